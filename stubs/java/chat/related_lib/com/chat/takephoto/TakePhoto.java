package chat.related_lib.com.chat.takephoto;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import chat.related_lib.com.chat.takephoto.filter.ImageSizeLimit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the chat library's media picker: picks through the system's document picker or
 * camera, and hands back the chosen items that pass the size filters.
 */
public class TakePhoto {
    static Context appContext;
    static List<ImageSizeLimit> filters = new ArrayList<>();
    static File pendingCapture;
    final Activity activity;

    private TakePhoto(Activity activity) {
        this.activity = activity;
        appContext = activity.getApplicationContext();
    }

    public static TakePhoto from(Activity activity) {
        return new TakePhoto(activity);
    }

    public TakePhotoBuilder choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        filters = new ArrayList<>();
        return new TakePhotoBuilder(this, mimeTypes);
    }

    /**
     * The picked items, or the photo just taken when the result carries none.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (pendingCapture != null && pendingCapture.length() > 0) {
            uris.add(Uri.fromFile(pendingCapture));
        }
        pendingCapture = null;
        List<Uri> passed = new ArrayList<>();
        for (Uri uri : uris) {
            boolean ok = true;
            for (ImageSizeLimit filter : filters) {
                ok &= filter.accepts(appContext, uri);
            }
            if (ok) {
                passed.add(uri);
            }
        }
        return passed;
    }
}
