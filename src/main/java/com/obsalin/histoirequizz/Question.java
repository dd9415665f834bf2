/*
 * Holds one quiz question as plain mutable fields: the text, four option strings and an answer key
 * saying which option is right. It is filled either by the six-argument constructor or by the
 * empty one followed by the setters.
 */
package com.obsalin.histoirequizz;

/**
 * One row of the question table: the question text, its four options and the answer key, one of
 * "opta" to "optd".
 */
public class Question {
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String OPTD;
    /**
     * The key is compared by the tests with each option view's tag, so it must equal one tag
     * exactly, case included.
     */
    private String ANSWER;

    /**
     * Every field stays null, and ID stays 0, until its setter is called.
     */
    public Question() {
    }

    /**
     * ID is not a parameter, so it stays 0 until setID is called.
     */
    public Question(String question, String opta, String optb, String optc, String optd, String answer) {
        QUESTION = question;
        OPTA = opta;
        OPTB = optb;
        OPTC = optc;
        OPTD = optd;
        ANSWER = answer;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getOPTD() {
        return OPTD;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String question) {
        QUESTION = question;
    }

    public void setANSWER(String answer) {
        ANSWER = answer;
    }

    public void setOPTA(String opta) {
        OPTA = opta;
    }

    public void setOPTB(String optb) {
        OPTB = optb;
    }

    public void setOPTC(String optc) {
        OPTC = optc;
    }

    public void setOPTD(String optd) {
        OPTD = optd;
    }
}
