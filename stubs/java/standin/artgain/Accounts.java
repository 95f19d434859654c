package standin.artgain;

import static standin.artgain.Backend.*;

import artgain.core.ArtGainCore.*;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/** Stand-in backend: accounts (codes, login, register, passwords, profile), the app environment and small services. */
final class Accounts {
    /** Codes issued by send_verify and third_party_send_mail_verify, by phone digits or mail. */
    private final Map<String, String> codes = new HashMap<>();
    /** Bind sessions of mail accounts without a phone: session id → user id. */
    private final Map<String, Long> sessions = new HashMap<>();
    /** -Dartgain.standin.seed makes a run's codes repeat, so its steps can type them. */
    private final Random random = new Random(Long.getLong("artgain.standin.seed", new Random().nextLong()));

    static JSONObject user(long id) {
        return byId("users", id);
    }

    static AuthorInfo author(long userId) {
        JSONObject u = user(userId);
        AuthorInfo.Builder a = u == null ? AuthorInfo.newBuilder() : fill(AuthorInfo.newBuilder(), u);
        boolean iFollow = uid != 0 && rel("follow", uid).contains(userId);
        boolean followsMe = uid != 0 && rel("follow", userId).contains(uid);
        return a.setUserId(userId).setFollowStatus(iFollow && followsMe ? UserFollowStatus.UserFollowStatusMutualFollow
                : iFollow ? UserFollowStatus.UserFollowStatusFollowing
                : followsMe ? UserFollowStatus.UserFollowStatusFollowed : UserFollowStatus.UserFollowStatusNone).build();
    }

    static UserInfo info(JSONObject u) {
        long id = u.optLong("id");
        long likes = 0;
        for (JSONObject p : where("posts", p -> p.optLong("author_id") == id)) likes += Posts.likes(p);
        return fill(UserInfo.newBuilder(), u).setLikeCount(likes).setFansCount(holders("follow", id)).build();
    }

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    /** Phones match on their digits, with or without the country code. */
    private static JSONObject byPhone(String phone) {
        String d = digits(phone);
        if (d.length() < 5) return null;
        for (JSONObject u : table("users")) {
            String p = digits(u.optString("phone"));
            if (!p.isEmpty() && (p.endsWith(d) || d.endsWith(p))) return u;
        }
        return null;
    }

    private static JSONObject byMail(String mail) {
        for (JSONObject u : table("users")) if (!mail.isEmpty() && mail.equalsIgnoreCase(u.optString("bind_email"))) return u;
        return null;
    }

    private String issue(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        System.out.println("[stand-in backend] verification code for " + key + ": " + code);
        return code;
    }

    private boolean codeOk(String key, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(key));
    }

    /** Signs the user in with a new token, which ends the user's other session. */
    private static AppLoginResponse login(JSONObject u) {
        uid = u.optLong("id");
        String token = UUID.randomUUID().toString();
        put(u, "token", token);
        return AppLoginResponse.newBuilder().setStatus(ok()).setInfo(info(u)).setToken(token).build();
    }

    /** A session that lets a mail account without a phone bind one; empty when it has a phone. */
    private String bindSession(JSONObject u) {
        if (!u.optString("phone").isEmpty()) return "";
        String id = UUID.randomUUID().toString();
        sessions.put(id, u.optLong("id"));
        return id;
    }

    private static String passwordProblem(String password) {
        return password == null || password.length() < 6 ? "The password needs at least 6 characters" : null;
    }

    Accounts() {
        on("network_changed", NetworkChangedRequest.parser(), q -> done(NetworkChangedResponse.newBuilder()));
        on("sync_env", SyncEnvRequest.parser(), q -> SyncEnvResponse.newBuilder().setStatus(ok())
                .setCheckVersionResponse(version(q.getVersion())).build());
        on("check_version", CheckVersionRequest.parser(), q -> version(q.getClientVersion()));
        on("get_domain", GetDomainRequest.parser(), q -> GetDomainResponse.newBuilder().setStatus(ok())
                .setDomain(InetAddress.getLoopbackAddress().getHostName()).build());

        on("send_verify", SendVerifyRequest.parser(), q -> {
            if (digits(q.getPhone()).length() < 5) return status(SendVerifyResponse.newBuilder(), fail("Please enter a valid phone number"));
            issue(digits(q.getPhone()));
            return done(SendVerifyResponse.newBuilder());
        });
        on("check_verify_code", CheckVerifyCodeRequest.parser(), q -> {
            if (!codeOk(digits(q.getPhone()), q.getVerifyCode())) return status(CheckVerifyCodeResponse.newBuilder(), fail("Wrong verification code"));
            return CheckVerifyCodeResponse.newBuilder().setStatus(ok()).setIsRegistered(byPhone(q.getPhone()) != null).build();
        });
        on("app_login", AppLoginRequest.parser(), q -> {
            JSONObject u = byPhone(q.getPhone());
            if (u == null) return status(AppLoginResponse.newBuilder(), fail("This phone number is not registered"));
            boolean passed = q.getPassword().isEmpty() ? codeOk(digits(q.getPhone()), q.getVerifyCode()) : q.getPassword().equals(u.optString("password"));
            if (!passed) return status(AppLoginResponse.newBuilder(), fail(q.getPassword().isEmpty() ? "Wrong verification code" : "Wrong phone number or password"));
            return login(u);
        });
        on("app_register", AppRegisterRequest.parser(), q -> {
            String problem = byPhone(q.getPhone()) != null ? "This phone number is already registered"
                    : !codeOk(digits(q.getPhone()), q.getVerifyCode()) ? "Wrong verification code" : passwordProblem(q.getNewPassword());
            if (problem != null) return status(AppRegisterResponse.newBuilder(), fail(problem));
            String d = digits(q.getPhone());
            JSONObject u = insert("users", json("phone", q.getPhone(), "password", q.getNewPassword(), "name", "user" + d.substring(d.length() - 4)));
            AppLoginResponse r = login(u);
            return AppRegisterResponse.newBuilder().setStatus(ok()).setInfo(r.getInfo()).setToken(r.getToken()).build();
        });
        on("app_reset_password", AppResetPasswordRequest.parser(), q -> {
            JSONObject u = byPhone(q.getPhone());
            String problem = u == null ? "This phone number is not registered"
                    : !codeOk(digits(q.getPhone()), q.getVerifyCode()) ? "Wrong verification code" : passwordProblem(q.getNewPassword());
            if (problem != null) return status(AppResetPasswordResponse.newBuilder(), fail(problem));
            put(u, "password", q.getNewPassword());
            put(u, "token", UUID.randomUUID().toString());
            return done(AppResetPasswordResponse.newBuilder());
        });
        onUser("app_change_password", AppChangePasswordRequest.parser(), AppChangePasswordResponse.getDefaultInstance(), q -> {
            JSONObject u = user(uid);
            String problem = !q.getOldPassword().equals(u.optString("password")) ? "Wrong password" : passwordProblem(q.getNewPassword());
            if (problem != null) return status(AppChangePasswordResponse.newBuilder(), fail(problem));
            put(u, "password", q.getNewPassword());
            return done(AppChangePasswordResponse.newBuilder());
        });
        on("app_verify_password", AppVerifyPasswordRequest.parser(), q -> {
            JSONObject u = uid != 0 ? user(uid) : byPhone(q.getPhone());
            boolean right = u != null && q.getPassword().equals(u.optString("password"));
            return status(AppVerifyPasswordResponse.newBuilder(), right ? ok() : fail("Wrong password"));
        });
        on("third_party_send_mail_verify", ThirdPartySendMailVerifyRequest.parser(), q -> {
            if (!q.getEmail().contains("@")) return status(ThirdPartySendMailVerifyResponse.newBuilder(), fail("Please enter a valid e-mail address"));
            issue(q.getEmail().toLowerCase());
            return done(ThirdPartySendMailVerifyResponse.newBuilder());
        });
        on("app_third_party_mail_register", AppThirdPartyMailRegisterRequest.parser(), q -> {
            String mail = q.getEmail().toLowerCase();
            String problem = byMail(mail) != null ? "This e-mail address is already registered"
                    : !codeOk(mail, q.getVerifyCode()) ? "Wrong verification code" : passwordProblem(q.getNewPassword());
            if (problem != null) return status(AppThirdPartyMailRegisterResponse.newBuilder(), fail(problem));
            JSONObject u = insert("users", json("bind_email", mail, "password", q.getNewPassword(), "name", mail.substring(0, mail.indexOf('@'))));
            return AppThirdPartyMailRegisterResponse.newBuilder().setStatus(ok()).setVerifySessionId(bindSession(u)).build();
        });
        on("app_third_party_mail_login", AppThirdPartyMailLoginRequest.parser(), q -> {
            JSONObject u = byMail(q.getEmail());
            if (u == null || !q.getPassword().equals(u.optString("password")))
                return status(AppThirdPartyMailLoginResponse.newBuilder(), fail("Wrong e-mail address or password"));
            String session = bindSession(u);
            if (!session.isEmpty()) return AppThirdPartyMailLoginResponse.newBuilder().setStatus(ok()).setSessionId(session).build();
            return AppThirdPartyMailLoginResponse.newBuilder().setStatus(ok()).setLoginResponse(login(u)).build();
        });
        // Tokens of WeChat, Facebook and the carriers' one-tap sign-in cannot be checked here.
        on("third_party_login", ThirdPartyLoginRequest.parser(), q -> status(ThirdPartyLoginResponse.newBuilder(), fail("This sign-in method is not available")));
        on("fast_login_get_secret_info", FastLoginGetSecretInfoRequest.parser(), q -> status(FastLoginGetSecretInfoResponse.newBuilder(), fail("One-tap sign-in is not available")));
        on("fast_login", FastLoginRequest.parser(), q -> status(FastLoginResponse.newBuilder(), fail("One-tap sign-in is not available")));
        on("fast_login_set_password", FastLoginSetPasswordRequest.parser(), q -> status(FastLoginSetPasswordResponse.newBuilder(), fail("One-tap sign-in is not available")));
        on("third_party_bind_send_verify", ThirdPartyBindSendVerifyRequest.parser(), q -> {
            if (!sessions.containsKey(q.getVerifySessionId())) return status(ThirdPartyBindSendVerifyResponse.newBuilder(), fail("The sign-in session has expired"));
            if (digits(q.getPhone()).length() < 5) return status(ThirdPartyBindSendVerifyResponse.newBuilder(), fail("Please enter a valid phone number"));
            issue(digits(q.getPhone()));
            return done(ThirdPartyBindSendVerifyResponse.newBuilder());
        });
        on("third_party_bind_phone", ThirdPartyBindPhoneRequest.parser(), q -> {
            Long id = sessions.get(q.getVerifySessionId());
            String problem = id == null ? "The sign-in session has expired" : byPhone(q.getPhone()) != null ? "This phone number is already registered"
                    : !codeOk(digits(q.getPhone()), q.getVerifyCode()) ? "Wrong verification code" : null;
            if (problem != null) return status(ThirdPartyBindPhoneResponse.newBuilder(), fail(problem));
            sessions.remove(q.getVerifySessionId());
            JSONObject u = user(id);
            put(u, "phone", q.getPhone());
            AppLoginResponse r = login(u);
            return ThirdPartyBindPhoneResponse.newBuilder().setStatus(ok()).setInfo(r.getInfo()).setToken(r.getToken()).build();
        });
        on("third_party_skip_bind_phone", ThirdPartySkipBindPhoneRequest.parser(), q -> status(ThirdPartySkipBindPhoneResponse.newBuilder(), fail("The sign-in session has expired")));

        on("sync_user", SyncUserRequest.parser(), q -> {
            JSONObject u = user(q.getUserId());
            if (u != null && !q.getToken().isEmpty() && q.getToken().equals(u.optString("token"))) {
                uid = q.getUserId();
                return done(SyncUserResponse.newBuilder());
            }
            uid = 0;
            push("notify_user", NotifyUserResponse.newBuilder().setEvent(NotifyUserResponse.UserEvent.UserKicked).build());
            return SyncUserResponse.newBuilder().setStatus(fail("Your sign-in has expired, please log in again").toBuilder().setKicked(true)).build();
        });
        on("logout", LogoutRequest.parser(), q -> {
            uid = 0;
            return done(LogoutResponse.newBuilder());
        });
        onUser("get_user_info", GetUserInfoRequest.parser(), GetUserInfoResponse.getDefaultInstance(),
                q -> GetUserInfoResponse.newBuilder().setStatus(ok()).setInfo(info(user(uid))).build());
        onUser("change_name", ChangeNameRequest.parser(), ChangeNameResponse.getDefaultInstance(), q -> {
            if (q.getName().trim().isEmpty()) return status(ChangeNameResponse.newBuilder(), fail("The name cannot be empty"));
            put(user(uid), "name", q.getName().trim());
            return done(ChangeNameResponse.newBuilder());
        });
        onUser("change_introduction", ChangeIntroductionRequest.parser(), ChangeIntroductionResponse.getDefaultInstance(), q -> {
            put(user(uid), "introduction", q.getIntroduction());
            return done(ChangeIntroductionResponse.newBuilder());
        });
        onUser("change_avatar", ChangeAvatarRequest.parser(), ChangeAvatarResponse.getDefaultInstance(), q -> {
            if (q.getContent().isEmpty()) return status(ChangeAvatarResponse.newBuilder(), fail("The picture is empty"));
            String path = "/files/avatar/" + uid + "-" + now() + ".png";
            FileServer.put(path, q.getContent().toByteArray());
            put(user(uid), "avatar_url", FileServer.url(path));
            return ChangeAvatarResponse.newBuilder().setStatus(ok()).setAvatarUrl(FileServer.url(path)).build();
        });

        on("get_license_agreement_status", GetLicenseAgreementStatusRequest.parser(), q -> GetLicenseAgreementStatusResponse.newBuilder().setStatus(ok())
                .setAgreementStatus(LicenseAgreementStatus.valueOf(licenses().optString(q.getLicenseVersion(), "LicenseAgreementStatusUnknown"))).build());
        on("update_license_agreement_status", UpdateLicenseAgreementStatusRequest.parser(), q -> {
            put(licenses(), q.getLicenseVersion(), q.getAgreementStatus().name());
            return done(UpdateLicenseAgreementStatusResponse.newBuilder());
        });
        on("send_feedback", SendFeedbackRequest.parser(), q -> {
            if (q.getContent().trim().isEmpty()) return status(SendFeedbackResponse.newBuilder(), fail("Please describe the problem"));
            insert("feedback", json("user_id", uid, "content", q.getContent(), "contact", q.getContact(), "image_size", q.getImage().size()));
            return done(SendFeedbackResponse.newBuilder());
        });
        on("sensitive_filter", SensitiveFilterRequest.parser(), q -> {
            JSONArray words = seed.optJSONArray("sensitive_words");
            boolean found = false;
            for (int i = 0; words != null && i < words.length(); i++) found |= q.getContent().contains(words.optString(i));
            return SensitiveFilterResponse.newBuilder().setStatus(ok()).setHaveSensitive(found).setResult(q.getContent()).build();
        });
        on("proxy_web4_app", ProxyWeb4AppRequest.parser(), q -> status(ProxyWeb4AppResponse.newBuilder(), fail("Unknown method " + q.getMethodName())));
        onUser("get_image_upload_credential", GetImageUploadCredentialRequest.parser(), GetImageUploadCredentialResponse.getDefaultInstance(), q -> {
            GetImageUploadCredentialResponse.Builder r = GetImageUploadCredentialResponse.newBuilder().setStatus(ok());
            for (String name : q.getFileNameList()) {
                String id = "img-" + UUID.randomUUID();
                r.addCredentials(ImageUploadCredential.newBuilder().setImageId(id).setUploadAddress(FileServer.url("/files/img/" + id + ".png")).setUploadAuth(id));
            }
            return r.build();
        });
        onUser("get_video_upload_credential", GetVideoUploadCredentialRequest.parser(), GetVideoUploadCredentialResponse.getDefaultInstance(), q -> {
            GetVideoUploadCredentialResponse.Builder r = GetVideoUploadCredentialResponse.newBuilder().setStatus(ok());
            for (String name : q.getFileNameList()) {
                String id = "video-" + UUID.randomUUID();
                r.addCredentials(GetVideoUploadCredentialResponseCredential.newBuilder().setVideoId(id).setUploadAddress(FileServer.url("/files/video/" + id + ".mp4")).setUploadAuth(id));
            }
            return r.build();
        });
        on("get_gain_share_detail_addr", GetGainShareDetailAddrRequest.parser(), q -> {
            String table = shareTable(q.getAddrType());
            JSONObject target = table == null ? null : byId(table, q.getRelateId());
            if (target == null) return status(GetGainShareDetailAddrResponse.newBuilder(), fail("The shared content does not exist"));
            String page = FileServer.url("/files/share/" + table + "/" + q.getRelateId());
            String image = FileServer.url("/files/img/share-" + table + "-" + q.getRelateId() + ".png");
            return GetGainShareDetailAddrResponse.newBuilder().setStatus(ok()).setAddr(page).setWechatMiniShareUrl(page)
                    .setImageIconUrl(image).setImageOriginalUrl(image).setImageBigUrl(image).build();
        });
    }

    private static CheckVersionResponse version(String clientVersion) {
        return CheckVersionResponse.newBuilder().setStatus(ok()).setVersion(clientVersion).build();
    }

    /** Licence answers of the signed-in user (or of this device before sign-in). */
    private static JSONObject licenses() {
        JSONObject owner = uid != 0 ? user(uid) : seed;
        JSONObject l = owner.optJSONObject("licenses");
        if (l == null) put(owner, "licenses", l = new JSONObject());
        return l;
    }

    private static String shareTable(GainShareAddrType type) {
        switch (type) {
            case GainShareAddrTypePost: return "posts";
            case GainShareAddrTypeExhibition: case GainShareAddrTypeExpo: return "exhibitions";
            case GainShareAddrTypeGallery: return "galleries";
            case GainShareAddrTypeArtist: return "artists";
            case GainShareAddrTypeGalleryGoods: case GainShareAddrTypeGalleryWork: return "artworks";
            case GainShareAddrTypeExpoGalleryShop: return "expo_shops";
            case GainShareAddrTypeArticle: return "articles";
            default: return null;
        }
    }
}
