/*
 * Lists the user's saved addresses and lets each one be deleted, edited, created, set as default
 * or picked. The list is fetched again on every onResume, so coming back from the editor refreshes
 * it. A right-swipe menu item deletes an entry and removes the row locally once the request
 * succeeds. When started with the choose flag, tapping a row returns that address through
 * setResult and finishes; the result is only delivered to the caller with the Activity overload,
 * which uses startActivityForResult. Setting a default arrives through the adapter callback
 * onClickItem, which reloads the list on a body code of 200.
 */
package com.shopping.easyrepair.activities.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.AddressAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.MyAddressBean;
import com.shopping.easyrepair.databinding.ActivityAddressBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> implements AddressAdapter.OnDefaultClickItemListener {
    private AddressAdapter mAddressAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    /**
     * The request code that the Activity overload of start passes to startActivityForResult.
     */
    public static final int REQUEST_CODE = 1;
    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressActivity.class));
    }

    /**
     * A plain Context cannot receive a result, so here choose only makes a row tap close the
     * screen.
     */
    public static void start(Context context, boolean choose) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("choose", choose);
        context.startActivity(intent);
    }
    public static void start(Activity context, boolean choose) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra("choose", choose);
        context.startActivityForResult(intent,REQUEST_CODE);
    }
    private boolean mChoose;

    @Override
    protected boolean initData(Intent getIntent) {
        // Defaults to false, so the flag-less start opens a manage-only list where a row tap does
        // nothing.
        mChoose = getIntent.getBooleanExtra("choose", false);
        return super.initData(getIntent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initAddress();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, and not only in init, picks up changes made in EditAddressActivity when
        // the user returns.
        getAddress();
    }

    private void initAddress() {
        mBinding.address.setLayoutManager(new LinearLayoutManager(getActivity()));
        SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                // Each row gets exactly one right-side item, sized by the dp_92 dimension and as
                // tall as the row.
                int width = getResources().getDimensionPixelSize(R.dimen.dp_92);
                rightMenu.addMenuItem(new SwipeMenuItem(getActivity())
                        .setBackground(R.color.color400)
                        .setImage(R.drawable.delete_text)
                        .setTextSize(14)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(LinearLayout.LayoutParams.MATCH_PARENT));
            }
        };
        mBinding.address.setSwipeMenuCreator(mSwipeMenuCreator);
        OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                // Closes the swipe menu first so the row does not stay slid open after the tap.
                menuBridge.closeMenu();
                int diection = menuBridge.getDirection(); // 左侧还是右侧菜单。
                final int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
                // -1 为右侧菜单
                if (diection == -1) {
                    // The right menu holds only the delete item, so any tap in it deletes the row
                    // at adapterPosition.
                    delete(adapterPosition);
                }
            }
        };
        mBinding.address.setOnItemMenuClickListener(mItemMenuClickListener);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.custom_divider));
        mBinding.address.addItemDecoration(itemDecoration);
        mAddressAdapter = new AddressAdapter(this);
        mAddressAdapter.bindToRecyclerView(mBinding.address);
        // Any child-view click in a row opens EditAddressActivity with that row's address.
        mAddressAdapter.setOnItemChildClickListener((adapter, view, position) -> EditAddressActivity.start(getContext(),mAddressAdapter.getItem(position)));
        mAddressAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mChoose){
                // The address is returned only when AppValues.changeorderaddress is 0. Otherwise
                // the screen still finishes but with no result set, so the caller receives
                // RESULT_CANCELED.
                if (AppValues.changeorderaddress == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("address", mAddressAdapter.getItem(position));
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
    }

    private void getAddress() {
        // Always requests page "1" with the stored token. setNewData then replaces the adapter's
        // whole content with that page.
        OkGo.<MyAddressBean>post("https://api.service.example/api/address/address_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", "1")
                .execute(new DialogCallback<MyAddressBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MyAddressBean> response) {
                        mAddressAdapter.setNewData(response.body().getData());
                    }

                    @Override
                    public void onError(Response<MyAddressBean> response) {
                        super.onError(response);
                    }
                });
    }

    private void ChangeAddress(int from, int to) {
    }

    private void delete(int position) {
        OkGo.<LzyResponse<Object>>post("https://api.service.example/api/address/address_del")
                .params("token", SharedPreferencesManager.getToken())
                .params("address_id", mAddressAdapter.getItem(position).getId())
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Removes the row locally instead of fetching the list again.
                        mAddressAdapter.remove(position);
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void create() {
            // Passes null as the address, unlike the row-edit path, which passes the tapped item.
            EditAddressActivity.start(getContext(), null);
        }
    }

    @Override
    public void onClickItem(int address_id) {
        // Reloads the whole list on code 200 so every row shows the new default state. Any other
        // code leaves the list unchanged with no message.
        OkGo.<Bean>post("https://api.service.example/api/address/address_default")
                .params("token", SharedPreferencesManager.getToken())
                .params("address_id", address_id)
                .execute(new DialogCallback<Bean>(new com.darrenwork.library.okgo.LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if(response.body().getCode()==200){
                            getAddress();
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                    }
                });
    }
}
