/*
 * Exposes the view_date_picker layout, whose root is a LinearLayout, through eighteen final
 * fields. These are start and end pairs of ConstraintLayouts, LinearLayouts, date and title
 * TextViews and plain Views; six NumberPickers for day, month and year numbered 1 and 2; and
 * cancel and confirm TextViews. inflate builds the hierarchy and passes its root to bind, which
 * resolves all eighteen ids in alphabetical order of their resource names. The binding is
 * constructed only if every one is found. Nothing here reads or sets picker values; the fields
 * only give callers typed access.
 */
package com.mirilin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirilin.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEnd;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final NumberPicker npDay1;

  @NonNull
  public final NumberPicker npDay2;

  @NonNull
  public final NumberPicker npMonth1;

  @NonNull
  public final NumberPicker npMonth2;

  @NonNull
  public final NumberPicker npYear1;

  @NonNull
  public final NumberPicker npYear2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTitle;

  /**
   * Typed only as View, so a caller that needs a specific widget's methods must cast it.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  /**
   * Private; bind is the only caller shown, and it passes the eighteen views in the same order as
   * the fields.
   */
  private ViewDatePickerBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clEnd,
      @NonNull ConstraintLayout clStart, @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull NumberPicker npDay1, @NonNull NumberPicker npDay2, @NonNull NumberPicker npMonth1,
      @NonNull NumberPicker npMonth2, @NonNull NumberPicker npYear1, @NonNull NumberPicker npYear2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndTitle, @NonNull TextView tvStartDate, @NonNull TextView tvStartTitle,
      @NonNull View viewEnd, @NonNull View viewStart) {
    this.rootView = rootView;
    this.clEnd = clEnd;
    this.clStart = clStart;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.npDay1 = npDay1;
    this.npDay2 = npDay2;
    this.npMonth1 = npMonth1;
    this.npMonth2 = npMonth2;
    this.npYear1 = npYear1;
    this.npYear2 = npYear2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvEndTitle = tvEndTitle;
    this.tvStartDate = tvStartDate;
    this.tvStartTitle = tvStartTitle;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout's own root, which
    // bind casts to LinearLayout. With attachToRoot true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    // Each failed lookup breaks out with id still holding that view's resource id, so only the
    // first missing one of the eighteen is reported. For example, if np_month2 and tv_cancel are
    // both absent, the message names np_month2.
    missingId: {
      id = R.id.cl_end;
      ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
      if (clEnd == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast implicitly to NumberPicker at this assignment.
      // A different widget under this id therefore fails here with ClassCastException rather than
      // returning null.
      id = R.id.np_day1;
      NumberPicker npDay1 = ViewBindings.findChildViewById(rootView, id);
      if (npDay1 == null) {
        break missingId;
      }

      id = R.id.np_day2;
      NumberPicker npDay2 = ViewBindings.findChildViewById(rootView, id);
      if (npDay2 == null) {
        break missingId;
      }

      id = R.id.np_month1;
      NumberPicker npMonth1 = ViewBindings.findChildViewById(rootView, id);
      if (npMonth1 == null) {
        break missingId;
      }

      id = R.id.np_month2;
      NumberPicker npMonth2 = ViewBindings.findChildViewById(rootView, id);
      if (npMonth2 == null) {
        break missingId;
      }

      id = R.id.np_year1;
      NumberPicker npYear1 = ViewBindings.findChildViewById(rootView, id);
      if (npYear1 == null) {
        break missingId;
      }

      id = R.id.np_year2;
      NumberPicker npYear2 = ViewBindings.findChildViewById(rootView, id);
      if (npYear2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_start_title;
      TextView tvStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTitle == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayout or a subclass of it.
      return new ViewDatePickerBinding((LinearLayout) rootView, clEnd, clStart, llEnd, llStart,
          npDay1, npDay2, npMonth1, npMonth2, npYear1, npYear2, tvCancel, tvConfirm, tvEndDate,
          tvEndTitle, tvStartDate, tvStartTitle, viewEnd, viewStart);
    }
    // Reached only through a break. The resource name makes the message readable instead of
    // showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
