// Stand-in for Minecraft's RecipeBookCategory (class_10355): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10355 {
}
