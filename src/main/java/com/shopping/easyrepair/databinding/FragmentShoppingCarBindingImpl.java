/*
 * Concrete binding for fragment_shopping_car. It maps the tree into 22 slots: the root
 * ConstraintLayout at 0, five click targets at 1 to 5, the included empty-cart binding at 6, and
 * views found by id at 7 to 21. Five OnClickListener objects, each carrying a source id, route
 * clicks back into _internalCallbackOnClick, which calls the matching Presenter method on whatever
 * mPresenter holds at click time. Three dirty flags drive executeBindings: 0x1 for a change in the
 * nested binding, 0x2 for a new presenter, and 0x4 for a full rebind. Listeners are attached only
 * on the full rebind, and the nested binding is executed on every pass.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingCarBindingImpl extends FragmentShoppingCarBinding implements com.shopping.easyrepair.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares 22 slots in total. Slot 0, the root, includes empty_shopping_car, and that
        // include's binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"empty_shopping_car"},
            new int[] {6},
            new int[] {com.shopping.easyrepair.R.layout.empty_shopping_car});
        // Slots 7 to 21 are found by view id. Slots 1 to 5 are the views that receive listeners,
        // and mapBindings finds them by their tags, so they have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.shopping.easyrepair.R.id.clt_title, 7);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.imageView10, 8);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.title, 9);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.count, 10);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.constraintLayout10, 11);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.all, 12);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.textView11, 13);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.price, 14);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.nestedScrollView, 15);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.card, 16);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.textView9, 17);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.textView3, 18);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.invalid_commodity, 19);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.commodity, 20);
        sViewsWithIds.put(com.shopping.easyrepair.R.id.group_manage, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback158;
    /**
     * Each listener field is bound to a fixed source id in the constructor; the numeric suffix is
     * not the id.
     */
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback155;

    public FragmentShoppingCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means exactly one observed field: the nested empty binding, at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.shopping.easyrepair.databinding.EmptyShoppingCarBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the five clickable views and the root.
        this.back.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.manage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 4);
        // Source ids: mCallback155 is 1 (back), mCallback156 is 2 (manage), mCallback157 is 3
        // (settle), mCallback158 is 4 (addToCollection) and mCallback159 is 5 (delete).
        // _internalCallbackOnClick switches on these values.
        mCallback156 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 5);
        mCallback157 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.shopping.easyrepair.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the forced pass has real objects to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x1 or 0x2, because the full pass covers them
                // too.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so that its own views are rebound as well.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding is dirty, even if this binding's
        // flags are zero.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the presenter. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setPresenter((com.shopping.easyrepair.fragments.ShoppingCarFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.shopping.easyrepair.fragments.ShoppingCarFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x2, which does not reattach listeners in executeBindings. The listeners
            // read mPresenter when clicked, so they still see the new value.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, the same id that setVariable maps to the presenter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on, so the included binding follows the same lifecycle.
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty binding registered through the constructor's field
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.shopping.easyrepair.databinding.EmptyShoppingCarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.shopping.easyrepair.databinding.EmptyShoppingCarBinding Empty, int fieldId) {
        // Field id 0 marks flag 0x1, and returning true asks for a rebind. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock means changes that arrive during
        // this pass set fresh flags for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.shopping.easyrepair.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;
            // Attaches the listeners only on the full-rebind flag. Note that button11 gets source
            // id 5 (delete) and button12 gets source id 4 (addToCollection). For example, after a
            // setPresenter alone the flags are 0x2, so this block is skipped.
            if ((dirtyFlags & 0x4L) != 0) {
                this.back.setOnClickListener(mCallback155);
                this.button11.setOnClickListener(mCallback159);
                this.button12.setOnClickListener(mCallback158);
                this.manage.setOnClickListener(mCallback156);
                this.settle.setOnClickListener(mCallback157);
            }
        // Runs the included binding's pending work in the same pass, whatever flags were set.
        executeBindingsOn(empty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.shopping.easyrepair.fragments.ShoppingCarFragment.Presenter presenter = mPresenter;



        // mPresenter is read once into a local before the switch. A null presenter turns every
        // click into a no-op. For example, tapping settle arrives as sourceId 3 and calls
        // presenter.settle().
        switch(sourceId) {
            case 1: {
                // presenter.back()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.back();
                }
                break;
            }
            case 4: {
                // presenter.addToCollection()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addToCollection();
                }
                break;
            }
            case 2: {
                // presenter.manage()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.manage();
                }
                break;
            }
            case 5: {
                // presenter.delete()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 5 comes from button11.
                    presenter.delete();
                }
                break;
            }
            case 3: {
                // presenter.settle()
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.settle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
