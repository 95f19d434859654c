/*
 * Full-screen pager for viewing a list of images, opened by start with a URL list and a starting
 * index, and entered through a shared-element transition. The pager adapter inflates one PhotoView
 * page per URL, tags it with its position and records it in imageViews. Once a swipe settles, the
 * page listener updates currentIndex and focusPhoto makes that page the current one. Saving starts
 * from a long-press dialog or from the save button, and both end in a storage permission request
 * handled by SavePermissionCallback. Sharing passes the current URL to FileUtils.
 */
package chat.related_lib.com.chat.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.adapter.BaseAnimCloseViewPager;
import chat.related_lib.com.chat.utils.FileUtils;
import chat.related_lib.com.chat.utils.GlideLoader;
import chat.related_lib.com.chat.utils.ImageUtils;
import chat.related_lib.com.chat.utils.net.NetActivity;
import chat.related_lib.com.chat.utils.permission.PermissionHelper;
import chat.related_lib.com.chat.view.dialog.SaveMediaDialog;
import chat.related_lib.com.chat.view.photo.PhotoView;
import chat.related_lib.com.chat.view.viewpager.ScaleViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 大图查看的Activity
 */

public class ShowBigPicActivity extends NetActivity implements View.OnClickListener {

    private ScaleViewPager viewPager;
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Index passed in at launch, kept apart from currentIndex because finishAfterTransition
     * returns it as the result.
     */
    private int initialIndex;
    private PermissionHelper permissionRequester;
    private PagerAdapter pagerAdapter;
    private ImageView saveButton;
    private ImageView shareButton;
    /**
     * Maps a page position to its PhotoView and is written by instantiateItem.
     */
    private SparseArray<ImageView> imageViews = new SparseArray<>();
    private int currentIndex;
    /**
     * Set by onPageSelected and cleared by onPageScrolled once the scroll offset reaches 0, so the
     * new page is focused only after the swipe settles.
     */
    private boolean pageSelected = false;
    SaveMediaDialog mediaDialog;
    // 当前正在查看的图片
    private PhotoView currentPhotoView;

    /**
     * Returns null when the page at currentIndex has not been instantiated, and the save button
     * then does nothing.
     */
    @Nullable
    private ImageView getCurrentImageView() {
        return imageViews.get(currentIndex);
    }

    /**
     * Order matters: focusPhoto sets currentPhotoView, which loadCurrentImage then reads.
     */
    private void showImageAt(int position) {
        focusPhoto(position);
        loadCurrentImage(imageUrls.get(position));
    }

    /**
     * Both storage permissions are requested together, and the view handed to the callback is
     * hidden after a successful save.
     */
    private void requestSavePermission(final Bitmap bitmap, View view) {
        permissionRequester.request(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new SavePermissionCallback(this, bitmap, view));
    }

    private void loadCurrentImage(String url) {
        // A page whose image is already set, for example by the loadImage call in instantiateItem,
        // is left alone so it is not loaded twice.
        if (currentPhotoView.getDrawable() != null) return;
        if (TextUtils.isEmpty(url)) {
            // An empty URL has nothing to load, so the page shows a gray background instead.
            currentPhotoView.setBackgroundColor(Color.GRAY);
            return;
        }
        loadImage(currentPhotoView, url);
    }

    private void setupFullscreenWindow() {
        // requestWindowFeature has to run before setContentView, which is why onCreate calls this
        // method first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The light status bar flag exists only from API 23 on, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Passes the URL list and the index as extras. With a visible anchor, the anchor morphs into
     * the page image under the shared name transition_view; otherwise a scene transition without
     * shared elements is used.
     */
    public static void start(Activity activity, ArrayList<String> imgs, int index, View anchor) {
        Intent intent = new Intent(activity, ShowBigPicActivity.class);
        intent.putStringArrayListExtra("intent_imgs", imgs);
        intent.putExtra("intent_img_index", index);
        ActivityOptionsCompat options = anchor != null && anchor.getVisibility() == View.VISIBLE ?
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, anchor, "transition_view") :
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        activity.startActivity(intent, options.toBundle());
    }

    private void initView() {
        if (getIntent() != null) {
            // A missing extra leaves imageUrls null, and getCount then reports 0 pages.
            imageUrls = getIntent().getStringArrayListExtra("intent_imgs");
            initialIndex = currentIndex = getIntent().getIntExtra("intent_img_index", 0);
        }
        initViewPager();
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // Pages carry their position as an Integer tag, so this finds the root of the
                // current page. The mapping is replaced so the transition targets that page's
                // image even after the user has swiped away from the first image.
                ViewGroup selectedView = (ViewGroup) viewPager.findViewWithTag(viewPager.getCurrentItem());
                if (null == selectedView) return;
                View sharedView = selectedView.findViewById(R.id.pv_image);
                sharedElements.clear();
                sharedElements.put("transition_view", sharedView);
            }
        });
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        permissionRequester = new PermissionHelper(this);
        saveButton = findViewById(R.id.iv_save);
        saveButton.setOnClickListener(this);
        shareButton = findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this);
        viewPager = findViewById(R.id.viewPager);
        // Each page is the inflated item_image_preview root, which is also the object
        // instantiateItem returns, so isViewFromObject compares by identity.
        pagerAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imageUrls == null ? 0 : imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent because the container adds it right after.
                View view = LayoutInflater.from(ShowBigPicActivity.this).inflate(R.layout.item_image_preview, null);
                final PhotoView photoView = view.findViewById(R.id.pv_image);
                loadImage(photoView, imageUrls.get(position));
                container.addView(view);
                // The position tag is what focusPhoto and onMapSharedElements look up. The tag and
                // addView must come before showImageAt, or focusPhoto would not find the page and
                // would retry on the next frame.
                view.setTag(position);
                imageViews.put(position, photoView);
                // Only the page at currentIndex gets focused; other pages are only loaded.
                if (position == currentIndex) {
                    showImageAt(position);
                }
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Only bitmap-backed images can be saved. Returning false leaves the long
                        // press unconsumed.
                        if (photoView.getDrawable() instanceof BitmapDrawable) {
                            showSaveDialog(((BitmapDrawable) photoView.getDrawable()).getBitmap());
                        }
                        return false;
                    }
                });
                return view;
            }

            @Override
            public void notifyDataSetChanged() {
                super.notifyDataSetChanged();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
                return POSITION_NONE;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // Jumps to the launch index. instantiateItem focuses that page when it is created because
        // its position equals currentIndex.
        viewPager.setCurrentItem(currentIndex);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Example: a swipe from page 2 to page 3 fires onPageSelected(3), and then, once
                // the scroll settles, onPageScrolled(3, 0, 0) sets currentIndex to 3 and focuses
                // that page. Scrolls with no selection before them are ignored.
                if (positionOffset == 0 && pageSelected) {
                    pageSelected = false;
                    currentIndex = position;
                    showImageAt(position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                pageSelected = true;
                if (saveButton == null) return;
                // Brings back the save button that SaveResultCallback hid after a successful save,
                // so each newly selected page can be saved.
                if (saveButton.getVisibility() == View.INVISIBLE) {
                    saveButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Both the close gesture and its release leave through exitActivity.
        viewPager.setiAnimClose(new BaseAnimCloseViewPager.AnimCloseListener() {
            @Override
            public void onClose() {
                exitActivity();
            }

            @Override
            public void onRelease(View view) {
                exitActivity();
            }
        });
    }

    public void loadImage(final PhotoView photoView, String url) {
        if (TextUtils.isEmpty(url)) return;
        // Bytes that ImageUtils has cached under this URL are loaded directly; otherwise
        // GlideLoader loads the URL with no callback.
        if (ImageUtils.getCache().get(url) != null) {
            GlideLoader.loadBytes(ImageUtils.getCache().get(url), photoView);
        } else {
            GlideLoader.loadImageWithCallback(url, photoView, null);
        }
    }

    public void showSaveDialog(final Bitmap bitmap) {
        // A previous dialog is dismissed before its reference is replaced. The save then uses the
        // bitmap that was long-pressed and hides the save button on success.
        if (mediaDialog != null)
            mediaDialog.superDismiss();
        mediaDialog = new SaveMediaDialog(this, new SaveMediaDialog.OnSaveClickListener() {
            @Override
            public void onSave() {
                requestSavePermission(bitmap, saveButton);
            }
        });
        mediaDialog.show();
    }

    protected void focusPhoto(final int position) {
        View selectedView = viewPager.findViewWithTag(position);
        // When the page is not in the pager yet, the lookup is retried on the next animation
        // frame, and this repeats until the page appears.
        if (null == selectedView) {
            ViewCompat.postOnAnimation(viewPager, new Runnable() {
                @Override
                public void run() {
                    focusPhoto(position);
                }
            });
            return;
        }
        // The focused page's image becomes currentPhotoView, is handed to the pager, and closes
        // the viewer when tapped.
        currentPhotoView = selectedView.findViewById(R.id.pv_image);
        viewPager.setCurrentShowView(currentPhotoView);
        currentPhotoView.setOnClickListener(this);
    }


    @Override
    public void finishAfterTransition() {
        Intent intent = new Intent();
        // The result carries the launch index, not the page last viewed.
        intent.putExtra("intent_img_index", this.initialIndex);
        setResult(Activity.RESULT_OK, intent);
        super.finishAfterTransition();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.pv_image) {
            exitActivity();
        } else if (viewId == R.id.iv_save) {
            ImageView imageView = getCurrentImageView();
            // Save does nothing until the current page holds a bitmap image.
            if (imageView != null && imageView.getDrawable() instanceof BitmapDrawable) {
                requestSavePermission(((BitmapDrawable) imageView.getDrawable()).getBitmap(), saveButton);
            }
        } else if (viewId == R.id.iv_share) {
            // Shares the URL string at currentIndex as it appears in the list.
            FileUtils.shareFile(this, imageUrls.get(currentIndex));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFullscreenWindow();
        setContentView(R.layout.activity_photo);
        // initView needs the views from activity_photo, so it runs after setContentView.
        initView();
    }
}
