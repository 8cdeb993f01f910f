/*
 * One phone-book contact, possibly matched to a registered user. Fields are filled one at a time
 * through setters. compareTo orders a contact list with registered friends first and then by
 * phone-book name.
 */
package com.zenbetix.wxm.model;

/**
 * 通讯录联系人
 */
public class ContactInfo implements Comparable<ContactInfo> {

    private String linkman; //通讯录中的名字
    private String mobile;
    private String nickName; //注册用户的昵称
    private String uriPath; //头像
    private String userId;

    /**
     * 已注册的好友排在前面，其余按通讯录名字排序
     */
    @Override
    public int compareTo(ContactInfo another) {
        // A contact counts as registered only when userId is non-null and non-empty, so an empty
        // string userId sorts with the unregistered ones.
        boolean registered = userId != null && userId.length() > 0;
        boolean anotherRegistered = another.userId != null && another.userId.length() > 0;
        if (registered != anotherRegistered) {
            // For example A with userId "12" and B with userId null gives -1, putting A first
            // whatever their names.
            return registered ? -1 : 1;
        }
        // A null name becomes an empty string, so it sorts before every non-empty name.
        String name = linkman == null ? "" : linkman;
        String anotherName = another.linkman == null ? "" : another.linkman;
        // String.compareTo orders by UTF-16 code units, so Chinese names follow their character
        // codes, not pinyin order.
        return name.compareTo(anotherName);
    }

    public String getLinkman() {
        return linkman;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUriPath() {
        return uriPath;
    }

    public String getUserId() {
        return userId;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUriPath(String uriPath) {
        this.uriPath = uriPath;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
