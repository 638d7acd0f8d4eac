// Stand-in for JEI's IRecipeRegistration.
package mezz.jei.api.registration;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeRegistration {
	void addRecipes(Collection<?> recipes, ResourceLocation recipeCategoryUid);
}
