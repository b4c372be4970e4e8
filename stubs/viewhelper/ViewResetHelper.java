// Stand-in for viewhelper.ViewResetHelper of an outside UI library, which no registry serves here.
package viewhelper;

import android.view.View;

public class ViewResetHelper {
    /**
     * Puts a (dialog) button back into its resting look before it is styled: not pressed, fully
     * opaque and unscaled.
     */
    public static void reset(View view) {
        view.setPressed(false);
        view.setAlpha(1f);
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
