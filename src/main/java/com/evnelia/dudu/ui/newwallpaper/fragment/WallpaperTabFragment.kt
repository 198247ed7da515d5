/*
 * Shows a mood picker, an embedded video feed and a top ad container. initView restores a mood
 * saved earlier today from MMKV under "emotional", and selectEmotion overwrites it with a JSON
 * EmotionalBean stamped with the current time, so both must keep the same key and bean shape. The
 * video feed is attached as a child fragment in lazyLoadData. Two EventBus handlers flip the
 * shared ProjectConfig.removeAdFeed flag, which hides or restores flAd here and decides whether
 * HotRandomStaticWallpaperFragmentViewModel inserts ad rows.
 */
package com.evnelia.dudu.ui.newwallpaper.fragment

import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.didichuxing.doraemonkit.util.GsonUtils
import com.didichuxing.doraemonkit.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hkfycallshow.series.R
import com.evnelia.dudu.databinding.FragmentWallpagerTabBinding
import com.evnelia.dudu.event.AddAdStartFeed
import com.evnelia.dudu.event.RemoveAdStartFeed
import com.evnelia.dudu.repository.bean.EmotionalBean
import com.evnelia.dudu.ui.callvideo.CallVideoVpFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.hide
import unnamed.show

class WallpaperTabFragment : AdBaseLazyFragment<BaseViewModel<*>, FragmentWallpagerTabBinding>() {

    /**
     * Loads the feed ad into flAd through the host activity, so the host must be an AdBaseActivity
     * or this cast throws ClassCastException.
     */
    override fun initDataObserver() {
        (requireActivity() as AdBaseActivity<*, *>).adStartFeed(mDataBinding.flAd)
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).titleBar(mDataBinding.placeholderView).init()
        // The empty-string default means nothing has been saved yet, and the JSON parse below only
        // runs on a non-empty value.
        var emotionalCache = MMKVUtil.get("emotional", "")
        if (emotionalCache.isNotEmpty()) {
            val savedEmotion = GsonUtils.fromJson(emotionalCache, EmotionalBean::class.java)
            // A record with millis of -1 never restores the chosen state.
            if(savedEmotion.millis != -1L){
                // selectEmotion stores System.currentTimeMillis(), so a mood picked late in the
                // evening is restored until midnight and ignored from the next calendar day on.
                val isToday = TimeUtils.isToday(savedEmotion.millis)
                // When the saved time is not today nothing is changed, and llOpen and llClose keep
                // the visibility given in the layout file.
                if(isToday){
                    //不是今天就不显示
                    val openLayout = mDataBinding.llOpen
                    val closeLayout = mDataBinding.llClose
                    openLayout.show()
                    closeLayout.hide()
                    // icon is a drawable resource id taken from the stored JSON, not looked up
                    // again by name.
                    mDataBinding.emojiImage.setImageResource(savedEmotion.icon)
                    mDataBinding.emojiText.text = savedEmotion.tittle
                }
            }

        }
        // 情绪点击事件
        mDataBinding.emojiButton1.setOnClickListener {
            // Each button passes its own index from 1 to 9, and selectEmotion maps that index to
            // an icon and a title.
            selectEmotion(1)
        }
        mDataBinding.emojiButton2.setOnClickListener {
            selectEmotion(2)
        }
        mDataBinding.emojiButton3.setOnClickListener {
            selectEmotion(3)
        }
        mDataBinding.emojiButton4.setOnClickListener {
            selectEmotion(4)
        }
        mDataBinding.emojiButton5.setOnClickListener {
            selectEmotion(5)
        }
        mDataBinding.emojiButton6.setOnClickListener {
            selectEmotion(6)
        }
        mDataBinding.emojiButton7.setOnClickListener {
            selectEmotion(7)
        }
        mDataBinding.emojiButton8.setOnClickListener {
            selectEmotion(8)
        }
        mDataBinding.emojiButton9.setOnClickListener {
            selectEmotion(9)
        }
    }

    /**
     * replace removes any fragment already in fl_content instead of stacking a second one on top.
     */
    override fun lazyLoadData() {
        //设置CallVideoVpFragment
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_content,
                CallVideoVpFragment.newInstance("315897", 3)
            )
            .commit()
    }

    /**
     * 视频流广告开关打开
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: RemoveAdStartFeed) {
        // The view model reads this flag for each item it loads, so pages fetched after this point
        // carry no ad rows while rows already emitted stay as they are.
        ProjectConfig.removeAdFeed = true

        //移除第1个广告
        mDataBinding.flAd.hide()
    }

    /**
     * 视频流广告开关关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoveAdStartFeedEvent(event: AddAdStartFeed) {
        // Overload of the handler above that EventBus picks by the AddAdStartFeed parameter type;
        // clearing the flag lets later pages include ad rows again.
        ProjectConfig.removeAdFeed = false
        mDataBinding.flAd.show()
        //恢复第1个广告
        adStartFeed(mDataBinding.flAd)
    }

    override fun regEvent() = true
    override fun getLayoutId(): Int = R.layout.fragment_wallpager_tab

    // 保存所选情绪并显示到已选状态
    private fun selectEmotion(emotionIndex: Int) {
        var json: String

        // Each branch saves the mood with the current time, so initView restores it only on the
        // same day; an index outside 1 to 9 saves nothing but still switches the layouts below.
        when (emotionIndex) {
            1 -> {
                 json = GsonUtils.toJson(EmotionalBean(R.drawable.em1,"开心",System.currentTimeMillis()))
                // Overwrites the single saved record, so only the latest pick is kept.
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em1)
                mDataBinding.emojiText.text = "开心"
            }
            2 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em2,"伤心",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em2)
                mDataBinding.emojiText.text = "伤心"
            }
            3 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em3,"淡定",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em3)
                mDataBinding.emojiText.text = "淡定"
            }
            4 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em4,"生气",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em4)
                mDataBinding.emojiText.text = "生气"
            }
            5 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em5,"心动",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em5)
                mDataBinding.emojiText.text = "心动"
            }
            6 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em6,"疲惫",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em6)
                mDataBinding.emojiText.text = "疲惫"
            }
            7 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em7,"惊喜",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em7)
                mDataBinding.emojiText.text = "惊喜"
            }
            8 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em8,"非常好",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em8)
                mDataBinding.emojiText.text = "非常好"
            }
            9 -> {
                json = GsonUtils.toJson(EmotionalBean(R.drawable.em9,"焦虑",System.currentTimeMillis()))
                MMKVUtil.save("emotional",json)
                mDataBinding.emojiImage.setImageResource(R.drawable.em9)
                mDataBinding.emojiText.text = "焦虑"
            }
            else -> {}
        }
        //隐藏情绪选择布局,并显示已选情绪布局
        val closeLayout = mDataBinding.llClose
        val openLayout = mDataBinding.llOpen
        // Same visibility as the restore path in initView, so a fresh pick and a restored one look
        // alike.
        closeLayout.hide()
        openLayout.show()
    }

}
