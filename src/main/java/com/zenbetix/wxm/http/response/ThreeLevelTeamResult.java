/*
 * Summarises the scores a user earns from friends. teamLevelOne and teamLevelTwo each hold one
 * level's counts, teamScore is the team total and score the user's own scores. All values are read
 * through getters only.
 */
package com.zenbetix.wxm.http.response;

/**
 * 三层好友收益统计
 */
public class ThreeLevelTeamResult {

    private TeamLevel teamLevelOne;
    private TeamLevel teamLevelTwo;
    private int teamScore; //团队总收益
    private int score; //猫豆收益

    /**
     * One level's figures: the number of friends, and the scores that come from ads and from
     * purchases; both level fields reuse this shape.
     */
    public static class TeamLevel {
        private int memberCount; //好友数
        private int memberCard; //广告收益
        private int memberShop; //消费收益

        public int getMemberCount() {
            return memberCount;
        }

        public int getMemberCard() {
            return memberCard;
        }

        public int getMemberShop() {
            return memberShop;
        }
    }

    public TeamLevel getTeamLevelOne() {
        return teamLevelOne;
    }

    public TeamLevel getTeamLevelTwo() {
        return teamLevelTwo;
    }

    public int getTeamScore() {
        return teamScore;
    }

    /**
     * Returns the score field under the lowercase name getscore.
     */
    public int getscore() {
        return score;
    }
}
