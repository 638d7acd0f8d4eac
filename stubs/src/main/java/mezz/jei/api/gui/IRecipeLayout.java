// Stand-in for JEI's IRecipeLayout.
package mezz.jei.api.gui;

import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;

public interface IRecipeLayout {
	IGuiItemStackGroup getItemStacks();
}
