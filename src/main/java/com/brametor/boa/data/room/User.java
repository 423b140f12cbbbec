/*
 * Serves as both the Room entity and a Serializable value object for the one locally cached user.
 * Room maps each private field to a column of the same name through its getter and setter pair, so
 * renaming a field or an accessor changes or breaks that mapping. int fields default to 0 and map
 * to NOT NULL columns; String fields map to nullable TEXT. UserRepository reads it back with
 * findSingleBean and writes it with addUser or an update by primary key.
 */
package com.brametor.boa.data.room;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * The logged-in user, stored as the single row of table User (columns as in UserDao_Impl).
 * id is not auto-generated: the server sends none, so it stays 0 and INSERT OR REPLACE keeps one row.
 */
@Entity(tableName = "User")
public class User implements Serializable {
    @PrimaryKey
    private int id;
    private String headIcon;
    private String password;
    private String username;
    /**
     * The token is stored in the table with the profile, so deleteAll removes it too.
     */
    private String token;
    /**
     * This is the column that UserDao's by-id queries filter on; SQLite column names ignore case,
     * so "userid" in those queries matches it.
     */
    private String userId;
    private String account;
    private String realName;
    private String nickName;
    private String gender;
    private String mobile;
    private String telephone;
    /**
     * An int mapped to a NOT NULL column, so a missing value is stored and read back as 0, never
     * null.
     */
    private int svip;
    private String oicq;
    private String weChat;
    private String openId;
    /**
     * Unlike the int flags, this is a string, so an unset value is null and callers must handle
     * that before comparing it.
     */
    private String isReal;
    /**
     * Defaults to 0 when the data carries no age.
     */
    private int age;
    private String secretkey;
    private String cardFront;
    private String cardContrary;
    private String cardNo;
    private String category;
    private String inviteCode;
    private String description;
    private String createDate;
    private String pid;
    private String province;
    private String inOrderAddress;
    /**
     * Stored as text, like the other amount fields below, so each value is kept exactly as
     * received and must be parsed before any arithmetic.
     */
    private String currentCapital;
    private String principal;
    private String cashDeposit;
    private String commission;
    private String refunded;
    /**
     * Kept separate from commission; the entity does no summing between these amount fields.
     */
    private String totalCommission;
    private String bankType;
    private String bankCode;
    private String aliAccount;
    /**
     * An int flag in a NOT NULL column, so an absent value reads as 0.
     */
    private int isBlack;
    private String city;
    private String town;
    /**
     * Also NOT NULL; 0 when the data omits it.
     */
    private int isBinding;
    /**
     * Nullable text; an empty column comes back as null.
     */
    private String rejectReason;

    public int getId() {
        return id;
    }

    /**
     * Any non-zero value makes addUser insert a second row, and findSingleBean would then return
     * whichever row the query yields first.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replacing the token here changes only this object; the stored row changes only when the user
     * is written back through the repository.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Returns 0 both when the value is unset and when it is really 0; the entity cannot tell the
     * two apart.
     */
    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public String getOicq() {
        return oicq;
    }

    public void setOicq(String oicq) {
        this.oicq = oicq;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getSecretkey() {
        return secretkey;
    }

    public void setSecretkey(String secretkey) {
        this.secretkey = secretkey;
    }

    public String getCardFront() {
        return cardFront;
    }

    public void setCardFront(String cardFront) {
        this.cardFront = cardFront;
    }

    public String getCardContrary() {
        return cardContrary;
    }

    public void setCardContrary(String cardContrary) {
        this.cardContrary = cardContrary;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getInOrderAddress() {
        return inOrderAddress;
    }

    public void setInOrderAddress(String inOrderAddress) {
        this.inOrderAddress = inOrderAddress;
    }

    public String getCurrentCapital() {
        return currentCapital;
    }

    public void setCurrentCapital(String currentCapital) {
        this.currentCapital = currentCapital;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public String getCashDeposit() {
        return cashDeposit;
    }

    public void setCashDeposit(String cashDeposit) {
        this.cashDeposit = cashDeposit;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getRefunded() {
        return refunded;
    }

    public void setRefunded(String refunded) {
        this.refunded = refunded;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public int getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(int isBinding) {
        this.isBinding = isBinding;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}
