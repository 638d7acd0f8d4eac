// Stand-in for Forge's ForgeRegistry: values by id, in registration order; an unknown id gives the default (air) where there is one.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/**
 * Keeps values by id in registration order, and keeps tags that exist only once bindTag stores
 * them, unlike Forge, which fills tags from data packs.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, ITagManager<V> {
	private final Class<V> type;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final Map<TagKey<V>, List<V>> tags = new HashMap<>();

	ForgeRegistry(Class<?> type, String defaultKey) {
		this.type = (Class<V>) type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		if (values.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate registration " + key);
		keys.put(value, key);
	}

	@Override
	public void registerAll(V... entries) {
		for (V value : entries)
			register(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = values.get(key);
		return value == null && defaultKey != null ? values.get(defaultKey) : value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		// Returns a live, modifiable view of the ids, where Forge gives an unmodifiable set.
		return values.keySet();
	}

	@Override
	public ITagManager<V> tags() {
		return this;
	}

	@Override
	public ITag<V> getTag(TagKey<V> key) {
		return () -> tags.getOrDefault(key, List.of()).iterator();
	}

	@SafeVarargs
	public final void bindTag(TagKey<?> key, Object... members) {
		tags.put((TagKey<V>) key, (List<V>) List.of(members));
	}
}
