/*
 * Holds a subject's id and name as read from subjectInfo. QuestionDatabase uses the id to count
 * that subject's questionInfo and qna rows.
 */
package com.quarerel.bcschamp.b;

public final class Subject {
    private int id;
    private String name;


    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

}
