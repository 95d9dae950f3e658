/*
 * Runs ExampleServer with an edited config file, then with none, and compares the text it returns.
 */
package com.belvatro.reservedslots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class RSlotsTest {

    private static final File CONFIG = new File("target/plugins/ReservedSlots/config.yml");

    @Test
    public void keepsReservedSlotsOfAnEditedConfig() throws Exception {
        CONFIG.getParentFile().mkdirs();
        Files.writeString(CONFIG.toPath(), "slots: {max: 3, reserved: 2}");
        // With two of three slots reserved, the second plain player is kicked but the bypass
        // holder joins; the ping shows 3, not 9.
        assertEquals("max 3\n-: ALLOWED \n-: KICK_OTHER \u00a7cThe server is full.\n\u00a772 slots are reserved.\nrslots.bypass.reserved: ALLOWED \n",
                ExampleServer.run("9", "-", "-", "rslots.bypass.reserved"));
        // The missing key is written back; disabled, it lets go.
        assertTrue(Files.readString(CONFIG.toPath()).contains("message: '&c"));
        assertEquals(null, RSlots.get());
    }

    @Test
    public void letsBypassHoldersIntoAFullServer() throws Exception {
        CONFIG.delete();
        // With no config file the ping shows 100, and with MAX 1 only the bypass holder joins past
        // the full server.
        assertEquals("max 100\n-: ALLOWED \nrslots.bypass.max: ALLOWED \n-: KICK_FULL \n", ExampleServer.run("1", "-", "rslots.bypass.max", "-"));
    }
}
