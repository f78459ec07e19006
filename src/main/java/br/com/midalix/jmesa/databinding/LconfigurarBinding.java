/*
 * Gives typed access to the views of the lconfigurar layout: a ConstraintLayout root, one button,
 * two edit fields and three text views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind can also be called directly on a root that was inflated elsewhere. bind
 * checks the six child views one at a time and builds the object through the private constructor
 * only when none is missing, so a returned binding never holds a null view.
 */
package br.com.midalix.jmesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midalix.jmesa.R;

public final class LconfigurarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bCfgGravar;

  @NonNull
  public final EditText editCfgMesa;

  @NonNull
  public final EditText editCfgServidor;

  @NonNull
  public final TextView textCfgMesa;

  @NonNull
  public final TextView textCfgServidor;

  @NonNull
  public final TextView textCfgTitulo;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private LconfigurarBinding(@NonNull ConstraintLayout rootView, @NonNull Button bCfgGravar,
      @NonNull EditText editCfgMesa, @NonNull EditText editCfgServidor,
      @NonNull TextView textCfgMesa, @NonNull TextView textCfgServidor,
      @NonNull TextView textCfgTitulo) {
    this.rootView = rootView;
    this.bCfgGravar = bCfgGravar;
    this.editCfgMesa = editCfgMesa;
    this.editCfgServidor = editCfgServidor;
    this.textCfgMesa = textCfgMesa;
    this.textCfgServidor = textCfgServidor;
    this.textCfgTitulo = textCfgTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LconfigurarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LconfigurarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view; the block below
    // adds it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lconfigurar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LconfigurarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first null lookup breaks out with id still set to that view's id. For example, if
    // editCfgMesa is missing, the exception names editCfgMesa and skips the remaining four
    // lookups.
    missingId: {
      id = R.id.bCfgGravar;
      Button bCfgGravar = ViewBindings.findChildViewById(rootView, id);
      if (bCfgGravar == null) {
        break missingId;
      }

      id = R.id.editCfgMesa;
      EditText editCfgMesa = ViewBindings.findChildViewById(rootView, id);
      if (editCfgMesa == null) {
        break missingId;
      }

      id = R.id.editCfgServidor;
      EditText editCfgServidor = ViewBindings.findChildViewById(rootView, id);
      if (editCfgServidor == null) {
        break missingId;
      }

      id = R.id.textCfgMesa;
      TextView textCfgMesa = ViewBindings.findChildViewById(rootView, id);
      if (textCfgMesa == null) {
        break missingId;
      }

      id = R.id.textCfgServidor;
      TextView textCfgServidor = ViewBindings.findChildViewById(rootView, id);
      if (textCfgServidor == null) {
        break missingId;
      }

      id = R.id.textCfgTitulo;
      TextView textCfgTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textCfgTitulo == null) {
        break missingId;
      }

      // bind needs the layout's own root, because the cast fails with ClassCastException on any
      // view that is not a ConstraintLayout.
      return new LconfigurarBinding((ConstraintLayout) rootView, bCfgGravar, editCfgMesa,
          editCfgServidor, textCfgMesa, textCfgServidor, textCfgTitulo);
    }
    // Converts the numeric id to its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
