/*
 * Dialog that collects how a subject is practised, from arguments giving the subject id, name,
 * total question count and whether it is question-and-answer mode. Three radio buttons each have a
 * small listener that writes the mode into settingOption (1 all, 2 a random count, 3 a
 * start-to-end range) and shows the matching input panel, while a text watcher caps the random
 * count as it is typed. The practice button validates the input for the chosen mode and fills
 * questionCount, startNumber and endNumber. launchPractice then hands these on, as intent extras
 * in question-and-answer mode or through shared preferences otherwise.
 */
package com.quarerel.bcschamp;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public final class PracticeSettingsFragment extends DialogFragment implements TextWatcher,
		android.view.View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	private RadioGroup settingRadioGroup;
	private RadioButton allRadio;
	private RadioButton randomRadio;
	private RadioButton customRadio;
	/**
	 * Package-visible so the mode listeners can show and hide them.
	 */
	LinearLayout randomLayout;
	LinearLayout customLayout;
	private EditText randomNumberInput;
	private EditText startInput;
	private EditText endInput;
	private EditText randomEditText;
	private TextView subjectPromptView;
	private Button practiceButton;
	private SharedPreferences preferences;
	/**
	 * The subject's question count from the arguments; the upper bound for every input.
	 */
	long totalQuestions;
	private boolean qnaMode;
	private String subjectName;
	private int subjectKey;
	/**
	 * Number handed to the practice screen: the total in mode 1, the typed count in mode 2, the
	 * range end in mode 3.
	 */
	long questionCount;
	private long startNumber;
	private long endNumber;
	/**
	 * 0 until a mode button is tapped; 1 all, 2 random count, 3 range.
	 */
	int settingOption;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.lay_set, container);
		// Start with no mode and zero numbers, so onClick refuses to launch until a mode is
		// picked.
		settingOption = 0;
		questionCount = 0;
		startNumber = 0;
		endNumber = 0;
		totalQuestions = getArguments().getLong("totalque");
		subjectKey = getArguments().getInt("subid");
		subjectName = getArguments().getString("subname");
		qnaMode = getArguments().getBoolean("isQna");
		// The preferences file is named after the app's package; launchPractice writes the
		// settings here outside question-and-answer mode.
		preferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
		// randomEditText and randomNumberInput are both looked up from et_random, so the watcher's
		// corrections act on the same field it watches.
		this.randomEditText = (EditText) view.findViewById(R.id.et_random);
		this.subjectPromptView = (TextView) view.findViewById(R.id.spinnerSubjectPrompt);
		this.practiceButton = (Button) view.findViewById(R.id.practiceSettings);
		this.settingRadioGroup = (RadioGroup) view.findViewById(R.id.rg_setting);
		this.allRadio = (RadioButton) view.findViewById(R.id.rb_all);
		this.randomRadio = (RadioButton) view.findViewById(R.id.rb_random);
		this.customRadio = (RadioButton) view.findViewById(R.id.rb_custom);
		this.randomLayout = (LinearLayout) view.findViewById(R.id.random_layout);
		this.customLayout = (LinearLayout) view.findViewById(R.id.custom_layout);
		this.randomNumberInput = (EditText) view.findViewById(R.id.et_random);
		this.startInput = (EditText) view.findViewById(R.id.et_start);
		this.endInput = (EditText) view.findViewById(R.id.et_end);

		getDialog().setTitle("Practice Settings");

		subjectPromptView.setText("\u09ac\u09bf\u09b7\u09df : " + subjectName);
		allRadio.setOnClickListener(new AllModeClickListener(this));

		customRadio.setOnClickListener(new CustomModeClickListener(this));

		randomRadio.setOnClickListener(new RandomModeClickListener(this));

		// The hints show the valid range, e.g. "Enter num between 1 to 40" for a 40-question
		// subject.
		randomNumberInput.setHint("Enter num between " + 1 + " to " + String.valueOf(totalQuestions));
		endInput.setHint("\u09aa\u09cd\u09b0\u09b6\u09cd\u09a8 \u09a8\u0982 " + String.valueOf(totalQuestions));
		practiceButton.setOnClickListener(this);
		randomNumberInput.addTextChangedListener(this);
		return view;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		String s1 = randomEditText.getText().toString();
		// A count above the total is replaced by the total, e.g. 75 with 60 questions becomes 60,
		// and that setText runs this method again, which then passes; text with a decimal point is
		// skipped here and cleared below.
		if ((s1.length() > 0) && (!s1.contains(".")) && (Long.valueOf(s1) > totalQuestions)) {
			Toast.makeText(getActivity(), "Value cannot be higher than" + totalQuestions, Toast.LENGTH_SHORT).show();
			randomEditText.setText(String.valueOf(totalQuestions));
		}
		if (s1.contains("."))
			randomEditText.setText("");
	}

	private void launchPractice() {
		getDialog().cancel();
		// Question-and-answer mode passes the values as extras; otherwise they are written to
		// preferences under the same keys and the practice screen is started with no extras.
		if (qnaMode) {
			Intent intent = new Intent(getActivity().getApplicationContext(), PracticeQueAndAnsActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtra("settingOption", settingOption);
			intent.putExtra("subjectKey", subjectKey);
			intent.putExtra("subjectName", subjectName);
			intent.putExtra("questionNumKey", questionCount);
			intent.putExtra("start", startNumber);
			intent.putExtra("end", endNumber);
			this.startActivity(intent);
		} else {
			// Each value is committed synchronously before the activity starts.
			preferences.edit().putInt("subjectKey", subjectKey).commit();
			preferences.edit().putString("subjectName", subjectName).commit();
			preferences.edit().putLong("questionNumKey", questionCount).commit();
			preferences.edit().putLong("start", startNumber).commit();
			preferences.edit().putInt("settingOption", settingOption).commit();
			preferences.edit().putLong("end", endNumber).commit();
			Intent intent = new Intent(getActivity().getApplicationContext(), PracticeQuestionActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			this.startActivity(intent);
		}
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
	}

	@Override
	public final void onClick(View v) {
		// Launching needs both a checked radio button and a mode set by its listener.
		if ((settingRadioGroup.getCheckedRadioButtonId() == -1) || (settingOption == 0))
			Toast.makeText(getActivity(), "যে কোন একটি অপশন সিলেক্ট করুন", Toast.LENGTH_SHORT).show();
		else if (settingOption == 2) {
			if (randomNumberInput.getText().toString().length() <= 0)
				Toast.makeText(getActivity(), "প্রশ্ন সংখ্যা ইনপুট দিন", Toast.LENGTH_SHORT).show();
			else {
				// -1 stays if parsing fails, so non-numeric text falls to the invalid-number
				// message.
				long temp = -1;
				try {
					temp = Long.parseLong(randomNumberInput.getText().toString());
				} catch (Exception e) {
				}
				// E.g. with 50 questions: 60 is too high, 0 is invalid, and 20 launches with a
				// count of 20.
				if (temp > totalQuestions)
					Toast.makeText(getActivity(), "Value cannot be higher than" + totalQuestions, Toast.LENGTH_SHORT).show();
				else if (temp <= 0)
					Toast.makeText(getActivity(), "Please enter valid number", Toast.LENGTH_SHORT).show();
				else {
					questionCount = Long.parseLong(randomNumberInput.getText().toString());
					launchPractice();
				}
			}
		} else if (this.settingOption == 3) {
			// If a field does not parse, its value stays as before; blank fields are then caught
			// by the length check.
			try {
				startNumber = Long.parseLong(startInput.getText().toString());
				endNumber = Long.parseLong(endInput.getText().toString());
			} catch (Exception e) {
			}
			// The checks run in order: both filled, end within the total, end not before start,
			// start at least 1; e.g. 5 to 20 of 50 passes.
			if ((startInput.getText().toString().length() <= 0) || (endInput.getText().toString().length() <= 0))
				Toast.makeText(getActivity(), "প্রশ্ন নাম্বার ইনপুট দিন", Toast.LENGTH_SHORT).show();
			else if (endNumber > totalQuestions)
				Toast.makeText(getActivity(), "Invalid last question number. Value cannot be higher than" + totalQuestions,
						Toast.LENGTH_SHORT).show();
			else if (endNumber < startNumber)
				Toast.makeText(getActivity(), "Invalid last question number. Value needs to be higher than first question number",
						Toast.LENGTH_SHORT).show();
			else if (startNumber <= 0)
				Toast.makeText(getActivity(), "Invalid first question number. Value needs to be higher than 0",
						Toast.LENGTH_SHORT).show();
			else {
				// In range mode questionCount is the last number, e.g. start 5, end 20 gives 20.
				questionCount = endNumber;
				launchPractice();
			}
		} else if (settingOption == 1) {
			questionCount = totalQuestions;
			launchPractice();
		}
	}

	@Override
	public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		preferences.edit().putBoolean("promptSettingsKey", isChecked).commit();
	}
}
