// Stand-in for Minecraft's RecipeCategory (class_7800): a plain replacement so the mod runs here.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks", "building"),
    field_40635("decorations", "misc"),
    field_40636("redstone", "redstone"),
    field_40638("tools", "equipment"),
    field_40639("combat", "equipment"),
    field_40640("food", "misc"),
    field_40642("misc", "misc");

    private final String name;
    private final String craftingCategory;

    class_7800(String name, String craftingCategory) {
        this.name = name;
        this.craftingCategory = craftingCategory;
    }

    /** The recipe book tab name (the folder of the recipe's advancement). */
    public String getName() {
        return name;
    }

    /** The "category" a crafting recipe of this kind carries in its JSON. */
    public String craftingCategory() {
        return craftingCategory;
    }
}
