package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** Builds styled text: `span { text("a"); span("b") { textColor(c) } }`. */
fun span(block: SpannableStringBuilder.() -> Unit): SpannableStringBuilder = SpannableStringBuilder().apply(block)

/** Appends plain text. */
fun SpannableStringBuilder.text(content: CharSequence): SpannableStringBuilder = append(content)

/** Appends [content] styled by [block]. */
fun SpannableStringBuilder.span(content: CharSequence, block: SpanStyle.() -> Unit): SpannableStringBuilder {
    val start = length
    append(content)
    SpanStyle(this, start, length).block()
    return this
}

class SpanStyle(private val builder: SpannableStringBuilder, private val start: Int, private val end: Int) {
    fun textColor(color: Int) {
        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
