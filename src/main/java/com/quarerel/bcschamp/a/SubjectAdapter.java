/*
 * Backs a list of subject summaries in which each row shows the subject name and its question
 * count, rewritten in Bengali digits inside a fixed Bengali label.
 */
package com.quarerel.bcschamp.a;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.quarerel.bcschamp.R;
import com.quarerel.bcschamp.b.SubjectSummary;

import java.util.ArrayList;
import java.util.List;

public final class SubjectAdapter extends ArrayAdapter {

    private ArrayList subjects;
    private Context context;
    private SubjectViewHolder viewHolder;
    private int layoutId = R.layout.subject_info_list_item;

    /**
     * The id argument is ignored. The list must be an ArrayList of SubjectSummary, or the cast
     * throws ClassCastException.
     */
    public SubjectAdapter(Context ctx, int id, List subjects) {
        super(ctx, R.layout.subject_info_list_item, subjects);
        this.context = ctx;
        this.subjects = (ArrayList) subjects;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        SubjectSummary current = (SubjectSummary) subjects.get(position);
        if (row == null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(layoutId, parent, false);
            viewHolder = new SubjectViewHolder();
        }

        // Views are looked up on every call, so the shared holder field holds this row's views
        // whether the row is new or recycled.
        viewHolder.subjectName = (TextView) row.findViewById(R.id.tv_sub_name);
        viewHolder.questionCount = (TextView) row.findViewById(R.id.tv_total_ques);
        row.setTag(viewHolder);
        // Positions 0 and 2 modulo 4 share one colour and positions 1 and 3 share the other, so
        // the rows simply alternate.
        if (position % 4 == 0) {
            row.setBackgroundColor(Color.parseColor("#E9D8FD"));
        } else if (position % 4 == 1) {
            row.setBackgroundColor(Color.parseColor("#EAE9ED"));
        } else if (position % 4 == 2) {
            row.setBackgroundColor(Color.parseColor("#E9D8FD"));
        } else {
            row.setBackgroundColor(Color.parseColor("#EAE9ED"));
        }

        viewHolder.subjectName.setText(current.getName());

        // show the question count with Bengali digits
        String numStr = String.valueOf(current.getQuestionCount());
        // Each ASCII digit is replaced in turn. For example, a count of 205 becomes ২০৫ and 0
        // becomes ০.
        String converted = numStr.replace('0', '০').replace('1', '১').replace('2', '২').replace('3', '৩').replace('4', '৪').replace('5', '৫').replace('6', '৬').replace('7', '৭').replace('8', '৮').replace('9', '৯');
        viewHolder.questionCount.setText("মোট প্রশ্ন সংখ্যা : " + converted + " টি");
        return row;
    }
}
