/*
 * Holds typed references to the views of the activity_main layout: a CoordinatorLayout root, a
 * button, a list, a recycler view and three text views. Callers either inflate the layout through
 * one of the inflate methods or pass an already inflated root to bind, and both routes end in
 * bind. bind looks up each required view by id and builds the object only when all of them are
 * found. The fields are set once in the private constructor, so any instance holds every view.
 */
package br.com.midalix.jmesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.midalix.jmesa.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final ListView lmenu;

  @NonNull
  public final RecyclerView rProdutos;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private so that only bind can create instances, which it does only after every lookup has
   * succeeded.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton button2, @NonNull ListView lmenu, @NonNull RecyclerView rProdutos,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.button2 = button2;
    this.lmenu = lmenu;
    this.rProdutos = rProdutos;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If button2 is found but lmenu is not, id still holds R.id.lmenu
    // at the break, and the error names lmenu.
    missingId: {
      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.lmenu;
      ListView lmenu = ViewBindings.findChildViewById(rootView, id);
      if (lmenu == null) {
        break missingId;
      }

      id = R.id.rProdutos;
      RecyclerView rProdutos = ViewBindings.findChildViewById(rootView, id);
      if (rProdutos == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a CoordinatorLayout, so bind must get the root of
      // this layout; any other view type throws ClassCastException.
      return new ActivityMainBinding((CoordinatorLayout) rootView, button2, lmenu, rProdutos,
          textView6, textView7, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
