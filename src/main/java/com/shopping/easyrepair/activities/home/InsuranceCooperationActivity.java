/*
 * Shows an insurance cooperation page: a header image that links to a web page and a list of
 * insurance entries, each opening its own page. init sets up a linear RecyclerView with its
 * adapter. onResume posts the token and, on code 200, loads the header image and replaces the
 * list. Because onResume runs on every return to the screen, the data and its loading dialog are
 * fetched again each time. Presenter.jump and the item clicks open WebLocalActivity with URLs from
 * the loaded response.
 */
package com.shopping.easyrepair.activities.home;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.adapters.InsuranceAdapter;
import com.shopping.easyrepair.beans.InsCoopBean;
import com.shopping.easyrepair.databinding.ActivityInsuranceCooperationBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class InsuranceCooperationActivity extends BaseActivity<ActivityInsuranceCooperationBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, InsuranceCooperationActivity.class);
        context.startActivity(intent);
    }

    private InsuranceAdapter mInsuranceAdapter;
    /**
     * Holds the last response. It is null until the first request returns, and Presenter.jump
     * reads it.
     */
    private InsCoopBean insCoopBean;
    private boolean mChoose;
    @Override
    protected boolean initData(Intent intent) {
        // Defaults to false when the caller passes no "choose" extra, which is the case for start.
        mChoose = intent.getBooleanExtra("choose",false);
        return super.initData(intent);
    }

    public class Presenter {
        public void back(){
            onBackPressed();
        }
        public void jump(){
            // Ignores taps until a successful response has been stored, since the header link
            // comes from its data.
            if (insCoopBean == null || insCoopBean.getCode() != 200) {
                return;
            }
            // The header link gets an empty title, whereas list items pass their own title.
            WebLocalActivity.start(getContext(),insCoopBean.getData().getImg_one().getUrl(),"");
        }
    }


    public final static int REQUEST_CODE = 1;
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }
    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        initInsurance();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in init means that coming back from a web page reloads the
        // content.
        getData();
    }

    private void initInsurance() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInsuranceAdapter = new InsuranceAdapter();
        mInsuranceAdapter.bindToRecyclerView(mBinding.recyclerView);
        mInsuranceAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Reads the adapter's backing list by position and casts to InsBean, the element type
            // that setNewData fills it with.
            InsCoopBean.DataBean.InsBean item = (InsCoopBean.DataBean.InsBean) adapter.getData().get(position);
            WebLocalActivity.start(getContext(), item.getUrl(), item.getTitle());
        });
    }

    private void getData() {

        PostRequest<InsCoopBean> post = OkGo.<InsCoopBean>post("https://app.mallapp.example/api/index/ins_coop")
                .params("token",SharedPreferencesManager.getToken());
        post.execute(new DialogCallback<InsCoopBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<InsCoopBean> response) {

                insCoopBean = response.body();
                if(insCoopBean.getCode()==200){
                    // Loads the header image with rounded corners from the id held in img_one.
                    ImageLoader.cornerWith(insCoopBean.getData().getImg_one().getImg_id(), mBinding.img);
                    // setNewData replaces the whole list rather than appending to it.
                    mInsuranceAdapter.setNewData(insCoopBean.getData().getIns());

                }
            }

            @Override
            public void onError(Response<InsCoopBean> response) {
                super.onError(response);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_cooperation;
    }
}
