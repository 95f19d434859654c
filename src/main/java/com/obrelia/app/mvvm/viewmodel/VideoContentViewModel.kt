/*
 * Supplies the video posts for a swipeable content screen and picks their source from the
 * launching intent. readIntent must run first. It sets the source, the parent id, the work type,
 * the paging cursor and the starting post. getList then sends the call to the exhibit,
 * artwork/goods or main-feed loader. Each loader keeps only video posts, appends them to
 * cachedPosts and publishes them through posts. loadExplorePosts publishes to explorePosts
 * instead. It shares the lastId cursor with the main-feed loader. findCurrentIndex then finds the
 * starting post in the published list.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BaseViewModel
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.observeResult
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.brirotec.artgainshell.core.ArtGainBusinessCore

class VideoContentViewModel(application: Application) :
    BaseViewModel<VideoContentViewModel.DataModel>(application) {


    /**
     * Every loader builds this with id equal to raw.id.
     */
    data class DataModel(
        val id: Long,
        var raw: ArtGainCore.GainPostInfo
    )

    data class ContentFragmentModel(val id: Long)

    val liveData = MutableLiveData<ContentFragmentModel>()

    /**
     * The post the screen opens on. readIntent sets it, findCurrentIndex searches for it, and
     * loadMainPosts sends it with its request.
     */
    private var currentId = 0L

    /**
     * This is also true when the intent had no "params_from" extra, because readIntent falls back
     * to FROM_OTHER.
     */
    fun isFromOther(): Boolean {
        return contentFrom == VideoContentActivity2.CONTENT_FROM.FROM_OTHER
    }

    // Index of the last post whose id matches currentId, or 0 if none does.
    fun findCurrentIndex(): Int {
        var index = 0
        // A list that was never published also gives 0, the same result as a match at the first
        // position. For ids [5, 7, 5] and currentId 5, the loop does not stop early, so it returns
        // 2.
        posts.value?.let {
            for ((i, postValue) in it.withIndex()) {
                if (postValue.id == currentId) {
                    index = i
                }
            }
        }

        return index;
    }


    /**
     * getList passes this as the exhibit id or the artwork/goods id to the matching loader.
     */
    private var parentId = 0L;

    /**
     * In loadWorkPosts, 0 selects the artwork request and any other value selects the goods
     * request.
     */
    private var workType = 0;

    private var postInfo: ArtGainCore.GainPostInfo? = null

    fun getPostInfo() = postInfo

    private var contentFrom: VideoContentActivity2.CONTENT_FROM =
        VideoContentActivity2.CONTENT_FROM.FROM_OTHER;


    private var posts: MutableLiveData<List<DataModel>> = MutableLiveData()

    fun getPosts() = posts;

    private var explorePosts: MutableLiveData<List<DataModel>> = MutableLiveData();

    fun getExplorePosts() = explorePosts

    /**
     * Every page from every loader is added here and nothing here clears it, so repeated loads can
     * hold the same post more than once.
     */
    private val cachedPosts = arrayListOf<DataModel>()

    fun getCachedPosts() = cachedPosts

    /**
     * Paging cursor taken from the last successful explore or main-feed response. It stays empty
     * until then. Both loaders read and advance it, so one loader moves the other's next page.
     */
    private var lastId: String = ""


    fun loadExhibitPosts(id: Long): MutableLiveData<List<DataModel>> {
        // The observer gets each response through onChanged. It fills posts only when that
        // response arrives, so the caller gets posts back at once, before any data is in it.
        object : LiveDataObserver<ArtGainCore.GetPostsByExhibitIdResponse>(
            ArtGainBusinessCore
                .getInstance()
                .getPostsByExhibitId(id),
            null,
        ) {
            override fun onChanged(value: ArtGainCore.GetPostsByExhibitIdResponse?) {
                super.onChanged(value)
                value?.let {
                    val arrayList = arrayListOf<DataModel>()
                    it.postInfosList.filter { it.postType == ArtGainCore.GainPostType.Post_Video }
                        .forEach {
                            arrayList.add(
                                DataModel(
                                    it.id,
                                    it,
                                )
                            )
                        }
                    cachedPosts.addAll(arrayList)
                    // Each response replaces the published list with its own video posts and does
                    // not add to it. postValue hands the update to the main thread.
                    posts.postValue(arrayList)
                }
            }
        }

        return posts
    }

    fun loadWorkPosts(id: Long): MutableLiveData<List<DataModel>> {
        // Both branches build the same list shape and differ only in which request they send.
        if (workType == 0) {
            object : LiveDataObserver<ArtGainCore.GetPostsByArtworkIdResponse>(
                ArtGainBusinessCore.getInstance().getPostsByArtworkId(id, 0, 20),
                null,
            ) {
                override fun onChanged(value: ArtGainCore.GetPostsByArtworkIdResponse?) {
                    super.onChanged(value)
                    value?.let {
                        val arrayList = arrayListOf<DataModel>()
                        it.postInfosList.filter { it.postType == ArtGainCore.GainPostType.Post_Video }
                            .forEach {
                                arrayList.add(DataModel(it.id, it))
                            }
                        cachedPosts.addAll(arrayList)
                        posts.postValue(arrayList)
                    }
                }
            }
        } else {
            object : LiveDataObserver<ArtGainCore.GetPostsByGoodsIdResponse>(
                ArtGainBusinessCore.getInstance().getPostsByGoodsId(id, 0, 20),
                null,
            ) {
                override fun onChanged(value: ArtGainCore.GetPostsByGoodsIdResponse?) {
                    super.onChanged(value)
                    value?.let {
                        val arrayList = arrayListOf<DataModel>()
                        it.postInfosList.filter { it.postType == ArtGainCore.GainPostType.Post_Video }
                            .forEach {
                                arrayList.add(DataModel(it.id, it))
                            }
                        cachedPosts.addAll(arrayList)
                        posts.postValue(arrayList)
                    }
                }
            }
        }

        return posts
    }



    fun readIntent(intent: Intent) {
        // Enum valueOf throws IllegalArgumentException if the extra holds a name that is not a
        // CONTENT_FROM constant.
        this.contentFrom =
            VideoContentActivity2.CONTENT_FROM.valueOf(intent.getStringExtra("params_from") ?: VideoContentActivity2.CONTENT_FROM.FROM_OTHER.name)

        this.lastId = intent.getStringExtra("params_last_id") ?: ""

        // Stays null when the extra is missing. Otherwise the post is decoded from the byte array
        // with parseFrom.
        this.postInfo = intent.getByteArrayExtra("gain_post_info")?.let { ArtGainCore.GainPostInfo.parseFrom(it) }

        val defaultId = intent.getLongExtra("param_default_id", 0)

        this.parentId = intent.getLongExtra("params_parent_id", 0)

        this.workType = intent.getIntExtra("work_type", 0)

        // The intent's post id wins over the default. For example, post id 42 with default 7 gives
        // 42. With no post it gives 7, or 0 if neither extra is present.
        this.currentId = postInfo?.id ?: defaultId
    }

    /**
     * Asks for up to 30 video posts after the cursor. A successful but empty page leaves
     * explorePosts and cachedPosts untouched. value= needs the callback to run on the main thread.
     */
    fun loadExplorePosts(): LiveData<List<DataModel>> {
        val liveData = ArtGainBusinessCore.getInstance()
            .getExplorePostByType(
                30,
                lastId,
                ArtGainCore.GainPostType.Post_Video,
                0,
            )
        liveData.observeResult {
            if (it.status.success) {
                lastId = it.id
                val arrayList = arrayListOf<DataModel>()
                it.postInfoListList.filter { it.postType == ArtGainCore.GainPostType.Post_Video }
                    .forEach { arrayList.add(DataModel(it.id, it)) }
                if (arrayList.isNotEmpty()) {
                    explorePosts.value = arrayList
                    cachedPosts.addAll(arrayList)
                }
            }
        }
        return explorePosts
    }

    fun loadMainPosts(): MutableLiveData<List<DataModel>> {
        // Fetches only when the base class reports a refresh. Otherwise it returns posts
        // unchanged.
        if (isRefresh() || hasRefreshing()) {
            val liveData = ArtGainBusinessCore.getInstance()
                .getExplorePostByType(
                    10,
                    lastId,
                    ArtGainCore.GainPostType.Post_Video,
                    currentId,
                )
            liveData.observeResult {
                if (it.status.success) {

                    lastId = it.id

                    val arrayList = arrayListOf<DataModel>()
                    // The intent's post is removed here and added back at the front below. For
                    // example, a page [3, 42, 8] with intent post 42 ends up as [42, 3, 8].
                    it.postInfoListList.filter { it.postType == ArtGainCore.GainPostType.Post_Video && it.id != postInfo?.id }
                        .forEach { arrayList.add(DataModel(it.id, it)) }
                    val target = arrayListOf<DataModel>()
                    // When present, the post from the intent goes ahead of the fetched page (which
                    // drops its own copy of it), so it sits at index 0 once.
                    if (this.postInfo != null) {
                        target.add(DataModel(postInfo!!.id, postInfo!!))
                    }
                    target.addAll(arrayList)
                    if (target.isNotEmpty()) {
                        cachedPosts.addAll(target)
                    }

                    posts.value = target
                } else {
                    // On failure the cursor stays where it was. The list then holds only the
                    // intent's post, or is empty if there is none, and is still published.
                    val target = arrayListOf<DataModel>()
                    if (this.postInfo != null) {
                        target.add(DataModel(postInfo!!.id, postInfo!!))
                    }

                    if (target.isNotEmpty()) {
                        cachedPosts.addAll(target)
                    }
                    posts.value = target
                }
            }
        }
        return posts
    }

    fun isFromExhibitOrWork(): Boolean {
        return contentFrom == VideoContentActivity2.CONTENT_FROM.FROM_EXPO || contentFrom == VideoContentActivity2.CONTENT_FROM.FROM_WORK;
    }


    /**
     * FROM_MAIN_POST starts loadMainPosts and then returns the same posts object. FROM_OTHER and
     * any other source load nothing and return posts as it is.
     */
    override fun getList(): LiveData<List<DataModel>> {
        when (contentFrom) {
            VideoContentActivity2.CONTENT_FROM.FROM_MAIN_POST -> {
                loadMainPosts();
            }
            VideoContentActivity2.CONTENT_FROM.FROM_EXPO -> {
                return loadExhibitPosts(parentId);
            }
            VideoContentActivity2.CONTENT_FROM.FROM_WORK -> {
                return loadWorkPosts(parentId);
            }
            else -> {
            }
        }

        return posts
    }
}
