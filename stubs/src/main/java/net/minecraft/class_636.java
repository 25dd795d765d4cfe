// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): a plain replacement so the mod runs here.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_636 {
    // attackEntity: Fabric's AttackEntityCallback listeners hear of the attack on the client; the
    // hit itself is the server's.
    public void attackEntity(class_1657 player, class_1297 target) {
        AttackEntityCallback.EVENT.invoker().interact(player, player.method_73183(), class_1268.field_5808, target, null);
    }
}
