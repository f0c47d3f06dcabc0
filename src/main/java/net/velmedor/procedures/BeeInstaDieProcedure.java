/*
 * Makes a bee take an extra 10 damage, with a burst of particles, whenever one of the three mantis
 * entity types damages it. Constructing the class registers a Fabric ALLOW_DAMAGE listener. The
 * listener passes each damaged entity and the damage source's source entity to execute. Whether
 * the original damage goes ahead depends on the shared static eventResult flag.
 */
package net.velmedor.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.velmedor.entity.FlowerMantisEntity;
import net.velmedor.entity.MantisEntEntity;
import net.velmedor.entity.TreeMantisEntity;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_4466;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class BeeInstaDieProcedure {

    public BeeInstaDieProcedure() {
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damageSource, damageAmount) -> {
            if (entity != null) {
                execute(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), entity,
                        damageSource.method_5529());
            }
            // The flag is read and then reset to true, so a false stored in it cancels only the
            // current damage event.
            boolean currentResult = eventResult;
            eventResult = true;
            return currentResult;
        });
    }

    public static boolean eventResult = true;

    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity,
                               class_1297 sourceentity) {
        // Returns early without touching eventResult when either entity is missing.
        if (entity == null || sourceentity == null)
            return;
        if (entity instanceof class_4466 && ((sourceentity instanceof MantisEntEntity)
                || (sourceentity instanceof TreeMantisEntity)
                || (sourceentity instanceof FlowerMantisEntity))) {
            entity.method_64419(new class_1282(
                            world.method_30349().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348)),
                    10);
            // Particles spawn only on a server world, but the extra damage is applied on any
            // world.
            if (world instanceof class_3218 _level)
                _level.method_65096(class_2398.field_11205, x, y, z, 7, 0.1, 0.1, 0.1, 0);
        }
    }
}
