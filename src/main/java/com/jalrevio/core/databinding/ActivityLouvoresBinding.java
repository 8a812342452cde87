/*
 * Gives typed access to the twelve child views of the activity_louvores layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads create the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds an instance only when
 * every one is found; otherwise it throws, naming the first id that is absent. All fields are
 * final and set once in the private constructor, and getRoot returns the ConstraintLayout root.
 */
package com.jalrevio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.core.R;

public final class ActivityLouvoresBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like botaoFiltrar and botaoOrdenar, so bind accepts any widget class
   * under this id; the other fields must match their declared class.
   */
  @NonNull
  public final View appCompatImageView;

  @NonNull
  public final View botaoFiltrar;

  @NonNull
  public final View botaoOrdenar;

  @NonNull
  public final RecyclerView hinosRecyclerView;

  @NonNull
  public final ImageView iconeFiltrar;

  @NonNull
  public final ImageView iconeOrdenar;

  @NonNull
  public final ImageView placeholderBuscaVazia;

  @NonNull
  public final TextView placeholderBusqueOutroTermo;

  @NonNull
  public final TextView placeholderSemHino;

  @NonNull
  public final TextView textFiltro;

  @NonNull
  public final TextView textOrdena;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityLouvoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatImageView, @NonNull View botaoFiltrar, @NonNull View botaoOrdenar,
      @NonNull RecyclerView hinosRecyclerView, @NonNull ImageView iconeFiltrar,
      @NonNull ImageView iconeOrdenar, @NonNull ImageView placeholderBuscaVazia,
      @NonNull TextView placeholderBusqueOutroTermo, @NonNull TextView placeholderSemHino,
      @NonNull TextView textFiltro, @NonNull TextView textOrdena, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.botaoFiltrar = botaoFiltrar;
    this.botaoOrdenar = botaoOrdenar;
    this.hinosRecyclerView = hinosRecyclerView;
    this.iconeFiltrar = iconeFiltrar;
    this.iconeOrdenar = iconeOrdenar;
    this.placeholderBuscaVazia = placeholderBuscaVazia;
    this.placeholderBusqueOutroTermo = placeholderBusqueOutroTermo;
    this.placeholderSemHino = placeholderSemHino;
    this.textFiltro = textFiltro;
    this.textOrdena = textOrdena;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent is passed so
    // the inflater can build layout params for the root, and attaching is done explicitly below,
    // so the value handed to bind is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_louvores, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that failed; if
      // botaoFiltrar is found but botaoOrdenar is not, the block exits with R.id.botaoOrdenar, and
      // later views are never searched.
      id = R.id.appCompatImageView;
      View appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      View botaoFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.botaoOrdenar;
      View botaoOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (botaoOrdenar == null) {
        break missingId;
      }

      id = R.id.hinosRecyclerView;
      // The generic result is cast to RecyclerView on assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      RecyclerView hinosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hinosRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconeFiltrar;
      ImageView iconeFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (iconeFiltrar == null) {
        break missingId;
      }

      id = R.id.iconeOrdenar;
      ImageView iconeOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (iconeOrdenar == null) {
        break missingId;
      }

      id = R.id.placeholder_busca_vazia;
      ImageView placeholderBuscaVazia = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBuscaVazia == null) {
        break missingId;
      }

      id = R.id.placeholder_busque_outro_termo;
      TextView placeholderBusqueOutroTermo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBusqueOutroTermo == null) {
        break missingId;
      }

      id = R.id.placeholder_sem_hino;
      TextView placeholderSemHino = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSemHino == null) {
        break missingId;
      }

      id = R.id.textFiltro;
      TextView textFiltro = ViewBindings.findChildViewById(rootView, id);
      if (textFiltro == null) {
        break missingId;
      }

      id = R.id.textOrdena;
      TextView textOrdena = ViewBindings.findChildViewById(rootView, id);
      if (textOrdena == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root itself to be a ConstraintLayout; any other root class
      // throws ClassCastException here.
      return new ActivityLouvoresBinding((ConstraintLayout) rootView, appCompatImageView,
          botaoFiltrar, botaoOrdenar, hinosRecyclerView, iconeFiltrar, iconeOrdenar,
          placeholderBuscaVazia, placeholderBusqueOutroTermo, placeholderSemHino, textFiltro,
          textOrdena, toolbar);
    }
    // Converts the numeric id into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
