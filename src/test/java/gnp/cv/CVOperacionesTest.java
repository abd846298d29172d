package gnp.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.nio.charset.Charset;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

/**
 * The life-policy jobs from their menus: a loan on a policy, the concentrated query of a policy,
 * the fund values and the assignment of pension-plan units.
 */
public class CVOperacionesTest {

    static <T extends java.awt.Component> T campo(Container v, Class<T> tipo, String nombre) {
        for (T t : Programa.buscar(v, tipo))
            if (nombre.equals(t.getName()) && t.isShowing())
                return t;
        throw new AssertionError("no " + nombre);
    }

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void prestamoSobrePolizaNoVigenteNoSeAbre() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionPrestamos");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            campo(v, AqTextField.class, "campoCodPoliza").setValue("1234567");
            return null;
        });
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        Programa.pulsar(campo(v, AbstractButton.class, "botonPoliza"));
        assertTrue("the policy is looked up: " + Programa.servicios(), Programa.servicios().contains("KCILMO01"));
        assertFalse("no policy in force: no Abrir", campo(v, AbstractButton.class, "AqPushButtonAbrir").isEnabled());
        assertFalse("nor Aplicar", campo(v, AbstractButton.class, "AqPushButtonAceptar").isEnabled());
    }

    @Test
    public void consultaConcentradaDeUnaPolizaCompletaElNumero() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionConsConcentrada");
        Container v = Programa.ventana();
        AqTextField poliza = campo(v, AqTextField.class, "AqTextFieldPoliza");
        AbstractButton buscar = campo(v, AbstractButton.class, "AqPushButtonBuscar");
        assertFalse(buscar.isEnabled());
        Programa.enEDT(() -> {
            poliza.setValue("1234567");
            poliza.dispatchEvent(new FocusEvent(poliza, FocusEvent.FOCUS_LOST));
            return null;
        });
        assertEquals("padded to 14", "00000001234567", poliza.getValueText());
        assertTrue(buscar.isEnabled());
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        Programa.pulsar(buscar);
        assertEquals("[KCVLMCVI]", Programa.servicios().toString());
        byte[] p = com.ibm.ctg.client.JavaGateway.RECEIVED.get(0).Commarea;
        assertEquals("00000001234567", new String(p, 128, 14, Charset.forName("IBM037")));
    }

    @Test
    public void valoresDeParticipacionSinFondoPidenLaListaDeFondos() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionMttoValParticipacion");
        Container v = Programa.ventana();
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        AbstractButton lupa = null;
        for (AbstractButton b : Programa.buscar(v, AbstractButton.class))
            if ("buttonBuscar".equals(b.getName()) && b.isShowing() && "".equals(b.getText()))
                lupa = b;
        Programa.pulsar(lupa);
        assertEquals("no fund code: the list of funds", "[KCVLML01]", Programa.servicios().toString());
    }

    @Test
    public void asignacionDeParticipacionesCanceladaNoLlamaAlHost() throws Exception {
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.abrir("gnp.cv.cliente.CVOperacionAsigPartPlanes");
        assertEquals("asks first", 1, mensajes.size());
        assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Se va a proceder a lanzar el proceso de asignaci"));
        assertEquals("cancelled: nothing sent", "[]", Programa.servicios().toString());
        assertNull("no window", Programa.ventana());
    }
}
