/*
 * Wires up the main screen: a toolbar menu, a button that opens the usage dialog, a switch bound
 * to the shared ConfigHolder.config, and a save button that hands SaveConfigRunnable to
 * BackgroundRunner. Each switch change updates config.enabled at once and replaces any visible
 * snackbar. Saving writes whatever value the config holds at that moment. Storage permissions are
 * requested on every create, and the config file lives in external storage.
 */
package com.zhenxi.il2cpptrace;

import android.Manifest;
import android.os.Bundle;
import android.widget.Switch;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;

import app.listeners.ButtonClickListener;
import app.listeners.CheckedChangeListener;
import app.listeners.MenuItemClickListener;
import app.listeners.ShowDialogClickListener;
import app.listeners.SnackbarDismissListener;
import app.util.BackgroundRunner;
import app.util.ConfigHolder;
import app.util.PermissionRequester;
import app.util.SaveConfigRunnable;
import dialog.AppDialog;

/**
 * 主界面：菜单、使用说明、开关与保存按钮
 */
public class MainActivity extends FragmentActivity {

    /**
     * 当前显示的 snackbar，切换开关时先关掉上一个
     */
    Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.main);
        toolbar.setOnMenuItemClickListener(new MenuItemClickListener(this));
        Switch toggle = findViewById(R.id.toggle);
        // The saved state is set before the listener is attached, so loading it does not fire
        // onToggleChanged or show a snackbar.
        toggle.setChecked(ConfigHolder.config.enabled);
        toggle.setOnCheckedChangeListener(new CheckedChangeListener(this));
        findViewById(R.id.save).setOnClickListener(new ButtonClickListener(this));
        findViewById(R.id.usage).setOnClickListener(new ShowDialogClickListener(this, new AppDialog()));
        PermissionRequester.requestPermissions(this, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Dismissing the previous bar first keeps at most one on screen; the new one is stored so the
     * next toggle can remove it.
     */
    public static void onToggleChanged(MainActivity activity, boolean isChecked) {
        ConfigHolder.config.enabled = isChecked;
        if (activity.snackbar != null) activity.snackbar.dismiss();
        Snackbar snackbar = new Snackbar(activity, activity.getString(isChecked ? R.string.on : R.string.off));
        snackbar.setAction(activity.getString(R.string.ok), new SnackbarDismissListener(snackbar));
        snackbar.show();
        activity.snackbar = snackbar;
    }

    public static void onButtonClicked(MainActivity activity) {
        BackgroundRunner.execute(new SaveConfigRunnable(activity));
    }
}
