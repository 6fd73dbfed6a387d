/*
 * Handles a click on the creatinine clearance screen's reference button. The constructor pairs
 * four section titles with four caltools asset paths. onClick builds the combined text through
 * ContentLoader.buildContent and opens ToolHelpActivity with the tool name, icon id, title and
 * text as extras. Any exception is caught and shown as a short toast.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

/**
 * 参考按钮的监听器
 */
final class CcrReferenceListener implements View.OnClickListener {
    /**
     * CcrActivity类型的对象
     */
    final CcrActivity activity;

    /**
     * 补充说明标题
     */
    final String[] titles;

    /**
     * 补充说明文本路径
     */
    final String[] paths;

    /**
     * 构造函数
     *
     * @param activity CcrActivity对象
     */
    CcrReferenceListener(CcrActivity activity) {
        this.activity = activity;

        // Titles and paths pair by array index, so adding a section means adding to both arrays at
        // the same position.
        titles = new String[]{"正常值", "公式", "补充说明", "参考文献"};

        // 注意，列表路径必须与列表标题一一对应
        paths = new String[]{
                "caltools/ccr_normal.txt",
                "caltools/ccr_formula.txt",
                "caltools/ccr_instruction.txt",
                "caltools/ccr_reference.txt"
        };
    }

    /**
     * 重载View.OnClickListener接口的onClick方法。
     */
    @Override
    public final void onClick(View view) {
        // Content is built before the Intent, so a failure while reading assets means no screen is
        // launched.
        try {
            // 通过工具库的补充说明格式构造补充说明文本
            String content = ContentLoader.buildContent(titles, paths);

            // 工具名称
            final String toolName = "内生肌酐清除率";

            // 参考信息标题
            String title = String.format("%s 参考信息", toolName);

            // The extras use the keys tool, icon, title and content, the same keys every reference
            // listener here uses.
            Intent intent = new Intent(activity, ToolHelpActivity.class);
            intent.putExtra("tool", toolName);
            intent.putExtra("icon", R.drawable.icon_biochemistry);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            activity.startActivity(intent);
        } catch (Exception e) {
            // 在Toast对话框中显示异常信息
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
