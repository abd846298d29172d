/*
 * Creates and maintains persons through their windows and checks the host requests and the state
 * of the fiscal identity field. Fields are filled either by setValue on the event thread or by
 * Programa.escribir, then the button under test is pressed with requests cleared just before it,
 * and the request is read at fixed offsets. The address test loads a stored person with
 * JavaGateway.answer and resets it in finally, so later tests get blank replies again. @After
 * closes the window each test leaves open.
 */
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

import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

import com.ibm.ctg.client.JavaGateway;

/**
 * The persons' jobs from their menus: create a person, maintain its CRM data (what the save
 * KPELMCRM sends); the rules of the fiscal identity field (PENif) as the create window applies them.
 */
public class PEPersonasTest {

    @After
    public void cerrar() throws Exception {
        // Closing after each test keeps the next test from finding this window.
        Programa.cerrar();
    }

    @Test
    public void altaDePersonaIdentificadaConsultaAlHost() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionAltaMttoPersonas");
        Container v = Programa.ventana();
        // setValue on the event thread fills the fields directly, as typed values would.
        Programa.enEDT(() -> {
            Programa.<AqTextField>campo(v, "AqTextFieldApellido1").setValue("GARCIA");
            Programa.<AqTextField>campo(v, "AqTextFieldApellido2").setValue("LOPEZ");
            Programa.<AqTextField>campo(v, "AqTextFieldNombre").setValue("JUAN");
            Programa.<PENif>campo(v, "PENif1").setValue("GALJ800101");
            return null;
        });
        // With both surnames, a name and a fiscal id filled, the person counts as identified and
        // Alta is enabled.
        assertTrue("identified: Alta", Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(v, "AqPushButtonAlta"));
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KPELMABL"));
        // The name check (KPELMMPE) is sent before KPELMABL, as the first two requests.
        assertEquals("the name is checked first", List.of("KPELMMPE", "KPELMABL"), Programa.servicios().subList(0, 2));
        byte[] p = Programa.peticion("KPELMMPE");
        // Second surname at 61 over 30, person type at 10, name at 91 over 40, fiscal id at 132
        // over 20.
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
        // The code goes out zero-padded, so the leading zeros are stripped before comparing.
        assertEquals("12345", Programa.texto(Programa.peticion("KPELMCRM"), 0, 10).replaceFirst("^0+", ""));
        // Nothing was edited, so Aceptar stays disabled.
        assertFalse("nothing to save", Programa.boton(v, "AqBotonAceptar").isEnabled());
    }

    /**
     * A company's name of more than 60 characters goes to the CRM save split into its 30, 30 and 40
     * character name fields with no character lost at the cuts. (The stand-in's blank reply is a
     * company: the person type is not "F".)
     */
    @Test
    public void laRazonSocialLargaSeGuardaEntera() throws Exception {
        Programa.abrir("gnp.pe.cliente.PEOperacionMttoDatosCRM");
        Container v = Programa.ventana();
        Programa.escribir(v, "AqTextFieldCodFiliacion", "12345");
        // The person is read first so the save has a loaded record to send.
        Programa.pulsar(Programa.boton(v, "AqPushButtonBusqCodFil"));
        String razon = "SERVICIOS INTEGRALES DE TRANSPORTE MARITIMO DEL GOLFO SA DE CV";
        Programa.escribir(v, "AqTextFieldRazonSocial", razon);
        Programa.olvidarPeticiones();
        Programa.pulsar(Programa.boton(v, "AqBotonAceptar"));
        // The 100 bytes from offset 52 are the 30, 30 and 40 character fields read back to back;
        // the whole 62-character name must match.
        assertEquals(razon, Programa.texto(Programa.peticion("KPELMCRM"), 52, 100));
    }

    /**
     * Ticking "new address" and unticking it again gives back the person's stored address whole,
     * and the CRM save keeps its additional line.
     */
    @Test
    public void alDesmarcarDomicilioNuevoVuelveElGuardado() throws Exception {
        // An 820-byte reply with the person-type byte at offset 13.
        byte[] persona = new byte[820];
        persona[13] = (byte) 0xC6; // "F": a physical person
        // from 734: street type, street, number, additional line
        Programa.poner(persona, 734, String.format("%-2s%-40s%-9s%-35s", "CL", "INSURGENTES SUR", "1605", "PISO 3"));
        JavaGateway.answer("KPELMCRM", persona);
        try {
            Programa.abrir("gnp.pe.cliente.PEOperacionMttoDatosCRM");
            Container v = Programa.ventana();
            Programa.escribir(v, "AqTextFieldCodFiliacion", "12345");
            Programa.pulsar(Programa.boton(v, "AqPushButtonBusqCodFil"));
            AbstractButton nuevo = Programa.campo(v, "getCheckBoxEditDomicilio");
            // Ticked then unticked, which must bring back the stored address.
            Programa.pulsar(nuevo);
            Programa.pulsar(nuevo);
            assertEquals("PISO 3", Programa.<JTextComponent>campo(v, "AqTextFieldPisoPuertaEscalera").getText().trim());
            Programa.olvidarPeticiones();
            Programa.pulsar(Programa.boton(v, "AqBotonAceptar"));
            byte[] p = Programa.peticion("KPELMCRM");
            // In the save request the street is at 228 over 40 and the additional line at 277,
            // after the 9-byte number (228 + 40 + 9 = 277).
            assertEquals("INSURGENTES SUR", Programa.texto(p, 228, 40));
            assertEquals("PISO 3", Programa.texto(p, 277, 35));
        } finally {
            JavaGateway.answer(null, null);
        }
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
        // With a surname, a name and a fiscal id, Alta starts enabled.
        assertTrue(Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            // Choosing document type "C" clears the fiscal id and makes it required.
            Programa.<AqSimpleComboBox>campo(v, "AqSmplCmbBxTipoDoc").setSeleccionado("C");
            return null;
        });
        assertEquals("emptied", "", nif.getText().trim());
        assertTrue("required", nif.isRequerido());
        // State 4 marks the field as waiting to be filled, which is not an error.
        assertEquals("to be filled", 4, nif.getEstado());
        assertFalse(nif.getError());
        assertFalse("no Alta without a document", Programa.boton(v, "AqPushButtonAlta").isEnabled());
        Programa.enEDT(() -> {
            // An 18-character value is accepted for this document type and enables Alta again.
            nif.setValue("GALJ800101HDFRPN09");
            return null;
        });
        assertFalse(nif.getError());
        assertTrue(Programa.boton(v, "AqPushButtonAlta").isEnabled());
    }
}
