/*
 * A full-screen, non-looping banner that previews images and lets the user move on to publishing.
 * initView takes paths from the "mPath" extra. If there are none, it shows the view model's
 * pendingPaths. Otherwise it discards the pending paths and shows the given ones. When not opened
 * from publish, it also wraps each path in a MediaInfo and adds it to the view model. Those
 * MediaInfo objects are kept in mediaInfos so onDestroy can remove each one again. onCreate must
 * create the binding and the view model before initView, because initView uses both.
 */
package com.syrovio.sv

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.svideo.media.MediaInfo
import com.syrovio.shortvideo.databinding.ArtCropActivityImagePreviewBinding
import com.syrovio.sv.mvvm.viewmodel.ShortVideoViewModel
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.StatusBarUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class ArtImagePreviewActivity : AppCompatActivity() {

    lateinit var binding: ArtCropActivityImagePreviewBinding
    private var imagePaths: ArrayList<String> = arrayListOf()
    /**
     * This list is filled only when paths were passed and the screen was not opened from publish.
     * It holds exactly the media this screen added to the view model.
     */
    private val mediaInfos = arrayListOf<MediaInfo>()
    private var isFromPublish = false
    private lateinit var viewModel: ShortVideoViewModel

    companion object Launcher {
        /**
         * No extras are sent, so initView shows the pending paths and the start index defaults to
         * 0.
         */
        fun launch(context: Activity, requestCode: Int) {
            val intent = Intent(context, ArtImagePreviewActivity::class.java)
            context.startActivityForResult(intent, requestCode)
        }

        fun launchWithPaths(context: Activity, path: ArrayList<String>, requestCode: Int, isFromPublish: Boolean, index: Int) {
            val intent = Intent(context, ArtImagePreviewActivity::class.java)
            intent.putExtra("is_from_publish", isFromPublish)
            intent.putExtra("mPath", path)
            intent.putExtra("img_index", index)
            context.startActivityForResult(intent, requestCode)
        }
    }

    private fun setupViewModel() {
        val factory = ShortVideoViewModel.Companion.ViewModelFactory(application, "media")
        viewModel = ViewModelProviders.of(this, factory).get(ShortVideoViewModel::class.java)
    }

    private fun initView() {
        // A missing extra becomes an empty list, which selects the pending-paths branch.
        imagePaths = intent.getStringArrayListExtra("mPath") ?: arrayListOf<String>()
        isFromPublish = intent.getBooleanExtra("is_from_publish", false)
        val pendingPaths = viewModel.pendingPaths
        if (imagePaths.size == 0) {
            setupBanner(pendingPaths)
        } else {
            viewModel.discardPending()
            // When opened from publish, the paths are only shown and nothing is registered with
            // the view model.
            if (!isFromPublish){
                imagePaths.forEach {
                    MediaInfo().apply {
                        filePath = it
                        mediaInfos.add(this)
                        viewModel.addMedia(this)
                    }
                }
            }
            setupBanner(imagePaths)
        }

        binding.nextStepButton.setOnClickListener {
            // Coming from publish, the next button simply closes the screen without confirming
            // anything.
            if (isFromPublish()) {
                finish()
            } else {
                // The selection is confirmed and passed to ArtPublishActivity. RESULT_OK is then
                // returned to the launcher before this screen closes.
                val confirmedPaths = viewModel.confirmSelection()
                ArtPublishActivity.launch(this, confirmedPaths)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        binding.closeImage.setOnClickListener {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_bg_black_color))
        binding = DataBindingUtil.setContentView(this, R.layout.art_crop_activity_image_preview)
        binding.lifecycleOwner = this
        setupViewModel()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs after the next button path. Every MediaInfo added in initView is removed,
        // including after confirmSelection.
        if (mediaInfos.size > 0) {
            mediaInfos.forEach {
                viewModel.removeMedia(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageNum(paths: List<String>, page: Int) {
        // With three paths and page 2 the label reads "2/3". A single image shows no label.
        if (paths.size > 1) {
            binding.tvCurrentNum.text = "$page/${paths.size}"
        } else {
            binding.tvCurrentNum.text = ""
        }
    }

    private fun setupBanner(paths: List<String>) {
        // Each page inflates item_image_preview_art and is bound by an ImagePreviewHolder.
        binding.cvBanner.setPages(object : com.bigkoo.convenientbanner.holder.CBViewHolderCreator {
            override fun getLayoutId(): Int {
                return R.layout.item_image_preview_art
            }

            override fun createHolder(itemView: View?): com.bigkoo.convenientbanner.holder.Holder<*> {
                return ImagePreviewHolder(itemView, this@ArtImagePreviewActivity)
            }
        }, paths)
        binding.cvBanner.setOnItemClickListener(object : com.bigkoo.convenientbanner.listener.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // A tap tags the current page's image with the transition name "multi_preview" and
                // preloads every path, skipping the cache.
                val currentViewHolder = binding.cvBanner.getCurrentViewHolder()
                val view = currentViewHolder.itemView.findViewById<ImageView>(R.id.ivPost)
                ViewCompat.setTransitionName(view, "multi_preview")
                paths.forEach {
                    ImageLoader.preloadSkipCache(it)
                }
            }
        })
        // With looping off, the adapter position maps straight to the page, so position + 1 is the
        // 1-based page number.
        binding.cvBanner.setCanLoop(false)
        binding.cvBanner.setOnPageChangeListener(object : com.bigkoo.convenientbanner.listener.OnPageChangeListener {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
            }

            override fun onPageSelected(position: Int, flag: Boolean) {
                updatePageNum(paths, position + 1)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {

            }
        })
        binding.cvBanner.setPageIndicator(intArrayOf(R.drawable.shape_indicator, R.drawable.shape_indicator_focus_yellow))
        // The label starts at page 1 before any page-change callback has fired.
        updatePageNum(paths, 1)
        // post delays the jump until the banner has been laid out. It then moves without animation
        // to "img_index", which defaults to 0.
        binding.cvBanner.post {
            binding.cvBanner.setCurrentItem(intent.getIntExtra("img_index", 0), false)
        }
    }

    fun isFromPublish(): Boolean {
        return isFromPublish
    }

    /**
     * initView caches the page's ImageView, and updateUI later loads the path into it with
     * rounding.
     */
    class ImagePreviewHolder(itemView: View?, activity: Activity) : com.bigkoo.convenientbanner.holder.Holder<String>(itemView, activity) {

        override fun initView(itemView: View?, activity: Activity?) {
            imageView = itemView?.findViewById(R.id.ivPost)
        }

        private var imageView: ImageView? = null

        /**
         * imageView is set in initView(). This relies on initView() having run, since !! throws on null.
         */
        override fun updateUI(data: String?, position: Int) {
            val context = this.itemView.context
            ImageLoader.loadImageWithRounding(context, imageView!!, data, ImageLoadListener(), RequestOptions(), true, -1)

        }

        /**
         * Both callbacks return false. In Glide this means the listener does not consume the
         * event, so Glide still sets the loaded or error drawable on the target itself.
         */
        class ImageLoadListener : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }
    }


}
