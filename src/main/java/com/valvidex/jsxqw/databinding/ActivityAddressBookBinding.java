/*
 * Holds typed references to the views of the activity_address_book layout: a
 * ValmeZaBLConstraintLayout, a ListRecyclerView and the root LinearLayout. inflate creates the
 * tree, and bind checks both children, failing with a NullPointerException that names the missing
 * ID.
 */
package com.valvidex.jsxqw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvidex.jsxqw.R;
import com.valmeza.common.widget.ValmeZaBLConstraintLayout;
import com.valmeza.library.view.ListRecyclerView;

public final class ActivityAddressBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ValmeZaBLConstraintLayout lzblAdressBook;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListRecyclerView rcv;

  private ActivityAddressBookBinding(@NonNull LinearLayout rootView,
      @NonNull ValmeZaBLConstraintLayout lzblAdressBook, @NonNull LinearLayout main,
      @NonNull ListRecyclerView rcv) {
    this.rootView = rootView;
    this.lzblAdressBook = lzblAdressBook;
    this.main = main;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters but not attached to here. When attachToParent is
    // true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.lzblAdressBook;
      ValmeZaBLConstraintLayout lzblAdressBook = ViewBindings.findChildViewById(rootView, id);
      if (lzblAdressBook == null) {
        break missingId;
      }

      // Assigned between the two lookups with no check, since it is the root cast to LinearLayout.
      // Its position in the sequence does not affect which missing ID is reported.
      LinearLayout main = (LinearLayout) rootView;

      // If rcv is absent, id was just overwritten with R.id.rcv, so the error names it rather than
      // lzblAdressBook.
      id = R.id.rcv;
      ListRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new ActivityAddressBookBinding((LinearLayout) rootView, lzblAdressBook, main, rcv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
