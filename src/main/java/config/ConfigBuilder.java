package config;

import android.os.Environment;

import androidx.emoji2.text.z_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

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
            enabled = Boolean.parseBoolean(properties.getProperty(Config.KEY_ENABLED));
        } catch (IOException e) {
            z_2.c(e);
        }
    }

    public Config build() {
        return new Config(file, enabled);
    }
}
