package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

// Wraps server requests as live data: each method sends a serialized request through requestOnUI
// and posts the parsed response, or null when the response cannot be parsed.
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {
    /**
     * @param email 邮件
     * @param password 密码
     * @return 返回 ArtGainCore.AppThirdPartyMailLoginResponse
     */
    public LiveData<ArtGainCore.AppThirdPartyMailLoginResponse> appThirdPartyMailLogin(String email, String password) {
        final MutableLiveData<ArtGainCore.AppThirdPartyMailLoginResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppThirdPartyMailLoginRequest.Builder requestBuilder = ArtGainCore.AppThirdPartyMailLoginRequest.newBuilder();
        // Generated protobuf setters throw NullPointerException on null, so each object argument
        // is checked first. A null string leaves the field at its default, the empty string, and
        // the request is still sent.
        if (email != null) {
            requestBuilder.setEmail(email);
        }
        if (password != null) {
            requestBuilder.setPassword(password);
        }
        // The command name selects the operation, and the handler parses the reply as the response
        // type paired with that name. If either is renamed, the other must change too. The command
        // passed back to onResponse is not read.
        requestOnUI("app_third_party_mail_login", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    // parseFrom on an empty array succeeds with every field at its default, so an
                    // empty reply arrives as a default response, not as null. Only bytes that fail
                    // to parse reach the catch below, and the same holds in every method of this
                    // class.
                    ArtGainCore.AppThirdPartyMailLoginResponse response = ArtGainCore.AppThirdPartyMailLoginResponse.parseFrom(bs);
                    // postValue hands the value to the main thread, so this handler may run on any
                    // thread. If two values are posted before the main thread runs, observers see
                    // only the last one.
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppThirdPartyMailLoginResponse, err = " + e.getMessage());
                    // Observers must accept null here. It is the only sign that the reply could
                    // not be parsed, since the error text goes only to the log.
                    liveData.postValue(null);
                }
            }
        });
        // Every call builds its own LiveData, so nothing is shared or cached between calls.
        // Observing the same call twice does not send a second request, but calling the method
        // again does.
        return liveData;
    }

    /**
     * @param email 注册邮箱
     * @param verifyCode 验证码
     * @param type 验证类型
     * @param newPassword 新密码
     * @return 返回 ArtGainCore.AppThirdPartyMailRegisterResponse
     */
    public LiveData<ArtGainCore.AppThirdPartyMailRegisterResponse> appThirdPartyMailRegister(String email, String verifyCode, ArtGainCore.VerifyType type, String newPassword) {
        final MutableLiveData<ArtGainCore.AppThirdPartyMailRegisterResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppThirdPartyMailRegisterRequest.Builder requestBuilder = ArtGainCore.AppThirdPartyMailRegisterRequest.newBuilder();
        // email, verifyCode and newPassword may each be null and are then left empty. Only type is
        // required.
        if (email != null) {
            requestBuilder.setEmail(email);
        }
        if (verifyCode != null) {
            requestBuilder.setVerifyCode(verifyCode);
        }
        // Enum setters also throw NullPointerException on null, and this one is not guarded, so
        // type must not be null or the call fails before any request is sent.
        requestBuilder.setType(type);
        if (newPassword != null) {
            requestBuilder.setNewPassword(newPassword);
        }
        requestOnUI("app_third_party_mail_register", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.AppThirdPartyMailRegisterResponse response = ArtGainCore.AppThirdPartyMailRegisterResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppThirdPartyMailRegisterResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param phone 手机号
     * @param password 密码
     * @return 返回 ArtGainCore.AppVerifyPasswordResponse
     */
    public LiveData<ArtGainCore.AppVerifyPasswordResponse> appVerifyPassword(String phone, String password) {
        final MutableLiveData<ArtGainCore.AppVerifyPasswordResponse> liveData = new MutableLiveData<>();
        ArtGainCore.AppVerifyPasswordRequest.Builder requestBuilder = ArtGainCore.AppVerifyPasswordRequest.newBuilder();
        // A null phone or password is skipped, and the request goes out with that field empty.
        if (phone != null) {
            requestBuilder.setPhone(phone);
        }
        if (password != null) {
            requestBuilder.setPassword(password);
        }
        requestOnUI("app_verify_password", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.AppVerifyPasswordResponse response = ArtGainCore.AppVerifyPasswordResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.AppVerifyPasswordResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param loginType 第三方登录类型
     * @param authToken 授权 token
     * @param wxData 微信登录数据
     * @return 返回 ArtGainCore.BindThirdPartyAccountResponse
     */
    public LiveData<ArtGainCore.BindThirdPartyAccountResponse> bindThirdPartyAccount(ArtGainCore.ThirdPartyLoginType loginType, String authToken, ArtGainCore.WxLoginData wxData) {
        final MutableLiveData<ArtGainCore.BindThirdPartyAccountResponse> liveData = new MutableLiveData<>();
        ArtGainCore.BindThirdPartyAccountRequest.Builder requestBuilder = ArtGainCore.BindThirdPartyAccountRequest.newBuilder();
        // loginType is set without a check, so a null login type throws before the request is
        // built.
        requestBuilder.setLoginType(loginType);
        if (authToken != null) {
            requestBuilder.setAuthToken(authToken);
        }
        // wxData is a message field. A null leaves it unset, so the request then carries only the
        // login type and any auth token.
        if (wxData != null) {
            requestBuilder.setWxData(wxData);
        }
        requestOnUI("bind_third_party_account", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.BindThirdPartyAccountResponse response = ArtGainCore.BindThirdPartyAccountResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.BindThirdPartyAccountResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param orderId 取消订单的 id
     * @param cancelReason 原因
     * @return 返回 ArtGainCore.CancelExhibitionTicketOrderResponse
     */
    public LiveData<ArtGainCore.CancelExhibitionTicketOrderResponse> cancelExhibitionTicketOrder(String orderId, String cancelReason) {
        final MutableLiveData<ArtGainCore.CancelExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CancelExhibitionTicketOrderRequest.Builder requestBuilder = ArtGainCore.CancelExhibitionTicketOrderRequest.newBuilder();
        // A null orderId or cancelReason is skipped rather than rejected, so the request can go
        // out with empty fields.
        if (orderId != null) {
            requestBuilder.setOrderId(orderId);
        }
        if (cancelReason != null) {
            requestBuilder.setCancelReason(cancelReason);
        }
        requestOnUI("cancel_exhibition_ticket_order", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CancelExhibitionTicketOrderResponse response = ArtGainCore.CancelExhibitionTicketOrderResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CancelExhibitionTicketOrderResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @return 返回 ArtGainCore.CaptchaPreProcessResponse
     */
    public LiveData<ArtGainCore.CaptchaPreProcessResponse> captchaPreProcess() {
        final MutableLiveData<ArtGainCore.CaptchaPreProcessResponse> liveData = new MutableLiveData<>();
        // This request has no fields, so it serializes to an empty byte array. The command name
        // alone selects the operation.
        ArtGainCore.CaptchaPreProcessRequest.Builder requestBuilder = ArtGainCore.CaptchaPreProcessRequest.newBuilder();
        requestOnUI("captcha_pre_process", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CaptchaPreProcessResponse response = ArtGainCore.CaptchaPreProcessResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CaptchaPreProcessResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param challenge 验证码的 challenge 字段
     * @param validate 验证码的 validate 字段
     * @param secCode 验证码的 seccode 字段
     * @return 返回 ArtGainCore.CaptchaValidateResponse
     */
    public LiveData<ArtGainCore.CaptchaValidateResponse> captchaValidate(String challenge, String validate, String secCode) {
        final MutableLiveData<ArtGainCore.CaptchaValidateResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CaptchaValidateRequest.Builder requestBuilder = ArtGainCore.CaptchaValidateRequest.newBuilder();
        // Each of the three captcha values is checked on its own. Any mix of nulls still produces
        // a request, with the missing ones empty.
        if (challenge != null) {
            requestBuilder.setChallenge(challenge);
        }
        if (validate != null) {
            requestBuilder.setValidate(validate);
        }
        if (secCode != null) {
            requestBuilder.setSecCode(secCode);
        }
        requestOnUI("captcha_validate", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CaptchaValidateResponse response = ArtGainCore.CaptchaValidateResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CaptchaValidateResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param content 图片的内容
     * @return 返回 ArtGainCore.ChangeAvatarResponse
     */
    public LiveData<ArtGainCore.ChangeAvatarResponse> changeAvatar(byte[] content) {
        final MutableLiveData<ArtGainCore.ChangeAvatarResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeAvatarRequest.Builder requestBuilder = ArtGainCore.ChangeAvatarRequest.newBuilder();
        if (content != null) {
            // copyFrom copies the array, so changing content after this call does not alter the
            // request. A null array leaves the content empty rather than failing.
            requestBuilder.setContent(ByteString.copyFrom(content));
        }
        requestOnUI("change_avatar", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeAvatarResponse response = ArtGainCore.ChangeAvatarResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeAvatarResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param currencyUnit 货币单位
     * @return 返回 ArtGainCore.ChangeCurrencyUnitResponse
     */
    public LiveData<ArtGainCore.ChangeCurrencyUnitResponse> changeCurrencyUnit(ArtGainCore.CurrencyUnit currencyUnit) {
        final MutableLiveData<ArtGainCore.ChangeCurrencyUnitResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeCurrencyUnitRequest.Builder requestBuilder = ArtGainCore.ChangeCurrencyUnitRequest.newBuilder();
        // currencyUnit is set without a check, and a null throws NullPointerException from the
        // generated setter.
        requestBuilder.setCurrencyUnit(currencyUnit);
        requestOnUI("change_currency_unit", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeCurrencyUnitResponse response = ArtGainCore.ChangeCurrencyUnitResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeCurrencyUnitResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param dateOfBirth 出生日期
     * @return 返回 ArtGainCore.ChangeDobResponse
     */
    public LiveData<ArtGainCore.ChangeDobResponse> changeDob(long dateOfBirth) {
        final MutableLiveData<ArtGainCore.ChangeDobResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeDobRequest.Builder requestBuilder = ArtGainCore.ChangeDobRequest.newBuilder();
        // Zero is treated as "not given", so the field is left unset instead of written. A caller
        // cannot send a date of birth equal to 0 as a distinct value.
        if (dateOfBirth != 0) {
            requestBuilder.setDateOfBirth(dateOfBirth);
        }
        requestOnUI("change_dob", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeDobResponse response = ArtGainCore.ChangeDobResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeDobResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param goodsId 商品 id
     * @param status 商品状态
     * @return 返回 ArtGainCore.ChangeGalleryGoodsStatusResponse
     */
    public LiveData<ArtGainCore.ChangeGalleryGoodsStatusResponse> changeGalleryGoodsStatus(long goodsId, ArtGainCore.GalleryGoodsStatus status) {
        final MutableLiveData<ArtGainCore.ChangeGalleryGoodsStatusResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeGalleryGoodsStatusRequest.Builder requestBuilder = ArtGainCore.ChangeGalleryGoodsStatusRequest.newBuilder();
        // A goodsId of 0 is left unset, so the request then names no goods. Only the status is
        // always written.
        if (goodsId != 0) {
            requestBuilder.setGoodsId(goodsId);
        }
        // status is set without a check, so it must not be null.
        requestBuilder.setStatus(status);
        requestOnUI("change_gallery_goods_status", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeGalleryGoodsStatusResponse response = ArtGainCore.ChangeGalleryGoodsStatusResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeGalleryGoodsStatusResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param gender 性别
     * @return 返回 ArtGainCore.ChangeGenderResponse
     */
    public LiveData<ArtGainCore.ChangeGenderResponse> changeGender(ArtGainCore.Gender gender) {
        final MutableLiveData<ArtGainCore.ChangeGenderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeGenderRequest.Builder requestBuilder = ArtGainCore.ChangeGenderRequest.newBuilder();
        // gender is set without a check. A null throws NullPointerException before any request is
        // sent.
        requestBuilder.setGender(gender);
        requestOnUI("change_gender", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeGenderResponse response = ArtGainCore.ChangeGenderResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeGenderResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param introduction 个人简介
     * @return 返回 ArtGainCore.ChangeIntroductionResponse
     */
    public LiveData<ArtGainCore.ChangeIntroductionResponse> changeIntroduction(String introduction) {
        final MutableLiveData<ArtGainCore.ChangeIntroductionResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeIntroductionRequest.Builder requestBuilder = ArtGainCore.ChangeIntroductionRequest.newBuilder();
        // A null introduction leaves the field empty, so it is sent the same as an explicit empty
        // string.
        if (introduction != null) {
            requestBuilder.setIntroduction(introduction);
        }
        requestOnUI("change_introduction", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeIntroductionResponse response = ArtGainCore.ChangeIntroductionResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeIntroductionResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param language 语言类型
     * @return 返回 ArtGainCore.ChangeLanguageResponse
     */
    public LiveData<ArtGainCore.ChangeLanguageResponse> changeLanguage(ArtGainCore.Language language) {
        final MutableLiveData<ArtGainCore.ChangeLanguageResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeLanguageRequest.Builder requestBuilder = ArtGainCore.ChangeLanguageRequest.newBuilder();
        // language is set without a check, so a null language fails here rather than on the
        // server.
        requestBuilder.setLanguage(language);
        requestOnUI("change_language", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeLanguageResponse response = ArtGainCore.ChangeLanguageResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeLanguageResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param name 昵称
     * @return 返回 ArtGainCore.ChangeNameResponse
     */
    public LiveData<ArtGainCore.ChangeNameResponse> changeName(String name) {
        final MutableLiveData<ArtGainCore.ChangeNameResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeNameRequest.Builder requestBuilder = ArtGainCore.ChangeNameRequest.newBuilder();
        // A null name is sent the same as an empty name.
        if (name != null) {
            requestBuilder.setName(name);
        }
        requestOnUI("change_name", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeNameResponse response = ArtGainCore.ChangeNameResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeNameResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param timeZone 时区
     * @return 返回 ArtGainCore.ChangeTimeZoneResponse
     */
    public LiveData<ArtGainCore.ChangeTimeZoneResponse> changeTimeZone(ArtGainCore.TimeZone timeZone) {
        final MutableLiveData<ArtGainCore.ChangeTimeZoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ChangeTimeZoneRequest.Builder requestBuilder = ArtGainCore.ChangeTimeZoneRequest.newBuilder();
        // timeZone is set without a check, so it must not be null.
        requestBuilder.setTimeZone(timeZone);
        requestOnUI("change_time_zone", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.ChangeTimeZoneResponse response = ArtGainCore.ChangeTimeZoneResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.ChangeTimeZoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param paymentId 支付订单的 id
     * @param waitFinalized 是否等待支付结果确定
     * @return 返回 ArtGainCore.CheckExhibitionTicketOrderPaymentResponse
     */
    public LiveData<ArtGainCore.CheckExhibitionTicketOrderPaymentResponse> checkExhibitionTicketOrderPayment(String paymentId, boolean waitFinalized) {
        final MutableLiveData<ArtGainCore.CheckExhibitionTicketOrderPaymentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CheckExhibitionTicketOrderPaymentRequest.Builder requestBuilder = ArtGainCore.CheckExhibitionTicketOrderPaymentRequest.newBuilder();
        // A null paymentId leaves the field empty, while the wait flag below is written in every
        // case.
        if (paymentId != null) {
            requestBuilder.setPaymentId(paymentId);
        }
        // A boolean cannot be null, so the flag is always written, false included.
        requestBuilder.setWaitFinalized(waitFinalized);
        requestOnUI("check_exhibition_ticket_order_payment", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CheckExhibitionTicketOrderPaymentResponse response = ArtGainCore.CheckExhibitionTicketOrderPaymentResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckExhibitionTicketOrderPaymentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    /**
     * @param lotId 商品 id
     * @return 返回 ArtGainCore.CheckLotPurchasedResponse
     */
    public LiveData<ArtGainCore.CheckLotPurchasedResponse> checkLotPurchased(long lotId) {
        final MutableLiveData<ArtGainCore.CheckLotPurchasedResponse> liveData = new MutableLiveData<>();
        ArtGainCore.CheckLotPurchasedRequest.Builder requestBuilder = ArtGainCore.CheckLotPurchasedRequest.newBuilder();
        // A lotId of 0 is left unset, the same as for the other numeric ids in this class.
        if (lotId != 0) {
            requestBuilder.setLotId(lotId);
        }
        requestOnUI("check_lot_purchased", requestBuilder.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String command, byte[] bs) {
                try {
                    ArtGainCore.CheckLotPurchasedResponse response = ArtGainCore.CheckLotPurchasedResponse.parseFrom(bs);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(TAG, "Failed to deserialize ArtGainCore.CheckLotPurchasedResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

}
