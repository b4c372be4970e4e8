/*
 * Holds typed references to the avatar image, the name, phone, level and address fields, and the
 * two round buttons of the dialog_edit_person layout. It also supplies static factories that
 * inflate or bind that layout. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_edit_person, using the default binding component
 * unless one is given. Callers read the public fields after inflation to show or edit a person's
 * details and to wire the cancel and save buttons.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogEditPersonBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etLevel;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  /**
   * Parameters follow alphabetical field order, not layout order, so any caller must pass each
   * view into its matching slot. All seven fields are set once here.
   */
  public DialogEditPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSave, EditText etAddress, EditText etLevel,
      EditText etName, EditText etPhone, QMUIRadiusImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etLevel = etLevel;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static DialogEditPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is only attached to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from a container are not applied and the caller adds
    // the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEditPersonBinding)ViewDataBinding.<DialogEditPersonBinding>inflateInternal(inflater, R.layout.dialog_edit_person, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonBinding>inflateInternal(inflater, R.layout.dialog_edit_person, null, false, component);
  }

  /**
   * Binds an existing view that must already have been inflated from dialog_edit_person.
   */
  public static DialogEditPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogEditPersonBinding>bind(component, view, R.layout.dialog_edit_person);
  }
}
