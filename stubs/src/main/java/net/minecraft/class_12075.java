// Stand-in for Minecraft's CameraRenderState (class_12075): a plain replacement so the mod runs here.
package net.minecraft;

public class class_12075 {
}
