/** Stand-in for com.darrenwork.library (not served here): toasts and input checks. */
package com.darrenwork.library.utils;

import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public final class GeneralUtilsKt {
    private GeneralUtilsKt() {
    }

    public static void showToastShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_LONG).show();
    }

    public static boolean checkNotNull(TextView view, String msg) {
        if (view.getText().toString().trim().isEmpty()) {
            showToastShort(msg);
            return false;
        }
        return true;
    }

    public static boolean isPhoneNumber(TextView view, String msg) {
        if (!view.getText().toString().trim().matches("1[3-9]\\d{9}")) {
            showToastShort(msg);
            return false;
        }
        return true;
    }
}
