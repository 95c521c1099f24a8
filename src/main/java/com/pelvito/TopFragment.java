/*
 * Wires four image buttons so that each reports a release to the hosting activity. Each button has
 * its own touch listener. A press dims it, a cancel restores it, and a release restores it and
 * calls the matching onBitmapEnded method with a null bitmap. The host activity must implement
 * onBitmapEnded, because the cast in each release branch throws ClassCastException otherwise.
 */
package com.pelvito;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.velvarix.tattoo.photo.R;

public class TopFragment extends Fragment {
    /**
     * Kept as fields so the anonymous listeners can reach the same button they dim and restore.
     */
    ImageButton mustacheButton, glassButton, hatButton, bearedButton;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null root, the layout_ attributes on the XML root are not applied, since there is
        // no parent to build LayoutParams from.
        View rootView= inflater.inflate(R.layout.top_fragment_layout,null);


        mustacheButton = rootView.findViewById(R.id.removemostach);
        glassButton = rootView.findViewById(R.id.removeglasses);
        hatButton = rootView.findViewById(R.id.removehats);
        bearedButton = rootView.findViewById(R.id.removebread);

        mustacheButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Actions with no case, such as ACTION_MOVE, change nothing, so the button stays
                // dimmed while the finger moves until an UP or CANCEL arrives.
                int action= motionEvent.getAction();
                switch(action){
                    // Pressing dims the button to 55% alpha and releasing or cancelling restores full alpha,
                    // giving press feedback on an ImageButton.
                    case  MotionEvent.ACTION_DOWN :
                        mustacheButton.setAlpha(0.55f);
                        break;
                    // A cancelled gesture, for example one a parent view took over, only restores
                    // alpha and does not notify the activity.
                    case MotionEvent.ACTION_CANCEL:
                        mustacheButton.setAlpha(1.0f);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only the release branch reaches the activity. It passes null as the
                        // bitmap argument.
                        mustacheButton.setAlpha(1.0f);
                        ( (onBitmapEnded)getActivity()).onMustacheEnded(null);
                        break;
                }
                // Returning false leaves the event unconsumed here, so the ImageButton's own touch
                // handling still runs after this listener.
                return false;
            }
        });

        // Same press, cancel and release handling as the mustache button, reporting through
        // onGlassesEnded.
        glassButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action= motionEvent.getAction();
                switch(action){
                    case  MotionEvent.ACTION_DOWN :
                        glassButton.setAlpha(0.55f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        glassButton.setAlpha(1.0f);
                        break;
                    case MotionEvent.ACTION_UP:
                        glassButton.setAlpha(1.0f);
                        ( (onBitmapEnded)getActivity()).onGlassesEnded(null);
                        break;
                }
                return false;
            }
        });

        // Same handling, reporting through onHatEnded.
        hatButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action= motionEvent.getAction();
                switch(action){
                    case  MotionEvent.ACTION_DOWN :
                        hatButton.setAlpha(0.55f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        hatButton.setAlpha(1.0f);
                        break;
                    case MotionEvent.ACTION_UP:
                        hatButton.setAlpha(1.0f);
                        (( onBitmapEnded)getActivity()).onHatEnded(null);
                        break;
                }
                return false;
            }
        });

        // Same handling, reporting through onBearedEnded.
        bearedButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                int action= motionEvent.getAction();
                switch(action){
                    case  MotionEvent.ACTION_DOWN :
                        bearedButton.setAlpha(0.55f);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        bearedButton.setAlpha(1.0f);
                        break;
                    case MotionEvent.ACTION_UP:
                        bearedButton.setAlpha(1.0f);
                        ( (onBitmapEnded)getActivity()).onBearedEnded(null);
                        break;
                }
                return false;
            }
        });
        return rootView;
    }


    /**
     * Contract the hosting activity implements, with one callback per button. This fragment always
     * passes null for the bitmap.
     */
    public interface onBitmapEnded{
        public void onMustacheEnded(Bitmap bitmap);
        public void onGlassesEnded(Bitmap bitmap);
        public void onHatEnded(Bitmap bitmap);
        public void onBearedEnded(Bitmap bitmap);
    }

}
