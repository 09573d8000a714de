/*
 * Connects the refund-detail layout to a presenter. The constructor maps every view in the tree
 * into a 42-slot array, passes the slots to the parent's fields and creates three click callbacks,
 * each carrying a source number. The first rebind attaches those callbacks to the back, cancel and
 * fillIn views. On a click, a callback calls _internalCallbackOnClick with its number, which reads
 * the current presenter and calls back(), cancel() or fillIn() on it. Bits in mDirtyFlags, guarded
 * by the object's lock, record what the next executeBindings must redo.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityMyRefundDetailBindingImpl extends ActivityMyRefundDetailBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps a view ID to its slot in the bindings array. Slots 0 to 3 are left out. Slot 0 is the
    // root scroll view, and slots 1 to 3 are the back, cancel and fillIn views; the constructor
    // reads these by index and resets their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llo_title, 4);
    sViewsWithIds.put(R.id.textView96, 5);
    sViewsWithIds.put(R.id.top, 6);
    sViewsWithIds.put(R.id.imageView19, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.llo_reason, 9);
    sViewsWithIds.put(R.id.desc, 10);
    sViewsWithIds.put(R.id.divider21, 11);
    sViewsWithIds.put(R.id.llo_refund_price, 12);
    sViewsWithIds.put(R.id.textView106, 13);
    sViewsWithIds.put(R.id.totaltop, 14);
    sViewsWithIds.put(R.id.rl_express, 15);
    sViewsWithIds.put(R.id.llo_express, 16);
    sViewsWithIds.put(R.id.imgLogistics, 17);
    sViewsWithIds.put(R.id.addressName_phone, 18);
    sViewsWithIds.put(R.id.address, 19);
    sViewsWithIds.put(R.id.divider22, 20);
    sViewsWithIds.put(R.id.llo_goods, 21);
    sViewsWithIds.put(R.id.textView118, 22);
    sViewsWithIds.put(R.id.imageView36, 23);
    sViewsWithIds.put(R.id.merchant, 24);
    sViewsWithIds.put(R.id.img, 25);
    sViewsWithIds.put(R.id.name, 26);
    sViewsWithIds.put(R.id.price, 27);
    sViewsWithIds.put(R.id.norm, 28);
    sViewsWithIds.put(R.id.count, 29);
    sViewsWithIds.put(R.id.textView123, 30);
    sViewsWithIds.put(R.id.textView124, 31);
    sViewsWithIds.put(R.id.textView125, 32);
    sViewsWithIds.put(R.id.textView126, 33);
    sViewsWithIds.put(R.id.textView127, 34);
    sViewsWithIds.put(R.id.textView128, 35);
    sViewsWithIds.put(R.id.reason, 36);
    sViewsWithIds.put(R.id.money, 37);
    sViewsWithIds.put(R.id.infoCount, 38);
    sViewsWithIds.put(R.id.time, 39);
    sViewsWithIds.put(R.id.number, 40);
    sViewsWithIds.put(R.id.refuseReason, 41);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  // listeners
  private final View.OnClickListener mCallback217;
  /**
   * The source numbers are 1 for mCallback215 (back), 2 for mCallback216 (cancel) and 3 for
   * mCallback217 (fillIn). _internalCallbackOnClick switches on these numbers.
   */
  private final View.OnClickListener mCallback215;
  private final View.OnClickListener mCallback216;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is the array size. The highest slot in use, refuseReason at 41, must fit inside it, so
    // adding a higher slot to the map needs a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private ActivityMyRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings index must match the slot number in sViewsWithIds and the parameter position
    // in the parent constructor. For example, bindings[1] is cast to ImageView and becomes back,
    // and bindings[41] becomes refuseReason. The 0 is the count of observed fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[11]
      , (android.view.View) bindings[20]
      , (android.widget.Button) bindings[3]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[23]
      , (com.shopping.easyrepair.customview.RoundImageView) bindings[25]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[38]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[41]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (android.widget.TextView) bindings[14]
      );
    // Tags on the root and on the three clickable views are reset to null once the views are held
    // in fields.
    this.back.setTag(null);
    this.cancel.setTag(null);
    this.fillIn.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the root view to this binding, so a later lookup of the binding from the same view
    // finds this instance.
    setRootTag(root);
    // listeners
    mCallback217 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
    mCallback215 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
    mCallback216 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
    // Makes sure the first executeBindings attaches the listeners even if no presenter is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the field's all-ones starting value with only bit 0x2, the full-refresh bit
        // that executeBindings checks. Bit 0x1 marks a presenter change. For example, constructing
        // and then calling setPresenter before the first pass leaves 0x3, and the pass attaches
        // the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending work. This includes a lone presenter bit 0x1, which
      // executeBindings clears without touching any view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable ID 1 is the presenter, the same number that setPresenter passes to
    // notifyPropertyChanged. Any other ID returns false, which tells the caller that the variable
    // was not accepted.
    if (1 == variableId) {
      setPresenter((com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Sets only bit 0x1, and executeBindings acts only on 0x2, so a later presenter change
      // rewires no listener. The callbacks read mPresenter when clicked, so they pick up the new
      // object.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because this binding observes no fields; the constructor passed a count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means that a setPresenter arriving during the view
      // update sets a fresh bit and requests another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter Presenter = mPresenter;
    // True only after invalidateAll, so the three listeners are attached once per full
    // invalidation and not on every presenter change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.back.setOnClickListener(mCallback215);
      this.cancel.setOnClickListener(mCallback216);
      this.fillIn.setOnClickListener(mCallback217);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mPresenter into a local once and checks it for null, so a null presenter
    // turns the click into a no-op. The value that was checked is the same value that gets called.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // presenter
        com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

          Presenter.fillIn();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // presenter
        com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

          Presenter.cancel();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // presenter
        com.shopping.easyrepair.activities.refund.MyRefundDetailActivity.Presenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {

          Presenter.back();
        }
        break;
      }
    }
  }
}
