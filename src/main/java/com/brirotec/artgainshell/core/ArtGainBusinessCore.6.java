package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/*
 * Methods that issue gallery, favourites and search requests and expose their
 * responses as LiveData. A response that cannot be parsed is posted as null.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    /**
     * Returns a new LiveData that receives one value: the parsed response, or null if the bytes do
     * not parse. A lastId or count of 0 counts as not given.
     */
    public LiveData<ArtGainCore.GetFavUserPostsResponse> getFavUserPosts(long lastId, long count) {
        // Each call gets its own LiveData, so observers of an earlier call never receive this
        // call's response.
        final MutableLiveData<ArtGainCore.GetFavUserPostsResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetFavUserPostsRequest.Builder builder = ArtGainCore.GetFavUserPostsRequest.newBuilder();
        // A 0 leaves the field at its message default instead of setting it.
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        // The operation name and the response type parsed below must change together. A mismatch
        // shows up only as a parse failure or as a message read with the wrong fields.
        requestOnUI(
                "get_fav_user_posts",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetFavUserPostsResponse response =
                                    ArtGainCore.GetFavUserPostsResponse.parseFrom(buffer);
                            // postValue hands the value to the main thread, so this handler may
                            // run on any thread. If several values were posted before the main
                            // thread runs, observers see only the last one.
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetFavUserPostsResponse, err = " + e.getMessage());
                            // Null is the only failure signal. Observers must check for it before
                            // reading any field. An empty buffer does not land here, because it
                            // parses to a default response.
                            liveData.postValue(null);
                        }
                    }
                }
        );
        // This returns before the response arrives. The value stays unset until the handler posts,
        // and a later observer still receives the last posted value.
        return liveData;
    }

    /**
     * Takes no parameters, so the request is always the empty message. A parse failure is posted
     * as null.
     */
    public LiveData<ArtGainCore.GetFavoritesResponse> getFavorites() {
        final MutableLiveData<ArtGainCore.GetFavoritesResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetFavoritesRequest.Builder builder = ArtGainCore.GetFavoritesRequest.newBuilder();
        requestOnUI(
                "get_favorites",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetFavoritesResponse response =
                                    ArtGainCore.GetFavoritesResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetFavoritesResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * A null keyword is skipped because generated protobuf setters throw NullPointerException on
     * null. An empty keyword is sent as given. A limit of 0 leaves the limit unset.
     */
    public LiveData<ArtGainCore.GetGainSearchSuggestionResponse> getGainSearchSuggestion(String keyword,
            long limit) {
        final MutableLiveData<ArtGainCore.GetGainSearchSuggestionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGainSearchSuggestionRequest.Builder builder = ArtGainCore.GetGainSearchSuggestionRequest.newBuilder();
        if (keyword != null) {
            builder.setKeyword(keyword);
        }
        if (limit != 0L) {
            builder.setLimit(limit);
        }
        requestOnUI(
                "get_gain_search_suggestion",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGainSearchSuggestionResponse response =
                                    ArtGainCore.GetGainSearchSuggestionResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGainSearchSuggestionResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * addrType and tab are always set, so both must be non-null. A generated protobuf enum setter
     * throws NullPointerException on null, and that happens before any request is made. A relateId
     * of 0 leaves that field unset.
     */
    public LiveData<ArtGainCore.GetGainShareDetailAddrResponse> getGainShareDetailAddr(
            ArtGainCore.GainShareAddrType addrType,
            long relateId,
            ArtGainCore.GalleryShareTabType tab) {
        final MutableLiveData<ArtGainCore.GetGainShareDetailAddrResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGainShareDetailAddrRequest.Builder builder = ArtGainCore.GetGainShareDetailAddrRequest.newBuilder();
        builder.setAddrType(addrType);
        if (relateId != 0L) {
            builder.setRelateId(relateId);
        }
        builder.setTab(tab);
        requestOnUI(
                "get_gain_share_detail_addr",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGainShareDetailAddrResponse response =
                                    ArtGainCore.GetGainShareDetailAddrResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGainShareDetailAddrResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * An id of 0 leaves the id unset rather than sending it.
     */
    public LiveData<ArtGainCore.GetGalleryArtistDetailByIdResponse> getGalleryArtistDetailById(long id) {
        final MutableLiveData<ArtGainCore.GetGalleryArtistDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryArtistDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_artist_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistDetailByIdResponse response =
                                    ArtGainCore.GetGalleryArtistDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * Here lastId is a String cursor, unlike the long lastId of getFavUserPosts, and null means
     * not given. A count of 0 leaves the count unset.
     */
    public LiveData<ArtGainCore.GetGalleryArtistListResponse> getGalleryArtistList(String lastId,
            long count,
            boolean countOnly) {
        final MutableLiveData<ArtGainCore.GetGalleryArtistListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistListRequest.Builder builder = ArtGainCore.GetGalleryArtistListRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        // countOnly is always sent, so false is part of every request rather than being left out.
        builder.setCountOnly(countOnly);
        requestOnUI(
                "get_gallery_artist_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistListResponse response =
                                    ArtGainCore.GetGalleryArtistListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * An id of 0 leaves the id unset, as in getGalleryArtistDetailById.
     */
    public LiveData<ArtGainCore.GetGalleryArtistsByGalleryIdResponse> getGalleryArtistsByGalleryId(long id) {
        final MutableLiveData<ArtGainCore.GetGalleryArtistsByGalleryIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtistsByGalleryIdRequest.Builder builder = ArtGainCore.GetGalleryArtistsByGalleryIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_artists_by_gallery_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtistsByGalleryIdResponse response =
                                    ArtGainCore.GetGalleryArtistsByGalleryIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtistsByGalleryIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * categroy is always set, so it must be non-null, since the enum setter throws on null. A
     * lastId, count or artistId of 0 leaves that field unset. countOnly is always sent, false
     * included.
     */
    public LiveData<ArtGainCore.GetGalleryArtworkListByArtistIDResponse> getGalleryArtworkListByArtistID(long lastId,
            long count,
            long artistId,
            ArtGainCore.GalleryArtistArtworkCategory categroy,
            boolean countOnly) {
        final MutableLiveData<ArtGainCore.GetGalleryArtworkListByArtistIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtworkListByArtistIDRequest.Builder builder = ArtGainCore.GetGalleryArtworkListByArtistIDRequest.newBuilder();
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (artistId != 0L) {
            builder.setArtistId(artistId);
        }
        builder.setCategroy(categroy);
        builder.setCountOnly(countOnly);
        requestOnUI(
                "get_gallery_artwork_list_by_artist_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtworkListByArtistIDResponse response =
                                    ArtGainCore.GetGalleryArtworkListByArtistIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtworkListByArtistIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * All three arguments use 0 as not given. For example, (0, 20, 7) sets only count and
     * galleryId.
     */
    public LiveData<ArtGainCore.GetGalleryArtworkListByGalleryIDResponse> getGalleryArtworkListByGalleryID(
            long lastId,
            long count,
            long galleryId) {
        final MutableLiveData<ArtGainCore.GetGalleryArtworkListByGalleryIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryArtworkListByGalleryIDRequest.Builder builder = ArtGainCore.GetGalleryArtworkListByGalleryIDRequest.newBuilder();
        if (lastId != 0L) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        requestOnUI(
                "get_gallery_artwork_list_by_gallery_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryArtworkListByGalleryIDResponse response =
                                    ArtGainCore.GetGalleryArtworkListByGalleryIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryArtworkListByGalleryIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * An id of 0 leaves the id unset.
     */
    public LiveData<ArtGainCore.GetGalleryDetailByIdResponse> getGalleryDetailById(long id) {
        final MutableLiveData<ArtGainCore.GetGalleryDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryDetailByIdResponse response =
                                    ArtGainCore.GetGalleryDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * galleryId and count use 0 as not given, and lastId uses null.
     */
    public LiveData<ArtGainCore.GetGalleryExpoListResponse> getGalleryExpoList(long galleryId, String lastId,
            long count) {
        final MutableLiveData<ArtGainCore.GetGalleryExpoListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryExpoListRequest.Builder builder = ArtGainCore.GetGalleryExpoListRequest.newBuilder();
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        requestOnUI(
                "get_gallery_expo_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryExpoListResponse response =
                                    ArtGainCore.GetGalleryExpoListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryExpoListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * Takes no parameters, so the request is always the empty message. A parse failure is posted
     * as null.
     */
    public LiveData<ArtGainCore.GetGalleryGoodsCategoriesResponse> getGalleryGoodsCategories() {
        final MutableLiveData<ArtGainCore.GetGalleryGoodsCategoriesResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsCategoriesRequest.Builder builder = ArtGainCore.GetGalleryGoodsCategoriesRequest.newBuilder();
        requestOnUI(
                "get_gallery_goods_categories",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsCategoriesResponse response =
                                    ArtGainCore.GetGalleryGoodsCategoriesResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsCategoriesResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * An id of 0 leaves the id unset.
     */
    public LiveData<ArtGainCore.GetGalleryGoodsDetailByIdResponse> getGalleryGoodsDetailById(long id) {
        final MutableLiveData<ArtGainCore.GetGalleryGoodsDetailByIdResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsDetailByIdRequest.Builder builder = ArtGainCore.GetGalleryGoodsDetailByIdRequest.newBuilder();
        if (id != 0L) {
            builder.setId(id);
        }
        requestOnUI(
                "get_gallery_goods_detail_by_id",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsDetailByIdResponse response =
                                    ArtGainCore.GetGalleryGoodsDetailByIdResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsDetailByIdResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * A null categoryIds list is skipped. An empty list adds nothing, so null and empty produce
     * the same request. A null lastId and a count or galleryShopId of 0 leave their fields unset.
     */
    public LiveData<ArtGainCore.GetGalleryGoodsListResponse> getGalleryGoodsList(String lastId, long count,
            List<Long> categoryIds, long galleryShopId) {
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListRequest.Builder builder = ArtGainCore.GetGalleryGoodsListRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (categoryIds != null) {
            // addAll appends to the builder, and the builder is created fresh on every call, so
            // ids never carry over between calls. Duplicate ids are sent as given.
            builder.addAllCategoryIds(categoryIds);
        }
        if (galleryShopId != 0L) {
            builder.setGalleryShopId(galleryShopId);
        }
        requestOnUI(
                "get_gallery_goods_list",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListResponse response =
                                    ArtGainCore.GetGalleryGoodsListResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * A null lastId, a count of 0 and a galleryId of 0 each leave their field unset.
     */
    public LiveData<ArtGainCore.GetGalleryGoodsListByGalleryIDResponse> getGalleryGoodsListByGalleryID(
            String lastId,
            long count,
            long galleryId) {
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListByGalleryIDResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListByGalleryIDRequest.Builder builder = ArtGainCore.GetGalleryGoodsListByGalleryIDRequest.newBuilder();
        if (lastId != null) {
            builder.setLastId(lastId);
        }
        if (count != 0L) {
            builder.setCount(count);
        }
        if (galleryId != 0L) {
            builder.setGalleryId(galleryId);
        }
        requestOnUI(
                "get_gallery_goods_list_by_gallery_ID",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListByGalleryIDResponse response =
                                    ArtGainCore.GetGalleryGoodsListByGalleryIDResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListByGalleryIDResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

    /**
     * Takes no parameters, so the request is always the empty message. A parse failure is posted
     * as null.
     */
    public LiveData<ArtGainCore.GetGalleryGoodsListBySelfResponse> getGalleryGoodsListBySelf() {
        final MutableLiveData<ArtGainCore.GetGalleryGoodsListBySelfResponse> liveData = new MutableLiveData<>();
        ArtGainCore.GetGalleryGoodsListBySelfRequest.Builder builder = ArtGainCore.GetGalleryGoodsListBySelfRequest.newBuilder();
        requestOnUI(
                "get_gallery_goods_list_by_self",
                builder.build().toByteArray(),
                new ArtGainBusinessCoreBase.ResponseHandler() {
                    @Override
                    public void onResponse(String proto, byte[] buffer) {
                        try {
                            ArtGainCore.GetGalleryGoodsListBySelfResponse response =
                                    ArtGainCore.GetGalleryGoodsListBySelfResponse.parseFrom(buffer);
                            liveData.postValue(response);
                        } catch (InvalidProtocolBufferException e) {
                            Logger.log(TAG, "Failed to deserialize ArtGainCore.GetGalleryGoodsListBySelfResponse, err = " + e.getMessage());
                            liveData.postValue(null);
                        }
                    }
                }
        );
        return liveData;
    }

}
