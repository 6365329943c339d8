/*
 * Holds the config file location and the switch state; the constructor is package-private, so only
 * config-package code such as ConfigBuilder creates it.
 */
package config;

import java.io.File;

/**
 * 配置
 */
public final class Config {

    /**
     * 开关状态在配置文件中的键
     */
    public static final String KEY_ENABLED = "enabled";

    /**
     * 配置文件
     */
    public final File file;

    /**
     * 开关状态，主线程写入，后台保存时读取
     */
    public volatile boolean enabled;

    Config(File file, boolean enabled) {
        this.file = file;
        this.enabled = enabled;
    }
}
