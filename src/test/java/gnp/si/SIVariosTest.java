/*
 * Opens more claims operations through Programa. It checks which services their actions send and
 * the bytes of those requests, or the messages and windows they produce when session data or
 * permissions are missing. Each step forgets earlier requests, so the service list holds only what
 * the action under test sent. An operation that needs several steps closes its window before the
 * next one opens.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * More claims jobs from their menu items: by claim number, lists that reload, recovery search, and
 * those the stand-in's blank session and host data stop at their opening.
 */
public class SIVariosTest {

    @After
    public void cerrar() throws Exception {
        // Runs after every test, so a window left open does not reach the next test.
        Programa.cerrar();
    }

    @Test
    public void elSiniestroTecleadoSeValidaEnElHost() throws Exception {
        // Both operations use the same field name for the claim number and the same name for its
        // search button.
        for (String operacion : new String[] {"SIOperacionAltaInformesPericiales", "SIOperacionSiniestroOcurrido"}) {
            Programa.abrir("gnp.si.cliente." + operacion);
            // Nine digits are typed, and the request below carries them padded with a leading
            // zero.
            Programa.escribir(Programa.ventana(), "TxtFieldNumSntro", "123456782");
            Programa.olvidarPeticiones();
            Programa.pulsar("buttonBuscarNumSntro");
            assertEquals(operacion, List.of("KSILMV01"), Programa.servicios());
            // The validation request is the operation "V" followed by the ten-digit claim number.
            assertEquals(operacion, "V0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
            Programa.cerrar();
        }
    }

    @Test
    public void lasSeriesFiscalesYLosFiniquitosSeRestablecenDesdeElHost() throws Exception {
        // Each pair gives the class and the one service that Restablecer must send.
        for (String[] c : new String[][] {{"SIOperacionMttoSerieFiscal", "KSILMLSF"}, {"SIOperacionImpFiniquitosTransferenciaElectronica", "KSILMM28"}}) {
            Programa.abrir("gnp.si.cliente." + c[0]);
            Programa.olvidarPeticiones();
            // Restablecer shows no message and reloads from the host.
            assertEquals(c[0], List.of(), Programa.pulsar("Restablecer"));
            assertEquals(c[0], List.of(c[1]), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void lasRecuperacionesSeBuscanPorSiniestro() throws Exception {
        // The session refusal is shown as a message, but the window still opens and the search
        // goes on.
        assertEquals(List.of("Objeto no existe en este contexto"), Programa.abrir("gnp.si.cliente.SIOperacionRecuperacionSiniestros"));
        AqVentana v = Programa.ventana();
        // "Por siniestro" switches the search to one claim number.
        Programa.pulsar("Por siniestro");
        Programa.escribir(v, "AqTextFieldSiniestro", "0123456782");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KSILML53"), Programa.servicios());
        // The claim number appears somewhere in the first 60 bytes, so its exact offset is not
        // checked.
        assertTrue(Programa.texto(Programa.peticion("KSILML53"), 0, 60).contains("0123456782"));
    }

    /**
     * Opening answers with the blank session's refusal ("Objeto no existe...": no session value);
     * the correspondence issue asks for its authorizations (KMCLMC13), which a reply with no
     * authorization errors grants.
     */
    @Test
    public void sinDatosDeSesionNiPermisosLasOperacionesAvisanAlAbrir() throws Exception {
        // Each row gives the class, the simple name of the window expected, the messages joined by
        // "|", and, optionally, a service that opening must send.
        String[][] casos = {
            {"SIOperacionEstudioSiniestralidad", "SIVentanaConsultaEstudioSiniestralidad", "Objeto no existe en este contexto"},
            {"SIOperacionReportes", "SIVentanaParametrosReportes", "Objeto no existe en este contexto", "KMCLMC12"},
            {"SIOperacionConsultaAdmonFondo", "CIVentanaListaPHCashFlow", "Objeto no existe en este contexto"},
            {"SIOperacionRecepcionCorrespondencia", "CIVentanaAltaDocumentacion", "Objeto no existe en este contexto"},
            {"SIOperacionEmisionCorrespondencia", "SIVentanaPrincipalCorrespondencia", "", "KMCLMC13"},
        };
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            // An empty string in the third column means opening showed no message at all.
            assertEquals(c[0], c[2], String.join("|", Programa.abrir("gnp.si.cliente." + c[0])));
            assertEquals(c[0], c[1], Programa.ventana().getClass().getSimpleName());
            if (c.length > 3)
                assertTrue(c[0], Programa.servicios().contains(c[3]));
            Programa.cerrar();
        }
        // the reprocessing of transfers needs a payment centre and structure: it does not open
        List<String> mensajes = Programa.abrir("gnp.si.cliente.SIOperacionReprocesoTransferenciaElectronica");
        // Only the start of the first message is compared, so text after it does not matter.
        assertTrue(mensajes.toString(), mensajes.get(0).startsWith("No dispone de autorización para realizar esta operación. No tiene asignado un centro de pago/cobro."));
        // A null window means nothing opened.
        assertEquals(null, Programa.ventana());
    }

    @Test
    public void laAperturaExtraordinariaYLaVariacionDeReservasEsperanDatosDelHost() throws Exception {
        // without a product from the host's table the extraordinary opening does not accept
        Programa.abrir("gnp.si.cliente.SIOperacionAperturaSiniestrosExtr");
        AqVentana v = Programa.ventana();
        Programa.escribir(v, "FechaFieldOcurrencia", new GregorianCalendar(2024, 0, 10));
        Programa.escribir(v, "FechaFieldComunicacion", new GregorianCalendar(2024, 0, 12));
        // The dates are set, but with no product from the host's table Aceptar stays disabled.
        assertFalse(Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.cerrar();
        // the reserve variation between two dates
        Programa.abrir("gnp.si.cliente.SIOperacionVariacionReservas");
        AqVentana r = Programa.ventana();
        Programa.escribir(r, "fechaFieldDesde", new GregorianCalendar(2024, 0, 1));
        Programa.escribir(r, "fechaFieldHasta", new GregorianCalendar(2024, 0, 31));
        Programa.olvidarPeticiones();
        // Abrir and then Consultar send only KSILML41.
        Programa.pulsar("Abrir");
        Programa.pulsar("Consultar");
        assertEquals(List.of("KSILML41"), Programa.servicios());
        // Each date is packed as five bytes: a leading 0, the eight digits and the sign C. From
        // and to fill the first ten bytes.
        assertEquals("from, to: packed S9(8)", "020240101C020240131C", Programa.empaquetado(Programa.peticion("KSILML41"), 0, 10));
    }
}
