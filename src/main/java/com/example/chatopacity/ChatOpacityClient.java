package com.example.chatopacity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7172;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class ChatOpacityClient implements ClientModInitializer {
    
    private static class_304 toggleChatOpacityKey;
    
    @Override
    public void onInitializeClient() {
        // Register keybinding in its own category
        toggleChatOpacityKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.chatopacity.set_to_10",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_O,
            class_304.class_11900.method_74698(class_2960.method_60655("chatopacity", "main"))
        ));
        
        // Register tick event to handle key presses
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Handle every press queued since the last tick
            while (toggleChatOpacityKey.method_1436()) {
                // Each queued press toggles once, so two presses in one tick end where they
                // started.
                toggleChatOpacity(client);
            }
        });
    }
    
    /**
     * Flips the value between 1.0 and 0.0 only. Anything at or below 0.01 counts as off and goes
     * to 1.0. Any higher value, e.g. 0.5, goes to 0.0.
     */
    private static void toggleChatOpacity(class_310 client) {
        // Returning here skips the save at the end as well.
        if (client == null || client.field_1690 == null) {
            return;
        }
        
        class_7172<Double> textOpacity = client.field_1690.method_42542();
        
        // Get current opacity value (0.0 to 1.0)
        double currentOpacity = textOpacity.method_41753();
        
        // Toggle between 100% and 0%
        if (currentOpacity <= 0.01) {
            // If at 0% (or very close), set to 100%
            textOpacity.method_41748(1.0);
            
            // Show action bar message
            if (client.field_1724 != null) {
                // With no player the message is skipped, but the value still changes and is saved.
                client.field_1724.method_7353(class_2561.method_43470("Chat opacity: 100%"), true);
            }
        } else {
            // Otherwise, set to 0%
            textOpacity.method_41748(0.0);
            
            // Show action bar message
            if (client.field_1724 != null) {
                client.field_1724.method_7353(class_2561.method_43470("Chat opacity: 0%"), true);
            }
        }
        
        // Save the options
        client.field_1690.method_1640();
    }
}
