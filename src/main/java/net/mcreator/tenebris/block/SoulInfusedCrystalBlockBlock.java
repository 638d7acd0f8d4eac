/*
 * Defines a plain block with the f_76275_ material and f_154654_ sound. This is the same chain
 * PrismCrystalBlock uses, minus m_60955_.
 */
package net.mcreator.tenebris.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SoulInfusedCrystalBlockBlock extends Block {
	public SoulInfusedCrystalBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_154654_).m_60913_(1.5f, 1.5f).m_60999_());
	}
}
