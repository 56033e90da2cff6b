package com.quarerel.bcschamp.b;

/**
 * Question count is a long because it comes from Cursor.getCount.
 */
public final class SubjectSummary {

    private int subjectId;
    private String subjectName;
    private long questionCount;

    public final int getId() {
        return subjectId;
    }

    public final void setName(String subjectName2) {
        this.subjectName = subjectName2;

    }

    public final void setId(int subjectId2) {
        this.subjectId = subjectId2;

    }

    /**
     * For qna summaries, only counts above zero are ever stored into the list.
     */
    public final void setQuestionCount(long questionCount2) {
        this.questionCount = questionCount2;

    }

    public final String getName() {
        return subjectName;
    }

    public final long getQuestionCount() {
        return questionCount;
    }


}
