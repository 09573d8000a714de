/** Stand-in for Android-PickerView (not served here): a dialog listing the options; 确定 reports the chosen index. */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private List<T> mItems;
    private String mTitle;
    private int mChecked;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setPicker(List<T> items) {
        mItems = items;
    }

    public void setTitleText(String title) {
        mTitle = title;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[mItems.size()];
        // Labels come from String.valueOf, so an item implementing IPickerViewData shows its
        // toString() here, where Android-PickerView would show getPickerViewText().
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(mItems.get(i));
        AlertDialog[] dialog = new AlertDialog[1];
        dialog[0] = new AlertDialog.Builder(mContext)
                .setTitle(mTitle)
                .setSingleChoiceItems(labels, mChecked, (d, which) -> mChecked = which)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> mListener.onOptionsSelect(mChecked, 0, 0, dialog[0].getListView()))
                .show();
    }
}
