package gnp.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.Test;

/**
 * The receipt jobs from their menus: search, maintenance, liquidation and devolution of receipts.
 * The CICS stand-in answers every receipt as found with blank data.
 */
public class RBRecibosTest {

    /** The showing component of c with that name. */
    static Component campo(Container c, String nombre) {
        for (Component h : Programa.buscar(c, Component.class))
            if (nombre.equals(h.getName()) && h.isShowing())
                return h;
        throw new AssertionError("no " + nombre);
    }

    /** Types the value into the field as a user does (text and value). */
    static void escribir(Container v, String nombre, String valor) throws Exception {
        Programa.enEDT(() -> {
            AqField f = (AqField) campo(v, nombre);
            f.setText(valor);
            f.setValue(valor);
            return null;
        });
    }

    /** Clicks the named button; buttons ignore a click within 500 ms of the last one. */
    static List<String> pulsar(Container v, String nombre) throws Exception {
        Thread.sleep(600);
        return Programa.pulsar((AbstractButton) campo(v, nombre));
    }

    @Test
    public void consultaDeReciboPorNumero() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionConsultaRecibos");
        AqVentana v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "AqRadioButtonNumRecibo"));
        Programa.olvidarPeticiones();
        escribir(v, "AqTextFieldNumRecibo", "123456");
        List<String> m = pulsar(v, "buttonBuscar");
        assertEquals("[]", m.toString());
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KRBLMC52"));
        assertEquals("the receipt found opens in its maintenance window", "RBVentanaMantenimientoRecibos", Programa.ventana().getClass().getSimpleName());
        Programa.cerrar();
    }

    @Test
    public void mantenimientoDeRecibosPorPoliza() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionMttoRecibos");
        AqVentana v = Programa.ventana();
        Programa.pulsar((AbstractButton) campo(v, "AqRadioButtonNumPoliza"));
        Programa.olvidarPeticiones();
        escribir(v, "AqTextFieldPoliza", "12345678901234");
        List<String> m = pulsar(v, "buttonBuscar");
        assertEquals("[]", m.toString());
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KRBLMC51"));
        assertEquals(v, Programa.ventana());
        assertEquals("no receipts listed", 0, Programa.buscar(v, JTable.class).get(0).getRowCount());
        Programa.cerrar();
    }

    @Test
    public void liquidacionDeUnRecibo() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionLiquidacionRecibos");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        escribir(v, "AqTextFieldNumeroRecibo", "123456");
        assertEquals("the receipt is looked up as it is typed", "[KRBLMC52]", Programa.servicios().toString());
        assertEquals("receipt valid", 2, ((AqField) campo(v, "AqTextFieldNumeroRecibo")).getEstado());
        Programa.olvidarPeticiones();
        assertEquals("[]", pulsar(v, "buttonAceptar").toString());
        assertEquals("nothing listed, nothing liquidated", "[]", Programa.servicios().toString());
        Programa.cerrar();
    }

    @Test
    public void devolucionConAnulacionDelRecibo() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionDevolucionRecibos");
        AqVentana v = Programa.ventana();
        assertFalse(campo(v, "AqCheckBoxAnularPol").isEnabled());
        assertFalse(campo(v, "CBMotivoAnulacion").isEnabled());
        assertEquals("[]", pulsar(v, "AqCheckBoxAnularRb").toString());
        assertTrue("cancelling the receipt offers cancelling the policy", campo(v, "AqCheckBoxAnularPol").isEnabled());
        assertTrue("and asks the reason", campo(v, "CBMotivoAnulacion").isEnabled());
        Programa.cerrar();
    }
}
