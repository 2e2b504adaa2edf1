// Stand-in for the Minecraft client, with a main that starts the mod.
package net.minecraft;

import com.example.chatopacity.ChatOpacityClient;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public Options field_1690 = new Options();
    public Player field_1724 = new Player();

    public static class Options {
        public int saves;
        private final class_7172<Double> chatOpacity = new class_7172<>(1.0);

        public class_7172<Double> method_42542() { return chatOpacity; }

        /**
         * Counts and prints instead of writing options.txt like Minecraft.
         */
        public void method_1640() {
            saves++;
            System.out.println("Saved chat opacity " + chatOpacity.method_41753());
        }
    }

    public static class Player {
        /**
         * Prints whatever actionBar is.
         */
        public void method_7353(class_2561 text, boolean actionBar) { System.out.println("Action bar: " + text.string()); }
    }

    public void tick(String keys) {
        keys.chars().forEach(class_304::press);
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this));
    }

    public static void main(String[] args) {
        new ChatOpacityClient().onInitializeClient();
        class_310 client = new class_310();
        for (String keys : args) {
            client.tick(keys);
        }
    }
}
