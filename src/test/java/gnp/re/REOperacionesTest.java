package gnp.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import java.awt.Container;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * Reinsurance jobs that stop before their list or save service with the host's stand-in: searches
 * whose criterion is first checked on the host (an empty answer finds nothing, so Buscar stays
 * off), the contract add that asks for confirmation, the offer add refused to a user not in
 * KRETEJG, and the jobs that open only from a policy; the reports job.
 */
public class REOperacionesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void criteriosQueElHostDebeReconocer() throws Exception {
        String[][] trabajos = {
            {"REOperacionAgrupacionReaseguradores", "@AqRadioButtonBusquedaAgrupacion;AqSimpleComboBoxLineaNegocios#1;AqTextFieldAgrupacion=1;@AqPushButtonBusquedaAgrupacion", "KRELMLAR"},
            {"REOperacionConsultaAgrupacionReaseguradores", "@AqRadioButtonBusquedaAgrupacion;AqSimpleComboBoxLineaNegocios#1;AqTextFieldAgrupacion=1;@AqPushButtonBusquedaAgrupacion", "KRELMLAR"},
            {"REOperacionListadoDigitalizacion", "@AqRadioButtonBusquedaPago;AqTextFieldPagoNumero=1", "KTOLMLPA"},
            {"REOperacionCambiarPosicionAfectacionXL", "AqTextFielAño=2024;AqTextFielMM=01;@ivjAqPushBuscar", "KRELMCX3"},
            {"REOperacionConsultaAfectaXLEvento", "@AqRadioButtonEvento;AqTextFieldAño=2024;AqTextFieldMes=01;@ivjAqPushBuscar", "KRELMLXA"},
            {"REOperacionAsignarManualmenteContratoXL", "@AqRadioButtonEvento", "KRELMCFE"},
            {"REOperacionAltaPresolSaldo", "AqSimpleComboBoxLineaNegocio#1;TextFieldIcea=1;@ButtonBuscarIcea", "KSILML39"}};
        for (String[] t : trabajos) {
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.re.cliente." + t[0]);
            Container v = Programa.ventana();
            assertEquals(t[0], "[]", Trabajos.pasos(v, t[1]).toString());
            Thread.sleep(300);
            assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[2]));
            assertFalse(t[0], Programa.campo(v, "buttonBuscar").isEnabled());
            Programa.cerrar();
        }
    }

    /** The add of a contract asks first; the first answer (No) saves nothing (KRELMM03 not called). */
    @Test
    public void altaDeContratoPideConfirmacion() throws Exception {
        for (String op : new String[] {"REOperacionAltaContratoObligatorio", "REOperacionAltaContratoCoaseguro"}) {
            Programa.abrir("gnp.re.cliente." + op);
            Container v = Programa.ventana();
            assertFalse(op, Programa.campo(v, "AqPushButtonAñadir").isEnabled());
            Trabajos.pasos(v, "AqTextFieldAñoSuscrip=2024;AqSimpleComboBoxMoneda#1" + (op.endsWith("Obligatorio") ? ";AqSimpleComboBoxTipoContrato#1" : ""));
            Thread.sleep(300);
            Programa.olvidarPeticiones();
            List<String> mensajes = Programa.pulsar("AqPushButtonAñadir");
            assertEquals(op, 1, mensajes.size());
            assertTrue(op, mensajes.get(0).contains("no podrá deshacerse"));
            assertEquals(op, List.of(), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void altaDeOfertasSoloParaUsuariosDeKRETEJG() throws Exception {
        List<String> mensajes = Programa.abrir("gnp.re.cliente.REOperacionAltaOfertas");
        assertEquals("[El usuario USUARIO1 no tiene permiso para dar de alta una oferta]", mensajes.toString());
        assertFalse(Programa.ventana() instanceof gnp.re.cliente.REVentanaOferta);
    }

    /**
     * Jobs that work on a policy opened elsewhere: from the menu they call no service; the accepted
     * reinsurance data stay unsaved (Aceptar off); REOperacionIndividual has no window of its own.
     */
    @Test
    public void trabajosSobreUnaPolizaAbierta() throws Exception {
        for (String op : new String[] {"REOperacionIndividual", "REOperacionAltaMapaAcuerdo", "REOperacionAvisosSiniestros"}) {
            Programa.olvidarPeticiones();
            assertEquals(op, "[]", Programa.abrir("gnp.re.cliente." + op).toString());
            assertEquals(op, List.of(), Programa.servicios());
            Programa.cerrar();
        }
        Programa.abrir("gnp.re.cliente.REOperacionAvisosSiniestros");
        assertEquals("gnp.re.cliente.REAceptadoMantenimiento", Programa.ventana().getClass().getName());
        assertFalse(Programa.campo(Programa.ventana(), "AqBotonAceptar1").isEnabled());
    }

    /** A report chosen (its parameters asked on KCILM704), printed locally: Aceptar sends it (KRELM705). */
    @Test
    public void reporteEnviado() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionReportes");
        Container v = Programa.ventana();
        assertFalse(Programa.campo(v, "buttonAceptar").isEnabled());
        Programa.olvidarPeticiones();
        Trabajos.pasos(v, "AqSimpleComboBoxReporte#1;AqSimpleComboBoxImpresion#0");
        assertEquals(List.of("KCILM704"), Programa.servicios());
        Programa.olvidarPeticiones();
        assertEquals("[Se ha enviado el reporte.]", Programa.pulsar("buttonAceptar").toString());
        assertEquals(List.of("KRELM705"), Programa.servicios());
    }
}
