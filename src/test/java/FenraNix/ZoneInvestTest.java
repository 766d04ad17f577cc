/*
 * Tests ZoneInvest with calls whose outputs echo their inputs, so each expected value is the
 * argument at the same position. Cases cover output counts, array and list outputs, signature
 * limits, both constructors, main, a dynamic proxy of the remote interface, and disposal, after
 * which calls must throw MWException.
 */
package FenraNix;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;

public class ZoneInvestTest {

    @Test
    public void callReturnsOrFillsOutputsWithinTheSignature() throws Exception {
        ZoneInvest z = new ZoneInvest();
        // Two outputs requested from three inputs give the first two inputs.
        assertArrayEquals(new Object[]{1.5, "x"}, z.FenraNix(2, 1.5, "x", 3));
        Object[] lhs = new Object[1];
        // The array's length, 1, sets how many outputs are written, so only "a" lands in it.
        z.FenraNix(lhs, new Object[]{"a", "b"});
        assertArrayEquals(new Object[]{"a"}, lhs);
        List<Object> list = Arrays.asList(new Object[2]);
        z.FenraNix(list, Arrays.asList(7, 8));
        assertEquals(Arrays.asList(7, 8), list);
        // Six outputs from five inputs, or six inputs for one output, must each throw.
        assertThrows(MWException.class, () -> z.FenraNix(6, 1, 2, 3, 4, 5));
        assertThrows(MWException.class, () -> z.FenraNix(1, 1, 2, 3, 4, 5, 6));
    }

    @Test
    public void constructorsFillInACopyOfTheOptions() throws Exception {
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        for (ZoneInvest z : new ZoneInvest[]{new ZoneInvest("component"), new ZoneInvest(options)})
            assertArrayEquals(new Object[]{"y"}, z.FenraNix(1, "y"));
        // The caller's options must stay unchanged, so the constructor must fill in a copy.
        assertNull(options.getCtfSource());
    }

    @Test
    public void mainPrintsEachOutput() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            ZoneInvest.main(new String[]{"1.5", "x"});
        } finally {
            System.setOut(out);
        }
        // \R splits on any line break, so the check holds on every platform.
        assertArrayEquals(new String[]{"1.5", "x"}, buffer.toString().split("\\R"));
    }

    @Test
    public void remoteProxyReachesTheComponent() throws Exception {
        ZoneInvest z = new ZoneInvest();
        ZoneInvestRemote remote = (ZoneInvestRemote) Proxy.newProxyInstance(
            ZoneInvestRemote.class.getClassLoader(), new Class<?>[]{ZoneInvestRemote.class},
            (proxy, m, a) -> ZoneInvest.class.getMethod(m.getName(), m.getParameterTypes()).invoke(z, a));
        assertArrayEquals(new Object[]{42}, remote.FenraNix(1, 42));
        remote.dispose();
        assertThrows(MWException.class, () -> z.FenraNix(1, 42));
    }

    @Test
    public void disposeAllInstancesDisposesEveryLiveInstance() throws Exception {
        ZoneInvest first = new ZoneInvest();
        ZoneInvest second = new ZoneInvest();
        ZoneInvest.disposeAllInstances();
        assertThrows(MWException.class, () -> first.FenraNix(1, 1));
        assertThrows(MWException.class, () -> second.FenraNix(1, 1));
        ZoneInvest kept = new ZoneInvest();
        new ZoneInvest().dispose();
        // Disposing another new instance must leave this one usable.
        assertArrayEquals(new Object[]{1}, kept.FenraNix(1, 1));
    }
}
