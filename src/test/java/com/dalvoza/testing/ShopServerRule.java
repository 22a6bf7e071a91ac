package com.dalvoza.testing;

import org.junit.rules.ExternalResource;

import java.nio.file.Path;
import java.nio.file.Paths;

import shopserver.Data;
import shopserver.ShopServer;

/**
 * Starts the shop server's stand-in (stubs/server) once per JVM and gives each test a fresh shop:
 * no sessions, no carts, data read again. Use as {@code @Rule public ShopServerRule server = new ShopServerRule();}.
 */
public class ShopServerRule extends ExternalResource {

    /** For code that is not a JUnit test (the start): starts the server if it is not running. */
    public static void ensureStarted() {
        ShopServer.ensureStarted();
    }

    @Override
    protected void before() {
        ShopServer.reset();
    }

    /** The server's data files, for checking what the app shows against them. */
    public Data data() {
        return new Data(dataDir());
    }

    private static Path dataDir() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (dir.resolve("stubs/server/data").toFile().isDirectory()) {
                return dir.resolve("stubs/server/data");
            }
        }
        throw new IllegalStateException("stubs/server/data not found");
    }
}
