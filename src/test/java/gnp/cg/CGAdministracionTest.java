/*
 * Exercises coinsurance administration windows by clicking their controls by name, then checks
 * which host service each action calls and what it sends. Between operations, Programa.cerrar
 * closes the program so the next abrir starts from scratch, and cerrar does the same after every
 * test. Captured requests are cleared right before the action under test, except where a window's
 * own opening request is checked.
 */
package gnp.cg;

import static org.junit.Assert.assertEquals;

import gnp.Programa;

import java.awt.Container;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Coinsurance administration jobs: the settlements (closed ones by date range, pending ones), and
 * the jobs that start from a coinsurer company, a leader policy or a reinsurance contract.
 */
public class CGAdministracionTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }


    /** Closed settlements are asked by state C and the date range; pending ones by state P. */
    @Test
    public void lasLiquidacionesSePidenPorSituacion() throws Exception {
        Programa.abrir("gnp.cg.cliente.CGOperacionAdministracionConsultaLiquidacionesCerradas");
        Container v = Programa.ventana();
        // January 1 to 31, 2026; GregorianCalendar months count from 0.
        Programa.escribir(v, "AqFechaDesde", new GregorianCalendar(2026, 0, 1));
        Programa.escribir(v, "AqFechaHasta", new GregorianCalendar(2026, 0, 31));
        Programa.olvidarPeticiones();
        // no settlement in the blank answer: one message
        assertEquals(1, Programa.pulsar("buttonBuscar").size());
        assertEquals(List.of("KCGLML07"), Programa.servicios());
        byte[] p = Programa.peticion("KCGLML07");
        // Bytes 10 and 30 both carry C; byte 30 is the one the pending window sends as P.
        assertEquals("C C", Programa.texto(p, 10, 1) + " " + Programa.texto(p, 30, 1));
        // Each date is packed in 5 bytes as a leading 0, yyyymmdd and sign C: 20260101 becomes
        // 020260101C.
        assertEquals("020260101C020260131C", Programa.empaquetado(p, 31, 10));
        Programa.cerrar();

        // The pending window calls KCGLML07 as it opens, so requests are forgotten before abrir
        // and read right after it, with no click.
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.cg.cliente.CGOperacionAdministracionConsultaLiquidacionesPendientes");
        assertEquals("P", Programa.texto(Programa.peticion("KCGLML07"), 30, 1));
        Programa.olvidarPeticiones();
        // Restablecer shows no message but asks for the list again.
        assertEquals("[]", Programa.pulsar("AqPushButtonRestablecer").toString());
        assertEquals(List.of("KCGLML07"), Programa.servicios());
    }

    /** The jobs that start from a coinsurer: its ICEA code opens the company search (KSILML39). */
    @Test
    public void laCompaniaSeBuscaPorSuCodigoIcea() throws Exception {
        // All four operations have the same ICEA field and search button; the operation name is
        // the assertion message, so a failure names its window.
        for (String o : new String[] {"CGOperacionAdministracionRegistroLiquidacion", "CGOperacionAdministracionResolucionIncidencias",
                "CGOperacionResolucionIncidenciasOficinas", "CGOperacionMantenimientoSiniestros"}) {
            Programa.abrir("gnp.cg.cliente." + o);
            Programa.escribir(Programa.ventana(), "TextFieldIcea", "C001");
            Programa.olvidarPeticiones();
            assertEquals(o, "[]", Programa.pulsar("ButtonBuscarIcea").toString());
            assertEquals(o, List.of("KSILML39"), Programa.servicios());
            assertEquals(o, "gnp.si.cliente.SIVentanaBusquedaCiaAseguradora", Programa.ventana().getClass().getName());
            Programa.cerrar();
        }
    }

    /** A claim of accepted coinsurance starts from the leader's policy: the policies are listed. */
    @Test
    public void losSiniestrosBuscanLaPolizaAbridora() throws Exception {
        Programa.abrir("gnp.cg.cliente.CGOperacionMantenimientoSiniestros");
        Programa.escribir(Programa.ventana(), "AqTextFieldPolizaAbridora", "123");
        Programa.olvidarPeticiones();
        // With the blank reply, the policy search shows one message and calls only KCGLML06.
        assertEquals(1, Programa.pulsar("AqButtonIconoPoliza").size());
        assertEquals(List.of("KCGLML06"), Programa.servicios());
    }

    /** Ceded coinsurance by contract: the contract search lists the reinsurance contracts. */
    @Test
    public void elCedidoPorContratoBuscaElContrato() throws Exception {
        Programa.abrir("gnp.cg.cliente.CGOperacionCedidoContrato");
        Programa.olvidarPeticiones();
        // No field is filled before clicking; the contract search opens after calling KRELML03.
        assertEquals("[]", Programa.pulsar("AqPushButtonBusquedaContrato").toString());
        assertEquals(List.of("KRELML03"), Programa.servicios());
        assertEquals("gnp.re.cliente.REBusquedaContrato", Programa.ventana().getClass().getName());
    }
}
