/*
 * Shows a photo and four image views for mustache, glasses, hat and beard, and sets each of the
 * four from the matching onBitmapEnded callback. onCreate must run before any callback, because it
 * binds the view fields those callbacks write to. The photo starts with the layout's image and
 * switches to the application's bitmap only when one is held.
 */
package com.velvarix.tattoo.photo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.pelvito.TopFragment;
import com.velrania.photo.Global;

public class MainActivity extends FragmentActivity implements TopFragment.onBitmapEnded {
    /**
     * Bound in onCreate and null until then, so a callback arriving earlier would throw.
     */
    ImageView photo, mustache, glasses, hat, beared;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        photo = findViewById(R.id.photo);
        mustache = findViewById(R.id.mustache);
        glasses = findViewById(R.id.glasses);
        hat = findViewById(R.id.hat);
        beared = findViewById(R.id.beard);

        // The photo keeps its placeholder until the application holds a picture.
        Bitmap bitmap = ((Global) getApplication()).getBitmap();
        if (bitmap != null) {
            photo.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onMustacheEnded(Bitmap bitmap) {
        mustache.setImageBitmap(bitmap);
    }

    @Override
    public void onGlassesEnded(Bitmap bitmap) {
        glasses.setImageBitmap(bitmap);
    }

    @Override
    public void onHatEnded(Bitmap bitmap) {
        hat.setImageBitmap(bitmap);
    }

    @Override
    public void onBearedEnded(Bitmap bitmap) {
        beared.setImageBitmap(bitmap);
    }
}
