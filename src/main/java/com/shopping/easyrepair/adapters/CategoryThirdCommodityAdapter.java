/*
 * Binds GoodBean goods in either a list or a grid layout, chosen when each view holder is created
 * from the ShowModeHandler passed in. The constructor maps TYPE_LIST and TYPE_GRID to layouts in
 * the layouts array. onCreateDefViewHolder ignores its viewType argument and inflates the layout
 * for the handler's current show mode. convert fills name, price, merchant and comment count,
 * hides comment_good, and registers child clicks for the merchant and enter views.
 */
package com.shopping.easyrepair.adapters;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.utils.GlideApp;

public class CategoryThirdCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {
    private ShowModeHandler mShowModeHandler;

    public static final int TYPE_LIST = 0;
    public static final int TYPE_GRID = 1;


    /**
     * layout
     */
    private SparseArray<Integer> layouts;

    public CategoryThirdCommodityAdapter(ShowModeHandler showModeHandler) {
        super(R.layout.item_commodity_grid);
        addItemType(TYPE_LIST, R.layout.item_commodity);
        addItemType(TYPE_GRID, R.layout.item_commodity_grid);
        this.mShowModeHandler = showModeHandler;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.price, "¥" + item.getMs())
                .setText(R.id.merchant, item.getSname())
                .setText(R.id.comment, item.getSum_com() + "条评论")
                .setGone(R.id.comment_good,false);
        GlideApp.with(mContext).load(item.getAttachment()).into((ImageView) helper.getView(R.id.img));
        helper.addOnClickListener(R.id.merchant,R.id.enter);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The handler must return TYPE_LIST or TYPE_GRID, since a mode with no entry gives a null
        // that cannot be unboxed to int. Holders already created keep the layout they were
        // inflated with.
        int layoutId = getLayoutId(getShowType());
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new BaseViewHolder(view);
    }

    private int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }


    public int getShowType() {
        return mShowModeHandler.getShowMode();
    }


    /**
     * 添加 type
     */
    protected void addItemType(int type, @LayoutRes int layoutResId) {
        if (layouts == null) {
            layouts = new SparseArray<>();
        }
        layouts.put(type, layoutResId);
    }

    public interface ShowModeHandler {
        int getShowMode();
    }
}
