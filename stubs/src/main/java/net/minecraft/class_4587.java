// Stand-in for Minecraft's MatrixStack (class_4587): a plain replacement so the mod runs here.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        float[] identity = new float[16];
        identity[0] = identity[5] = identity[10] = identity[15] = 1.0F;
        this.stack.push(new class_4665(identity));
    }

    public void method_22903() {
        this.stack.push(new class_4665(this.stack.peek().matrix().clone()));
    }

    public void method_22909() {
        this.stack.pop();
    }

    public class_4665 method_23760() {
        return this.stack.peek();
    }

    public void method_22905(float x, float y, float z) {
        float[] m = this.stack.peek().matrix();
        for (int row = 0; row < 4; row++) {
            m[row] *= x;
            m[4 + row] *= y;
            m[8 + row] *= z;
        }
    }

    /** One level of the stack: a column-major 4x4 matrix. */
    public record class_4665(float[] matrix) {
    }
}
