/*
 * Inserts two diaries straight into the database, opens the diary screen and expects its title,
 * both entries newest first, and that the back button finishes the screen.
 */
package com.garraro.newlvxing10.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.garraro.newlvxing10.ScreenTest;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.ui.adapter.DiaryAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ning.jihua.baprofa.R;

@RunWith(RobolectricTestRunner.class)
public class MyDiaryActivityTest extends ScreenTest {

    @Test
    public void listsTheDiariesNewestFirst() {
        // 西湖 is inserted first, so with ids given in insert order, ORDER BY id DESC puts 故宫 at
        // position 0.
        for (String title : new String[] {"西湖", "故宫"}) {
            ContentValues diary = new ContentValues();
            diary.put("title", title);
            // getInstance returns the same helper while the application context is unchanged, so
            // the screen reads these rows from the same database.
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                    .insert("diary", null, diary);
        }
        MyDiaryActivity screen = Robolectric.buildActivity(MyDiaryActivity.class).setup().get();
        assertEquals("我的日记", text(screen, R.id.toolbar_title));
        DiaryAdapter list = adapter(screen, R.id.data_recycle);
        assertEquals(2, list.getItemCount());
        assertEquals("故宫", list.getItem(0).getTitle());
        assertEquals("西湖", list.getItem(1).getTitle());
        // toolbar_back lives in the included title bar, whose binding sends the tap to the
        // screen's click listener.
        screen.findViewById(R.id.toolbar_back).performClick();
        assertTrue(screen.isFinishing());
    }
}
