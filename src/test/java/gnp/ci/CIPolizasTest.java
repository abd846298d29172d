package gnp.ci;

import static gnp.ci.CIBusquedasTest.ejecutar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Component;
import java.awt.Container;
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
}
