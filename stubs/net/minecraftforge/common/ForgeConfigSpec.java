// Forge stand-in: night-config reads, corrects and writes the file.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.*;

public class ForgeConfigSpec {
	static {
		Config.setInsertionOrderPreserved(true);
	}

	private final ConfigSpec spec = new ConfigSpec();
	private Config config;

	/**
	 * Reads the file at once; Forge loads it later itself.
	 */
	public void load(Path file) {
		file.getParent().toFile().mkdirs();
		try (FileConfig config = FileConfig.of(file, TomlFormat.instance())) {
			config.load();
			if (spec.correct(config) > 0)
				config.save();
			this.config = config;
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final ForgeConfigSpec built = new ForgeConfigSpec();

		/**
		 * Forge's push and pop return the builder; these return nothing.
		 */
		public void push(String name) { path.add(name); }
		public void pop() { path.remove(path.size() - 1); }

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			built.spec.define(valuePath, defaultValue);
			return new ConfigValue<>(built, valuePath);
		}

		public ForgeConfigSpec build() { return built; }
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path) {
		public T get() { return spec.config.get(path); }
		public void set(T value) { spec.config.set(path, value); }
	}
}
