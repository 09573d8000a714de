/*
 * Starts the app from the launcher and checks that MainActivity shows the four tab labels once the
 * first prompt is accepted. It then counts the server's goods rows that are marked hot and whose
 * title is on screen. At least one is needed, so the home tab must list data the server served.
 */
package com.shopping.easyrepair.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.shopping.easyrepair.AppDriver;
import com.shopping.easyrepair.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void launcherOpensTheFourTabsAndTheHomeTabListsTheServersGoods() throws Exception {
        app.start();
        assertEquals(MainActivity.class, app.activity().getClass());
        app.tap("同意");
        List<String> shown = app.texts();
        assertTrue(shown.containsAll(java.util.Arrays.asList("首页", "商城", "购物车", "我的")));
        // Titles are matched against the visible texts, so only hot goods that were actually
        // rendered count.
        int hot = 0;
        for (JsonElement g : app.server.table("goods")) {
            if (g.getAsJsonObject().get("hot").getAsBoolean() && shown.contains(g.getAsJsonObject().get("title").getAsString())) hot++;
        }
        assertTrue("hot goods shown: " + shown, hot > 0);
    }
}
