/*
 * Writes the switch state from the shared ConfigHolder.config to the config's properties file,
 * then shows a toast with either the saved path or the error. MainActivity hands it to
 * BackgroundRunner, and it reads the volatile enabled flag at the moment it runs.
 */
package app.util;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import config.Config;

/**
 * 保存配置：把 ConfigHolder.config 写入配置文件，再提示保存的路径或错误
 */
public final class SaveConfigRunnable implements Runnable {

    final Context context;

    public SaveConfigRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Config config = ConfigHolder.config;
        Properties properties = new Properties();
        properties.setProperty(Config.KEY_ENABLED, String.valueOf(config.enabled));
        // Try-with-resources closes the stream even when store fails, and FileOutputStream
        // replaces any earlier file contents, so the file ends up holding only the enabled key.
        try (OutputStream out = new FileOutputStream(config.file)) {
            properties.store(out, null);
            ToastUtil.showToast(context, "配置已保存到 " + config.file);
        } catch (IOException e) {
            LogUtil.e(e);
            ToastUtil.showToast(context, "保存失败: " + e);
        }
    }
}
