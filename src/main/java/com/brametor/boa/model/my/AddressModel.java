/*
 * A ViewModel with no state or behaviour of its own.
 */
package com.brametor.boa.model.my;

import android.arch.lifecycle.ViewModel;

public class AddressModel  extends ViewModel {

}
