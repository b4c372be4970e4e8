/*
 * Holds typed references to the eight text fields and two round buttons of the dialog_edit_data
 * layout, and offers static factories that either inflate that layout or bind to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_edit_data. When the caller gives no component, the default binding
 * component is passed. The object returned therefore comes from the library's per-layout lookup,
 * not from a constructor call here. Callers read the fields after inflation to fill or collect the
 * dialog's inputs and to attach button handlers.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.appliancerepairmaster.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogEditDataBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et3;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText et5;

  @NonNull
  public final EditText et6;

  @NonNull
  public final EditText et7;

  @NonNull
  public final EditText et8;

  /**
   * Sets all ten view fields exactly once. The views come from the already inflated hierarchy, and
   * the local field count is passed straight to the base class.
   */
  public DialogEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSave, EditText et1, EditText et2, EditText et3,
      EditText et4, EditText et5, EditText et6, EditText et7, EditText et8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.et7 = et7;
    this.et8 = et8;
  }

  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditDataBinding)ViewDataBinding.<DialogEditDataBinding>inflateInternal(inflater, R.layout.dialog_edit_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditDataBinding>inflateInternal(inflater, R.layout.dialog_edit_data, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_edit_data instead of inflating a new tree.
   */
  public static DialogEditDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditDataBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogEditDataBinding>bind(component, view, R.layout.dialog_edit_data);
  }
}
