/*
 * Lists insurance partners from ins_coop and returns the one the user taps to the caller as an
 * activity result. The list is fetched again on every onResume into insCoopBean. The same reply
 * also supplies the header image and the link that jump() opens.
 */
package com.shopping.easyrepair.activities.home;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.adapters.InsuranceAdapter;
import com.shopping.easyrepair.beans.InsCoopBean;
import com.shopping.easyrepair.databinding.ActivitySelectedInsuranceBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class SelecetedInsuranceActivity extends BaseActivity<ActivitySelectedInsuranceBinding> {
    public final static int REQUEST_CODE = 1;
    private InsuranceAdapter mInsuranceAdapter;
    private boolean mChoose;

    /**
     * Started for a result with request code 200; the caller reads the "name" and "id" extras from
     * the result.
     */
    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SelecetedInsuranceActivity.class), 200);
    }


    @Override
    protected boolean initData(Intent intent) {
        // choose defaults to false when the extra is absent.
        mChoose = intent.getBooleanExtra("choose", false);
        return super.initData(intent);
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
        initInsurance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here reloads the list each time the screen returns to the foreground, not only
        // on first creation.
        getData();
    }

    private void initInsurance() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mInsuranceAdapter = new InsuranceAdapter();
        mInsuranceAdapter.bindToRecyclerView(mBinding.recyclerView);


        // The tapped entry's title and its id, converted to a string, are added to this activity's
        // own launch intent, which is returned with RESULT_OK before the screen closes.
        mInsuranceAdapter.setOnItemClickListener((adapter, view, position) -> {
            InsCoopBean.DataBean.InsBean insBean = ((InsuranceAdapter) adapter).getData().get(position);
            Intent intent = getIntent();
            intent.putExtra("name", insBean.getTitle());
            intent.putExtra("id", insBean.getId() + "");
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private InsCoopBean insCoopBean;

    private void getData() {
        OkGo.<InsCoopBean>post("https://api.shopservice.example/api/index/ins_coop")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<InsCoopBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<InsCoopBean> response) {
                        insCoopBean = response.body();
                        // The header image and the list are filled only for code 200; the bean is
                        // stored either way.
                        if (insCoopBean.getCode() == 200) {
                            ImageLoader.cornerWith(insCoopBean.getData().getImg_one().getImg_id(), mBinding.img);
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
        return R.layout.activity_selected_insurance;
    }

    public class Presenter {
        public void back() {
            finish();
        }

        public void jump() {
            // Does nothing until a successful ins_coop reply is held, so the header link is read
            // only from a reply with code 200.
            if (insCoopBean == null || insCoopBean.getCode() != 200) {
                return;
            }
            WebLocalActivity.start(getContext(), insCoopBean.getData().getImg_one().getUrl(), "");

        }
    }
}
