/*
 * Handles a click on the target height screen's reference button. The constructor fixes four
 * titles paired by index with caltools asset paths. onClick builds the combined text through
 * ContentLoader.buildContent and launches ToolHelpActivity with the tool name, icon id, title and
 * text as Intent extras. Any exception is caught and shown as a short toast.
 */
package com.belretec.activities.caltools;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.util.ContentLoader;

/**
 * 参考文献按钮点击事件
 */
final class TargetHeightReferenceListener implements View.OnClickListener {
    /**
     * <code>TargetHeightActivity</code>对象的引用
     */
    final TargetHeightActivity activity;

    /**
     * 补充说明列表的标题
     */
    final String[] titles;

    /**
     * 补充说明文本路径<code>&lt;String[]&gt;</code>
     */
    final String[] paths;

    /**
     * 构造函数
     *
     * @param activity 目标身高计算器Activity对象
     */
    TargetHeightReferenceListener(TargetHeightActivity activity) {
        this.activity = activity;

        // Four sections in this order; the paths array below must list their files in the same
        // order.
        titles = new String[]{"正常值", "公式", "补充说明", "参考文献"};

        // 注意，列表路径必须与列表标题一一对应
        paths = new String[]{
                "caltools/target_height_normal.txt",
                "caltools/target_height_formula.txt",
                "caltools/target_height_instruction.txt",
                "caltools/target_height_reference.txt"
        };
    }

    /**
     * 重载View.OnClickListener接口的onClick方法。
     */
    @Override
    public final void onClick(View view) {
        // Building the content first means an asset failure stops before any Intent is created or
        // started.
        try {
            // 通过工具库的补充说明格式构造补充说明文本
            String content = ContentLoader.buildContent(titles, paths);

            String toolName = "目标身高";
            // The title here is "目标身高 参考信息".
            String title = String.format("%s 参考信息", toolName);

            Intent intent = new Intent(activity, ToolHelpActivity.class);
            intent.putExtra("tool", toolName);
            intent.putExtra("icon", R.drawable.icon_target_height);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            activity.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
