/*
 * Drives an edit field with a label and a subtitle from observable inputs held by its
 * InputStateBinding parent. Setters and observable callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags, reads only the inputs whose bits are
 * set, and writes text, hint, visibility, selection, enabled state, input type and a length limit
 * onto inputField, labelView and subtitleView. Text typed into inputField flows back through
 * inputListener into titleText, so that binding runs in both directions.
 */
package com.syrovio.ui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrovio.ui.BR;
import com.syrovio.ui.ViewBindingsKt;

public class LayoutArtEditBinding extends InputStateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The bits are 0x1 subtitle, 0x2 enabled, 0x4 checked, 0x8 title, 0x10 hint, 0x20 minSize, 0x40
   * maxSize and 0x80 full rebind. Higher bits are set only inside executeBindings while it chooses
   * branches.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final TextView subtitleView;

  public LayoutArtEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The layout has several root views, and mapBindings fills three slots from them: the
    // EditText, the label TextView and the subtitle TextView.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private LayoutArtEditBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root. The count 5 reserves one slot for each observable
    // registered through updateRegistration, slots 0 to 4.
    super(bindingComponent, roots[0], 5, (EditText) bindings[0], (TextView) bindings[1]);
    this.inputField.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.labelView.setTag(null);
    // Tags every root with this binding so it can be looked up from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, and every mask that gates a view update in executeBindings includes
        // 0x80, so a full invalidation refreshes all three views.
        dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot each setter passes to updateRegistration, so case 0 is subtitleText
    // and case 4 is hintText. A slot outside 0 to 4 reports no change.
    switch (localFieldId) {
        case 0 :
            return onSubtitleChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onEnabledChanged((ObservableBoolean) object, fieldId);
        case 2 :
            return onCheckedChanged((ObservableBoolean) object, fieldId);
        case 3 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 4 :
            return onHintChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onSubtitleChanged(ObservableField<String> subtitleText, int fieldId) {
    // Only a change reported under BR.all marks the field dirty. Any other id returns false, which
    // tells the caller nothing needs rebinding. The four handlers below follow the same rule, each
    // with its own bit.
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onEnabledChanged(ObservableBoolean enabledState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onCheckedChanged(ObservableBoolean checkedState, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField<String> titleText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onHintChanged(ObservableField<String> hintText, int fieldId) {
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a variable id to its typed setter. A value of the wrong type fails the cast with
    // ClassCastException, null passes through, and an unknown id returns false with nothing
    // stored.
    boolean variableSet = true;
    if (BR.minSize == variableId) {
      setMinSize((Integer) variable);
    }
    else if (BR.subtitleText == variableId) {
      setSubtitleText((ObservableField<String>) variable);
    }
    else if (BR.enabledState == variableId) {
      setEnabledState((ObservableBoolean) variable);
    }
    else if (BR.checkedState == variableId) {
      setCheckedState((ObservableBoolean) variable);
    }
    else if (BR.titleText == variableId) {
      setTitleText((ObservableField<String>) variable);
    }
    else if (BR.maxSize == variableId) {
      setMaxSize((Integer) variable);
    }
    else if (BR.hintText == variableId) {
      setHintText((ObservableField<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubtitleText(@Nullable ObservableField<String> SubtitleText) {
    // Moves observation from the previous ObservableField to the new one before storing it, so
    // later changes to a replaced field no longer mark slot 0 dirty.
    updateRegistration(0, SubtitleText);
    super.subtitleText = SubtitleText;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syrovio.ui.BR.subtitleText);
    super.requestRebind();
  }

  @Override
  public void setEnabledState(@Nullable ObservableBoolean EnabledState) {
    updateRegistration(1, EnabledState);
    super.enabledState = EnabledState;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.syrovio.ui.BR.enabledState);
    super.requestRebind();
  }

  @Override
  public void setCheckedState(@Nullable ObservableBoolean CheckedState) {
    updateRegistration(2, CheckedState);
    super.checkedState = CheckedState;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.checkedState);
    super.requestRebind();
  }

  @Override
  public void setTitleText(@Nullable ObservableField<String> TitleText) {
    updateRegistration(3, TitleText);
    super.titleText = TitleText;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.syrovio.ui.BR.titleText);
    super.requestRebind();
  }

  @Override
  public void setHintText(@Nullable ObservableField<String> HintText) {
    updateRegistration(4, HintText);
    super.hintText = HintText;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.syrovio.ui.BR.hintText);
    super.requestRebind();
  }

  @Override
  public void setMinSize(@Nullable Integer MinSize) {
    // minSize and maxSize are plain Integers with no registration, so a new value takes effect
    // only through these setters or setVariable.
    this.minSize = MinSize;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.minSize);
    super.requestRebind();
  }

  @Override
  public void setMaxSize(@Nullable Integer MaxSize) {
    this.maxSize = MaxSize;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.syrovio.ui.BR.maxSize);
    super.requestRebind();
  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    java.lang.String subtitleTextGet = null;
    boolean subtitleTextGetIsEmpty = false;
    boolean checkedStateGet = false;
    int labelViewVisibility = 0;
    int subtitleViewVisibility = 0;
    // Every input is read into a local once, so the whole pass works from one consistent set of
    // values.
    java.lang.Integer minSize = this.minSize;
    androidx.databinding.ObservableField<String> subtitleText = this.subtitleText;
    androidx.databinding.ObservableBoolean enabledState = this.enabledState;
    androidx.databinding.ObservableBoolean checkedState = this.checkedState;
    androidx.databinding.ObservableField<String> titleText = this.titleText;
    java.lang.Integer maxSize = this.maxSize;
    androidx.databinding.ObservableField<String> hintText = this.hintText;

    int minSize1 = 0;
    if ((dirtyFlags & 0xa0L) != 0) {
      // safeUnbox turns a null minSize into 0.
      minSize1 = ViewDataBinding.safeUnbox(minSize);
    }

    java.lang.String titleTextGet = null;

    // Subtitle data is read when the subtitle, the enabled state or a full rebind is pending,
    // because subtitle visibility depends on both observables.
    if ((dirtyFlags & 0x83L) != 0) {
      if (subtitleText != null) {
          subtitleTextGet = subtitleText.get();
      }
      // Holds true when the subtitle has text; a null field or "" gives false.
      subtitleTextGetIsEmpty = (!TextUtils.isEmpty(subtitleTextGet));
      if ((dirtyFlags & 0x83L) != 0) {
        if (subtitleTextGetIsEmpty) {
          // 0x200 records that the subtitle has text, and the enabledState read below depends on
          // it.
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
    }

    if ((dirtyFlags & 0x84L) != 0) {
      if (checkedState != null) {
        checkedStateGet = checkedState.get();
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {
      if (titleText != null) {
        titleTextGet = titleText.get();
      }
      // Holds true when the title has text.
      boolean titleTextJavaLangStringEmpty = !TextUtils.isEmpty(titleTextGet);
      boolean titleTextJavaLangStringEmptyInputFieldHasFocus = false;
      if ((dirtyFlags & 0x88L) != 0) {
        if (titleTextJavaLangStringEmpty) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }


      // The label stays shown while the field has text or focus
      titleTextJavaLangStringEmptyInputFieldHasFocus = titleTextJavaLangStringEmpty ? true : inputField.hasFocus();
      if ((dirtyFlags & 0x88L) != 0) {
        if (titleTextJavaLangStringEmptyInputFieldHasFocus) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      // Example: title "" with inputField unfocused gives GONE, while title "Oil" gives VISIBLE
      // whatever the focus. Focus is sampled only when this block runs.
      labelViewVisibility = titleTextJavaLangStringEmptyInputFieldHasFocus? View.VISIBLE : View.GONE;
    }
    int maxSize1 = 0;
    if ((dirtyFlags & 0xc0L) != 0) {
      maxSize1 = ViewDataBinding.safeUnbox(maxSize);
    }

    java.lang.String hintTextGet = null;
    if ((dirtyFlags & 0x90L) != 0) {
      if (hintText != null) {
          hintTextGet = hintText.get();
      }
    }

    boolean subtitleTextGetIsEmpty1 = false;
    // enabledState is consulted only when the subtitle has text. With no text the result stays
    // false and the observable is not read.
    if ((dirtyFlags & 0x200L) != 0) {
      if (enabledState != null) {
          subtitleTextGetIsEmpty1 = enabledState.get();
      }
    }

    if ((dirtyFlags & 0x83L) != 0) {
      // Example: subtitle "Note" with enabledState true gives VISIBLE. Subtitle "Note" with
      // enabledState false, or an empty subtitle, gives GONE.
      subtitleTextGetIsEmpty1 = subtitleTextGetIsEmpty ? subtitleTextGetIsEmpty1 : false;
      if ((dirtyFlags & 0x83L) != 0) {
        if (subtitleTextGetIsEmpty1) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      subtitleViewVisibility = subtitleTextGetIsEmpty1 ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x84L) != 0) {
       // The field's enabled state follows checkedState, and a null checkedState leaves
       // checkedStateGet false, which disables the field.
       inputField.setEnabled(checkedStateGet);
    }

    if ((dirtyFlags & 0x88L) != 0) {
        TextViewBindingAdapter.setText(inputField, titleTextGet);
        labelView.setVisibility(labelViewVisibility);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // The hint string serves both as the field's hint and as the label's text, so labelView's
        // text changes only with hintText.
        inputField.setHint(hintTextGet);
        TextViewBindingAdapter.setText(labelView, hintTextGet);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      if (getBuildSdkInt() >= 3) {
          // The unboxed minSize is applied as the field's input type, and a null minSize becomes
          // 0.
          inputField.setInputType(minSize1);
      }
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The unboxed maxSize goes to ViewBindingsKt.setMaxLength, and a null maxSize becomes 0.
        ViewBindingsKt.setMaxLength(inputField, maxSize1);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      // The field and the label are both marked selected while the subtitle has text, and
      // unselected when it is null or empty.
      inputField.setSelected(subtitleTextGetIsEmpty);
        TextViewBindingAdapter.setText(subtitleView, subtitleTextGet);
        labelView.setSelected(subtitleTextGetIsEmpty);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The watcher is attached only when 0x80 is set, which the constructor's invalidateAll
        // guarantees for the first pass.
        TextViewBindingAdapter.setTextWatcher(inputField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputListener);
    }
    if ((dirtyFlags & 0x83L) != 0) {
        subtitleView.setVisibility(subtitleViewVisibility);
    }
  }

  /**
   * Inverse listener for inputField: the watcher attached in executeBindings calls onChange on
   * text changes, and onChange copies the field's current text into titleText.
   */
  private InverseBindingListener inputListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Writes the edited text back into titleText

          String subtitleTextJavaLangStringGet = TextViewBindingAdapter.getTextString(inputField);
          ObservableField<String> subtitleText = LayoutArtEditBinding.this.titleText;

          boolean subtitleTextJavaLangObjectNull = (subtitleText) != (null);
          // With no titleText set, the edited text is not stored anywhere.
          if (subtitleTextJavaLangObjectNull) {
              subtitleText.set(subtitleTextJavaLangStringGet);
          }
      }
  };

}
