// Stand-in for Forge's ITag.
package net.minecraftforge.registries.tags;

public interface ITag<V> extends Iterable<V> {
}
