/*
 * Handles a click on the t-test screen's reference button. Unlike the other reference listeners,
 * it reads one asset file through AssetTextReader.readAsset and builds no titled sections. It then
 * opens ToolHelpActivity with the tool name, icon id, title and that text as extras. Only an
 * IOException is caught and shown as a toast.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.AssetTextReader;

import java.io.IOException;

/**
 * 参考文献按钮点击事件
 */
final class TTestReferenceListener implements View.OnClickListener {
    final TTestActivity activity;

    /**
     * 构造函数
     */
    TTestReferenceListener(TTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            // 构造参考信息
            String toolName = "t检验";
            String title = String.format("%s 参考信息", toolName);
            // This single file supplies the whole content; if reading it throws, the launch below
            // is skipped.
            String content = AssetTextReader.readAsset("statstools/ttest_reference.txt");

            Intent intent = new Intent(activity, ToolHelpActivity.class);
            intent.putExtra("tool", toolName);
            intent.putExtra("icon", R.drawable.ico_caltool_t_test);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            activity.startActivity(intent);
        } catch (IOException e) {
            // A runtime exception from starting the activity is not caught here.
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
