/*
 * Drives MainActivity under Robolectric with native graphics and checks it through its views. Each
 * of the four remove buttons must dim while touched and, on release, clear its own overlay. The
 * mustache grid must give one 350 by 350 bitmap per image and an empty cell for an undecodable
 * resource. The photo must show the bitmap that Global holds when the activity is created.
 */
package com.velvarix.tattoo.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.pelvito.MustacheFragment;
import com.velrania.photo.Global;
import com.velrania.photo.MustacheAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * BUTTONS and OVERLAYS are parallel, so index i of one pairs with index i of the other;
     * reordering either breaks the clear check.
     */
    private static final int[] BUTTONS = {R.id.removemostach, R.id.removeglasses, R.id.removehats, R.id.removebread};
    private static final int[] OVERLAYS = {R.id.mustache, R.id.glasses, R.id.hat, R.id.beard};

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Null when the view has no drawable or one that is not a BitmapDrawable, which the tests read
     * as an empty image.
     */
    private static Bitmap bitmapOf(View view) {
        Drawable drawable = ((ImageView) view).getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    private static void touch(View view, int action) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void eachButtonDimsWhilePressedAndReleaseClearsOnlyItsOverlay() {
        for (int b = 0; b < BUTTONS.length; b++) {
            // A fresh activity for each button, so an overlay cleared in an earlier pass does not
            // count against this one.
            MainActivity activity = start();
            View button = activity.findViewById(BUTTONS[b]);
            touch(button, MotionEvent.ACTION_DOWN);
            assertEquals(0.55f, button.getAlpha(), 0f);
            touch(button, MotionEvent.ACTION_UP);
            assertEquals(1.0f, button.getAlpha(), 0f);
            for (int o = 0; o < OVERLAYS.length; o++) {
                // Only the pressed button's own overlay may be empty: for b = 1, o = 1 expects no
                // bitmap and o = 0, 2 and 3 each expect one.
                assertEquals("button " + b + ", overlay " + o, o != b, bitmapOf(activity.findViewById(OVERLAYS[o])) != null);
            }
        }
    }

    @Test
    public void gridShowsEachMustacheAt350AndLeavesAnUndecodableCellEmpty() {
        GridView grid = start().findViewById(R.id.mustache_Grid_View);
        assertEquals(MustacheFragment.mustacheImages.length, grid.getAdapter().getCount());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Bitmap cell = bitmapOf(grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_mustache));
            assertEquals(350, cell.getWidth());
            assertEquals(350, cell.getHeight());
        }

        MustacheAdapter selector = new MustacheAdapter(grid.getContext(), MustacheFragment.names,
                new int[] {android.R.drawable.btn_default});
        ImageView cell = selector.getView(0, null, grid).findViewById(R.id.grid_mustache);
        assertNull(cell.getDrawable());
    }

    @Test
    public void photoShowsTheBitmapThatGlobalHolds() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof Global);
        Global global = (Global) RuntimeEnvironment.getApplication();
        Bitmap placeholder = bitmapOf(start().findViewById(R.id.photo));
        assertNotNull(placeholder);

        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        global.setBitmap(picture);
        // A new activity is started because onCreate reads the application's bitmap only once, and
        // assertSame demands that very object.
        assertSame(picture, bitmapOf(start().findViewById(R.id.photo)));
    }
}
