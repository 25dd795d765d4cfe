// Stand-in for Minecraft's AnimationState (class_7094): a plain replacement so the mod runs here.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startAge;

    public void method_41322(int age) {
        this.running = true;
        this.startAge = age;
    }

    public void method_61401(class_7094 other) {
        this.running = other.running;
        this.startAge = other.startAge;
    }

    public boolean method_41327() {
        return running;
    }

    public int startAge() {
        return startAge;
    }
}
