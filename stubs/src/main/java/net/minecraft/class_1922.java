// Stand-in for Minecraft's BlockView (class_1922): a plain replacement so the mod runs here.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_2586 method_8321(class_2338 pos);
}
