// Stand-in for JEI's start-up: calls each plug-in's registration methods, keeps what they register, and shows a recipe as JEI does.
package mezz.jei.startup;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableBuilder;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JeiStarter {
	public static final Map<ResourceLocation, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Object>> CATALYSTS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, List<Object>> RECIPES = new LinkedHashMap<>();

	public static void start(List<IModPlugin> plugins) {
		IJeiHelpers helpers = () -> (texture, u, v, width, height) -> new Drawable(texture, u, v, width, height);
		IRecipeCategoryRegistration categories = new IRecipeCategoryRegistration() {
			@Override
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
				for (IRecipeCategory<?> category : recipeCategories)
					CATEGORIES.put(category.getUid(), category);
			}

			@Override
			public IJeiHelpers getJeiHelpers() {
				return helpers;
			}
		};
		plugins.forEach(plugin -> plugin.registerCategories(categories));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts((ingredient, uids) -> {
			for (ResourceLocation uid : uids)
				CATALYSTS.computeIfAbsent(uid, k -> new ArrayList<>()).add(ingredient);
		}));
		plugins.forEach(plugin -> plugin.registerRecipes((recipes, uid) -> RECIPES.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(recipes)));
	}

	// Lets the category set the recipe's ingredients and lay out its slots, then draws the background and the category's drawing over it
	public static <T> Layout show(IRecipeCategory<T> category, T recipe) {
		Ingredients ingredients = new Ingredients();
		category.setIngredients(recipe, ingredients);
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, ingredients);
		PoseStack poseStack = new PoseStack();
		category.getBackground().draw(poseStack, 0, 0);
		category.draw(recipe, layout, poseStack, 0, 0);
		return layout;
	}

	public record Slot(boolean input, int x, int y, List<ItemStack> stacks) {
	}

	public static class Layout implements IRecipeLayout, IGuiItemStackGroup, IRecipeSlotsView {
		public final Map<Integer, Slot> slots = new LinkedHashMap<>();

		@Override
		public IGuiItemStackGroup getItemStacks() {
			return this;
		}

		@Override
		public void init(int slotIndex, boolean input, int x, int y) {
			slots.put(slotIndex, new Slot(input, x, y, new ArrayList<>()));
		}

		@Override
		public void set(int slotIndex, List<ItemStack> ingredients) {
			slots.get(slotIndex).stacks().addAll(ingredients);
		}
	}

	private static class Ingredients implements IIngredients {
		private final Map<IIngredientType<?>, List<List<?>>> inputs = new LinkedHashMap<>(), outputs = new LinkedHashMap<>();

		@Override
		public <T> void setInputs(IIngredientType<T> type, List<T> input) {
			inputs.put(type, input.stream().<List<?>>map(List::of).toList());
		}

		@Override
		public <T> void setOutputs(IIngredientType<T> type, List<T> output) {
			outputs.put(type, output.stream().<List<?>>map(List::of).toList());
		}

		@Override
		public <T> List<List<T>> getInputs(IIngredientType<T> type) {
			return (List) inputs.getOrDefault(type, Collections.emptyList());
		}

		@Override
		public <T> List<List<T>> getOutputs(IIngredientType<T> type) {
			return (List) outputs.getOrDefault(type, Collections.emptyList());
		}
	}

	private static class Drawable implements IDrawableBuilder, IDrawable {
		private final ResourceLocation texture;
		private final int u, v, width, height;

		Drawable(ResourceLocation texture, int u, int v, int width, int height) {
			this.texture = texture;
			this.u = u;
			this.v = v;
			this.width = width;
			this.height = height;
		}

		/**
		 * This stub ignores the texture size, and draw uses the region's own width and height as
		 * the texture size. In JEI, u and v are scaled by the size set here, which defaults to 256
		 * by 256.
		 */
		@Override
		public IDrawableBuilder setTextureSize(int textureWidth, int textureHeight) {
			return this;
		}

		@Override
		public IDrawable build() {
			return this;
		}

		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(PoseStack poseStack, int xOffset, int yOffset) {
			RenderSystem.m_157456_(0, texture);
			GuiComponent.m_93133_(poseStack, xOffset, yOffset, u, v, width, height, width, height);
		}
	}
}
