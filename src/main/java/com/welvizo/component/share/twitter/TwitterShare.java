package com.welvizo.component.share.twitter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.ShareConfig;
import com.welvizo.component.share.ShareProvider;
import com.welvizo.component.share.content.ShareData;
import com.facebook.CallbackManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TwitterShare implements ShareProvider {

    private CallbackManager callbackManager = CallbackManager.Factory.create();

    /**
     * 分享图片到Twitter
     */
    public static void shareImageToTwitter(Context context, @NonNull ShareData shareData) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);//设置分享行为
        String title = shareData.getTitle();
        // The link is appended with no separator, e.g. title "Hi" and link "a.io" give "Hia.io";
        // when called from shareContent the link is empty, so the title is sent alone.
        if (!shareData.getLinkUrl().isEmpty()){
            title += shareData.getLinkUrl();
        }
        intent.putExtra(Intent.EXTRA_TEXT, title);
        intent.setType("text/plain");
        intent.setPackage("com.twitter.android");

        try {
            // Every image share overwrites the same file in the app cache directory.
            File file = new File(context.getCacheDir(), "Share.jpg");

            FileOutputStream fOut;
            try {
                fOut = new FileOutputStream(file);
                // JPEG at quality 80; a failure here is only printed, and the URI below is still
                // built for the file.
                shareData.getBitmap().compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                fOut.flush();
                fOut.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // the app declares; if this throws, the intent stays text/plain with no stream.
            Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
            intent.putExtra(Intent.EXTRA_STREAM, photoURI);
            intent.setType("image/*");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached in every case, including when the image step failed; startActivity throws
        // ActivityNotFoundException if no matching Twitter activity exists.
        context.startActivity(intent);
    }


    /**
     * 分享link到Twitter
     */
    public static void postToTwitter(Context context, @NonNull ShareData shareData) {

        String url = null;
        try {
            // Title and link are joined by a space and URL-encoded as UTF-8, e.g. "Hi" and "a.io"
            // become message=Hi+a.io.
            url = "twitter://post?message=" + URLEncoder.encode(shareData.getTitle() + " " + shareData.getLinkUrl(), "UTF-8");
            Uri uri = Uri.parse(url);
            //打开Twitter
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.twitter.android");
            context.startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void register(Context context, @NonNull String appId, int flags) {
        TextUtils.isEmpty(ShareConfig.getValue("twitter_key_app_id"));
    }

    @Override
    public boolean isAvailable(@NonNull Context context) {
        try {
            // Throws NameNotFoundException when the package is not installed, which maps to false.
            context.getPackageManager().getApplicationInfo("com.twitter.android", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    @Override
    public void handleResult(@NonNull final Activity activity, @Nullable Intent data) {

        if (data != null) {
            // Both codes are read from extras of the passed intent and default to 0 when absent.
            final int requestCode = data.getIntExtra("share_login_lib_key_request_code", 0);
            final int resultCode = data.getIntExtra("share_login_lib_key_result_code", 0);
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }

        }
    }

    @Override
    public void login(@NonNull Activity activity, @NonNull ShareCallback callback) {
    }

    @Override
    public void shareContent(Activity activity, String origin, @NonNull ShareData shareData, @NonNull BaseShareCallback callback) {
        if (shareData.getLinkUrl().isEmpty()){
            shareImageToTwitter(activity,shareData);
        }else{
            postToTwitter(activity,shareData);
        }
    }

    @Override
    public String[] getSupportedTypes() {
        return new String[]{"twitter_login", "twitter_share"};
    }

}
