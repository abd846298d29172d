package gnp.sv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;

import java.awt.Component;

import javax.swing.AbstractButton;

import org.junit.Test;

/**
 * The surrender job (Rescates): the policy typed in is looked up on the host before the surrender
 * can be opened; the CICS stand-in knows no policy.
 */
public class SVRescatesTest {

    private static Component campo(AqVentana v, String nombre) {
        for (Component h : Programa.buscar(v, Component.class))
            if (nombre.equals(h.getName()) && h.isShowing())
                return h;
        throw new AssertionError("no " + nombre);
    }

    @Test
    public void rescateDeUnaPolizaQueElHostNoConoce() throws Exception {
        Programa.abrir("gnp.sv.cliente.SVOperacionRescate");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> {
            ((AqField) campo(v, "campoCodPoliza")).setValue("00000001234567");
            ((AqField) campo(v, "campoVersion")).setValue("1");
            return null;
        });
        Thread.sleep(600);
        Programa.pulsar((AbstractButton) campo(v, "botonPoliza"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KCILMO01"));
        assertEquals("policy not valid", 3, Programa.buscar(v, CIBusquedaPolizaObjMCT.class).get(0).getEstado());
        assertFalse("Abrir stays off", campo(v, "AqPushButtonAbrir").isEnabled());
        Programa.cerrar();
    }
}
