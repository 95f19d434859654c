/*
 * Provider for the system share sheet under a single type; it has no login and does no
 * registration work. shareContent builds a send intent from the title, subtitle and link. It
 * attaches the file named by the note when there is one, then opens a chooser.
 */
package com.welvizo.component.share.target;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.welvizo.component.share.BaseShareCallback;
import com.welvizo.component.share.ShareCallback;
import com.welvizo.component.share.ShareProvider;
import com.welvizo.component.share.content.ShareData;

import java.io.File;

/**
 * The system share sheet ("system_share"): title, text and link, or the file of the content.
 */
public class ShareTarget implements ShareProvider {

    @Override
    public void register(Context context, @NonNull String scope, int shareEnvType) {
    }

    @Override
    public boolean isAvailable(@NonNull Context context) {
        return true;
    }

    @Override
    public void login(@NonNull Activity activity, @NonNull ShareCallback callback) {
    }

    @Override
    public void shareContent(Activity activity, String type, @NonNull ShareData data, @NonNull BaseShareCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, data.getTitle());
        // The link is appended after a space: subtitle "See this" with link L gives "See this L".
        String text = TextUtils.isEmpty(data.getLinkUrl()) ? data.getSubtitle() : data.getSubtitle() + " " + data.getLinkUrl();
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (!TextUtils.isEmpty(data.getNote())) {
            // The note is taken as a file path. getUriForFile needs a FileProvider declared with
            // this authority whose paths cover that file.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", new File(data.getNote()));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("application/octet-stream");
            // Lets the chosen app read the content URI without holding storage permission itself.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
        }
        activity.startActivity(Intent.createChooser(intent, data.getTitle()));
        // Success is reported as soon as the chooser opens; whether the user actually finished
        // sharing is not known here.
        callback.onSuccess();
    }

    @Override
    public void handleResult(@NonNull Activity activity, @Nullable Intent intent) {
    }

    @Override
    public String[] getSupportedTypes() {
        return new String[]{"system_share"};
    }
}
