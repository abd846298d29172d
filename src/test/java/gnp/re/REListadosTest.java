/*
 * Runs reinsurance list windows from rows of operation, user steps and expected list program, all
 * through one loop helper. For each row, the window opens, Trabajos.pasos replays the steps, and
 * pending events get 300 ms. Then the requests are cleared and Buscar is pressed, and the check
 * wants no message, exactly that one program and an empty table named Tabla. The offers test
 * instead types a short and a full offer number and reads the packed parts of the request.
 */
package gnp.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;

import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Reinsurance list jobs, each driven as a user does (criterion chosen, its fields filled, Buscar):
 * each reaches its own list service on the host's stand-in, whose empty answer leaves the list
 * empty without a message. Consultation and maintenance variants of a window are separate menu jobs.
 */
public class REListadosTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    /** Rows: operation, the user's steps (Trabajos.pasos), the list service Buscar must call. */
    private static void buscar(String[][] trabajos) throws Exception {
        for (String[] t : trabajos) {
            Programa.abrir("gnp.re.cliente." + t[0]);
            Container v = Programa.ventana();
            Trabajos.pasos(v, t[1]);
            // Lets events from the steps run before the requests are cleared.
            Thread.sleep(300);
            Programa.olvidarPeticiones();
            assertEquals(t[0], "[]", Programa.pulsar((AbstractButton) Programa.campo(v, "buttonBuscar")).toString());
            // Exact equality: any extra program asked by Buscar fails the row.
            assertEquals(t[0], List.of(t[2]), Programa.servicios());
            assertEquals(t[0], 0, ((JTable) Programa.campo(v, "Tabla")).getRowCount());
            // Closed per row so the next row's field lookups see only its own window.
            Programa.cerrar();
        }
    }

    @Test
    public void contratosMapasYTarifas() throws Exception {
        // ConsultaCobrosPagosXL appears twice, once with the year typed and then emptied, so the
        // search is also checked with that field blank.
        buscar(new String[][] {
            {"REOperacionBusquedaContratoObligatorio", "AqTextFieldNumContrato=1;AqTextFieldAñoSuscripcion=2024", "KRELML03"},
            {"REOperacionConsultaContratoObligatorio", "AqTextFieldNumContrato=1", "KRELML03"},
            {"REOperacionConsultaContratoCoaseguro", "AqTextFieldNumContrato=1", "KRELML03"},
            {"REOperacionConsultaMapasAcuerdo", "", "KRELML14"},
            {"REOperacionConsultaTarifaCortoPlazo", "", "KRELMLCT"},
            {"REOperacionConsultaCobrosPagosXL", "", "KRELML50"},
            {"REOperacionConsultaCobrosPagosXL", "AqTextFieldAñoSuscripcion=2024;AqTextFieldAñoSuscripcion=", "KRELML50"},
            {"REOperacionAgrupacionContratosEmision", "@AqRadioButtonAgrupacion;AqTextFieldAgrupacion=1", "KRELMLAE"},
            {"REOperacionConsultaAgrupacionContratoEmision", "@AqRadioButtonAgrupacion;AqTextFieldAgrupacion=1", "KRELMLAE"}});
    }

    @Test
    public void cesionesGarantiasYSiniestros() throws Exception {
        buscar(new String[][] {
            {"REOperacionConsultaCesiones", "@AqRadioButtonBusquedaPoliza;AqTextFieldPolizaNumero=1", "KRELMLA6"},
            {"REOperacionMantenimientoCesiones", "@AqRadioButtonBusquedaPoliza;AqTextFieldPolizaNumero=1", "KRELMLA6"},
            {"REOperacionConsultaGarantiasDePago", "@AqRadioButtonBusquedaPoliza;AqTextFieldPolizaNumero=1", "KRELMLB5"},
            {"REOperacionMantenimientoGarantiasDePago", "@AqRadioButtonBusquedaPoliza;AqTextFieldPolizaNumero=1", "KRELMLB5"},
            {"REOperacionConsultaDistribucionSiniestrosRS", "@AqRadioButtonBusquedaSiniestro;AqTextFieldSiniestroNumero=1", "KRELMLB6"},
            {"REOperacionConsultaPolizasPorAutorizar", "", "KRELMLC6"},
            {"REOperacionConsultaTraspasoDeCartera", "AqTextFieldSolicitud=1", "KRELMLTC"}});
    }

    @Test
    public void avisosInclusionesYExclusiones() throws Exception {
        // One period, shared by three operations that all list KRELMLEX.
        String periodo = "AqSimpleComboBoxTReporte#1;AqSimpleComboBoxLineaNegocios#1;AqTextFieldAño=2024;AqTextFielMes=1";
        buscar(new String[][] {
            {"REOperacionListadoInclusionesExclusiones", periodo, "KRELMLEX"},
            {"REOperacionMantenimientoInclusionesExclusiones", periodo, "KRELMLEX"},
            {"REOperacionMantenimientoAcumuladoSaldo", periodo, "KRELMLEX"},
            {"REOperacionConsultaAvisosReaseguro", "@AqRadioButtonBusquedaSiniestro;AqTextFieldSiniestro=1", "KRELMLAA"},
            {"REOperacionMantenimientoEstadoAvisosCobrosPagos", "@AqRadioButtonBusquedaSiniestro;AqTextFieldSiniestro=1", "KRELMLAA"},
            {"REOperacionMantenimientoEstadoAvisosReaseguro", "@AqRadioButtonBusquedaSiniestro;AqTextFieldSiniestro=1", "KRELMLAA"}});
    }

    /**
     * The offer number is year, month, executive and sequence (AAAAMMEEENNNN): the list of offers
     * sends it split into its parts (KRELMLOF: year S9(4) and month S9(2) packed, executive text,
     * sequence S9(4) packed, ..., page kind at 83: 0 on a first search); a shorter number is not searched.
     */
    @Test
    public void ofertasPorNumero() throws Exception {
        for (String op : new String[] {"REOperacionOfertas", "REOperacionConsultaOfertas"}) {
            Programa.abrir("gnp.re.cliente." + op);
            Container v = Programa.ventana();
            // Two digits fall short of the 13 in a full number, so Buscar asks nothing.
            Programa.escribir(v, "AqTextFieldOferta", "12");
            Programa.olvidarPeticiones();
            Programa.pulsar("buttonBuscar");
            assertEquals(op, List.of(), Programa.servicios());
            Programa.escribir(v, "AqTextFieldOferta", "2024070451234");
            Programa.olvidarPeticiones();
            assertEquals(op, "[]", Programa.pulsar("buttonBuscar").toString());
            assertEquals(op, List.of("KRELMLOF"), Programa.servicios());
            byte[] ida = Programa.peticion("KRELMLOF");
            // 2024070451234 splits into year 2024 (S9(4): 02024C, 3 bytes) and month 07 (S9(2):
            // 007C, 2 bytes), then executive 045 as text and sequence 1234 packed as 01234C.
            assertEquals(op, "02024C007C", Programa.empaquetado(ida, 0, 5));
            assertEquals(op, "045", Programa.texto(ida, 5, 3));
            assertEquals(op, "01234C", Programa.empaquetado(ida, 8, 3));
            // On a first search the page kind is 0, packed as 00000C at offset 83.
            assertEquals(op + " first page", "00000C", Programa.empaquetado(ida, 83, 3));
            // Consulta stays disabled with nothing listed.
            assertFalse(op, Programa.campo(v, "buttonConsulta").isEnabled());
            Programa.cerrar();
        }
    }
}
