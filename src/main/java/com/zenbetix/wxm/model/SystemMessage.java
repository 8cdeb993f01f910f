/*
 * Summary of system messages: the unread count and the newest message with its title and time. msg
 * stays null when reflection finds no latest message.
 */
package com.zenbetix.wxm.model;

/**
 * 系统消息
 */
public class SystemMessage {

    private int count; //未读数
    private Msg msg; //最新一条消息

    public static class Msg {
        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public int getCount() {
        return count;
    }

    public Msg getMsg() {
        return msg;
    }
}
