/*
 * Lists one merchant's cart goods, each with a checkbox, a quantity field and plus and minus
 * buttons. Ticked positions live in selections. Reaching the full count reports select-all to the
 * parent, and dropping from it reports false. Every change sends the selected total price and the
 * number of ticked goods through the item-change listener. Quantity changes from the buttons or
 * from typing are posted as a cart request carrying the saved token, and only a successful reply
 * updates the bean's cart_num and the totals. selectAll from the parent sets the state each bind
 * applies to the checkboxes.
 */
package com.shopping.easyrepair.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShoppingCarCommodityAdapter extends BaseQuickAdapter<GoodBean, BaseViewHolder> {

    public interface OnSelectItemChangeListener {
        void onSelectItemChange(double totalPrice, int totalCount);
    }

    public interface OnSelectAllListener {
        void onSelectAll(boolean isSelectAll);
    }

    /**
     * Called with getTotal() and the ticked-row count after each tick, each successful quantity
     * change and some binds.
     */
    OnSelectItemChangeListener mOnSelectItemChangeListener;
    private OnSelectAllListener mOnSelectAllListener;

    /**
     * Adapter positions of ticked goods; getSelectItems and getTotal read items through these
     * positions.
     */
    private Set<Integer> selections = new HashSet<>();

    /**
     * State applied to every checkbox on bind; it also turns true or false when the ticked set
     * fills or leaves the full count.
     */
    private boolean mSelectAll = false;

    public ShoppingCarCommodityAdapter(OnSelectAllListener onSelectAllListener, OnSelectItemChangeListener onSelectItemChangeListener) {
        super(R.layout.item_shopping_car_commodity);
        mOnSelectAllListener = onSelectAllListener;
        mOnSelectItemChangeListener = onSelectItemChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodBean bean) {
        // A recycled EditText still carries its previous bind's watcher in the tag. Removing it
        // first keeps one watcher per field and stops the setText below from posting a quantity
        // for the old row.
        EditText countView = helper.getView(R.id.count);
        if (countView.getTag(R.id.count) instanceof TextWatcher) {
            countView.removeTextChangedListener((TextWatcher) countView.getTag(R.id.count));
        }

        // Reports totals only when the reused checkbox already equals the select-all state, since
        // setChecked below then leaves it unchanged and does not fire the listener.
        if (((CheckBox) helper.getView(R.id.check)).isChecked() == mSelectAll) {
            mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
        }

        ImageLoader.cornerWith(bean.getGood_head_img(), (ImageView) helper.getView(R.id.img));
        // Tapping the image opens the detail page; good_id must parse as an int or the tap throws
        // NumberFormatException.
        helper.getView(R.id.img).setOnClickListener(v -> { // 详情
            CommodityDetailActivity.start(mContext, Integer.parseInt(bean.getGood_id()));
        });

        // The minus button shows only when the quantity is above 1; for example, cart_num "1"
        // hides it.
        helper.setText(R.id.name, bean.getGood_title())
                .setText(R.id.spec, bean.getSku_name())
                .setText(R.id.price, "¥" + bean.getPrice())
                .setText(R.id.count, "" + bean.getCart_num())
                .setVisible(R.id.sub, Integer.parseInt(getItem(helper.getAdapterPosition()).getCart_num()) > 1)
                .setOnCheckedChangeListener(R.id.check, (buttonView, isChecked) -> {
                    // The listener is set before setChecked at the end of the chain, so applying
                    // mSelectAll to a changed checkbox runs this code. For example, with 2 of 2
                    // ticked, unticking one reports false and leaves one.
                    if (isChecked) {
                        selections.add(helper.getAdapterPosition());
                        if (selections.size() == getItemCount()) {
                            mOnSelectAllListener.onSelectAll(true);
                            mSelectAll = true;
                        }
                    } else {
                        if (selections.size() == getItemCount()) {
                            selections.remove(helper.getAdapterPosition());
                            mOnSelectAllListener.onSelectAll(false);
                            mSelectAll = false;
                        } else {
                            selections.remove(helper.getAdapterPosition());
                        }
                    }

                    // Sent after every tick or untick. For example, ticked goods at 2.5 x 2 and 3
                    // x 1 send 8.0 and 2.
                    mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                })
                .setChecked(R.id.check, mSelectAll);

        helper.setOnClickListener(R.id.plus, view -> {
            // The position is read at click time and reused in the reply; the request carries
            // cart_num plus one, so "3" sends 4.
            int postion = helper.getAdapterPosition();
            PostRequest request = OkGo.post("https://app.repairshop.example/api/cart/change_num")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("cart_id", getItem(helper.getAdapterPosition()).getCart_id())
                    .params("cart_num", Integer.parseInt(getItem(postion).getCart_num()) + 1);
            request.execute(new JsonCallback<Bean>() {
                @Override
                public void onSuccess(Response<Bean> response) {
                    // Only a successful reply raises the stored count, so without one the bean's
                    // quantity stays as it was.
                    getItem(postion).setCart_num(Integer.parseInt(getItem(postion).getCart_num()) + 1 + "");
                    helper.setText(R.id.count, "" + bean.getCart_num())
                            .setVisible(R.id.sub, Integer.parseInt(getItem(helper.getAdapterPosition()).getCart_num()) > 1);
                    // getViewByPosition finds the view only while that row is laid out, hence the
                    // null check.
                    View sub = getViewByPosition(postion, R.id.sub);
                    if (sub != null && Integer.parseInt(getItem(postion).getCart_num()) > 1) {
                        sub.setVisibility(View.VISIBLE);
                    }
                    mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                }
            });
        });

        helper.setOnClickListener(R.id.sub, view -> {
            // Sends cart_num minus one; for example, "2" sends 1, after which the button hides.
            int postion = helper.getAdapterPosition();
            PostRequest request = OkGo.post("https://app.repairshop.example/api/cart/change_num")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("cart_id", getItem(postion).getCart_id())
                    .params("cart_num", Integer.parseInt(getItem(postion).getCart_num()) - 1);
            request.execute(new JsonCallback<Bean>() {
                @Override
                public void onSuccess(Response<Bean> response) {
                    getItem(postion).setCart_num(Integer.parseInt(getItem(postion).getCart_num()) - 1 + "");
                    helper.setText(R.id.count, "" + bean.getCart_num());
                    View sub = getViewByPosition(postion, R.id.sub);
                    // At 1 or below the minus button becomes invisible but keeps its space, so the
                    // button cannot lower the quantity under 1.
                    if (sub != null && Integer.parseInt(getItem(postion).getCart_num()) <= 1) {
                        sub.setVisibility(View.INVISIBLE);
                    }
                    mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                }
            });
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field sends nothing. Any other text must parse as an int: "5" posts
                // 5, while text that is not an integer throws.
                if (s.length() == 0) return;
                int cartNum = Integer.parseInt(s.toString());
                int position = helper.getAdapterPosition();
                Log.i("###", "cart_id: " + getItem(position).getCart_id());
                Log.i("###", "cart_num: " + cartNum);
                PostRequest request = OkGo.post("https://app.repairshop.example/api/cart/change_num")
                        .params("token", SharedPreferencesManager.getToken())
                        .params("cart_id", getItem(position).getCart_id())
                        .params("cart_num", cartNum);
                request.execute(new JsonCallback<Bean>() {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        // The stored count changes only on success; the field keeps the typed text
                        // whatever the reply.
                        getItem(position).setCart_num(cartNum + "");
                        mOnSelectItemChangeListener.onSelectItemChange(getTotal(), getSelections().size());
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                    }
                });
            }
        };
        // The watcher is added after setText above, so binding the count posts no request; the tag
        // lets the next bind remove it.
        countView.addTextChangedListener(textWatcher);
        countView.setTag(R.id.count, textWatcher);
    }

    public Set<Integer> getSelections() {
        return selections;
    }

    /**
     * Order follows HashSet iteration over positions, not the list order.
     */
    public List<GoodBean> getSelectItems() {
        List<GoodBean> data = new ArrayList<>();
        for (Integer selection : selections) {
            data.add(getItem(selection));
        }
        return data;
    }

    /**
     * Rows are rebound only when the ticked count and the requested state disagree. Each bind then
     * applies mSelectAll to its checkbox, which fires the tick listener on a change.
     */
    public void selectAll(boolean isSelectAll) {
        mSelectAll = isSelectAll;
        if (mSelectAll && selections.size() != getItemCount() || !mSelectAll && selections.size() == getItemCount()) {
            notifyDataSetChanged();
        }
    }

    /**
     * Multiplies each ticked good's price by its cart_num as BigDecimals and sums them; for
     * example, 9.9 x 2 adds 19.8. A cart_num that is not numeric throws NumberFormatException.
     */
    public double getTotal() {
        BigDecimal decimal = new BigDecimal(0);
        for (GoodBean datum : getSelectItems()) {
            BigDecimal price = new BigDecimal(datum.getPrice());
            BigDecimal count = new BigDecimal(datum.getCart_num());
            decimal = decimal.add(price.multiply(count));
        }
        return decimal.doubleValue();
    }
}
