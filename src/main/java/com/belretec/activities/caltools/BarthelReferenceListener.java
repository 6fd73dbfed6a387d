/*
 * Handles a click on the Barthel index screen's reference button by building reference text from
 * three bundled asset files and opening ToolHelpActivity with it. The constructor fixes parallel
 * arrays of section titles and asset paths. onClick hands both arrays to
 * ContentLoader.buildContent, then puts the tool name, an icon resource id, a formatted title and
 * the built text into the Intent extras. Any exception from loading or launching is shown as a
 * short toast and is not rethrown.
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
final class BarthelReferenceListener implements View.OnClickListener {
    /**
     * BarthelIndexActivity类型
     */
    final BarthelIndexActivity activity;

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
     * @param activity Barthel指数Activity对象
     */
    BarthelReferenceListener(BarthelIndexActivity activity) {
        this.activity = activity;

        // Only three sections here, with no formula entry, and every path lies under diagtools.
        titles = new String[]{"正常值", "补充说明", "参考文献"};

        // 注意，列表路径必须与列表标题一一对应
        paths = new String[]{
                "diagtools/barthel_index_normal.txt",
                "diagtools/barthel_index_instruction.txt",
                "diagtools/barthel_index_reference.txt"
        };
    }

    /**
     * 重载View.OnClickListener接口的onClick方法。
     */
    @Override
    public final void onClick(View view) {
        // One catch covers both content building and startActivity, so a failure in either leaves
        // the user on this screen and shows a toast.
        try {
            // 通过工具库的补充说明格式构造补充说明文本
            String content = ContentLoader.buildContent(titles, paths);

            // 参考信息标题
            String toolName = "Barthel指数";
            // With this toolName the title becomes "Barthel指数 参考信息".
            String title = String.format("%s 参考信息", toolName);

            // 生成跳转意图，以参考信息窗口
            Intent intent = new Intent(activity, ToolHelpActivity.class);
            intent.putExtra("tool", toolName);
            intent.putExtra("icon", R.drawable.menu_icon_barthel_index);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            activity.startActivity(intent);
        } catch (Exception e) {
            // 在Toast对话框中显示异常信息
            Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
