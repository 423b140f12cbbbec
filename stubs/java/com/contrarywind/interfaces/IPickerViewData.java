package com.contrarywind.interfaces;

/** Stand-in for Android-PickerView (no registry serves it): an item that gives its own wheel text. */
public interface IPickerViewData {
    String getPickerViewText();
}
