/*
 * Drives four receipt windows through Programa: open an operation, pick a criterion, type, press,
 * then check the messages shown, the services asked and the window left. Each test clears the
 * recorded requests just before the action under test, so requests made while opening do not
 * count. Each test closes its own window at the end, since this class has no @After.
 */
package gnp.rb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.Test;

/**
 * The receipt jobs from their menus: search, maintenance, liquidation and devolution of receipts.
 * The CICS stand-in answers every receipt as found with blank data.
 */
public class RBRecibosTest {

    /** The receipt found opens in its maintenance window, read-only: its commissions can't be changed. */
    @Test
    public void consultaDeReciboPorNumero() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionConsultaRecibos");
        AqVentana v = Programa.ventana();
        // The radio button is pressed before typing, so the number goes to the criterion Buscar
        // uses.
        Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonNumRecibo"));
        Programa.olvidarPeticiones();
        Programa.escribir(v, "AqTextFieldNumRecibo", "123436");
        List<String> m = Programa.pulsar((AbstractButton) Programa.campo(v, "buttonBuscar"));
        // An empty list means the search showed no message.
        assertEquals("[]", m.toString());
        // Uses contains rather than equality, since the search may ask other services too; the
        // whole list is the failure message.
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KRBLMC52"));
        assertEquals("the receipt found opens in its maintenance window", "RBVentanaMantenimientoRecibos", Programa.ventana().getClass().getSimpleName());
        // The read-only mode is checked through two buttons that this window keeps hidden.
        assertFalse("no intermediary to modify", Programa.campo(Programa.ventana(), "AqPushButtonModificarIntermediario").isVisible());
        assertFalse("no ISR to update", Programa.campo(Programa.ventana(), "AqPushButtonActualizar").isVisible());
        Programa.cerrar();
    }

    @Test
    public void mantenimientoDeRecibosPorPoliza() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionMttoRecibos");
        AqVentana v = Programa.ventana();
        Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonNumPoliza"));
        Programa.olvidarPeticiones();
        Programa.escribir(v, "AqTextFieldPoliza", "12345678901234");
        List<String> m = Programa.pulsar((AbstractButton) Programa.campo(v, "buttonBuscar"));
        assertEquals("[]", m.toString());
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KRBLMC51"));
        assertEquals(v, Programa.ventana());
        // The first JTable found in the window is taken as the receipt list; a blank answer gives
        // it 0 rows.
        assertEquals("no receipts listed", 0, Programa.buscar(v, JTable.class).get(0).getRowCount());
        Programa.cerrar();
    }

    @Test
    public void liquidacionDeUnRecibo() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionLiquidacionRecibos");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        Programa.escribir(v, "AqTextFieldNumeroRecibo", "123456");
        // Typing alone triggers the lookup, before any button is pressed, and exactly one service
        // is asked.
        assertEquals("the receipt is looked up as it is typed", "[KRBLMC52]", Programa.servicios().toString());
        // 2 is the field state this test calls valid after the blank answer.
        assertEquals("receipt valid", 2, ((AqField) Programa.campo(v, "AqTextFieldNumeroRecibo")).getEstado());
        Programa.olvidarPeticiones();
        // Clearing again isolates Aceptar: with nothing listed, it asks no service.
        assertEquals("[]", Programa.pulsar((AbstractButton) Programa.campo(v, "buttonAceptar")).toString());
        assertEquals("nothing listed, nothing liquidated", "[]", Programa.servicios().toString());
        Programa.cerrar();
    }

    @Test
    public void devolucionConAnulacionDelRecibo() throws Exception {
        Programa.abrir("gnp.rb.cliente.RBOperacionDevolucionRecibos");
        AqVentana v = Programa.ventana();
        // Both controls start disabled; only checking the receipt cancellation enables them.
        assertFalse(Programa.campo(v, "AqCheckBoxAnularPol").isEnabled());
        assertFalse(Programa.campo(v, "CBMotivoAnulacion").isEnabled());
        assertEquals("[]", Programa.pulsar((AbstractButton) Programa.campo(v, "AqCheckBoxAnularRb")).toString());
        assertTrue("cancelling the receipt offers cancelling the policy", Programa.campo(v, "AqCheckBoxAnularPol").isEnabled());
        assertTrue("and asks the reason", Programa.campo(v, "CBMotivoAnulacion").isEnabled());
        Programa.cerrar();
    }
}
