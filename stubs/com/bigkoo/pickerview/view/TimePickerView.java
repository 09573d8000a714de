/** Stand-in for Android-PickerView (not served here): a date dialog; 确定 reports the chosen date. */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context mContext;
    private final OnTimeSelectListener mListener;
    private final Calendar mDate = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setDate(Calendar date) {
        mDate.setTime(date.getTime());
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(mContext, (picker, year, month, day) -> {
            mDate.set(year, month, day);
            mListener.onTimeSelect(mDate.getTime(), picker);
        }, mDate.get(Calendar.YEAR), mDate.get(Calendar.MONTH), mDate.get(Calendar.DAY_OF_MONTH));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", dialog);
        dialog.show();
    }
}
