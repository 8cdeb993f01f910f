/*
 * Scores brought in by one friend, with the friend's level, nickname and avatar.
 */
package com.zenbetix.wxm.model;

/**
 * 好友带来的收益
 */
public class IncomeVo {

    private int level; //第几层好友
    private String nickname;
    private String portraitUrl;
    private int scores;

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getScores() {
        return scores;
    }
}
