/*
 * Serves quiz content from a SQLite file and writes exam top scores back. Queries that filter by
 * an id concatenate that numeric id into the SQL, and each query method closes the cursor it
 * opened after mapping rows into the plain objects of package b. getQuestions, getExams,
 * getSubjectSummaries and getQnaSummaries close the shared connection when done. getQnas,
 * updateTopScore, getAllQuestions and getQuestionsBySubject leave it open for close() or a later
 * closing call.
 */
package com.quarerel.bcschamp.utility;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quarerel.bcschamp.b.ExamInfo;
import com.quarerel.bcschamp.b.Qna;
import com.quarerel.bcschamp.b.Question;
import com.quarerel.bcschamp.b.Subject;
import com.quarerel.bcschamp.b.SubjectSummary;

import java.util.ArrayList;

/**
 * Reads appData.db from the app files directory. The connection opens lazily on each call, again
 * after a close, and text columns are decoded with shiftChars.
 */
public final class QuestionDatabase {

    /**
     * Shared by every method. countQuestions runs while getExams still holds a cursor on this
     * connection, which is why only the outer method closes it.
     */
    private SQLiteDatabase database;
    /**
     * Base shift amounts for shiftChars. readQuestions and readQnas add fixed per-column offsets
     * to them, so each column must keep the key it was stored with.
     */
    private int cipherKeyC = 1322;
    private int cipherKeyD = 1392;
    private int cipherKeyE = 1358;

    private final String dbPath;

    public QuestionDatabase(Context ctx) {
        // Concatenating with an empty string turns the File into its path string; every query
        // opens appData.db under it.
        this.dbPath = ctx.getFilesDir() + "";
    }

    /**
     * Expects questionInfo rows. Column 1 is the question, columns 2 to 5 are options A to D, each
     * with its own key, and column 6 is the answer index; column 0 is not read. The cursor is
     * consumed but left for the caller to close.
     */
    private ArrayList readQuestions(Cursor c) {
        ArrayList questions = new ArrayList();
        while (c.moveToNext()) {
            Question entry = new Question();

            String questionStr = c.getString(1);
            entry.setQuestionText(String.valueOf(shiftChars(questionStr.toCharArray(), cipherKeyE)));
            String optA = c.getString(2);
            entry.setOptionA(String.valueOf(shiftChars(optA.toCharArray(), cipherKeyD + 29)));
            String optB = c.getString(3);
            entry.setOptionB(String.valueOf(shiftChars(optB.toCharArray(), cipherKeyD)));
            String optC = c.getString(4);
            entry.setOptionC(String.valueOf(shiftChars(optC.toCharArray(), cipherKeyC + 21)));
            String optD = c.getString(5);
            entry.setOptionD(String.valueOf(shiftChars(optD.toCharArray(), cipherKeyC)));
            int answerIndex = c.getInt(6);
            entry.setAnswerIndex(answerIndex);
            questions.add(entry);
        }
        return questions;
    }

    // decodes stored text: even positions are shifted down by cKey, odd positions up by cKey
    private static char[] shiftChars(final char key[], int cKey) {
        // Works on a new array of equal length, so an empty input gives an empty result. The char
        // cast wraps sums modulo 65536. For example, with cKey 2 the input 'c','a' becomes
        // 'a','c'.
        char tmp[] = new char[key.length];
        for (int i = 0; i < key.length; i++) {
            int shift;
            if (i % 2 == 0) {
                shift = 0 - cKey;
                tmp[i] = (char) (key[i] + shift);
            } else {
                shift = 0 + cKey;
                tmp[i] = (char) (key[i] + shift);
            }
        }
        return tmp;
    }

    /**
     * Column 1 is decoded with key C + 29 and column 2 with key D + 29. The other columns are not
     * read.
     */
    private ArrayList readQnas(Cursor c) {
        ArrayList qnas = new ArrayList();
        while (c.moveToNext()) {
            Qna entry = new Qna();

            String questionStr = c.getString(1);
            entry.setQuestion(String.valueOf(shiftChars(questionStr.toCharArray(), cipherKeyC + 29)));
            String answerStr = c.getString(2);
            entry.setAnswer(String.valueOf(shiftChars(answerStr.toCharArray(), cipherKeyD + 29)));
            qnas.add(entry);
        }
        return qnas;
    }

    /**
     * Counts rows by walking the cursor. It reuses the open connection and does not close it,
     * because getExams calls it while its own cursor is still open.
     */
    private int countQuestions(long examId) {
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        int questionCount = 0;
        String query = "SELECT * FROM questionInfo WHERE examYearId =" + examId + ";";
        Cursor c = database.rawQuery(query, null);
        while (c.moveToNext()) {
            questionCount++;
        }
        c.close();
        return questionCount;
    }

    /**
     * Closes the shared connection. On an instance that never ran a query, database is still null,
     * so this throws NullPointerException.
     */
    public final void close() {
        database.close();
    }

    /**
     * Reads column 0 as the id and column 1 as the name from every subjectInfo row. It leaves the
     * connection open for the follow-up queries of its callers.
     */
    private ArrayList readSubjects() {
        ArrayList subjectList = new ArrayList<Subject>();
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        Cursor c = database.rawQuery("SELECT * FROM subjectInfo ;", null);
        while (c.moveToNext()) {
            Subject entry = new Subject();
            entry.setId(c.getInt(0));
            entry.setName(c.getString(1));
            subjectList.add(entry);
        }
        c.close();
        return subjectList;
    }


    /**
     * Returns the decoded qna rows whose catid equals id; the connection stays open.
     */
    public final ArrayList getQnas(int id) {
        ArrayList temp = new ArrayList();
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        String query = "SELECT * FROM qna WHERE catid =" + id;
        Cursor c = database.rawQuery(query, null);
        temp = readQnas(c);
        c.close();
        return temp;
    }

    public final ArrayList getQuestions(long examId) {
        ArrayList questionList = new ArrayList();
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        String query = "SELECT * FROM questionInfo WHERE examYearId =" + examId + ";";
        Cursor c = database.rawQuery(query, null);
        questionList = readQuestions(c);
        c.close();
        // Closes the connection after reading, so the next call reopens it.
        database.close();
        return questionList;
    }

    /*
     * This method will fetch all exams from the database and count the questions of each exam
     * */
    public final ArrayList getExams() {
        ArrayList examList = new ArrayList();
        if (this.database == null || !this.database.isOpen()) {
            this.database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        // Returns the newest exams first by examYearId. Column 0 is the id, 1 the name and 3 the
        // top score, which is read as an int and widened to double.
        Cursor c = database.rawQuery("Select * from examInfo ORDER BY examYearId DESC;", null);
        while (c.moveToNext()) {
            ExamInfo exam = new ExamInfo();

            int examId = c.getInt(0);

            int questionCount = countQuestions(examId);
            int topScore = c.getInt(3);

            exam.setTopScore(topScore);
            exam.setId(examId);
            exam.setQuestionCount(questionCount);
            exam.setName(c.getString(1));
            examList.add(exam);
        }
        c.close();
        database.close();
        return examList;
    }

    /**
     * Reads column 3 of the matching examInfo row (the last one if there are several) and writes
     * topScore only if it is strictly higher. For example, a stored 40 with a new 42.5 stores
     * '42.5' and returns true, while a new 40.0 returns false. With no matching row,
     * currentTopScore stays -1, so any non-negative score runs the UPDATE and returns true. The
     * connection is left open.
     */
    public final boolean updateTopScore(double topScore, long examId) {
        boolean scoreUpdated = false;
        int currentTopScore = -1;
        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }
        String query = "SELECT * FROM examInfo WHERE examYearId=" + examId;
        Cursor c = database.rawQuery(query, null);
        while (c.moveToNext()) {
            currentTopScore = c.getInt(3);
        }
        c.close();
        if (currentTopScore < topScore) {
            query = "UPDATE examInfo SET topScore='" + topScore + "' WHERE examYearId=" + examId;
            database.execSQL(query);
            scoreUpdated = true;
        }
        return scoreUpdated;
    }

    public final ArrayList getAllQuestions() {

        ArrayList questionList = new ArrayList();

        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }

        // Reads every questionInfo row in table order; the connection stays open.
        String query = "SELECT * FROM questionInfo;";
        Cursor c = database.rawQuery(query, null);
        questionList = readQuestions(c);
        c.close();
        return questionList;
    }

    public final ArrayList getSubjectSummaries() {
        ArrayList subjects, list;

        // readSubjects opens the connection if needed, so the check below finds it already open
        // after that call.
        subjects = readSubjects();
        list = new ArrayList<SubjectSummary>();

        if (this.database == null || !this.database.isOpen()) {
            this.database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }

        for (Object o : subjects) {
            Subject obj = (Subject) o;
            String query = "Select * from questionInfo where subjectId=" + obj.getId() + ";";
            Cursor c = database.rawQuery(query, null);
            SubjectSummary summary = new SubjectSummary();
            // getCount gives the number of matching rows without walking the cursor. Subjects with
            // no questions still get a summary with a count of 0.
            summary.setQuestionCount(c.getCount());
            summary.setId(obj.getId());
            summary.setName(obj.getName());
            list.add(summary);
            c.close();
        }
        database.close();
        return list;
    }

    public final ArrayList getQnaSummaries() {
        ArrayList subjects, list;

        subjects = readSubjects();
        list = new ArrayList<SubjectSummary>();

        if (this.database == null || !this.database.isOpen()) {
            this.database = SQLiteDatabase.openOrCreateDatabase(this.dbPath + "/appData.db", null);
        }

        for (Object o : subjects) {
            Subject obj = (Subject) o;
            String query = "Select * from qna where catid=" + obj.getId() + ";";
            Cursor c = database.rawQuery(query, null);
            SubjectSummary summary = new SubjectSummary();
            summary.setQuestionCount(c.getCount());
            summary.setId(obj.getId());
            summary.setName(obj.getName());
            // Unlike getSubjectSummaries, this drops subjects that have no qna rows, and the
            // stored count is the number of qna rows.
            if (c.getCount() > 0) {
                list.add(summary);
            }
            c.close();
        }
        database.close();
        return list;
    }

    public final ArrayList getQuestionsBySubject(long subjectId) {

        ArrayList questionList = new ArrayList();

        if (database == null || !database.isOpen()) {
            database = SQLiteDatabase.openOrCreateDatabase(dbPath + "/appData.db", null);
        }

        // Orders by queId ascending so questions come back in a fixed order; the connection stays
        // open.
        String query = "SELECT * FROM questionInfo WHERE subjectId =" + subjectId + " order by queId ASC ;";

        Cursor c = database.rawQuery(query, null);
        questionList = readQuestions(c);
        c.close();

        return questionList;
    }

}
