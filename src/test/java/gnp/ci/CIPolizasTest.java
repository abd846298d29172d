package gnp.ci;

import static gnp.ci.CIBusquedasTest.ejecutar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;

import gnp.Programa;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.ModeloDatos.Kcim05t;
import gnp.ci.ModeloDatos.Kcir3803;
import gnp.ci.ModeloDatos.Kcir4803;
import gnp.ci.ModeloDatos.Kcirg202;
import gnp.ci.ModeloDatos.Kcirs801;
import gnp.ci.ModeloDatos.Kcirse01;
import gnp.ci.cliente.CIItemListaIntermediarios;
import gnp.ci.cliente.CIPanelPoliFidelEmpAdmvosVend2;
import gnp.ci.cliente.CIPanelPoliPerdConsIncendioMig6;
import gnp.ci.cliente.CIVentanaDefinicionElementosCEC;
import gnp.ci.cliente.CIVentanaMediosCobro;
import gnp.ci.cliente.CIVentanaResultadosFracciones;
import gnp.ci.cliente.CIVentanaResultadosTarificacionDescuentos;
import gnp.ci.cliente.CIVentanaResultadosTarificacionDetalle;
import gnp.ci.cliente.CIVentanaResultadosTarificacionImpuestos;
import gnp.ci.componentes.CIAsegurado;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilic02;
import gnp.ci.servidor.Kcilve10;
import gnp.ci.servidor.Kcilve11;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg227;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

/**
 * Policy jobs driven as a user does: search fields filled in, the search run, the request reaching
 * the host's stand-in (whose empty answer lists nothing).
 */
public class CIPolizasTest {

    /** Clicks the named (enabled) button, expecting no message, and returns the services it called */
    public static List<String> pulsar(Container v, String boton) throws Exception {
        AbstractButton b = Programa.campo(v, boton);
        assertTrue(boton + " enabled", b.isEnabled());
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar(b).toString());
        return Programa.servicios();
    }

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    private static Component campo(String nombre) throws Exception {
        return Programa.campo(Programa.ventana(), nombre);
    }

    @Test
    public void laConsultaDePolizaPorNumeroPideLaListaAlHost() throws Exception {
        ejecutar("ConsultaPoliza", "seleccionNueva");
        assertFalse("no search without a number", campo("buttonBuscar").isEnabled());
        Programa.escribir(Programa.ventana(), "codigoPoliza", "12345");
        assertEquals("[KCILMO01]", pulsar(Programa.ventana(), "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo("Lista")).getNumeroItems());
        assertFalse(campo("buttonConsulta").isEnabled());
    }

    @Test
    public void elAltaDePolizaBuscaElProductoYNoDejaAceptarSinEl() throws Exception {
        ejecutar("AltaPolizaIndividual", "radioButtonProducto", "textFieldTecnico=AUTO", "textFieldComercial=AUTO1", "buttonBuscar");
        assertTrue(Programa.servicios().contains("KTPLML59"));
        assertFalse(campo("botonAceptar").isEnabled());
    }

    @Test
    public void elEndosoValidaLaPolizaEscritaYNoDejaAceptarSiNoExiste() throws Exception {
        ejecutar("Suplementos", "campoCodPoliza=123", "botonPoliza");
        assertEquals("[KCILMO01]", Programa.servicios().toString());
        assertEquals("gnp.ci.cliente.CIVentanaSuplemento", Programa.ventana().getClass().getName());
        assertFalse(campo("BotonAceptar").isEnabled());
    }

    @Test
    public void lasConsultasDeOfertasYContratosPidenSuLista() throws Exception {
        ejecutar("ConsultaOfertas", "numeroOferta=123", "buttonBuscar");
        assertEquals("[KCILMH02]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo("Lista")).getNumeroItems());
        Programa.cerrar();

        ejecutar("ConsultaContratos", "textFieldCodigoContrato=123", "buttonBuscar");
        assertEquals("[KCILM301]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo("Lista")).getNumeroItems());
    }

    @Test
    public void laConsultaHistoricaDePolizaPideLaListaAlHistorico() throws Exception {
        Programa.abrir("gnp.ci.historico.CIOperacionConsultaPolizaHistorica");
        Programa.pulsar((AbstractButton) campo("seleccionNueva"));
        Programa.escribir(Programa.ventana(), "codigoPoliza", "123");
        assertEquals("[KAHLMO01]", pulsar(Programa.ventana(), "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo("Lista")).getNumeroItems());
    }

    @Test
    public void laCarteraAutomaticaValidaElContratoEscrito() throws Exception {
        ejecutar("CarteraAutomatica", "campoCodContrato=123", "botonContrato");
        assertEquals("[KCILM301]", Programa.servicios().toString());
    }

    @Test
    public void unInformeDePolizasPideAlAbrirseLosParametrosDeSuCodigo() throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ci.cliente.CIOperacionPolizasAnuladas");
        assertEquals("report 704", "00000000704C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
        assertFalse("nothing to accept without parameters", campo("AqBotonAceptar1").isEnabled());
    }

    @Test
    public void unCambioAMonedaBaseFallidoDejaLosImportesDelIntermediarioEnSuMoneda() throws Exception {
        Programa.iniciar();
        Kcirg202 d = new Kcirg202();
        d.setImpcom(100);
        d.setImirpf(10);
        d.setImliquid(90);
        CIItemListaIntermediarios fila = new CIItemListaIntermediarios(d);
        // no exchange rate for an unknown currency: the conversion fails
        fila.utilizarMonedaBase(true, "ZZZ");
        assertEquals(100, d.getImpcom(), 0);
        assertEquals(10, d.getImirpf(), 0);
        assertEquals(90, d.getImliquid(), 0);
        // a later switch back still shows the item's own amounts
        fila.utilizarMonedaBase(false, "ZZZ");
        assertEquals(100, d.getImpcom(), 0);
    }

    /** An element of a coverage as the host gives it: modifiable, optional, up to 100, with its stored value. */
    private static CFElementoGarantia elemento(String cdmct, String cdelem, String valor) {
        Ktprg227 c = new Ktprg227();
        c.setCdmct(cdmct);
        c.setCdelem(cdelem);
        c.setInmod82t("S");
        c.setInreq82t("N");
        c.setVamax82t(100);
        c.setNulong(30);
        c.setNudeci((short) 2);
        CFElementoGarantia e = new CFElementoGarantia();
        e.setConfiguracion(c);
        e.setValor(valor);
        e.setValorInicial(valor);
        return e;
    }

    @Test
    public void laDescripcionDeUnaPersonaDeFidelidadSeMuestraYSeGrabaComoTexto() throws Exception {
        Programa.iniciar();
        CFElementoGarantia descripcion = elemento("0000001189", "TXPERSN1", "Cajeros");
        CFElementoGarantia[] elementos = {descripcion};
        CIPanelPoliFidelEmpAdmvosVend2 panel = Programa.enEDT(() -> {
            CIPanelPoliFidelEmpAdmvosVend2 p = new CIPanelPoliFidelEmpAdmvosVend2();
            p.setCodigo_MCT("0000001189");
            p.setOperacion(new CIContextoPoliza(), 1, 0, 0, elementos, null);
            return p;
        });
        assertEquals("Cajeros", Programa.enEDT(() -> ((AqField) Programa.campo(panel, "DescripcionPer1")).getText()));
        assertTrue(Programa.enEDT(() -> panel.completarMensajeGrabacion(elementos)));
        assertEquals("Cajeros", descripcion.getValor());
    }

    @Test
    public void elPorcentajeMulticlausulaEditadoSeGrabaConLaGarantia() throws Exception {
        Programa.iniciar();
        CFElementoGarantia[] elementos = {elemento("0000001239", "INPRENET", "S"), elemento("0000001239", "MULTIPNV", "5")};
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setCdDivisa("MXN");
        CIPanelPoliPerdConsIncendioMig6 panel = Programa.enEDT(() -> {
            CIPanelPoliPerdConsIncendioMig6 p = new CIPanelPoliPerdConsIncendioMig6();
            p.setOperacion(contexto, 1, 1, 1, elementos, null);
            return p;
        });
        Programa.escribir(panel, "PorcMulticlausula", Double.valueOf(7));
        assertTrue(Programa.enEDT(() -> panel.completarMensajeGrabacion(elementos)));
        assertEquals("7.0", elementos[1].getValor());
    }

    /**
     * Opens, inside the policy consultation, the fractions of first receipts in pesos with one row
     * per intermediary, each due on 31-01-2024 for 100, 200, ...
     */
    private static CIVentanaResultadosFracciones fracciones(String... intermediarios) throws Exception {
        ejecutar("ConsultaPoliza");
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setCdnumpol("12345");
        contexto.setCdDivisa("MXP");
        Kcilve11 mensaje = new Kcilve11();
        Kcir4803 primeras = mensaje.getMsvta803().getGrufra01();
        primeras.setInultpag("S");
        primeras.setNuocurre((short) intermediarios.length);
        for (int i = 0; i < intermediarios.length; i++) {
            Kcir3803 f = primeras.getCdlisreg()[i];
            f.cdnumint = intermediarios[i];
            f.fecefere = 20240101;
            f.fecvtore = 20240131;
            f.imtotrec = 100 * (i + 1);
        }
        return Programa.enEDT(() -> {
            CIVentanaResultadosFracciones v = new CIVentanaResultadosFracciones();
            v.abrir(contexto, mensaje, 1, 2, 1, 1, 4);
            return v;
        });
    }

    @Test
    public void alCambiarDeDivisaCadaFraccionConservaSuIntermediarioSuImporteYSuVencimiento() throws Exception {
        CIVentanaResultadosFracciones v = fracciones("INT1", "INT2");
        AqList lista = Programa.campo(v, "listaRsltFraccionesAnuladas");
        String antes = Programa.enEDT(() -> lista.getAqItem(0).toString());
        AbstractButton convertir = Programa.campo(v, "botonCambioDivisa");
        Programa.pulsar(convertir);
        assertEquals("INT1 INT2 9.09 18.18", Programa.enEDT(() -> ((Kcir3803) lista.get(0)).getCdnumint() + " "
                + ((Kcir3803) lista.get(1)).getCdnumint() + " " + ((Kcir3803) lista.get(0)).getImtotrec() + " "
                + ((Kcir3803) lista.get(1)).getImtotrec()));
        // back to pesos: the same row, due on the same day
        Programa.pulsar(convertir);
        assertEquals(antes, Programa.enEDT(() -> lista.getAqItem(0).toString()));
    }

    @Test
    public void unMedioDeCobroGrabadoConservaSuFechaDeVencimiento() throws Exception {
        // the means of collection of a manual receipt, within its job
        Programa.abrir("gnp.ci.cliente.CIOperacionAltaReciboManual");
        CIVentanaMediosCobro ventana = Programa.enEDT(CIVentanaMediosCobro::new);
        Kcilic02 medio = new Kcilic02();
        medio.setIntipoop("3");
        medio.getEntrada().setTctidtba("R");
        medio.getEntrada().setCdtarjta("4111111111111111");
        medio.getEntrada().setFevencim(20281231);
        // the row the list shows after the save; Modificar loads the card's expiry date from it
        Kcim05t fila = Programa.enEDT(() -> ventana.llamarServicioKCILMC02(medio) ? ventana.rellenarRegistro(medio) : null);
        assertEquals(20281231, fila.getFevencim());
    }

    @Test
    public void elValorPorDefectoDeUnElementoCECSeGrabaConSuValor() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionMantenimientoCEC");
        // an amount with no decimals, then ten million and a half with two
        assertEquals("00000000000000001250", valorPorDefecto(0, 1250.0));
        assertEquals("00000000001234567850", valorPorDefecto(2, 12345678.5));
    }

    /** The default that the CEC element definition window stores for an element with the given decimals. */
    private static String valorPorDefecto(int decimales, double valor) throws Exception {
        Ktprg105 elemento = new Ktprg105();
        elemento.setNudeci((short) decimales);
        return Programa.enEDT(() -> {
            CIVentanaDefinicionElementosCEC v = new CIVentanaDefinicionElementosCEC();
            v.setDetalleElemento(elemento);
            return v.getValorDefecto(valor);
        });
    }

    /**
     * A trust added in the policy consultation: the covers' list (KCVLMMCT) answers one cover and
     * says more follow; the window still opens, with that cover to choose.
     */
    @Test
    public void elAltaDeFideicomisoSeAbreConLaPrimeraPaginaDeCoberturas() throws Exception {
        ejecutar("ConsultaPoliza");
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setCdnumpol("12345");
        contexto.setProducto(new gnp.ci.comun.CIContextoProducto());
        contexto.getProducto().setCdprodte("V1011AEDTR");
        contexto.getProducto().setCdprodco("00001");
        contexto.setObjeto(new gnp.ci.comun.CIContextoObjeto());
        byte[] area = new byte[246]; // error, count, last page, four covers of code and description
        Programa.empaquetar(area, 0, "00000C001C");
        Programa.poner(area, 5, "N0000000123INCENDIO");
        gnp.ci.cliente.CIVentanaFideicomisos v = Programa.enEDT(gnp.ci.cliente.CIVentanaFideicomisos::new);
        // opened off the event thread, so that a window that never ends opening fails the case alone
        Thread abrir = new Thread(() -> v.abrir(contexto, 1, 1, 1, 1, null));
        abrir.setDaemon(true);
        com.ibm.ctg.client.JavaGateway.answer("KCVLMMCT", area);
        try {
            abrir.start();
            abrir.join(20000);
        } finally {
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
        assertFalse("the window ends opening", abrir.isAlive());
        assertTrue(Programa.enEDT(() -> ((javax.swing.JComboBox<?>) Programa.campo(v, "AqScBTipoCobertura")).getItemCount() > 0));
    }

    /**
     * The output window of a policy opening on a product whose texts (KTPLML31) take more than one
     * page: the next page is asked for after the last text received, TEXTO001.
     */
    @Test
    public void laSalidaDeUnaPolizaPideLaSiguientePaginaDeTextos() throws Exception {
        ejecutar("ConsultaPoliza");
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setCdnumpol("12345");
        contexto.setProducto(new gnp.ci.comun.CIContextoProducto());
        contexto.getProducto().setCdprodte("A1011AEDTR");
        byte[] area = new byte[8603]; // count, last page, texts of 172 bytes
        Programa.empaquetar(area, 0, "001C");
        Programa.poner(area, 2, "N");
        Programa.poner(area, 3 + 53, "TEXTO001"); // the text's code
        gnp.ci.cliente.CIVentanaSeleccionSalida v = Programa.enEDT(gnp.ci.cliente.CIVentanaSeleccionSalida::new);
        assertEquals("TEXTO001", CIBusquedasTest.claveSiguiente("KTPLML31", area, () -> v.abrir(contexto, 1, ""), 78 + 53, 8));
    }

    /**
     * Motive 199 typed in a policy's general data checks its required elements (KTPLML48), which
     * take more than one page: the next page is asked for after the last element received.
     */
    @Test
    public void elMotivo199PideLaSiguientePaginaDeElementosRequeridos() throws Exception {
        ejecutar("ConsultaPoliza");
        CIContextoPoliza poliza = new CIContextoPoliza();
        poliza.setCdnumpol("12345");
        poliza.setProducto(new gnp.ci.comun.CIContextoProducto());
        gnp.ci.cliente.CIVentanaMarcoPoliza marco = Programa.enEDT(() -> new gnp.ci.cliente.CIVentanaMarcoPoliza("") {
            {
                contexto = poliza;
            }
        });
        gnp.ci.cliente.CIPanelDatosGenerales1 panel = Programa.enEDT(() -> new gnp.ci.cliente.CIPanelDatosGenerales1() {
            {
                ventanaMP = marco;
            }

            @Override
            public int getFechaInicioPoliza() {
                return 20240101;
            }
        });
        java.awt.Container motivo = Programa.campo(panel, "motivoMovimiento");
        byte[] area = new byte[18003]; // count, last page, elements of 360 bytes
        Programa.empaquetar(area, 0, "001C");
        Programa.poner(area, 2, "N");
        Programa.poner(area, 3 + 50, "ELEM0001"); // the element's code
        assertEquals("ELEM0001", CIBusquedasTest.claveSiguiente("KTPLML48", area, () -> {
            try {
                Programa.escribir(motivo, "campoCodigo", "199");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, 85, 20));
    }

    @Test
    public void unAseguradoEnClausuladoAlQueSeDaUnCodigoLoConserva() throws Exception {
        Programa.iniciar();
        CIAsegurado asegurado = Programa.enEDT(() -> {
            CIAsegurado a = new CIAsegurado();
            // "00000000" marks "Aseg. en clausulado"; a real code unmarks it and must stay in the field
            a.setValor("00000000");
            a.setValor("0000012345");
            return a;
        });
        assertFalse(Programa.enEDT(() -> asegurado.getcheckAsegurado().isMarcada()));
        assertEquals("0000012345", Programa.enEDT(() -> asegurado.getValor()));
    }

    /**
     * A reply page of the pricing results, rows of that size (KCILME01, KCFLMTC3: 126 bytes;
     * KCILM801: 124), with the last-page flag and each row's object name.
     */
    private static byte[] pagina(int tam, String ultima, String... nombres) {
        byte[] area = new byte[3 + 70 * tam + 1];
        Programa.empaquetar(area, 0, String.format("0%02dC", nombres.length));
        Programa.poner(area, 2, ultima);
        for (int i = 0; i < nombres.length; i++)
            Programa.poner(area, 3 + tam * i + (tam == 126 ? 33 : 23), nombres[i]); // its nom20
        return area;
    }

    /** The object names of the rows the window's list shows. */
    private static List<String> filas(AqVentana v, String lista) throws Exception {
        AqList l = Programa.campo(v, lista);
        return Programa.enEDT(() -> {
            List<String> r = new ArrayList<>();
            for (int i = 0; i < l.getNumeroItems(); i++)
                r.add((String) l.get(i).getClass().getMethod("getIdObjeto").invoke(l.get(i)));
            return r;
        });
    }

    private interface Resultados {
        AqVentana abrir(CIContextoPoliza contexto, Kcilve10 mensaje, int fraccion);
    }

    /**
     * The annual and first-receipt detail, taxes and discounts of a policy's pricing, opened on a
     * first page (totals, OBJ1, OBJ2) that is not the last: Next asks the host for the page after
     * OBJ2 and shows its rows, OBJ3 and OBJ4.
     */
    @Test
    public void laPaginaSiguienteDeLosResultadosDeTarificacionMuestraLasFilasRecibidas() throws Exception {
        ejecutar("ConsultaPoliza");
        try {
            paginas();
        } finally {
            JavaGateway.answer(null, null);
        }
    }

    private static void paginas() throws Exception {
        for (int fraccion : new int[] {0, 1}) {
            String servicio = fraccion == 0 ? "KCILME01" : "KCILM801";
            siguiente(fraccion, servicio, "listaRstlTarifDetalle", (c, m, f) -> {
                CIVentanaResultadosTarificacionDetalle v = new CIVentanaResultadosTarificacionDetalle();
                v.abrir(c, 2, 1, 1, 4, m, f);
                return v;
            });
            siguiente(fraccion, servicio, "listaRstlTarifImpuestos", (c, m, f) -> {
                CIVentanaResultadosTarificacionImpuestos v = new CIVentanaResultadosTarificacionImpuestos();
                v.abrir(c, 2, 1, 1, 4, m, f);
                return v;
            });
            // the discounts window asks KCFLMTC3 for the annual first page when it opens
            JavaGateway.answer("KCFLMTC3", pagina(126, "N", "", "OBJ1", "OBJ2"));
            siguiente(fraccion, fraccion == 0 ? "KCFLMTC3" : servicio, "listaRstlTarifDescuentos", (c, m, f) -> {
                CIVentanaResultadosTarificacionDescuentos v = new CIVentanaResultadosTarificacionDescuentos();
                v.abrir(c, 2, 1, 1, 4, m, f);
                return v;
            });
        }
    }

    private static void siguiente(int fraccion, String servicio, String lista, Resultados ventana) throws Exception {
        CIContextoPoliza contexto = new CIContextoPoliza();
        contexto.setCdnumpol("12345");
        contexto.setCdDivisa("MXP");
        Kcilve10 mensaje = new Kcilve10();
        Kcirse01 anual = mensaje.getMsvtae01();
        anual.setNuocurre((short) 3);
        anual.setInultpag("N");
        anual.getCdlisreg()[1].setNom20("OBJ1");
        anual.getCdlisreg()[2].setNom20("OBJ2");
        Kcirs801 primeros = mensaje.getMsvt1801();
        primeros.setNuocurre((short) 3);
        primeros.setInultpag("N");
        primeros.getCdlisreg()[1].setNom20("OBJ1");
        primeros.getCdlisreg()[2].setNom20("OBJ2");
        AqVentana v = Programa.enEDT(() -> ventana.abrir(contexto, mensaje, fraccion));
        assertEquals(lista, List.of("OBJ1", "OBJ2"), filas(v, lista));

        JavaGateway.answer(servicio, pagina(servicio.equals("KCILM801") ? 124 : 126, "S", "OBJ3", "OBJ4"));
        Programa.pulsar((AbstractButton) Programa.campo(v, "botonSiguiente"));
        JavaGateway.answer(null, null);
        assertEquals(lista + " " + fraccion, List.of("OBJ3", "OBJ4"), filas(v, lista));
        Programa.pulsar((AbstractButton) Programa.campo(v, "botonCerrar"));
    }
}
