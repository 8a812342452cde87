/*
 * Holds typed references to the seven views of the remove-responsible confirmation dialog layout,
 * so each view is found by id only once. Callers either use inflate to build the view tree from
 * the layout resource, or call bind on a tree they already have. Both paths end in bind, which
 * looks up each child in a fixed order. It then either builds the holder or throws an exception
 * naming the first id it could not find. The root view is stored separately and handed back by
 * getRoot.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

public final class DialogRemoveResponsibleConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatImageButton buttonCancel;

  @NonNull
  public final ImageView ivErrorPending;

  @NonNull
  public final LinearLayout llCancelButton;

  @NonNull
  public final TextView tvFirstPending;

  @NonNull
  public final TextView tvSecondPending;

  /**
   * Private so that instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private DialogRemoveResponsibleConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull AppCompatImageButton buttonCancel, @NonNull ImageView ivErrorPending,
      @NonNull LinearLayout llCancelButton, @NonNull TextView tvFirstPending,
      @NonNull TextView tvSecondPending) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonCancel = buttonCancel;
    this.ivErrorPending = ivErrorPending;
    this.llCancelButton = llCancelButton;
    this.tvFirstPending = tvFirstPending;
    this.tvSecondPending = tvSecondPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveResponsibleConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveResponsibleConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. Called this way,
    // LayoutInflater returns the inflated view itself rather than the parent, which bind needs for
    // its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_remove_responsible_confirmation, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveResponsibleConfirmationBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it still holds the id
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.ivErrorPending;
      ImageView ivErrorPending = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPending == null) {
        break missingId;
      }

      id = R.id.llCancelButton;
      LinearLayout llCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (llCancelButton == null) {
        break missingId;
      }

      id = R.id.tvFirstPending;
      TextView tvFirstPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPending == null) {
        break missingId;
      }

      id = R.id.tvSecondPending;
      TextView tvSecondPending = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPending == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast expects the layout's root element to
      // be a ConstraintLayout.
      return new DialogRemoveResponsibleConfirmationBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, buttonCancel, ivErrorPending, llCancelButton, tvFirstPending,
          tvSecondPending);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // exception message says which view is missing rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
