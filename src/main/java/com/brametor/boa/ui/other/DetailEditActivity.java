/*
 * A full-screen editor for one text value. The caller sends in a Bundle with the title, the
 * initial text, input options and limits, and the edited text comes back as the "info" extra with
 * RESULT_OK. Launch order matters: start passes the Bundle through ARouter, and onCreate injects
 * it before initViews reads it, so every setting comes from that Bundle. Saving checks the text
 * first: it rejects blank text when "isNotEmpty" is set, and malformed numbers for number input,
 * before finishing.
 */
package com.brametor.boa.ui.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brametor.boa.R;
import com.brametor.boa.base.BaseActivity;
import com.brametor.boa.databinding.ActivityDetailEditBinding;
import com.brametor.boa.listener.PerfectClickListener;
import com.brametor.boa.utils.BaseTools;
import com.brametor.boa.utils.TDeviceUtils;
import com.brametor.boa.utils.ToastUtil;

import java.util.regex.Pattern;

@Route(path = "/other/DetailEditActivity")
public class DetailEditActivity extends BaseActivity<ActivityDetailEditBinding>
{
    @Autowired
    Bundle bundle;
    /**
     * Set from the "isNotEmpty" flag; when it is true, text that is blank after trimming cannot be
     * saved.
     */
    private boolean isNotEmpty;
    int key;

    public DetailEditActivity()
    {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initViews, which dereferences the injected bundle straight away.
        ARouter.getInstance().inject(this);
        this.setContentView(R.layout.activity_detail_edit);
        this.initViews();
        // Opens the keyboard with the screen.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Matches only positive integers without leading zeros: "12" and "7" pass, while "0", "012"
     * and "-3" fail.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("^[1-9]\\d*$");
        return pattern.matcher(str).matches();
    }

    /**
     * The edited text returns to the caller's onActivityResult under the request code requestCode.
     */
    public static void start(Bundle bundle, int requestCode, Activity activity) {
        ARouter.getInstance().build("/other/DetailEditActivity").withBundle("bundle", bundle).navigation(activity, requestCode);
    }

    private void initViews() {
        this.bindingView.tvTitle.setText(this.bundle.getString("title"));
        String info = this.bundle.getString("info");
        this.isNotEmpty = this.bundle.getBoolean("isNotEmpty");
        this.bindingView.editText.setText(info);
        // "info" must be present, since a null string would fail here; its length puts the cursor
        // after the existing text.
        int length = info.length();
        // Multi-line text is the default when the caller gives no type.
        final int inputType = this.bundle.getInt("inputType", InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // An explicit 0 from the caller keeps whatever input type the layout declares.
        if (inputType != 0) {
            this.bindingView.editText.setInputType(inputType);
        }

        this.bindingView.editText.setSelection(length);
        this.bindingView.editText.setMaxEms(this.bundle.getInt("maxLength", 140));
        // The length filter caps typed and pasted text at "maxLength", 140 by default; the ems
        // calls only size the field.
        this.bindingView.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.bundle.getInt("maxLength", 140))});
        this.bindingView.editText.setMinEms(this.bundle.getInt("minLength", 1));
        String descTV = this.bundle.getString("desc_tv");
        if (descTV != null) {
            this.bindingView.descTv.setText(descTV);
        }

        // Defaults to 1000 when the caller supplies no "key".
        this.key = this.bundle.getInt("key", 1000);
        this.bindingView.tvSave.setOnClickListener(new PerfectClickListener() {
            protected void onNoDoubleClick(View v) {
                // Blank input is checked on trimmed text, so "   " counts as empty, yet the text
                // returned below is not trimmed.
                if (DetailEditActivity.this.isNotEmpty && BaseTools.stringIsEmpty(DetailEditActivity.this.bindingView.editText.getText().toString().trim())) {
                    ToastUtil.showToast("不能为空哦~");
                } else {
                    Intent intent = new Intent();
                    // For numbers, a single character skips the pattern, so "0" is
                    // returned while "00" is rejected.
                    if (inputType == InputType.TYPE_CLASS_NUMBER && !TextUtils.isEmpty(DetailEditActivity.this.bindingView.editText.getText()) && DetailEditActivity.this.bindingView.editText.getText().toString().length() > 1 && !DetailEditActivity.isNumeric(DetailEditActivity.this.bindingView.editText.getText().toString())) {
                        ToastUtil.showToast("数字格式不正确");
                    } else {
                        // Concatenating with an empty string turns the Editable into a plain
                        // String for the extra.
                        intent.putExtra("info", DetailEditActivity.this.bindingView.editText.getText() + "");
                        DetailEditActivity.this.setResult(RESULT_OK, intent);
                        DetailEditActivity.this.finish();
                    }
                }
            }
        });
        this.bindingView.tvBack.setOnClickListener(new PerfectClickListener() {
            protected void onNoDoubleClick(View v) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no "info"
                // extra.
                DetailEditActivity.this.finish();
            }
        });
    }

    protected void onPause() {
        // The keyboard is hidden on every pause, because onCreate forces it visible.
        TDeviceUtils.hideSoftKeyboard(this.bindingView.editText);
        super.onPause();
    }
}
