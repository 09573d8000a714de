/*
 * Bottom-sheet dialog that lists a product's parameters in a RecyclerView and closes from either
 * button7 or the bound Presenter.complete. initData gives the constructor's list to
 * CommodityParameterAdapter. After a half-second wait on an IO thread, it scrolls the container
 * back to the top on the main thread.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.CommodityParameterAdapter;
import com.shopping.easyrepair.beans.ParameterBean;
import com.shopping.easyrepair.databinding.DialogCommodityParameterBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommodityParameterDialog extends BaseBottomDialogFragment<DialogCommodityParameterBinding> {

    private List<ParameterBean> mParameters;
    private CommodityParameterAdapter mCommodityParameterAdapter;

    /**
     * The list is kept by reference and is only shown once init runs.
     */
    public CommodityParameterDialog(List<ParameterBean> parameters) {
        mParameters = parameters;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initData();
        mBinding.button7.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        mCommodityParameterAdapter = new CommodityParameterAdapter();
        mCommodityParameterAdapter.bindToRecyclerView(mBinding.parameter);
        mCommodityParameterAdapter.setNewData(mParameters);
        // Sleeping on an IO thread keeps the main thread free, and the scroll reset then runs on
        // the main thread. Any error, such as an interrupted sleep, is dropped.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            Thread.sleep(500);
            emitter.onNext(new Object());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    mBinding.scroll.scrollTo(0, 0);
                }, throwable -> {

                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_commodity_parameter;
    }

    public class Presenter {
        public void complete() {
            dismiss();
        }
    }
}
