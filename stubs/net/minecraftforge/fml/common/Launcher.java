// Stand-in for Forge's mod loading: starts one @Mod class on the client side.
package net.minecraftforge.fml.common;

import com.simplestructurescanner.structure.StructureProviderRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.relauncher.Side;

public final class Launcher {
    private Launcher() {}

    /** Arguments: the @Mod class, then the other mods' ids. */
    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        Object mod = load(args[0], new File("run"), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("Loaded mod " + mod.getClass().getAnnotation(Mod.class).modid() + " with " + Loader.MODS);
        for (Object listener : MinecraftForge.EVENT_BUS.getListeners()) System.out.println("Listener: " + listener.getClass().getName());
        System.out.println("Structure providers: " + StructureProviderRegistry.getProviders());
    }

    /** Starts the mod as Forge does, then runs the scanner's own step. */
    public static Object load(String modClass, File runDir, String... modIds) throws ReflectiveOperationException {
        Object mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        Loader.MODS.add(modid);
        Loader.MODS.addAll(Arrays.asList(modIds));
        // Fires only pre-init and post-init, where Forge also fires construction, init and
        // load-complete events.
        Object[] events = {new FMLPreInitializationEvent(new File(runDir, "config/" + modid + ".cfg")),
                new FMLPostInitializationEvent(Side.CLIENT)};
        for (Object event : events) {
            for (Method method : mod.getClass().getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);
            }
        }
        if (Loader.isModLoaded("simplestructurescanner")) StructureProviderRegistry.postInit();
        return mod;
    }
}
