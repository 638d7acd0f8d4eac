/*
 * Adds this mod's machine recipes to the JEI recipe viewer through five nested recipe categories,
 * each with its own texture, slot layout and wrapper class. registerCategories creates the
 * categories, and registerRecipeCatalysts and registerRecipes then attach items and recipes to
 * them through each category's static Uid. Each recipe is built by a category's static
 * generateRecipes, which turns item ids into ItemStacks and wraps them, with a soul cost where the
 * category has one. JEI passes each wrapper to setIngredients, which copies its lists into
 * IIngredients, and then to setRecipe, which reads them back by index into slots at fixed pixel
 * positions. The Soul Basin, Ritual Table and Dark Forge categories also draw the cost as text.
 */
package net.mcreator.tenebris;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IGuiItemStackGroup;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * This annotation is how JEI finds and instantiates the plugin class; IModPlugin supplies the
 * registration callbacks overridden below.
 */
@mezz.jei.api.JeiPlugin
public class JeiPlugin implements IModPlugin {
    /**
     * Static and public, so the helpers outlive the registration call; it stays null until
     * registerCategories has run.
     */
    public static IJeiHelpers jeiHelper;
    @Override
    public ResourceLocation getPluginUid() {
        // The plugin's unique id inside the tenebris namespace; JEI keys this plugin by it, so it
        // must not clash with another plugin id.
        return new ResourceLocation("tenebris", "default");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        // Stored before the categories are built because each constructor needs the GUI helper to
        // make its background drawable.
        jeiHelper = registration.getJeiHelpers();

        // One instance per category; the Uid each returns from getUid is what the catalyst and
        // recipe registrations below refer to.
        registration.addRecipeCategories(new SoulBasinJeiCategory(jeiHelper.getGuiHelper()));
        registration.addRecipeCategories(new RitualTableJeiCategory(jeiHelper.getGuiHelper()));
        registration.addRecipeCategories(new DarkForgeJeiCategory(jeiHelper.getGuiHelper()));
        registration.addRecipeCategories(new SoulCrusherJeiCategory(jeiHelper.getGuiHelper()));
        registration.addRecipeCategories(new SoulCrystallizerJeiCategory(jeiHelper.getGuiHelper()));

    }
    /**
     * Links a block item to each category, so that item shows as the machine for those recipes;
     * every id is looked up in the Forge item registry at call time.
     */
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The five catalyst lines pair each machine item with the category whose Uid it names,
        // e.g. tenebris:soul_basin with SoulBasinJeiCategory.Uid.
        registration.addRecipeCatalyst(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tenebris:soul_basin"))), SoulBasinJeiCategory.Uid);
        registration.addRecipeCatalyst(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tenebris:ritual_table"))), RitualTableJeiCategory.Uid);
        registration.addRecipeCatalyst(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tenebris:dark_forge"))), DarkForgeJeiCategory.Uid);
        registration.addRecipeCatalyst(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tenebris:soul_crusher"))), SoulCrusherJeiCategory.Uid);
        registration.addRecipeCatalyst(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tenebris:soul_crystallizer"))), SoulCrystallizerJeiCategory.Uid);

    }
    /**
     * Every addRecipes call passes a list with one wrapper from generateRecipes, so each line adds
     * one recipe; the trailing int is the soul cost where a category has one.
     */
    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Soul Basin recipes read as input id, input count, output id, output count, cost; here
        // one iron ingot becomes one soulsteel ingot for a cost of 1.
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:iron_ingot", 1, "tenebris:soulsteel_ingot", 1, 1), SoulBasinJeiCategory.Uid);
        // Block forms cost nine times the single item, 9 against the ingot's 1, while the crystal
        // blocks below cost 8 against the shard's 2.
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:iron_block", 1, "tenebris:soulsteel_block", 1, 9), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:raw_iron", 1, "tenebris:raw_soulsteel", 1, 1), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:raw_iron_block", 1, "tenebris:raw_soulsteel_block", 1, 9), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:iron_ore", 1, "tenebris:soulsteel_ore", 1, 1), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:deepslate_iron_ore", 1, "tenebris:deepslate_soulsteel_ore", 1, 1), SoulBasinJeiCategory.Uid);
        // Quartz and amethyst shards both lead to the same output, so JEI lists two recipes for
        // soul_infused_crystal, each costing 2.
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:quartz", 1, "tenebris:soul_infused_crystal", 1, 2), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:amethyst_shard", 1, "tenebris:soul_infused_crystal", 1, 2), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:quartz_block", 1, "tenebris:soul_infused_crystal_block", 1, 8), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:amethyst_block", 1, "tenebris:soul_infused_crystal_block", 1, 8), SoulBasinJeiCategory.Uid);
        // Walks every item in the minecraft:sand tag and adds one Soul Basin recipe per item, each
        // making one soul sand at cost 0; a tag with three items gives three recipes.
        ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:sand"))).forEach(new Consumer<Item>() {
             public void accept(Item item) {
                // Uses the ItemStack overload because the tag already yields Item objects, so no
                // id has to be looked up for the input.
                registration.addRecipes(SoulBasinJeiCategory.generateRecipes(new ItemStack(item, 1), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:soul_sand")) ,1),0 ), SoulBasinJeiCategory.Uid);
            }
        });
        // Same pattern for the minecraft:dirt tag, turning each tagged item into one soul soil at
        // cost 0.
        ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("minecraft:dirt"))).forEach(new Consumer<Item>() {
            public void accept(Item item) {
                registration.addRecipes(SoulBasinJeiCategory.generateRecipes(new ItemStack(item, 1), new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:soul_soil")) ,1),0 ), SoulBasinJeiCategory.Uid);
            }
        });
        // These vanilla conversions also cost 0, so the drawn indicator shows 0 for them.
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:torch", 1, "minecraft:soul_torch", 1, 0), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:lantern", 1, "minecraft:soul_lantern", 1, 0), SoulBasinJeiCategory.Uid);
        registration.addRecipes(SoulBasinJeiCategory.generateRecipes("minecraft:campfire", 1, "minecraft:soul_campfire", 1, 0), SoulBasinJeiCategory.Uid);
        // Ritual Table order is top, left, centre, right, bottom, then output and cost; here chain
        // goes top, soulsteel ingots left and right, life rune in the centre, crystal at the
        // bottom, making soul_healer for 4.
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:chain", 1, "tenebris:soulsteel_ingot", 1, "tenebris:life_rune", 1, "tenebris:soulsteel_ingot", 1, "tenebris:soul_infused_crystal", 1, "tenebris:soul_healer", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("tenebris:soul_infused_crystal", 1, "tenebris:soulsteel_ingot", 1, "tenebris:anger_rune", 1, "tenebris:soulsteel_ingot", 1, "minecraft:stick", 1, "tenebris:wand_of_vengeance", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("tenebris:soul_infused_crystal", 1, "tenebris:soul_infused_crystal", 1, "tenebris:echo_rune", 1, "tenebris:soul_infused_crystal", 1, "tenebris:soul_infused_crystal", 1, "tenebris:echoing_shriek", 1, 4), RitualTableJeiCategory.Uid);
        // The Dark Forge item itself is made at the Ritual Table, and so are the soul vacuum,
        // crystallizer and crusher below.
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:polished_deepslate", 1, "tenebris:dark_plating", 1, "tenebris:fire_rune", 1, "tenebris:dark_plating", 1, "minecraft:soul_campfire", 1, "tenebris:dark_forge", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:spider_eye", 1, "tenebris:soulsteel_ingot", 1, "tenebris:death_rune", 1, "tenebris:soulsteel_ingot", 1, "minecraft:stick", 1, "tenebris:sacrificial_dagger", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:chain", 1, "minecraft:chain", 1, "tenebris:absorbtion_rune", 1, "minecraft:chain", 1, "tenebris:soul_infused_crystal", 1, "tenebris:amulet_of_absorption_helmet", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:glass", 1, "tenebris:dark_plating", 1, "tenebris:air_rune", 1, "tenebris:dark_plating", 1, "minecraft:polished_deepslate", 1, "tenebris:soul_vacuum", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:ice", 1, "tenebris:dark_plating", 1, "tenebris:water_rune", 1, "tenebris:dark_plating", 1, "tenebris:soulsteel_ingot", 1, "tenebris:soul_crystallizer", 1, 4), RitualTableJeiCategory.Uid);
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("minecraft:flint", 1, "tenebris:dark_plating", 1, "tenebris:earth_rune", 1, "tenebris:dark_plating", 1, "minecraft:polished_deepslate", 1, "tenebris:soul_crusher", 1, 4), RitualTableJeiCategory.Uid);
        // A fresh enchanted book stack is made for each recipe so the enchantment added next lands
        // on that recipe's output alone.
        ItemStack enchanted_book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:enchanted_book")), 1);
        // The stack is passed together with an EnchantmentInstance of tenebris:soul_harvest at
        // level 1; the book made this way becomes the recipe output.
        EnchantedBookItem.m_41153_(enchanted_book, new EnchantmentInstance(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("tenebris:soul_harvest")), 1));
        // The left and right inputs are minecraft:air, which gives empty stacks, so the book
        // recipes show only top, centre and bottom items; the output uses the ItemStack overload
        // because an enchanted book can't be named by id alone.
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("tenebris:soulsteel_scythe", 1, "minecraft:air", 1, "tenebris:knowledge_rune", 1, "minecraft:air", 1, "minecraft:book", 1, enchanted_book, 4), RitualTableJeiCategory.Uid);
        // The variable is reassigned to a new stack rather than reused, so the soul_harvest book
        // already handed over stays unchanged.
        enchanted_book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:enchanted_book")), 1);
        EnchantedBookItem.m_41153_(enchanted_book, new EnchantmentInstance(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("minecraft:soul_speed")), 1));
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("tenebris:soulsteel_armor_boots", 1, "minecraft:air", 1, "tenebris:knowledge_rune", 1, "minecraft:air", 1, "minecraft:book", 1, enchanted_book, 4), RitualTableJeiCategory.Uid);
        enchanted_book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:enchanted_book")), 1);
        // Same soul_speed enchantment at level 2, so phantom boots give a higher level than
        // soulsteel boots' level 1.
        EnchantedBookItem.m_41153_(enchanted_book, new EnchantmentInstance(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("minecraft:soul_speed")), 2));
        registration.addRecipes(RitualTableJeiCategory.generateRecipes("tenebris:phantom_boots", 1, "minecraft:air", 1, "tenebris:knowledge_rune", 1, "minecraft:air", 1, "minecraft:book", 1, enchanted_book, 4), RitualTableJeiCategory.Uid);
        // Dark Forge takes three inputs in left-to-right order, then output, count and cost; here
        // crystallized soul ingot, soulsteel ingot and phantom membrane make one phantom ingot for
        // 32.
        registration.addRecipes(DarkForgeJeiCategory.generateRecipes("tenebris:crystallized_soul_ingot", 1, "tenebris:soulsteel_ingot", 1, "minecraft:phantom_membrane", 1, "tenebris:phantom_ingot", 1, 32), DarkForgeJeiCategory.Uid);
        // Soul Crusher recipes carry no cost: one raw iron yields 18 iron nuggets.
        registration.addRecipes(SoulCrusherJeiCategory.generateRecipes("minecraft:raw_iron",1,"minecraft:iron_nugget",18),SoulCrusherJeiCategory.Uid);
        registration.addRecipes(SoulCrusherJeiCategory.generateRecipes("minecraft:raw_gold",1,"minecraft:gold_nugget",18),SoulCrusherJeiCategory.Uid);
        registration.addRecipes(SoulCrusherJeiCategory.generateRecipes("minecraft:raw_copper",1,"tenebris:copper_nugget",18),SoulCrusherJeiCategory.Uid);
        registration.addRecipes(SoulCrusherJeiCategory.generateRecipes("tenebris:raw_soulsteel",1,"tenebris:soulsteel_nugget",18),SoulCrusherJeiCategory.Uid);
        // Soul Crystallizer recipes also carry no cost; a water bucket becomes one ice.
        registration.addRecipes(SoulCrystallizerJeiCategory.generateRecipes("minecraft:water_bucket",1,"minecraft:ice",1),SoulCrystallizerJeiCategory.Uid);
        registration.addRecipes(SoulCrystallizerJeiCategory.generateRecipes("minecraft:lava_bucket",1,"minecraft:obsidian",1),SoulCrystallizerJeiCategory.Uid);
        registration.addRecipes(SoulCrystallizerJeiCategory.generateRecipes("tenebris:soul_bottle",1,"tenebris:crystallized_soul_ingot",1),SoulCrystallizerJeiCategory.Uid);

    }
    /**
     * Single-input, single-output category whose recipes carry a soul cost that draw prints beside
     * the slots.
     */
    public static class SoulBasinJeiCategory implements IRecipeCategory<SoulBasinJeiCategory.SoulBasinRecipeWrapper> {
        /**
         * Static so the plugin can pass it in registrations before any wrapper exists; JEI joins a
         * category to its recipes and catalysts by this value.
         */
        private static ResourceLocation Uid = new ResourceLocation("tenebris", "soul_basin_category");
        /**
         * Holds a translation key, not display text; getTitle wraps it in a TranslatableComponent
         * on each call.
         */
        private final String title;
        private final IDrawable background;

        public SoulBasinJeiCategory(IGuiHelper guiHelper) {
            title = "gui.tenebris.soul_basin_jei_category_title";
            // The 82 by 38 region with matching texture size uses the whole image; the slot and
            // text coordinates below are measured in this space.
            background = guiHelper.drawableBuilder(new ResourceLocation("tenebris", "textures/screens/jei_soul_trasmutation_gui.png"), 0, 0, 82, 38).setTextureSize(82, 38).build();
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends SoulBasinRecipeWrapper> getRecipeClass() {
            return SoulBasinRecipeWrapper.class;
        }

        /**
         * JEI calls this for each shown Soul Basin recipe; it prints only the cost, since the
         * slots are drawn from setRecipe.
         */
        @Override
        public void draw(SoulBasinRecipeWrapper recipeWrapper, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
            // The cost becomes a string argument of the translation key, so the language file
            // decides the words around the number, e.g. 9 for the iron block recipe.
            int soul = recipeWrapper.getCost();
            Component soulString = new TranslatableComponent("gui.tenebris.jei_category_soul_indicator", String.valueOf(soul));
            Minecraft minecraft = Minecraft.m_91087_();
            Font fontRenderer = minecraft.f_91062_;
            int stringWidth = fontRenderer.m_92852_(soulString);
            // x is the background width minus stringWidth, e.g. 82 - 20 = 62, so a larger value
            // moves the text left; y = 30 keeps it inside the 38-pixel height.
            fontRenderer.m_92889_(poseStack, soulString, 82 - stringWidth, 30, -8355712);
        }



        /**
         * Returns a new component from the stored key on each call, so the text follows the active
         * language.
         */
        @Override
        public Component getTitle() {
            return new TranslatableComponent(title);
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        /**
         * No icon drawable is supplied here.
         */
        @Override
        public IDrawable getIcon() {
            return null;
        }

        /**
         * Slot indices used by setRecipe; the input and output slots must use different numbers,
         * here 0 and 1.
         */
        private static final int input1 = 0;
        private static final int output1 = 1;

        /**
         * Inputs and outputs are handed to JEI as item lists; JEI keeps each entry as its own slot
         * list, which setRecipe reads back with get(0).
         */
        @Override
        public void setIngredients(SoulBasinRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        /**
         * The layout is built from iIngredients, not read from the wrapper, so it relies on
         * setIngredients having filled it first.
         */
        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, SoulBasinRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();


            // The input slot sits at x 0, y 4; the true flag marks it as an input.
            stacks.init(input1, true, 0, 4);
            stacks.set(input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));

            // The output slot sits at x 60 on the same row; false marks it as an output.
            stacks.init(output1, false, 60, 4);
            stacks.set(output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));


        }

        /**
         * Resolves both ids through the Forge item registry and wraps them with the cost as single
         * entries, returning a one-element list ready for addRecipes.
         */
        public static List<SoulBasinRecipeWrapper> generateRecipes(String inputid, int inputamount, String outputid, int outputamount, int cost) {
            List<SoulBasinRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            ArrayList<Integer> costs = new ArrayList<>();
            // inputamount becomes the stack count, so it is the number shown in the slot.
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            outputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputid)), outputamount));
            // Cost is kept in a one-entry list, and getCost reads index 0.
            costs.add(cost);
            recipes.add(new SoulBasinRecipeWrapper(inputs, outputs, costs));
            return recipes;
        }

        /**
         * Takes prebuilt stacks as they are, letting callers pass items that came from a tag
         * rather than an id.
         */
        public static List<SoulBasinRecipeWrapper> generateRecipes(ItemStack inputstack, ItemStack outputstack, int cost) {
            List<SoulBasinRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            ArrayList<Integer> costs = new ArrayList<>();
            inputs.add(inputstack);
            outputs.add(outputstack);
            costs.add(cost);
            recipes.add(new SoulBasinRecipeWrapper(inputs, outputs, costs));
            return recipes;
        }

        /**
         * Holds one Soul Basin recipe: its input list, output list and a one-entry cost list.
         */
        public static class SoulBasinRecipeWrapper {
            /**
             * Declared as raw ArrayLists but filled only with ItemStacks by both generateRecipes
             * overloads, so the List<ItemStack> getters return them directly.
             */
            private ArrayList input;
            private ArrayList output;
            private ArrayList<Integer> cost;

            public SoulBasinRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output, ArrayList<Integer> cost) {
                this.input = input;
                this.output = output;
                this.cost = cost;
            }

            public List<ItemStack> getInput() {
                return input;
            }

            public List<ItemStack> getOutput() {
                return output;
            }

            /**
             * Reads the first entry only; generateRecipes always adds exactly one, and an empty
             * list would throw here.
             */
            public int getCost() {
                return cost.get(0);
            }

        }
    }

    /**
     * Five-input category laid out in a cross, with a soul cost printed by draw.
     */
    public static class RitualTableJeiCategory implements IRecipeCategory<RitualTableJeiCategory.RitualTableRecipeWrapper> {
        /**
         * JEI joins this category to the Ritual Table catalyst and recipes by this value.
         */
        private static ResourceLocation Uid = new ResourceLocation("tenebris", "ritual_table_category");
        private final String title;
        private final IDrawable background;

        public RitualTableJeiCategory(IGuiHelper guiHelper) {
            title = "gui.tenebris.ritual_table_jei_category_title";
            // A 104 by 63 region, taller than the other backgrounds to fit three slot rows.
            background = guiHelper.drawableBuilder(new ResourceLocation("tenebris", "textures/screens/jei_ritual_table_gui.png"), 0, 0, 104, 63).setTextureSize(104, 63).build();
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends RitualTableRecipeWrapper> getRecipeClass() {
            return RitualTableRecipeWrapper.class;
        }

        /**
         * Prints the cost the same way as the Soul Basin category, scaled to this wider, taller
         * background.
         */
        @Override
        public void draw(RitualTableRecipeWrapper recipeWrapper, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
            int soul = recipeWrapper.getCost();
            Component soulString = new TranslatableComponent("gui.tenebris.jei_category_soul_indicator", String.valueOf(soul));
            Minecraft minecraft = Minecraft.m_91087_();
            Font fontRenderer = minecraft.f_91062_;
            int stringWidth = fontRenderer.m_92852_(soulString);
            // x is 104 minus stringWidth and y is 55, near the bottom of the 63-pixel height.
            fontRenderer.m_92889_(poseStack, soulString, 104 - stringWidth, 55, -8355712);
        }



        @Override
        public Component getTitle() {
            return new TranslatableComponent(title);
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return null;
        }

        /**
         * Indices 0 to 4 are inputs and 5 is the output; each index maps to a fixed position in
         * setRecipe.
         */
        private static final int input1 = 0;
        private static final int input2 = 1;
        private static final int input3 = 2;
        private static final int input4 = 3;
        private static final int input5 = 4;
        private static final int output1 = 5;

        /**
         * The input list keeps the order generateRecipes gave it, which setRecipe depends on when
         * it reads by index.
         */
        @Override
        public void setIngredients(RitualTableRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        /**
         * Reads inputs 0 to 4 by position, so every wrapper must hold at least five inputs; both
         * generateRecipes overloads add exactly five.
         */
        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, RitualTableRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();


            // First input goes top centre at x 23, y 0.
            stacks.init(input1, true, 23, 0);
            stacks.set(input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));

            // Second, third and fourth inputs form the middle row at x 0, 23 and 45, all at y 22.
            stacks.init(input2, true, 0, 22);
            stacks.set(input2, iIngredients.getInputs(VanillaTypes.ITEM).get(1));

            stacks.init(input3, true, 23, 22);
            stacks.set(input3, iIngredients.getInputs(VanillaTypes.ITEM).get(2));

            stacks.init(input4, true, 45, 22);
            stacks.set(input4, iIngredients.getInputs(VanillaTypes.ITEM).get(3));

            // Fifth input goes bottom centre at x 23, y 45, finishing the cross.
            stacks.init(input5, true, 23, 45);
            stacks.set(input5, iIngredients.getInputs(VanillaTypes.ITEM).get(4));

            // The output sits at x 86 on the middle row, right of the cross.
            stacks.init(output1, false, 86, 22);
            stacks.set(output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));


        }

        /**
         * Builds the five inputs in argument order: inputid top, inputid1 left, inputid2 centre,
         * inputid3 right, inputid4 bottom.
         */
        public static List<RitualTableRecipeWrapper> generateRecipes(String inputid, int inputamount, String inputid1, int inputamount1, String inputid2, int inputamount2, String inputid3, int inputamount3, String inputid4, int inputamount4, String outputid, int outputamount, int cost) {
            List<RitualTableRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            ArrayList<Integer> costs = new ArrayList<>();
            // Each id is looked up in the Forge item registry and its amount becomes the stack
            // count.
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid1)), inputamount1));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid2)), inputamount2));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid3)), inputamount3));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid4)), inputamount4));
            outputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputid)), outputamount));
            costs.add(cost);
            recipes.add(new RitualTableRecipeWrapper(inputs, outputs, costs));
            return recipes;
        }

        /**
         * Same as the id-based overload except the output is a ready stack, used for the enchanted
         * books whose enchantment lives on the stack.
         */
        public static List<RitualTableRecipeWrapper> generateRecipes(String inputid, int inputamount, String inputid1, int inputamount1, String inputid2, int inputamount2, String inputid3, int inputamount3, String inputid4, int inputamount4, ItemStack outputstack, int cost) {
            List<RitualTableRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            ArrayList<Integer> costs = new ArrayList<>();
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid1)), inputamount1));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid2)), inputamount2));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid3)), inputamount3));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid4)), inputamount4));
            // The caller's stack goes in as given, so the enchantment set on it earlier stays in
            // the displayed output.
            outputs.add(outputstack);
            costs.add(cost);
            recipes.add(new RitualTableRecipeWrapper(inputs, outputs, costs));
            return recipes;
        }

        /**
         * Holds one Ritual Table recipe: five inputs, one output and a one-entry cost list.
         */
        public static class RitualTableRecipeWrapper {
            private ArrayList input;
            private ArrayList output;
            private ArrayList<Integer> cost;

            public RitualTableRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output, ArrayList<Integer> cost) {
                this.input = input;
                this.output = output;
                this.cost = cost;
            }

            public List<ItemStack> getInput() {
                return input;
            }

            public List<ItemStack> getOutput() {
                return output;
            }

            /**
             * Only index 0 is read; both generateRecipes overloads add exactly one cost.
             */
            public int getCost() {
                return cost.get(0);
            }

        }
    }

    /**
     * Three-input, one-output category with a printed cost.
     */
    public static class DarkForgeJeiCategory implements IRecipeCategory<DarkForgeJeiCategory.DarkForgeRecipeWrapper> {
        private static ResourceLocation Uid = new ResourceLocation("tenebris", "dark_forge_category");
        private final String title;
        private final IDrawable background;

        public DarkForgeJeiCategory(IGuiHelper guiHelper) {
            title = "gui.tenebris.dark_forge_jei_category_title";
            // A 103 by 38 region; the output slot and cost text are placed against this width.
            background = guiHelper.drawableBuilder(new ResourceLocation("tenebris", "textures/screens/jei_dark_forge_gui.png"), 0, 0, 103, 38).setTextureSize(103, 38).build();
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends DarkForgeRecipeWrapper> getRecipeClass() {
            return DarkForgeRecipeWrapper.class;
        }

        /**
         * Same cost text as the other costed categories, right-aligned against the 103-pixel
         * width.
         */
        @Override
        public void draw(DarkForgeRecipeWrapper recipeWrapper, IRecipeSlotsView recipeSlotsView, PoseStack poseStack, double mouseX, double mouseY) {
            int soul = recipeWrapper.getCost();
            Component soulString = new TranslatableComponent("gui.tenebris.jei_category_soul_indicator", String.valueOf(soul));
            Minecraft minecraft = Minecraft.m_91087_();
            Font fontRenderer = minecraft.f_91062_;
            int stringWidth = fontRenderer.m_92852_(soulString);
            // x = 103 - stringWidth, y = 30.
            fontRenderer.m_92889_(poseStack, soulString, 103 - stringWidth, 30, -8355712);
        }



        @Override
        public Component getTitle() {
            return new TranslatableComponent(title);
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return null;
        }

        /**
         * Indices 0 to 2 are inputs and 3 is the output.
         */
        private static final int input1 = 0;
        private static final int input2 = 1;
        private static final int input3 = 2;
        private static final int output1 = 3;

        @Override
        public void setIngredients(DarkForgeRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        /**
         * Reads three inputs by position, matching the three that generateRecipes adds.
         */
        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, DarkForgeRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();


            // Inputs run left to right at x 0, 18 and 36, 18 pixels apart, all at y 2.
            stacks.init(input1, true, 0, 2);
            stacks.set(input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));

            stacks.init(input2, true, 18, 2);
            stacks.set(input2, iIngredients.getInputs(VanillaTypes.ITEM).get(1));

            stacks.init(input3, true, 36, 2);
            stacks.set(input3, iIngredients.getInputs(VanillaTypes.ITEM).get(2));

            // The output sits at x 85; 85 plus a slot width stays within the 103-pixel background.
            stacks.init(output1, false, 85, 2);
            stacks.set(output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));

        }

        /**
         * Adds inputs in argument order, so inputid ends up in the leftmost slot; the cost is kept
         * as a one-entry list.
         */
        public static List<DarkForgeRecipeWrapper> generateRecipes(String inputid, int inputamount, String inputid1, int inputamount1, String inputid2, int inputamount2, String outputid, int outputamount, int cost) {
            List<DarkForgeRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            ArrayList<Integer> costs = new ArrayList<>();
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid1)), inputamount1));
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid2)), inputamount2));
            outputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputid)), outputamount));
            costs.add(cost);
            recipes.add(new DarkForgeRecipeWrapper(inputs, outputs, costs));
            return recipes;
        }

        /**
         * Holds one Dark Forge recipe: three inputs, one output and a one-entry cost list.
         */
        public static class DarkForgeRecipeWrapper {
            private ArrayList input;
            private ArrayList output;
            private ArrayList<Integer> cost;

            public DarkForgeRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output, ArrayList<Integer> cost) {
                this.input = input;
                this.output = output;
                this.cost = cost;
            }

            public List<ItemStack> getInput() {
                return input;
            }

            public List<ItemStack> getOutput() {
                return output;
            }

            public int getCost() {
                return cost.get(0);
            }

        }
    }

    /**
     * Single-input, single-output category with no cost and no draw override, so only the slots
     * and background are shown.
     */
    public static class SoulCrusherJeiCategory implements IRecipeCategory<SoulCrusherJeiCategory.SoulCrusherRecipeWrapper> {
        private static ResourceLocation Uid = new ResourceLocation("tenebris", "soul_crusher_category");
        private final String title;
        private final IDrawable background;

        public SoulCrusherJeiCategory(IGuiHelper guiHelper) {
            title = "gui.tenebris.soul_crusher_jei_category_title";
            // Uses the same 82 by 34 texture as the Soul Crystallizer, so both categories look
            // alike apart from the title.
            background = guiHelper.drawableBuilder(new ResourceLocation("tenebris", "textures/screens/jei_simple_recipe_gui.png"), 0, 0, 82, 34).setTextureSize(82, 34).build();
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends SoulCrusherRecipeWrapper> getRecipeClass() {
            return SoulCrusherRecipeWrapper.class;
        }

        /**
         * The text is resolved from the stored translation key.
         */
        @Override
        public Component getTitle() {
            return new TranslatableComponent(title);
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        /**
         * No icon drawable is supplied here.
         */
        @Override
        public IDrawable getIcon() {
            return null;
        }

        /**
         * Input index 0 and output index 1, as in the other one-to-one categories.
         */
        private static final int input1 = 0;
        private static final int output1 = 1;

        @Override
        public void setIngredients(SoulCrusherRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        /**
         * Reads one input and one output by index 0, matching the single entries generateRecipes
         * adds.
         */
        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, SoulCrusherRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();


            // Both slots sit at y 8, with input at x 0 and output at x 60.
            stacks.init(input1, true, 0, 8);
            stacks.set(input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));

            stacks.init(output1, false, 60, 8);
            stacks.set(output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));


        }

        /**
         * Like the Soul Basin builder but with no cost, since this wrapper has no cost field.
         */
        public static List<SoulCrusherRecipeWrapper> generateRecipes(String inputid, int inputamount, String outputid, int outputamount) {
            List<SoulCrusherRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            outputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputid)), outputamount));
            recipes.add(new SoulCrusherRecipeWrapper(inputs, outputs));
            return recipes;
        }

        /**
         * Takes ready stacks; this overload is not called from registerRecipes here.
         */
        public static List<SoulCrusherRecipeWrapper> generateRecipes(ItemStack inputstack, ItemStack outputstack) {
            List<SoulCrusherRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(inputstack);
            outputs.add(outputstack);
            recipes.add(new SoulCrusherRecipeWrapper(inputs, outputs));
            return recipes;
        }

        /**
         * Holds one Soul Crusher recipe as an input list and an output list, with no cost.
         */
        public static class SoulCrusherRecipeWrapper {
            private ArrayList input;
            private ArrayList output;

            public SoulCrusherRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output) {
                this.input = input;
                this.output = output;
            }

            public List<ItemStack> getInput() {
                return input;
            }

            public List<ItemStack> getOutput() {
                return output;
            }
        }
    }

    /**
     * Same layout and texture as the Soul Crusher but registered under its own Uid, so its recipes
     * and catalyst stay separate.
     */
    public static class SoulCrystallizerJeiCategory implements IRecipeCategory<SoulCrystallizerJeiCategory.SoulCrystallizerRecipeWrapper> {
        private static ResourceLocation Uid = new ResourceLocation("tenebris", "soul_crystallizer_category");
        private final String title;
        private final IDrawable background;

        public SoulCrystallizerJeiCategory(IGuiHelper guiHelper) {
            title = "gui.tenebris.soul_crystallizer_jei_category_title";
            // Same 82 by 34 image as the Soul Crusher, so the slot positions below match that
            // category.
            background = guiHelper.drawableBuilder(new ResourceLocation("tenebris", "textures/screens/jei_simple_recipe_gui.png"), 0, 0, 82, 34).setTextureSize(82, 34).build();
        }

        @Override
        public ResourceLocation getUid() {
            return Uid;
        }

        @Override
        public Class<? extends SoulCrystallizerRecipeWrapper> getRecipeClass() {
            return SoulCrystallizerRecipeWrapper.class;
        }

        @Override
        public Component getTitle() {
            return new TranslatableComponent(title);
        }

        @Override
        public IDrawable getBackground() {
            return background;
        }

        @Override
        public IDrawable getIcon() {
            return null;
        }

        /**
         * Input index 0 and output index 1.
         */
        private static final int input1 = 0;
        private static final int output1 = 1;

        @Override
        public void setIngredients(SoulCrystallizerRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            iIngredients.setInputs(VanillaTypes.ITEM, recipeWrapper.getInput());
            iIngredients.setOutputs(VanillaTypes.ITEM, recipeWrapper.getOutput());
        }

        /**
         * Reads one input and one output at index 0 into slots placed as in the Soul Crusher.
         */
        @Override
        public void setRecipe(IRecipeLayout iRecipeLayout, SoulCrystallizerRecipeWrapper recipeWrapper, IIngredients iIngredients) {
            IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();


            stacks.init(input1, true, 0, 8);
            stacks.set(input1, iIngredients.getInputs(VanillaTypes.ITEM).get(0));

            stacks.init(output1, false, 60, 8);
            stacks.set(output1, iIngredients.getOutputs(VanillaTypes.ITEM).get(0));


        }

        /**
         * Resolves both ids through the Forge item registry; e.g. a lava bucket with count 1 and
         * obsidian with count 1 give one recipe.
         */
        public static List<SoulCrystallizerRecipeWrapper> generateRecipes(String inputid, int inputamount, String outputid, int outputamount) {
            List<SoulCrystallizerRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(inputid)), inputamount));
            outputs.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(outputid)), outputamount));
            recipes.add(new SoulCrystallizerRecipeWrapper(inputs, outputs));
            return recipes;
        }

        /**
         * Takes ready stacks; registerRecipes here uses only the id-based overload.
         */
        public static List<SoulCrystallizerRecipeWrapper> generateRecipes(ItemStack inputstack, ItemStack outputstack) {
            List<SoulCrystallizerRecipeWrapper> recipes = new ArrayList<>();
            ArrayList<ItemStack> inputs = new ArrayList<>();
            ArrayList<ItemStack> outputs = new ArrayList<>();
            inputs.add(inputstack);
            outputs.add(outputstack);
            recipes.add(new SoulCrystallizerRecipeWrapper(inputs, outputs));
            return recipes;
        }

        /**
         * Holds one Soul Crystallizer recipe as an input list and an output list, with no cost.
         */
        public static class SoulCrystallizerRecipeWrapper {
            private ArrayList input;
            private ArrayList output;

            public SoulCrystallizerRecipeWrapper(ArrayList<ItemStack> input, ArrayList<ItemStack> output) {
                this.input = input;
                this.output = output;
            }

            public List<ItemStack> getInput() {
                return input;
            }

            public List<ItemStack> getOutput() {
                return output;
            }
        }
    }

}
