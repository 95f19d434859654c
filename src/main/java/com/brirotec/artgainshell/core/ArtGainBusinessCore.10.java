package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

import java.util.List;

/**
 * Each method builds one protobuf request, serializes it, and hands the bytes to requestOnUI under
 * a fixed key. It returns a new LiveData that later receives either the parsed response or null.
 * Zero scalars and null references are left unset on the builder, so null never reaches a protobuf
 * setter, which would throw NullPointerException. It also means zero cannot be sent as a
 * deliberate value.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    // 查询如何评价用户
    public LiveData<ArtGainCore.QueryUserRatingGuideResponse> queryUserRatingGuide() {
        // A fresh LiveData is created per call, so observers of one request never receive the
        // result of another.
        final MutableLiveData<ArtGainCore.QueryUserRatingGuideResponse> liveData = new MutableLiveData<>();
        ArtGainCore.QueryUserRatingGuideRequest.b request =
                ArtGainCore.QueryUserRatingGuideRequest.newBuilder();
        String requestKey = "query_user_rating_guide";
        // No fields are set, so the serialized request is an empty array of length 0. The key
        // alone tells the two requests without arguments apart.
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.QueryUserRatingGuideResponse response = ArtGainCore.QueryUserRatingGuideResponse.parseFrom(data);
                    // postValue can be called from any thread, unlike setValue. If two values are
                    // posted before the main thread runs, observers receive only the last one.
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    // Only the exception message is logged; the raw response bytes are not kept.
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.QueryUserRatingGuideResponse, err = " + e.getMessage());
                    // parseFrom never returns a null message, so in this handler null is posted
                    // only when parsing fails. Observers must treat null as failure.
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }


    // 重命名报告
    public LiveData<ArtGainCore.RenameReportResponse> renameReport(long reportId,
                                                                   String newName) {
        final MutableLiveData<ArtGainCore.RenameReportResponse> liveData = new MutableLiveData<>();
        ArtGainCore.RenameReportRequest.b request =
                ArtGainCore.RenameReportRequest.newBuilder();
        // A reportId of 0 is treated as absent and leaves the id unset, so a report with id 0
        // cannot be renamed through this method.
        if (reportId != 0) {
            request.setId(reportId);
        }
        // A null newName leaves the name field at its default instead of throwing.
        if (newName != null) {
            request.setName(newName);
        }
        String requestKey = "rename_report";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.RenameReportResponse response = ArtGainCore.RenameReportResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.RenameReportResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 评价另一个用户
    public LiveData<ArtGainCore.ReportUserRatingResponse> reportUserRating() {
        final MutableLiveData<ArtGainCore.ReportUserRatingResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ReportUserRatingRequest.b request =
                ArtGainCore.ReportUserRatingRequest.newBuilder();
        String requestKey = "report_user_rating";
        // This request also carries no fields and serializes to zero bytes.
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.ReportUserRatingResponse response = ArtGainCore.ReportUserRatingResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ReportUserRatingResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 展览搜索
    public LiveData<ArtGainCore.SearchExhibitionResponse> searchExhibition(long count,
                                                                           String lastId,
                                                                           String keyword) {
        final MutableLiveData<ArtGainCore.SearchExhibitionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchExhibitionRequest.b request =
                ArtGainCore.SearchExhibitionRequest.newBuilder();
        // A count of 0 leaves the field unset, which cannot be told apart from omitting it. Null
        // lastId and keyword likewise leave those fields unset.
        if (count != 0) {
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_exhibition";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchExhibitionResponse response = ArtGainCore.SearchExhibitionResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchExhibitionResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊搜索
    public LiveData<ArtGainCore.SearchGalleryResponse> searchGallery(String keyword,
                                                                     long limit) {
        // searchGallery takes keyword first and limit second, unlike the count, lastId, keyword
        // order of the other searches. Because of this, callers must not swap the arguments.
        final MutableLiveData<ArtGainCore.SearchGalleryResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryRequest.b request =
                ArtGainCore.SearchGalleryRequest.newBuilder();
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        if (limit != 0) {
            request.setLimit(limit);
        }
        String requestKey = "search_gallery";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryResponse response = ArtGainCore.SearchGalleryResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 搜索畫廊詳情頁 艺术家搜索
    public LiveData<ArtGainCore.SearchGalleryArtistResponse> searchGalleryArtist(long count,
                                                                                 String lastId,
                                                                                 String keyword) {
        final MutableLiveData<ArtGainCore.SearchGalleryArtistResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtistRequest.b request =
                ArtGainCore.SearchGalleryArtistRequest.newBuilder();
        if (count != 0) {
            // Same rule as searchExhibition: zero count and null strings are omitted; only the
            // request type and key differ.
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artist";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtistResponse response = ArtGainCore.SearchGalleryArtistResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtistResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 搜索畫廊詳情頁 作品搜索
    public LiveData<ArtGainCore.SearchGalleryArtworkResponse> searchGalleryArtwork(long count,
                                                                                   String lastId,
                                                                                   String keyword) {
        final MutableLiveData<ArtGainCore.SearchGalleryArtworkResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtworkRequest.b request =
                ArtGainCore.SearchGalleryArtworkRequest.newBuilder();
        if (count != 0) {
            // Same zero and null handling as the other count, lastId, keyword searches.
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artwork";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtworkResponse response = ArtGainCore.SearchGalleryArtworkResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtworkResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊作品和商品搜索
    public LiveData<ArtGainCore.SearchGalleryArtworkOrGoodsResponse> searchGalleryArtworkOrGoods(long count,
                                                                                                 String lastId,
                                                                                                 String keyword) {
        final MutableLiveData<ArtGainCore.SearchGalleryArtworkOrGoodsResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryArtworkOrGoodsRequest.b request =
                ArtGainCore.SearchGalleryArtworkOrGoodsRequest.newBuilder();
        if (count != 0) {
            // Same zero and null handling as the other count, lastId, keyword searches, under the
            // key search_gallery_artwork_or_goods.
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_artwork_or_goods";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryArtworkOrGoodsResponse response = ArtGainCore.SearchGalleryArtworkOrGoodsResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryArtworkOrGoodsResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 畫廊商店搜索
    public LiveData<ArtGainCore.SearchGalleryShopResponse> searchGalleryShop(long count,
                                                                             String lastId,
                                                                             String keyword) {
        final MutableLiveData<ArtGainCore.SearchGalleryShopResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchGalleryShopRequest.b request =
                ArtGainCore.SearchGalleryShopRequest.newBuilder();
        if (count != 0) {
            // Same zero and null handling as the other count, lastId, keyword searches.
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_gallery_shop";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchGalleryShopResponse response = ArtGainCore.SearchGalleryShopResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchGalleryShopResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 文章搜索
    public LiveData<ArtGainCore.SearchPostResponse> searchPost(long count,
                                                               String lastId,
                                                               String keyword) {
        final MutableLiveData<ArtGainCore.SearchPostResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchPostRequest.b request =
                ArtGainCore.SearchPostRequest.newBuilder();
        if (count != 0) {
            // Same zero and null handling as the other count, lastId, keyword searches.
            request.setCount(count);
        }
        if (lastId != null) {
            request.setLastId(lastId);
        }
        if (keyword != null) {
            request.setKeyword(keyword);
        }
        String requestKey = "search_post";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchPostResponse response = ArtGainCore.SearchPostResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchPostResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 按名称搜索用户
    public LiveData<ArtGainCore.SearchUserByNameResponse> searchUserByName(String params,
                                                                           long limit,
                                                                           long offset) {
        final MutableLiveData<ArtGainCore.SearchUserByNameResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SearchUserByNameRequest.b request =
                ArtGainCore.SearchUserByNameRequest.newBuilder();
        // params is sent as the keyword field.
        if (params != null) {
            request.setKeyword(params);
        }
        if (limit != 0) {
            request.setLimit(limit);
        }
        // offset is sent as the start field, and 0 leaves it unset. For example, limit 20 with
        // offset 40 sets limit=20 and start=40, while limit 20 with offset 0 sets only limit=20.
        if (offset != 0) {
            request.setStart(offset);
        }
        String requestKey = "search_user_by_name";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SearchUserByNameResponse response = ArtGainCore.SearchUserByNameResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SearchUserByNameResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发送反馈问题
    public LiveData<ArtGainCore.SendFeedbackResponse> sendFeedback(String context,
                                                                   String contact,
                                                                   byte[] photo,
                                                                   ArtGainCore.FeedbackFrom from,
                                                                   long lotId) {
        final MutableLiveData<ArtGainCore.SendFeedbackResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SendFeedbackRequest.b request =
                ArtGainCore.SendFeedbackRequest.newBuilder();
        // context is sent as the content field; null leaves it unset.
        if (context != null) {
            request.setContent(context);
        }
        if (contact != null) {
            request.setContact(contact);
        }
        // ByteString.copyFrom copies the array, so the caller may reuse or change photo after this
        // call without affecting the request. A null photo leaves the image unset.
        if (photo != null) {
            request.setImage(ByteString.copyFrom(photo));
        }
        // from is set unconditionally, and protobuf enum setters throw NullPointerException on
        // null, so callers must always pass a non-null FeedbackFrom.
        request.setFrom(from);
        // A lotId of 0 leaves the lot id unset.
        if (lotId != 0) {
            request.setLotId(lotId);
        }
        String requestKey = "send_feedback";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SendFeedbackResponse response = ArtGainCore.SendFeedbackResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SendFeedbackResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发送验证码
    public LiveData<ArtGainCore.SendVerifyResponse> sendVerify(String phone,
                                                               boolean tel) {
        final MutableLiveData<ArtGainCore.SendVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SendVerifyRequest.b request =
                ArtGainCore.SendVerifyRequest.newBuilder();
        // A null phone leaves the phone field unset; the request is still sent.
        if (phone != null) {
            request.setPhone(phone);
        }
        // tel is sent as byVoice and is always set; false matches the field default.
        request.setByVoice(tel);
        String requestKey = "send_verify";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SendVerifyResponse response = ArtGainCore.SendVerifyResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SendVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 文字审核
    public LiveData<ArtGainCore.SensitiveFilterResponse> sensitiveFilter(String content) {
        final MutableLiveData<ArtGainCore.SensitiveFilterResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SensitiveFilterRequest.b request =
                ArtGainCore.SensitiveFilterRequest.newBuilder();
        // A null content leaves the content unset; the request is still sent with no text.
        if (content != null) {
            request.setContent(content);
        }
        String requestKey = "sensitive_filter";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SensitiveFilterResponse response = ArtGainCore.SensitiveFilterResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SensitiveFilterResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 设置感兴趣的地区
    public LiveData<ArtGainCore.SetInterestAreaResponse> setInterestArea(List<String> area) {
        final MutableLiveData<ArtGainCore.SetInterestAreaResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SetInterestAreaRequest.b request =
                ArtGainCore.SetInterestAreaRequest.newBuilder();
        // Null and empty lists both send no areas. Protobuf addAll throws NullPointerException if
        // any element of the list is null, so the list must not contain nulls.
        if (area != null) {
            request.addAllArea(area);
        }
        String requestKey = "set_interest_area";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SetInterestAreaResponse response = ArtGainCore.SetInterestAreaResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SetInterestAreaResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 设置感兴趣的作品类型
    public LiveData<ArtGainCore.SetInterestWorkTypeResponse> setInterestWorkType(List<String> workType) {
        final MutableLiveData<ArtGainCore.SetInterestWorkTypeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SetInterestWorkTypeRequest.b request =
                ArtGainCore.SetInterestWorkTypeRequest.newBuilder();
        // Null and empty lists both send no work types. As with addAllArea, a null element inside
        // the list makes addAllWorkType throw NullPointerException.
        if (workType != null) {
            request.addAllWorkType(workType);
        }
        String requestKey = "set_interest_work_type";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SetInterestWorkTypeResponse response = ArtGainCore.SetInterestWorkTypeResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SetInterestWorkTypeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    // 发布评论
    public LiveData<ArtGainCore.SubmitCommentResponse> submitComment(long postId,
                                                                     String content,
                                                                     long commentId,
                                                                     ArtGainCore.AuthorInfo userInfo) {
        final MutableLiveData<ArtGainCore.SubmitCommentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitCommentRequest.b request =
                ArtGainCore.SubmitCommentRequest.newBuilder();
        // postId 0 and commentId 0 are left unset. For example, postId 12 with commentId 0 sends
        // only the post id, while commentId 34 with userInfo set also sends the replied comment
        // and the reply user.
        if (postId != 0) {
            request.setPostId(postId);
        }
        if (content != null) {
            request.setContent(content);
        }
        if (commentId != 0) {
            request.setCommentId(commentId);
        }
        // A null userInfo leaves the reply user unset instead of reaching the setter.
        if (userInfo != null) {
            request.setReplyUserInfo(userInfo);
        }
        String requestKey = "submit_comment";
        byte[] requestData = request.build().toByteArray();
        requestOnUI(requestKey, requestData, new ResponseHandler() {
            @Override
            public void onResponse(final String key, final byte[] data) {
                try {
                    ArtGainCore.SubmitCommentResponse response = ArtGainCore.SubmitCommentResponse.parseFrom(data);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.SubmitCommentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }
}
