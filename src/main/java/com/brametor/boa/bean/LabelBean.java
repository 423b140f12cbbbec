/*
 * Mutable text and value pair. Having no equals or hashCode, labels match in lists and contains()
 * only by reference.
 */
package com.brametor.boa.bean;

/** A selectable label; identity equality on purpose (selection lists hold the same instances). */
public class LabelBean {
    private String text;
    private int value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
