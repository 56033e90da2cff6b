/*
 * Pairs a subject's id and name with a row count. QuestionDatabase fills the count from
 * questionInfo in getSubjectSummaries and from qna in getQnaSummaries, and SubjectAdapter displays
 * it.
 */
package com.quarerel.bcschamp.b;

public final class SubjectSummary {

    private int subjectId;
    private String subjectName;
    private long questionCount;

    public final int getId() {
        return subjectId;
    }

    public final void setName(String subjectName) {
        this.subjectName = subjectName;

    }

    public final void setId(int subjectId) {
        this.subjectId = subjectId;

    }

    public final void setQuestionCount(long questionCount) {
        this.questionCount = questionCount;

    }

    public final String getName() {
        return subjectName;
    }

    public final long getQuestionCount() {
        return questionCount;
    }


}
