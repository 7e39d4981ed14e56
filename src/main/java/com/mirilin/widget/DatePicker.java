/*
 * Builds a bottom-sheet dialog with two sets of year, month and day wheels, one for a start date
 * and one for an end date, and hands both dates to a TimePickerCallback when confirm is tapped.
 * The constructor fills the layout, gives every wheel today's date, and adds listeners. Changing a
 * year or month rebuilds that side's day range and its summary text. Tapping the start or end row
 * swaps which wheel set is shown. The dialog appears only after show() is called, and the public
 * setters change only the start wheels.
 */
package com.mirilin.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirilin.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatePicker {
    /**
     * Wheels ending in 1 hold the start date and wheels ending in 2 hold the end date. Month
     * wheels store 1 to 12, and day wheels store 1 to the length of the selected month.
     */
    private final NumberPicker year1;
    private final NumberPicker month1;
    private final NumberPicker day1;
    private final NumberPicker year2;
    private final NumberPicker month2;
    private final NumberPicker day2;
    private final BottomSheetDialog bottomDialog;
    /**
     * Summary labels showing each date as year/month/day; the wheel listeners and the
     * updateNumberOfDays methods keep them current.
     */
    private final TextView tvStartDate;
    private final TextView tvEndDate;

    public DatePicker(Context context, TimePickerCallback listener) {
        // The sheet is always 350 dp tall, converted to pixels for this screen's density.
        bottomDialog = getBottomDialog(context, R.layout.view_date_picker, dpToPx(context, 350));
        View llStart = bottomDialog.findViewById(R.id.ll_start);
        View llEnd = bottomDialog.findViewById(R.id.ll_end);
        View clStart = bottomDialog.findViewById(R.id.cl_start);
        View clEnd = bottomDialog.findViewById(R.id.cl_end);
        TextView tvStartTitle = bottomDialog.findViewById(R.id.tv_start_title);
        tvStartDate = bottomDialog.findViewById(R.id.tv_start_date);
        View viewStart = bottomDialog.findViewById(R.id.view_start);
        TextView tvEndTitle = bottomDialog.findViewById(R.id.tv_end_title);
        tvEndDate = bottomDialog.findViewById(R.id.tv_end_date);
        View viewEnd = bottomDialog.findViewById(R.id.view_end);

        final Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Both year wheels offer eleven years, from ten years back up to the current year, and
        // start on the current year.
        int minYear = currentYear - 10;

        year1 = bottomDialog.findViewById(R.id.np_year1);
        year1.setMinValue(minYear);
        year1.setMaxValue(currentYear);
        year1.setValue(currentYear);

        year2 = bottomDialog.findViewById(R.id.np_year2);
        year2.setMinValue(minYear);
        year2.setMaxValue(currentYear);
        year2.setValue(currentYear);

        int maxMonth = 12;
        int minMonth = 1;
        // Labels add the 月 suffix to 1 to 12; index i labels wheel value i+1 because the wheel's
        // minimum is 1.
        String[] displayedValues = new String[maxMonth];
        for (int i = 0; i < maxMonth; i++) {
            displayedValues[i] = (i + 1) + "月";
        }
        month1 = bottomDialog.findViewById(R.id.np_month1);
        month1.setMinValue(minMonth);
        month1.setMaxValue(maxMonth);
        month1.setDisplayedValues(displayedValues);
        // Calendar.MONTH counts from zero, so one is added to match the wheel's 1 to 12 values.
        month1.setValue(calendar.get(Calendar.MONTH) + 1);

        month2 = bottomDialog.findViewById(R.id.np_month2);
        month2.setMinValue(minMonth);
        month2.setMaxValue(maxMonth);
        month2.setDisplayedValues(displayedValues);
        month2.setValue(calendar.get(Calendar.MONTH) + 1);


        day1 = bottomDialog.findViewById(R.id.np_day1);
        day1.setMinValue(1);
        // The first day range is the length of the current month, because the wheels open on
        // today's date.
        String[] startDayLabels = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day1.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day1.setDisplayedValues(startDayLabels);
        day1.setValue(calendar.get(Calendar.DAY_OF_MONTH));

        day2 = bottomDialog.findViewById(R.id.np_day2);
        day2.setMinValue(1);
        String[] endDayLabels = getNewDays(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day2.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day2.setDisplayedValues(endDayLabels);
        day2.setValue(calendar.get(Calendar.DAY_OF_MONTH));

        // A new start year or month rebuilds the day range for that month, then moves the day
        // wheel back to today's day of month.
        year1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays1();
            day1.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            // The summary is written again here because updateNumberOfDays1 wrote it before the
            // day value was reset.
            tvStartDate.setText(String.format("%s/%s/%s", year1.getValue(), month1.getValue(), day1.getValue()));
        });
        month1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays1();
            day1.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            tvStartDate.setText(String.format("%s/%s/%s", year1.getValue(), month1.getValue(), day1.getValue()));
        });

        // The end wheels get the same handling, using updateNumberOfDays2 and the end summary.
        year2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays2();
            day2.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            tvEndDate.setText(String.format("%s/%s/%s", year2.getValue(), month2.getValue(), day2.getValue()));
        });
        month2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateNumberOfDays2();
            day2.setValue(calendar.get(Calendar.DAY_OF_MONTH));
            tvEndDate.setText(String.format("%s/%s/%s", year2.getValue(), month2.getValue(), day2.getValue()));
        });

        // Both summaries are filled before any wheel is touched, so the dialog opens showing
        // today's date twice.
        tvStartDate.setText(String.format("%s/%s/%s", year1.getValue(), month1.getValue(), day1.getValue()));
        tvEndDate.setText(String.format("%s/%s/%s", year2.getValue(), month2.getValue(), day2.getValue()));

        // The two row handlers mirror each other. The tapped row turns orange and shows its wheels
        // and underline, while the other row's wheels are hidden, so only one wheel set shows at a
        // time.
        llStart.setOnClickListener(v -> {
            tvStartDate.setTextColor(context.getColor(R.color.textOrange));
            tvStartTitle.setTextColor(context.getColor(R.color.textOrange));
            viewStart.setVisibility(View.VISIBLE);
            clStart.setVisibility(View.VISIBLE);
            tvEndDate.setTextColor(context.getColor(R.color.textBlack));
            tvEndTitle.setTextColor(context.getColor(R.color.textBlack));
            viewEnd.setVisibility(View.GONE);
            clEnd.setVisibility(View.GONE);
        });
        llEnd.setOnClickListener(v -> {
            tvStartDate.setTextColor(context.getColor(R.color.black));
            tvStartTitle.setTextColor(context.getColor(R.color.black));
            viewStart.setVisibility(View.GONE);
            clStart.setVisibility(View.GONE);
            tvEndDate.setTextColor(context.getColor(R.color.textOrange));
            tvEndTitle.setTextColor(context.getColor(R.color.textOrange));
            viewEnd.setVisibility(View.VISIBLE);
            clEnd.setVisibility(View.VISIBLE);
        });

        View tvCancel = bottomDialog.findViewById(R.id.tv_cancel);
        View tvConfirm = bottomDialog.findViewById(R.id.tv_confirm);
        // Either button may be missing from the layout, so a listener is attached only when the
        // view is found.
        if (tvCancel != null) tvCancel.setOnClickListener(v -> bottomDialog.dismiss());
        // Confirm closes the dialog first, then passes the start values and then the end values,
        // with months as 1 to 12.
        if (tvConfirm != null) tvConfirm.setOnClickListener(v -> {
            bottomDialog.dismiss();
            /*正常回调，选中时间回调*/
            listener.setDate(year1.getValue(), month1.getValue(), day1.getValue(), year2.getValue(), month2.getValue(), day2.getValue());
        });
    }

    /**
     * 获取BottomSheetDialog
     */
    private BottomSheetDialog getBottomDialog(Context context, Integer resourceId, int height) {
        // The dialog is cancelable, so tapping outside or pressing back closes it without calling
        // the callback.
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(resourceId);
        dialog.setCancelable(true);
        // Finds the sheet container by the Material design_bottom_sheet id, read through another
        // library's R class. It then makes the container's background transparent and forces its
        // height.
        FrameLayout bottomSheet = dialog.findViewById(com.flyco.tablayout.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            bottomSheet.setBackground(new ColorDrawable(Color.TRANSPARENT));
            // Setting the changed params back on the view makes it lay itself out again at the new
            // height.
            bottomSheet.getLayoutParams().height = height;
            bottomSheet.setLayoutParams(bottomSheet.getLayoutParams());
        }
        return dialog;
    }

    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 350 dp at density
        // 2.75 gives 962.5 + 0.5, which becomes 963.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Gets the confirmed selection as start year, month and day followed by end year, month and
     * day, with months from 1 to 12.
     */
    public interface TimePickerCallback {
        void setDate(int year1, int month1, int day1, int year2, int month2, int day2);
    }

    public void show() {
        bottomDialog.show();
    }

    public void setYearValue(int year) {
        year1.setValue(year);
        // Changing the start year or month rebuilds the start day range and the start summary for
        // the new month.
        updateNumberOfDays1();
    }

    public void setMonthValue(int month) {
        month1.setValue(month);
        updateNumberOfDays1();
    }

    public void setDayValue(int day) {
        // Unlike the year and month setters, this does not rewrite the start summary text.
        day1.setValue(day);
    }


    private void updateNumberOfDays1() {
        // A fresh Calendar is used. The date is set to 1 before it is read, so a today's day of 31
        // cannot push an earlier set month into the next one.
        Calendar calendar = Calendar.getInstance();
        //设置选中的年份
        calendar.set(Calendar.YEAR, year1.getValue());
        //设置选中的月份
        //因为calendar对象获取到的月份值范围是0-11，所以要减去1
        calendar.set(Calendar.MONTH, month1.getValue() - 1);
        //表示当月的第一天
        calendar.set(Calendar.DATE, 1);
        //回滚到当月最后一天
        calendar.roll(Calendar.DATE, -1);
        //获取当月天数
        int days = calendar.get(Calendar.DATE);

        // The labels are cleared before the maximum changes and put back afterwards, so the
        // wheel's range and its label array never disagree while the range is resized.
        day1.setDisplayedValues(null);
        day1.setMaxValue(days);

        String[] dayLabels = getNewDays(days);
        day1.setDisplayedValues(dayLabels);

        tvStartDate.setText(String.format("%s/%s/%s", year1.getValue(), month1.getValue(), day1.getValue()));
    }

    /**
     * Works like updateNumberOfDays1, but for the end wheels and the end summary.
     */
    private void updateNumberOfDays2() {
        Calendar calendar = Calendar.getInstance();
        //设置选中的年份
        calendar.set(Calendar.YEAR, year2.getValue());
        //设置选中的月份
        //因为calendar对象获取到的月份值范围是0-11，所以要减去1
        calendar.set(Calendar.MONTH, month2.getValue() - 1);
        //表示当月的第一天
        calendar.set(Calendar.DATE, 1);
        //回滚到当月最后一天
        calendar.roll(Calendar.DATE, -1);
        //获取当月天数
        int days = calendar.get(Calendar.DATE);

        day2.setDisplayedValues(null);
        day2.setMaxValue(days);
        String[] dayLabels = getNewDays(days);
        day2.setDisplayedValues(dayLabels);

        tvEndDate.setText(String.format("%s/%s/%s", year2.getValue(), month2.getValue(), day2.getValue()));
    }

    /**
     * Builds the labels 1日 to N日 for a month of N days; index i labels day i+1, matching a wheel
     * minimum of 1.
     */
    private String[] getNewDays(int days) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            list.add((i + 1) + "日");
        }
        String[] dayLabels = new String[list.size()];
        return list.toArray(dayLabels);
    }

}
