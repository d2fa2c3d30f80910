package com.zenreria.shelby.databinding;

import android.view.View;
import android.widget.ImageView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.zenreria.shelby.R;

/** View binding of fragment_3.xml, as the Android Gradle plugin would generate it. */
public final class Fragment3Binding {
    public final ImageView pageImage;
    public final TemplateView template;

    /**
     * A field is null when the inflated layout has no view with its id.
     */
    private Fragment3Binding(View root) {
        pageImage = root.findViewById(R.id.pageImage);
        template = root.findViewById(R.id.template);
    }

    public static Fragment3Binding bind(View root) {
        return new Fragment3Binding(root);
    }
}
