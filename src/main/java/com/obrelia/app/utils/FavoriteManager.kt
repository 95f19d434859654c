/*
 * Holds in-memory sets of favorited post ids, favorited KOL ids and liked comment ids, and
 * publishes each through a VersionedLiveData so screens can react to changes. loadFavorites fills
 * all three from ArtGainBusinessCore. The add, delete and like methods send a request, then on a
 * successful status update the matching list and post it to its live data; on failure they show
 * the server message as a toast. The favorite ids must change only through the set, add and remove
 * helpers, because writing to the lists directly would skip the live-data notification.
 */
package com.obrelia.app.utils

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import artgain.core.ArtGainCore
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.livedata.VersionedLiveData
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.observeResult
import com.welvizo.giant.utils.observeWithRemove
import com.welvizo.login.LoginManager
import com.obrelia.app.ext.showToastText
import com.obrelia.app.mvvm.viewmodel.WorkDetailViewModel
import com.brirotec.artgainshell.core.ArtGainBusinessCore

object FavoriteManager {
    /**
     * Local copy of favorited post ids, kept in step with favPostIdsLive by the helper methods
     * below.
     */
    @JvmStatic val favPostIds = ArrayList<Long>()
    val favKolIds = ArrayList<Long>()

    /**
     * Returns the current list, or a new empty list when no value has been posted yet; that new
     * list is stored only if the caller assigns it back to value.
     */
    fun <T> VersionedLiveData<MutableList<T>>.values(): MutableList<T> = this.value ?: mutableListOf()

    /**
     * On a successful response, replaces the local post ids with a copy of the server list. A null
     * or failed response leaves the current ids unchanged.
     */
    class FavPostIdsObserver(data: LiveData<ArtGainCore.GetFavPostIdsResponse>?, owner: LifecycleOwner?) :
        LiveDataObserver<ArtGainCore.GetFavPostIdsResponse>(data, owner) {

        override fun onChanged(t: ArtGainCore.GetFavPostIdsResponse?) {
            super.onChanged(t)
            if (t?.status?.success == true) {
                setFavPostIds(ArrayList(t.gainPostIdList))
            }
        }
    }

    /**
     * Same as FavPostIdsObserver, but for KOL user ids.
     */
    class FavKolIdsObserver(data: LiveData<ArtGainCore.GetFavKOLsResponse>?, owner: LifecycleOwner?) :
        LiveDataObserver<ArtGainCore.GetFavKOLsResponse>(data, owner) {

        override fun onChanged(t: ArtGainCore.GetFavKOLsResponse?) {
            super.onChanged(t)
            if (t?.status?.success == true) {
                setFavKolIds(ArrayList(t.kolUserIdList))
            }
        }
    }

    init {
        VersionedLiveData<List<Long>>()
    }

    /**
     * Clearing and refilling keeps the same favKolIds instance for anyone holding it. The live
     * value is the argument list, which is a separate list from favKolIds.
     */
    fun setFavKolIds(idList: ArrayList<Long>) {
        favKolIds.clear()
        favKolIds.addAll(idList)
        favKolIdsLive.value = idList
    }

    fun setFavPostIds(idList: ArrayList<Long>) {
        favPostIds.clear()
        favPostIds.addAll(idList)
        favPostIdsLive.value = idList
    }

    fun addFavKolId(id: Long) {
        // The contains check stops duplicates, so the live data is posted only when the id is new.
        if (!favKolIds.contains(id) && favKolIds.add(id)) favKolIdsLive.value = favKolIds
    }

    fun addFavKol(
        activity: FragmentActivity,
        id: Long,
        callback: ((ArtGainCore.AddFavKOLResponse) -> Unit)? = null,
        loginSuccessCallBack: () -> Unit = {},
    ) {
        // When logged out, no request is sent and callback is never called; only
        // loginSuccessCallBack may run, from the login callback.
        if (!LoginManager.getInstance().isLoggedIn) {
            LoginManager.getInstance()
                .requireLogin(activity, object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        loginSuccessCallBack()
                    }
                })
        } else {
            ArtGainBusinessCore.getInstance().addFavKOL(id).let { result ->
                result.observeResult {
                    callback?.invoke(it)
                    // callback runs before the local update, so inside it favKolIds still shows
                    // the state before the request.
                    if (it.status.success) addFavKolId(id) else it.status.msg.showToastText()
                }
            }
        }
    }

    fun toggleFavKol(activity: FragmentActivity, id: Long) {
        // Relies on the local cache: if loadFavorites has not filled it yet, a favorited id looks
        // absent and an add request is sent instead of a delete.
        if (favKolIds.contains(id)) {
            deleteFavKol(activity, id)
        } else {
            addFavKol(activity, id)
        }
    }

    fun addFavPostId(id: Long) {
        if (!favPostIds.contains(id) && favPostIds.add(id)) favPostIdsLive.value = favPostIds
    }

    /**
     * callBack runs only after a server response; the logged-out path never calls it.
     */
    fun addFavPost(activity: FragmentActivity, id: Long, callBack: ((Boolean) -> Unit)) {
        if (!LoginManager.getInstance().isLoggedIn) {
            LoginManager.getInstance()
                .requireLogin(activity, object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {

                    }
                })
        } else {
            ArtGainBusinessCore.getInstance().addFavPost(id).let { result ->
                result.observeResult {
                    callBack(it.status.success)
                    if (it.status.success) addFavPostId(id) else it.status.msg.showToastText()
                }
            }
        }
    }

    /**
     * The post and KOL lists are cleared in place, while liked comments get a fresh empty list.
     */
    fun clearFavorites() {
        favPostIds.clear()
        favPostIdsLive.value = favPostIds
        favKolIds.clear()
        favKolIdsLive.value = favKolIds
        likedCommentIds.resetLiveList()
    }

    /**
     * The returned live data gets a value only on success, and that value equals isLike. Failure
     * only shows a toast. The request is sent only from onLoginRequired, so it depends on when
     * LoginManager calls that callback.
     */
    fun commentLike(activity: FragmentActivity, commentId: Long, isLike: Boolean): LiveData<Boolean> {
        val resultLive = MutableLiveData<Boolean>()
        LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
            override fun onLoginRequired() {
                ArtGainBusinessCore.getInstance().commentLike(commentId, isLike).let { result ->
                    result.observeResult { response ->
                        if (response.status.success) {
                            // These helpers do nothing when the id is already present (like) or
                            // already absent (unlike).
                            if (isLike) likedCommentIds.favAddId(commentId) else likedCommentIds.favDeleteId(
                                commentId
                            )
                            resultLive.value = isLike
                        } else ToastUtils2.showToast(response.status.msg)
                    }
                }
            }
        })
        return resultLive
    }

    fun removeFavKolId(id: Long) {
        // Posts only when the id was actually in the list.
        if (favKolIds.remove(id)) favKolIdsLive.value = favKolIds
    }

    fun deleteFavKol(
        activity: FragmentActivity,
        id: Long,
        callback: ((ArtGainCore.DeleteFavKOLResponse) -> Unit)? = null,
        loginSuccessCallBack: () -> Unit = {},
    ) {
        if (!LoginManager.getInstance().isLoggedIn) {
            LoginManager.getInstance()
                .requireLogin(activity, object : LoginManager.LoginCallback {
                    override fun onLoginRequired() {
                        loginSuccessCallBack()
                    }
                })
        } else {
            ArtGainBusinessCore.getInstance().deleteFavKOL(id).let { result ->
                result.observeResult {
                    callback?.invoke(it)
                    if (it.status.success) removeFavKolId(id) else it.status.msg.showToastText()
                }
            }
        }
    }

    fun removeFavPostId(id: Long) {
        if (favPostIds.remove(id)) favPostIdsLive.value = favPostIds
    }

    /**
     * Unlike deleteFavKol, there is no isLoggedIn check; the request runs from onLoginRequired.
     */
    fun deleteFavPost(activity: Activity, id: Long, callBack: ((Boolean) -> Unit)) {
        LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
            override fun onLoginRequired() {
                ArtGainBusinessCore.getInstance().deleteFavPost(id).let { result ->
                    result.observeResult {
                        callBack(it.status.success)
                        if (it.status.success) removeFavPostId(id) else it.status.msg.showToastText()
                    }
                }
            }
        })
    }

    private fun <T> setLiveList(liveData: VersionedLiveData<MutableList<T>>, list: MutableList<T>) {
        liveData.value = list
    }

    /**
     * Example: a list of [5, 7] with item 7 stays unchanged and is not re-posted; with item 9 it
     * becomes [5, 7, 9] and is posted.
     */
    fun <T> VersionedLiveData<MutableList<T>>.favAddId(item: T) {
        val list = values()
        if (!list.contains(item) && list.add(item)) value = list
    }

    /**
     * Assigns a new list instead of clearing the old one, so observers that still hold the old
     * list keep its contents.
     */
    private fun <T> VersionedLiveData<MutableList<T>>.resetLiveList() {
        value = mutableListOf()
    }

    /**
     * Posts only if remove found the item.
     */
    fun <T> VersionedLiveData<MutableList<T>>.favDeleteId(item: T) {
        val list = values()
        if (list.remove(item)) value = list
    }

    /**
     * Starts three independent fetches. A failed fetch leaves its previous list in place.
     */
    fun loadFavorites() {
        ArtGainBusinessCore.getInstance().favPostIds.let { result ->
            FavPostIdsObserver(result, null)
        }
        ArtGainBusinessCore.getInstance().favKOLs.let { result ->
            FavKolIdsObserver(result, null)
        }
        ArtGainBusinessCore.getInstance().likedCommentIDs.let { result ->
            result.observeResult { response ->
                if (response.status.success) {
                    // The liked comment ids are replaced as a whole with the server list.
                    setLiveList(likedCommentIds, response.commentIdListList.toMutableList())
                }
            }
        }
    }

    @JvmStatic val likedCommentIds = VersionedLiveData<MutableList<Long>>()

    val workDetail = VersionedLiveData<WorkDetailViewModel.WorkInfo>()

    /**
     * Observable versions of favKolIds and favPostIds. After an add or remove their value is the
     * same instance as the plain list.
     */
    @JvmStatic val favKolIdsLive = VersionedLiveData<ArrayList<Long>>()
    @JvmStatic val favPostIdsLive = VersionedLiveData<ArrayList<Long>>()
    /**
     * Reports only the status to callBack and does not update any local list. The observation is
     * tied to the activity through observeWithRemove.
     */
    fun like(
        activity: FragmentActivity,
        id: Long,
        isLike: Boolean,
        type: ArtGainCore.LikeEntity = ArtGainCore.LikeEntity.LikeEntityGoods,
        callBack: (Boolean) -> Unit
    ) {
        LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
            override fun onLoginRequired() {
                ArtGainBusinessCore.getInstance().like(type, id, isLike).let { result ->
                    activity.observeWithRemove(result) {
                        callBack(it.status.success)
                    }
                }
            }
        })
    }

}
