/*
 * A small builder over SpannableStringBuilder: span { text(...); span(...) { textColor(...) } }
 * appends pieces in order and styles only the range of each styled piece.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

fun span(block: SpannableStringBuilder.() -> Unit) = SpannableStringBuilder().apply(block)

fun SpannableStringBuilder.text(content: CharSequence): SpannableStringBuilder = append(content)

fun SpannableStringBuilder.span(content: CharSequence, block: SpanStyle.() -> Unit): SpannableStringBuilder {
    // start is read before appending, so the style covers exactly the new text; e.g. after 3
    // chars, appending "ab" styles 3 to 5.
    val start = length
    append(content)
    SpanStyle(this, start, length).block()
    return this
}

class SpanStyle(private val sb: SpannableStringBuilder, private val start: Int, private val end: Int) {
    fun textColor(color: Int) = sb.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}
