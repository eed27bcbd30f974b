/*
 * Reads the configuration into static config roots that the start-up steps pass around. readConfig
 * builds a SmallRyeConfig, registers it with QuarkusConfigFactory, then fills each root under its
 * property prefix. fill creates the object by its no-argument constructor and sets every instance
 * field through read, which recurses into nested groups and hands single values to convert.
 * convert picks a converter by annotation first, then by the field's type. Empty or missing values
 * fall back to the item's default, then to empty, false, zero or null by type.
 */
package io.quarkus.runtime.generated;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

import org.eclipse.microprofile.config.spi.Converter;

import io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.smallrye.config.SmallRyeConfig;

/**
 * The configuration that the start-up steps and the beans read. {@link #readConfig()} installs the SmallRye
 * config (application.properties, system properties, environment) and fills each config root from it.
 */
public class Config {

    public static BannerRuntimeConfig BannerRuntimeConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static LogConfig LogConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static ShutdownConfig ShutdownConfig;
    public static TransactionManagerConfiguration TransactionManagerConfiguration;
    public static DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;

    public static void readConfig() {
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        QuarkusConfigFactory.setConfig(config);
        BannerRuntimeConfig = fill(config, BannerRuntimeConfig.class, "quarkus.banner");
        ConsoleRuntimeConfig = fill(config, ConsoleRuntimeConfig.class, "quarkus.console");
        LogConfig = fill(config, LogConfig.class, "quarkus.log");
        LogBuildTimeConfig = fill(config, LogBuildTimeConfig.class, "quarkus.log");
        ShutdownConfig = fill(config, ShutdownConfig.class, "quarkus.shutdown");
        TransactionManagerConfiguration = fill(config, TransactionManagerConfiguration.class,
                "quarkus.transaction-manager");
        // Several roots share a prefix, as the four data-source roots all read quarkus.datasource
        // and the two log roots quarkus.log; each takes only the items its own fields name.
        DataSourcesBuildTimeConfig = fill(config, DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesRuntimeConfig = fill(config, DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcBuildTimeConfig = fill(config, DataSourcesJdbcBuildTimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig = fill(config, DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        HibernateOrmRuntimeConfig = fill(config, HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
    }

    /**
     * Creates a config root or group and sets each of its items from the property under {@code key}: an item
     * named {@link ConfigItem#PARENT} reads {@code key} itself, any other its own name below it.
     */
    static <T> T fill(SmallRyeConfig config, Class<T> type, String key) {
        try {
            // Needs a no-argument constructor, private ones included, which setAccessible opens; a
            // type without one fails with the IllegalStateException below.
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T group = constructor.newInstance();
            for (Field field : type.getDeclaredFields()) {
                // Static and synthetic fields are not config items, so they are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                // Example: under key quarkus.log, a field minLevel with no name set reads
                // quarkus.log.min-level, one named level reads quarkus.log.level, and one whose
                // name is ConfigItem.PARENT reads quarkus.log itself.
                String itemKey = name.equals(ConfigItem.PARENT) ? key
                        : key + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? hyphenate(field.getName()) : name);
                String defaultValue = item == null || item.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null
                        : item.defaultValue();
                field.setAccessible(true);
                field.set(group, read(config, field, itemKey, defaultValue));
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to fill the configuration " + type.getName() + " from " + key, e);
        }
    }

    private static Object read(SmallRyeConfig config, Field field, String key, String defaultValue) {
        Class<?> type = field.getType();
        if (type.isAnnotationPresent(ConfigGroup.class)) {
            // A nested group is filled under the item's own key, so a field url of a group read at
            // key a.b reads a.b.url.
            return fill(config, type, key);
        }
        if (type == Map.class) {
            // Maps of strings are read; maps of groups (named data sources or persistence units) stay empty.
            Map<String, String> map = new HashMap<>();
            if (typeArgument(field, 1) == String.class) {
                for (String name : config.getPropertyNames()) {
                    if (name.startsWith(key + ".")) {
                        // Example: under key a.b, the property a.b."x.y" becomes the entry x.y,
                        // since the prefix and its dot are cut off and the quotes removed.
                        map.put(name.substring(key.length() + 1).replace("\"", ""), config.getValue(name, String.class));
                    }
                }
            }
            return map;
        }
        String raw = config.getConfigValue(key).getValue();
        // An empty value counts as unset, so a property set to an empty string, as -Dname= does,
        // behaves as if it were absent.
        if (raw == null || raw.isEmpty()) {
            raw = defaultValue;
        }
        if (type == Optional.class) {
            return raw == null ? Optional.empty() : Optional.ofNullable(convert(config, field, typeArgument(field, 0), raw));
        }
        if (type == OptionalInt.class) {
            // The text is trimmed before parsing, so " 8 " gives 8; text that is not a whole
            // number throws NumberFormatException.
            return raw == null ? OptionalInt.empty() : OptionalInt.of(Integer.parseInt(raw.trim()));
        }
        if (raw == null) {
            // With no value and no default, a boolean becomes false and any other primitive is
            // converted from "0", e.g. int 0, while an object type stays null.
            return type == boolean.class ? Boolean.FALSE : type.isPrimitive() ? convert(config, field, type, "0") : null;
        }
        return convert(config, field, field.getGenericType(), raw);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(SmallRyeConfig config, Field field, Type type, String raw) {
        ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
        if (convertWith != null) {
            try {
                // A new converter instance is made on every conversion, and it takes precedence
                // over all the type-based rules below.
                return ((Converter<?>) convertWith.value().getDeclaredConstructor().newInstance()).convert(raw);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Unable to create the converter " + convertWith.value().getName(), e);
            }
        }
        if (type instanceof ParameterizedType) {
            // A list of strings, separated by commas
            return Arrays.asList(raw.trim().split("\\s*,\\s*"));
        }
        Class<?> target = (Class<?>) type;
        if (target.isEnum()) {
            return new HyphenateEnumConverter(target).convert(raw);
        }
        if (target == Duration.class) {
            return DurationConverter.parseDuration(raw);
        }
        // Primitives are boxed first, e.g. int to Integer, and the converter is looked up for the
        // boxed type; a type with none fails with IllegalStateException naming type and field.
        Class<?> boxed = target.isPrimitive() ? MethodType.methodType(target).wrap().returnType() : target;
        return config.getConverter(boxed)
                .orElseThrow(() -> new IllegalStateException("No converter for " + boxed.getName() + " of " + field))
                .convert(raw);
    }

    private static Type typeArgument(Field field, int index) {
        // The field's generic type must be parameterized, as Optional<String> or Map<String,
        // String> is; a raw type fails with ClassCastException.
        return ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[index];
    }

    private static String hyphenate(String fieldName) {
        // Puts a hyphen where a lower-case letter or digit meets a capital, then lower-cases
        // everything: jdbcUrl gives jdbc-url, but a run of capitals gets no hyphen, so URLPath
        // gives urlpath.
        return fieldName.replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);
    }
}
