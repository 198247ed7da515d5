/*
 * Plain data holders for list items, videos, rings, member and login data. Most are Kotlin data
 * classes with defaulted fields, so an absent value becomes its default. VideoBean is an ordinary
 * class, so two instances with equal fields are not equal. It is Parcelable, which lets it travel
 * in Intent extras.
 */
package com.evnelia.dudu.repository.bean

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * MultiItemEntity lets a BaseQuickAdapter choose a layout by itemType. data is untyped, so readers
 * must cast it.
 */
class MultiItemBean(val data: Any?, override val itemType: Int) : MultiItemEntity {
    @JvmName("itemTypeValue")
    fun getItemType(): Int = itemType
}

class VideoMultiItem(val videoBean: VideoBean?, override val itemType: Int) : MultiItemEntity

class VideoBean(
    val id: String? = null,
    val title: String? = null,
    val coverImgUrl: String? = null,
    val videoUrl: String? = null,
    val commentNumber: String? = null,
    val collectionNumber: String? = null,
    val isCollect: Boolean = false
) : Parcelable {
    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Writes the six strings in declaration order, then isCollect as 1 or 0. createFromParcel must
     * read in exactly this order, or the fields shift.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        for (s in arrayOf(id, title, coverImgUrl, videoUrl, commentNumber, collectionNumber)) p.writeString(s)
        p.writeInt(if (isCollect) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoBean> {
            // Reads back in the written order; readInt() == 1 turns a stored 1 into true and 0
            // into false.
            override fun createFromParcel(p: Parcel) = VideoBean(
                p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                p.readString(), p.readInt() == 1
            )

            override fun newArray(size: Int) = arrayOfNulls<VideoBean>(size)
        }
    }
}

data class VideoData(val data: List<VideoBean>? = null, val total: Int = 0)

data class SearchVideoResult(val list: List<VideoBean>? = null, val total: Int = 0)

data class ColsBean(val id: String = "", val name: String = "")

data class VideoCategoryBean(val data: VideoCategoryData? = null)
data class VideoCategoryData(val cols: List<ColsBean>? = null)

enum class RankingTypeEnum { RE_GE }

data class RingBean(
    val id: String? = null, val title: String? = null, val singer: String? = null,
    val audiourl: String? = null, val imgurl: String? = null, val duration: String? = null,
    val listencount: String? = null, val aword: String? = null, val is_collect: Int = 0
)

data class ShowRingsListBean(val data: List<RingBean>? = null)

data class HomeRingsRankBean(
    val type: String? = null, val type_name: String? = null,
    val simg: String? = null, val simg_active: String? = null
)

data class HomeTabBean(
    val id: String? = null, val name: String? = null,
    val icon: String? = null, val activeIcon: String? = null
) {
    /**
     * type is another name for id, computed on each read and not part of the data class's equals
     * or copy.
     */
    val type: String? get() = id
}

data class BannerVideoData(val list: List<BannerVideoBean>? = null)
data class BannerVideoBean(val id: String = "", val name: String = "", val image: String = "", val resourceUrl: String = "")

data class MemberInfo(val isMember: Int = 0, val isForeverVip: Int = 0, val vipExpireTime: String? = null)

data class VipComboModel(
    val id: Int = 0, val title: String? = null, val price: String? = null,
    val fake_price: String? = null
)

data class LoginInfoModel(
    val id: Int = 0, val token: String? = null, val nickname: String? = null,
    val headimgurl: String? = null, val mobile: String? = null
)

data class CenterInfoBean(val mobile: String? = null)

data class RingRecommendBean(val list: List<RingRecommendItemBean>? = null)

data class RingRecommendItemBean(
    val audiourl: String? = null, val aword: String? = null, val ctime: String? = null,
    val duration: String? = null, val icon: String? = null, val imgurl: String? = null,
    val id: String? = null, val listencount: String? = null, val mp3sz: String? = null,
    val singer: String? = null, val tfns: String? = null, val title: String? = null
)

data class RingGetRingInfoBean(val is_collect: Int = 0)

data class ColorRingListBean(val list: List<RingBean>? = null)

data class EmotionalBean(val icon: Int = 0, val tittle: String = "", val millis: Long = -1L)

data class CallShowBean(val localUrl: String = "", val networkVideo: VideoBean? = null, val isVideOnly: Boolean = false)
