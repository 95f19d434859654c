/*
 * Loads one exhibition's detail and its posts for the id in expoId, which the caller must set
 * before either load runs. loadExhibitionDetail fills worksList, bannerList, the counts,
 * exhibitionName and the introduction flag in contentAvailability, and posts the exhibition to
 * exhibitionLiveData last. loadPosts records the post flag and publishes the posts response.
 * Because loadExhibitionDetail clears contentAvailability first, a post flag recorded by an
 * earlier loadPosts is dropped. buildWorkItems turns artworks into adapter rows.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GalleryArtwork
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.utils.handleResult
import com.welvizo.giant.utils.observeResponse
import com.obrelia.app.ext.showToastText
import com.obrelia.app.mvvm.bean.ExpotDetailContent
import com.obrelia.app.views.adapter.ExpoDetailAdapter
import com.obrelia.app.views.banner.ExhibitBannerHolderCreator.ExhibitBannerData
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class ExpoDetailViewModel(application: Application) :
    BaseViewModel<ExpoDetailViewModel.DataModel>(application) {


    /**
     * One adapter row: type tags it for ExpoDetailAdapter, and the nullable fields default to null
     * so a row sets only the payload it carries; buildWorkItems fills just item and uses expoId as
     * id.
     */
    data class DataModel(
        val type: ExpoDetailAdapter.Companion.AdapterType,
        val title: TitleItem? = null,
        val explain: PostInfoItem? = null,
        val item: ItemModel? = null,
        val id: Long,
    )


    //展览详情id
    var expoId: Long = 0

    /**
     * Copied from the detail response on success, together with goodsCount.
     */
    var shopCount: Long = 0

    var goodsCount: Long = 0

    //判断内容有无
    val contentAvailability = hashMapOf<ExpotDetailContent, Boolean>()


    // 拿到展览详情就设置数据
    val exhibitionLiveData = MutableLiveData<ArtGainCore.Exhibition>()

    /**
     * Cap shared by both banner branches: videos take slots first, and images only fill what is
     * left.
     */
    private val bannerMaxCount = 6 //banner最多6个视频
    //banner界面数据
    val bannerList = ArrayList<ExhibitBannerData>(bannerMaxCount)

    var exhibitionName = ""

    //作品列表数据
    var worksList: List<GalleryArtwork> = arrayListOf()

    //帖子数据

    val postsLiveData = MutableLiveData<ArtGainCore.GetPostsByExhibitIdResponse>()


    /**
     * Starts with refreshing on and hasMore off.
     */
    init {
        refreshing = true
        hasMore = false
    }


    /**
     * Runs the detail request for expoId; on success it rebuilds bannerList and the exhibition
     * fields before publishing, and on failure it shows the server message.
     */
    fun loadExhibitionDetail() {
        contentAvailability.clear()
        loading = true
        val request = ArtGainBusinessCore.getInstance().getExhibitionDetailById(expoId)
        request.observeResponse {
            loading = false
            if (it.status.success) {
                // Copies works10List into a separate List held by this model.
                worksList = it.exhibition.works10List.toList()

                bannerList.clear()
                // With six or more videos only the first six videos are used and no images; for
                // example, 8 videos give 6 banners.
                if (it.exhibition.videoInfoListList.size >= bannerMaxCount) {
                    // The list is copied into an ArrayList and cut with subList(0,
                    // bannerMaxCount).
                    ArrayList(it.exhibition.videoInfoListList).subList(0, bannerMaxCount)
                        .forEach {
                            bannerList.add(
                                ExhibitBannerData(
                                    url = it.videoUrl,
                                    isVideo = true,
                                    videoCover = it.coverUrl
                                )
                            )
                        }
                } else {
                    it.exhibition.videoInfoListList.forEach {
                        bannerList.add(
                            ExhibitBannerData(
                                url = it.videoUrl,
                                isVideo = true,
                                videoCover = it.coverUrl
                            )
                        )
                    }

                    // With fewer than six videos the images fill the remaining slots; for example,
                    // 2 videos and 10 images give 2 videos plus the first 4 images.
                    it.exhibition.imageUrlList.forEach {
                        if (bannerList.size < bannerMaxCount)
                            bannerList.add(
                                ExhibitBannerData(
                                    url = it,
                                    isVideo = false
                                )
                            )
                    }
                }

                //判断介绍部分有无数据
                contentAvailability[ExpotDetailContent.EXPOT_INTRODUCE] =
                    it.exhibition.introductionHtml.isNotBlank()
                exhibitionName = it.exhibition.name
                goodsCount = it.goodsCount
                shopCount = it.shopCount
                // Set after every other field, so observers see worksList, bannerList and the
                // counts already updated.
                exhibitionLiveData.value = it.exhibition
            } else {
                it.status.msg.showToastText()
                // If no exhibition has been published yet, a placeholder with id Long.MIN_VALUE is
                // posted so observers still receive a value; an exhibition already shown is kept.
                if (exhibitionLiveData.value == null) {
                    exhibitionLiveData.value =
                        Exhibition.newBuilder().setId(Long.MIN_VALUE).build()
                }
            }
        }
    }

    /**
     * Fetches posts for expoId; on success it records whether any posts exist and publishes the
     * whole response.
     */
    fun loadPosts() {
        val request = ArtGainBusinessCore.getInstance().getPostsByExhibitId(expoId)
        request.observeResponse {
            if (it.status.success) {
                //判断帖子有无数据
                contentAvailability[ExpotDetailContent.EXPOT_POST] = it.postInfosList.isNotEmpty()
                postsLiveData.value = it
            }
            // Runs on success and on failure, passing footerState and whether the post list is
            // empty.
            it.status.handleResult(footerState, it.postInfosList.isEmpty())
        }
    }

    //作品
    data class ItemModel(
        val artistIconUrl: String,
        val artistName: String,
        val workName: String,
        val workCreateTime: String,
        val raw: GalleryArtwork
    )

    //帖子
    abstract class PostInfoItem {
        /**
         * Implementations supply the post and a mutable selection flag along with display strings.
         */
        abstract var postInfo: GainPostInfo
        abstract var isSelected: Boolean
        abstract val postImageUrl: String
        abstract val authorName: String
        abstract val postContent: String
        abstract val postTime: String
    }

    //标题
    abstract class TitleItem {
        abstract val label: String
        abstract val isVisible: Boolean
    }

    /**
     * Maps each artwork to a TYPE_ITEM row in input order; an empty list gives an empty result.
     */
    fun buildWorkItems(workList: List<GalleryArtwork>): ArrayList<DataModel> {
        val data = ArrayList<DataModel>()
        workList.forEach {
            data.add(
                DataModel(
                    type = ExpoDetailAdapter.Companion.AdapterType.TYPE_ITEM,
                    item = ItemModel(
                        artistIconUrl = if (it.imageUrlCount > 0) {
                            // The icon URL is the artwork's first image URL, or "" when it has
                            // none.
                            it.getImageUrl(0)
                        } else {
                            ""
                        },
                        artistName = it.artist.name,
                        workName = it.name,
                        workCreateTime = it.createTime,
                        raw = it
                    ),
                    id = expoId,
                )
            )
        }
        return data
    }


}
