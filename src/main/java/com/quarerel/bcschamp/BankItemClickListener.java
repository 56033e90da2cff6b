/*
 * Opens the question screen for the tapped exam, passing that row's exam id and title as the
 * extras examYearId and bcsYearTitle.
 */
package com.quarerel.bcschamp;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class BankItemClickListener implements AdapterView.OnItemClickListener {

    private QuestionBankActivity activity;

    BankItemClickListener(QuestionBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.getApplicationContext(), QuestionActivity.class);
        // The list position indexes the adapter directly, so it must match the adapter's rows.
        intent.putExtra("examYearId", activity.bankAdapter.getExamId(position));
        intent.putExtra("bcsYearTitle", activity.bankAdapter.getExamName(position));
        activity.startActivity(intent);
    }
}
