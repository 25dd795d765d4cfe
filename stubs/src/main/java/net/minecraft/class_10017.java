// Stand-in for Minecraft's EntityRenderState (class_10017): a plain replacement so the mod runs here.
package net.minecraft;

public class class_10017 {
    public float field_53328;
}
