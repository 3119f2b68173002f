// Stand-in for Forge's ForgeConfigSpec: values in a TOML file, a missing or invalid one set to its default.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

	/**
	 * Not in Forge; each value is read, checked and written back before the file is saved.
	 */
	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		try (FileConfig config = FileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().build()) {
			config.load();
			for (ConfigValue<?> value : values)
				value.read(config);
			config.save();
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();

		private <T> ConfigValue<T> add(String key, Function<Object, Object> check) {
			ConfigValue<T> value = new ConfigValue<>(key, check);
			values.add(value);
			return value;
		}

		public <T> ConfigValue<T> define(String key, T defaultValue) {
			return add(key, read -> defaultValue.getClass().isInstance(read) ? read : defaultValue);
		}

		public ConfigValue<Double> defineInRange(String key, double defaultValue, double min, double max) {
			return add(key, read -> read instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max ? number.doubleValue() : defaultValue);
		}

		public ConfigValue<Integer> defineInRange(String key, int defaultValue, int min, int max) {
			return add(key, read -> read instanceof Number number && number.intValue() >= min && number.intValue() <= max ? number.intValue() : defaultValue);
		}

		public <T> ConfigValue<List<? extends T>> defineList(String key, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			return add(key, read -> read instanceof List<?> list && list.stream().allMatch(elementValidator) ? read : defaultValue);
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
	}

	public static class ConfigValue<T> {
		private final String key;
		private final Function<Object, Object> check;
		private T value;

		ConfigValue(String key, Function<Object, Object> check) {
			this.key = key;
			this.check = check;
		}

		void read(FileConfig config) {
			value = (T) check.apply(config.get(key));
			config.set(key, value);
		}

		/**
		 * Null before load, unlike Forge, which throws IllegalStateException.
		 */
		public T get() { return value; }
	}
}
