/*
 * Wait dialog with a text message over a dimmed backdrop, carrying an int flag that
 * ProgressManager reads to decide which close call dismisses it. A message set before showing is
 * applied when the content is created, and later changes go through a Handler.
 */
package com.brametor.boa.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.TextView;

import com.brametor.boa.R;

public class WaitDialog extends Dialog {
    private String message = "";
    private TextView messageText = null;
    /**
     * Defaults to 0, so a dialog whose flag is never set counts as forced wait and is closed by
     * closeProgress.
     */
    private int isCannelable;//0 强制等待　1 可以取消等待

    public static final int CHANGE_WAIT_DIALOG = 1;

    public WaitDialog(Context context) {
        super(context);
    }

    public WaitDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setContentView(R.layout.common_wait_dialog);

        WindowManager.LayoutParams attributes = getWindow().getAttributes(); // 获取属性
        // The 30% dim takes effect because FLAG_DIM_BEHIND is added below; the window wraps its
        // content.
        attributes.dimAmount = 0.3f;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes); // 设置属性
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        messageText = findViewById(R.id.waitMessage);
        // A null or empty message keeps the layout's own text.
        if (message != null && !"".equals(message)) {
            messageText.setText(message);
        }
        super.onCreate(savedInstanceState); // 调用父类初始化方法
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void changeMessage(String message) {
        // Until onCreate has found the text view, this does nothing, not even storing the message;
        // setMessage covers that case.
        if (messageText != null) {
            this.message = message;
            mHandler.sendEmptyMessage(CHANGE_WAIT_DIALOG);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog. The text
     * is read when each message is handled, so several quick changes show only the last one.
     */
    private Handler mHandler = new Handler() { // 在主线程中接收消息并更新提示文字

        @Override
        public void handleMessage(Message msg) { // 接受到消息后执行的方法

            switch (msg.what) {
                case CHANGE_WAIT_DIALOG:
                    messageText.setText(message);
                    break;
            }
        }
    };

    public int getIsCannelable() {
        return isCannelable;
    }

    public void setIsCannelable(int isCannelable) {
        this.isCannelable = isCannelable;
    }
}
