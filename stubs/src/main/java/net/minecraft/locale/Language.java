// Stand-in for Minecraft's Language: English names read from assets/<modid>/lang/en_us.json; an unknown key shows the key.
package net.minecraft.locale;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	/**
	 * Reads only English from the class path; Minecraft loads the chosen language from resource
	 * packs.
	 */
	public static void load(String namespace) {
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> ENTRIES.put(e.getKey(), e.getValue().getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static String get(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
