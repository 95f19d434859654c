/*
 * Shows search results for the keyword held in the host activity's view model, in an exhibition
 * section and an artwork section that each list at most three items. When the trimmed keyword is
 * non-empty, two observers on the activity's exhibition and artwork lists each rebuild their own
 * section. The two loaded flags let whichever list reports second decide whether to show the
 * shared no-data view. Tapping an item hides the keyboard, returns a tag name, id and type string
 * as a RESULT_OK intent and finishes the activity. The touch area, item clicks and "more" links
 * cast the activity to PublishSearchTagActivity, so those handlers need that activity as host.
 */
package com.syrovio.shortvideo.mediaselect

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.GalleryArtwork
import artgain.core.ArtGainCore.GalleryArtworkType
import com.syrovio.sv.PublishSearchTagActivity
import com.syrovio.sv.R
import com.syrovio.sv.ShortVideoActivity.Companion.PostFrom
import com.syrovio.shortvideo.databinding.ExhibitWorkBaseBinding
import com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel
import com.syrovio.shortvideo.databinding.ArtworkItemBinding
import com.syrovio.shortvideo.databinding.ExhibitionBinding
import com.welvizo.giant.base.BaseBindingFragment
import com.welvizo.giant.base.observer.LiveDataObserver
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.observe

class SearchTagFragment : BaseBindingFragment<SearchTagViewModel, ExhibitWorkBaseBinding>(), View.OnClickListener {
    /**
     * Set to true the first time the exhibition observer fires; nothing in this class sets it back
     * to false.
     */
    private var exhibitionLoaded = false
    /**
     * Artwork counterpart of exhibitionLoaded, set in the artwork observer and read by the
     * exhibition observer.
     */
    private var workLoaded = false
    override fun getLayoutId(): Int = R.layout.fragment_search_tag

    /**
     * Gives the binding this fragment as its listener; clicks that reach onClick are handled by
     * view id.
     */
    override fun initListeners() {
        binding.apply {
            listener = this@SearchTagFragment
        }
    }

    override fun initData() {

    }

    override fun initExtraData() {
        // A null keyword, or one that is empty after trimming, goes to the else branch and shows
        // only the no-data view.
        observe(viewModelActivity.keyword) {
            val keyword = it?.trim()
            if (!TextUtils.isEmpty(keyword)) {
                object : LiveDataObserver<List<Exhibition>>(viewModelActivity.exhibitionList, this, false) {
                    override fun onChanged(model: List<Exhibition>?) {
                        super.onChanged(model)
                        exhibitionLoaded = true
                        // No-data is shown only when the artwork list has already reported, this
                        // list is empty and the stored artwork list is empty. A null model or a
                        // null stored value does not count as empty.
                        if (workLoaded && model?.isEmpty() == true && viewModelActivity.artworkList.value?.isEmpty() == true) {
                            binding.includeNoData.visibility = View.VISIBLE
                        }
                        binding.apply {
                            tvExhibitMore.visibility = View.GONE
                            // Clearing first keeps a repeated emission from stacking new rows
                            // under the old ones.
                            llExhibit.removeAllViews()
                            // Only the first three results are listed; the rest are behind the "more" link
                            model?.forEachIndexed { index, exhibition ->
                                if (index < 3) {
                                    // Rows are built only for indices 0 to 2. For a list of five,
                                    // indices 3 and 4 add nothing and only make the more link
                                    // visible.
                                    llExhibit.addView(createExhibitionItem(exhibition))
                                } else {
                                    tvExhibitMore.visibility = View.VISIBLE
                                }
                            }
                            // If no row was added (null or empty list), the title, more link and
                            // container are hidden. Otherwise the section is shown and no-data is
                            // hidden, even if the other section is empty.
                            if (llExhibit.childCount <= 0) {
                                UiUtils.setVisibilityAll(View.GONE, exhibitTitle, tvExhibitMore, llExhibit)
                            } else {
                                UiUtils.setVisibilityAll(View.VISIBLE, exhibitTitle, llExhibit)
                                binding.includeNoData.visibility = View.GONE
                            }
                        }
                    }
                }
                // Mirrors the exhibition observer for artworks, using the artwork views and the
                // exhibition-side flag and list.
                object : LiveDataObserver<List<GalleryArtwork>>(viewModelActivity.artworkList, this, false) {
                    override fun onChanged(model: List<GalleryArtwork>?) {
                        super.onChanged(model)
                        workLoaded = true
                        if (exhibitionLoaded && model?.isEmpty() == true && viewModelActivity.exhibitionList.value?.isEmpty() == true) {
                            binding.includeNoData.visibility = View.VISIBLE
                        }
                        binding.apply {
                            tvWorkMore.visibility = View.GONE
                            llWork.removeAllViews()
                            model?.forEachIndexed { index, artwork ->
                                if (index < 3) {
                                    llWork.addView(createArtworkItem(artwork))
                                } else {
                                    tvWorkMore.visibility = View.VISIBLE
                                }
                            }
                            if (llWork.childCount <= 0) {
                                UiUtils.setVisibilityAll(View.GONE, tvWorkMore, workTitle, llWork)
                            } else {
                                UiUtils.setVisibilityAll(View.VISIBLE, workTitle, llWork)
                                binding.includeNoData.visibility = View.GONE
                            }
                        }
                    }
                }
            } else {
                // Hides every result view in both sections, so no rows from an earlier keyword
                // stay visible.
                binding.includeNoData.visibility = View.VISIBLE
                UiUtils.setVisibilityAll(View.GONE, binding.exhibitTitle, binding.llExhibit, binding.tvExhibitMore,
                        binding.workTitle, binding.llWork, binding.tvWorkMore)
            }
        }
    }

    override fun initView() {
        binding.touchArea.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                (requireActivity() as PublishSearchTagActivity).hideKeyboard()
                // Returning false leaves the touch unconsumed. The keyboard is hidden on every
                // touch event, not only on the first press.
                return false
            }
        })
    }

    private fun createExhibitionItem(item: Exhibition): View {
        // The parent is passed without attaching, because the exhibition observer adds the
        // returned view itself with addView.
        val itemBinding = DataBindingUtil.inflate<ExhibitionBinding>(LayoutInflater.from(requireContext()), R.layout.item_search_exhibit, binding.llExhibit, false)
        itemBinding.exhibition = item
        itemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as PublishSearchTagActivity).hideKeyboard()
                val intent = Intent().apply {
                    putExtra("tag_str", item.name)
                    putExtra("tag_id", item.id)
                    // The caller gets the exhibition name and id, with the enum constant's name
                    // string as the type.
                    putExtra("tag_type", PostFrom.FROM_EXHIBITION.name)
                }
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        })
        return itemBinding.root
    }

    private fun createArtworkItem(item: GalleryArtwork): View {
        val itemBinding = DataBindingUtil.inflate<ArtworkItemBinding>(LayoutInflater.from(requireContext()), R.layout.item_search_artwork, binding.llWork, false)
        itemBinding.artwork = item
        itemBinding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                (requireActivity() as PublishSearchTagActivity).hideKeyboard()
                // The label is the artist name, a space and the artwork name. When createTime is
                // non-empty, a full-width comma and createTime are appended, so artist "A", name
                // "B" and createTime "T" give "A B，T".
                val name = if (TextUtils.isEmpty(item.createTime)) {
                    item.artist.name + " " + item.name
                } else {
                    item.artist.name + " " + item.name + "，" + item.createTime
                }
                // Only GalleryArtworkTypeArtwork maps to FROM_WORK. Every other artwork type is
                // reported as FROM_GOOD.
                val from = if (item.artworkType == GalleryArtworkType.GalleryArtworkTypeArtwork) PostFrom.FROM_WORK.name else PostFrom.FROM_GOOD.name
                val intent = Intent().apply {
                    putExtra("tag_str", name)
                    putExtra("tag_type", from)
                    putExtra("tag_id", item.id)
                }
                requireActivity().apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            }
        })
        return itemBinding.root

    }

    /**
     * Only calls the superclass; the fragment has nothing of its own to release here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The exhibition more link switches the host activity to tab 1 and the artwork more
            // link to tab 2. Clicks from any other view id are ignored.
            R.id.tv_exhibit_more -> {
                (requireActivity() as PublishSearchTagActivity).switchTab(1)
            }
            R.id.tv_work_more -> {
                (requireActivity() as PublishSearchTagActivity).switchTab(2)
            }
        }
    }


}
