/*
 * Handles toolbar menu selections for MainActivity by matching the item id. The xiaomiquan item
 * opens the Xiaomiquan activity. The kecheng and info items each open a web address with a view
 * intent and then show a toast.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toolbar;

import com.zhenxi.il2cpptrace.MainActivity;
import com.zhenxi.il2cpptrace.R;
import com.zhenxi.il2cpptrace.view.Xiaomiquan;

import app.util.ToastUtil;

final public class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {

    final public MainActivity activity;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Ids are tested in order, and an id that matches none of the three falls through to the
        // final branch.
        if (item.getItemId() == R.id.xiaomiquan) {
            activity.startActivity(new Intent(activity, Xiaomiquan.class));
        } else if (item.getItemId() == R.id.kecheng) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/course"));
            activity.startActivity(intent);
            // The toast uses the activity's base context and is shown right after the view intent
            // is started.
            ToastUtil.showToast(activity.getBaseContext(), "解压密码:<password>");
        } else if (item.getItemId() == R.id.info) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/info"));
            activity.startActivity(intent);
            ToastUtil.showToast(activity.getBaseContext(), "解压密码:<password>");
        } else {
            return false;
        }
        return false;
    }

    public MenuItemClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
