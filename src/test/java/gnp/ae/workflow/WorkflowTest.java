/*
 * Exercises the workflow windows reached from the workflow menu button of the main window's
 * AqPanelSIO, plus a few workflow classes built directly. opcion opens the menu's popup through
 * the private getPopupDesplegable, clicks the item whose text matches, and returns the messages
 * Programa.pulsar collected. The tests then check the active window or operation and close it. Two
 * tests seed shared state, the ManejadorCatalogos catalogue map and the JavaGateway's canned
 * answer, and clear it in finally so later tests do not see it.
 */
package gnp.ae.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.api.Data.CatalogEntry;

import gnp.Programa;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.ventanaMarco.AqPanelSIO;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * The workflow windows of the main window's workflow menu, against the workflow server's
 * stand-in (logon succeeds, queries answer no items).
 */
public class WorkflowTest {

    /** Clicks the workflow menu's option with that label; returns the messages shown. */
    private static List<String> opcion(String etiqueta) throws Exception {
        // Its result is discarded. It is called before the frame is searched, as the other tests
        // here do before using the main window.
        Programa.operaciones();
        // get(0) fails with an exception when the frame holds no AqPanelSIO.
        AqPanelSIO sio = Programa.buscar(AqSistema.getVentanaMarco(), AqPanelSIO.class).get(0);
        Method m = AqMenuButton.class.getDeclaredMethod("getPopupDesplegable");
        m.setAccessible(true);
        // Only buttons whose text matches exactly are candidates, so separators and other popup
        // children are skipped.
        for (Component c : ((Container) m.invoke(sio.getmenuButtonWF())).getComponents())
            if (c instanceof AbstractButton && etiqueta.equals(((AbstractButton) c).getText()))
                return Programa.pulsar((AbstractButton) c);
        // Reaching here means no item carried the label, and the error names it.
        throw new AssertionError("no option " + etiqueta);
    }

    @Test
    public void charolaDeTrabajoSinCasos() throws Exception {
        assertEquals("[]", opcion("Charola de Trabajo").toString());
        assertTrue(Programa.ventana() instanceof AEVentanaCharolaWorkflow);
        // Opening the tray leaves the workflow session logged in.
        assertTrue(AqSistema.getSesionWFM().isLogin());
        assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Restablecer")).toString());
        Programa.cerrar();
    }

    @Test
    public void buscarYCrearOrdenesDeTrabajo() throws Exception {
        assertEquals("[]", opcion("Buscar órdenes de trabajo").toString());
        assertTrue(Programa.ventana() instanceof AEVentanaBuscarCasosDeTrabajo);
        Programa.cerrar();
        // For this option the messages are ignored; only the window's type is checked.
        opcion("Creación de órdenes de trabajo rechazadas");
        assertNotNull(Programa.ventana());
        assertTrue(Programa.ventana() instanceof AEVentanaCrearOT);
        Programa.cerrar();
    }

    /** The options that need a server version the user is defined in open their windows. */
    @Test
    public void opcionesPorVersionDelServidor() throws Exception {
        // Each pair maps a menu label to the simple class name the active operation must have.
        String[][] opciones = {{"Crear OT sobre Movimientos financieros", "AEOperacionMovimientosFinancieros"},
            {"Crear OT de Siniestros", "AEOperacionCrearOTPreSiniestro"}, {"Reubicar OT Gastos Médicos", "AEOperacionReasignar"},
            {"Gestión de Usuarios", "AEOperacionGestionUsuarios"}, {"Crear OT Movimientos", "AEOperacionMovimientos"},
            {"Charola de Distribución", "AEOperacionCharolaDistribucion"}, {"Crear OT Movimientos de Lineas Personales", "AEOperacionMovimientosLP"}};
        for (String[] o : opciones) {
            List<String> m = opcion(o[0]);
            // The messages shown go into the failure text, so a window that did not open explains
            // itself.
            assertNotNull(o[0] + " " + m, Programa.ventana());
            assertEquals(o[0] + " " + m, o[1], AqSistema.getOperacionActiva().getClass().getSimpleName());
            Programa.cerrar();
        }
    }

    /** A work order searched by number, to see or to relocate it: the server's stand-in holds none. */
    @Test
    public void busquedaYReubicacionPorOrdenDeTrabajo() throws Exception {
        for (String o : new String[] {"Buscar órdenes de trabajo", "Reubicar OT Gastos Médicos"}) {
            opcion(o);
            // The number is typed into the field named txtOrdenTrabajo.
            Programa.escribir(Programa.ventana(), "txtOrdenTrabajo", "123456");
            assertEquals(o, "[La búsqueda no trajo ningún resultado]", Programa.pulsar("BotonBuscar").toString());
            Programa.cerrar();
        }
    }

    /** Activation remarks asked for without a document prefix: Aceptar takes them and closes the dialog. */
    @Test
    public void observacionesDeActivacionSinPrefijo() throws Exception {
        // The tray is opened first so the workflow session exists; getObsPortal is read from it
        // afterwards.
        opcion("Charola de Trabajo");
        AEVentanaCapturarObservacionesActivacion dialogo = Programa.enEDT(() -> new AEVentanaCapturarObservacionesActivacion(AqSistema.getVentanaMarco(),
            true, AEVentanaCapturarObservacionesActivacion.MODO_GUION_RECHAZO, "Se activa con la documentación completa"));
        boolean[] aceptadas = new boolean[1];
        // mostrar runs through invokeLater and is not awaited, because a modal dialog's show
        // returns only once it closes. Its result lands in aceptadas.
        SwingUtilities.invokeLater(() -> aceptadas[0] = dialogo.mostrar());
        // The test waits until the dialog is on screen before pressing its button.
        Programa.esperar(() -> dialogo.isShowing() ? Boolean.TRUE : null);
        try {
            Programa.pulsar(Programa.boton(dialogo, "AqBotonAceptar"));
            assertFalse(dialogo.isShowing());
            assertTrue(aceptadas[0]);
            // endsWith allows text placed before the remark.
            assertTrue(AqSistema.getSesionWFM().getObsPortal().endsWith("Se activa con la documentación completa"));
        } finally {
            // The dialog is disposed even when an assertion fails, so no modal window is left
            // open.
            Programa.enEDT(() -> {
                dialogo.dispose();
                return null;
            });
            Programa.cerrar();
        }
    }

    /**
     * A personal-lines case of line V made a group work order with its CUA: the window keeps both.
     * The workflow server's stand-in has no catalogues: the window's priorities and deliveries are
     * given to the catalogue cache.
     */
    @Test
    public void casoGrupalDeLineasPersonalesConservaSuCua() throws Exception {
        Programa.operaciones();
        // catalogs is a private static map, read through reflection with a null target.
        Field f = ManejadorCatalogos.class.getDeclaredField("catalogs");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, List<CatalogEntry>> catalogos = (Map<String, List<CatalogEntry>>) f.get(null);
        AECasoDeTrabajo caso = new AECasoDeTrabajo();
        caso.setEstructura("0001");
        caso.setLineaDeNegocio('V');
        caso.setClaveIntermediario("12345");
        // With "1" as the group flag, the window must show chkGrupal marked.
        caso.setOTGrupal("1");
        caso.setAreaCreadora("12345");
        caso.setFechaRetroactiva(new Date());
        // Writes and the removals in finally are made while holding the map's own monitor.
        synchronized (catalogos) {
            // Each catalogue gets a single entry.
            catalogos.put("TBL_CAT_PRIORIDAD_ATENCION", List.of(new CatalogEntry("0", "NORMAL", "V", "LC")));
            catalogos.put("TBL_CAT_ENTREGA_DOC", List.of(new CatalogEntry("0", "COMPLETA", "V", "LC")));
        }
        try {
            AEVentanaCasoDeTrabajoACrear1 ventana = Programa.enEDT(() -> new AEVentanaCasoDeTrabajoACrear1(caso, false, AqSistema.getVentanaMarco()));
            assertTrue(Programa.<AqCheckBox>campo(ventana, "chkGrupal").isMarcada());
            // The creating area given to the case must reach the txtAreaCreadora field.
            assertEquals("12345", Programa.<JTextComponent>campo(ventana, "txtAreaCreadora").getText());
            Programa.enEDT(() -> {
                ventana.dispose();
                return null;
            });
        } finally {
            synchronized (catalogos) {
                // Both keys are removed, so later tests see the cache without these entries.
                catalogos.remove("TBL_CAT_PRIORIDAD_ATENCION");
                catalogos.remove("TBL_CAT_ENTREGA_DOC");
            }
        }
    }

    /** A policy list whose host page holds no record but is not the last one ends, empty. */
    @Test
    public void listaDePolizasConPaginaVaciaNoUltima() throws Exception {
        Programa.operaciones();
        // The reply area is zero apart from a packed value at offset 0 and "N" at offset 2. This
        // is the empty, non-last page the method's comment describes.
        byte[] area = new byte[19653];
        Programa.empaquetar(area, 0, "000C");
        Programa.poner(area, 2, "N");
        Map<String, String> datos = new HashMap<>(Map.of("TIPO_BUSQUEDA", "U", "NUM_POLIZA", "371025065"));
        // listaPolizas runs on its own thread, so a loop that keeps asking for pages ends in a
        // TimeoutException after 20 seconds instead of hanging the test.
        FutureTask<List<?>> lista = new FutureTask<>(() -> new BusquedaPoliza().listaPolizas(datos));
        // The canned answer for KCILMO01 is set before the thread starts and cleared in finally.
        com.ibm.ctg.client.JavaGateway.answer("KCILMO01", area);
        try {
            new Thread(lista).start();
            assertEquals(List.of(), lista.get(20, TimeUnit.SECONDS));
        } finally {
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
    }
}
