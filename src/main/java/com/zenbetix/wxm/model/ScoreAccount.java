/*
 * One record of beans earned or spent: direction in type, amount in score, a comment, the source
 * text and the time, all read-only once reflection fills them.
 */
package com.zenbetix.wxm.model;

/**
 * 猫豆明细
 */
public class ScoreAccount {

    private int type; //1 收入 2 支出
    private int score;
    private String comment;
    private String sourceText;
    private String createTime;

    public int getType() {
        return type;
    }

    public int getScore() {
        return score;
    }

    public String getComment() {
        return comment;
    }

    public String getSourceText() {
        return sourceText;
    }

    public String getCreateTime() {
        return createTime;
    }
}
