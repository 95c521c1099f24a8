/*
 * Shows a grid of mustache images. onCreateView inflates the layout, finds the GridView and hands
 * it a MustacheAdapter built from the two static arrays. Entries in names and mustacheImages are
 * paired by index.
 */
package com.pelvito;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.velvarix.tattoo.photo.R;
import com.velrania.photo.MustacheAdapter;

public class MustacheFragment extends Fragment {

    GridView mustacheGridView;

    public static String[] names = new String[] {
            "a","s"
    };
    /**
     * The grid shows one cell per entry here, whatever names holds.
     */
    public static int[] mustacheImages = new int[] {
            R.drawable.mustache_a, R.drawable.mustache_s
    };
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing container with attachToRoot false lets the layout's root params resolve against
        // the parent, while the fragment framework adds the view itself; attaching here as well
        // would add it twice.
        View rootView= inflater.inflate(R.layout.mustache_fragment_layout, container,false);

        mustacheGridView = rootView.findViewById(R.id.mustache_Grid_View);


        // getActivity() is used as the adapter's Context, and the adapter gets its LayoutInflater
        // and resources from it.
        MustacheAdapter mustache_adapter = new MustacheAdapter(getActivity(),names, mustacheImages);

        mustacheGridView.setAdapter(mustache_adapter);



        return rootView;
    }
}
