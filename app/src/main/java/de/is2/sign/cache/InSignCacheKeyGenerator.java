package de.is2.sign.cache;

import de.is2.sign.logging.Log;

import jakarta.xml.bind.DatatypeConverter;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.springframework.cache.interceptor.KeyGenerator;
import org.springframework.cache.interceptor.SimpleKey;
import org.springframework.stereotype.Component;

/**
 * Key generation strategy for InSign caches.
 * <p>
 * Unlike in the SimpleKeyGenerator, the objects are not being stored directly within the {@link SimpleKey}
 * but joined into a string, which is replaced by a hashsum if it is long, in order to avoid extensive memory usage.
 */
@Component(InSignCacheKeyGenerator.NAME)
public class InSignCacheKeyGenerator implements KeyGenerator {

    public static final String NAME = "keyGenerator";
    /**
     * MessageDigest keeps state between calls and is not thread-safe, so each thread gets its own
     * instance.
     */
    private static final ThreadLocal<MessageDigest> digest = ThreadLocal.withInitial(() -> {
        try {
            //does not need to be cryptographically good - only hashed here for memory efficiency
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Log.jlog.error("Failed to initialize hashing for InSignCacheKeyGenerator. Falling back to using keys without hash");
            return null;
        }
    });

    @NotNull
    @Override
    public Object generate(@NotNull Object target, @NotNull Method method, @NotNull Object... params) {
        // Only the arguments form the key; target and method are ignored. Two methods caching into
        // the same cache name with equal arguments therefore share an entry.
        return generateKeyUsingHash(params);
    }

    public static Object generateKeyUsingHash(Object... params) {
        if (params.length == 0) {
            return SimpleKey.EMPTY;
        }

        return new SimpleKey(calcHash(params));
    }

    private static String calcHash(final Object... params) {
        // Built from toString with backslashes and colons escaped, so ("a:b") and ("a", "b") give
        // different keys; a null argument gets its own marker.
        String paramString = Arrays.stream(params).map(InSignCacheKeyGenerator::keyPart).collect(Collectors.joining(":"));

        //used to test if hash is needed
        if (paramString.length() > 250) {
            // Strings over 250 chars become 64 upper-case hex characters of SHA-256; shorter ones
            // are kept as is.
            return DatatypeConverter.printHexBinary(digest.get().digest(paramString.getBytes(StandardCharsets.UTF_8)));
        }

        return paramString;
    }

    private static String keyPart(final Object param) {
        if (param == null) {
            return "\\N";
        }
        return param.toString().replace("\\", "\\\\").replace(":", "\\:");
    }
}
