/*
 * Drives reinsurance jobs through Programa and checks what they do. Each test opens an operation
 * by class name and acts on its window as a user would, mostly through Trabajos.pasos. It then
 * checks the messages shown, the services the host was asked for (Programa.servicios, emptied by
 * olvidarPeticiones) and whether buttons are enabled. Programa keeps one open job at a time, so
 * @After closes it, and the looping tests close each job before opening the next. Rows the host's
 * blank lists lack are added on the event thread through Programa.enEDT, and a single reply is set
 * with JavaGateway.answer and cleared in a finally block.
 */
package gnp.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.comun.EstructuraKrerc0x4;
import gnp.re.componentes.RETreeNodoCF;
import gnp.re.componentes.RETreeNodoCom;

import java.awt.Container;
import java.lang.reflect.Method;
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

    /**
     * Runs even after a failed assertion, so the next test never starts with this test's job or
     * window still open.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void criteriosQueElHostDebeReconocer() throws Exception {
        // Each row holds the class under gnp.re.cliente, the steps for Trabajos.pasos and the
        // service the criterion must reach; a class appears twice when two criteria lead to the
        // same service.
        String[][] trabajos = {
            {"REOperacionAgrupacionReaseguradores", "@AqRadioButtonBusquedaAgrupacion;AqSimpleComboBoxLineaNegocios#1;AqTextFieldAgrupacion=1;@AqPushButtonBusquedaAgrupacion", "KRELMLAR"},
            {"REOperacionConsultaAgrupacionReaseguradores", "@AqRadioButtonBusquedaAgrupacion;AqSimpleComboBoxLineaNegocios#1;AqTextFieldAgrupacion=1;@AqPushButtonBusquedaAgrupacion", "KRELMLAR"},
            {"REOperacionListadoDigitalizacion", "@AqRadioButtonBusquedaPago;AqTextFieldPagoNumero=1", "KTOLMLPA"},
            {"REOperacionCambiarPosicionAfectacionXL", "AqTextFielAño=2024;AqTextFielMM=01;@ivjAqPushBuscar", "KRELMCX3"},
            {"REOperacionConsultaAfectaXLEvento", "@AqRadioButtonEvento;AqTextFieldAño=2024;AqTextFieldMes=01;@ivjAqPushBuscar", "KRELMLXA"},
            {"REOperacionConsultaAfectaXLEvento", "@AqRadioButtonAsegurado;AqTextFieldAño=2024;AqTextFieldMes=01;@ivjAqPushBuscar", "KRELMLXA"},
            {"REOperacionAsignarManualmenteContratoXL", "@AqRadioButtonEvento", "KRELMCFE"},
            {"REOperacionAltaPresolSaldo", "AqSimpleComboBoxLineaNegocio#1;TextFieldIcea=1;@ButtonBuscarIcea", "KSILML39"}};
        for (String[] t : trabajos) {
            // Emptied before opening, so a search the job starts on opening also counts toward the
            // service check.
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.re.cliente." + t[0]);
            Container v = Programa.ventana();
            // The string of an empty message list is "[]", so any message shown by a step fails
            // the row and names the job.
            assertEquals(t[0], "[]", Trabajos.pasos(v, t[1]).toString());
            // Leaves the window 300 ms to react to the last step before the services are read.
            Thread.sleep(300);
            // Uses contains rather than equals because opening and the other steps may call more
            // services; the message prints the whole list to show what was asked.
            assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[2]));
            // Every window here must have a field named buttonBuscar, or the lookup fails for that
            // row.
            assertFalse(t[0], Programa.campo(v, "buttonBuscar").isEnabled());
            // Closed inside the loop so the next row opens on its own window and request log.
            Programa.cerrar();
        }
    }

    /** The add of a contract asks first; the first answer (No) saves nothing (KRELMM03 not called). */
    @Test
    public void altaDeContratoPideConfirmacion() throws Exception {
        // Both contract adds run the same steps; only the Obligatorio window gets a contract type,
        // which the conditional step appends.
        for (String op : new String[] {"REOperacionAltaContratoObligatorio", "REOperacionAltaContratoCoaseguro"}) {
            Programa.abrir("gnp.re.cliente." + op);
            Container v = Programa.ventana();
            // Añadir starts off and is turned on only by filling year, currency and, for
            // Obligatorio, the contract type.
            assertFalse(op, Programa.campo(v, "AqPushButtonAñadir").isEnabled());
            Trabajos.pasos(v, "AqTextFieldAñoSuscrip=2024;AqSimpleComboBoxMoneda#1" + (op.endsWith("Obligatorio") ? ";AqSimpleComboBoxTipoContrato#1" : ""));
            Thread.sleep(300);
            // Emptied after the fields are filled, so services called while choosing combo items
            // are not counted against Añadir.
            Programa.olvidarPeticiones();
            List<String> mensajes = Programa.pulsar("AqPushButtonAñadir");
            // Exactly one message means the confirmation was the only thing shown, with no error
            // before or after it.
            assertEquals(op, 1, mensajes.size());
            assertTrue(op, mensajes.get(0).contains("no podrá deshacerse"));
            // An empty list is stricter than leaving out KRELMM03: Añadir asked for no service at
            // all.
            assertEquals(op, List.of(), Programa.servicios());
            Programa.cerrar();
        }
    }

    /**
     * The refusal happens while the job opens, so the messages checked are the ones abrir returns.
     */
    @Test
    public void altaDeOfertasSoloParaUsuariosDeKRETEJG() throws Exception {
        List<String> mensajes = Programa.abrir("gnp.re.cliente.REOperacionAltaOfertas");
        assertEquals("[El usuario USUARIO1 no tiene permiso para dar de alta una oferta]", mensajes.toString());
        // The permission check stops the job before it shows its offer window.
        assertFalse(Programa.ventana() instanceof gnp.re.cliente.REVentanaOferta);
    }

    /**
     * Jobs that work on a policy opened elsewhere: from the menu they call no service; the accepted
     * reinsurance data stay unsaved (Aceptar off); REOperacionIndividual has no window of its own.
     */
    @Test
    public void trabajosSobreUnaPolizaAbierta() throws Exception {
        // None of these three may call a service or show a message when opened from the menu,
        // since there is no policy to read.
        for (String op : new String[] {"REOperacionIndividual", "REOperacionAltaMapaAcuerdo", "REOperacionAvisosSiniestros"}) {
            Programa.olvidarPeticiones();
            assertEquals(op, "[]", Programa.abrir("gnp.re.cliente." + op).toString());
            assertEquals(op, List.of(), Programa.servicios());
            Programa.cerrar();
        }
        // Reopened because the loop closed it, and only this job's window is checked.
        Programa.abrir("gnp.re.cliente.REOperacionAvisosSiniestros");
        assertEquals("gnp.re.cliente.REAceptadoMantenimiento", Programa.ventana().getClass().getName());
        // From the menu no policy record is loaded, so Aceptar stays off.
        assertFalse(Programa.campo(Programa.ventana(), "AqBotonAceptar1").isEnabled());
    }

    /**
     * The accepted reinsurance data of a policy: the window of the menu job is given the policy as
     * a policy window's abrir(contexto, ...) gives it (context, header, record read: blank, so a
     * new one), then filled in (company by filiation code, settlement, percentage). Aceptar saves
     * with the timestamp read on load: KRELMM30 is the only service called, no KRELMC30 re-read
     * before it (which would defeat the host's check against a concurrent change).
     */
    @Test
    public void aceptadoGuardaConElTimestampLeidoAlAbrir() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionAvisosSiniestros");
        gnp.re.cliente.REAceptadoMantenimiento v = (gnp.re.cliente.REAceptadoMantenimiento) Programa.ventana();
        // Only the policy number and version are set; every other part of the context keeps its
        // default.
        gnp.ci.comun.CIContextoPoliza poliza = new gnp.ci.comun.CIContextoPoliza();
        poliza.setCdnumpol("00000000000001");
        poliza.setCtvrspol(1);
        // These are the calls a policy window makes, in its order: the header needs the context,
        // and the read needs both.
        Programa.enEDT(() -> {
            v.setContexto(poliza);
            v.inicializarCabecera();
            v.llamarServicioConsulta();
            return null;
        });
        // The company is found through its own search button after the filiation code is typed,
        // then item 1 of the settlement combo is chosen.
        Trabajos.pasos(v, "TextFieldCdFiliac=0000000001;@ButtonBuscarCdFiliac;AqSimpleComboBoxLiquidar#1");
        Programa.escribir(v, "AqDoubleTextFieldPorcentajeAceptado", 50.0);
        // After company, settlement and percentage are given, the record is complete enough to
        // turn Aceptar on.
        assertTrue(Programa.campo(v, "AqBotonAceptar1").isEnabled());
        // Emptied here, so the reads made while loading and searching are left out and only
        // Aceptar's calls remain.
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("AqBotonAceptar1").toString());
        // An exact list, so any read of KRELMC30 before the save fails the test.
        assertEquals(List.of("KRELMM30"), Programa.servicios());
    }

    /**
     * Pagos... on a direct reinsurer's row of Complementación esquema de cesión (opened with
     * Modificar on a policy of Pólizas por completar; the policy and the row are played: the
     * stand-in's lists are empty) asks the reinsurer's tax on KRELMCIM: with the agreement
     * indicator "1" and a rate of 5 %, Convenio is checked and no tax is charged, so a payment of
     * 100 % of the premium (1.000) shows a tax of 0.
     */
    @Test
    public void pagosDeUnReaseguradorConConvenioSinImpuesto() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionListadoPolizasPorCompletar");
        // The first AqList found in the window is taken to be the policy list.
        AqList polizas = Programa.buscar(Programa.ventana(), AqList.class).get(0);
        Programa.enEDT(() -> {
            // A policy row holding only a number and a status written with its trailing blank; all
            // other fields keep their defaults.
            gnp.re.ModeloDatos.Krergaa6 p = new gnp.re.ModeloDatos.Krergaa6();
            p.getKrerg0a6().setCdnumpol("00000000000001");
            p.getKrerg0a6().setTcestces("P ");
            // Adding and then selecting the row does what a user's click does, so Modificar has a
            // selected policy to open.
            polizas.add(p);
            polizas.select(0);
            return null;
        });
        // Modificar opens the esquema de cesión window, which becomes Programa.ventana().
        Programa.pulsar("buttonModificar");
        // The contracts list is reached through its AqAltasMasivas component, and rows are added
        // to it the same way as to the policy list.
        AqList contratos = ((gnp.ae.componentes.AqAltasMasivas) Programa.campo(Programa.ventana(), "AqAltasMasivasContratosEnMapaCesion")).getLista();
        Programa.enEDT(() -> {
            gnp.re.comun.EstructuraKrergace r = new gnp.re.comun.EstructuraKrergace();
            r.setTctinere("F"); // facultative, not a contract
            r.getKrerg0a7().setIncec("P");
            r.getKrerg0b4().setIncorrea("R"); // a reinsurer, not a broker
            // With a premium of 1000, a payment of 100 % comes to 1000, so the tax shown is
            // computed on that amount.
            r.getKrergbce().setImprices(1000);
            contratos.add(r);
            contratos.select(0);
            return null;
        });
        // The reply puts the packed rate in four bytes from offset 0 and the one-character
        // indicator at offset 4.
        byte[] impuesto = new byte[6];
        Programa.empaquetar(impuesto, 0, "0005000C"); // VAIMPPAI S9(4)V9(3): 5
        Programa.poner(impuesto, 4, "1"); // INCOVIMP
        // The reply applies only to KRELMCIM and is cleared in finally, so a failed click cannot
        // leave it in place for later tests.
        com.ibm.ctg.client.JavaGateway.answer("KRELMCIM", impuesto);
        try {
            Programa.pulsar("AqPushButtonGarantias");
        } finally {
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
        // Garantías opens the payments window, which becomes the current window.
        AqVentana pagos = Programa.ventana();
        assertEquals("gnp.re.cliente.REVentanaGarantiasDePago", pagos.getClass().getName());
        // A state of 1 means Convenio was checked from the indicator in the reply.
        assertEquals(1, ((gnp.ae.presentacion.AqCheckBox) Programa.campo(pagos, "AqCheckBoxConvenioImpuesto")).getState());
        // Typing the percentage makes the window recompute the payment and its tax.
        Programa.escribir(pagos, "AqDoubleTextFieldGarantiaPorcentajePago", 100.0);
        // The amount is compared as the field shows it, with a decimal comma.
        assertEquals("tax of the payment", "0,00", ((javax.swing.text.JTextComponent) Programa.campo(pagos, "AqMonedaGarantiaImporteImpuesto")).getText());
    }

    /** A report chosen (its parameters asked on KCILM704), printed locally: Aceptar sends it (KRELM705). */
    @Test
    public void reporteEnviado() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionReportes");
        Container v = Programa.ventana();
        // Aceptar stays off until a report is chosen.
        assertFalse(Programa.campo(v, "buttonAceptar").isEnabled());
        Programa.olvidarPeticiones();
        // Report item 1 is chosen, then printing item 0, the local printing.
        Trabajos.pasos(v, "AqSimpleComboBoxReporte#1;AqSimpleComboBoxImpresion#0");
        // Only choosing the report asks the host for anything; choosing the printing option calls
        // no service.
        assertEquals(List.of("KCILM704"), Programa.servicios());
        Programa.olvidarPeticiones();
        // Aceptar's only message is the one saying the report was sent.
        assertEquals("[Se ha enviado el reporte.]", Programa.pulsar("buttonAceptar").toString());
        assertEquals(List.of("KRELM705"), Programa.servicios());
    }

    /**
     * Asignar Ctto. XL on a claim row of an event (the row and its date of occurrence are played:
     * the stand-in's blank list has none) opens the assignment window; a layer row (played too)
     * under Modificar shows its contract's description, which follows the contract chosen in the
     * combo (here the empty item: the blank contract lists, KRELML03, offer no other).
     */
    @Test
    public void contratoXLElegidoMuestraSuDescripcion() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionAsignarManualmenteContratoXL");
        AqVentana v = Programa.ventana();
        // Choosing the event criterion shows the list of claim rows.
        Trabajos.pasos(v, "@AqRadioButtonEvento");
        // The date of occurrence lives in the AqFechaSolicitud field, and fila sets it before the
        // row is selected.
        AqFecha ocurrido = Programa.campo(v, "AqFechaSolicitud");
        // The claim row has no contract: it gets the company only.
        fila(Programa.buscar(v, AqList.class).get(0), () -> ocurrido.setValueAsInt(20240115), null, null);
        // Emptied so that the first service logged is the one Asignar calls.
        Programa.olvidarPeticiones();
        Programa.pulsar("AqPushButtonAsignarCttoXL");
        AqVentana asignar = Programa.ventana();
        assertEquals("gnp.re.cliente.REVentanaAsignaManualCttoXL", asignar.getClass().getName());
        // KRELMCX4 must come first; KRELML03 is only required to appear somewhere after it.
        assertEquals("KRELMCX4", Programa.servicios().get(0));
        assertTrue(Programa.servicios().contains("KRELML03"));
        // A layer row for contract XL01 with its description; nothing needs to be set before it.
        fila(Programa.buscar(asignar, AqList.class).get(0), () -> { }, "XL01", "CONTRATO XL UNO");
        Programa.pulsar("buttonModificar");
        // The description of the chosen contract appears in the field named
        // AqTextFieldAñoSuscripcion.
        AqTextField descripcion = Programa.campo(asignar, "AqTextFieldAñoSuscripcion");
        assertEquals("CONTRATO XL UNO", descripcion.getText());
        // Item 0 is the empty item, so the description field follows it to "".
        Programa.elegir(Programa.campo(asignar, "AqSimpleComboBoxAgregacontratoXL"), 0);
        assertEquals("", descripcion.getText());
    }

    /** Adds a row of company VI (the contract given) to the list and selects it, as a user does. */
    private static void fila(AqList lista, Runnable antes, String contrato, String descripcion) throws Exception {
        // All of it runs on the event thread; antes runs first so its value is already in place
        // when the selection makes the window react.
        Programa.enEDT(() -> {
            antes.run();
            EstructuraKrerc0x4 r = new EstructuraKrerc0x4();
            r.setCdciagru("VI");
            // With a null contract the row keeps the default code and description.
            if (contrato != null) {
                r.setCdconrea(contrato);
                r.setDsconrea(descripcion);
            }
            lista.add(r);
            // Index 0 is the new row only when the list was empty before, as both lists are here.
            lista.select(0);
            return null;
        });
    }

    /**
     * The search combos of the windows that Calcular CF and Compensar open from a presolicitud
     * (Mantenimiento de Presolicitudes) hold each value of their tree's nodes once. Those windows
     * page their trees until the host says "last page", which the stand-in's blank reply never
     * does, so the trees are given here and llenarCombos is called on them directly.
     */
    @Test
    public void combosDeLosArbolesDeParametrosYSiniestros() throws Exception {
        // The job is opened so the program is running; the two windows are then built directly
        // rather than opened from it.
        Programa.abrir("gnp.re.cliente.REOperacionMantenimientoPresolicitudes");
        String combos = Programa.enEDT(() -> {
            RETreeNodoCF raiz = new RETreeNodoCF("raiz");
            // Three children with version 1, objects 2, 3, 2, branch 10 and sub-branches 00, 01,
            // 02. The combos should then hold 1, then 2 and 3, then 10, then 00, 01 and 02.
            for (int i = 0; i < 3; i++) {
                RETreeNodoCF h = new RETreeNodoCF("h" + i);
                h.getKrelmlf1().setCtvrspol(1);
                h.getKrelmlf1().setCtsecobj(2 + i % 2);
                h.getKrelmlf1().setTcramdgs("10");
                h.getKrelmlf1().setTcsubram("0" + i);
                raiz.addNodo(h);
            }
            RETreeNodoCom siniestros = new RETreeNodoCom("raiz");
            // S1 is given twice, so one S1 in the combo shows that repeats are merged.
            for (String s : new String[] {"S1", "S2", "S1"}) {
                RETreeNodoCom h = new RETreeNodoCom(s);
                h.getKrerg0ir().setCdsinies(s);
                siniestros.addNodo(h);
            }
            StringBuilder t = new StringBuilder();
            for (Object[] w : new Object[][] {{new gnp.re.cliente.REVentanaCalcularCF(), raiz},
                {new gnp.re.cliente.REVentanaCompensacionSiniestros(), siniestros}}) {
                // llenarCombos is looked up by the tree's runtime class as its exact parameter
                // type and is private, hence setAccessible.
                Method m = w[0].getClass().getDeclaredMethod("llenarCombos", w[1].getClass());
                m.setAccessible(true);
                m.invoke(w[0], w[1]);
                for (AqSimpleComboBox c : Programa.buscar((Container) w[0], AqSimpleComboBox.class))
                    if (c.getTablaDatos() == null) {
                        // The 16 characters dropped are the AqSimpleComboBox prefix, so each combo
                        // is labelled by the rest of its name.
                        t.append(t.length() > 0 ? " " : "").append(c.getName().substring(16)).append(":");
                        for (int i = 0; i < c.getItemCount(); i++)
                            t.append(c.getItemAt(i)).append(i + 1 < c.getItemCount() ? "," : "");
                    }
            }
            return t.toString();
        });
        // Combos appear in the order Programa.buscar finds them: the CF window's four first, then
        // the claims window's.
        assertEquals("Version:1,< > Objeto:2,3,< > Ramo:10,< > Ramo:00,01,02,< > " // the subramo combo is named Ramo too
                + "Siniestro:S1,S2,< >", combos);
    }
}
