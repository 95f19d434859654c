package com.brirotec.artgainshell.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import artgain.core.ArtGainCore;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brirotec.artgainshell.log.Logger;

/**
 * Request methods for exhibition tickets, IAP purchases, lot certificates, environment sync,
 * third-party login and binding, license agreements, image upload and code verification.
 * Each one serializes its request, sends it through requestOnUI and posts the parsed
 * response (or null when parsing fails) to the returned LiveData.
 */
public class ArtGainBusinessCore extends ArtGainBusinessCoreBase {

    /**
     * Method names passed to requestOnUI, one per request method below. Changing a string changes
     * which remote method that request targets.
     */
    private static final String S_ID = "submit_exhibition_ticket_order";
    private static final String S_PRE = "submit_exhibition_ticket_order_pre_payment";
    private static final String S_IAP = "submit_iap_purchase";
    private static final String S_CERT = "submit_lot_certificate";
    private static final String S_SYNC = "sync_env";
    private static final String S_BIND = "third_party_bind_phone";
    private static final String S_BSND = "third_party_bind_send_verify";
    private static final String S_LOGIN = "third_party_login";
    private static final String S_RBND = "third_party_rebind_phone";
    private static final String S_MAIL = "third_party_send_mail_verify";
    private static final String S_SKIP = "third_party_skip_bind_phone";
    private static final String S_UNBIND = "unbind_third_party_account";
    private static final String S_LALS = "update_license_agreement_status";
    private static final String S_UPLOAD = "upload_image";
    private static final String S_VCC = "verify_coupon_code";
    private static final String S_VRC = "verify_redeem_code";

    /**
     * Submits a ticket order for one exhibition, show and ticket level with a seat count.
     */
    public LiveData<ArtGainCore.SubmitExhibitionTicketOrderResponse> submitExhibitionTicketOrder(long exhibitionId, long ticketShowId,
                                                                                                              long ticketLevelId, int count)
    {
        // Each call gets its own LiveData, so the responses of concurrent calls never reach each
        // other's observers.
        final MutableLiveData<ArtGainCore.SubmitExhibitionTicketOrderResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitExhibitionTicketOrderRequest.Builder body = ArtGainCore.SubmitExhibitionTicketOrderRequest.newBuilder();
        // A zero id or count is treated as absent and the field is left unset, so zero can never
        // be sent as an explicit value. The same rule applies to the three fields below.
        if (exhibitionId != 0) {
            body = body.setExhibitionId(exhibitionId);
        }

        if (ticketShowId != 0) {
            body = body.setTicketShowId(ticketShowId);
        }

        if (ticketLevelId != 0) {
            body = body.setTicketLevelId(ticketLevelId);
        }

        if (count != 0) {
            body = body.setCount(count);
        }

        // Inside onResponse, body is the raw response bytes and shadows the request builder of the
        // same name. The method argument is never read, so the response type is fixed by the
        // parser chosen here.
        requestOnUI(S_ID, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitExhibitionTicketOrderResponse response = ArtGainCore.SubmitExhibitionTicketOrderResponse.parseFrom(body);
                    // postValue can be called from any thread and delivers on the main thread. If
                    // several values are posted before the main thread runs, only the last one
                    // reaches observers.
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitExhibitionTicketOrderResponse, err = " + e.getMessage());
                    // Observers get null instead of an exception when the bytes fail to parse, so
                    // every observer of these LiveData must check for null. Only
                    // InvalidProtocolBufferException is caught, and any other exception leaves the
                    // LiveData without a value.
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Submits the pre-payment step for an existing ticket order, naming both the IAP channel and
     * the direct-pay channel.
     */
    public LiveData<ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse> submitExhibitionTicketOrderPrePayment(ArtGainCore.ArtIAPChannel iapChannel,
                                                                                                                      ArtGainCore.DirectPayChannel directPayChannel,
                                                                                                                      String orderId)
    {
        final MutableLiveData<ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitExhibitionTicketOrderPrePaymentRequest.Builder body = ArtGainCore.SubmitExhibitionTicketOrderPrePaymentRequest.newBuilder();
        // Enum arguments are set without a null check, so iapChannel and directPayChannel must be
        // non-null or the builder throws before any request is sent.
        body = body.setIapChannel(iapChannel);

        body = body.setDirectPayChannel(directPayChannel);

        // Generated protobuf setters throw NullPointerException on null, so a null string leaves
        // the field unset instead. The same guard is used for every string and message argument in
        // this class.
        if (orderId != null) {
            body = body.setOrderId(orderId);
        }

        requestOnUI(S_PRE, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse response = ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitExhibitionTicketOrderPrePaymentResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Reports a completed in-app purchase. The receipt, product id and coupon code are each
     * optional and are skipped when null.
     */
    public LiveData<ArtGainCore.SubmitIapPurchaseResponse> submitIapPurchase(ArtGainCore.ArtIAPChannel iapChannel,
                                                                                         String reciptData,
                                                                                         String productId,
                                                                                         String couponCode)
    {
        final MutableLiveData<ArtGainCore.SubmitIapPurchaseResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitIapPurchaseRequest.Builder body = ArtGainCore.SubmitIapPurchaseRequest.newBuilder();
        // iapChannel must be non-null, because enum setters reject null.
        body = body.setIapChannel(iapChannel);

        if (reciptData != null) {
            body = body.setReciptData(reciptData);
        }

        if (productId != null) {
            body = body.setProductId(productId);
        }

        if (couponCode != null) {
            body = body.setCouponCode(couponCode);
        }

        requestOnUI(S_IAP, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitIapPurchaseResponse response = ArtGainCore.SubmitIapPurchaseResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitIapPurchaseResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Submits one lot certificate. A null certDetail still sends a request, but with no
     * certificate in it.
     */
    public LiveData<ArtGainCore.SubmitLotCertificateResponse> submitLotCertificate(ArtGainCore.LotCertify certDetail)
    {
        final MutableLiveData<ArtGainCore.SubmitLotCertificateResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SubmitLotCertificateRequest.Builder body = ArtGainCore.SubmitLotCertificateRequest.newBuilder();
        if (certDetail != null) {
            body = body.setCertDetail(certDetail);
        }

        requestOnUI(S_CERT, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SubmitLotCertificateResponse response = ArtGainCore.SubmitLotCertificateResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SubmitLotCertificateResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Sends the client environment: server address, TLS settings, device and app identity,
     * language, locale and time zone. Only the string arguments may be null; a null skips that
     * field.
     */
    public LiveData<ArtGainCore.SyncEnvResponse> syncEnv(String grpcServer,
                                                                     boolean disableTLS,
                                                                     String pemRoots,
                                                                     String mid,
                                                                     String platform,
                                                                     String version,
                                                                     String brand,
                                                                     String model,
                                                                     String channel,
                                                                     String originChannel,
                                                                     String osVersion,
                                                                     ArtGainCore.Language language,
                                                                     String locale,
                                                                     String timeZone,
                                                                     String bundleApplicationId,
                                                                     boolean zhimakaimen,
                                                                     int app)
    {
        final MutableLiveData<ArtGainCore.SyncEnvResponse> liveData = new MutableLiveData<>();
        ArtGainCore.SyncEnvRequest.Builder body = ArtGainCore.SyncEnvRequest.newBuilder();
        if (grpcServer != null) {
            body = body.setGrpcServer(grpcServer);
        }

        // disableTLS is always written, including false, unlike the string fields around it.
        body = body.setDisableTls(disableTLS);
        if (pemRoots != null) {
            body = body.setPemRoots(pemRoots);
        }

        if (mid != null) {
            body = body.setMid(mid);
        }

        if (platform != null) {
            body = body.setPlatform(platform);
        }

        if (version != null) {
            body = body.setVersion(version);
        }

        if (brand != null) {
            body = body.setBrand(brand);
        }

        if (model != null) {
            body = body.setModel(model);
        }

        if (channel != null) {
            body = body.setChannel(channel);
        }

        if (originChannel != null) {
            body = body.setOriginChannel(originChannel);
        }

        if (osVersion != null) {
            body = body.setOsVersion(osVersion);
        }

        // language must be non-null, because enum setters reject null.
        body = body.setLanguage(language);
        if (locale != null) {
            body = body.setLocale(locale);
        }

        if (timeZone != null) {
            body = body.setTimeZone(timeZone);
        }

        if (bundleApplicationId != null) {
            body = body.setBundleApplicationId(bundleApplicationId);
        }

        // zhimakaimen is always written, including false.
        body = body.setZhimakaimen(zhimakaimen);
        // An app value of 0 is treated as absent and the field is left unset.
        if (app != 0) {
            body = body.setApp(app);
        }

        requestOnUI(S_SYNC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.SyncEnvResponse response = ArtGainCore.SyncEnvResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.SyncEnvResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Binds a phone number to a third-party login, using a verify code and the verify session id
     * it belongs to.
     */
    public LiveData<ArtGainCore.ThirdPartyBindPhoneResponse> thirdPartyBindPhone(String phone,
                                                                                             String verifyCode,
                                                                                             String verifySessionId)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyBindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyBindPhoneRequest.Builder body = ArtGainCore.ThirdPartyBindPhoneRequest.newBuilder();
        if (phone != null) {
            body = body.setPhone(phone);
        }

        if (verifyCode != null) {
            body = body.setVerifyCode(verifyCode);
        }

        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        requestOnUI(S_BIND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyBindPhoneResponse response = ArtGainCore.ThirdPartyBindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyBindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Asks for a verify code for phone binding within a verify session. useVoice selects voice
     * delivery and is always sent, including false.
     */
    public LiveData<ArtGainCore.ThirdPartyBindSendVerifyResponse> thirdPartyBindSendVerify(String verifySessionId,
                                                                                                       String phone,
                                                                                                       boolean useVoice)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyBindSendVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyBindSendVerifyRequest.Builder body = ArtGainCore.ThirdPartyBindSendVerifyRequest.newBuilder();
        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        if (phone != null) {
            body = body.setPhone(phone);
        }

        // useVoice is stored under the field name byVoice.
        body = body.setByVoice(useVoice);
        requestOnUI(S_BSND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyBindSendVerifyResponse response = ArtGainCore.ThirdPartyBindSendVerifyResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyBindSendVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Logs in with a third-party account. authToken and wxData are both optional, and loginType is
     * required.
     */
    public LiveData<ArtGainCore.ThirdPartyLoginResponse> thirdPartyLogin(ArtGainCore.ThirdPartyLoginType loginType,
                                                                                     String authToken,
                                                                                     ArtGainCore.WxLoginData wxData)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyLoginResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyLoginRequest.Builder body = ArtGainCore.ThirdPartyLoginRequest.newBuilder();
        // loginType must be non-null, because enum setters reject null.
        body = body.setLoginType(loginType);

        if (authToken != null) {
            body = body.setAuthToken(authToken);
        }

        if (wxData != null) {
            body = body.setWxData(wxData);
        }

        requestOnUI(S_LOGIN, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyLoginResponse response = ArtGainCore.ThirdPartyLoginResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyLoginResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Rebinds the phone of a third-party account. Unlike thirdPartyBindPhone, no verify session id
     * is sent.
     */
    public LiveData<ArtGainCore.ThirdPartyRebindPhoneResponse> thirdPartyRebindPhone(String phone,
                                                                                                 String verifyCode)
    {
        final MutableLiveData<ArtGainCore.ThirdPartyRebindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartyRebindPhoneRequest.Builder body = ArtGainCore.ThirdPartyRebindPhoneRequest.newBuilder();
        if (phone != null) {
            body = body.setPhone(phone);
        }

        if (verifyCode != null) {
            body = body.setVerifyCode(verifyCode);
        }

        requestOnUI(S_RBND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartyRebindPhoneResponse response = ArtGainCore.ThirdPartyRebindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartyRebindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Requests a verify mail for a third-party account. A null email sends a request with the
     * email field unset.
     */
    public LiveData<ArtGainCore.ThirdPartySendMailVerifyResponse> thirdPartySendMailVerify(String email)
    {
        final MutableLiveData<ArtGainCore.ThirdPartySendMailVerifyResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartySendMailVerifyRequest.Builder body = ArtGainCore.ThirdPartySendMailVerifyRequest.newBuilder();
        if (email != null) {
            body = body.setEmail(email);
        }

        requestOnUI(S_MAIL, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartySendMailVerifyResponse response = ArtGainCore.ThirdPartySendMailVerifyResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartySendMailVerifyResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Skips phone binding for the given verify session.
     */
    public LiveData<ArtGainCore.ThirdPartySkipBindPhoneResponse> thirdPartySkipBindPhone(String verifySessionId)
    {
        final MutableLiveData<ArtGainCore.ThirdPartySkipBindPhoneResponse> liveData = new MutableLiveData<>();
        ArtGainCore.ThirdPartySkipBindPhoneRequest.Builder body = ArtGainCore.ThirdPartySkipBindPhoneRequest.newBuilder();
        if (verifySessionId != null) {
            body = body.setVerifySessionId(verifySessionId);
        }

        requestOnUI(S_SKIP, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.ThirdPartySkipBindPhoneResponse response = ArtGainCore.ThirdPartySkipBindPhoneResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.ThirdPartySkipBindPhoneResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Unbinds the third-party account of the given login type. The request carries nothing else.
     */
    public LiveData<ArtGainCore.UnbindThirdPartyAccountResponse> unbindThirdPartyAccount(ArtGainCore.ThirdPartyLoginType loginType)
    {
        final MutableLiveData<ArtGainCore.UnbindThirdPartyAccountResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UnbindThirdPartyAccountRequest.Builder body = ArtGainCore.UnbindThirdPartyAccountRequest.newBuilder();
        // loginType must be non-null, because enum setters reject null.
        body = body.setLoginType(loginType);

        requestOnUI(S_UNBIND, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UnbindThirdPartyAccountResponse response = ArtGainCore.UnbindThirdPartyAccountResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UnbindThirdPartyAccountResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Records whether the user accepted the given license version.
     */
    public LiveData<ArtGainCore.UpdateLicenseAgreementStatusResponse> updateLicenseAgreementStatus(String licenseVersion,
                                                                                                               ArtGainCore.LicenseAgreementStatus agreementStatus)
    {
        final MutableLiveData<ArtGainCore.UpdateLicenseAgreementStatusResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UpdateLicenseAgreementStatusRequest.Builder body = ArtGainCore.UpdateLicenseAgreementStatusRequest.newBuilder();
        if (licenseVersion != null) {
            body = body.setLicenseVersion(licenseVersion);
        }

        // agreementStatus must be non-null, because enum setters reject null. A null
        // licenseVersion still sends the status without a version.
        body = body.setAgreementStatus(agreementStatus);
        requestOnUI(S_LALS, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UpdateLicenseAgreementStatusResponse response = ArtGainCore.UpdateLicenseAgreementStatusResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UpdateLicenseAgreementStatusResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Uploads raw image bytes in a single request.
     */
    public LiveData<ArtGainCore.UploadImageResponse> uploadImage(byte[] content) {
        final MutableLiveData<ArtGainCore.UploadImageResponse> liveData = new MutableLiveData<>();
        ArtGainCore.UploadImageRequest.Builder body = ArtGainCore.UploadImageRequest.newBuilder();
        if (content != null) {
            // ByteString.copyFrom copies the array, so changing content after this call does not
            // alter the request. A null content sends a request with no image bytes.
            body = body.setContent(ByteString.copyFrom(content));
        }

        requestOnUI(S_UPLOAD, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.UploadImageResponse response = ArtGainCore.UploadImageResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.UploadImageResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Checks a coupon code. A null code sends a request with the code field unset.
     */
    public LiveData<ArtGainCore.VerifyCouponCodeResponse> verifyCouponCode(String couponCode)
    {
        final MutableLiveData<ArtGainCore.VerifyCouponCodeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.VerifyCouponCodeRequest.Builder body = ArtGainCore.VerifyCouponCodeRequest.newBuilder();
        if (couponCode != null) {
            body = body.setCouponCode(couponCode);
        }

        requestOnUI(S_VCC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.VerifyCouponCodeResponse response = ArtGainCore.VerifyCouponCodeResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.VerifyCouponCodeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

    /**
     * Checks a redeem code. A null code sends a request with the code field unset.
     */
    public LiveData<ArtGainCore.VerifyRedeemCodeResponse> verifyRedeemCode(String redeemCode)
    {
        final MutableLiveData<ArtGainCore.VerifyRedeemCodeResponse> liveData = new MutableLiveData<>();
        ArtGainCore.VerifyRedeemCodeRequest.Builder body = ArtGainCore.VerifyRedeemCodeRequest.newBuilder();
        if (redeemCode != null) {
            body = body.setRedeemCode(redeemCode);
        }

        requestOnUI(S_VRC, body.build().toByteArray(), new ResponseHandler() {
            @Override
            public void onResponse(String method, byte[] body) {
                try {
                    ArtGainCore.VerifyRedeemCodeResponse response = ArtGainCore.VerifyRedeemCodeResponse.parseFrom(body);
                    liveData.postValue(response);
                } catch (InvalidProtocolBufferException e) {
                    Logger.error(ArtGainBusinessCoreBase.TAG, "Failed to deserialize ArtGainCore.VerifyRedeemCodeResponse, err = " + e.getMessage());
                    liveData.postValue(null);
                }
            }
        });

        return liveData;
    }

}
