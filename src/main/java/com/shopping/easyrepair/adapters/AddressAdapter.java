/*
 * Binds each AddressBean to an item_address row. The address line joins province, city, district
 * and detail with no separator, followed by the recipient line and the phone. A default-address
 * marker shows a selected or unselected drawable chosen from is_default. A tap on that marker
 * hands the address id to the OnDefaultClickItemListener given at construction, while taps on the
 * edit view go through the adapter's child-click listener.
 */
package com.shopping.easyrepair.adapters;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.AddressBean;

import java.io.Serializable;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Stays -1 until a caller sets it, meaning no row has been picked for the context menu; the
     * adapter itself only stores and returns it.
     */
    private int contextMenuPosition = -1;

    private OnDefaultClickItemListener onDefaultClickItemListener;

    public AddressAdapter(OnDefaultClickItemListener onDefaultClickItemListener) {
        super(R.layout.item_address);
        this.onDefaultClickItemListener = onDefaultClickItemListener;
    }

    public int getContextMenuPosition() {
        return contextMenuPosition;
    }

    public void setContextMenuPosition(int contextMenuPosition) {
        this.contextMenuPosition = contextMenuPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.address, item.getProvince() + item.getCity() + item.getDistrict() + item.getDetail())
                .setText(R.id.name, "收货人：" + item.getName())
                .setText(R.id.tel, item.getMobile())
                .addOnClickListener(R.id.edit);
        //这里设置图片,要么不设置，如果设置了，4个方向都要设置
        if (item.getIs_default() == 0) {
            // Only is_default values 0 and 1 change the marker drawable; any other value leaves
            // whatever the recycled view showed before.
            Drawable drawableLeft = MyApplication.getAppContext().getResources().getDrawable(R.drawable.address_picker_unselected);
            TextView textView = helper.getView(R.id.default_address);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);
        } else if (item.getIs_default() == 1) {
            Drawable drawable = MyApplication.getAppContext().getResources().getDrawable(R.drawable.address_picker_selected);
            TextView textView = helper.getView(R.id.default_address);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        }
        // Set on every bind so the click reports the id of the address this recycled row now
        // shows; with a null listener the tap does nothing.
        helper.getView(R.id.default_address).setOnClickListener(view -> {
            if (onDefaultClickItemListener != null) {
                onDefaultClickItemListener.onClickItem(item.getId());
            }
        });
    }
    public interface OnDefaultClickItemListener extends Serializable {
        void onClickItem(int id);
    }
}
