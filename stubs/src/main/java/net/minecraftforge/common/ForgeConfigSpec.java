// Stand-in for Forge's ForgeConfigSpec: values with defaults and comments, read from a TOML file.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		CommentedFileConfig fileConfig = CommentedFileConfig.builder(file, TomlFormat.instance()).preserveInsertionOrder().sync().build();
		fileConfig.load();
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(fileConfig.get(value.path)))
				fileConfig.set(value.path, value.defaultValue);
			if (value.comment != null)
				fileConfig.setComment(value.path, value.comment);
		}
		fileConfig.save();
		config = fileConfig;
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			// With nothing pushed this throws IndexOutOfBoundsException, while Forge's Builder
			// rejects the pop with an IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>();
			value.path.addAll(path);
			value.path.add(name);
			value.defaultValue = defaultValue;
			value.comment = comment;
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(values);
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path = new ArrayList<>();
		private T defaultValue;
		private String comment;
		private ForgeConfigSpec spec;

		public T get() {
			return spec.config.get(path);
		}
	}
}
