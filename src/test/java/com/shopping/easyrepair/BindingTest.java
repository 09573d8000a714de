/*
 * Checks, under Robolectric, three places where the app's views meet its code: an activity's
 * data-bound layout, a list adapter's row, and a bottom pay dialog. Each test builds a host
 * activity, puts the view on screen, clicks a view by its id and asserts on what the click
 * reached: the activity finishing, or the values a callback added to a list.
 */
package com.shopping.easyrepair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.shopping.easyrepair.activities.me.AboutUsActivity;
import com.shopping.easyrepair.adapters.AddressAdapter;
import com.shopping.easyrepair.beans.AddressBean;
import com.shopping.easyrepair.databinding.ActivityAboutUsBindingImpl;
import com.shopping.easyrepair.databinding.DialogPayBinding;
import com.shopping.easyrepair.dialogs.PayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void activityBindsItsLayoutAndAWiredViewReachesThePresenter() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // and bound before the lookups below.
        AboutUsActivity a = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The binding is read from the first child of android.R.id.content, the root of the
        // activity's own layout, so the check passes only if that layout was inflated through data
        // binding.
        assertTrue(DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0))
                instanceof ActivityAboutUsBindingImpl);
        // Only the "v" prefix is checked, so the test holds whatever version the build carries.
        assertTrue(((TextView) a.findViewById(R.id.tvVersonCode)).getText().toString().startsWith("v"));
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void adapterFillsItsRowFromTheBean() {
        // A bare AppCompatActivity hosts the list, so the adapter is tested apart from any screen
        // of the app.
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(a);
        list.setLayoutManager(new LinearLayoutManager(a));
        a.setContentView(list);
        List<Integer> defaults = new ArrayList<>();
        // defaults::add records each Integer the adapter passes when a row's default-address view
        // is clicked.
        AddressAdapter adapter = new AddressAdapter(defaults::add);
        adapter.bindToRecyclerView(list);
        // The bean is parsed from JSON with Gson, so the field names the bean maps are tested too;
        // the single row is copied into an ArrayList, which can be changed, unlike singletonList.
        adapter.setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson("{\"id\":5,\"province\":\"广东省\","
                + "\"city\":\"深圳市\",\"district\":\"南山区\",\"detail\":\"科技园1号\",\"name\":\"张三\",\"mobile\":\"13800000000\","
                + "\"is_default\":1}", AddressBean.class))));
        // Measuring and laying out by hand makes the RecyclerView create and bind its first row
        // now, without waiting for a frame.
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        android.view.View row = list.getChildAt(0);
        // The address line is province, city, district and detail joined with no separator.
        assertEquals("广东省深圳市南山区科技园1号", ((TextView) row.findViewById(R.id.address)).getText().toString());
        assertEquals("收货人：张三", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.default_address).performClick();
        // The callback gets the bean's id, 5, not the row position 0.
        assertEquals(Collections.singletonList(5), defaults);
    }

    @Test
    public void bottomDialogShowsAndItsPayButtonReachesThePresenter() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> paid = new ArrayList<>();
        PayDialog dialog = new PayDialog("99.00", new PayDialog.OnPayListener() {
            @Override
            public void pay(String payway) {
                paid.add(payway);
            }

            @Override
            public void cancel() {
                paid.add("cancel");
            }
        });
        dialog.show(a.getSupportFragmentManager(), "pay");
        // Idling the main looper runs the pending fragment transaction, so the dialog is created
        // and its binding set before getMBinding is read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogPayBinding b = dialog.getMBinding();
        assertNotNull(b);
        assertTrue(dialog.getDialog().isShowing());
        // ali chooses the pay way and button15 pays with it, so the single "ali" entry shows the
        // choice reached the listener and cancel was not called.
        b.getRoot().findViewById(R.id.ali).performClick();
        b.getRoot().findViewById(R.id.button15).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("ali"), paid);
    }
}
