/*
 * Opens options of the main window's workflow menu and checks which window or active operation
 * each one starts and which messages it shows. opcion reaches the menu button's popup through
 * reflection and clicks the entry whose text matches. Every test closes the window an option
 * opened with Programa.cerrar before it opens the next one.
 */
package gnp.ae.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Method;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.Test;

/**
 * The workflow windows of the main window's workflow menu, against the workflow server's
 * stand-in (logon succeeds, queries answer no items).
 */
public class WorkflowTest {

    /** Clicks the workflow menu's option with that label; returns the messages shown. */
    private static List<String> opcion(String etiqueta) throws Exception {
        Programa.operaciones();
        // The first AqPanelSIO found under the main window is taken; its workflow menu button
        // supplies the popup.
        AqPanelSIO sio = Programa.buscar(AqSistema.getVentanaMarco(), AqPanelSIO.class).get(0);
        // getDeclaredMethod finds only methods declared on AqMenuButton itself, and setAccessible
        // lets invoke call the method whatever its visibility.
        Method m = AqMenuButton.class.getDeclaredMethod("getPopupDesplegable");
        m.setAccessible(true);
        // The popup's components are scanned for a button whose text equals the label exactly; the
        // first match is clicked and its messages are returned.
        for (Component c : ((Container) m.invoke(sio.getmenuButtonWF())).getComponents())
            if (c instanceof AbstractButton && etiqueta.equals(((AbstractButton) c).getText()))
                return Programa.pulsar((AbstractButton) c);
        // Reaching this line means no button carried that label, so the test fails and names it.
        throw new AssertionError("no option " + etiqueta);
    }

    @Test
    public void charolaDeTrabajoSinCasos() throws Exception {
        // An empty message list means the tray opened without reporting anything.
        assertEquals("[]", opcion("Charola de Trabajo").toString());
        assertTrue(Programa.ventana() instanceof AEVentanaCharolaWorkflow);
        assertTrue(AqSistema.getSesionWFM().isLogin());
        assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Restablecer")).toString());
        Programa.cerrar();
    }

    @Test
    public void buscarYCrearOrdenesDeTrabajo() throws Exception {
        assertEquals("[]", opcion("Buscar órdenes de trabajo").toString());
        assertTrue(Programa.ventana() instanceof AEVentanaBuscarCasosDeTrabajo);
        Programa.cerrar();
        opcion("Creación de órdenes de trabajo rechazadas");
        assertNotNull(Programa.ventana());
        assertTrue(Programa.ventana() instanceof AEVentanaCrearOT);
        Programa.cerrar();
    }

    /** The options that need a server version the user is defined in open their windows. */
    @Test
    public void opcionesPorVersionDelServidor() throws Exception {
        // Each pair holds the option's label and the simple class name of the operation that must
        // be active once the option is clicked.
        String[][] opciones = {{"Crear OT sobre Movimientos financieros", "AEOperacionMovimientosFinancieros"},
            {"Crear OT de Siniestros", "AEOperacionCrearOTPreSiniestro"}, {"Reubicar OT Gastos Médicos", "AEOperacionReasignar"},
            {"Gestión de Usuarios", "AEOperacionGestionUsuarios"}, {"Crear OT Movimientos", "AEOperacionMovimientos"},
            {"Charola de Distribución", "AEOperacionCharolaDistribucion"}, {"Crear OT Movimientos de Lineas Personales", "AEOperacionMovimientosLP"}};
        for (String[] o : opciones) {
            List<String> m = opcion(o[0]);
            assertNotNull(o[0] + " " + m, Programa.ventana());
            // The option's messages are part of the failure text, so a refused option shows why it
            // was refused.
            assertEquals(o[0] + " " + m, o[1], AqSistema.getOperacionActiva().getClass().getSimpleName());
            Programa.cerrar();
        }
    }

    /** A work order searched by number, to see or to relocate it: the server's stand-in holds none. */
    @Test
    public void busquedaYReubicacionPorOrdenDeTrabajo() throws Exception {
        for (String o : new String[] {"Buscar órdenes de trabajo", "Reubicar OT Gastos Médicos"}) {
            opcion(o);
            // Both options' windows must have a field named txtOrdenTrabajo; the same number is
            // typed into each.
            Programa.escribir(Programa.ventana(), "txtOrdenTrabajo", "123456");
            assertEquals(o, "[La búsqueda no trajo ningún resultado]", Programa.pulsar("BotonBuscar").toString());
            Programa.cerrar();
        }
    }
}
