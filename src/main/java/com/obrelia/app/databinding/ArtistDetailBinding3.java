/*
 * Binds one artist detail object onto a card layout: the avatar image, the name, the English name
 * and a year line built from the birth and death years. setVariable or setArtistDetail stores the
 * detail, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty
 * bits under the object lock, reads the detail's fields, formats both years into the two_year
 * string and decides whether the year line is hidden. It then writes those values into the views.
 * invalidateAll asks for a full refresh, which also loads the avatar placeholder, and the
 * constructor calls it so the first pass always runs.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class ArtistDetailBinding3 extends ArtistDetailBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get the fixed slots 5 and 6 of the bindings
        // array, so mapBindings can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_detail, 5);
        sViewsWithIds.put(R.id.tv_expo, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Public Functions

    public ArtistDetailBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array: slot 0 is the root layout,
        // slots 1 to 4 are the bound views, and slots 5 and 6 come from sViewsWithIds. The casts
        // in the private constructor depend on these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ArtistDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (com.syrovio.app.view.ExpandDetails3Rows) bindings[5]
            , (com.welvizo.tools.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        // mapBindings finds the bound views by their layout tags, so each tag is set back to null
        // once the view is held in a field.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEnText.setTag(null);
        this.nameText.setTag(null);
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (value 2) means a full refresh with no variable change. Assigning it replaces
            // the all-ones starting value, so after construction the first executeBindings passes
            // both the 0x3 and the 0x2 tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is taken here; any other id returns false, which tells the caller
        // this layout does not use that variable.
        if (22 == variableId) {
            setArtistDetail((artgain.core.ArtGainCore.GalleryArtistDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArtistDetail(@Nullable artgain.core.ArtGainCore.GalleryArtistDetail ArtistDetail) {
        this.artistDetail = ArtistDetail;
        synchronized(this) {
            // Flag 0 marks the detail as changed. OR-ing keeps bits that are already pending, so
            // several sets made before the next pass are handled in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass then sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        artgain.core.ArtGainCore.GalleryArtistDetail artistDetail = this.artistDetail;
        // the year line is hidden only when both birth and death year are 0
        boolean yearTextGone = true;
        java.lang.String nameEnTextArtistDetailGetNameEn = null;
        int yearTextVisibility = 0;
        int yearTextArtistDetailGetDeathYear = 0;
        java.lang.String nameTextArtistDetailGetName = null;
        boolean artistDetailGetBirthYear0 = false;
        java.lang.String yearTextString = null;

        // Runs when the detail changed or on a full refresh. With a null detail both years stay 0
        // and both names stay null, so the name texts are cleared and the year line is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                int yearTextArtistDetailGetBirthYear = 0;


                if (artistDetail != null) {
                    // read artistDetail.deathYear
                    yearTextArtistDetailGetDeathYear = artistDetail.getDeathYear();
                    // read artistDetail.birthYear
                    yearTextArtistDetailGetBirthYear = artistDetail.getBirthYear();
                    // read artistDetail.nameEn
                    nameEnTextArtistDetailGetNameEn = artistDetail.getNameEn();
                    // read artistDetail.name
                    nameTextArtistDetailGetName = artistDetail.getName();
                }
                // read TimeFormatter.formatYear(artistDetail.deathYear)
                java.lang.String yearTextString1 = com.welvizo.giant.utils.TimeFormatter.formatYear(yearTextArtistDetailGetDeathYear);
                // read TimeFormatter.formatYear(artistDetail.birthYear)
                java.lang.String yearTextString2 = com.welvizo.giant.utils.TimeFormatter.formatYear(yearTextArtistDetailGetBirthYear);


                // read (artistDetail.birthYear == 0)
                artistDetailGetBirthYear0 = (yearTextArtistDetailGetBirthYear == 0);
            if ((dirtyFlags & 0x3L) != 0) {

                    if(artistDetailGetBirthYear0) {
                            // 0x8 records that the birth year is 0 and 0x4 that it is not; the
                            // next block reads these bits to finish the visibility test.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // read yearText.resources.getString(id.two_year, TimeFormatter.formatYear(artistDetail.birthYear), TimeFormatter.formatYear(artistDetail.deathYear))
                yearTextString = this.yearText.getResources().getString(R.string.two_year, yearTextString2, yearTextString1);
        }
        // Worked cases: birth 0 and death 0 sets 0x8 and leaves yearTextGone true, so the line is
        // GONE. Birth 0 and death 1950 sets 0x8, but the nonzero death year clears it. Birth 1890
        // and death 0 sets 0x4, so the else branch clears it.
        if ((dirtyFlags & 0x8L) != 0) {

                if (yearTextArtistDetailGetDeathYear != 0) {
                        yearTextGone = false;
                }
        }
        else {
                yearTextGone = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (!artistDetailGetBirthYear0) {
                        yearTextGone = false;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                    if (yearTextGone) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                if (yearTextGone) {
                        yearTextVisibility = android.view.View.GONE;
                }
        }
        // Only a full refresh loads the avatar, with a null source and the avatar_bg drawable as
        // placeholder; a new detail alone does not reload it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.syrovio.ui.ViewBindingsKt.loadImage(this.avatarView, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.avatar_bg), false, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEnText, nameEnTextArtistDetailGetNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextArtistDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, yearTextString);
            // yearTextVisibility starts at 0, which is View.VISIBLE, so a line hidden for one
            // artist shows again when the next one has a year.
            this.yearText.setVisibility(yearTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artistDetail
        flag 1 (0x2L): null
        flag 2 (0x4L): (artistDetail.birthYear == 0) && (artistDetail.deathYear == 0)
        flag 3 (0x8L): (artistDetail.birthYear == 0) && (artistDetail.deathYear == 0)
        flag 4 (0x10L): (artistDetail.birthYear == 0) && (artistDetail.deathYear == 0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (artistDetail.birthYear == 0) && (artistDetail.deathYear == 0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
