/*
 * Opens car-claims operations by class name through Programa and checks three outcomes: the
 * messages returned by abrir or pulsar, the window left open, and the host programs called with
 * their request bytes. Table-driven tests loop over rows of operations. They clear the recorded
 * requests before the step under test and close each operation before the next, so every opening
 * starts fresh. Several cases check what an empty session or empty host answers produce: a
 * message, a disabled button or no window at all. abrirSiniestroSencillo is the shared setup for
 * the simple-claim tests.
 */
package gnp.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.WindowEvent;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/**
 * More jobs of the car claims module from their menu items: lists that reload from the host,
 * searches by claim, risk code or vehicle, and those the stand-in's blank session and host data
 * stop early.
 */
public class CFOperacionesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void lasListasSePidenOtraVezAlHost() throws Exception {
        // Each row holds the operation class, the button to press, the only program that press may
        // call, and the expected messages joined with "|", where an empty string means none.
        String[][] casos = {
            {"CFOperacionMantenimientoConvenios", "Buscar", "KCFLMLC1", ""},
            {"CFOperacionModificacionMasivaReserva", "Restablecer", "KCFLMLS1", ""},
            {"CFOperacionMttoClausulas", "Restablecer", "KCFLMMCS", "El proceso ha finalizado correctamente"},
            {"CFOperacionRutasValuador", "Restablecer", "KCFLMYS1", ""},
        };
        for (String[] c : casos) {
            Programa.abrir("gnp.cf.cliente." + c[0]);
            Programa.olvidarPeticiones();
            // c[0] names the failing operation in the assertion message.
            assertEquals(c[0], c[3], String.join("|", Programa.pulsar(c[1])));
            assertEquals(c[0], List.of(c[2]), Programa.servicios());
            // Closed on each row so the next operation's window and requests are not mixed with
            // this one's.
            Programa.cerrar();
        }
    }

    @Test
    public void lasMarcasYLosModelosSonTablasFlexiblesDistintas() throws Exception {
        String marcas = null;
        for (String operacion : new String[] {"CFOperacionMarcas", "CFOperacionModelos"}) {
            // Cleared before abrir because here the opening's own requests are the ones checked.
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.cf.cliente." + operacion);
            assertEquals(operacion, List.of("KTCLMCIN", "KTCLMLEL"), Programa.servicios());
            String tabla = Programa.texto(Programa.peticion("KTCLMLEL"), 0, 8);
            assertEquals(operacion, tabla, Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8));
            // marcas holds the previous operation's table name, null on the first pass, so the two
            // operations must query different non-empty tables.
            assertFalse(operacion, tabla.isEmpty() || tabla.equals(marcas));
            marcas = tabla;
            Programa.olvidarPeticiones();
            // Restablecer reloads only the list, KTCLMLEL, and not KTCLMCIN.
            Programa.pulsar("Restablecer");
            assertEquals(operacion, List.of("KTCLMLEL"), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void elSiniestroTecleadoSeValidaEnElHost() throws Exception {
        for (String operacion : new String[] {"CFOperacionModifSinAsistencia", "CFOperacionConsultaRapidaSiniestro", "CFOperacionPeritajesAltaEncargo"}) {
            Programa.abrir("gnp.cf.cliente." + operacion);
            Programa.escribir(Programa.ventana(), "TxtFieldNumSntro", "123456782");
            Programa.olvidarPeticiones();
            Programa.pulsar("buttonBuscarNumSntro");
            assertEquals(operacion, List.of("KSILMV01"), Programa.servicios());
            // The request is V followed by the nine typed digits, padded with a leading zero to
            // ten.
            assertEquals(operacion, "V0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
            Programa.cerrar();
        }
    }

    @Test
    public void laComunidadSeBuscaPorSuCodigoDeRiesgo() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionConsultaFICO");
        AqVentana v = Programa.ventana();
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
        Programa.escribir(v, "CampoTresUltLetras", "ABC");
        Programa.escribir(v, "CampoTresUltNumeros", "123");
        Programa.escribir(v, "CampoCodigoPostal", "28001");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KCFLM815"), Programa.servicios());
        assertEquals("postal code, letters, numbers", "28001ABC123", Programa.texto(Programa.peticion("KCFLM815"), 0, 11));
    }

    @Test
    public void losVehiculosSeBuscanPorVersion() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionConsultaVehiculos");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        // With no criterion the check stays in the client: a message and no host call.
        assertEquals(List.of("Se debe informar al menos un criterio de búsqueda"), Programa.pulsar("Buscar"));
        assertEquals(List.of(), Programa.servicios());
        Programa.escribir(v, "campoDsVersion", "GOLF");
        // With a version the search reaches KCFLMML1; its answer has no records, which gives the
        // second message.
        assertEquals(List.of("No existe ningún registro que cumpla los criterios de búsqueda."), Programa.pulsar("Buscar"));
        assertEquals(List.of("KCFLMML1"), Programa.servicios());
        byte[] p = Programa.peticion("KCFLMML1");
        assertEquals("the search process", "3", Programa.texto(p, 0, 1));
        assertEquals("the version after the vehicle, category, type and class", "GOLF", Programa.texto(p, 22, 25));
    }

    @Test
    public void losErroresFivaSeBuscanPorPlacasOPorLote() throws Exception {
        for (String operacion : new String[] {"CFOperacionConsultaErroresFIVA", "CFOperacionMttoErroresFIVA"}) {
            Programa.abrir("gnp.cf.cliente." + operacion);
            AqVentana v = Programa.ventana();
            JTextComponent lote = Programa.campo(v, "Nulote");
            JTextComponent placas = Programa.campo(v, "textMatricula");
            // The enabled states are read on the event thread; placas is the default criterion
            // until Num.Lote swaps the two fields.
            assertTrue(operacion, Programa.enEDT(() -> !lote.isEnabled() && placas.isEnabled()));
            Programa.pulsar("Num.Lote");
            assertTrue(operacion, Programa.enEDT(() -> lote.isEnabled() && !placas.isEnabled()));
            Programa.cerrar();
        }
    }

    @Test
    public void losListadosDeMultiasistenciaPidenLaOficinaDeLaSesion() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionListadosMA");
        AqVentana v = Programa.ventana();
        for (String[] f : new String[][] {{"fechaFieldDesde", "1"}, {"fechaFieldHasta", "31"}}) {
            // GregorianCalendar months start at 0, so these are the first and last days of
            // January.
            Programa.escribir(v, f[0], new GregorianCalendar(2024, 0, Integer.parseInt(f[1])));
        }
        Programa.pulsar("Aperturas siniestros tipo C en periodo");
        Programa.olvidarPeticiones();
        // Aceptar stops on the session's missing object, giving a message and no host request.
        assertEquals(List.of("Objeto no existe en este contexto"), Programa.pulsar("Aceptar"));
        assertEquals(List.of(), Programa.servicios());
    }

    /** Opening answers with the blank session's "Objeto no existe en este contexto" (a session value it needs). */
    @Test
    public void sinDatosDeSesionLasOperacionesAvisanAlAbrir() throws Exception {
        String o = "Objeto no existe en este contexto";
        // Each row holds the operation, the window class expected after opening, and the messages
        // abrir returns joined with "|"; CFOperacionSiniestrosAutos reports the missing object
        // twice.
        String[][] casos = {
            {"CFOperacionConsultaPolizasSanitas", "CFVentanaListaPolizasSanitas", o},
            {"CFOperacionConsultaRecibosSanitas", "CFVentanaListaRecibosSanitas", o},
            {"CFOperacionLiquidacionComisionesSanitas", "CFVentanaListaRecibosSanitas", o},
            {"CFOperacionProduccionNuevaFIC", "CIVentanaParametrosInforme", o},
            {"CFOperacionProduccionNuevaFICO", "CIVentanaParametrosInforme", o},
            {"CFOperacionSiniestrosAutos", "CFVentanaListadosSiniestrosAutos", o + "|" + o},
        };
        for (String[] c : casos) {
            assertEquals(c[0], c[2], String.join("|", Programa.abrir("gnp.cf.cliente." + c[0])));
            assertEquals(c[0], c[1], Programa.ventana().getClass().getSimpleName());
            Programa.cerrar();
        }
        List<String> saneamiento = Programa.abrir("gnp.cf.cliente.CFOperacionSaneamientoPolizas");
        assertEquals(o, saneamiento.get(0));
        // Saneamiento returns two messages, the missing-object one and a notice checked only by
        // its start, and still leaves its window open.
        assertTrue(saneamiento.get(1), saneamiento.get(1).startsWith("Realizar un análisis de rentabilidad Técnica"));
        assertEquals("CFVentanaSaneamientoPoliza3", Programa.ventana().getClass().getSimpleName());
    }

    /** Searches and forms whose action needs what only the host gives (a person, a product, a risk type's list). */
    @Test
    public void sinDatosDelHostLasAccionesQuedanDeshabilitadas() throws Exception {
        // Each row holds the operation, the button that must stay disabled, and a program the
        // opening must have called, or an empty string when none is checked.
        String[][] casos = {
            {"CFOperacionConsultaFIC", "Buscar", ""},
            {"CFOperacionBusquedaRiesgo", "Buscar", ""},
            {"CFOperacionAperturaSencillos", "Aceptar", ""},
            {"CFOperacionAltaConvenios", "Aceptar", "KCFLMMC2"},
        };
        for (String[] c : casos) {
            // Cleared before opening so that servicios holds the opening's calls for the KCFLMMC2
            // check.
            Programa.olvidarPeticiones();
            assertEquals(c[0], List.of(), Programa.abrir("gnp.cf.cliente." + c[0]));
            AqVentana v = Programa.ventana();
            // The button is read on the event thread; it stays disabled because the host data it
            // depends on never arrives.
            assertFalse(c[0], Programa.enEDT(() -> Programa.boton(v, c[1]).isEnabled()));
            if (!c[2].isEmpty())
                assertTrue(c[0], Programa.servicios().contains(c[2]));
            Programa.cerrar();
        }
    }

    @Test
    public void lasOperacionesSinVentanaPropia() throws Exception {
        // the Sanitas opening shows the insurer's page (gnp.cf.sanitas.url) and closes its window
        System.setProperty("gnp.cf.sanitas.url", "http://127.0.0.1:9/");
        // Set before opening; the test checks only that no message is returned and no window
        // remains.
        assertEquals(List.of(), Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSanitas"));
        assertNull(Programa.ventana());
        // the expert appraisals need a password login (the stand-in's session has none)
        for (String operacion : new String[] {"CFOperacionPeritajesConsultaEncargos", "CFOperacionPeritajesMttoEncargos"}) {
            assertEquals(operacion, List.of(), Programa.abrir("gnp.cf.cliente." + operacion));
            assertNull(operacion, Programa.ventana());
        }
        // the salvage invoices' search is a window without criteria or actions yet
        Programa.olvidarPeticiones();
        assertEquals(List.of(), Programa.abrir("gnp.cf.cliente.CFOperacionMttoSalvamentos"));
        assertEquals("CFVentanaBusquedaFacturas", Programa.ventana().getClass().getSimpleName());
        assertEquals(List.of(), Programa.servicios());
    }

    /** Opens a simple claim for a policy, occurred on 15-01-2024 at 09:30, and accepts it. */
    private static void abrirSiniestroSencillo() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionAperturaSencillos");
        AqVentana v = Programa.ventana();
        // The radio's name is written with a Unicode escape for ó.
        Programa.pulsar(Programa.boton(v, "AqRadioButtonP\u00f3liza"));
        Programa.escribir(v, "AqTextFieldPoliza", "12345678901234");
        Programa.escribir(v, "AqFechaOcurrencia", new GregorianCalendar(2024, 0, 15));
        // Only the hour and minute of this calendar matter to the time field.
        Programa.escribir(v, "AqTextFieldHora", new GregorianCalendar(1970, 0, 1, 9, 30, 0));
        // Cleared just before Aceptar so that the KCFLMT01 request the tests read is the one this
        // press sent.
        Programa.olvidarPeticiones();
        Programa.pulsar("ButtonAceptar");
    }

    @Test
    public void laAperturaSencillaEnviaLaHoraComoHHMM() throws Exception {
        abrirSiniestroSencillo();
        // 09:30 is the field's HHMMSS value 93000: the hour goes as "0930", not "9300"
        assertEquals("0930", Programa.texto(Programa.peticion("KCFLMT01"), 52, 4));
    }

    @Test
    public void elTextoDeLaLupaSeEditaEnGrandeYSeAcepta() throws Exception {
        abrirSiniestroSencillo();
        CFTextoLupa lugar = Programa.campo(Programa.ventana(), "CFTextoLupaLugar");
        // when the magnifier's dialog opens, the user types the longer text into its area
        boolean[] editable = new boolean[1];
        // Registered with the Toolkit so it sees the dialog's opening event wherever the dialog is
        // created. editable is a one-element array because a lambda can only capture effectively
        // final variables.
        AWTEventListener escribir = e -> {
            if (e.getID() == WindowEvent.WINDOW_OPENED && e.getSource() instanceof JDialog)
                for (JTextArea area : Programa.buscar((JDialog) e.getSource(), JTextArea.class)) {
                    editable[0] = area.isEnabled();
                    area.setText("Calle Mayor 1");
                }
        };
        Toolkit.getDefaultToolkit().addAWTEventListener(escribir, AWTEvent.WINDOW_EVENT_MASK);
        try {
            // the dialog's first button is Aceptar
            Programa.pulsar(Programa.boton(lugar, "AqPushButtonLupa"));
        } finally {
            // Removed in finally so the global listener cannot fill the text areas of dialogs in
            // later tests, even if pulsar throws.
            Toolkit.getDefaultToolkit().removeAWTEventListener(escribir);
        }
        assertTrue("the dialog's area can be edited", editable[0]);
        // Read on the event thread and trimmed, so only the typed text is compared.
        assertEquals("and Aceptar writes it into the field", "Calle Mayor 1", Programa.enEDT(() -> lugar.getValue().trim()));
    }
}
