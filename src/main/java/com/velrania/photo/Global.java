/*
 * Keeps editing state in the Application object, so one copy lives for the whole process and every
 * screen that reaches it sees the same values. It holds two bitmaps, a file path, a Uri, a colour,
 * a position and three float adjustments. Every accessor reads or writes a field directly, with no
 * checks or copying.
 */
package com.velrania.photo;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

/**
 * For storing global variables
 */
public class Global extends Application {
    /**
     * Only two bitmap slots exist. The plain and _background accessors both use bitmap, and the
     * _forground pair uses bitmap_forground.
     */
    private Bitmap bitmap, bitmap_forground;
    private String filepath;
    Uri myUri;
    /**
     * Opacity starts at 100 and contrast and brightness at 50. The setters store any float given,
     * unclamped.
     */
    private float opacity = 100;
    private float contrast = 50;
    private float brightness = 50;
    private int color = Color.RED;
    private int position = 0;

    public Bitmap getBitmap_forground() {
        return bitmap_forground;
    }

    public void setBitmap_forground(Bitmap bitmap) {
        this.bitmap_forground = bitmap;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int c) {
        this.color = c;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int p) {
        this.position = p;
    }
    public Uri getMyUri() {
        return myUri;
    }

    public void setMyUri(Uri uri) {
        this.myUri = uri;
    }
    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
    /**
     * Reads the same field as getBitmap, so a call to setBitmap shows up here too.
     */
    public Bitmap getBitmap_background() {
        return bitmap;
    }

    /**
     * Overwrites the bitmap that getBitmap returns.
     */
    public void setBitmap_background(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getfile_path() {
        return filepath;
    }

    public void setfile_path(String path) {
        this.filepath = path;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getcontrast() {
        return contrast;
    }

    public void setcontrast(float contrast) {
        this.contrast = contrast;
    }

}
