/*
 * Opens treasury jobs by their class name and checks which host services each one calls, using the
 * requests Programa records. A table-driven test presses one action per job. Others check the
 * following: payment jobs refuse to open without a payment centre, a given structure lets them
 * read the centre's accounts, and exchange-rate, listing and flexible-table jobs send the expected
 * fields. Static fields of TOUtilidades and the canned answers set with JavaGateway.answer are
 * reset in finally blocks, because they would otherwise carry into later tests.
 */
package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;

import gnp.Programa;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.cliente.TODialogAutorizacion;
import gnp.to.cliente.TODialogoCambioImporte;
import gnp.to.cliente.TONVentanaOtrosPagosxContrato;
import gnp.to.cliente.TOVentanaBusquedaPPA;
import gnp.to.comun.TOUtilidades;
import gnp.to.componentes.TOListaTransferencias;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JButton;

import org.junit.Test;

/**
 * The jobs of Tesorería (to) from their menu items: each opens its window, the user runs its
 * search (or restore/accept) and the request reaches the host's stand-in, whose empty answer leaves
 * the window's list empty. Payment jobs need the user's payment centre, which the stand-in's empty
 * structure does not give: they refuse to open and ask the host nothing more.
 */
public class TOOperacionesTest {

    /** Operation, window class, button pressed (null: none), service the job calls. */
    private static final String[][] TRABAJOS = {
        // cobros y caja
        {"TOOperacionCobrosIntermediarios", "TOVentanaCobrosReintegros", "Restablecer", "KTOLMCCI"},
        {"TOOperacionCobrosReintegros", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        {"TONOperacionFlujoEfectivoCobro", "TONVentanaBusquedaFlujoEfectivoCobros", "Restablecer", "KTOLMNBL"},
        {"TONOperacionBusquedaCajas", "TONVentanaBusquedaCajas", "Buscar", "KTOLMNLC"},
        {"TONOperacionCorteCaja", "TONVentanaCorteCaja", "Buscar", "KTOLMNBR"},
        {"TONOperacionCorteOficina", "TONVentanaCorteOficina", "Buscar", "KTOLMNBI"},
        {"TOOperacionRespEnvioBanc", "TOVentanaRespEnvioBanc", "Restablecer", "KTOLMREB"},
        {"TOOperacionCobroMasivoInt", "TOVentanaCobrosReintegros", "Restablecer", "KTOLMCCI"},
        {"TOOperacionCobrosIntermediariosEs", "TOVentanaCobrosReintegros", "Restablecer", "KTOLMCCI"},
        {"TOOperacionCobrosReintegrosEs", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        {"TOOperacionCobrosCoaseguro", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        {"TOOperacionCobrosReaseguro", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        {"TONOperacionOtrosCobros", "TOVentanaCobrosReintegros", null, "KTOLMP01"},
        // pagos
        {"TONOperacionAutorizacionPagosDividendos", "TOVentanaAutorizacionPagosDividendos", "Buscar", "KTOLMAPD"},
        {"TOOperacionMttoTransferencia", "TOVentanaTransferencias", "Buscar", "KTOLMLRG"},
        {"TOOperacionAutorizacionPagos", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        {"TONOperacionAutorizacionPagos", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        {"TOOperacionAutorizacionAdm", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        {"TOOperacionAutorizacionCR", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        {"TOOperacionAutorizacionReaseguro", "TOVentanaAutorizacionPagos", null, "KTOLMINI"},
        {"TONOperacionConsultaOrdenPagosDividendos", "TONVentanaMttoPagosxContrato", "Restablecer", "KTOLMLO6"},
        {"TONOperacionMttoOrdenPagosDividend", "TONVentanaMttoPagosxContrato", "Restablecer", "KTOLMLO6"},
        {"TOOperacionBusquedaPPA", "TOVentanaBusquedaPPA", "Buscar", "KTOLMX01"},
        {"TOOperacionMttoPPA", "TOVentanaBusquedaPPA", "Buscar", "KTOLMX01"},
        // cuentas
        {"TOOperacionMantenimientoCuentasRe", "TOVentanaBusquedaCuentasRe", "Restablecer", "KTOLML31"},
        {"TOOperacionMantenimientoCuentaSeguroBanamex", "TOVentanaActualizacionCuentaSeguroBanamex", "Buscar", "KTOLMLPB"},
        {"TOOperacionConsultaCuentasRe", "TOVentanaBusquedaCuentasRe", "Restablecer", "KTOLML31"},
        {"TOOperacionMantenimientoCuentasCg", "TOVentanaBusquedaCuentasCg", "Buscar", "KTOLML23"},
        {"TOOperacionConsultaCuentasCg", "TOVentanaBusquedaCuentasCg", "Buscar", "KTOLML23"},
        {"TOOperacionMantenimientoCuentasIn", "TOVentanaBusquedaCuentasIn", "Restablecer", "KTOLML27"},
        {"TOOperacionConsultaCuentasIn", "TOVentanaBusquedaCuentasIn", "Restablecer", "KTOLML27"},
        {"TOOperacionMttoLiquidacionReaseguro", "TOVentanaMantenimientoLiquidacionCORE", "Buscar", "KTOLML32"},
        {"TOOperacionConsultaLiquidacionReaseguro", "TOVentanaMantenimientoLiquidacionCORE", "Buscar", "KTOLML32"},
        {"TOOperacionMttoLiquidacionCoaseguro", "TOVentanaMantenimientoLiquidacionCORE", "Buscar", "KTOLML32"},
        {"TOOperacionConsultaLiquidacionCoaseguro", "TOVentanaMantenimientoLiquidacionCORE", "Buscar", "KTOLML32"},
        {"TONOperacionMttoCtasLicitacion", "TOVentanaLinNegocio", null, "KTCLMLGE"},
        // contabilidad
        {"TOOperacionMttoPlantillas", "TOVentanaBusquedaPlantillas", "Buscar", "KTOLML50"},
        {"TOOperacionConsultaPlantillas", "TOVentanaBusquedaPlantillas", "Buscar", "KTOLML50"},
        {"TOOperacionPeticionCalculoPT", "TOVentanaCalculoProvisionesTecnicas", null, "KTOLMP01"},
        {"TOOperacionPeticionConfirmacionPT", "TOVentanaConfirmacionProvisionesTecnicas", null, "KTOLMP01"},
        {"TOOperacionConsultaApuntes", "TOVentanaBusquedaCriteriosApuntesContables", "Aceptar", "KTOLML60"},
        {"TOOperacionControlProcesoContabilizacion", "TOVentanaControlProcesoContabilizacion", "Restablecer", "KTOLMJ03"},
        {"TOOperacionAnalisisError", "TOVentanaCtrolIncidenciasContabilizacion", "Restablecer", "KTOLPL20"},
        {"TOOperacionConsRefeConta", "TOVentanaConsRefeConta", "Restablecer", "KTOLMDRC"},
        {"TONOperacionAdministracionConceptos", "TONVentanaBusquedaConceptos", "Buscar", "KTOLMNBC"},
        {"TONOperacionFR", "TONVentanaBusquedaFR", "Buscar", "KTOLMNBF"},
        {"TONOperacionParametrosFondeo", "TONVentanaMantenimientoParametrosFondeo", "Restablecer", "KTOLMNCL"},
        {"TONOperacionReclasificacionLicitada", "TOVentanaIndicadorVisual", null, "KTCLMLGE"},
        {"TOOperacionListadoCuentasCg", "TOVentanaParametrosInforme", null, "KCILM704"},
        {"TOOperacionMantenimientoNumerosCheques", "gnp.tc.cliente.TCVentanaElementosTFlexibles", "Restablecer", "KTCLMLEL"},
        {"gnp.to.historico.TOOperacionBusquedaCriteriosApuntesContablesHistorica", "gnp.to.historico.TOVentanaBusquedaCriteriosApuntesContablesHistorica", "Aceptar", "KAHLML60"},
    };

    /**
     * Names that already contain a dot are full class names, as for the historic and rb jobs. Bare
     * names get the to client package prepended, so TOOperacionBusquedaPPA becomes
     * gnp.to.cliente.TOOperacionBusquedaPPA.
     */
    private static String clase(String nombre) {
        return nombre.contains(".") ? nombre : "gnp.to.cliente." + nombre;
    }

    @Test
    public void cadaTrabajoLlegaAlHostDesdeSuVentana() throws Exception {
        // Rows with a null button must show their service among the requests made while opening.
        // For the other rows, the requests are cleared before the press, so the check sees only
        // what the button sent.
        for (String[] t : TRABAJOS) {
            Programa.olvidarPeticiones();
            Programa.abrir(clase(t[0]));
            // The finally block closes the job even when an assertion fails, so the next row
            // starts with no window.
            try {
                AqVentana ventana = Programa.ventana();
                assertNotNull(t[0] + " opens its window", ventana);
                assertEquals(t[0], clase(t[1]), ventana.getClass().getName());
                if (t[2] != null) {
                    Programa.olvidarPeticiones();
                    AbstractButton boton = Programa.boton(ventana, t[2]);
                    // A missing or disabled button fails here with the job and button in the
                    // message, rather than later inside pulsar.
                    assertTrue(t[0] + " " + t[2], boton != null && boton.isEnabled());
                    Programa.pulsar(boton);
                }
                // contains is used instead of equality because opening or pressing may send other
                // requests; only the listed service is required.
                assertTrue(t[0] + " calls " + t[3] + ": " + Programa.servicios(), Programa.servicios().contains(t[3]));
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * The payment jobs ask the host for the user's competence structure (KMCLMC01); its blank
     * answer names no payment centre, so each refuses with message 7586 and asks nothing more (no
     * bank accounts of a centre, KTOLMBAC).
     */
    @Test
    public void sinCentroDePagoLosPagosNoSeAbren() throws Exception {
        for (String op : new String[] {"TOOperacionPagos", "TOOperacionGestionPagos", "TOOperacionPagoDistribuido",
                "TOOperacionActualizacionPagos", "TOOperacionImpresionCheques", "TONOperacionEntregaChequeOperativos",
                "TONOperacionActualizacionPagos", "TONOperacionEntregaChequeAdministradores", "TONOperacionGeneracionReembolsoOperativos",
                "TONOperacionOrdenPagosDividendos", "TONOperacionOtrosPagos", "TONOperacionOtrosPagosEsp",
                "TOOperacionActualizacionPagosCORE", "TOOperacionActualizacionPagosIntermediarios", "TOOperacionAltaRemesaTr",
                "TOOperacionAltaRemesaUDIS", "TOOperacionMttoRemesaTr", "TOOperacionConsultaRemesaTr", "TOOperacionAnulaAgrupacion",
                "TOOperacionAnulaAgrupacionCORE", "TOOperacionAnulaAgrupacionIntermediarios", "TOOperacionAnulaAgrupacionTNO",
                "TOOperacionConsPagosAdm", "TOOperacionMttoPagosAdm", "TOOperacionConsPagosSiniestrosCR", "TOOperacionMttoPagosSiniestrosCR",
                "TOOperacionConsultaPagos", "TOOperacionGestionInternaPagos", "TOOperacionMantEspPagos", "TOOperacionConsultaReintegros",
                "TOOperacionMantReintegros", "TOOperacionMttoReintegros", "TOOperacionMttoReintegrosSI", "TOOperacionPagoBordero",
                "TOOperacionPagoDistribuidoEsp", "TOOperacionPagosEsp", "TOOperacionPreAutorizaciones", "TOOperacionPagosIntermediarios",
                "TOOperacionPagosIntermediariosEsp", "gnp.rb.cliente.RBOperacionPagoUDIS"}) {
            TOUtilidades.estructuraCompetencial = null; // read once, then kept: each job asks for it here
            Programa.olvidarPeticiones();
            List<String> mensajes = Programa.abrir(clase(op));
            try {
                // A null window means the job never opened.
                assertNull(op + " stays closed", Programa.ventana());
                assertTrue(op + ": " + mensajes, mensajes.stream().anyMatch(m -> m.contains("No tiene asignado un centro de pago/cobro")));
                assertTrue(op + " asks the user's structure: " + Programa.servicios(), Programa.servicios().contains("KMCLMC01"));
                // The absence of KTOLMBAC shows the job stopped before reading the centre's bank
                // accounts.
                assertTrue(op + " asks no bank accounts", !Programa.servicios().contains("KTOLMBAC"));
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * A coinsurance or reinsurance payment: Aceptar asks who authorizes it; once the authorizer is
     * identified (the stand-in's blank answer identifies no one, so the person panel's event is
     * played here) the payment is created (KTOLMPCR: type, amount, currency, AL, NR) and the
     * window closes.
     */
    @Test
    public void losPagosDeCoaseguroYReaseguroSeAutorizanYSeDanDeAlta() throws Exception {
        for (String[] c : new String[][] {{"TOOperacionPagosCoaseguro", "CO"}, {"TOOperacionPagosReaseguro", "RE"}}) {
            Programa.abrir(clase(c[0]));
            try {
                Programa.escribir(Programa.ventana(), "Importe", 1234.5);
                Programa.olvidarPeticiones();
                Programa.pulsar("AqBotonAceptar");
                // Aceptar must not create the payment directly: it opens the authorization dialog,
                // and nothing has been sent yet.
                TODialogAutorizacion dialogo = Programa.ventana(TODialogAutorizacion.class);
                assertNotNull(c[0] + " asks for the authorizer", dialogo);
                AbstractButton aceptar = Programa.boton(dialogo, "Aceptar");
                assertTrue(c[0] + ": nobody identified yet", !aceptar.isEnabled() && Programa.servicios().isEmpty());
                // The event runs on the event thread, as Swing changes must; after it, the
                // dialog's Aceptar can be pressed.
                Programa.enEDT(() -> { dialogo.handleEvento(null, "", 2, 0); return null; });
                Programa.pulsar(aceptar);
                assertEquals(c[0], List.of("KTOLMPCR"), Programa.servicios());
                byte[] area = Programa.peticion("KTOLMPCR");
                // The two-letter payment type at 29 is CO or RE, taken from the case table.
                assertEquals(c[1], Programa.texto(area, 29, 2));
                // 1234.5 is expected as the digits 1234500 followed by the sign C in eight packed
                // bytes, so the field keeps three decimal places.
                assertEquals("000000001234500C", Programa.empaquetado(area, 18784, 8));
                // The seven bytes that follow the amount read EUR, then AL, then NR, with no
                // blanks between them.
                assertEquals("EURALNR", Programa.texto(area, 18792, 7));
                assertNull(c[0] + " closes once created", Programa.ventana());
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * With the user's structure known (the login's reply gives it; here it is set), the
     * intermediaries' payment opens and asks the bank accounts of the user's centre (KTOLMBAC);
     * the stand-in's blank answer lists none.
     */
    @Test
    public void conEstructuraElPagoAIntermediariosPideLasCuentasDelCentro() throws Exception {
        // With the static structure already set, the job does not need the host's answer to find
        // its centre and goes on to read the centre's accounts.
        gnp.mc.ModeloDatos.Kmcrgc12 estructura = new gnp.mc.ModeloDatos.Kmcrgc12();
        estructura.setCdestcmp("EST1");
        estructura.setCdtunctr("OFI");
        estructura.setCdunictr("0000000001");
        TOUtilidades.estructuraCompetencial = estructura;
        Programa.olvidarPeticiones();
        try {
            assertEquals("[]", Programa.abrir(clase("TOOperacionPagosIntermediarios")).toString());
            assertEquals("gnp.to.cliente.TOVentanaPagosIntermediarios", Programa.ventana().getClass().getName());
            byte[] p = Programa.peticion("KTOLMBAC");
            // Offsets in the KTOLMBAC area: 3 bytes at 4 reading BUP, the structure at 11 (4), the
            // unit type at 15 (4, so OFI plus a blank), and the unit at 19 (10).
            assertEquals("BUP EST1 OFI 0000000001", Programa.texto(p, 4, 3) + " " + Programa.texto(p, 11, 4) + " "
                    + Programa.texto(p, 15, 4) + " " + Programa.texto(p, 19, 10));
            // The blank answer lists no account, so the payment account combo stays empty.
            assertEquals(0, ((javax.swing.JComboBox<?>) Programa.campo(Programa.ventana(), "AqSimpleComboBoxCuentaPago")).getItemCount());
        } finally {
            // Clearing the static structure keeps it from letting later tests' payment jobs open.
            TOUtilidades.estructuraCompetencial = null;
            Programa.cerrar();
        }
    }

    @Test
    public void sinCentroDeCobroLaGestionDeCobrosNoBusca() throws Exception {
        for (String op : new String[] {"TOOperacionGestionCobros", "TOOperacionConsultaCobros", "TOOperacionMantEspCobros",
                "TOOperacionMttoCobrosCR", "TOOperacionConsCobrosCR"}) {
            // Unlike the payment jobs, these still open their window after the missing-centre
            // message.
            List<String> mensajes = Programa.abrir(clase(op));
            try {
                assertTrue(op + ": " + mensajes, mensajes.stream().anyMatch(m -> m.contains("No tiene asignado un centro de pago/cobro")));
                AqVentana ventana = Programa.ventana();
                assertEquals("gnp.to.cliente.TOVentanaGestionCobros", ventana.getClass().getName());
                assertTrue(op + " cannot search", !Programa.boton(ventana, "Buscar").isEnabled());
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * The treasury's flexible tables: each job reads its own table's index entry (KTCLMCIN) and
     * lists its elements (KTCLMLEL) with that table code, again on Restablecer.
     */
    @Test
    public void cadaTablaDeTesoreriaListaSusElementos() throws Exception {
        // One set shared by all jobs requires each job's table code to be unique among them.
        Set<String> tablas = new HashSet<>();
        for (String op : new String[] {"TOOperacionConsultaNumerosCheques", "TOOperacionConsultaReferenciaCarga", "TOOperacionSolicitudCarga",
                "TOOperacionConsultaResultadoCarga", "TOOperacionDetalleRecibos", "TOOperacionDetalleMediosCobro", "TOOperacionIncidenciasCobro"}) {
            Programa.olvidarPeticiones();
            Programa.abrir(clase(op));
            try {
                assertEquals(op, "gnp.tc.cliente.TCVentanaElementosTFlexibles", Programa.ventana().getClass().getName());
                // The table code is the first 8 bytes of the index read made while opening.
                String tabla = Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8);
                assertTrue(op + " names its own table " + tabla, !tabla.isEmpty() && tablas.add(tabla));
                Programa.olvidarPeticiones();
                Programa.pulsar("Restablecer");
                // The listing sent on Restablecer must use that same table code.
                assertEquals(op, tabla, Programa.texto(Programa.peticion("KTCLMLEL"), 0, 8));
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * The exchange-rate jobs read the host's date (KSTLM000) and list the rates (KTOLMLTC): the
     * maintenance asks for the rates to add, the query for all USD/MXP rates, the reinsurance
     * ones for payment type R (the others send "WFPERFILR", cut to the field's 4 characters). The
     * blank date keeps the window from opening, without a message.
     */
    @Test
    public void tiposDeCambioPidenSuListaYSinFechaNoAbren() throws Exception {
        String[][] casos = { // operation, currencies, all, new, payment type
            {"TOOperacionMttoTipoCambio", "", "", "S", "WFPE"},
            {"TOOperacionMttoTipoCambioRE", "", "", "S", "R"},
            {"TOOperacionConsultaTipoCambio", "USDMXP", "S", "N", "WFPE"},
            {"TOOperacionConsultaTipoCambioRE", "USDMXP", "S", "N", "R"}};
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            // Opening gives no message even though no window results.
            assertEquals(c[0], "[]", Programa.abrir(clase(c[0])).toString());
            try {
                assertNull(c[0], Programa.ventana());
                // The date read must come first and the rates listing second, and nothing else may
                // be asked.
                assertEquals(c[0], List.of("KSTLM000", "KTOLMLTC"), Programa.servicios());
                byte[] p = Programa.peticion("KTOLMLTC");
                // Fields compared: currencies at 0 (6 bytes), the all flag at 23, the new flag at
                // 24, and the payment type at 31 (4). A blank field reads as an empty string, so R
                // is compared without its trailing blanks.
                assertEquals(c[0], List.of(c[1], c[2], c[3], c[4]),
                        List.of(Programa.texto(p, 0, 6), Programa.texto(p, 23, 1), Programa.texto(p, 24, 1), Programa.texto(p, 31, 4)));
            } finally {
                Programa.cerrar();
            }
        }
    }
    /**
     * The listings read the parameters of their own report (KCILM704, the report code packed at
     * 0); with no parameters from the host there is nothing to accept yet.
     */
    @Test
    public void cadaListadoLeeLosParametrosDeSuInforme() throws Exception {
        String[][] casos = {{"TOOperacionListadoApuntesManualCg", "1001"}, {"TOOperacionListadoTraspasosCg", "1002"},
            {"TOOperacionListadoRemesasCg", "1003"}, {"TOOperacionListadoFacturasCoaseguro", "1004"},
            {"TOOperacionListadoSaldoCtaTecnica", "1006"}, {"TOOperacionReportePPAEstrucCom", "1111"}};
        for (String[] c : casos) {
            Programa.olvidarPeticiones();
            assertEquals(c[0], "[]", Programa.abrir(clase(c[0])).toString());
            try {
                // Report code 1001 packed into six bytes reads 00000001001C: eleven digits padded
                // with leading zeros, then the sign C.
                assertEquals(c[0], "0000000" + c[1] + "C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
                assertTrue(c[0], !Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
            } finally {
                Programa.cerrar();
            }
        }
    }

    /**
     * Refund generation reads the centre's accounts (KTOLMBAC): with one account (no format for it
     * here, so it is refused with a message) the window stops opening instead of looping on it.
     */
    @Test(timeout = 120000)
    public void laGeneracionDeReembolsosRecorreLasCuentasYTermina() throws Exception {
        // The structure is set so the job passes the centre check and reaches the account read.
        gnp.mc.ModeloDatos.Kmcrgc12 estructura = new gnp.mc.ModeloDatos.Kmcrgc12();
        estructura.setCdestcmp("EST1");
        estructura.setCdtunctr("OFI");
        estructura.setCdunictr("0000000001");
        TOUtilidades.estructuraCompetencial = estructura;
        // valoresUsuario is cleared here and again in finally, so no value left by another test is
        // used and none is left behind.
        TOUtilidades.valoresUsuario = null;
        // centre 0101, date (packed 0: 00 00 00 00 0C), then one account: bank 00000012, account 12345
        byte[] area = "0101\0\0\0\0\f0100000012123450 MXP0001N".getBytes(Charset.forName("IBM037"));
        // This area becomes the answer to KTOLMBAC. The finally block calls answer(null, null) so
        // later tests get the default blank answers again.
        JavaGateway.answer("KTOLMBAC", area);
        try {
            // Opening must return with no window and exactly one message, the refusal of that
            // account. The 120000 ms timeout fails the test if the job keeps going over the
            // account instead.
            List<String> mensajes = Programa.abrir(clase("TONOperacionGeneracionReembolsoOperativos"));
            assertNull(Programa.ventana());
            assertEquals(mensajes.toString(), 1, mensajes.size());
        } finally {
            JavaGateway.answer(null, null);
            TOUtilidades.estructuraCompetencial = null;
            TOUtilidades.valoresUsuario = null;
            Programa.cerrar();
        }
    }

    /** A PPA search opened for adding (mode 'A', no earlier query, as the accounts consultation does): Añadir opens the new PPA. */
    @Test
    public void laBusquedaDePPAParaAnyadirAbreLaNuevaPPA() throws Exception {
        Programa.abrir(clase("TOOperacionBusquedaPPA"));
        try {
            // The one-element array lets the listener lambda hand back the window it creates.
            TOVentanaBusquedaPPA[] busqueda = {null};
            JButton abrir = new JButton();
            // Creating and opening the search inside a listener lets pulsar drive it like any
            // other button press. Mode 'A' means no earlier query.
            abrir.addActionListener(e -> (busqueda[0] = new TOVentanaBusquedaPPA()).abrir('A'));
            Programa.pulsar(abrir);
            // Pressing Añadir on that search window must open the new PPA window.
            Programa.pulsar(Programa.boton(busqueda[0], "Añadir..."));
            AqVentana nueva = Programa.ventana();
            assertEquals("gnp.to.cliente.TOVentanaConsultaPPA", nueva.getClass().getName());
            assertTrue("the new PPA is shown", Programa.enEDT(nueva::isShowing));
        } finally {
            Programa.cerrar();
        }
    }

    /** The amount change of a payment by contract refuses an amount over the row's reserve (600 over 500): the dialog stays open. */
    @Test
    public void elImporteDelPagoNoPasaDeLaReserva() throws Exception {
        Programa.abrir(clase("TONOperacionConsultaOrdenPagosDividendos"));
        // The one-element array lets the listener hand back the dialog; the finally block disposes
        // it only if it was created.
        TODialogoCambioImporte[] dialogo = {null};
        try {
            JButton crear = new JButton();
            crear.addActionListener(e -> {
                dialogo[0] = new TODialogoCambioImporte();
                dialogo[0].setAntecesor_TO(new TONVentanaOtrosPagosxContrato());
                // A reserve of 500 is the limit that the 600 typed below exceeds.
                dialogo[0].setImporteReserva(500);
            });
            Programa.pulsar(crear);
            TODialogoCambioImporte d = dialogo[0];
            // mostrar runs on a separate thread, leaving this one free to wait for the dialog to
            // show and then drive it.
            new Thread(d::mostrar).start();
            // esperar keeps asking until the supplier gives a non-null value, which happens once
            // the dialog is showing.
            Programa.esperar(() -> d.isShowing() ? Boolean.TRUE : null);
            Programa.escribir(d, "AqMonedaImportePago", 600.0);
            Programa.pulsar(Programa.boton(d, "Aceptar"));
            // The dialog still showing after Aceptar means the amount of 600 was refused.
            assertTrue("an amount over the reserve is refused", Programa.enEDT(d::isShowing));
        } finally {
            if (dialogo[0] != null)
                Programa.enEDT(() -> { dialogo[0].dispose(); return null; });
            Programa.cerrar();
        }
    }

    /** A KTOLMLRG reply with one transfer in USD: its number at 0, currency at 25, count (packed) at 8251. */
    private static byte[] unaTransferencia(String numero) {
        Charset ebcdic = Charset.forName("IBM037");
        // 8253 bytes reach the count field, whose two packed bytes sit at 8251 and 8252.
        byte[] area = new byte[8253];
        // Exactly 12 bytes are copied, so numero must be at least 12 characters long.
        System.arraycopy(numero.getBytes(ebcdic), 0, area, 0, 12);
        System.arraycopy("USD".getBytes(ebcdic), 0, area, 25, 3);
        area[8250] = "S".getBytes(ebcdic)[0];
        // The last byte 0x1C, with a zero byte before it, makes the packed count read 001 with
        // sign C, which is one transfer.
        area[8252] = 0x1C;
        return area;
    }

    /** After a currency conversion, a new search of transfers shows its own rows, also when the toggle is pressed again. */
    @Test
    public void trasConvertirDivisaUnaNuevaBusquedaMuestraSusTransferencias() throws Exception {
        Programa.abrir(clase("TOOperacionMttoTransferencia"));
        try {
            AqVentana v = Programa.ventana();
            AqBusqueda busqueda = Programa.campo(v, "AqBusquedaTransferencia");
            AbstractButton conversion = Programa.campo(v, "AqToggleButtonCambioDivisa");
            // Each search gets a different transfer number, so the rows shown reveal which search
            // they came from.
            JavaGateway.answer("KTOLMLRG", unaTransferencia("000000000001"));
            Programa.pulsar(Programa.boton(v, "Buscar"));
            // The first search's rows are switched to the converted-currency view before the
            // second search runs.
            Programa.pulsar(conversion);
            JavaGateway.answer("KTOLMLRG", unaTransferencia("000000000002"));
            Programa.pulsar(Programa.boton(v, "Restablecer")); // searches again
            // Pressing the toggle again after the new search must not bring back the first
            // search's rows.
            Programa.pulsar(conversion);
            // The list's first row must be the second search's transfer, 000000000002.
            assertEquals("000000000002", Programa.enEDT(() ->
                    ((TOListaTransferencias) busqueda.getLista().get(0)).getRegistro().getNuregtra().trim()));
        } finally {
            // The canned answer is reset so later tests get the default answers again.
            JavaGateway.answer(null, null);
            Programa.cerrar();
        }
    }
}
