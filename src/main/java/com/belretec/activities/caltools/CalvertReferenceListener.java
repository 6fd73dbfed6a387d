/*
 * Handles a click on the Calvert screen's reference button. It builds reference text from four
 * asset files whose titles and paths are fixed in parallel arrays by the constructor. It then
 * starts ToolHelpActivity with the tool name, icon id, a formatted title and that text as extras.
 * Any exception from building or launching is reported in a short toast.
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
final class CalvertReferenceListener implements View.OnClickListener {
    /**
     * CalvertActivity类型
     */
    final CalvertActivity activity;

    /**
     * 补充说明列表的标题
     */
    final String[] titles;

    /**
     * 补充说明列表的路径
     */
    final String[] paths;

    /**
     * 构造函数
     *
     * @param activity CalvertActivity对象
     */
    CalvertReferenceListener(CalvertActivity activity) {
        this.activity = activity;

        // The four titles pair by index with the four caltools/calvert_* paths below.
        titles = new String[]{"正常值", "公式", "补充说明", "参考文献"};

        // 注意，列表路径必须与列表标题一一对应
        paths = new String[]{
                "caltools/calvert_normal.txt",
                "caltools/calvert_formula.txt",
                "caltools/calvert_instruction.txt",
                "caltools/calvert_reference.txt"
        };
    }

    /**
     * 重写View.OnClickListener接口的onClick方法。
     */
    @Override
    public final void onClick(View view) {
        // If ContentLoader.buildContent throws, no Intent is built and the user sees the exception
        // text.
        try {
            // 通过工具库的补充说明格式构造补充说明文本
            String content = ContentLoader.buildContent(titles, paths);

            // 工具名称
            final String toolName = "卡铂剂量";
            // For this tool the title is "卡铂剂量 参考信息".
            String title = String.format("%s 参考信息", toolName);

            Intent intent = new Intent(activity, ToolHelpActivity.class);
            intent.putExtra("tool", toolName);
            intent.putExtra("icon", R.drawable.icon_ccr);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            activity.startActivity(intent);
        } catch (Exception e) {
            // 在Toast对话框中显示异常信息
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
