// Stand-in of GeckoLib's AnimatableManager: only the type of its controller registrar is used.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
    public static class ControllerRegistrar {
    }
}
