package app.crypto.keccak;

public final class UserAgentInfoFactory implements Factory<UserAgentInfo> {
    public final Provider<ContextInfo> contextInfo;
    public final Provider<String> userAgent;

    public UserAgentInfoFactory(Provider<ContextInfo> contextInfo, Provider<String> userAgent) {
        this.contextInfo = contextInfo;
        this.userAgent = userAgent;
    }

    @Override
    public UserAgentInfo get() {
        return new UserAgentInfo(contextInfo.get(), userAgent.get());
    }
}
