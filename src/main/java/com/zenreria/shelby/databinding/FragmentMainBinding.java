/*
 * Finds the home screen's views by id in the root given to bind: the progress image, the next and
 * previous step buttons and six people buttons. Each lookup runs once, and findViewById returns
 * null for an id that root does not hold, so a missing view shows up as a null field.
 */
package com.zenreria.shelby.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.zenreria.shelby.R;

/** View binding of fragment_main.xml, as the Android Gradle plugin would generate it. */
public final class FragmentMainBinding {
    /**
     * HomeTest expects progress_1 to progress_6 here for steps 0 to 5.
     */
    public final ImageView progress;
    public final Button buttonNext;
    public final Button buttonPreview;
    public final Button people1;
    public final Button people2;
    public final Button people3;
    public final Button people4;
    public final Button people5;
    public final Button people6;

    private FragmentMainBinding(View root) {
        progress = root.findViewById(R.id.progress);
        buttonNext = root.findViewById(R.id.buttonNext);
        buttonPreview = root.findViewById(R.id.buttonPreview);
        people1 = root.findViewById(R.id.people1);
        people2 = root.findViewById(R.id.people2);
        people3 = root.findViewById(R.id.people3);
        people4 = root.findViewById(R.id.people4);
        people5 = root.findViewById(R.id.people5);
        people6 = root.findViewById(R.id.people6);
    }

    public static FragmentMainBinding bind(View root) {
        return new FragmentMainBinding(root);
    }
}
