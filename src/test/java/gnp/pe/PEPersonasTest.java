package gnp.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.pe.componentes.PENif;

import java.awt.Container;
import java.nio.charset.Charset;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * The persons' jobs from their menus: search a person, create one, maintain its CRM data; the
 * rules of the fiscal identity field (PENif) as the create window applies them.
 */
public class PEPersonasTest {

    static <T extends java.awt.Component> T campo(Container v, Class<T> tipo, String nombre) {
        for (T t : Programa.buscar(v, tipo))
            if (nombre.equals(t.getName()) && t.isShowing())
                return t;
        throw new AssertionError("no " + nombre);
    }

    static AbstractButton boton(Container v, String nombre) {
        return campo(v, AbstractButton.class, nombre);
    }

    /** The request of the first call of the service, as the CICS stand-in received it. */
    static byte[] peticion(String servicio) {
        byte[] r = null;
        synchronized (com.ibm.ctg.client.JavaGateway.RECEIVED) {
            for (com.ibm.ctg.client.ECIRequest e : com.ibm.ctg.client.JavaGateway.RECEIVED)
                if (r == null && servicio.equals(new String(e.Commarea, 55, 8, Charset.forName("IBM037")).trim()))
                    r = e.Commarea;
        }
        return r;
    }

    static String texto(byte[] b, int pos, int largo) {
        return new String(b, pos, largo, Charset.forName("IBM037"));
    }

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void buscarPersonasPorNombrePideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionBusquedaMttoPersonas");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            campo(v, AqTextField.class, "AqTextFieldApellido1").setValue("GARCIA");
            campo(v, AqTextField.class, "AqTextFieldNombre").setValue("JUAN");
            return null;
        });
        assertTrue(boton(v, "buttonBuscar").isEnabled());
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        Programa.pulsar(boton(v, "buttonBuscar"));
        assertEquals("[KPELMLPE]", Programa.servicios().toString());
        byte[] p = peticion("KPELMLPE");
        assertEquals("GARCIA", texto(p, 128 + 31, 30).trim());
        assertEquals("JUAN", texto(p, 128 + 91, 40).trim());
        assertEquals("no person", 0, Programa.buscar(v, JTable.class).get(0).getRowCount());
    }

    @Test
    public void altaDePersonaIdentificadaConsultaAlHost() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionAltaMttoPersonas");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            campo(v, AqTextField.class, "AqTextFieldApellido1").setValue("GARCIA");
            campo(v, AqTextField.class, "AqTextFieldApellido2").setValue("LOPEZ");
            campo(v, AqTextField.class, "AqTextFieldNombre").setValue("JUAN");
            campo(v, PENif.class, "PENif1").setValue("GALJ800101");
            return null;
        });
        assertTrue("identified: Alta", boton(v, "AqPushButtonAlta").isEnabled());
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        Programa.pulsar(boton(v, "AqPushButtonAlta"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMABL"));
        byte[] p = peticion("KPELMABL");
        assertEquals("LOPEZ", texto(p, 128 + 61, 30).trim());
        assertEquals("physical person", "F", texto(p, 128 + 10, 1));
        assertEquals("JUAN", texto(p, 128 + 91, 40).trim());
        assertEquals("check of the name", "CO", texto(p, 128 + 152, 2));
    }

    @Test
    public void mantenimientoCrmLeeLaPersonaPorSuCodigo() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionMttoDatosCRM");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            campo(v, AqTextField.class, "AqTextFieldCodFiliacion").setValue("12345");
            return null;
        });
        Thread.sleep(600);
        Programa.olvidarPeticiones();
        Programa.pulsar(boton(v, "AqPushButtonBusqCodFil"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMCRM"));
        assertEquals("12345", texto(peticion("KPELMCRM"), 128, 10).trim().replaceFirst("^0+", ""));
        assertFalse("nothing to save", boton(v, "AqBotonAceptar").isEnabled());
    }

    @Test
    public void elTipoDeDocumentoVaciaYExigeElNif() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionAltaMttoPersonas");
        Container v = Programa.ventana();
        PENif nif = campo(v, PENif.class, "PENif1");
        Programa.enEDT(() -> {
            campo(v, AqTextField.class, "AqTextFieldApellido1").setValue("GARCIA");
            campo(v, AqTextField.class, "AqTextFieldNombre").setValue("JUAN");
            nif.setValue("GALJ800101");
            return null;
        });
        assertTrue(boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            campo(v, AqSimpleComboBox.class, "AqSmplCmbBxTipoDoc").setSeleccionado("C");
            return null;
        });
        assertEquals("emptied", "", nif.getText().trim());
        assertTrue("required", nif.isRequerido());
        assertEquals("to be filled", 4, nif.getEstado());
        assertFalse(nif.getError());
        assertFalse("no Alta without a document", boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            nif.setValue("GALJ800101HDFRPN09");
            return null;
        });
        assertFalse(nif.getError());
        assertTrue(boton(v, "AqPushButtonAlta").isEnabled());
    }
}
