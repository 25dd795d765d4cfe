// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.List;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_3222 player;

    public class_3225(class_3222 player) {
        this.player = player;
    }

    // The player attacks an entity: Fabric's AttackEntityCallback listeners may take the attack
    // (result other than PASS); otherwise a living target takes the player's attack damage, and
    // then the enchantments of the player's weapon act on the hit.
    public void attackEntity(class_1297 target) {
        class_1937 world = player.method_73183();
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null);
        if (result == class_1269.field_5811 && target instanceof class_1309 living && world instanceof class_3218 serverWorld) {
            class_1799 weapon = player.method_6047();
            if (living.method_64397(serverWorld, new class_1282("player", player, player), (float) player.attributeValue(class_5134.field_23721))) {
                class_1887.onTargetDamaged(serverWorld, player, living, weapon);
            }
        }
    }

    // tryBreakBlock: Fabric's listeners may cancel; otherwise the block goes, the held tool is
    // used on it and, outside creative, its drops are spawned where it stood.
    public boolean method_14266(class_2338 pos) {
        class_1937 world = player.method_73183();
        class_2680 state = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        if (state.method_26215() || !PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, blockEntity)) {
            return false;
        }
        class_1799 tool = player.method_6047();
        class_1799 toolBeforeUse = tool.method_7972();
        world.method_8501(pos, class_2246.field_10124.method_9564());
        if (player.method_68878()) {
            return true;
        }
        if (!tool.method_7960()) {
            tool.method_7909().method_7879(tool, world, state, pos, player);
        }
        if (world instanceof class_3218 serverWorld) {
            List<class_1799> drops = class_2248.method_9609(state, serverWorld, pos, blockEntity, player, toolBeforeUse);
            for (class_1799 drop : drops) {
                world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, drop));
            }
        }
        return true;
    }
}
