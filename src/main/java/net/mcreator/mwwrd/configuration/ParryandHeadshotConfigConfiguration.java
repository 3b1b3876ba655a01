/*
 * Defines the mod's boolean feature switches in a Forge config spec, and the procedures call get()
 * on them before acting. The static block runs once, at class load. Each switch gets its own
 * section through push, a single key defaulting to true, and a pop, and SPEC is built only after
 * all eight are defined.
 */
package net.mcreator.mwwrd.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ParryandHeadshotConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> PARRY_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HEADSHOT_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> LEG_DAMAGE_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> DASH_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MELEE_HEADSHOT_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> MELEE_LEG_DAMAGE_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> HIT_PARTICLE_ENABLE;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SET_SPAWN_ANYWHERE_ENABLE;

    static {
        // Every push must be matched by the pop after its define, or each later section would nest
        // inside this one and its path, such as Parry.Parry_Enable, would change.
        BUILDER.push("Parry");
        PARRY_ENABLE = BUILDER.define("Parry_Enable", true);
        BUILDER.pop();
        BUILDER.push("Headshot");
        HEADSHOT_ENABLE = BUILDER.define("Headshot_Enable", true);
        BUILDER.pop();
        BUILDER.push("Leg_Damage");
        LEG_DAMAGE_ENABLE = BUILDER.define("Leg_Damage_Enable", true);
        BUILDER.pop();
        BUILDER.push("Dash");
        DASH_ENABLE = BUILDER.define("Dash_Enable", true);
        BUILDER.pop();
        BUILDER.push("Melee_Headshot");
        MELEE_HEADSHOT_ENABLE = BUILDER.define("Melee_Headshot_Enable", true);
        BUILDER.pop();
        BUILDER.push("Melee_Leg_Damage");
        MELEE_LEG_DAMAGE_ENABLE = BUILDER.define("Melee_Leg_Damage_Enable", true);
        BUILDER.pop();
        BUILDER.push("Hit_Particle");
        HIT_PARTICLE_ENABLE = BUILDER.define("Hit_Particle_Enable", true);
        BUILDER.pop();
        BUILDER.push("Set_Spawn_Anywhere");
        SET_SPAWN_ANYWHERE_ENABLE = BUILDER.define("Set_Spawn_Anywhere_Enable", true);
        BUILDER.pop();
        // Built last, because a value defined after build would not be part of SPEC.
        SPEC = BUILDER.build();
    }
}
