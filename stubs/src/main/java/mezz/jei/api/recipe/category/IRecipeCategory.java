// Stand-in for JEI's IRecipeCategory.
package mezz.jei.api.recipe.category;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.ingredients.IIngredients;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeCategory<T> {
	ResourceLocation getUid();

	Class<? extends T> getRecipeClass();

	Component getTitle();

	IDrawable getBackground();

	IDrawable getIcon();

	void setIngredients(T recipe, IIngredients ingredients);

	void setRecipe(IRecipeLayout recipeLayout, T recipe, IIngredients ingredients);

	default void draw(T recipe, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
	}
}
