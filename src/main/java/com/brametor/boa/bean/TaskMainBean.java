package com.brametor.boa.bean;

import java.io.Serializable;

/**
 * Plain data holder. Setters store what they receive without checks, and only the two complaint
 * setters alter their input. No serialVersionUID is declared, so the computed one changes whenever
 * fields or methods are added or removed. Bytes written before such a change will not read back
 * afterwards.
 */
public class TaskMainBean implements Serializable{
	private String fieldDescription;    //字段回显值描述
	private String sysID;
	private String taskTitle;  //任务标题
	/**
	 * Starts at 0, which is neither 1 nor 2, until the setter is called.
	 */
	private int taskType;  //任务类型 1:标准流程任务 2：预约流程任务
	/**
	 * All money amounts here are Strings, and none is computed in this class. totalCommion is
	 * stored exactly as given, not summed from the other commission fields.
	 */
	private String totalCommion;  //总佣金（业务员佣金+商家原始佣金）
	private String taskImage;  //任务来源，例如淘宝，京东等
	private String taskCommion;  //商家发布任务总佣金
	/**
	 * createTime, receiveTime, subTime and orderTime are longs that default to 0, while updateTime
	 * and payTime are Strings that default to null. Nothing in this bean converts between the two
	 * forms.
	 */
	private long createTime;  //创建时间
	private String createCode;  //创建用户账号
	private String updateTime;  //修改时间
	private String updateCode;  //修改身份
	private String organizeId;  //部门ID
	private String realAdvanceMoney;  //真实垫款金额
	private String advanceMoney;  //预约返款金额
	private String goodImages;//好评流程上传图片
	private String shopName;  //店铺名称
	/**
	 * Starts at 0, the "other" code in the list on getShopType, until set.
	 */
	private int shopType;  //店铺平台类型
	/**
	 * A primitive with no initializer, so a new bean starts at 0, which reads as pending review.
	 * The accessor docs also list 10 as a cancelled flow. The setter accepts any int, including
	 * values outside that list.
	 */
	private int taskStatus;  //当前任务的审核状态；0/待审核；1/审核通过；2/上架中；3/第一条验证失败；4/任务已确认（第一条后三天时，系统自动审核）；5/任务进行中；6/审核失败；7/自然完成；8/返款；9/未通过
	private String pubAccount;  //发布账号ID
	private String totalRecordCode;  //累计流量id，subCode
	private String receiveUserId;  //接收人userId
	private long receiveTime;  //任务领取时间
	private String receiveAccount;  //接收的商家账号
	private long subTime;  //提交验证时间
	private String payTime;  //支付时间
	private int enabledMark;  //状态值
	private String orderCode;  //订单号

	private long orderTime;  //订单时间

	private int filedIndex;


	private String filedValue;  //字段值

	/**
	 * depositStatus, isAddCommission, isAddState and isFifteen are String flags. Their accepted
	 * values are not fixed in this class, and null is stored as is.
	 */
	private String depositStatus;  //是否支付了保证金

	private String submitImage;  //上传的图片地址



	private String orderId;  //订单ID
	private String antCheckLater;  //淘宝接口返回的官方订单状态，后续推送用
	private String rejectReason;  //驳回原因

	private String category;  //商品分类

	private int sex;  //性别

	/**
	 * minAge and maxAge both start at 0 and are set separately. Nothing here keeps minAge at or
	 * below maxAge.
	 */
	private int minAge;  //最小年龄

	private int maxAge;  //最大年龄

	private String areaList;  //选择区域

	private String isAddCommission;  //是否要加商家额外佣金

	private String isAddState;

	private String isFifteen;  //是否满足15天基本任务规则

	private String fzDiffPrice;
	private String fjCommission;  //附近商租佣金
	private String mainCommision;  //商家关键词佣金
	private String branchCommision;  //商家支线关键词佣金
	private String buyerCommision;  //买家佣金

	private String buyerRefereeCommision;  //买家推荐人

	private String sellerRefereeCommision;  //卖家推荐人
	private String capital;  //本金
	private String baseCommision;  //基础佣金
	private String keywordCommision;  //关键词佣金
	/**
	 * Explicitly 0 (not complained). The setter stores any int unchanged, so values other than 0
	 * and 1 can appear.
	 */
	private int isComplained=0;  //是否被投诉了   0没有  1是被投诉了

	/**
	 * Not transient, so serializing this bean also writes the complaint. TaskComplainBean must
	 * then be Serializable, or writing fails with NotSerializableException.
	 */
	private TaskComplainBean taskComplain;  //投诉信息


	/**
	 * Same serialization rule as taskComplain: TaskComplainDetailBean has to be Serializable for
	 * this bean to be written.
	 */
	private TaskComplainDetailBean taskComplainDetail;  //投诉详情

	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	/**
	 * Declared among the accessors, but serialized like any other non-static field, as are
	 * planType and shopId.
	 */
	private String realRefunds;  //实际返款金额

	public String getRealRefunds() {
		return realRefunds;
	}

	public void setRealRefunds(String realRefunds) {
		this.realRefunds = realRefunds;
	}

	public String getGoodImages() {
		return goodImages;
	}

	public void setGoodImages(String goodImages) {
		this.goodImages = goodImages;
	}

	public int getIsComplained() {
		return isComplained;
	}

	public void setIsComplained(int isComplained) {
		this.isComplained = isComplained;
	}

	public TaskComplainBean getTaskComplain() {
		return taskComplain;
	}

	/**
	 * A null argument is replaced with a new empty TaskComplainBean, so after this setter has run,
	 * getTaskComplain never returns null. Until it is called the field is still null, so code
	 * reading a bean that never passed through this setter must still check for null.
	 */
	public void setTaskComplain(TaskComplainBean taskComplain) {
		if(taskComplain==null){
			this.taskComplain=new TaskComplainBean();
		}else{
			this.taskComplain = taskComplain;
		}

	}

	public TaskComplainDetailBean getTaskComplainDetail() {
		return taskComplainDetail;
	}

	/**
	 * Same rule as setTaskComplain: null is replaced with a new empty TaskComplainDetailBean. Once
	 * this has run, getTaskComplainDetail never returns null, but an unset field still does.
	 */
	public void setTaskComplainDetail(TaskComplainDetailBean taskComplainDetail) {
		if(taskComplainDetail==null){
			this.taskComplainDetail=new TaskComplainDetailBean();

		}else{
			this.taskComplainDetail = taskComplainDetail;
		}

	}

	private  String planType;
	/**
	 * 流程类型（自动，预约，浏览，手动，补单，自然）
	 *
	 * @return the planType
	 */
	public String getPlanType() {
		return planType;
	}
	/**
	 * 流程类型（自动，预约，浏览，手动，补单，自然）
	 *
	 * @param planType
	 *            the planType to set
	 */
	public void setPlanType(String planType) {
		this.planType = planType;
	}
	/**
	 * 字段回显值描述
	 *
	 * @return the fieldDescription
	 */
	public String getFieldDescription() {
		return fieldDescription;
	}
	/**
	 * 字段回显值描述
	 *
	 * @param fieldDescription
	 *            the fieldDescription to set
	 */
	public void setFieldDescription(String fieldDescription) {
		this.fieldDescription = fieldDescription;
	}

	/**
	 * sysID
	 *
	 * @return the sysID
	 */
	public String getSysID() {
		return sysID;
	}

	/**
	 * sysID
	 *
	 * @param sysID
	 *            the sysID to set
	 */
	public void setSysID(String sysID) {
		this.sysID = sysID;
	}

	/**
	 * 任务标题
	 *
	 * @return the taskTitle
	 */
	public String getTaskTitle() {
		return taskTitle;
	}
	/**
	 * 任务标题
	 *
	 * @param taskTitle
	 *            the taskTitle to set
	 */
	public void setTaskTitle(String taskTitle) {
		this.taskTitle = taskTitle;
	}

	/**
	 * 任务类型 1:标准流程任务 2：预约流程任务
	 *
	 * @return the taskType
	 */
	public int getTaskType() {
		return taskType;
	}
	/**
	 * 任务类型 1:标准流程任务 2：预约流程任务
	 *
	 * @param taskType
	 *            the taskType to set
	 */
	public void setTaskType(int taskType) {
		this.taskType = taskType;
	}

	/**
	 * 总佣金（业务员佣金+商家原始佣金）
	 *
	 * @return the totalCommion
	 */
	public String getTotalCommion() {
		return totalCommion;
	}
	/**
	 * 总佣金（业务员佣金+商家原始佣金）
	 *
	 * @param totalCommion
	 *            the totalCommion to set
	 */
	public void setTotalCommion(String totalCommion) {
		this.totalCommion = totalCommion;
	}

	public String getTaskImage() {
		return taskImage;
	}

	public void setTaskImage(String taskImage) {
		this.taskImage = taskImage;
	}

	/**
	 * 商家发布任务总佣金
	 *
	 * @return the taskCommion
	 */
	public String getTaskCommion() {
		return taskCommion;
	}
	/**
	 * 商家发布任务总佣金
	 *
	 * @param taskCommion
	 *            the taskCommion to set
	 */
	public void setTaskCommion(String taskCommion) {
		this.taskCommion = taskCommion;
	}
	/**
	 * 创建时间
	 *
	 * @return the createTime
	 */
	public long getCreateTime() {
		return createTime;
	}
	/**
	 * 创建时间
	 *
	 * @param createTime
	 *            the createTime to set
	 */
	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}
	/**
	 * 创建用户账号
	 *
	 * @return the createCode
	 */
	public String getCreateCode() {
		return createCode;
	}
	/**
	 * 创建用户账号
	 *
	 * @param createCode
	 *            the createCode to set
	 */
	public void setCreateCode(String createCode) {
		this.createCode = createCode;
	}
	/**
	 * 修改时间
	 *
	 * @return the updateTime
	 */
	public String getUpdateTime() {
		return updateTime;
	}
	/**
	 * 修改时间
	 *
	 * @param updateTime
	 *            the updateTime to set
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	/**
	 * 修改身份
	 *
	 * @return the updateCode
	 */
	public String getUpdateCode() {
		return updateCode;
	}
	/**
	 * 修改身份
	 *
	 * @param updateCode
	 *            the updateCode to set
	 */
	public void setUpdateCode(String updateCode) {
		this.updateCode = updateCode;
	}
	/**
	 * 部门ID
	 *
	 * @return the organizeId
	 */
	public String getOrganizeId() {
		return organizeId;
	}
	/**
	 * 部门ID
	 *
	 * @param organizeId
	 *            the organizeId to set
	 */
	public void setOrganizeId(String organizeId) {
		this.organizeId = organizeId;
	}
	public String getRealAdvanceMoney() {
		return realAdvanceMoney;
	}

	public void setRealAdvanceMoney(String realAdvanceMoney) {
		this.realAdvanceMoney = realAdvanceMoney;
	}
	public String getAdvanceMoney() {
		return advanceMoney;
	}

	public void setAdvanceMoney(String advanceMoney) {
		this.advanceMoney = advanceMoney;
	}
	/**
	 * 商家店铺名称
	 *
	 * @return the shopName
	 */
	public String getShopName() {
		return shopName;
	}
	/**
	 * 商家店铺名称
	 *
	 * @param shopName
	 *            the shopName to set
	 */
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	/**
	 * 当前任务的审核状态；0/待审核；1/审核通过；2/上架中；3/第一条验证失败；4/任务已确认（第一条后三天时，系统自动审核）；5/任务进行中；6/审核失败；7/自然完成；8/返款；9/未通过;10.取消流程
	 *
	 * @return the taskStatus
	 */
	public int getTaskStatus() {
		return taskStatus;
	}
	/**
	 * 当前任务的审核状态；0/待审核；1/审核通过；2/上架中；3/第一条验证失败；4/任务已确认（第一条后三天时，系统自动审核）；5/任务进行中；6/审核失败；7/自然完成；8/返款；9/未通过；10.取消流程
	 *
	 * @param taskStatus
	 *            the taskStatus to set
	 */
	public void setTaskStatus(int taskStatus) {
		this.taskStatus = taskStatus;
	}
	/**
	 * 店铺平台类型,0其他；1淘宝；2拼多多；3京东；4苏宁；5一号店
	 *
	 * @return the shopType
	 */
	public int getShopType() {
		return shopType;
	}
	/**
	 * 店铺平台类型,0其他；1淘宝；2拼多多；3京东；4苏宁；5一号店
	 *
	 * @param shopType
	 *            the shopType to set
	 */
	public void setShopType(int shopType) {
		this.shopType = shopType;
	}
	/**
	 * 发布账号ID
	 *
	 * @return the pubAccount
	 */
	public String getPubAccount() {
		return pubAccount;
	}
	/**
	 * 发布账号ID
	 *
	 * @param pubAccount
	 *            the pubAccount to set
	 */
	public void setPubAccount(String pubAccount) {
		this.pubAccount = pubAccount;
	}
	/**
	 * 累计流量id,subCode
	 *
	 * @return the totalRecordCode
	 */
	public String getTotalRecordCode() {
		return totalRecordCode;
	}
	/**
	 * 累计流量id,subCode
	 *
	 * @param totalRecordCode
	 *            the totalRecordCode to set
	 */
	public void setTotalRecordCode(String totalRecordCode) {
		this.totalRecordCode = totalRecordCode;
	}
	/**
	 * 接收人UserId
	 *
	 * @return the receiveUserId
	 */
	public String getReceiveUserId() {
		return receiveUserId;
	}
	/**
	 * 接收人UserId
	 *
	 * @param receiveUserId
	 *            the receiveUserId to set
	 */
	public void setReceiveUserId(String receiveUserId) {
		this.receiveUserId = receiveUserId;
	}
	/**
	 * 任务领取时间
	 *
	 * @return the receiveTime
	 */
	public long getReceiveTime() {
		return receiveTime;
	}
	/**
	 * 任务领取时间
	 *
	 * @param receiveTime
	 *            the receiveTime to set
	 */
	public void setReceiveTime(long receiveTime) {
		this.receiveTime = receiveTime;
	}
	/**
	 * 接收的商家账号
	 *
	 * @return the receiveAccount
	 */
	public String getReceiveAccount() {
		return receiveAccount;
	}
	/**
	 * 接收的商家账号
	 *
	 * @param receiveAccount
	 *            the receiveAccount to set
	 */
	public void setReceiveAccount(String receiveAccount) {
		this.receiveAccount = receiveAccount;
	}
	/**
	 * 提交验证时间
	 *
	 * @return the subTime
	 */
	public long getSubTime() {
		return subTime;
	}
	/**
	 * 提交验证时间
	 *
	 * @param subTime
	 *            the subTime to set
	 */
	public void setSubTime(long subTime) {
		this.subTime = subTime;
	}
	/**
	 * 支付时间
	 *
	 * @return the payTime
	 */
	public String getPayTime() {
		return payTime;
	}
	/**
	 * 支付时间
	 *
	 * @param payTime
	 *            the payTime to set
	 */
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}
	/**
	 * filedIndex
	 *
	 * @return the filedIndex
	 */
	public int getFiledIndex() {
		return filedIndex;
	}
	/**
	 * filedIndex
	 *
	 * @param filedIndex
	 *            the filedIndex to set
	 */
	public void setFiledIndex(int filedIndex) {
		this.filedIndex = filedIndex;
	}
	/**
	 * filedValue
	 *
	 * @return the filedValue
	 */
	public String getFiledValue() {
		return filedValue;
	}

	/**
	 * filedValue
	 *
	 * @param filedValue
	 *            the filedValue to set
	 */
	public void setFiledValue(String filedValue) {
		this.filedValue = filedValue;
	}

	/**
	 * depositStatus
	 *
	 * @return the depositStatus
	 */
	public String getDepositStatus() {
		return depositStatus;
	}

	/**
	 * depositStatus
	 *
	 * @param depositStatus
	 *            the depositStatus to set
	 */
	public void setDepositStatus(String depositStatus) {
		this.depositStatus = depositStatus;
	}

	/**
	 * submitImage
	 *
	 * @return the submitImage
	 */
	public String getSubmitImage() {
		return submitImage;
	}

	/**
	 * submitImage
	 *
	 * @param submitImage
	 *            the submitImage to set
	 */
	public void setSubmitImage(String submitImage) {
		this.submitImage = submitImage;
	}
	/**
	 * orderId
	 *
	 * @return the orderId
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * orderId
	 *
	 * @param orderId
	 *            the orderId to set
	 */
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	/**
	 * antCheckLater
	 *
	 * @return the antCheckLater
	 */
	public String getAntCheckLater() {
		return antCheckLater;
	}

	/**
	 * antCheckLater
	 *
	 * @param antCheckLater
	 *            the antCheckLater to set
	 */
	public void setAntCheckLater(String antCheckLater) {
		this.antCheckLater = antCheckLater;
	}
	/**
	 * category
	 *
	 * @return the category
	 */
	public String getCategory() {
		return category;
	}

	/**
	 * category
	 *
	 * @param category
	 *            the category to set
	 */
	public void setCategory(String category) {
		this.category = category;
	}
	/**
	 * sex
	 *
	 * @return the sex
	 */
	public int getSex() {
		return sex;
	}

	/**
	 * sex
	 *
	 * @param sex
	 *            the sex to set
	 */
	public void setSex(int sex) {
		this.sex = sex;
	}
	/**
	 * minAge
	 *
	 * @return the minAge
	 */
	public int getMinAge() {
		return minAge;
	}

	/**
	 * minAge
	 *
	 * @param minAge
	 *            the minAge to set
	 */
	public void setMinAge(int minAge) {
		this.minAge = minAge;
	}
	/**
	 * maxAge
	 *
	 * @return the maxAge
	 */
	public int getMaxAge() {
		return maxAge;
	}

	/**
	 * maxAge
	 *
	 * @param maxAge
	 *            the maxAge to set
	 */
	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
	}

	/**
	 * areaList
	 *
	 * @return the areaList
	 */
	public String getAreaList() {
		return areaList;
	}

	/**
	 * areaList
	 *
	 * @param areaList
	 *            the areaList to set
	 */
	public void setAreaList(String areaList) {
		this.areaList = areaList;
	}
	/**
	 * isAddCommission
	 *
	 * @return the isAddCommission
	 */
	public String getIsAddCommission() {
		return isAddCommission;
	}

	/**
	 * isAddCommission
	 *
	 * @param isAddCommission
	 *            the isAddCommission to set
	 */
	public void setIsAddCommission(String isAddCommission) {
		this.isAddCommission = isAddCommission;
	}

	/**
	 * isAddState
	 *
	 * @return the isAddState
	 */
	public String getIsAddState() {
		return isAddState;
	}

	/**
	 * isAddState
	 *
	 * @param isAddState
	 *            the isAddState to set
	 */
	public void setIsAddState(String isAddState) {
		this.isAddState = isAddState;
	}

	/**
	 * isFifteen
	 *
	 * @return the isFifteen
	 */
	public String getIsFifteen() {
		return isFifteen;
	}

	/**
	 * isFifteen
	 *
	 * @param isFifteen
	 *            the isFifteen to set
	 */
	public void setIsFifteen(String isFifteen) {
		this.isFifteen = isFifteen;
	}

	/**
	 * fzDiffPrice
	 *
	 * @return the fzDiffPrice
	 */
	public String getFzDiffPrice() {
		return fzDiffPrice;
	}

	/**
	 * fzDiffPrice
	 *
	 * @param fzDiffPrice
	 *            the fzDiffPrice to set
	 */
	public void setFzDiffPrice(String fzDiffPrice) {
		this.fzDiffPrice = fzDiffPrice;
	}
	/**
	 * fjCommission
	 *
	 * @return the fjCommission
	 */
	public String getFjCommission() {
		return fjCommission;
	}

	/**
	 * fjCommission
	 *
	 * @param fjCommission
	 *            the fjCommission to set
	 */
	public void setFjCommission(String fjCommission) {
		this.fjCommission = fjCommission;
	}
	/**
	 * mainCommision
	 *
	 * @return the mainCommision
	 */
	public String getMainCommision() {
		return mainCommision;
	}

	/**
	 * mainCommision
	 *
	 * @param mainCommision
	 *            the mainCommision to set
	 */
	public void setMainCommision(String mainCommision) {
		this.mainCommision = mainCommision;
	}
	/**
	 * branchCommision
	 *
	 * @return the branchCommision
	 */
	public String getBranchCommision() {
		return branchCommision;
	}

	/**
	 * branchCommision
	 *
	 * @param branchCommision
	 *            the branchCommision to set
	 */
	public void setBranchCommision(String branchCommision) {
		this.branchCommision = branchCommision;
	}
	/**
	 * buyerCommision
	 *
	 * @return the buyerCommision
	 */
	public String getBuyerCommision() {
		return buyerCommision;
	}

	/**
	 * buyerCommision
	 *
	 * @param buyerCommision
	 *            the buyerCommision to set
	 */
	public void setBuyerCommision(String buyerCommision) {
		this.buyerCommision = buyerCommision;
	}
	/**
	 * buyerRefereeCommision
	 *
	 * @return the buyerRefereeCommision
	 */
	public String getBuyerRefereeCommision() {
		return buyerRefereeCommision;
	}

	/**
	 * buyerRefereeCommision
	 *
	 * @param buyerRefereeCommision
	 *            the buyerRefereeCommision to set
	 */
	public void setBuyerRefereeCommision(String buyerRefereeCommision) {
		this.buyerRefereeCommision = buyerRefereeCommision;
	}
	/**
	 * sellerRefereeCommision
	 *
	 * @return the sellerRefereeCommision
	 */
	public String getSellerRefereeCommision() {
		return sellerRefereeCommision;
	}

	/**
	 * sellerRefereeCommision
	 *
	 * @param sellerRefereeCommision
	 *            the sellerRefereeCommision to set
	 */
	public void setSellerRefereeCommision(String sellerRefereeCommision) {
		this.sellerRefereeCommision = sellerRefereeCommision;
	}

	/**
	 * capital
	 *
	 * @return the capital
	 */
	public String getCapital() {
		return capital;
	}

	/**
	 * capital
	 *
	 * @param capital
	 *            the capital to set
	 */
	public void setCapital(String capital) {
		this.capital = capital;
	}
	/**
	 * baseCommision
	 *
	 * @return the baseCommision
	 */
	public String getBaseCommision() {
		return baseCommision;
	}

	/**
	 * baseCommision
	 *
	 * @param baseCommision
	 *            the baseCommision to set
	 */
	public void setBaseCommision(String baseCommision) {
		this.baseCommision = baseCommision;
	}
	/**
	 * keywordCommision
	 *
	 * @return the keywordCommision
	 */
	public String getKeywordCommision() {
		return keywordCommision;
	}

	/**
	 * keywordCommision
	 *
	 * @param keywordCommision
	 *            the keywordCommision to set
	 */
	public void setKeywordCommision(String keywordCommision) {
		this.keywordCommision = keywordCommision;
	}
	/**
	 * enabledMark
	 *
	 * @return the enabledMark
	 */
	public int getEnabledMark() {
		return enabledMark;
	}

	/**
	 * enabledMark
	 *
	 * @param enabledMark
	 *            the enabledMark to set
	 */
	public void setEnabledMark(int enabledMark) {
		this.enabledMark = enabledMark;
	}
	/**
	 * 订单时间
	 *
	 * @return the orderTime
	 */
	public long getOrderTime() {
		return orderTime;
	}

	/**
	 * 订单时间
	 *
	 * @param orderTime
	 *            the orderTime to set
	 */
	public void setOrderTime(long orderTime) {
		this.orderTime = orderTime;
	}
	/**
	 * 订单号
	 *
	 * @return the orderCode
	 */
	public String getOrderCode() {
		return orderCode;
	}

	/**
	 * 订单号
	 *
	 * @param orderCode
	 *            the orderCode to set
	 */
	public void setOrderCode(String orderCode) {
		this.orderCode = orderCode;
	}
	private String shopId;
	/**
	 * 店铺id
	 *
	 * @return the shopId
	 */
	public String getShopId() {
		return shopId;
	}

	/**
	 * 店铺id
	 *
	 * @param shopId
	 *            the shopId to set
	 */
	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

}
