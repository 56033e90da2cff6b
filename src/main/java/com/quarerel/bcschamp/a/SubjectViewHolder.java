package com.quarerel.bcschamp.a;

import android.widget.TextView;

/**
 * View holder for the SubjectInfo items
 */
final class SubjectViewHolder {
    /**
     * Both fields are looked up again on every getView call.
     */
    TextView subjectName;
    TextView questionCount;
}
