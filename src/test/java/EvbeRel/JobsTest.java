/*
 * Runs the plugin end to end through StandInServer text commands and checks what they print. start
 * captures standard output, boots the server and adds two regions: x 0 to 9 allowing the flag and
 * x 10 to 19 denying it, so x 50 is in neither. All tests share that server and its players.
 */
package EvbeRel;

import static org.junit.jupiter.api.Assertions.*;

import EvbeRel.Internal.main;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import server.StandInServer;

class JobsTest {
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static StandInServer server;

    @BeforeAll
    static void start() throws Exception {
        // From here on, Player.sendMessage lines and every act result land in printed.
        System.setOut(new PrintStream(printed, true));
        server = new StandInServer();
        act("region 0 0 0 9 9 9 ALLOW|region 10 0 0 19 9 9 DENY");
    }

    static String act(String lines) {
        printed.reset();
        for (String line : lines.split("\\|")) {
            System.out.println(server.act(line));
        }
        // For example, 'join p 50 0 0|drop p' returns 'SURVIVAL []|SURVIVAL []'.
        return printed.toString().trim().replace("\n", "|").replace("\u00A7cCreative Building is only allowed in designated regions", "OUTSIDE");
    }

    @Test
    void secondLoadReusesTheRegisteredFlag() {
        var flag = main.BuildersCreative;
        main.BuildersCreative = null;
        new main().onLoad();
        assertSame(flag, main.BuildersCreative);
    }

    @ParameterizedTest
    @CsvSource(delimiter = ';', textBlock = """
        join p 50 0 0|give p DIAMOND|gamemode p ADVENTURE|gamemode p SURVIVAL|gamemode p CREATIVE|give p STONE; gamemode p SURVIVAL|gamemode p CREATIVE; SURVIVAL [DIAMOND]|CREATIVE [STONE]
        join p 50 0 0 EvbeRel.bypass|give p DIAMOND|gamemode p CREATIVE|place p BROWN_MUSHROOM_BLOCK|drop p; click p ITEM_FRAME; CREATIVE [DIAMOND]
        join p 50 0 0|drop p|gamemode p CREATIVE; drop p; cancelled
        join in 5 5 5|join out 15 5 5|place out STONE|join none 50 0 0|gamemode in CREATIVE|gamemode out CREATIVE|gamemode none CREATIVE|place in STONE; place out STONE|place none STONE; out < OUTSIDE|cancelled|none < OUTSIDE|cancelled
        join p 5 5 5|gamemode p CREATIVE; place p BROWN_MUSHROOM_BLOCK; p < \u00A7cCreative Building does not allow the placement of this block|cancelled
        join in 5 5 5|join out 15 5 5|gamemode in CREATIVE|gamemode out CREATIVE|break in STONE; break out STONE; out < OUTSIDE|cancelled
        join p 50 0 0|open p|gamemode p CREATIVE; open p; cancelled
        join p 50 0 0|gamemode p CREATIVE|click p ARMOR_STAND; click p ITEM_FRAME|click p GLOW_ITEM_FRAME; cancelled|cancelled
        join p 50 0 0|give p DIAMOND|gamemode p CREATIVE|give p STONE; quit p; SURVIVAL [DIAMOND]
        """)
    void job(String setup, String actions, String expected) {
        // No setup step may be cancelled, and the expected column covers only the actions' output
        // because act resets printed.
        assertFalse(act(setup).contains("cancelled"));
        assertEquals(expected, act(actions));
    }

    @Test
    void disablingReturnsCreativePlayersToSurvival() {
        act("join p 50 0 0|give p DIAMOND|gamemode p CREATIVE");
        server.stop();
        new main().onEnable();
        // act resets printed, so the lines printed by stop are dropped; DIAMOND after stop shows
        // that onDisable put p back in survival with its inventory.
        assertEquals("SURVIVAL [DIAMOND]", act("drop p"));
    }
}
