/*
 * Reads config.properties from external storage into a switch flag and builds a Config from that
 * file and flag; configure must run before build to pick up saved values.
 */
package config;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import app.util.LogUtil;

/**
 * 读取配置文件并生成配置
 */
public final class ConfigBuilder {

    private final File file = new File(Environment.getExternalStorageDirectory(), "config.properties");

    private boolean enabled;

    /**
     * 读取已保存的配置文件，没有文件时保持默认值
     */
    public void configure() {
        if (!file.isFile()) return;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
            // A missing key or any text other than a case-insensitive true parses as false.
            enabled = Boolean.parseBoolean(properties.getProperty(Config.KEY_ENABLED));
        } catch (IOException e) {
            LogUtil.e(e);
        }
    }

    public Config build() {
        return new Config(file, enabled);
    }
}
