/** Stand-in for com.darrenwork.library (not served here): a data-bound dialog fragment shown full width at the bottom of the screen. */
package com.darrenwork.library.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBottomDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> {

    public BaseBottomDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
