// Stand-in for the click and shape binding adapters (adapter.ClickBindingAdapter) of an outside UI
// library, which no registry serves here: the two adapters that the bindings call.
package adapter;

import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ClickBindingAdapter {
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Rounds the view's corners by radius dp, clipping the view to a rounded outline. */
    public static void setRadius(View view, float radius) {
        final float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius,
                view.getResources().getDisplayMetrics());
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        });
        view.setClipToOutline(true);
    }
}
