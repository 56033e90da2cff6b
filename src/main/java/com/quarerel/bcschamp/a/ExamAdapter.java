/*
 * Backs a list of exams in which each row shows the exam's name, a fixed Bengali label, its
 * question count and a trophy image chosen by comparing the top score with the question count. The
 * constructor keeps the list it is given. getView, getExamId and getExamName all index into that
 * list by position, so list positions map straight to ExamInfo entries.
 */
package com.quarerel.bcschamp.a;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarerel.bcschamp.R;
import com.quarerel.bcschamp.b.ExamInfo;

import java.util.ArrayList;
import java.util.List;

public final class ExamAdapter extends ArrayAdapter {
    private Context context;
    private ExamViewHolder viewHolder;
    /**
     * Drawable names that getIdentifier resolves at runtime; getView only picks indices 0 to 3, so
     * this array must keep four entries.
     */
    private final String[] trophyIcons = {"trophy_icon", "trophy_gold", "trophy_silver", "trophy_bronze"};
    private ArrayList exams = null;
    private int layoutId = R.layout.list_row_question_bank;

    /**
     * The id argument is ignored and the layout is fixed. The list must be an ArrayList of
     * ExamInfo, or the cast throws ClassCastException.
     */
    public ExamAdapter(Context ctx, int id, List exams) {
        super(ctx, R.layout.list_row_question_bank, exams);
        this.context = ctx;
        this.exams = (ArrayList) exams;
    }

    public final long getExamId(int position) {
        return ((ExamInfo) exams.get(position)).getId();
    }

    public final String getExamName(int position) {
        return ((ExamInfo) exams.get(position)).getName();
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        ExamInfo exam = (ExamInfo) exams.get(position);

        if (row == null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            row = inflater.inflate(layoutId, parent, false);
            viewHolder = new ExamViewHolder();
        }

        // Views are looked up on every call, so the single holder field always points at this
        // row's views, whether the row is new or recycled.
        viewHolder.examName = (TextView) row.findViewById(R.id.textView_exam);
        viewHolder.examHeld = (TextView) row.findViewById(R.id.textView_exam_held);
        viewHolder.questionCount = (TextView) row.findViewById(R.id.textView_total_que);

        viewHolder.trophyIcon = (ImageView) row.findViewById(R.id.rowimageView1);

        row.setTag(viewHolder);
        // Even positions use the grey colour resource and odd positions a fixed literal colour, so
        // the rows alternate.
        if (position % 2 == 0) {
            row.setBackgroundColor(context.getResources().getColor(R.color.grey));
        } else {
            row.setBackgroundColor(Color.parseColor("#ECF5FE"));
        }

        int totalQuestion = exam.getQuestionCount();

        double topScore = exam.getTopScore();

        // pick the trophy image from the top score relative to the number of questions
        int trophyIndex = 0;
        // Thresholds are checked from highest to lowest and are strict except at 60%. With 100
        // questions, a top score of 96 gives index 0, 92 gives 1, 85 gives 2 and 50 gives 3.
        if (totalQuestion * 0.95 < topScore) {
            trophyIndex = 0;
        } else if (totalQuestion * 0.90 < topScore) {
            trophyIndex = 1;
        } else if (totalQuestion * 0.80 < topScore) {
            trophyIndex = 2;
        } else if (totalQuestion * 0.70 < topScore) {
            trophyIndex = 2;
        } else if (totalQuestion * 0.60 <= topScore) {
            trophyIndex = 3;
        } else if (totalQuestion * 0.60 > topScore) {
            trophyIndex = 3;
        }

        // Set view
        viewHolder.examName.setText(exam.getName());

        viewHolder.examHeld.setText("বিসিএস প্রিলিমিনারী");
        viewHolder.questionCount.setText(String.valueOf(totalQuestion));
        int iconId = context.getResources().getIdentifier(trophyIcons[trophyIndex], "drawable", context.getPackageName());
        viewHolder.trophyIcon.setImageResource(iconId);

        return row;
    }
}
