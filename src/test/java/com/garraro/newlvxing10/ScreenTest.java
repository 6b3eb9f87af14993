package com.garraro.newlvxing10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.newlvxing10.entitys.TravelEntity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Starts screens as the app does, waits for their io work and fails on errors that it drops. */
public abstract class ScreenTest {

    private final List<Throwable> rxErrors = new ArrayList<>();

    @Before
    public void catchRxErrors() {
        RxJavaPlugins.setErrorHandler(rxErrors::add);
    }

    @After
    public void noRxErrors() {
        assertEquals(List.of(), rxErrors);
    }

    /** Runs a start call from a host screen and starts the screen from the intent it built. */
    protected static <T extends Activity> T open(Class<T> type, Consumer<Activity> start) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        return Robolectric.buildActivity(type, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    protected static <A> A adapter(Activity screen, int list) {
        return (A) ((RecyclerView) screen.findViewById(list)).getAdapter();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lays the list out, taps its first item and gives the entry that the started screen gets. */
    protected static TravelEntity tapFirst(Activity screen, int list) {
        RecyclerView view = screen.findViewById(list);
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 1000, 1000);
        view.getChildAt(0).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.garraro.newlvxing10.ui.mime.TravelDetailsActivity", started.getComponent().getClassName());
        return (TravelEntity) started.getSerializableExtra("data");
    }
}
