/*
 * Opens the point list screen through its two start methods from a host activity and checks the
 * title, the items and taps. The 景点 test waits for the adapter to appear, so it expects background
 * loading. The 澳门 test reads the list at once, so it expects the bundled guide to be set during
 * start. A city is expected to show only rows with that city in the title.
 */
package com.garraro.newlvxing10.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.garraro.newlvxing10.ScreenTest;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ning.jihua.baprofa.R;

@RunWith(RobolectricTestRunner.class)
public class PointListActivityTest extends ScreenTest {

    private PointListActivity screen;

    private TravelAdapter list() {
        return adapter(screen, R.id.data_recycle);
    }

    @Test
    public void typeShowsItsRowsWithTheImageRule() throws InterruptedException {
        screen = open(PointListActivity.class, host -> PointListActivity.start(host, "旅游景点", "景点"));
        assertEquals("景点", text(screen, R.id.toolbar_title));
        await(() -> list() != null);
        assertEquals(3, list().getItemCount());
        assertEquals("北京故宫一日游路线", tapFirst(screen, R.id.data_recycle).getTitle());
        screen.findViewById(R.id.toolbar_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void regionTypeShowsTheBundledGuide() {
        screen = open(PointListActivity.class, host -> PointListActivity.start(host, "澳门旅游", "澳门"));
        assertEquals("澳门美食清单", list().getItem(1).getTitle());
        // The expected key order tag, kind, desc follows the field order Gson uses when writing
        // TravelEntity. The empty desc means the screen is expected to set it to "".
        assertTrue(new Gson().toJson(list().getItem(1)).contains("\"tag\":\"澳门旅游攻略\",\"kind\":\"澳门旅游\",\"desc\":\"\""));
        // Guide items carry their picture in imgUrl, and the screen is expected to copy it into
        // img for TravelAdapter.
        assertEquals(list().getItem(1).getImgUrl(), list().getItem(1).getImg());
    }

    @Test
    public void cityShowsItsRowsOnly() throws InterruptedException {
        screen = open(PointListActivity.class, host -> PointListActivity.start2(host, "成都"));
        assertEquals("成都", text(screen, R.id.toolbar_title));
        await(() -> list() != null && list().getItemCount() == 2);
        // The sleep and extra idle give any late io result time to arrive, so a later update
        // replacing the city rows would show before the check.
        Thread.sleep(200);
        await(() -> true);
        assertEquals("成都宽窄巷子漫步", list().getItem(0).getTitle());
    }
}
