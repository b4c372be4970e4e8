/*
 * Holds typed references to the title, the editable content field, the conformTo text and the two
 * action texts of the dialog_et_layout layout. It also offers static factories that inflate or
 * bind that layout. Each factory passes R.layout.dialog_et_layout to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default binding component when
 * none is supplied. Callers use the fields to set the prompt, read what the user typed and attach
 * handlers to the close and notarize texts.
 */
package com.bravilin.appliancerepairmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.appliancerepairmaster.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conformTo;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views in parameter order; they come from the inflated hierarchy, and the field
   * count goes to the base class.
   */
  public DialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conformTo = conformTo;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new tree is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEtLayoutBinding)ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_et_layout rather than creating a new one.
   */
  public static DialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogEtLayoutBinding>bind(component, view, R.layout.dialog_et_layout);
  }
}
