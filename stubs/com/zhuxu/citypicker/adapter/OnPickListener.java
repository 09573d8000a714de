/** Stand-in for citypicker (com.zhuxu, not served here): told of a picked city, a locate request or a cancel. */
package com.zhuxu.citypicker.adapter;

import com.zhuxu.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
