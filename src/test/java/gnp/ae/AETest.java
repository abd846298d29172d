/*
 * Drives the main window and its operations through Programa, checking which host services each
 * action requests and how several presentation components behave. Most tests open an operation by
 * class name, press a button by label or component name, compare Programa.servicios() or the
 * messages pulsar returns, and then close the window. olvidarPeticiones is called just before the
 * action whose requests are compared, so earlier requests do not enter the check. Component tests
 * build AqFecha, AqPushButton, listener chains and scenario panels inside Programa.enEDT and hand
 * values back out for the assertions. System.out, the login-security flag, the session profile,
 * the AWT listener and the HTTP servers are put back in finally blocks.
 */
package gnp.ae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqMenuButtonOperacion;
import gnp.ae.presentacion.AqObjControlEscenario;
import gnp.ae.presentacion.ClickEventMulticaster;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqToggleButtonEscenario;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.presentacion.ventanaMarco.AqVentanaEscenarios;

import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JPanel;

import org.junit.Test;

/**
 * The framework's own operations (users, profiles, errors, logs, defaults, documents and the
 * maintenance of its code tables), opened from the menus of the main window.
 */
public class AETest {

    @Test
    public void laVentanaPrincipalMuestraSusEscenariosYSusMenus() throws Exception {
        // The list of operation class names is kept for the last assertion, which expects
        // operations from three packages (ae, tc and st).
        List<String> operaciones = Programa.operaciones();
        assertTrue(AqSistema.getVentanaMarco().isShowing());
        List<String> escenarios = new ArrayList<>();
        // Scenario names are read from the toggle buttons of the scenarios window, not from the
        // frame itself.
        for (AqToggleButtonEscenario b : Programa.buscar(Programa.ventana(AqVentanaEscenarios.class), AqToggleButtonEscenario.class))
            escenarios.add(b.getDescripcionEscenario());
        // containsAll lets other scenarios exist, and the list passed as the message shows what
        // was found when the check fails.
        assertTrue(escenarios.toString(), escenarios.containsAll(List.of("Comercial", "Contratación", "Siniestros", "Sistema")));
        assertTrue(Programa.buscar(AqSistema.getVentanaMarco(), AqMenuButtonOperacion.class).size() > 0);
        assertTrue(operaciones.containsAll(List.of("gnp.ae.cliente.AEOperacionMantenimientoUsuarios", "gnp.tc.cliente.TCOperacionPaises",
                "gnp.st.cliente.STOperacionGeneracionIDL")));
    }

    /** Opens each operation, runs its button and checks the service it asked for. */
    private static void buscar(String boton, String servicio, String... clases) throws Exception {
        // Each class is checked on its own, and its name is the assertion message, so a failure
        // names the operation.
        for (String clase : clases) {
            Programa.abrir("gnp.ae.cliente." + clase);
            assertNotNull(clase, Programa.ventana());
            // Requests made while the window opened are dropped here, so only the button's
            // requests are compared.
            Programa.olvidarPeticiones();
            Programa.pulsar(boton);
            // List equality needs exactly one request for exactly this service: a second call, or
            // a different service, fails.
            assertEquals(clase, List.of(servicio), Programa.servicios());
            // The window is closed before the next class opens, so Programa.ventana() always
            // refers to the new one.
            Programa.cerrar();
        }
    }

    @Test
    public void mantenimientosYConsultasLeenDelHost() throws Exception {
        // Each call pairs one service with the operations that must request it. For example, eight
        // operations all list through KTCLMLSF.
        buscar("Restablecer", "KAELMLST", "AEOperacionMantenimientoUsuarios");
        buscar("Restablecer", "KTCLMLGE", "AEOperacionMantenimientoGrupoPerfil", "AEOperacionMantenimientoPerfiles");
        buscar("Restablecer", "KAELMLER", "AEOperacionMantErrores");
        buscar("Restablecer", "KAELMBEA", "AEOperacionMantErroresAplicacion");
        buscar("Restablecer", "KAELMAVA", "AEOperacionMantValorDefecto");
        buscar("Restablecer", "KAELMLOP", "AEOperacionConsultaLogOperaciones", "AEOperacionConsultaLogOperacionesAdministrador");
        buscar("Restablecer", "KTCLMLSF", "AEOperacionMantenimientoAyudas", "AEOperacionMantenimientoEntornos",
                "AEOperacionMantenimientoEscIcono", "AEOperacionMantenimientoEscOper", "AEOperacionMantenimientoEscenarios",
                "AEOperacionMantenimientoOperaciones", "AEOperacionMantenimientoParBatch", "AEOperacionMantenimientoTipOper");
        buscar("Restablecer", "KTCLMLEL", "AEOperacionMantenimientoCambioDivisas", "AEOperacionMantenimientoTipoDivisas");
    }

    @Test
    public void consultaDelRegistroDeErrores() throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ae.cliente.AEOperacionConsultaLogErrores");
        // Unlike buscar, opening this window must itself request KAELMLLE. contains allows other
        // requests made on opening.
        assertTrue(Programa.servicios().contains("KAELMLLE"));
        Programa.pulsar("Restablecer");
        // Restablecer runs first and its requests are dropped, so the exact list below holds only
        // what Buscar asked for.
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KAELMLLE"), Programa.servicios());
        Programa.cerrar();
    }

    @Test
    public void ventanasSinConsultaAlHostAlAbrir() throws Exception {
        // Requests are dropped before opening, so the empty list below covers both the opening and
        // Buscar.
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ae.cliente.AEOperacionMantenimientoIdiomas");
        assertNotNull(Programa.ventana());
        Programa.pulsar("Buscar");
        assertEquals(List.of(), Programa.servicios());
        Programa.cerrar();
    }

    /** The document search reaches the document service's stand-in on this machine, which holds none. */
    @Test
    public void busquedaDeDocumentos() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from getAddress().
        com.sun.net.httpserver.HttpServer servicio = standin.ServiciosWeb.iniciar(0);
        try {
            // The setting takes host:port with no scheme.
            System.setProperty("gnp.ae.gestionDocumentos.servidor", "127.0.0.1:" + servicio.getAddress().getPort());
            Programa.abrir("gnp.ae.cliente.AEOperacionGestionDocumentos");
            Programa.olvidarPeticiones();
            // The radio button is found by field name and pressed to switch to the other-criteria
            // search.
            Programa.pulsar(Programa.campo(Programa.ventana(), "AqRadioPorOtrosCriterios"));
            javax.swing.JComboBox<?> carpeta = Programa.campo(Programa.ventana(), "ComboCarpetaDocumento");
            Programa.enEDT(() -> { carpeta.setSelectedItem("Poliza"); return null; });
            // pulsar returns the messages shown, compared through the list's toString.
            assertEquals("[No existen datos que cumplan el criterio de selección.]", Programa.pulsar("Restablecer").toString());
            // The document search asks for no CICS service at all.
            assertEquals(List.of(), Programa.servicios());
            Programa.cerrar();
            // with the service gone the search ends in the program's own error
            servicio.stop(0);
            Programa.abrir("gnp.ae.cliente.AEOperacionGestionDocumentos");
            assertEquals("[Error en los parámetros enviados al Content Manager.]", Programa.pulsar("Restablecer").toString());
            Programa.cerrar();
        } finally {
            // This covers a failed assertion that skips the first stop.
            servicio.stop(0);
        }
    }

    /** WFMReprocesoTramites' own main asks the reprocessing service for a policy's new version. */
    @Test
    public void reprocesoDePoliza() throws Exception {
        com.sun.net.httpserver.HttpServer servicio = standin.ServiciosWeb.iniciar(0);
        java.io.PrintStream salida = System.out;
        java.io.ByteArrayOutputStream impreso = new java.io.ByteArrayOutputStream();
        try {
            // This setting takes a full URL, path included, unlike the host:port form above.
            System.setProperty("gnp.ae.workflow.reproceso.url", "http://127.0.0.1:" + servicio.getAddress().getPort() + "/WS_INFO/servlet/rpcrouter");
            // Autoflush is on, so everything main prints is in the buffer before it is read.
            System.setOut(new java.io.PrintStream(impreso, true));
            gnp.ae.workflow.WFMReprocesoTramites.main(new String[0]);
        } finally {
            System.setOut(salida);
            servicio.stop(0);
        }
        // trim drops the line terminator, so the output must be exactly "1".
        assertEquals("1", impreso.toString().trim());
    }

    /** Removing the first of three click listeners leaves the other two told. */
    @Test
    public void quitarElPrimerOyenteDeTres() {
        // The counter lives in an array so the lambdas can increment it.
        int[] avisos = {0};
        ClickListener[] oyentes = new ClickListener[3];
        for (int i = 0; i < 3; i++)
            oyentes[i] = e -> avisos[0]++;
        // The chain is built as add(add(l0, l1), l2), so the listener removed is the innermost
        // one.
        ClickListener cadena = ClickEventMulticaster.add(ClickEventMulticaster.add(oyentes[0], oyentes[1]), oyentes[2]);
        // The lambdas ignore the event, so null is enough. A result of 3 would mean nothing was
        // removed, and 1 would mean too much was removed.
        ClickEventMulticaster.remove(cadena, oyentes[0]).handleClick(null);
        assertEquals(2, avisos[0]);
    }

    /** Selecting from the first '/' to the end of a date and pressing Delete clears the date. */
    @Test
    public void borrarAnyoYMesDeUnaFecha() throws Exception {
        Programa.iniciar();
        Object valor = Programa.enEDT(() -> {
            AqFecha fecha = new AqFecha();
            // GregorianCalendar months start at 0, so 4 is May.
            fecha.setValue(new GregorianCalendar(2020, 4, 12));
            // The selection runs from offset 2 to getText().length(), which is everything after
            // the first two characters.
            fecha.select(2, fecha.getText().length());
            // keyPressed is called directly on the EDT, so the handler has run before getValue is
            // read.
            fecha.keyPressed(new KeyEvent(fecha, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_DELETE, KeyEvent.CHAR_UNDEFINED));
            return fecha.getValue();
        });
        assertEquals(null, valor);
    }

    /** A date below the maximum set afterwards stays valid; one above it is marked in error. */
    @Test
    public void fechaDentroDelMaximoNoEsError() throws Exception {
        Programa.iniciar();
        int[] estados = Programa.enEDT(() -> {
            AqFecha valida = new AqFecha();
            valida.setValue(new GregorianCalendar(2020, 4, 12));
            // setMax comes after setValue, which is the order under test. 20301231 lies between
            // the two dates when read as yyyymmdd.
            valida.setMax(20301231);
            AqFecha pasada = new AqFecha();
            pasada.setValue(new GregorianCalendar(2040, 4, 12));
            pasada.setMax(20301231);
            return new int[] {valida.getEstado(), pasada.getEstado()};
        });
        // The two states must differ: 2 for the date under the maximum and 3 for the one above it.
        assertEquals(2, estados[0]);
        assertEquals(3, estados[1]);
    }

    /** A dialog closed and shown again keeps its buttons working. */
    @Test
    public void botonDeDialogoMostradoDosVeces() throws Exception {
        Programa.iniciar();
        int[] avisos = {0};
        // The button is built on the EDT but pressed from the test thread by Programa.pulsar.
        AqPushButton boton = Programa.enEDT(() -> new AqPushButton("Aceptar"));
        javax.swing.JDialog dialogo = Programa.enEDT(() -> {
            javax.swing.JDialog d = new javax.swing.JDialog(AqSistema.getVentanaMarco());
            d.getContentPane().add(boton);
            // One listener is added once, so exactly 2 after two clicks means each click reached
            // it once.
            boton.addClickListener(e -> avisos[0]++);
            d.pack();
            d.setVisible(true);
            return d;
        });
        Programa.pulsar(boton);
        // dispose and setVisible(true) run in one EDT task, so the dialog is shown again right
        // after being released.
        Programa.enEDT(() -> { dialogo.dispose(); dialogo.setVisible(true); return null; });
        Programa.pulsar(boton);
        Programa.enEDT(() -> { dialogo.dispose(); return null; });
        assertEquals(2, avisos[0]);
    }

    /** With login security on, a scenario panel whose permissions can't be read (no profile code) keeps its buttons closed. */
    @Test
    public void panelDeEscenarioSinPerfilConSeguridad() throws Exception {
        Programa.iniciar();
        // The flag is a private static field, so it is set through reflection with a null target.
        java.lang.reflect.Field seguridad = AqSistema.class.getDeclaredField("inSeguridadLogin");
        seguridad.setAccessible(true);
        // The session's profile is saved so finally can put it back.
        String perfil = AqSistema.getSesionActiva().getCdPerfilUsuario();
        try {
            AqPushButton boton = Programa.enEDT(() -> {
                // Both changes are made before AqObjControlEscenario is built, so its constructor
                // sees security on and no profile code.
                seguridad.set(null, true);
                AqSistema.getSesionActiva().setCdPerfilUsuario(null);
                javax.swing.JPanel panel = new javax.swing.JPanel();
                AqPushButton b = new AqPushButton();
                panel.add(b);
                // The instance is discarded; only its effect on the panel's button is checked.
                new AqObjControlEscenario(panel);
                return b;
            });
            assertFalse(boton.isEnabled());
        } finally {
            Programa.enEDT(() -> {
                // The flag is set back to false and the saved profile restored even when the
                // assertion fails.
                seguridad.set(null, false);
                AqSistema.getSesionActiva().setCdPerfilUsuario(perfil);
                return null;
            });
        }
    }

    /** A scenario panel taken out of the main window and added again keeps its menus and buttons. */
    @Test
    public void panelDeEscenarioAnyadidoDeNuevo() throws Exception {
        Programa.iniciar();
        int[] menus = Programa.enEDT(() -> {
            JPanel panel = (JPanel) AqSistema.getEscenarioActivo().getPanelEscenarios();
            // The menu buttons are counted before the panel leaves the frame's upper panel.
            int antes = Programa.buscar(panel, AqMenuButtonOperacion.class).size();
            AqSistema.getVentanaMarco().getpanelSuperior().remove(panel);
            // abrir is given the same panel that was just removed.
            AqSistema.getEscenarioActivo().abrir(panel);
            return new int[] {antes, Programa.buscar(panel, AqMenuButtonOperacion.class).size()};
        });
        assertTrue(menus[0] > 0);
        assertEquals(menus[0], menus[1]);
    }

    /** Answering "Si" to the save prompt of a window with unsaved changes leaves it open and working. */
    @Test
    public void cierreCanceladoConCambiosSinGrabar() throws Exception {
        Programa.abrir("gnp.ae.cliente.AEOperacionConsultaLogErrores");
        AqVentana ventana = Programa.ventana();
        Programa.enEDT(() -> { ventana.setPorGrabar(true); return null; });
        // The listener sees window events from the whole application and clicks "buttonSi" on the
        // message box as soon as it opens.
        java.awt.event.AWTEventListener responderSi = e -> {
            if (e.getID() == java.awt.event.WindowEvent.WINDOW_OPENED && e.getSource() instanceof AqCajaMensaje)
                Programa.boton((AqCajaMensaje) e.getSource(), "buttonSi").doClick();
        };
        // The listener is registered only around the close and removed in finally, so later
        // dialogs are not answered.
        java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(responderSi, java.awt.AWTEvent.WINDOW_EVENT_MASK);
        try {
            Programa.pulsar("AqBotonCerrar1");
        } finally {
            java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(responderSi);
        }
        // The same window is still active and its close button is still found, so the close was
        // cancelled.
        assertSame(ventana, Programa.ventana());
        assertNotNull(Programa.boton(ventana, "AqBotonCerrar1"));
        // The flag is cleared, so the second close brings up no prompt, which nothing would answer
        // now.
        Programa.enEDT(() -> { ventana.setPorGrabar(false); return null; });
        Programa.pulsar("AqBotonCerrar1");
        // After the close, Programa.ventana() must no longer return this window.
        assertNotSame(ventana, Programa.ventana());
    }
}
