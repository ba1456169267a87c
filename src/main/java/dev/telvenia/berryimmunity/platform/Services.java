package dev.telvenia.berryimmunity.platform;

import dev.telvenia.berryimmunity.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

public class Services {
    /**
     * The platform's implementation, named in META-INF/services; loading fails when there is none.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class)
            .findFirst()
            .orElseThrow(() -> new IllegalStateException("No IPlatformHelper implementation found"));
}
