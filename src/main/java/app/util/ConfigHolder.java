/*
 * Builds the shared Config once, when the class is first used; configure runs before build.
 */
package app.util;

import config.Config;
import config.ConfigBuilder;

public final class ConfigHolder {

    public static final Config config;

    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.configure();
        config = builder.build();
    }
}
