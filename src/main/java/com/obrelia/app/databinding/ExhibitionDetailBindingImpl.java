/*
 * Binds the exhibition detail screen to an ExpoDetailViewModel and a click handler. The view
 * model's exhibition LiveData is registered as local field 0, so each new value sets dirty bit 0x1
 * and schedules executeBindings. That pass derives the banner counts, name, gallery logo and name,
 * time and address lines and introduction visibility from the current exhibition. The setters mark
 * bits 0x4 and 0x8 and invalidateAll sets 0x10, while headerBinding is invalidated, checked and
 * rebound together with this binding. LiveData updates are observed only once a lifecycle owner is
 * set.
 */
package com.obrelia.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.obrelia.app.ext.GainExtKt;

import java.util.List;

public class ExhibitionDetailBindingImpl extends ExpoDetailBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nineteen slots. Slot 9, the frame container, hosts include_no_network_full, and
    // that layout's binding lands in slot 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(9, new String[] {"include_no_network_full"}, new int[] {10}, new int[] {R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    // Slots 11 to 18 are views found by id. Slots 0 to 9 are tagged views found during mapping,
    // and their tags are cleared in the constructor.
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.coordinator, 12);
    sViewsWithIds.put(R.id.app_bar, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.tab_layout, 15);
    sViewsWithIds.put(R.id.view_pager, 16);
    sViewsWithIds.put(R.id.common_toolbar, 17);
    sViewsWithIds.put(R.id.cl_toolbar, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ExhibitionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
									 @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ExhibitionDetailBindingImpl(DataBindingComponent bindingComponent, View root,
									  Object[] bindings) {
    // There are two local fields: 0 is the exhibition LiveData and 1 is the included no-network
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.google.android.material.appbar.AppBarLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (com.syrovio.app.view.CommonNaviNotitleRightbutton) bindings[17]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
      , (com.obrelia.app.views.banner.VideoAndImgBanner) bindings[1]
      , (com.syrovio.ui.views.ExhibitionDetailsDefault) bindings[2]
      , (android.widget.FrameLayout) bindings[9]
      , (com.welvizo.giant.binding.AltErrorLayoutBinding) bindings[10]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[7]
      , (com.syrovio.ui.utils.refreshlayout.BGARefreshLayout) bindings[11]
      , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
      , (androidx.appcompat.widget.Toolbar) bindings[14]
      , (com.syrovio.app.view.ExpandDetails3Rows) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      );
    this.cvBanner.setTag(null);
    this.detailsView.setTag(null);
    this.frameContainer.setTag(null);
    this.backImage.setTag(null);
    this.moreImage.setTag(null);
    // The root view in slot 0 is kept in this class and has its tag cleared like the other tagged
    // views.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.expandDetails.setTag(null);
    this.tvExhibitionPostArt.setTag(null);
    this.nameText.setTag(null);
    this.countText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-rebind bit. It falls inside both the 0x19 exhibition mask and the 0x14
        // click mask, so the next pass refreshes every view.
        mDirtyFlags = 0x10L;
    }
    // The included layout is invalidated too, so it also rebinds completely.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // Pending work in the included binding counts as pending here, because executeBindings
        // rebinds it.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 31 carries the click handler and id 48 the view model; any other id returns false.
    if (31 == variableId) {
      setClickHandler((android.view.View.OnClickListener) variable);
    }
    else if (48 == variableId) {
      setViewModel((com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        // Bit 0x4 on its own reaches only the listener block in executeBindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 makes the next pass fetch the view model's LiveData again and register it as
        // local field 0.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes its LiveData with the same lifecycle.
    this.headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExhibition((androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.Exhibition>) object, fieldId);
      case 1 :
        return onChangeNoNetwork((com.welvizo.giant.binding.AltErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExhibition(androidx.lifecycle.MutableLiveData<artgain.core.ArtGainCore.Exhibition> ExhibitionLiveData, int fieldId) {
    // Field id 0 is the whole-object change reported when the LiveData value changes.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeNoNetwork(com.welvizo.giant.binding.AltErrorLayoutBinding NoNetwork, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                // Bit 0x2 is in neither mask tested by executeBindings, so a change in the
                // included binding only leads to the executeBindingsOn call at the end.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickHandler = this.mClickHandler;
    com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel viewModel = this.mViewModel;
    // 0x19 combines the LiveData-change, view-model and full-rebind bits, and any of them forces
    // the exhibition values to be recomputed. For example, setViewModel alone gives 0x8 & 0x19 =
    // 0x8, which is nonzero.
    long viewModelDirtyFlags = dirtyFlags & 0x19L;
    ArtGainCore.Exhibition exhibition;
    String exhibitionGalleryName;
    boolean exhibitionIsPermanent;
    boolean exhibitionIsOnline;
    int exhibitionImageCount;
    int introductionVisibility;
    int exhibitionVideoCount;
    boolean exhibitionSupportVr;
    String exhibitionIntroduction;
    String exhibitionDateRange;
    String exhibitionGalleryIconUrl;
    String exhibitionName;

    if (viewModelDirtyFlags != 0) {
        LiveData<ArtGainCore.Exhibition> viewModelExhibitionLiveData;
        if (viewModel != null) {
            viewModelExhibitionLiveData = viewModel.getExhibitionLiveData();
        } else {
            viewModelExhibitionLiveData = null;
        }
        // Registering the LiveData as field 0 is what routes its later value changes to
        // onChangeExhibition.
        updateLiveDataRegistration(0, viewModelExhibitionLiveData);
        if (viewModelExhibitionLiveData != null) {
            // A LiveData with no value yet yields null, and every derived value below then takes
            // its empty default.
            exhibition = viewModelExhibitionLiveData.getValue();
        } else {
            exhibition = null;
        }
        ArtGainCore.Gallery exhibitionGallery;
        ArtGainCore.ExhibitionType exhibitionType;
        List<?> exhibitionImageUrlList;
        List<?> exhibitionVideoUrlListList;
        if (exhibition != null) {
            exhibitionGallery = exhibition.getGallery();
            exhibitionType = exhibition.getType();
            exhibitionName = exhibition.getName();
            exhibitionImageUrlList = exhibition.getImageUrlList();
            exhibitionVideoUrlListList = exhibition.getVideoUrlListList();
            exhibitionSupportVr = exhibition.getSupportVr();
            exhibitionIntroduction = exhibition.getIntroduction();
        } else {
            exhibitionGallery = null;
            exhibitionType = null;
            exhibitionName = null;
            exhibitionImageUrlList = null;
            exhibitionVideoUrlListList = null;
            exhibitionIntroduction = null;
            exhibitionSupportVr = false;
        }
        // The date range is computed even when the exhibition is null, and it also fills the count
        // text.
        exhibitionDateRange = GainExtKt.getExhibitionDateRange(exhibition);
        if (exhibitionGallery != null) {
            exhibitionGalleryIconUrl = exhibitionGallery.getIconUrl();
            exhibitionGalleryName = exhibitionGallery.getName();
        } else {
            exhibitionGalleryName = null;
            exhibitionGalleryIconUrl = null;
        }
        // A null type is neither permanent nor online, so the dated time and the formatted address
        // are used.
        exhibitionIsPermanent = exhibitionType == ArtGainCore.ExhibitionType.ExhibType_Permanent;
        exhibitionIsOnline = exhibitionType == ArtGainCore.ExhibitionType.ExhibType_Online;
        boolean exhibitionIntroductionIsEmpty = TextUtils.isEmpty(exhibitionIntroduction);
        if (viewModelDirtyFlags != 0) {
            // Bits 0x200 (not permanent) and 0x400 (permanent) decide below whether time_date is
            // formatted at all. Bits 0x20 (not online) and 0x40 (online) do the same for
            // address_data, and 0x80 and 0x100 record whether the introduction is present.
            if (exhibitionIsPermanent) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (exhibitionIsOnline) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            dirtyFlags |= exhibitionIntroductionIsEmpty ? 0x100L : 0x80L;
        }
        // Missing lists count as 0. For example, three image URLs and no video list give an image
        // count of 3 and a video count of 0.
        exhibitionImageCount = exhibitionImageUrlList != null ? exhibitionImageUrlList.size() : 0;
        exhibitionVideoCount = exhibitionVideoUrlListList != null ? exhibitionVideoUrlListList.size() : 0;
        // An introduction that is null or empty hides the expandable details view.
        introductionVisibility = exhibitionIntroductionIsEmpty ? View.GONE : View.VISIBLE;
    } else {
        // These defaults never reach a view, because every view update that uses them is guarded
        // by the same 0x19 mask.
        exhibition = null;
        exhibitionDateRange = null;
        exhibitionGalleryIconUrl = null;
        exhibitionGalleryName = null;
        exhibitionName = null;
        exhibitionIntroduction = null;
        exhibitionIsOnline = false;
        introductionVisibility = 0;
        exhibitionImageCount = 0;
        exhibitionIsPermanent = false;
        exhibitionVideoCount = 0;
        exhibitionSupportVr = false;
    }

    // This string is formatted only for non-permanent exhibitions; a permanent one shows the
    // permanent_exhibit string instead.
    String exhibitionTimeDate = (dirtyFlags & 0x200L) != 0
            ? this.detailsView.getResources().getString(R.string.time_date, exhibitionDateRange)
            : null;
    String exhibitionAddressData;
    if ((dirtyFlags & 0x20L) != 0) {
        // Only a non-online exhibition gets a formatted address, and a null exhibition passes a
        // null address into the format.
        String exhibitionAddress = exhibition != null ? exhibition.getAddress() : null;
        exhibitionAddressData = this.detailsView.getResources().getString(R.string.address_data, exhibitionAddress);
    } else {
        exhibitionAddressData = null;
    }

    long exhibitionDirtyFlags = dirtyFlags & 0x19L;
    String detailsTime;
    String detailsAddress;
    if (exhibitionDirtyFlags != 0) {
        // For example, a permanent online exhibition sets 0x400 and 0x40 and skips both format
        // calls, so it shows online_exhibit as the address and permanent_exhibit as the time.
        detailsAddress = exhibitionIsOnline
                ? this.detailsView.getResources().getString(R.string.online_exhibit)
                : exhibitionAddressData;
        detailsTime = exhibitionIsPermanent
                ? this.detailsView.getResources().getString(R.string.permanent_exhibit)
                : exhibitionTimeDate;
    } else {
        detailsAddress = null;
        detailsTime = null;
    }

    if (exhibitionDirtyFlags != 0) {
        // All detail views are written in one block, so they show the same exhibition snapshot.
        this.cvBanner.setImgCount(exhibitionImageCount);
        this.cvBanner.setVRVisibility(exhibitionSupportVr);
        this.cvBanner.setVideoCount(exhibitionVideoCount);
        this.detailsView.setAddress(detailsAddress);
        this.detailsView.setExpoName(exhibitionName);
        this.detailsView.setExpoTime(detailsTime);
        this.detailsView.setGalleryLogoUrl(exhibitionGalleryIconUrl);
        this.detailsView.setGalleryName(exhibitionGalleryName);
        this.expandDetails.setVisibility(introductionVisibility);
        this.expandDetails.setDetailText(exhibitionIntroduction);
        TextViewBindingAdapter.setText(this.nameText, exhibitionName);
        // The count text receives the date range string.
        TextViewBindingAdapter.setText(this.countText, exhibitionDateRange);
    }
    // 0x14 is the click-handler bit plus the full-rebind bit, and a null handler clears all three
    // listeners.
    if ((dirtyFlags & 0x14L) != 0) {
        this.backImage.setOnClickListener(clickHandler);
        this.moreImage.setOnClickListener(clickHandler);
        this.tvExhibitionPostArt.setOnClickListener(clickHandler);
    }
    // Runs the included binding's pending work in the same pass, after this layout's views are
    // set.
    executeBindingsOn(headerBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
