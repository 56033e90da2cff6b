package com.quarerel.bcschamp.a;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for an ExamInfo
 */
final class ExamViewHolder {
    /**
     * Fields are filled by ExamAdapter on every getView call.
     */
    TextView examName; // name of the exam
    TextView examHeld; // label of the exam type
    TextView questionCount; // number of questions
    ImageView trophyIcon; // image view that holds the trophy image
}
