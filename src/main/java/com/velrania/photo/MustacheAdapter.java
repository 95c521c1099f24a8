/*
 * Supplies grid cells from an array of drawable resource ids. Each getView inflates
 * grid_item_layout, decodes the resource at that position and shows it scaled to 350 by 350
 * pixels. The cell count is the length of the image array.
 */
package com.velrania.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvarix.tattoo.photo.R;

public class MustacheAdapter extends BaseAdapter {
    String [] names;
    Context context;
    int [] images;
    /**
     * Per adapter, so it is released with the adapter and its activity.
     */
    private LayoutInflater inflater = null;

    public MustacheAdapter(Context context, String[] names, int[] imageList) {
        this.context = context;

        this.images = imageList;

        // The inflater comes from the given context's system service and is reused for every cell.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position itself rather than the resource id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call builds a new row and decodes the resource again. The view argument is not
        // consulted, and the Holder is never stored as a tag.
        Holder holder = new Holder();
        View rowView;
        Bitmap decoded;
        rowView = inflater.inflate(R.layout.grid_item_layout, null);

        holder.img = rowView.findViewById(R.id.grid_mustache);
        holder.bgLayout = rowView.findViewById(R.id.grid_item_bg);

        // decodeResource returns null when the resource cannot be decoded as a bitmap, and the
        // cell then keeps whatever the layout shows.
        decoded = BitmapFactory.decodeResource(context.getResources(), images[i]);

        if (decoded != null) {

            // The scale ignores aspect ratio, so a 700 by 350 image becomes 350 by 350. Passing
            // true applies filtering.
            Bitmap bitmap_resize = Bitmap.createScaledBitmap(decoded, 350,350 , true);
            holder.img.setImageBitmap(bitmap_resize);
        }

        return rowView;

    }
    public class Holder {
        LinearLayout bgLayout;
        ImageView img;
    }

}
