/*
 * Renders the activity's whole window under Robolectric's native graphics and saves it as a PNG
 * file. setup() runs the activity through to visible, so the decor view has a laid-out size before
 * it is drawn.
 */
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.velvarix.tattoo.photo.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        View decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Sized from the decor view, whose size follows the w480dp-h800dp qualifier; createBitmap
        // throws if either side is zero.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // The relative path resolves against the working directory, and opening the stream fails
        // if target does not exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
