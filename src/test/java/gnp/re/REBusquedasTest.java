/*
 * Runs reinsurance searches through Trabajos.buscar, passing an operation class, a field name or
 * null, and the value 1. It then checks the messages returned and the recorded services. The
 * helper busca closes the window before checking, so the next call in the same test starts from a
 * fresh window. It checks with contains, since a search may ask more than its list program. The
 * last test reads the request bytes themselves.
 */
package gnp.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Reinsurance search jobs: each reaches its list service on the host's stand-in, whose empty
 * answer leaves the list empty without an error message. The consultation variants open the same
 * windows in read-only mode and take the same path.
 */
public class REBusquedasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    private static void busca(String operacion, String campo, String servicio) throws Exception {
        List<String> mensajes = Trabajos.buscar("gnp.re.cliente." + operacion, campo, "1");
        // Closed before the assertions, so a failure leaves no window behind for the next busca.
        Programa.cerrar();
        // The services are read after the close, so this checks that the list program was asked at
        // some point during the search.
        assertTrue(operacion + " " + Programa.servicios(), Programa.servicios().contains(servicio));
        assertEquals(operacion, "[]", mensajes.toString());
    }

    @Test
    public void contratos() throws Exception {
        busca("REOperacionBusquedaContratoCoaseguro", null, "KRELML03");
        busca("REOperacionBusquedaMapasAcuerdo", null, "KRELML14");
        busca("REOperacionMantenimientoTarifaCortoPlazo", null, "KRELMLCT");
    }

    @Test
    public void polizasYCesiones() throws Exception {
        busca("REOperacionListadoPolizasPorAutorizar", null, "KRELMLC6");
        busca("REOperacionListadoPolizasPorCompletar", "AqTextFieldPolizaNumero", "KRELMLA6");
        busca("REOperacionListadoControlGestionIndividual", null, "KRELMLGI");
    }

    @Test
    public void cobrosPagosYPresolicitudes() throws Exception {
        busca("REOperacionCancelaCobrosPagosXL", null, "KRELML50");
        busca("REOperacionAltaPresolGarantiasDePago", "AqTextFieldPolizaNumero", "KRELMLB5");
        // Two operations share KRELML50.
        busca("REOperacionAltaPresolPrimasMinimas", "AqTextFieldNumContrato", "KRELML50");
        busca("REOperacionListadoCostoFinanciamiento", "AqTextFieldPolizaNumero", "KRELMLCI");
        busca("REOperacionListadoLiquidaciones", "AqTextFieldLiquidacionNumero", "KRELMLOS");
        busca("REOperacionMantenimientoDistribucionSiniestrosRS", "AqTextFieldSiniestroNumero", "KRELMLB6");
    }

    /** KRELMLTC request (26 bytes after the 128 of the architecture): the typed request number first, in EBCDIC. */
    @Test
    public void traspasoDeCarteraPideLaSolicitudTecleada() throws Exception {
        Trabajos.buscar("gnp.re.cliente.REOperacionTraspasoDeCartera", "AqTextFieldSolicitud", "1234567");
        // 26 is the message length alone, counted from its first byte.
        assertEquals(26, Programa.peticion("KRELMLTC").length);
        assertEquals("1234567", Programa.texto(Programa.peticion("KRELMLTC"), 0, 7));
    }
}
