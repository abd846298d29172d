package gnp.ae;

import gnp.Programa;
import gnp.ae.presentacion.AqMenuItemOperacion;
import gnp.ae.presentacion.AqToggleButtonEscenario;
import gnp.ae.presentacion.ventanaMarco.AqVentanaEscenarios;

import java.nio.charset.Charset;
import java.util.List;

import javax.swing.AbstractButton;

/**
 * Shared steps of the tests of ae, tc, mk and st: open an operation as its menu item does (one
 * that no scenario menu offers through a menu item of its own, in the first scenario), click a
 * window's button, read the last request sent for a service.
 */
public final class Operaciones {
    private Operaciones() {
    }

    public static List<String> abrir(String clase) throws Exception {
        if (Programa.operaciones().contains(clase))
            return Programa.abrir(clase);
        Programa.pulsar(Programa.buscar(Programa.ventana(AqVentanaEscenarios.class), AqToggleButtonEscenario.class).get(0));
        return Programa.pulsar(Programa.enEDT(() -> new AqMenuItemOperacion(clase, "0", clase, "")));
    }

    /** Clicks the active window's button with that text or tooltip. */
    public static List<String> pulsar(String boton) throws Exception {
        AbstractButton b = Programa.boton(Programa.ventana(), boton);
        if (b == null)
            throw new AssertionError("no button " + boton);
        return Programa.pulsar(b);
    }

    /** The application area (after the 128-byte architecture area) of the last request for the service. */
    public static byte[] peticion(String servicio) {
        byte[] r = null;
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            for (com.ibm.ctg.client.ECIRequest e : com.ibm.ctg.client.JavaGateway.RECEIVED)
                if (e.Commarea.length >= 128 && servicio.equals(new String(e.Commarea, 55, 8, Charset.forName("IBM037")).trim()))
                    r = java.util.Arrays.copyOfRange(e.Commarea, 128, e.Commarea.length);
        }
        if (r == null)
            throw new AssertionError("no request for " + servicio);
        return r;
    }

    /** EBCDIC text at that offset of the application area. */
    public static String texto(byte[] area, int pos, int tam) {
        return new String(area, pos, tam, Charset.forName("IBM037")).trim();
    }
}
