// Stand-in for Minecraft's key binding.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, Integer> queued = new HashMap<>();
    private final int code;

    /**
     * Name, type and category are ignored, unlike Minecraft's KeyBinding.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    public static void press(int code) { queued.merge(code, 1, Integer::sum); }

    public boolean method_1436() {
        int left = queued.getOrDefault(code, 0);
        queued.put(code, Math.max(left - 1, 0));
        return left > 0;
    }

    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) { return new class_11900(id); }
    }
}
