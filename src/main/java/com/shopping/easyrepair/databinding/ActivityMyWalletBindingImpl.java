/*
 * Connects the wallet layout to a presenter. The constructor maps the view tree into a 19-slot
 * array, passes the slots to the parent's fields and creates two click callbacks, numbered 1 and
 * 2. The first rebind attaches them to ivBack and tvWithdrawal. On a click, a callback calls
 * _internalCallbackOnClick with its number, which calls back() or withdrawal() on the presenter
 * current at that moment. mDirtyFlags, guarded by the object's lock, records whether the next
 * executeBindings has to attach the listeners.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view IDs to slots 3 to 18. Slot 0 is the root LinearLayout, and slots 1 and 2 are
    // ivBack and tvWithdrawal; the constructor reads these by index and resets their tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constrain, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.title2, 5);
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.iv1, 8);
    sViewsWithIds.put(R.id.iv2, 9);
    sViewsWithIds.put(R.id.iv3, 10);
    sViewsWithIds.put(R.id.iv4, 11);
    sViewsWithIds.put(R.id.iv5, 12);
    sViewsWithIds.put(R.id.tv_level, 13);
    sViewsWithIds.put(R.id.progress_bar_healthy, 14);
    sViewsWithIds.put(R.id.tv_total_num, 15);
    sViewsWithIds.put(R.id.tv_sales, 16);
    sViewsWithIds.put(R.id.refresh, 17);
    sViewsWithIds.put(R.id.recyclerview, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback142;
  /**
   * mCallback141 carries source number 1 (back on ivBack), and mCallback142 carries 2 (withdrawal
   * on tvWithdrawal).
   */
  private final View.OnClickListener mCallback141;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array size and must exceed the highest slot in use, recyclerview at 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each bindings index must match the slot in sViewsWithIds and the parent's parameter order.
    // For example, bindings[1] becomes ivBack and bindings[2] becomes tvWithdrawal.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ProgressBar) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[17]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      );
    this.ivBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvWithdrawal.setTag(null);
    // Ties the root view to this binding, so a later lookup from that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback142 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
    mCallback141 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
    // Makes sure the first pass attaches both listeners even if no presenter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks executeBindings to attach the listeners, and bit 0x1 records a presenter
        // change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // ID 1 is the presenter, matching the number passed to notifyPropertyChanged. Other IDs return
    // false.
    if (1 == variableId) {
      setPresenter((com.shopping.easyrepair.activities.me.MyWalletActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.shopping.easyrepair.activities.me.MyWalletActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings ignores. The listeners stay as they are and read
      // mPresenter when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags under the lock means that a presenter set during the pass
      // sets a new bit and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.shopping.easyrepair.activities.me.MyWalletActivity.Presenter Presenter = mPresenter;
    // True only after invalidateAll, so the two listeners are attached once per full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback141);
      this.tvWithdrawal.setOnClickListener(mCallback142);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter != null
    boolean PresenterJavaLangObjectNull = false;
    // presenter
    com.shopping.easyrepair.activities.me.MyWalletActivity.Presenter Presenter = mPresenter;



    // Presenter is copied from mPresenter once before the switch. A null check in each case turns
    // the click into a no-op when no presenter is set, and the checked value is the one that gets
    // called.
    switch(sourceId) {
      case 2: {
        // presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.withdrawal();
        }
        break;
      }
      case 1: {

        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


          Presenter.back();
        }
        break;
      }
    }
  }
}
