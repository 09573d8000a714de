/*
 * Checks that logging out clears the token kept by User and by SharedPreferencesManager, and
 * starts MainActivity in HOME mode. An AboutUsActivity is set up first so that its next started
 * intent can be read. Both stores are given the token t1 so that isLogin is true before logOut
 * runs.
 */
package com.shopping.easyrepair.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.activities.me.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTest {
    @Test
    public void logOutClearsTheTokenOfBothStoresAndGoesHome() {
        Activity top = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        User.put(User.Key.TOKEN, "t1");
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "t1");
        assertTrue(User.isLogin());

        User.logOut(false);

        assertFalse(User.isLogin());
        assertEquals("", SharedPreferencesManager.getToken());
        Intent next = shadowOf(top).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.StartMode.HOME, next.getSerializableExtra("startMode"));
    }
}
