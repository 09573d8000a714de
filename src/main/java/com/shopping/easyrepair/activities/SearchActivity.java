/*
 * Runs a search screen: a keyword box, a container that swaps between a search history list and a
 * result list, and an end-side drawer of filters. Each way of submitting (the search button, the
 * keyboard search action, a tapped history entry, the drawer's 完成) ends in search(). search()
 * stores the keyword in the static AppValues, shows the result fragment for the current mode
 * (commodity or service) and adds the term to history. The drawer is filled by two POST requests,
 * places and brands; tag clicks and the price fields write their choices into AppValues fields,
 * not into this class. Focusing the box brings back the history list, and the commodity result
 * fragment opens the drawer through the ShowScreen callback.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.google.android.material.navigation.NavigationView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.FiltersBean;
import com.shopping.easyrepair.beans.PlaceBean;
import com.shopping.easyrepair.beans.SpecBean;
import com.shopping.easyrepair.fragments.SearchHistoryFragment;
import com.shopping.easyrepair.fragments.SearchResultCommodityFragment;
import com.shopping.easyrepair.fragments.SearchResultServiceFragment;
import com.shopping.easyrepair.interfaces.ShowScreen;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements ShowScreen so the commodity result fragment can open the filter drawer through
 * Show().
 */
public class SearchActivity extends BaseActivity implements ShowScreen, NavigationView.OnNavigationItemSelectedListener {

    //安卓控件
    private DrawerLayout mDrawerLayout;
    private NavigationView nav_view;

    private ImageView back;
    private EditText search_content;
    private ImageView clear;
    private TextView search;
    private SearchHistoryFragment mSearchHistoryFragment;
    private SearchResultCommodityFragment mSearchResultCommodityFragment;
    private SearchResultServiceFragment mSearchResultServiceFragment;
    private TextView all, merchant;
    private ImageView all_bottom, merchant_bottom;

    /**
     * Chooses which result fragment showResult puts in the container; the two tab labels switch
     * it.
     */
    public enum SearchMode {
        COMMODITY,
        SERVICE,
    }

    /**
     * Tracks what the container holds, so showHistory only swaps when results are shown and a tab
     * switch only refreshes results in RESULT.
     */
    public enum ShowMode {
        HISTORY,
        RESULT,
    }

    /**
     * Starts with history shown, matching the history fragment that init adds to the container.
     */
    private SearchMode mSearchMode = SearchMode.COMMODITY;
    private ShowMode mShowMode = ShowMode.HISTORY;

    //---------商品筛选信息-------
    private EditText et_low_price, et_high_price;
    private TagFlowLayout tagFlowLayout, tagFlowLayout2, tagFlowLayout3;
    private TextView tv_reset, tv_sure;
    private FiltersBean bean1;
    /**
     * The watchers currently attached to the price fields; initFilters1 removes them before adding
     * new ones, so a reload does not stack a second watcher on each field.
     */
    private TextWatcher mLowPriceWatcher, mHighPriceWatcher;

    //筛选的规格
    private List<SpecBean> mSpec;
    private PlaceBean bean;
    //规格adapter
    private TagAdapter<PlaceBean.DataBean> mTagAdapter;
    private TagAdapter<FiltersBean.DataBean> mTagAdapter2, mTagAdapter3;
    private boolean mAutoSelectEffect = true;
    //最多可选数量
    private int mSelectedMax = 1;
    private String place_id = "0";
    private int mSelect = 0;

    /**
     * 界面跳转
     *
     * @param context 上下文对象
     */
    public static void start(Context context) {
        // Plain launch with no extras; the screen reads its keyword from the box and AppValues.
        Intent starter = new Intent(context, SearchActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); //软键盘弹出时平移界面
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        super.init();
        mDrawerLayout = findViewById(R.id.drawer_layout);

        back = findViewById(R.id.back);
        setTopViewByMargin(back);
        search_content = findViewById(R.id.search_content);
        et_low_price = findViewById(R.id.et_low_price);
        et_high_price = findViewById(R.id.et_high_price);
        clear = findViewById(R.id.clear);
        // The clear button only empties the text box; the fragment shown and AppValues.keyword
        // stay as they are.
        clear.setOnClickListener(v -> new Presenter().clear());
        search = findViewById(R.id.search);
        all = findViewById(R.id.all);
        all_bottom = findViewById(R.id.all_bottom);
        merchant = findViewById(R.id.merchant);
        merchant_bottom = findViewById(R.id.merchant_bottom);

        back.setOnClickListener(view -> finish());

        search.setOnClickListener(v -> {
            // Stops here when GeneralUtilsKt.checkNotNull rejects the box; the prompt text is
            // handed to that check.
            if (!GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                return;
            }
            AppValues.keyword = search_content.getText().toString();
            search(search_content.getText().toString());
        });
        all.setOnClickListener(v -> commodityMode());
        merchant.setOnClickListener(v -> merchantMode());

        //筛选信息
        nav_view = findViewById(R.id.nav_view);
        tagFlowLayout = findViewById(R.id.spec);
        tagFlowLayout2 = findViewById(R.id.spec2);
        tagFlowLayout3 = findViewById(R.id.spec3);
        tv_reset = findViewById(R.id.tv_reset);
        tv_sure = findViewById(R.id.tv_sure);

        //重置：重新加载筛选数据
        tv_reset.setOnClickListener(view -> {
            // Resets the shared filter values first, then reloads both lists so the tags are
            // rebuilt from fresh responses and the price watchers are registered again.
            clearFilters();
            getPlaces();
            getFilters();
        });
        //完成
        tv_sure.setOnClickListener(v -> {
            // Closes the drawer and runs the search again with the box text; the filter choices
            // are not passed here but sit in the AppValues fields.
            mDrawerLayout.closeDrawers();
            search(search_content.getText().toString());
        });
        // The history fragment is added once here; all later swaps use replace.
        FragmentUtils.add(getSupportFragmentManager(), getSearchHistoryFragment(), R.id.container);
        initSearchContentFocusListener();
        search_content.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed, and it returns true even when the check
            // fails; other actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                    search(search_content.getText().toString());
                }

                return true;
            }
            return false;
        });

        // Both requests start together at startup; each fills only its own tag layout, so their
        // order of arrival does not matter.
        getPlaces();
        // AppValues.keyword is static, so at startup it still holds whatever an earlier search
        // set.
        getFilters();
    }

    private void getPlaces() {
        // Logs the box text only; this request sends no parameters.
        Log.i("###", "search_content:" + search_content.getText().toString());
        OkGo.<PlaceBean>post("https://app.repair-mall.example/api/shop_index/see_place")
                .execute(new JsonCallback<PlaceBean>() {

                    @Override
                    public void onSuccess(Response<PlaceBean> response) {
                        bean = response.body();
                        // Tags are built only for code 200; any other code leaves the place tags
                        // as they were.
                        if (bean.getCode() == 200) {
                            initFilters(bean);
                        }

                    }

                    @Override
                    public void onError(Response<PlaceBean> response) {
                        // Errors are left to JsonCallback; the drawer keeps its previous place
                        // tags, or none.
                        super.onError(response);

                    }

                });
    }

    private void getFilters() {
        Log.i("###", "search_content:" + search_content.getText().toString());
        // The keyword comes from AppValues.keyword, which every search sets; place_id is always
        // sent as "0".
        OkGo.<FiltersBean>post("https://app.repair-mall.example/api/shop_index/filter_brand")
                .params("keywords", AppValues.keyword)
                .params("place_id", "0")
                .execute(new JsonCallback<FiltersBean>() {

                    @Override
                    public void onSuccess(Response<FiltersBean> response) {
                        bean1 = response.body();
                        if (bean1.getCode() == 200) {
                            initFilters1(bean1);
                        }

                    }

                    @Override
                    public void onError(Response<FiltersBean> response) {
                        super.onError(response);

                    }

                });
    }

    /**
     * @param bean 区域
     */
    private void initFilters(PlaceBean bean) {
        // This local list shadows the field of the same name; the adapter uses the response data
        // directly.
        List<PlaceBean.DataBean> mSpec = bean.getData();
        mTagAdapter = new TagAdapter<PlaceBean.DataBean>(mSpec) {
            //填充每个item
            @Override
            public View getView(FlowLayout parent, int position, PlaceBean.DataBean o) {
                // Each tag is a fresh item_tag view inflated without a parent.
                ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView tv = layout.findViewById(R.id.spec);
                tv.setText(o.getTitle());
                return layout;
            }
        };
        //设置adapter
        tagFlowLayout.setAdapter(mTagAdapter);
        //可选数量
        tagFlowLayout.setMaxSelectCount(mSelectedMax);
        //tag的选择之后的操作
        tagFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // A click is recorded only when StringUtils.isEmpty reports AppValues.PLACE as
            // non-empty.
            if (!StringUtils.isEmpty(AppValues.PLACE)) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    bean.getData().get(i).setSelect(false);
                }
                // The id is stored as text by joining it to an empty string.
                AppValues.PLACE = "" + bean.getData().get(position).getId();
                bean.getData().get(position).setSelect(true);
            }
            // Returning true marks the tag click as handled.
            return true;
        });
    }

    private void initFilters1(FiltersBean bean) {
        List<FiltersBean.DataBean> mSpec2 = bean.getData();
        mTagAdapter2 = new TagAdapter<FiltersBean.DataBean>(mSpec2) {
            //填充每个item
            @Override
            public View getView(FlowLayout parent, int position, FiltersBean.DataBean o) {
                ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_tag, null);
                TextView tv = layout.findViewById(R.id.spec);
                tv.setText(o.getTitle());
                // Brand tags take their selected state from the flag, so a rebuilt adapter shows
                // the last chosen brand.
                tv.setSelected(o.isSelect());
                return layout;
            }
        };
        //设置adapter
        tagFlowLayout2.setAdapter(mTagAdapter2);
        //可选数量
        tagFlowLayout2.setMaxSelectCount(mSelectedMax);
        //tag的选择之后的操作
        tagFlowLayout2.setOnTagClickListener((view, position, parent) -> {
            // Single choice: every flag is cleared, then one is set. Clicking position 2 of four
            // tags gives false, false, true, false, and BRAND becomes that item's id.
            for (int i = 0; i < bean.getData().size(); i++) {
                bean.getData().get(i).setSelect(false);
            }
            AppValues.BRAND = "" + bean.getData().get(position).getId();
            bean.getData().get(position).setSelect(true);
            return true;
        });

        // Only afterTextChanged does work: it copies the whole field text, so an emptied field
        // writes "".
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppValues.MIN_PRICE = s.toString();
            }
        };

        // Removes the watcher from an earlier load before this one replaces it.
        if (mLowPriceWatcher != null) {
            et_low_price.removeTextChangedListener(mLowPriceWatcher);
        }
        mLowPriceWatcher = textWatcher;
        et_low_price.addTextChangedListener(textWatcher);

        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                AppValues.MAX_PRICE = s.toString();
            }
        };

        if (mHighPriceWatcher != null) {
            et_high_price.removeTextChangedListener(mHighPriceWatcher);
        }
        mHighPriceWatcher = textWatcher1;
        et_high_price.addTextChangedListener(textWatcher1);
    }

    private void initSearchContentFocusListener() {
        // Only gaining focus acts; losing focus does nothing. search() clears focus, so the next
        // tap on the box fires this again.
        search_content.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showHistory();
            }
        });
    }

    /**
     * Created on first use; the callback sends a tapped history entry through search so it behaves
     * like a typed one.
     */
    private SearchHistoryFragment getSearchHistoryFragment() {
        if (mSearchHistoryFragment == null) {
            mSearchHistoryFragment = SearchHistoryFragment.newInstance((history) -> search(history));
        }
        return mSearchHistoryFragment;
    }

    /**
     * Created on first use and given this activity as its ShowScreen; the service fragment gets no
     * such link.
     */
    public SearchResultCommodityFragment getSearchResultFragment() {
        if (mSearchResultCommodityFragment == null) {
            mSearchResultCommodityFragment = SearchResultCommodityFragment.newInstance();
            mSearchResultCommodityFragment.setShowScreen(this);
        }
        return mSearchResultCommodityFragment;
    }

    public SearchResultServiceFragment getSearchServiceFragment() {
        if (mSearchResultServiceFragment == null) {
            mSearchResultServiceFragment = SearchResultServiceFragment.newInstance();
        }
        return mSearchResultServiceFragment;
    }

    private void search(String content) {
        AppValues.keyword = content;
        // Writing the text fills the box when the term came from history; clearing focus lets a
        // later tap on the box return to history.
        search_content.setText(content);
        search_content.clearFocus();
        //显示结果页面
        showResult(content);
        //把历史添加进历史列表
        if (mSearchHistoryFragment != null) {
            // After init this field is always set, because init adds the fragment through
            // getSearchHistoryFragment.
            mSearchHistoryFragment.addSearchHistory(content);
        }
    }

    public void showHistory() {
        // In HISTORY mode the method returns at once, so the button is not disabled again.
        if (mShowMode == ShowMode.RESULT) {
            FragmentUtils.replace(getSupportFragmentManager(), getSearchHistoryFragment(), R.id.container);
            mShowMode = ShowMode.HISTORY;
            clear.setVisibility(View.GONE);
        } else {
            return;
        }
        // The search button stays visible but disabled for about one second after history returns,
        // then is enabled again.
        search.setVisibility(View.VISIBLE);
        search.setEnabled(false);
        Observable.create((emitter) -> {
            // The sleep runs on the io scheduler, and the enable step runs on the main thread;
            // errors are ignored.
            Thread.sleep(1000);
            emitter.onNext(1);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> search.setEnabled(true), e -> {});
    }

    private void showResult(String content) {
        // Swaps the fragment even when it is already shown; empty text shows the fragment without
        // calling its search, as happens after a tab switch with an empty box.
        switch (mSearchMode) {
            case SERVICE: {
                FragmentUtils.replace(getSupportFragmentManager(), getSearchServiceFragment(), R.id.container);
                if (!TextUtils.isEmpty(content)) {
                    getSearchServiceFragment().search(content);
                }
                break;
            }
            case COMMODITY: {
                FragmentUtils.replace(getSupportFragmentManager(), getSearchResultFragment(), R.id.container);
                if (!TextUtils.isEmpty(content)) {
                    getSearchResultFragment().search(content);
                }
                break;
            }
        }
        // Results count as shown from here on, even if no query was run.
        mShowMode = ShowMode.RESULT;
        clear.setVisibility(View.VISIBLE);
    }


    @Override
    public void Show() {
        // Opens the drawer from the end edge and resets the filters each time, so choices do not
        // last from one opening to the next.
        mDrawerLayout.openDrawer(GravityCompat.END);
        clearFilters();
    }

    private void clearFilters() {
        // Opening the drawer and 重置 clear all shared filter values. PLACE becomes "0" rather
        // than empty so place clicks are accepted. Clearing the price fields also fires their
        // watchers, which write "" again.
        AppValues.MAX_PRICE = "";
        AppValues.MIN_PRICE = "";
        AppValues.COLOR = "";
        AppValues.BRAND = "";
        AppValues.SIZE = "";
        AppValues.PLACE = "0";
        et_high_price.setText("");
        et_low_price.setText("");
    }

    /**
     * 商品
     */
    public void commodityMode() {
        // Acts only when leaving service mode; tapping the tab that is already active does
        // nothing.
        if (mSearchMode == SearchMode.SERVICE) {
            merchant.setTextColor(Color.parseColor("#323232"));
            merchant_bottom.setVisibility(View.INVISIBLE);
            all.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            all_bottom.setVisibility(View.VISIBLE);
            mSearchMode = SearchMode.COMMODITY;
            // Re-runs the current text in the new mode only when results are on screen; in history
            // mode only the tab look changes.
            if (mShowMode == ShowMode.RESULT) {
                showResult(search_content.getText().toString());
            }
        }
    }

    /**
     * 商家
     */
    public void merchantMode() {
        // Mirrors commodityMode: acts only when leaving commodity mode.
        if (mSearchMode == SearchMode.COMMODITY) {
            all.setTextColor(Color.parseColor("#323232"));
            all_bottom.setVisibility(View.INVISIBLE);
            merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            merchant_bottom.setVisibility(View.VISIBLE);
            mSearchMode = SearchMode.SERVICE;
            if (mShowMode == ShowMode.RESULT) {
                showResult(search_content.getText().toString());
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false means no menu item is shown as selected.
        return false;
    }


    /**
     * Inner helper bound to this activity; the clear button uses clear(), and back and search
     * repeat the activity's own actions.
     */
    public class Presenter {
        public void back() {
            // Goes through onBackPressed, not finish, so back handling such as a pop of the
            // fragment stack still runs.
            SearchActivity.this.onBackPressed();
        }

        public void search() {
            if (!GeneralUtilsKt.checkNotNull(search_content, "请输入您要搜索的内容")) {
                return;
            }
            SearchActivity.this.search(search_content.getText().toString());
        }

        public void clear() {
            search_content.setText("");
        }
    }

}
