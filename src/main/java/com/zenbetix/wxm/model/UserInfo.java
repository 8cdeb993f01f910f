/*
 * The signed-in user's profile and counters: id, nickname, contact data, beans in scoreSum, cash
 * balance, order and fan counts, shop and inviter states, the bound payment account and personal
 * choices. Server data fills it by reflection, with each field name as its JSON key under
 * GsonUtils' default Gson. The setters change only this local object.
 */
package com.zenbetix.wxm.model;

/**
 * 用户信息
 */
public class UserInfo {

    /**
     * id and the order and fan counts have no setter, so a local copy can change them only by
     * being read again.
     */
    private long id;
    private String nickname;
    private String mobile;
    private String portraitUrl;
    /**
     * An int; setScoreSum replaces the total rather than adding to it.
     */
    private int scoreSum; //猫豆
    private float balance; //现金余额
    private int orderNum;
    private int pendingOrderNum;
    private int fansNum;
    private int shopState; //1 已开店
    private int invateState; //1 已填写邀请人
    /**
     * inviteName pairs with invateState; setting one does not set the other, so a caller records
     * both.
     */
    private String inviteName;
    /**
     * aliName and aliAccount are a pair of payment account fields with separate setters.
     */
    private String aliName;
    private String aliAccount;
    private String email;
    private String phone;
    private String qq;
    private String weixin;
    /**
     * Held as one eight-digit number, year × 10000 + month × 100 + day; it is 0 when never filled.
     */
    private int birthday; //yyyyMMdd
    private String sex; //性别选项的键
    private String income; //收入选项的键
    private String profession; //职业选项的键

    public long getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public int getScoreSum() {
        return scoreSum;
    }

    public float getBalance() {
        return balance;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public int getPendingOrderNum() {
        return pendingOrderNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getShopState() {
        return shopState;
    }

    public int getInvateState() {
        return invateState;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getAliName() {
        return aliName;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setInvateState(int invateState) {
        this.invateState = invateState;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getQq() {
        return qq;
    }

    public String getWeixin() {
        return weixin;
    }

    public int getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }

    public String getIncome() {
        return income;
    }

    public String getProfession() {
        return profession;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public void setScoreSum(int scoreSum) {
        this.scoreSum = scoreSum;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setShopState(int shopState) {
        this.shopState = shopState;
    }
}
