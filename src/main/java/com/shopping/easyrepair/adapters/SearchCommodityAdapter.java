/*
 * Shows commodity search results in either a list or a grid layout, chosen by an outside
 * ShowModeHandler. The constructor registers both layouts by type in a SparseArray. Each time a
 * view holder is created, the handler's current mode picks the layout to inflate, so existing
 * holders keep their layout. convert fills the title, sales, price and delivery place, loads the
 * head image and registers clicks on the merchant and enter views.
 */
package com.shopping.easyrepair.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.SearchCommodityBean;
import com.shopping.easyrepair.utils.GlideApp;

public class SearchCommodityAdapter extends BaseQuickAdapter<SearchCommodityBean, BaseViewHolder> {
    /**
     * 以列表形式显示
     */
    public static final int TYPE_LIST = 0;
    /**
     * 以网格形式显示
     */
    public static final int TYPE_GRID = 1;

    /**
     * The handler is asked for the mode at every holder creation, and it is never null-checked
     * there.
     */
    private ShowModeHandler mShowModeHandler;

    /**
     * Maps TYPE_LIST and TYPE_GRID to layout ids. It is created lazily by addItemType, so it is
     * null until the constructor's first call fills it.
     */
    private SparseArray<Integer> layouts;

    public SearchCommodityAdapter(ShowModeHandler showModeHandler) {
        // The grid layout passed to super is the same one registered below for TYPE_GRID.
        super(R.layout.item_commodity_grid);
        addItemType(TYPE_LIST, R.layout.item_commodity);
        addItemType(TYPE_GRID, R.layout.item_commodity_grid);
        mShowModeHandler = showModeHandler;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCommodityBean item) {
        // Fixed text wraps the values; for example, sales 12 shows "已销12件" and price 9.9 shows "¥
        // 9.9".
        helper.setText(R.id.name, item.getTitle())
                .setText(R.id.tv_scale, "已销" + item.getSales() + "件")
                .setText(R.id.price, "¥ " + item.getPrice())
                .setText(R.id.address, item.getDelivery_place());

        GlideApp.with(mContext).load(item.getHead_img()).into((ImageView) helper.getView(R.id.img));

        // Taps on these two child views go to the adapter's child-click listener rather than its
        // item click.
        helper.addOnClickListener(R.id.merchant, R.id.enter);
    }

    /**
     * 获取当前显示的类型
     */
    public int getShowType() {
        return mShowModeHandler.getShowMode();
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is not used; the layout follows the handler's mode. A mode other
        // than 0 or 1 makes layouts.get return null, and unboxing that null throws.
        int layoutId = getLayoutId(getShowType());
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    private int getLayoutId(int type) {
        return layouts.get(type);
    }

    /**
     * A later call with the same type replaces the earlier layout id.
     */
    protected void addItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    public interface ShowModeHandler {
        int getShowMode();
    }
}
