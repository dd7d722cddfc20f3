/*
 * Fails unless the build's generated DEBUG flag is true.
 */
package com.net.woyaopai;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void isDebugBuild() {
        assertTrue(BuildConfig.DEBUG);
    }
}
