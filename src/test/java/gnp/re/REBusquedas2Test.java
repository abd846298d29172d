/*
 * Drives four reinsurance searches. Each opens the operation, sets its criteria (a radio button
 * and a typed number, a combo choice, or dates), waits briefly, clears the recorded requests and
 * presses Buscar. Then it checks that no message showed, that exactly one list program was asked
 * and that the AqList named Lista is empty. The two prepayment tests share busca; the other two
 * set combos and dates on the event thread first.
 */
package gnp.re;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqList;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/**
 * Reinsurance search jobs: the list of prepayment requests, in consultation and in maintenance,
 * searched by one criterion, the cash-flow list by line of business and due dates, and the claims
 * accumulated by event searched by claim, reach the host's stand-in, whose empty answer lists nothing.
 */
public class REBusquedas2Test {

    /**
     * Closes the window even when an assertion fails.
     */
    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    private static void busca(String operacion, String criterio, String campo) throws Exception {
        Programa.abrir("gnp.re.cliente." + operacion);
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) Programa.campo(v, criterio));
        Programa.escribir(v, campo, "1");
        // The pause lets events queued by typing run before the requests are cleared, so they do
        // not land in the Buscar check.
        Thread.sleep(300);
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        // Both prepayment windows ask the same list program, whichever criterion is chosen.
        assertEquals("[KRELMLPP]", Programa.servicios().toString());
        assertEquals(0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
    }

    @Test
    public void consultaDePresolicitudesPorPoliza() throws Exception {
        busca("REOperacionConsultaPresolicitudes", "AqRadioButtonBusquedaPoliza", "AqTextFieldPolizaNumero");
    }

    @Test
    public void mantenimientoDePresolicitudesPorSiniestro() throws Exception {
        busca("REOperacionMantenimientoPresolicitudes", "AqRadioButtonBusquedaSiniestro", "AqTextFieldSiniestroNumero");
    }

    @Test
    public void marcajeDeCashFlowPorLineaDeNegocioYVencimiento() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionMarcajeCashFlow");
        Container v = Programa.ventana();
        JComboBox<?> linea = (JComboBox<?>) Programa.campo(v, "AqSimpleComboBoxLineaNegocio");
        // Selects the second line of business on the event thread.
        Programa.enEDT(() -> {
            linea.setSelectedIndex(1);
            return null;
        });
        Thread.sleep(300);
        // With a line of business chosen but no dates, Buscar stays disabled.
        assertEquals("the due dates are required", false, Programa.campo(v, "buttonBuscar").isEnabled());
        Programa.enEDT(() -> {
            for (AqFecha f : Programa.buscar(v, AqFecha.class)) {
                f.setValue(new GregorianCalendar(2024, 0, 1));
                // Calling focusLost on each listener runs what leaving the field runs, without
                // moving real focus.
                for (FocusListener l : f.getFocusListeners())
                    l.focusLost(new FocusEvent(f, FocusEvent.FOCUS_LOST));
            }
            return null;
        });
        Thread.sleep(300);
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        assertEquals("[KRELMLCF]", Programa.servicios().toString());
        assertEquals(0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
    }

    @Test
    public void acumuladoDeSiniestrosPorEventoBuscadoPorSiniestro() throws Exception {
        Programa.abrir("gnp.re.cliente.REOperacionConsultaAcumSiniestrosPorEvento");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonSiniestro"));
        // The field name is used as the window spells it.
        Programa.escribir(v, "AqTextFielSiniestro", "1");
        JComboBox<?> moneda = (JComboBox<?>) Programa.campo(v, "AqSimpleComboBoxTipoMoneda");
        Programa.enEDT(() -> {
            moneda.setSelectedIndex(1);
            return null;
        });
        Thread.sleep(300);
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        assertEquals("[KRELMLAT]", Programa.servicios().toString());
        assertEquals(0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
    }
}
