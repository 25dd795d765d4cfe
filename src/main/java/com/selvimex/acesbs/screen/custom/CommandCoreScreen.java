/*
 * Shows a grid of buttons, one for each option. Each entry's key is the button label and its value
 * is the hover tooltip. Clicking a button sends a ModPackets.SetCommandPayload carrying that key
 * through ClientPlayNetworking, then closes the screen by passing null to method_1507.
 */
package com.selvimex.acesbs.screen.custom;

import com.selvimex.acesbs.util.ModPackets;

import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7919;

public class CommandCoreScreen extends class_437 {
    private final class_1799 stack;
    /**
     * TreeMap iterates keys in natural String order, so buttons appear sorted no matter the put
     * order. For example, "TEST" comes before "Terrify" because 'E' precedes 'e'.
     */
    private final TreeMap<String, String> options;

    public CommandCoreScreen(class_1799 stack) {
        super(class_2561.method_43470("Select Option"));
        this.stack = stack;
        this.options = new TreeMap<>();
        this.options.put("Sight", "Blindness has no effect on you");
        this.options.put("Omnipotence", "Hit entities will glow for 30 seconds");
        this.options.put("Immunity", "Poison and Wither have no effect on you");
        this.options.put("Immovable", "You cannot be moved against your will");
        this.options.put("Unstoppable", "You cannot be stopped by obstacles");
        this.options.put("Grounded", "You always have sure footing");
        this.options.put("Arborist", "You have an affinity with plants");
        this.options.put("Wither", "Causes foes to wither away");
        this.options.put("Immolate", "Causes foes to sacrifice themselves to you");
        this.options.put("Begone", "Removes a foe from your sight");
        this.options.put("Scorch", "Attackers are set on fire");
        this.options.put("Terrify", "Show a foe your true appearance");
        this.options.put("Grovel", "Forces a foe to collapse under your might");
        this.options.put("Satisfy", "Bless an ally with a full stomach");
        this.options.put("Soothe", "Soothe an ally, healing their wounds");
        this.options.put("Leap", "Launch yourself into the air");
        this.options.put("Lunge", "Launch yourself forward");
        this.options.put("TEST", "Set yourself on fire");
    }

    @Override
    protected void method_25426() {
        // Buttons are 100×20 and stacked 24 apart from y 20, eight per column. The first column
        // starts at a quarter of the screen width minus 50.
        int y = 20;
        int x = this.field_22789 / 4 - 50;
        int count = 8; // Buttons per column
        for (Map.Entry<String, String> entry : options.entrySet()) {
            String option = entry.getKey();
            String tooltip = entry.getValue();
            // The lambda captures this iteration's option, so each button sends its own key.
            class_4185 button = class_4185.method_46430(class_2561.method_43470(option), (btn) -> {
                      ClientPlayNetworking.send(new ModPackets.SetCommandPayload(option));
                      class_310.method_1551().method_1507(null);
                  })
                  .method_46437(100, 20)
                  .method_46433(x, y)
                  .method_46436(class_7919.method_47407(class_2561.method_43470(tooltip)))
                  .method_46431();
            this.method_37063(button);
            y += 24;
            // After 8 buttons the counter resets, y returns to 20 and x moves right by a quarter
            // width. The 18 options give columns of 8, 8 and 2; for a 400-wide screen they start
            // at x 50, 150 and 250.
            count--;
            if (count <= 0) {
                count = 8;
                y = 20;
                x += this.field_22789 / 4;
            }
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
