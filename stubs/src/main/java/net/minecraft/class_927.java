// Stand-in for Minecraft's MobEntityRenderer (class_927): a plain replacement so the mod runs here.
package net.minecraft;

public abstract class class_927<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
    protected final M field_4737;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    public M method_4038() {
        return this.field_4737;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_62354(T entity, S state, float tickDelta) {
        this.method_62355(entity, state, tickDelta);
    }

    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // Yaw and pitch are read as they are now, whereas Minecraft interpolates them by
        // tickDelta.
        state.field_53447 = entity.method_5791() - entity.method_36454();
        state.field_53448 = entity.method_36455();
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        this.method_4054(state, matrices, queue, cameraState);
    }

    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // Unlike Minecraft's renderer, no body rotation, flip or feature layers are applied.
        matrices.method_22903();
        this.field_4737.method_2819(state);
        queue.submitModel(this.field_4737, state, this.method_3885(state), matrices);
        matrices.method_22909();
    }
}
