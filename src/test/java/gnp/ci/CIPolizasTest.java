package gnp.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

/**
 * Policy jobs driven as a user does: search fields filled in, the search run, the request reaching
 * the host's stand-in (whose empty answer lists nothing).
 */
public class CIPolizasTest {

    /** The showing component of the window with that name. */
    public static Component campo(Container v, String nombre) {
        for (Component c : Programa.buscar(v, Component.class))
            if (nombre.equals(c.getName()) && c.isShowing())
                return c;
        throw new AssertionError("no " + nombre);
    }

    /** Enters the field, types the text, confirms it with Enter and leaves the field. */
    public static void escribir(Container v, String nombre, String texto) throws Exception {
        JTextField f = (JTextField) campo(v, nombre);
        Programa.enEDT(() -> f.requestFocusInWindow());
        Thread.sleep(200);
        Programa.enEDT(() -> {
            f.setText(texto);
            f.postActionEvent();
            f.transferFocus();
            return null;
        });
        Thread.sleep(200);
    }

    /** Clicks the named button once the fields are set and returns the services it called. */
    public static List<String> pulsar(Container v, String boton) throws Exception {
        AbstractButton b = (AbstractButton) campo(v, boton);
        assertTrue(boton + " enabled", b.isEnabled());
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar(b).toString());
        return Programa.servicios();
    }

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void laConsultaDePolizaPorNumeroPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionConsultaPoliza");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "seleccionNueva"));
        assertFalse("no search without a number", campo(v, "buttonBuscar").isEnabled());
        escribir(v, "codigoPoliza", "12345");
        assertEquals("[KCILMO01]", pulsar(v, "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
        assertFalse(campo(v, "buttonConsulta").isEnabled());
    }

    @Test
    public void elAltaDePolizaBuscaElProductoYNoDejaAceptarSinEl() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionAltaPolizaIndividual");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "radioButtonProducto"));
        escribir(v, "textFieldTecnico", "AUTO");
        escribir(v, "textFieldComercial", "AUTO1");
        assertTrue(pulsar(v, "buttonBuscar").contains("KTPLML59"));
        assertFalse(campo(v, "botonAceptar").isEnabled());
    }

    @Test
    public void elEndosoValidaLaPolizaEscritaYNoDejaAceptarSiNoExiste() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionSuplementos");
        Container v = Programa.ventana();
        escribir(v, "campoCodPoliza", "123");
        assertEquals("[KCILMO01]", pulsar(v, "botonPoliza").toString());
        assertEquals("gnp.ci.cliente.CIVentanaSuplemento", Programa.ventana().getClass().getName());
        assertFalse(campo(v, "BotonAceptar").isEnabled());
    }

    @Test
    public void lasConsultasDeOfertasYContratosPidenSuLista() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionConsultaOfertas");
        Container v = Programa.ventana();
        escribir(v, "numeroOferta", "123");
        assertEquals("[KCILMH02]", pulsar(v, "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
        Programa.cerrar();

        Programa.abrir("gnp.ci.cliente.CIOperacionConsultaContratos");
        v = Programa.ventana();
        escribir(v, "textFieldCodigoContrato", "123");
        assertEquals("[KCILM301]", pulsar(v, "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
    }

    @Test
    public void laConsultaHistoricaDePolizaPideLaListaAlHistorico() throws Exception {
        Programa.abrir("gnp.ci.historico.CIOperacionConsultaPolizaHistorica");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "seleccionNueva"));
        escribir(v, "codigoPoliza", "123");
        assertEquals("[KAHLMO01]", pulsar(v, "buttonBuscar").toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
    }

    @Test
    public void laCarteraAutomaticaValidaElContratoEscrito() throws Exception {
        Programa.abrir("gnp.ci.cliente.CIOperacionCarteraAutomatica");
        Container v = Programa.ventana();
        escribir(v, "campoCodContrato", "123");
        assertEquals("[KCILM301]", pulsar(v, "botonContrato").toString());
    }

    @Test
    public void unInformeDePolizasPideAlAbrirseLosParametrosDeSuCodigo() throws Exception {
        Programa.olvidarPeticiones();
        Programa.abrir("gnp.ci.cliente.CIOperacionPolizasAnuladas");
        byte[] c = CIStubsTest.peticion("KCILM704");
        assertEquals("report 704", "00000000704C", CIStubsTest.empaquetado(c, 0, 6));
        assertFalse("nothing to accept without parameters", campo(Programa.ventana(), "AqBotonAceptar1").isEnabled());
    }
}
