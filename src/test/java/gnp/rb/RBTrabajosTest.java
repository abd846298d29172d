/*
 * Opens each receipt operation by class name (OP plus a suffix), performs the one action under
 * test and checks which host programs were asked, what bytes they got and what messages or window
 * state followed. The helper abrir clears the requests made while opening; tests that must see
 * those requests call Programa.abrir directly instead. Tests that script a host reply set it with
 * JavaGateway.answer and reset it in a finally block, because the reply would otherwise stay for
 * later tests. The @After close covers any window left open when an assertion fails inside a loop.
 */
package gnp.rb;

import static gnp.Programa.empaquetar;
import static gnp.Programa.poner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.componentes.MCEstructuraCompetencial;

import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import com.ibm.ctg.client.JavaGateway;

import org.junit.After;
import org.junit.Test;

/**
 * The receipt (rb) jobs from their menus, each driven to the service its action asks for. The CICS
 * stand-in answers every list empty and no user data (no competence structure, no default printer).
 */
public class RBTrabajosTest {
    /**
     * Package and class prefix; each operation suffix is appended to it.
     */
    private static final String OP = "gnp.rb.cliente.RBOperacion";

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    /** Opens the operation and returns the messages it showed; the requests are forgotten after. */
    private static List<String> abrir(String operacion) throws Exception {
        // The messages returned are those shown while opening. The clear that follows is why
        // servicios() later holds only what the next action asked.
        List<String> m = Programa.abrir(OP + operacion);
        Programa.olvidarPeticiones();
        return m;
    }

    /**
     * Uses contains, so other programs asked alongside do not fail the check; the message carries
     * the full list.
     */
    private static void pide(String caso, String servicio) {
        assertTrue(caso + " " + Programa.servicios(), Programa.servicios().contains(servicio));
    }

    @Test
    public void buscarPideLaListaDeCadaBusqueda() throws Exception {
        // Pairs of operation suffix and list program. Consultation and maintenance variants share
        // one program, so both must ask it.
        String[][] casos = {{"ConsultaCalendariosVM", "KRBLMVLC"}, {"MantenimientoCalendariosVM", "KRBLMVLC"},
                {"ConsultaDevueltos", "KRBLMD51"}, {"GestionDevueltos", "KRBLMD51"}, {"ConsultaFactura", "KRBLMF50"},
                {"MttoFactura", "KRBLMF50"}, {"ConsultaRemesas", "KRBLMB50"}, {"MttoRemesas", "KRBLMB50"},
                {"ConsultaRemesasCMI", "KRBLMB50"}, {"MttoRemesasCMI", "KRBLMB50"}, {"ConsultaSolicitudesEdoCtaUDI", "KRBLMU01"},
                {"MttoSolicitudesEdoCtaUDI", "KRBLMU01"}, {"RehabFaltaPagoGM", "KRBLMA58"}, {"RehabFaltaPagoVI", "KRBLMA55"}};
        for (String[] c : casos) {
            assertEquals(c[0], "[]", abrir(c[0]).toString());
            assertEquals(c[0], "[]", Programa.pulsar("Buscar").toString());
            pide(c[0], c[1]);
            // The first JTable found in the window is taken as the result list.
            assertEquals(c[0] + " lists nothing", 0, Programa.buscar(Programa.ventana(), JTable.class).get(0).getRowCount());
            // Closing inside the loop keeps each case's window out of the next case's field
            // lookups.
            Programa.cerrar();
        }
    }

    /**
     * A search by receipt that finds nothing, after one that found a receipt of a policy, leaves
     * nothing to rehabilitate: the policy found before is not acted on.
     */
    @Test
    public void rehabilitacionTrasUnaBusquedaSinRecibos() throws Exception {
        abrir("RehabFaltaPagoVI");
        AqVentana v = Programa.ventana();
        // Reply for KRBLMA55: a packed 1 at offset 8, a one-character flag at 10, the receipt
        // number at 11 and a 14-character policy number at 51. The remaining bytes are zero.
        byte[] recibo = new byte[7412];
        empaquetar(recibo, 8, "001C");
        poner(recibo, 10, "S");
        poner(recibo, 11, "000000123436");
        poner(recibo, 51, "12345678901234");
        Programa.escribir(v, "AqTextField1", "000000123436");
        // The scripted reply serves the next KRBLMA55 request. The finally resets it so the second
        // search below, and later tests, get the default blank answer even if the press throws.
        JavaGateway.answer("KRBLMA55", recibo);
        try {
            Programa.pulsar("Buscar");
        } finally {
            JavaGateway.answer(null, null);
        }
        assertTrue("the policy found can be rehabilitated", Programa.boton(v, "Rehabilita FP").isEnabled());
        // A different number, searched after the reset, so it is answered blank.
        Programa.escribir(v, "AqTextField1", "000000654326");
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        // The new number sits at offset 2 in 12 characters, so a fresh search was sent rather than
        // the earlier result reused.
        assertEquals("000000654326", Programa.texto(Programa.peticion("KRBLMA55"), 2, 12));
        assertFalse("nothing to rehabilitate", Programa.boton(v, "Rehabilita FP").isEnabled());
    }

    @Test
    public void buscarPorNumeroDePolizaOTrabajo() throws Exception {
        abrir("ImprimeFolioFiscalDXP");
        AqVentana v = Programa.ventana();
        // Choosing the policy criterion makes the policy and its version required.
        Programa.pulsar("AqRadioButtonPorPoliza");
        assertFalse("the policy and its version are required", Programa.boton(v, "Buscar").isEnabled());
        Programa.escribir(v, "AqTextFieldPolizaNumero", "12345678901234");
        Programa.escribir(v, "AqTextFieldVersion", "1");
        assertEquals("[]", Programa.pulsar("Buscar").toString());
        assertEquals("12345678901234", Programa.texto(Programa.peticion("KRBLMLVF"), 0, 14));
        // Version 1 as S9(5): 5 digits plus a sign, 6 nibbles in 3 bytes, 00001C. It sits right
        // after the 14-character policy.
        assertEquals("version S9(5)", "00001C", Programa.empaquetado(Programa.peticion("KRBLMLVF"), 14, 3));
        Programa.cerrar();

        abrir("ConsultaReversionRecibosUDIS");
        v = Programa.ventana();
        // Buscar stays disabled until a work number is typed.
        assertFalse(Programa.boton(v, "Buscar").isEnabled());
        Programa.escribir(v, "AqTextFieldNutrab", "1234567");
        assertEquals("[]", Programa.pulsar("Buscar").toString());
        pide("ConsultaReversionRecibosUDIS", "KRBLMU05");
    }

    @Test
    public void restablecerVuelveAPedirLaLista() throws Exception {
        String[][] casos = {{"EmisionFracciones", "KRBLME51"}, {"ConsultaRecibosContraValorados", "KRBLMLRC"},
                {"AdelantoCobInterVigencia", "KTCLMLEL"}, {"ConfiguracionRemesas", "KTCLMLSF"}};
        for (String[] c : casos) {
            assertEquals(c[0], "[]", abrir(c[0]).toString());
            Programa.pulsar("Restablecer");
            // Exact equality: Restablecer asks the list program once and nothing else.
            assertEquals(c[0], List.of(c[1]), Programa.servicios());
            Programa.cerrar();
        }
    }

    @Test
    public void totalizarRemesasMuestraLosTotales() throws Exception {
        for (String op : new String[] {"ConsultaRemesas", "MttoRemesas"}) {
            abrir(op);
            List<String> m = Programa.pulsar("Totalizar");
            // Totalizar asks only KRBLMB53 and shows exactly one message, the totals.
            assertEquals(op, List.of("KRBLMB53"), Programa.servicios());
            assertEquals(op + " " + m, 1, m.size());
            assertTrue(op + " " + m, m.get(0).startsWith("Total IVA"));
            Programa.cerrar();
        }
    }

    /**
     * The receipt typed (its check digit, position 11 of 12, valid) is looked up; the devolution of
     * commission takes only receipts in state L or P, which the blank answer is not.
     */
    @Test
    public void anulacionYDevolucionDeComisionBuscanElRecibo() throws Exception {
        // Each row holds an operation suffix and the field state expected after the lookup; the
        // state differs only for DevComision.
        Object[][] casos = {{"AnulacionNoReemitir", 2}, {"AnulacionRecibos", 2}, {"DevComision", 3}};
        for (Object[] c : casos) {
            abrir((String) c[0]);
            AqVentana v = Programa.ventana();
            // Typing the number triggers the lookup without any button.
            Programa.escribir(v, "AqTextFieldNumeroRecibo", "123436");
            assertEquals((String) c[0], List.of("KRBLMC52"), Programa.servicios());
            // The typed digits are left-padded with zeros to twelve after the two-character
            // operation: 123436 becomes 000000123436.
            assertEquals("operation CO, then the number in 12 digits", "CO000000123436", Programa.texto(Programa.peticion("KRBLMC52"), 0, 14));
            assertEquals(c[0] + " receipt state", c[1], ((AqField) Programa.campo(v, "AqTextFieldNumeroRecibo")).getEstado());
            Programa.cerrar();
        }
    }

    /**
     * The searches and reports by the user's unit first look up the user's competence structure;
     * the stand-in gives none, which the window says.
     */
    @Test
    public void laUnidadDelUsuarioPideSuEstructuraCompetencial() throws Exception {
        String[] casos = {"ConsultaAnulaciones", "ConsultaDevoluciones", "ConsultaLiq", "ConsultaPreliq", "CtaPredevolucion",
                "MttoPredevolucion", "MttoPreliq", "MttoPreliquidacionesUDIS", "ListadoAnulacionPolizas", "ListadoComisionesDisp",
                "RemesaIncidencias"};
        for (String op : casos) {
            abrir(op);
            AqVentana v = Programa.ventana();
            // The Buscar pressed is the one inside the first MCEstructuraCompetencial component,
            // not a window-level button.
            AbstractButton b = Programa.boton(Programa.buscar(v, MCEstructuraCompetencial.class).get(0), "buttonBuscar");
            assertEquals(op, "[El usuario USUARIO1 no dispone de estructura competencial para realizar esta operación.]",
                    Programa.pulsar(b).toString());
            // Only the competence lookup is asked; the search itself never runs.
            assertEquals(op, List.of("KMCLMC02"), Programa.servicios());
            Programa.cerrar();
        }
    }

    /** Without a default printer in the session (a secured login gives one) these windows say so as they open. */
    @Test
    public void foliosYReportesSinImpresoraDeSesion() throws Exception {
        String[][] casos = {{"AgrupaFacturas", "RBVentanaFolioFiscal"}, {"AgrupaFolioFiscal", "RBVentanaFolioFiscal"},
                {"ImprimeFolioFiscal", "RBVentanaImpFolioFiscal"}, {"ImprimeFolioFiscalPP", "RBVentanaImpFolioFiscal"},
                {"ReporteDetalleFacRec", "RBVentanaRepDetFacRec"}, {"ReportesUDIS", "RBVentanaReportesUDIS"}};
        for (String[] c : casos) {
            // Opening shows the message and still builds the window of the expected class.
            assertEquals(c[0], "[Objeto no existe en este contexto]", abrir(c[0]).toString());
            assertEquals(c[0], c[1], Programa.ventana().getClass().getSimpleName());
            Programa.cerrar();
        }
    }

    /**
     * Grouping a payer's invoices of a contract: once the folios are listed, Aceptar consolidates the
     * grouping on the host (operation C), which then closes the window.
     */
    @Test
    public void agrupacionDeFoliosSeConsolidaAlAceptar() throws Exception {
        abrir("AgrupaFolioFiscal");
        AqVentana v = Programa.ventana();
        // Reply for KCILM301 (7303 bytes): a packed 1 at 0 and the contract code 00001 at 3,
        // matching the code typed below.
        byte[] contrato = new byte[7303];
        empaquetar(contrato, 0, "001C");
        poner(contrato, 3, "00001");
        // Reply for KPELMABL (2000 bytes): an 11-character code at 0, the texts at 31 and 91, and
        // a packed 1 at 152.
        byte[] persona = new byte[2000];
        poner(persona, 0, "0000000001F");
        poner(persona, 31, "PEREZ");
        poner(persona, 91, "JUAN");
        empaquetar(persona, 152, "001C");
        try {
            // Each reply is set right before the press that sends its request.
            Programa.escribir(v, "campoCodContrato", "00001");
            JavaGateway.answer("KCILM301", contrato);
            Programa.pulsar("botonContrato");
            Programa.escribir(v, "AqTextFieldCodFiliacion", "0000000001");
            JavaGateway.answer("KPELMABL", persona);
            Programa.pulsar("AqPushButtonBusqCodFil");
        } finally {
            JavaGateway.answer(null, null);
        }
        // The first entry of the company, currency and grouping combos is chosen before folios can
        // be added.
        for (String combo : new String[] {"AqSimpleComboBoxCia", "AqSimpleComboBoxMoneda", "AqSimpleComboBoxAgrupacion"})
            Programa.elegir(Programa.campo(v, combo), 0);
        // GregorianCalendar counts months from 0, so these are 1 and 31 January 2024.
        Programa.escribir(v, "fechaFieldDesde", new GregorianCalendar(2024, 0, 1));
        Programa.escribir(v, "fechaFieldHasta", new GregorianCalendar(2024, 0, 31));
        Programa.pulsar("botonAnadir");
        // Aceptar is enabled only once folios are listed.
        assertTrue("listed", Programa.boton(v, "AqBotonAceptar1").isEnabled());
        Programa.olvidarPeticiones();
        Programa.pulsar("AqBotonAceptar1");
        assertEquals(List.of("KRBLMF60"), Programa.servicios());
        // The operation sits at offset 162 of the request, read over 2 characters.
        assertEquals("consolidate", "C", Programa.texto(Programa.peticion("KRBLMF60"), 162, 2));
        // No window remains after the consolidation.
        assertEquals(null, Programa.ventana());
    }

    @Test
    public void negocioYContratoSeValidanEnElHost() throws Exception {
        // Validating the business code asks only KCDLM470 in both operations.
        for (String op : new String[] {"EstadoCuentaUDISNegocio", "ListadoRecibos"}) {
            abrir(op);
            Programa.escribir(Programa.ventana(), "campoCodigoNegocio", "NEG01");
            assertEquals(op, "[]", Programa.pulsar("buttonValidarNegocio").toString());
            assertEquals(op, List.of("KCDLM470"), Programa.servicios());
            Programa.cerrar();
        }
        // The contract button must ask KCILM301, possibly among others, hence pide.
        for (String op : new String[] {"EstadoCuentaUDIS", "ReporteMovimientosInterVigencia", "RehabFaltaPago"}) {
            abrir(op);
            Programa.pulsar("botonContrato");
            pide(op, "KCILM301");
            Programa.cerrar();
        }
    }

    @Test
    public void listadoDeFlotasCanceladoNoPideElInforme() throws Exception {
        // Programa.abrir is called directly, not through the helper, so requests made while
        // opening would still be recorded. The empty list shows that opening with this
        // confirmation asks for none.
        Programa.olvidarPeticiones();
        assertEquals("[Se va a imprimir el listado de los recibos de flotas. ¿Desea continuar?]",
                Programa.abrir(OP + "ListadoFlotas").toString());
        assertEquals(List.of(), Programa.servicios());
    }

    @Test
    public void polizaBloqueadaRemesaManualYCargasMasivas() throws Exception {
        abrir("BuscarPolizaBloqueada");
        AqVentana v = Programa.ventana();
        // Aceptar is disabled until a policy is typed.
        assertFalse(Programa.boton(v, "AqBotonAceptar").isEnabled());
        Programa.escribir(v, "AqTextFieldBuscarPoliza", "12345678901234");
        assertEquals("[]", Programa.pulsar("AqBotonAceptar").toString());
        // The policy number goes at offset 2, in 14 characters.
        assertEquals("12345678901234", Programa.texto(Programa.peticion("KRBLMBQ0"), 2, 14));
        Programa.cerrar();

        // Alta fixes the account and payment means and offers the list of elements to add.
        abrir("AltaRemesaManual");
        v = Programa.ventana();
        // No message and no request: the Alta button hides and the mass-add panel shows.
        assertEquals("[]", Programa.pulsar("AqPushButtonAlta").toString());
        assertFalse(Programa.campo(v, "AqPushButtonAlta").isVisible());
        assertTrue(Programa.campo(v, "AqAltasMasivas").isShowing());
        assertEquals(List.of(), Programa.servicios());
        Programa.cerrar();

        // The report request needs the session's default printer: without it nothing is asked and
        // the window closes.
        abrir("ReporteCargasMasivas");
        v = Programa.ventana();
        Programa.escribir(v, "AqTextFieldReferencia", "REF001");
        // The reference alone does not enable Aceptar; the sequence is also required.
        assertFalse(Programa.boton(v, "AqBotonAceptar").isEnabled());
        Programa.escribir(v, "AqTextFieldSecuencia", "1");
        assertEquals("[]", Programa.pulsar("AqBotonAceptar").toString());
        assertEquals(List.of(), Programa.servicios());
        assertEquals(null, Programa.ventana());
    }

    @Test
    public void comisionesYFacturasBuscanProductoYPagador() throws Exception {
        for (String op : new String[] {"LiquidacionComisiones", "RehabilitacionComisiones"}) {
            abrir(op);
            // The product search button pressed is the one inside the TPPanelBusquedaProducto
            // panel.
            Programa.pulsar(Programa.boton(Programa.campo(Programa.ventana(), "TPPanelBusquedaProducto"), "buttonBuscar"));
            assertEquals(op, List.of("KTPLML01"), Programa.servicios());
            Programa.cerrar();
        }
        for (String op : new String[] {"AltaFactura", "AltaFacturaVida"}) {
            abrir(op);
            // The name search shows this message, asks KPELMLPE and opens
            // PEVentanaBusquedaPersonas.
            assertEquals(op, "[Objeto no existe en este contexto]", Programa.pulsar("AqPushButtonBusqNombre").toString());
            pide(op, "KPELMLPE");
            assertEquals(op, "PEVentanaBusquedaPersonas", Programa.ventana().getClass().getSimpleName());
            Programa.cerrar();
        }
    }

    @Test
    public void pagoUDISSinCentroDePago() throws Exception {
        // A direct Programa.abrir again, so the lookup made while opening is recorded.
        Programa.olvidarPeticiones();
        assertEquals("[No dispone de autorización para realizar esta operación. No tiene asignado un centro de pago/cobro.]",
                Programa.abrir(OP + "PagoUDIS").toString());
        pide("PagoUDIS", "KMCLMC01");
    }

    /** Choosing a report reads its parameters from the host, by the report's code. */
    @Test
    public void elegirUnReporteLeeSusParametros() throws Exception {
        abrir("Reportes");
        javax.swing.JComboBox<?> reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte");
        assertTrue(reporte.getItemCount() > 1);
        // The selection is changed on the event thread through enEDT, where the combo runs its
        // listeners.
        Programa.enEDT(() -> {
            reporte.setSelectedIndex(1);
            return null;
        });
        assertEquals(List.of("KCILM704"), Programa.servicios());
        // Code 1102 as S9(11): 11 digits plus a sign, 12 nibbles in 6 bytes, 00000001102C.
        assertEquals("report 1102 (Reporte de liquidacion) S9(11)", "00000001102C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
    }
}
