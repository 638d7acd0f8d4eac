// Stand-in for Minecraft's TranslatableComponent: the English text of its key, with its arguments formatted in.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.locale.Language;

public class TranslatableComponent implements Component {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		return String.format(Language.get(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
	}
}
