/*
 * Concrete binding for dialog_et_layout. Alongside the views reached by id, it keeps the root and
 * two inner linear layouts, which are found only through their layout tags. Construction maps the
 * tree into an eight-slot array, clears those tags and marks the binding dirty. The first
 * executeBindings pass then resets the two action texts and applies corner radii to them and to
 * the two inner layouts. The dirty flag is guarded by the instance lock.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.appliancerepairmaster.R;

import adapter.ClickBindingAdapter;

import viewhelper.ViewResetHelper;

public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views have id slots (5 to 7). Slots 1 to 4 hold the two action texts and two
        // inner layouts, which the mapping finds through their layout tags instead.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conform_to, 7);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0, the four tagged views in slots 1 to 4 and the three id
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogEtLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the tagged views served only to find them while mapping, so each is cleared
        // once the view is stored.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so the radius setup in executeBindings
        // runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 is what makes executeBindings pass its bit test. Invalidating
                // again re-runs the resets and radii on the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the initial -1 before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, so field changes never lead to a rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flag inside the lock lets a later invalidateAll set the bit
            // again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x1 is set, which happens after construction and after each
        // invalidateAll. Otherwise the pass changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each action text is reset before its radius is applied. Both texts get 23.0f, while
            // the outer inner layout gets 16.0f and the inner one 12.0f.
            ViewResetHelper.reset(this.dialogClose);
            ClickBindingAdapter.setRadius(this.dialogClose, 23.0f);
            ViewResetHelper.reset(this.dialogNotarize);
            ClickBindingAdapter.setRadius(this.dialogNotarize, 23.0f);
            ClickBindingAdapter.setRadius(this.mboundView3, 16.0f);
            ClickBindingAdapter.setRadius(this.mboundView4, 12.0f);
        }
    }
}
