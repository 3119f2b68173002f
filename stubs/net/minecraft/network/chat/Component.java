// Stand-in for Minecraft's Component: a literal text, or a translation from the en_us.json lang files.
package net.minecraft.network.chat;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class Component {
	private static Map<String, String> language;
	private final String text;

	private Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }

	/**
	 * The text is fixed from en_us.json when created, while Minecraft resolves it through the
	 * current language when read.
	 */
	public static Component m_237115_(String key) {
		if (language == null) {
			language = new HashMap<>();
			try (ScanResult scan = new ClassGraph().acceptPaths("assets").scan()) {
				scan.getResourcesWithLeafName("en_us.json").forEachByteArrayIgnoringIOException((resource, bytes) -> language.putAll(new Gson().fromJson(new String(bytes, StandardCharsets.UTF_8), Map.class)));
			}
		}
		return new Component(language.getOrDefault(key, key));
	}

	public String getString() { return text; }
}
