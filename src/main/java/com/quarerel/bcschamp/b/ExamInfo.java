/*
 * Holds one exam row as QuestionDatabase.getExams fills it: id, name, counted questions and stored
 * top score.
 */
package com.quarerel.bcschamp.b;

public final class ExamInfo {
    private int id;

    private String name;

    private int questionCount;
    private double topScore;

    public final double getTopScore() {
        return topScore;
    }

    public final void setTopScore(double topScore) {
        this.topScore = topScore;
    }

    public final void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final int getQuestionCount() {
        return questionCount;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * The id is stored as an int and widened to long on return, which matches the long exam ids
     * taken by the database methods.
     */
    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

}
