// Stand-in for the visibility binding adapter (adapter.ViewVisibilityAdapter) of an outside UI
// library, which no registry serves here.
package adapter;

import android.view.View;

public class ViewVisibilityAdapter {
    /** Shows the view when visible is true, otherwise removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
