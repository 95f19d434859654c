/*
 * Hosts the camera recording view inside a pager page, sets it up from the launching Intent, and
 * starts preview only once permissions allow. onCreateView reads the recording parameters and
 * starts a background scan for filter files. applyRecordParams configures the camera and
 * setupRecordListeners starts preview. Both are reached from onResume or from the permission
 * callbacks that setUserVisibleHint triggers. initPending records whether preview still has to be
 * (re)started, and cameraGranted and audioGranted record the permissions that applyRecordParams
 * last ran with. A finished clip is either saved to the device gallery, which closes the activity,
 * or passed to the crop screen.
 */
package com.syrovio.shortvideo.mediaselect;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideo.base.http.MusicFileBean;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.aliyun.svideo.common.utils.ThreadUtils;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.common.utils.UriUtils;
import com.aliyun.svideo.media.MediaInfo;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.aliyun.svideo.recorder.mixrecorder.AlivcRecorderFactory;
import com.aliyun.svideo.recorder.util.RecordCommon;
import com.aliyun.svideo.recorder.util.voice.PhoneStateManger;
import com.aliyun.svideo.recorder.view.AliyunSVideoRecordView;
import com.aliyun.svideo.recorder.view.music.MusicSelectListener;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.syrovio.sv.ArtVideoCropActivity;
import com.syrovio.sv.ArtVideoRecordView;
import com.syrovio.sv.R;
import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.dialog.DialogNoTitleTwoButton;
import com.welvizo.giant.utils.permission.AppSettingsOpener;
import com.welvizo.giant.utils.permission.PermissionCallback;
import com.welvizo.giant.utils.permission.PermissionRequest;
import com.welvizo.giant.utils.UiUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

public class RecordFragment  extends Fragment {

    private ArtVideoRecordView recordView;
    private PhoneStateManger phoneStateManager;
    private Toast toast;
    private ImageView backButton;
    /**
     * True while preview still needs starting. Each caller of setupRecordListeners clears it
     * afterwards, and onPause sets it again.
     */
    private boolean initPending = true;
    /**
     * Whether applyRecordParams has run with camera access, and with audio access too. onResume
     * runs setup again when audio becomes available later.
     */
    private boolean cameraGranted, audioGranted;
    /**
     * When true, the microphone is not requested, and a missing microphone permission does not
     * trigger a new setup.
     */
    private boolean cameraOnly;

    /**
     * muted follows the mute state the phone-state callbacks put on the recorder; musicSelected is
     * true only when the chosen music file exists.
     */
    private boolean muted,musicSelected;
    /**
     * Kept so onDestroy can cancel whichever task is still running.
     */
    private AsyncTask<Void, Void, Void> copyTask, filterLoadTask;

    private AlivcRecordInputParam recordParam;

    private String[] filterPaths;


    /**
     * Starts the asset copy 700 ms later on the pool executor, so it can run alongside the filter
     * scan instead of queuing behind it on AsyncTask's default serial executor.
     */
    private void scheduleCopyAssets() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                copyTask = new CopyAssetsTask(RecordFragment.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }, 700);
    }

    private void readRecordParams() {
        // Missing extras fall back to HD quality, hardware H.264 and FaceUnity rendering. The
        // built parameters always use resolution mode 3 and a 60 000 ms maximum duration. Min
        // duration, ratio, GOP, frame rate, output path, flip and race mode come from the Intent.
        Intent i = requireActivity().getIntent();
        int mResolutionMode = i.getIntExtra("mResolutionMode", 3);
        int mMaxDuration = i.getIntExtra("mMaxDuration", 15000);
        int mMinDuration = i.getIntExtra("mMinDuration", 3000);
        int mRatioMode = i.getIntExtra("mRatioMode", 2);
        int mGop = i.getIntExtra("mGop", 30);
        int mFrame = i.getIntExtra("mFrame", 30);
        VideoQuality mVideoQuality = (VideoQuality) i.getSerializableExtra("mVideoQuality");
        if (mVideoQuality == null) {
            mVideoQuality = VideoQuality.HD;
        }
        VideoCodecs mVideoCodec = (VideoCodecs) i.getSerializableExtra("mVideoCodec");
        if (mVideoCodec == null) {
            mVideoCodec = VideoCodecs.H264_HARDWARE;
        }
        RenderingMode mRenderingMode = (RenderingMode) i.getSerializableExtra("mRenderingMode");
        if(mRenderingMode == null){
            mRenderingMode = RenderingMode.FaceUnity;
        }
        String mVideoOutputPath = i.getStringExtra("videoOutputPath");

        boolean mRecordFlip = i.getBooleanExtra("mRecordFlip", false);

        boolean mIsSvideoRace = i.getBooleanExtra("mIsSvideoRace", false);

        recordParam = new AlivcRecordInputParam.Builder()
            .setResolutionMode(3)
                .setRatioMode(mRatioMode)
                .setMaxDuration(60 * 1000)
                .setMinDuration(mMinDuration)
                .setGop(mGop)
                .setFrame(mFrame)
                .setVideoQuality(mVideoQuality)
                .setVideoCodec(mVideoCodec)
                .setVideoOutputPath(mVideoOutputPath)
                .setVideoRenderingMode(mRenderingMode)
                .setIsUseFlip(mRecordFlip)
                .setSvideoRace(mIsSvideoRace)
                .build();
    }

    private void startFilterLoad() {
        // Runs loadFilterFiles on the pool executor. It is started from onCreateView, before
        // recordView exists, and does not touch the view.
        filterLoadTask = new LoadFilterTask(RecordFragment.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private void registerPhoneStateListener() {
        // The manager exists only between onStart and onStop; the null check keeps a repeated
        // onStart from registering twice. Recording is muted on stateRinging and stateOff and
        // unmuted on stateIdel.
        if (phoneStateManager == null) {
            phoneStateManager = new PhoneStateManger(requireContext());
            phoneStateManager.registPhoneStateListener();
            phoneStateManager.setOnPhoneStateChangeListener(new PhoneStateManger.OnPhoneStateChangeListener() {
                @Override
                public void stateIdel() {
                    recordView.setRecordMute(false);
                    muted = false;
                }

                @Override
                public void stateOff() {
                    recordView.setRecordMute(true);
                    muted = true;
                }

                @Override
                public void stateRinging() {
                    recordView.setRecordMute(true);
                    muted = true;
                }
            });
        }
    }

    private void applyRecordParams() {
        // Needs recordView from onCreateView and recordParam from readRecordParams. When
        // recordParam is null, only activity, fragment and camera-only mode are set and no
        // recorder is created. The asset copy is scheduled only when storage permission is already
        // held, so a later grant does not start it from here.
        recordView.setActivity(requireActivity());
        recordView.setFragment(this);
        if (recordParam != null) {
            recordView.setGop(recordParam.getGop());
            recordView.setRecordFlip(recordParam.isUseFlip());
            recordView.setMaxRecordTime(recordParam.getMaxDuration());
            recordView.setMinRecordTime(recordParam.getMinDuration());
            recordView.setRatioMode(recordParam.getRatioMode());
            recordView.setVideoQuality(recordParam.getVideoQuality());
            recordView.setResolutionMode(recordParam.getResolutionMode());
            recordView.setVideoCodec(recordParam.getVideoCodec());
            recordView.setRenderingMode(recordParam.getmRenderingMode());
            recordView.setSvideoRace(recordParam.isSvideoRace());
            recordView.setRecorder(AlivcRecorderFactory.createAlivcRecorderFactory(AlivcRecorderFactory.RecorderType.GENERAL,requireContext()));
        }

        if (PermissionUtils.checkPermissionsGroup(requireContext(), PermissionUtils.PERMISSION_STORAGE)) {
            // 拷贝本地的资源文件
            scheduleCopyAssets();
        }
        recordView.setCameraOnly(cameraOnly);
    }

    private void setupRecordListeners() {
        // Starts preview, so it must follow applyRecordParams. Callers clear initPending after it,
        // so it runs once per resume.
        recordView.startPreview();
        recordView.onResumeView();
        // 点击返回按钮
        recordView.setBackClickListener(new AliyunSVideoRecordView.OnBackClickListener() {
            @Override
            public void onClick() {
                confirmExit();
            }
        });
        recordView.setOnMusicSelectListener(new MusicSelectListener() {
            @Override
            public void onMusicSelect(MusicFileBean mMusicPath, long mStartTime) {
                // A pick counts as music only when it has a non-empty path to a file that exists
                // on disk; anything else clears musicSelected.
                String musicPath = mMusicPath == null ? null : mMusicPath.getPath();
                if (mMusicPath != null && !TextUtils.isEmpty(musicPath) && new File(musicPath).exists()) {
                    musicSelected = true;
                } else {
                    musicSelected = false;
                }
            }
        });

        // 录制完成回调
        recordView.setCompleteListener(new AliyunSVideoRecordView.OnFinishListener() {
            @Override
            public void onComplete(String videoPath,int nHour,int wid) {
                // In race mode the clip is made visible in the device gallery and the activity
                // closes. On Android 10 and up it is inserted into MediaStore on a worker thread,
                // and the toast and finish are posted back to the UI thread. Older versions ask
                // the media scanner to index the file and finish at once.
                if(recordParam.isSvideoRace()){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ThreadUtils.runOnSubThread(new Runnable() {
                            @Override
                            public void run() {
                                //保存到媒体库
                                UriUtils.saveVideoToMediaStore(RecordFragment.this.requireContext(), videoPath);
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.show(RecordFragment.this.requireContext(), "已保存到相册");
                                        requireActivity().finish();
                                    }
                                });
                            }
                        });
                    } else {
                        // 刷新媒体库
                        //兼容Android 10以下
                        MediaScannerConnection.scanFile(requireContext().getApplicationContext(), new String[]{videoPath}, new String[]{"video/mp4"}, null);
                        ToastUtils.show(RecordFragment.this.requireContext(), "已保存到相册");
                        requireActivity().finish();
                    }
                    return ;
                }
                // Otherwise the clip becomes a video MediaInfo starting at 0, with the callback's
                // second argument as its duration, and opens in the crop screen under request code
                // 3001.
                MediaInfo info = new MediaInfo();
                info.filePath = videoPath;
                info.startTime = 0;
                info.mimeType = "video";
                info.duration = nHour;
                ArtVideoCropActivity.Companion.start(requireActivity(),info,3001);
            }
        });
    }

    private void loadFilterFiles() {
        // Builds absolute paths under the cache directory's AliyunDemo/filter folder, with slot 0
        // left null before them: three files give a four-element array. A missing or empty folder
        // leaves filterPaths as it was. This runs on a LoadFilterTask worker thread.
        String assetDir = StorageUtils.getCacheDirectory(requireContext()).getAbsolutePath() + File.separator + "AliyunDemo" + File.separator;
        File filterDir = new File(new File(assetDir), "filter");
        String[] files = filterDir.list();
        if (files != null && files.length != 0) {
            filterPaths = new String[files.length + 1];
            filterPaths[0] = null;
            for (int i = 0; i < files.length; i++) {
                filterPaths[i + 1] = filterDir.getPath() + File.separator + files[i];
            }
        }
    }

    private void showPermissionDeniedDialog(String context) {
        // The argument is the permission name put into the notice text. Confirming opens the app's
        // system settings page; either button closes the dialog.
        DialogNoTitleTwoButton dialog = new DialogNoTitleTwoButton((AppCompatActivity) requireActivity(),BaseApplication.getInstance().getString(R.string.permission_denied_notice,context),BaseApplication.getInstance().getString(R.string.go_to_open),BaseApplication.getInstance().getString(R.string.denied));
        dialog.show();
        dialog.onCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.onConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettingsOpener.open(requireActivity());
                dialog.dismiss();
            }
        });
    }
    public void notifyParentVisibility(boolean visible){
        // Requires the parent fragment to be a ShortVideoPagerFragment; any other parent fails the
        // cast.
        ShortVideoPagerFragment parentFragment = (ShortVideoPagerFragment) getParentFragment();
        parentFragment.setBottomViewVisible(visible);
    }

    public void setCameraOnly(boolean cameraOnly) {
        // Must be called after onCreateView, because it writes to recordView directly.
        this.cameraOnly = cameraOnly;
        recordView.setCameraOnly(cameraOnly);
    }
    public void confirmExit() {
        // Asks for confirmation only when recorded segments exist. Confirming closes the whole
        // activity; with no segments the activity closes at once.
        if (recordView != null && recordView.hasRecordedParts()) {
            DialogNoTitleTwoButton dialog = new DialogNoTitleTwoButton((AppCompatActivity) requireActivity(),getString(R.string.video_dont_done_notice),getString(R.string.confirm),getString(R.string.cancel));
            dialog.show();
            dialog.onConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().finish();
                }
            });
            dialog.onCancelListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelBtnTextColor(R.color.common_text_heading4_color);
        } else {
            requireActivity().finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request 2002 discards every recorded segment and closes the
        // activity.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2002) {
                recordView.deleteAllParts();
                requireActivity().finish();
            }
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // The keep-screen-on flag is set on the host activity's window, not just this fragment's
        // view.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        startFilterLoad();
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_video_record, container, false);
        this.recordView = view.findViewById(R.id.alivc_recordView);
        this.backButton = view.findViewById(R.id.iv_back);
        UiUtils.setMargins(backButton,0,UiUtils.getStatusBarHeight(),0,0);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
        // Runs before any onResume, so recordParam is ready by the time applyRecordParams reads
        // it.
        readRecordParams();
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the recorder before the superclass call, then cancels any pending background
        // task with interruption.
        if (recordView != null) {
            recordView.destroyRecorder();
        }
        super.onDestroy();
        if (copyTask != null) {
            copyTask.cancel(true);
            copyTask = null;
        }
        if (filterLoadTask != null) {
            filterLoadTask.cancel(true);
            filterLoadTask = null;
        }
    }


    @Override
    public void onPause() {
        // Stops preview and sets initPending, so the next onResume or permission callback starts
        // it again.
        recordView.stopPreview();
        recordView.onPauseView();
        super.onPause();


        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        initPending = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Proceeds when camera permission is held and either camera setup has not run yet, or
        // audio is wanted, was missing and is now granted. Example: camera held, cameraGranted
        // true, audioGranted false, cameraOnly false and microphone now held, so setup runs again
        // with audio.
        if (PermissionUtils.checkPermissionsGroup(requireContext(), new String[]{"android.permission.CAMERA"}) && (!cameraGranted || (!audioGranted && !cameraOnly && PermissionUtils.checkPermissionsGroup(requireContext(), new String[]{"android.permission.RECORD_AUDIO"})))) {
            cameraGranted = true;
            if (PermissionUtils.checkPermissionsGroup(requireContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
                audioGranted = true;
            }
            applyRecordParams();
            initPending = true;
        }
        // Preview is started only while this fragment is the visible page.
        if (getUserVisibleHint()) {
            if (cameraGranted && initPending) {
                setupRecordListeners();
                initPending = false;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Phone state is watched only while the fragment is started; onStop clears the callback
        // before unregistering.
        registerPhoneStateListener();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (phoneStateManager != null) {
            phoneStateManager.setOnPhoneStateChangeListener(null);
            phoneStateManager.unRegistPhoneStateListener();
            phoneStateManager = null;
        }
        if (recordView != null) {
            recordView.onStopView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            String[] needPermissions = new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE"};
            if (cameraOnly) {
                needPermissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            new PermissionRequest(requireActivity())
                    .requestPermissions(needPermissions, new PermissionCallback() {

                        @Override
                        public void onPermanentlyDenied(List<String> deniedPermissions) {
                            if (deniedPermissions.size() == 1 && deniedPermissions.get(0).equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                                if (!cameraGranted) {
                                    cameraGranted = true;
                                    applyRecordParams();
                                }
                                if (initPending && cameraGranted) {
                                    setupRecordListeners();
                                    initPending = false;
                                }
                                showPermissionDeniedDialog(getString(R.string.publish_audio_permission));
                            } else {
                                showPermissionDeniedDialog(getString(R.string.publish_video_permission));
                                cameraGranted = false;
                            }
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {
                            if (deniedPermissions.size() == 1 && deniedPermissions.get(0).equalsIgnoreCase("android.permission.RECORD_AUDIO")) {
                                if (!cameraGranted) {
                                    cameraGranted = true;
                                    applyRecordParams();
                                }
                                if (initPending && cameraGranted) {
                                    setupRecordListeners();
                                    initPending = false;
                                }
                            } else {
                                cameraGranted = false;
                            }
                        }

                        @Override
                        public void onGranted() {
                            // Sets up again when camera setup has not run yet or audio is wanted
                            // but was missing, then starts preview if it is still pending.
                            if (!cameraGranted || (!audioGranted && !cameraOnly)) {
                                cameraGranted = true;
                                if (PermissionUtils.checkPermissionsGroup(requireContext(), new String[]{"android.permission.RECORD_AUDIO"})) {
                                    audioGranted = true;
                                }
                                applyRecordParams();
                            }
                            if (initPending && cameraGranted) {
                                setupRecordListeners();
                                initPending = false;
                            }
                        }
                    });
        }
    }


    /**
     * Holds the fragment weakly, so a pending copy does not keep it alive. Both the copy and the
     * completion call are skipped once the host activity is gone or finishing.
     */
    public static class CopyAssetsTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<RecordFragment> weakReference;

        CopyAssetsTask(RecordFragment activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        protected Void doInBackground(Void... params) {
            RecordFragment activity = weakReference.get();
            FragmentActivity host = activity == null ? null : activity.getActivity();
            if (host == null || host.isFinishing()) {
                return null;
            }
            RecordCommon.copyAll(host);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            RecordFragment activity = weakReference.get();
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            RecordFragment activity = weakReference.get();
            FragmentActivity host = activity == null ? null : activity.getActivity();
            if (host == null || host.isFinishing()) {
                return;
            }

            // Runs on the UI thread and tells the record view that the copied resources are in
            // place.
            activity.recordView.onResourcesCopied();
        }

    }

    /**
     * Scans filter files off the UI thread and does nothing if the fragment has already been
     * collected.
     */
    public static class LoadFilterTask extends AsyncTask<Void, Void, Void> {

        private final WeakReference<RecordFragment> weakReference;

        LoadFilterTask(RecordFragment activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        protected Void doInBackground(Void... params) {
            RecordFragment activity = weakReference.get();
            if (activity == null) {
                return null;
            }
            activity.loadFilterFiles();
            return null;
        }
    }
}
