package collage.template;

/**
 * Has no members. The one instance is built once, in the static block, when the class initializes.
 */
public final class Templates {
    private Templates() {
        // Prevent outside class to create instance.
    }

    public static final Templates instance;

    static {
        instance = new Templates();
    }
}
