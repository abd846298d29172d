/*
 * Drives the claims listing windows through the parameter fields, Aceptar, the printer window and
 * the report request. It then reads fixed offsets from the bytes of the captured request. Each
 * case first forgets the requests made so far, so the service list holds only what the action
 * under test sent. A blank host date or user structure stops some listings before any request.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import com.ibm.ctg.client.JavaGateway;

import java.nio.charset.Charset;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The claims listings: their parameters, Aceptar, the printer window, and the report request
 * (KMCLME1Z: online flag, report code, language, parameter count, 25 name/value pairs). The
 * stand-in's blank replies give no host date and no user structure, which some listings need.
 */
public class SIListadosTest {

    @After
    public void cerrar() throws Exception {
        // Runs after every test, including failing ones, so each test opens its window from
        // Programa's closed state.
        Programa.cerrar();
    }


    @Test
    public void losListadosPidenElInformeTrasElegirLaImpresora() throws Exception {
        // Each row holds the class name, the report code, the packed parameter count and then the
        // names of its date fields. A row longer than four has two dates.
        String[][] casos = {
            {"SIOperacionReintegrosPendientesOficina", "KSILIS19", "003C", "FechaProceso"},
            {"SIOperacionReintegrosPendientesCorporales", "KSILIS21", "003C", "FechaProceso"},
            {"SIOperacionSiniestrosAperturados", "KSILIS06", "008C", "fechaFieldDesde", "fechaFieldHasta"},
        };
        for (String[] c : casos) {
            Programa.abrir("gnp.si.cliente." + c[0]);
            AqVentana v = Programa.ventana();
            // With no date typed, Aceptar must still be disabled.
            assertFalse(c[0], Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
            // Index i starts at 3, so the first date is the 18th of January (month 0 in
            // GregorianCalendar). The second date, if any, is the 19th.
            for (int i = 3; i < c.length; i++)
                Programa.escribir(v, c[i], new GregorianCalendar(2024, 0, 15 + i));
            // An empty list means Aceptar showed no message before the printer window opened.
            assertEquals(c[0], List.of(), Programa.pulsar("Aceptar"));
            assertEquals(c[0], "MCVentanaSeleccionImpresoraInforme", Programa.ventana().getClass().getSimpleName());
            Programa.pulsar("Centralizada");
            // The requests from opening and from Aceptar are dropped, so only the report request
            // sent after the printer is chosen remains.
            Programa.olvidarPeticiones();
            Programa.pulsar("Aceptar");
            assertEquals(c[0], List.of("KMCLME1Z"), Programa.servicios());
            byte[] p = Programa.peticion("KMCLME1Z");
            // The first 11 bytes are the online flag "O", the 8-character report code and the
            // language "ES".
            assertEquals(c[0], "O" + c[1] + "ES", Programa.texto(p, 0, 11));
            assertEquals(c[0], c[2], Programa.empaquetado(p, 11, 2));
            // The first name/value pair is 40 bytes at offset 13. A two-date listing starts with
            // the initial period FEINIPER, a one-date listing with FEFINPER. Both carry the first
            // date typed, 20240118.
            assertEquals(c[0], "FE" + (c.length > 4 ? "INI" : "FIN") + "PER20240118", Programa.texto(p, 13, 40));
            // The two bytes at offset 1013 carry the choice made by pressing Centralizada.
            assertEquals("printed centrally", "SC", Programa.texto(p, 1013, 2));
        }
    }

    @Test
    public void losListadosSinFechaDelHostOSinEstructuraDelUsuarioNoSeEnvian() throws Exception {
        // The host's date (blank here) bounds the month typed: any month is later than it.
        String[][] meses = {
            {"SIOperacionImpactoEconomico", "FechaProceso"},
            {"SIOperacionPagosPeriodoDiskette", "FechaInicioPeriodo", "FechaFinPeriodo"},
            {"SIOperacionSiniestrosSinMovimientos", "FechaLimiteApertura", "FechaDesdeMovimientosEconomicos"},
        };
        for (String[] c : meses) {
            // Requests are forgotten before opening, because opening is what sends KSILMM52 and
            // KMCLMC02, and those two are checked next.
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.si.cliente." + c[0]);
            assertTrue(c[0], Programa.servicios().containsAll(List.of("KSILMM52", "KMCLMC02")));
            AqVentana v = Programa.ventana();
            // The months are typed as text in the month/year form, one per date field after the
            // class name.
            for (int i = 1; i < c.length; i++)
                Programa.escribir(v, c[i], "01/2024");
            assertFalse(c[0], Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
            // Each case closes its window inside the loop, because the @After method only runs
            // once the whole test ends.
            Programa.cerrar();
        }
        // Without the user's structure the payments of one amount stop before the request.
        Programa.abrir("gnp.si.cliente.SIOperacionSiniestrosPagosMismoImporte");
        Programa.escribir(Programa.ventana(), "FechaDePago", new GregorianCalendar(2024, 0, 15));
        // Requests are forgotten after the date is typed, so the empty list below proves that
        // Aceptar itself sent nothing.
        Programa.olvidarPeticiones();
        assertEquals(List.of(), Programa.pulsar("Aceptar"));
        assertEquals(List.of(), Programa.servicios());
        Programa.cerrar();
        // The victims per body inspector wait for an inspector, chosen from the host's list.
        Programa.abrir("gnp.si.cliente.SIOperacionVictimasInspCorporal");
        AqVentana inspector = Programa.ventana();
        // No inspector has been chosen, so Aceptar stays disabled.
        assertFalse(Programa.enEDT(() -> Programa.boton(inspector, "Aceptar").isEnabled()));
    }

    @Test
    public void losListadosPorMediadorYCoberturasPidenElInformeSinImpresora() throws Exception {
        // Without the user's structure their request goes out at once, with no printer chosen.
        for (String[] c : new String[][] {{"SIOperacionSiniestrosMediador", "Aceptar"}, {"SIOperacionSiniestrosGarantias", "Enviar"}}) {
            Programa.abrir("gnp.si.cliente." + c[0]);
            Programa.olvidarPeticiones();
            // The button shows no message and goes straight to the report request, with no printer
            // window in between.
            assertEquals(c[0], List.of(), Programa.pulsar(c[1]));
            assertEquals(c[0], List.of("KMCLME1Z"), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void lasVictimasSeListanEntreDosFechas() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionVictimas");
        AqVentana v = Programa.ventana();
        Programa.escribir(v, "fechaFieldDesde", new GregorianCalendar(2024, 0, 1));
        // One date alone keeps Aceptar disabled.
        assertFalse("both dates", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.escribir(v, "fechaFieldHasta", new GregorianCalendar(2024, 0, 31));
        Programa.olvidarPeticiones();
        assertEquals(List.of(), Programa.pulsar("Aceptar"));
        assertEquals(List.of("KSILML90"), Programa.servicios());
        byte[] p = Programa.peticion("KSILML90");
        // Each date is packed as five bytes: a leading 0, the eight digits and the sign C. From
        // and to together fill the first ten bytes.
        assertEquals("from, to: packed S9(8)", "020240101C020240131C", Programa.empaquetado(p, 0, 10));
        // Blanks and slashes are stripped, so a cleared date field reads as an empty string.
        assertEquals("cleared after the listing", "", Programa.enEDT(() -> ((AqFecha) Programa.campo(v, "fechaFieldDesde")).getText().replaceAll("[ /]", "")));
    }

    /**
     * The payments of a period on diskette (perceptor "Profesional") take six months at most: a
     * longer period, across years, is refused with a message and no report is asked for.
     */
    @Test
    public void losPagosEnDisketteNoAceptanMasDeSeisMeses() throws Exception {
        // The user's structure reply is built by hand: a 9203-byte record with a few marked bytes,
        // served later as the answer to KMCLMC02.
        byte[] estructura = new byte[9203]; // KMCLMC02: one structure of the user, the last page
        estructura[1] = 0x1C;
        Programa.poner(estructura, 2, "S");
        Programa.poner(estructura, 113, "1002");
        // The clock's offset flag and system date are saved here, because the host's date set
        // below changes them and the finally block puts them back.
        boolean desfase = AqSistema.getRelojSistema().getDesfase();
        int fecha = AqSistema.getRelojSistema().getFechaSistema();
        try {
            // the clock takes the host's date, 15/12/2024, as it does at the program's start
            JavaGateway.answer("KSTLM000", "2024121512000000".getBytes(Charset.forName("IBM037")));
            // The clock reads that reply on the event thread, before the window opens and checks
            // its periods against it.
            Programa.enEDT(() -> AqSistema.getRelojSistema().obtencionFechaHora());
            JavaGateway.answer("KMCLMC02", estructura);
            Programa.abrir("gnp.si.cliente.SIOperacionPagosPeriodoDiskette");
            AqVentana v = Programa.ventana();
            AqSimpleComboBox perceptor = Programa.campo(v, "SimpleComboBoxTipoPerceptor");
            // Entry 2 of the perceptor list is the one whose code is PRF.
            Programa.elegir(perceptor, 2);
            assertEquals("the diskette is for professionals", "PRF", Programa.enEDT(perceptor::getCodSelectedAsString));
            Programa.pulsar(Programa.campo(v, "CheckBoxDiskette"));
            Programa.escribir(v, "FechaInicioPeriodo", "01/2023");
            Programa.escribir(v, "FechaFinPeriodo", "11/2024");
            Programa.olvidarPeticiones();
            // From 01/2023 to 11/2024 is 23 months counting both ends, beyond the six allowed. The
            // only result is the message.
            assertEquals("23 months", List.of("El periodo seleccionado es demasiado grande. Modifique el periodo."), Programa.pulsar("Aceptar"));
            assertEquals("no printer is chosen for the report", "SIVentanaListadoImportePagosPeriodo", Programa.ventana().getClass().getSimpleName());
            assertEquals("no KMCLME1Z", List.of(), Programa.servicios());
        } finally {
            // This runs even if an assertion fails, so the canned reply, the clock's offset and
            // the system date do not carry into later tests.
            JavaGateway.answer(null, null);
            AqSistema.getRelojSistema().setDesfase(desfase);
            AqSistema.getRelojSistema().setFechaSistema(fecha);
        }
    }
}
