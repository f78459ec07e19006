/*
 * Binds the views of the lpedido layout to typed fields: a ConstraintLayout root, two buttons, two
 * edit fields, a list and five text views. Work flows one way: inflate inflates the layout,
 * optionally attaches it to a parent, and hands the root to bind. bind runs ten lookups in a fixed
 * order and stops at the first missing view with an exception that names it. Only when all ten are
 * present does it call the private constructor, so every field of a returned object is non-null
 * and stays fixed for its lifetime.
 */
package br.com.midalix.jmesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midalix.jmesa.R;

public final class LpedidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bPedCancelar;

  @NonNull
  public final AppCompatButton bPedGravar;

  @NonNull
  public final EditText editPedObs;

  @NonNull
  public final EditText editPedQtde;

  @NonNull
  public final ListView lVerProdutos;

  @NonNull
  public final TextView tVerTotal;

  @NonNull
  public final TextView textPedProduto;

  @NonNull
  public final TextView textPedTitulo;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  private LpedidoBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton bPedCancelar,
      @NonNull AppCompatButton bPedGravar, @NonNull EditText editPedObs,
      @NonNull EditText editPedQtde, @NonNull ListView lVerProdutos, @NonNull TextView tVerTotal,
      @NonNull TextView textPedProduto, @NonNull TextView textPedTitulo,
      @NonNull TextView textView, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.bPedCancelar = bPedCancelar;
    this.bPedGravar = bPedGravar;
    this.editPedObs = editPedObs;
    this.editPedQtde = editPedQtde;
    this.lVerProdutos = lVerProdutos;
    this.tVerTotal = tVerTotal;
    this.textPedProduto = textPedProduto;
    this.textPedTitulo = textPedTitulo;
    this.textView = textView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers need no cast to use layout-specific
    // methods on the root.
    return rootView;
  }

  @NonNull
  public static LpedidoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits a root set directly as a screen's
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LpedidoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is used only to build fitting layout params. Attaching happens in
    // the block below, and it needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lpedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LpedidoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before searching, so the break carries the id of the first absent view.
    // If the first seven are found but textPedTitulo is not, the exception names textPedTitulo,
    // and textView and textView5 are never searched for.
    missingId: {
      id = R.id.bPedCancelar;
      AppCompatButton bPedCancelar = ViewBindings.findChildViewById(rootView, id);
      if (bPedCancelar == null) {
        break missingId;
      }

      id = R.id.bPedGravar;
      AppCompatButton bPedGravar = ViewBindings.findChildViewById(rootView, id);
      if (bPedGravar == null) {
        break missingId;
      }

      id = R.id.editPedObs;
      EditText editPedObs = ViewBindings.findChildViewById(rootView, id);
      if (editPedObs == null) {
        break missingId;
      }

      id = R.id.editPedQtde;
      EditText editPedQtde = ViewBindings.findChildViewById(rootView, id);
      if (editPedQtde == null) {
        break missingId;
      }

      id = R.id.lVerProdutos;
      ListView lVerProdutos = ViewBindings.findChildViewById(rootView, id);
      if (lVerProdutos == null) {
        break missingId;
      }

      id = R.id.tVerTotal;
      TextView tVerTotal = ViewBindings.findChildViewById(rootView, id);
      if (tVerTotal == null) {
        break missingId;
      }

      id = R.id.textPedProduto;
      TextView textPedProduto = ViewBindings.findChildViewById(rootView, id);
      if (textPedProduto == null) {
        break missingId;
      }

      id = R.id.textPedTitulo;
      TextView textPedTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textPedTitulo == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; passing any other view
      // type ends in ClassCastException instead of the missing-view error.
      return new LpedidoBinding((ConstraintLayout) rootView, bPedCancelar, bPedGravar, editPedObs,
          editPedQtde, lVerProdutos, tVerTotal, textPedProduto, textPedTitulo, textView, textView5);
    }
    // A missing view ends in a NullPointerException carrying the resource name of its id rather
    // than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
