/*
 * Finds the splash screen's native-ad template and its open button by id in the root given to
 * bind, leaving null where root lacks the id. AppStartTest clicks buttonOpen to reach the home
 * screen.
 */
package com.zenreria.shelby.databinding;

import android.view.View;
import android.widget.Button;
import com.google.android.ads.nativetemplates.TemplateView;
import com.zenreria.shelby.R;

/** View binding of fragment_splash.xml, as the Android Gradle plugin would generate it. */
public final class FragmentSplashBinding {
    public final TemplateView template;
    public final Button buttonOpen;

    private FragmentSplashBinding(View root) {
        template = root.findViewById(R.id.template);
        buttonOpen = root.findViewById(R.id.buttonOpen);
    }

    public static FragmentSplashBinding bind(View root) {
        return new FragmentSplashBinding(root);
    }
}
