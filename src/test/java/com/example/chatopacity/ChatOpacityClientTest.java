/*
 * Runs ChatOpacityClient against the client stub, where each tick presses its characters as key
 * codes and then runs the end-of-tick listeners. One O press takes opacity 0.5 to 0.0; with no
 * player, POOO takes 0.01 to 1.0, saving four times overall.
 */
package com.example.chatopacity;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import org.junit.Test;

public class ChatOpacityClientTest {
    @Test
    public void pressesOfOFlipTheOpacityAndSave() {
        new ChatOpacityClient().onInitializeClient();
        class_310 client = new class_310();
        client.field_1690.method_42542().method_41748(0.5);
        client.tick("O");
        assertEquals(0.0, client.field_1690.method_42542().method_41753(), 0);

        client.field_1690.method_42542().method_41748(0.01);
        client.field_1724 = null;
        client.tick("POOO");
        assertEquals(1.0, client.field_1690.method_42542().method_41753(), 0);
        assertEquals(4, client.field_1690.saves);
    }
}
