/*
 * Shows a list of strings through ServiceAdapter, bound to the service RecyclerView, in a bottom
 * sheet. The sure button only dismisses the sheet.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.ServiceAdapter;
import com.shopping.easyrepair.databinding.DialogServiceBinding;

import java.util.List;

public class ServiceDialog extends BaseBottomDialogFragment<DialogServiceBinding> {
    private ServiceAdapter mServiceAdapter;
    /**
     * Set by the constructor and handed to the adapter in initServices.
     */
    private List<String> mServices;

    public ServiceDialog(List<String> data) {
        this.mServices = data;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        initServices();
    }

    public class Presenter {
        public void sure() {
            dismiss();
        }

    }

    private void initServices() {
        mServiceAdapter = new ServiceAdapter();
        mServiceAdapter.bindToRecyclerView(mBinding.service);
        mServiceAdapter.setNewData(mServices);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_service;
    }
}
