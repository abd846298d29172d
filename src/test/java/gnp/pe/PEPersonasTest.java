package gnp.pe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.pe.componentes.PENif;

import java.awt.Container;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The persons' jobs from their menus: create a person, maintain its CRM data; the
 * rules of the fiscal identity field (PENif) as the create window applies them.
 */
public class PEPersonasTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void altaDePersonaIdentificadaConsultaAlHost() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionAltaMttoPersonas");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            Programa.<AqTextField>campo(v, "AqTextFieldApellido1").setValue("GARCIA");
            Programa.<AqTextField>campo(v, "AqTextFieldApellido2").setValue("LOPEZ");
            Programa.<AqTextField>campo(v, "AqTextFieldNombre").setValue("JUAN");
            Programa.<PENif>campo(v, "PENif1").setValue("GALJ800101");
            return null;
        });
        assertTrue("identified: Alta", Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(v, "AqPushButtonAlta"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMABL"));
        assertEquals("the name is checked first", List.of("KPELMMPE", "KPELMABL"), Programa.servicios().subList(0, 2));
        byte[] p = Programa.peticion("KPELMMPE");
        assertEquals("LOPEZ", Programa.texto(p, 61, 30));
        assertEquals("physical person", "F", Programa.texto(p, 10, 1));
        assertEquals("JUAN", Programa.texto(p, 91, 40));
        assertEquals("GALJ800101", Programa.texto(p, 132, 20));
    }

    @Test
    public void mantenimientoCrmLeeLaPersonaPorSuCodigo() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionMttoDatosCRM");
        Container v = Programa.ventana();
        Programa.enEDT(() -> {
            Programa.<AqTextField>campo(v, "AqTextFieldCodFiliacion").setValue("12345");
            return null;
        });
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(v, "AqPushButtonBusqCodFil"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMCRM"));
        assertEquals("12345", Programa.texto(Programa.peticion("KPELMCRM"), 0, 10).replaceFirst("^0+", ""));
        assertFalse("nothing to save", Programa.boton(v, "AqBotonAceptar").isEnabled());
    }

    @Test
    public void elTipoDeDocumentoVaciaYExigeElNif() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionAltaMttoPersonas");
        Container v = Programa.ventana();
        PENif nif = Programa.<PENif>campo(v, "PENif1");
        Programa.enEDT(() -> {
            Programa.<AqTextField>campo(v, "AqTextFieldApellido1").setValue("GARCIA");
            Programa.<AqTextField>campo(v, "AqTextFieldNombre").setValue("JUAN");
            nif.setValue("GALJ800101");
            return null;
        });
        assertTrue(Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            Programa.<AqSimpleComboBox>campo(v, "AqSmplCmbBxTipoDoc").setSeleccionado("C");
            return null;
        });
        assertEquals("emptied", "", nif.getText().trim());
        assertTrue("required", nif.isRequerido());
        assertEquals("to be filled", 4, nif.getEstado());
        assertFalse(nif.getError());
        assertFalse("no Alta without a document", Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            nif.setValue("GALJ800101HDFRPN09");
            return null;
        });
        assertFalse(nif.getError());
        assertTrue(Programa.boton(v, "AqPushButtonAlta").isEnabled());
    }
}
