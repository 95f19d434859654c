/*
 * Launches a chooser that offers the camera's photo capture, with video capture as an extra
 * choice. Whichever result comes back becomes this activity's result, and the activity then
 * finishes. The photo's target file is chosen before launch and survives recreation through the
 * saved state. onActivityResult tells the two outcomes apart by whether the reply carries a
 * content Uri.
 */
package chat.related_lib.com.chat.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import chat.related_lib.com.chat.utils.FileUtils;
import chat.related_lib.com.chat.utils.VideoUtils;

import cameralibrary.util.CameraUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Camera screen of the chat: takes a photo or records a video with the device camera and returns
 * "key_picture" (paths) or "key_video" with its "key_video_cover".
 */
public class CameraActivity extends AppCompatActivity {
    private static final int REQUEST_CAPTURE = 1;
    private File photoFile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the capture was started before recreation, so only the target path
        // is restored; launching again would start a second capture, and the pending result still
        // arrives in onActivityResult.
        if (savedInstanceState != null) {
            photoFile = new File(savedInstanceState.getString("photo_file"));
            return;
        }
        photoFile = new File(FileUtils.generateImagePath("jpg"));
        photoFile.getParentFile().mkdirs();
        Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full picture into photoFile instead of returning
        // it in the reply.
        photo.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getFileUri(this, photoFile));
        photo.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent chooser = Intent.createChooser(photo, null);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_VIDEO_CAPTURE)});
        startActivityForResult(chooser, REQUEST_CAPTURE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photo_file", photoFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Intent result = new Intent();
        Uri video = data == null ? null : data.getData();
        // A reply Uri marks a recorded video; a photo is recognised by photoFile having been
        // written, that is, by its length being above zero.
        if (resultCode == RESULT_OK && video != null) {
            try {
                String path = FileUtils.copyUriToTempFile(this, video).getAbsolutePath();
                result.putExtra("key_video", path);
                result.putExtra("key_video_cover", CameraUtils.saveBitmap(this, VideoUtils.getVideoFrame(path), false));
                setResult(RESULT_OK, result);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == RESULT_OK && photoFile.length() > 0) {
            ArrayList<String> pictures = new ArrayList<>();
            pictures.add(photoFile.getAbsolutePath());
            result.putStringArrayListExtra("key_picture", pictures);
            setResult(RESULT_OK, result);
        }
        finish();
    }
}
