/*
 * Builds an entry from JSON with Gson, starts the details screen with it through its start method
 * and checks the title, time, background image, paragraph list and back button. An empty entry is
 * expected to leave the layout's defaults.
 */
package com.garraro.newlvxing10.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.google.gson.Gson;
import com.garraro.newlvxing10.ScreenTest;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.MessageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ning.jihua.baprofa.R;

@RunWith(RobolectricTestRunner.class)
public class TravelDetailsActivityTest extends ScreenTest {

    private static TravelDetailsActivity open(String json) {
        // Gson's lenient reading accepts the unquoted names and single-quoted strings used in
        // these JSON texts.
        TravelEntity entity = new Gson().fromJson(json, TravelEntity.class);
        return open(TravelDetailsActivity.class, host -> TravelDetailsActivity.start(host, entity));
    }

    @Test
    public void showsTheEntry() {
        TravelDetailsActivity screen = open("{title:'西湖',publish_time:'2023-05-11',img:'file:///none.jpg',"
                + "content:[{text:'苏堤'},{text:'断桥'}]}");
        assertEquals("西湖", text(screen, R.id.tv_title));
        assertEquals("2023-05-11", text(screen, R.id.tv_time));
        // img points to a file that does not exist, so this passes only if the screen still shows
        // some fallback drawable.
        assertNotNull(((ImageView) screen.findViewById(R.id.iv_bg)).getDrawable());
        MessageAdapter paragraphs = adapter(screen, R.id.ry);
        assertEquals(2, paragraphs.getItemCount());
        assertEquals("断桥", paragraphs.getItem(1).getText());
        screen.findViewById(R.id.iv_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nullFieldsLeaveTheLayoutDefaults() {
        // "{}" yields a TravelEntity with every field null.
        TravelDetailsActivity screen = open("{}");
        assertEquals("", text(screen, R.id.tv_title));
        assertNull(((ImageView) screen.findViewById(R.id.iv_bg)).getDrawable());
        // A null content list is expected to leave ry with no adapter at all.
        assertNull(adapter(screen, R.id.ry));
    }
}
