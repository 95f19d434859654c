/*
 * Collects extension helpers and data binding adapters used across the UI: dp conversion, colour
 * and drawable lookup, image loading, tab setup, view tweaks and fragment display. Every image
 * adapter funnels into loadImage, which wraps an optional result callback in a Glide listener and
 * hands the request off to ImageLoader. Most colour and drawable helpers resolve through the
 * application context, so they need no activity. The JvmName fixes the generated class name for
 * Java callers.
 */
@file:JvmName("ViewBindingsKt")

package com.syrovio.ui

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import artgain.core.ArtGainCore
import com.syrovio.ui.list.TabPagerAdapter
import com.welvizo.giant.base.BaseApplication
import com.welvizo.giant.utils.EnumInstitutionIconName
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.flyco.tablayout.SlidingTabLayout

/**
 * Requires the item animator to be a SimpleItemAnimator, or the cast throws. Passing true turns
 * change animations off.
 */
@BindingAdapter("cloesChangeAnimations")
fun RecyclerView.setCloseChangeAnimations(closeChangeAnimations: Boolean) {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = !closeChangeAnimations
}

/**
 * Passes the receiver to UiUtils.dpToPx unchanged and returns its Float result. toPx and dpI give
 * the Int form through dpToPxInt.
 */
fun Float.toDp(): Float {
    return UiUtils.dpToPx(this)
}

fun Float.toPx(): Int {
    return UiUtils.dpToPxInt(this)
}

fun Float.dpI(): Int = toPx()

fun Int.getArtColor(): Int{
    return ContextCompat.getColor(BaseApplication.getAppContext(), this)
}

fun getColor(context: Context, colorId: Int) : Int{
    return ContextCompat.getColor(context, colorId)
}

/**
 * Ignores the receiver and resolves through the application context, unlike getArtColorRes, which
 * uses the receiver with no theme.
 */
fun Resources.getArtColor(colorId: Int): Int{
    return ContextCompat.getColor(BaseApplication.getAppContext(), colorId)
}

fun Resources.getArtColorRes(colorId: Int): Int = ResourcesCompat.getColor(this, colorId, null)

fun Resources.getArtDrawable(drawableId: Int): Drawable{
    // The non-null assertion throws if no drawable is found, whereas getDrawableById returns null
    // instead.
    return ContextCompat.getDrawable(BaseApplication.getAppContext(), drawableId)!!
}
/**
 * A null callback yields a null listener. Both overrides return false, so Glide still applies the
 * loaded or error drawable itself after the callback learns of success (true) or failure (false).
 */
private fun createPlaceholderListener(callback: ((Boolean) -> Unit)?): RequestListener<Drawable>? {
    return if (callback != null) {
        object :
            RequestListener<Drawable> {
            override fun onResourceReady(
                p0: Drawable?,
                p1: Any?,
                p2: Target<Drawable>?,
                p3: DataSource?,
                p4: Boolean
            ): Boolean {
                callback.invoke(true)
                return false
            }

            override fun onLoadFailed(
                p0: GlideException?,
                p1: Any?,
                p2: Target<Drawable>?,
                p3: Boolean
            ): Boolean {
                callback.invoke(false)
                return false
            }

        }
    } else {
        null
    }

}

fun ViewPager.initTabLayout(
    tabLayout: SlidingTabLayout,
    titles: List<String>, fragments: List<Fragment>, fragmentManager: FragmentManager,
    fixed: Boolean = false, behavior: Int = 0
) {
    // Fixed mode keeps every page alive by setting the off-screen limit to the title count.
    if (fixed) {
        offscreenPageLimit = titles.size
    }
    adapter = TabPagerAdapter(fragmentManager, titles, fragments, behavior)
    // Runs after the adapter is set, so the tab layout attaches to a pager that already holds its
    // pages.
    tabLayout.setViewPager(this)
}

@BindingAdapter(
    requireAll = false,
    value = ["imgUrl", "error", "placeHolder", "isWebp", "callback"]
)
/**
 * Because requireAll is false, any attribute missing from a layout arrives as null or false, which
 * matches the Kotlin defaults. The error and placeholder drawables share one RequestOptions, and
 * isWebp only picks which ImageLoader call receives it.
 */
fun ImageView.loadImage(
    url: String? = null,
    error: Drawable? = null,
    placeHolder: Drawable? = null,
    isWebp: Boolean = false,
    callback: ((Boolean) -> Unit)? = null
) {
    val listener = createPlaceholderListener(callback)
    val options = RequestOptions().error(error).placeholder(placeHolder)
    if (!isWebp) {
        ImageLoader.loadImage(context, this, url, listener, options)
    } else {
        ImageLoader.loadRounded(context, this, url, options, listener)
    }
}

/**
 * The default drawable shows while loading and when the load fails.
 */
fun ImageView.loadImageWithDefault(url: String?, defaultDrawable: Drawable?) {
    loadImage(url, error = defaultDrawable, placeHolder = defaultDrawable)
}

/**
 * A video post's cover is a still image like any other, so both kinds load the same way.
 */
fun ImageView.loadCoverImage(url: String?, error: Drawable?, placeHolder: Drawable?, isVideo: Boolean) {
    loadImage(url, error, placeHolder)
}

@BindingAdapter(
    requireAll = false,
    value = ["postImgUrl", "postIsWebp", "callback"]
)
fun ImageView.loadPostImage(
    url: String? = null,
    isWebp: Boolean = false,
    callback: ((Boolean) -> Unit)? = null
) {
    // Each call creates separate PlaceholderDrawable instances, because each one keeps its own
    // bounds and icon size index.
    loadImage(
        url,
        PlaceholderDrawable(),
        PlaceholderDrawable(),
        isWebp,
        callback
    )
}

@BindingAdapter("imgUri")
fun ImageView.loadUri(postImgUrl: Uri) {
    ImageLoader.loadUri(postImgUrl, this)
}

@BindingAdapter("goneEmpty")
fun View.setGoneEmpty(s: String?) {
    // Example: null or an empty string hides the view without keeping its space, while "a" shows
    // it.
    visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
}

@BindingAdapter("maxLength")
fun EditText.setMaxLength(max: Int) {
    filters = filters.toMutableList().apply {
        // Dropping earlier LengthFilters keeps repeated bindings from stacking limits, and other
        // filters stay. Example: AllCaps plus LengthFilter(10) with max 20 becomes AllCaps plus
        // LengthFilter(20).
        removeAll { it is InputFilter.LengthFilter }
        add(InputFilter.LengthFilter(max))
    }.toTypedArray()
}

@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, marginTop: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // The Float is truncated, so 12.7 becomes 12. The cast requires the view's params to be
    // MarginLayoutParams.
    params.setMargins(params.leftMargin, marginTop.toInt(), params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

fun Fragment.showFragmentInView(fragmentManager: FragmentManager, viewId: Int) {
    // Replaces whatever fragment sits in the container, tagged with the class's simple name, and
    // commitNow applies it before returning.
    fragmentManager.beginTransaction()
        .replace(viewId, this, this.javaClass.simpleName)
        .commitNow()
}
fun openInstitutionLocation(context: Context, galleryDetail: ArtGainCore.GalleryDetail){
    val intent = Intent()
    intent.setClassName(context, "com.obrelia.app.mvvm.activity.InstitutionLocationActivity")
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.putExtra("title", galleryDetail.name)
    intent.putExtra("address", galleryDetail.address)
    intent.putExtra("latitude", galleryDetail.creationLocation?.latitude)
    intent.putExtra("logitude", galleryDetail.creationLocation?.logitude)
    context.startActivity(intent)
    // Logged only after startActivity returns, so a launch that throws records no click.
    EventTracker.logInstitutionIconClick(
        EnumInstitutionIconName.InstitutionIconName定位.index,
        galleryDetail.id.toString(),
        galleryDetail.name
    )
}

fun getDrawableById(id: Int): Drawable? {
    return ContextCompat.getDrawable(BaseApplication.getAppContext(), id)
}
