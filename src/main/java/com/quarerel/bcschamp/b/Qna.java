/*
 * Holds one question and answer pair, both already decoded by QuestionDatabase.readQnas.
 */
package com.quarerel.bcschamp.b;

public final class Qna {

    private String question;

    private String answer;

    public final String getQuestion() {
        return question;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }

    public final String getAnswer() {
        return answer;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

}
