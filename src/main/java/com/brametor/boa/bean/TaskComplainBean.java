/*
 * Complaint record that also serves as the form for filing one. Setters fill the task id, reason,
 * images and type; status, category and buyer completion are only read. Being Serializable, it can
 * travel as an Intent or Bundle extra.
 */
package com.brametor.boa.bean;

import java.io.Serializable;

/** A complaint (appeal) on a task. */
public class TaskComplainBean implements Serializable {
    private String sysID;
    private String taskId;
    private String reason;
    private String images;
    /** 1 处理中, 2 已完成, 3 已取消. */
    private int status;
    /** 1 = started by the user. */
    private int category;
    private int isBuyerCompleted;
    private int type;

    public String getSysID() {
        return sysID;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getStatus() {
        return status;
    }

    public int getCategory() {
        return category;
    }

    public int getIsBuyerCompleted() {
        return isBuyerCompleted;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
