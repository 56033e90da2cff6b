/*
 * Holds one multiple-choice question with four option texts and an answer index.
 * QuestionDatabase.readQuestions fills it from a questionInfo row, and every text field is already
 * decoded.
 */
package com.quarerel.bcschamp.b;

public final class Question {

    private String questionText;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    /**
     * Stored exactly as read from column 6 of questionInfo; nothing here checks it against the
     * four options.
     */
    private int answerIndex;

    public final int getAnswerIndex() {
        return answerIndex;
    }

    public final void setAnswerIndex(int answerIndex) {
        this.answerIndex = answerIndex;
    }

    public final void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public final String getQuestionText() {
        return questionText;
    }

    public final void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public final String getOptionA() {
        return optionA;
    }

    public final void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public final String getOptionB() {
        return optionB;
    }

    public final void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public final String getOptionC() {
        return optionC;
    }

    public final void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public final String getOptionD() {
        return optionD;
    }


}
