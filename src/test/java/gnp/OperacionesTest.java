/*
 * Drives every operation the menus offer through Programa, one after another: open it, record
 * whether a window or a message appeared, then close it before the next. An operation passes when
 * it showed something, unless it is listed in SIN_HOST, where passing means closing silently with
 * no window. All failures are collected and reported in one assertion at the end.
 */
package gnp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The program starts to its main window, whose scenarios offer their operations; each operation
 * opens its window from its menu item, or answers with the program's own message (an
 * authorization the host's stand-in does not grant, say). Operations whose class this program does
 * not hold are not its jobs. -Doperaciones=gnp.ci.,gnp.si. limits the run to those packages.
 */
public class OperacionesTest {
    /**
     * Operations that open only with what a secured login or the host gives: the session's
     * competence structure (CDVentanaIndiceNegocios), a password login (CFVentanaMttoEncargosZuriper),
     * the host's date (the exchange-rate windows). Against the stand-in they close unopened.
     */
    private static final List<String> SIN_HOST = List.of(
            "gnp.cd.cliente.CDOperacionIndiceNegocios",
            "gnp.cd.cliente.CDOperacionConsultaNegocios",
            "gnp.cf.cliente.CFOperacionPeritajesMttoEncargos",
            "gnp.cf.cliente.CFOperacionPeritajesConsultaEncargos",
            "gnp.to.cliente.TOOperacionMttoTipoCambio",
            "gnp.to.cliente.TOOperacionMttoTipoCambioRE",
            "gnp.to.cliente.TOOperacionConsultaTipoCambioRE",
            "gnp.to.cliente.TOOperacionConsultaTipoCambio");

    @Test
    public void cadaOperacionDeLosMenusAbreSuVentana() throws Exception {
        List<String> operaciones = Programa.operaciones();
        // Guards against a start that collected too few menus, which would let the loop below pass
        // with almost nothing checked.
        assertTrue("the menus offer the operations", operaciones.size() > 300);
        List<String> fallos = new ArrayList<>();
        // The default prefix "gnp." selects every operation.
        String[] partes = System.getProperty("operaciones", "gnp.").split(",");
        for (String clase : operaciones) {
            if (!java.util.Arrays.stream(partes).anyMatch(clase::startsWith) || !existe(clase))
                continue;
            List<String> mensajes = Programa.abrir(clase);
            AqVentana ventana = Programa.ventana();
            System.out.println("OPERACION " + clase + " -> " + (ventana == null ? "null" : ventana.getClass().getName()) + " " + mensajes);
            // Fails when the outcome disagrees with SIN_HOST: an unlisted class that showed
            // neither window nor message fails, and so does a listed class that opened a window or
            // answered.
            if ((ventana == null && mensajes.isEmpty()) != SIN_HOST.contains(clase))
                fallos.add(clase + " " + mensajes);
            // Each operation is closed before the next one opens, so the next one starts from a
            // clean state.
            Programa.cerrar();
        }
        // Comparing the list's text with "[]" puts every failing class in the assertion message.
        assertEquals("operations that neither opened their window nor answered (or opened without the host)", "[]", fallos.toString());
    }

    private static boolean existe(String clase) {
        try {
            // Passing false for initialize loads the class without running its static
            // initialisers.
            Class.forName(clase, false, OperacionesTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
