/*
 * Opens the search screen, waits for its first io load, then drives searches through the keyboard
 * search action and the search button. It expects three sights at start, database matches for a
 * keyword, trimmed input, blank input ignored, a region keyword answered at once with a bundled
 * guide, and a toast when nothing matches.
 */
package com.garraro.newlvxing10.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.garraro.newlvxing10.ScreenTest;
import com.garraro.newlvxing10.ui.adapter.TravelAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ning.jihua.baprofa.R;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends ScreenTest {

    private SearchActivity screen;
    private TravelAdapter grid;
    private EditText input;

    private void open() throws InterruptedException {
        screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        grid = adapter(screen, R.id.data_recycle);
        input = screen.findViewById(R.id.et_input);
        await(() -> grid.getItemCount() > 0);
    }

    /**
     * onEditorAction with IME_ACTION_SEARCH runs the screen's editor-action listener, as the
     * keyboard's search key would.
     */
    private void searchKey(String text) {
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void opensWithSightsAndSearches() throws InterruptedException {
        open();
        // The zaoxu row is dropped; the snow mountain title gets the fixed image.
        assertEquals(3, grid.getItemCount());
        assertEquals("https://img0.baidu.com/it/u=2136146223,1485781884&fm=253&fmt=auto&app=138",
                grid.getItem(2).getImg());

        searchKey("火锅");
        await(() -> grid.getItemCount() == 1);
        assertEquals("成都火锅地图", grid.getItem(0).getTitle());

        // The surrounding spaces must be trimmed, since instr would find "  西湖 " in no title.
        input.setText("  西湖 ");
        screen.findViewById(R.id.iv_search).performClick();
        // Waits on the title rather than the count, because the previous search also left exactly
        // one item.
        await(() -> grid.getItem(0).getTitle().equals("杭州西湖十景"));
        assertEquals("杭州西湖十景", tapFirst(screen, R.id.data_recycle).getTitle());

        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyKeywordRegionKeywordAndNoMatch() throws InterruptedException {
        open();
        input.setText("   ");
        screen.findViewById(R.id.iv_search).performClick();
        // Checked without waiting: a blank keyword is expected to leave the start list untouched.
        assertEquals(3, grid.getItemCount());

        searchKey("去香港");
        // No wait here: 去香港 only contains the region name, so the screen is expected to spot it
        // inside the keyword and set the guide synchronously.
        assertEquals("香港迪士尼乐园一日攻略", grid.getItem(0).getTitle());
        assertTrue(new Gson().toJson(grid.getItem(0)).contains("\"tag\":\"香港旅游攻略\",\"kind\":\"香港旅游\",\"desc\":\"\""));
        assertEquals(grid.getItem(0).getImgUrl(), grid.getItem(0).getImg());

        searchKey("火星");
        await(() -> grid.getItemCount() == 0);
        // showedCustomToast matches the text in the custom toast view's android.R.id.message.
        assertTrue(ShadowToast.showedCustomToast("暂时没有这个地点的旅游信息噢~", android.R.id.message));
    }
}
