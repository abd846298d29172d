/*
 * Checks that a label for a claim's barcode reaches a printer listening on a socket, and that
 * nothing is printed when no printer listens. A loopback server socket plays the printer and hands
 * the first line it receives to the test through a future. The second half takes a port that was
 * free a moment earlier and expects the connection flag and the print call both to be false.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.si.componentes.SIImpresionCodigosBarra;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The claim's barcode label goes to the label printer's socket, here one on this machine. */
public class SIImpresionCodigosBarraTest {

    @Test
    public void laEtiquetaDelSiniestroLlegaALaImpresora() throws Exception {
        // Port 0 lets the system pick a free port, and the backlog of 1 is enough for the single
        // connection the label makes.
        try (ServerSocket impresora = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The accept must be waiting before the label connects, so it runs on another thread
            // and the test collects the line later.
            CompletableFuture<String> recibido = CompletableFuture.supplyAsync(() -> {
                try (Socket s = impresora.accept()) {
                    // The label is read as one line. This assumes the printer commands arrive
                    // before any line break or before the socket closes.
                    return new BufferedReader(new InputStreamReader(s.getInputStream(), "ISO-8859-1")).readLine();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            SIImpresionCodigosBarra etiqueta = new SIImpresionCodigosBarra("127.0.0.1", impresora.getLocalPort());
            assertTrue(etiqueta.isConectados());
            assertTrue(etiqueta.imprimirCodigoBarras("0123456782", "ROBO TOTAL", " NORTE ", "SUP 1"));
            // The ten-second limit makes the test fail rather than hang if no line ever arrives.
            String l = recibido.get(10, TimeUnit.SECONDS);
            assertTrue(l, l.startsWith("{D0531,0760,0511|}{C|}"));
            assertTrue(l, l.contains("{RB00;0123456782|}{RV00;0123456782|}{RV01;ROBO TOTAL|}"));
            // The offset 6 skips the marker "{RV02;". The substring runs to the first "|}" after
            // that marker.
            String centro = l.substring(l.indexOf("{RV02;") + 6, l.indexOf("|}", l.indexOf("{RV02;")));
            // The centre name " NORTE " is sent without its own blanks and then padded on both
            // sides. The next assertion checks that padding.
            assertEquals("NORTE", centro.trim());
            assertTrue("centred", centro.startsWith(" ") && centro.endsWith(" "));
            assertTrue(l, l.endsWith("{XS;I,0001,0002C4201|}"));
        }
        // The port is bound and released at once, so the constructor finds nothing listening on
        // it.
        int libre;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            libre = s.getLocalPort();
        }
        SIImpresionCodigosBarra sinImpresora = new SIImpresionCodigosBarra("127.0.0.1", libre);
        assertFalse(sinImpresora.isConectados());
        assertFalse("nothing printed", sinImpresora.imprimirCodigoBarras("0123456782", "X", "Y", "Z"));
    }
}
