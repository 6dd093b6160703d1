package app.crypto.keccak;

public final class UserAgentFactory implements Factory<String> {
    public final ContextModule module;

    public UserAgentFactory(ContextModule module) {
        this.module = module;
    }

    public static String provide(ContextModule module) {
        return module.userAgent;
    }

    @Override
    public String get() {
        return provide(module);
    }
}
