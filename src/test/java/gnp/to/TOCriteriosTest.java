/*
 * Opens treasury jobs whose action needs criteria and fills those criteria through Programa in the
 * order the window enables them. It then presses the action and checks which host services were
 * called and what their request areas hold. Other checks show an action that stays disabled, or
 * one that refuses without sending any request. After each test, cerrar closes the program so the
 * next test starts with no open window.
 */
package gnp.to;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/**
 * The to jobs whose action waits for the user's criteria: the user fills them in as the window
 * asks, runs the action, and the request reaches the host's stand-in with those criteria.
 */
public class TOCriteriosTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }


    @Test
    public void elProcesoContableSeBuscaEntreLasFechasDadas() throws Exception {
        Programa.abrir("gnp.to.cliente.TOOperacionConsProcContable");
        AqVentana v = Programa.ventana();
        // Buscar stays disabled until both dates of the range are filled in.
        assertFalse("no date range yet (the host's date is blank)", Programa.boton(v, "Buscar").isEnabled());
        // GregorianCalendar counts months from 0, so month 0 is January.
        Programa.escribir(v, "fechaFieldDesde", new GregorianCalendar(2024, 0, 1));
        Programa.escribir(v, "fechaFieldHasta", new GregorianCalendar(2024, 0, 31));
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals(List.of("KTOLMCPC"), Programa.servicios());
        // Each date is packed into five bytes: a leading 0, the eight digits year-month-day, and
        // the sign C. The ten bytes hold the from date and then the to date.
        assertEquals("020240101C020240131C", Programa.empaquetado(Programa.peticion("KTOLMCPC"), 0, 10));
    }

    @Test
    public void elListadoDeCobranzaElectronicaSePide() throws Exception {
        Programa.abrir("gnp.to.cliente.TOOperacionListadoCobranzaElectronica");
        AqVentana v = Programa.ventana();
        Programa.escribir(v, "fechaFieldDesde", new GregorianCalendar(2024, 0, 1));
        Programa.escribir(v, "fechaFieldHasta", new GregorianCalendar(2024, 0, 31));
        // The two dates alone do not enable Aceptar; a receipt state must also be chosen.
        assertFalse("the receipt state is required", Programa.boton(v, "Aceptar").isEnabled());
        JComboBox<?> estado = Programa.campo(v, "AqSimpleComboBoxEstadoRecibo");
        // Selecting index 0 on the event thread chooses a state, which enables Aceptar.
        Programa.enEDT(() -> {
            estado.setSelectedIndex(0);
            return null;
        });
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.pulsar("Aceptar");
        assertEquals(List.of("KMCLME1Z"), Programa.servicios());
        byte[] p = Programa.peticion("KMCLME1Z");
        // The first 11 bytes of the area form a fixed header text, compared exactly as written.
        assertEquals("OKTOIR008ES", Programa.texto(p, 0, 11));
        // The 8 bytes at 13 joined with the 32 bytes at 21 must read FECINFER followed by the
        // start date's eight digits. Trailing blanks in the 32-byte value do not count.
        assertEquals("FECINFER20240101", Programa.texto(p, 13, 8) + Programa.texto(p, 21, 32));
        // Exactly one message must come back: the confirmation that the electronic collection was
        // processed.
        assertTrue(mensajes.toString(), mensajes.size() == 1 && mensajes.get(0).contains("cobranza electrónica se ha procesado"));
    }

    /** The balance report goes to the session's printer, which a login without host does not hold. */
    @Test
    public void elInformeDeBalanzaNecesitaLaImpresoraDeLaSesion() throws Exception {
        Programa.abrir("gnp.to.cliente.TONOperacionInformeBalanza");
        AqVentana v = Programa.ventana();
        // Aceptar starts disabled and becomes enabled only after pressing the Retiros manuales
        // button.
        assertFalse(Programa.boton(v, "Aceptar").isEnabled());
        Programa.pulsar(Programa.boton(v, "Retiros manuales"));
        assertTrue(Programa.boton(v, "Aceptar").isEnabled());
        Programa.olvidarPeticiones();
        // The only message is the context lookup failure, and no service is called.
        assertEquals("[El objeto no existe en un contexto.]", Programa.pulsar("Aceptar").toString());
        assertEquals(List.of(), Programa.servicios());
    }

    /** The refunds are searched by bank account: the bank list comes from the host, empty here. */
    @Test
    public void losReembolsosBuscanElBancoEnElHost() throws Exception {
        Programa.abrir("gnp.to.cliente.TONOperacionGeneracionReembolsoAdministradores");
        AqVentana v = Programa.ventana();
        assertFalse(Programa.boton(v, "Buscar").isEnabled());
        // Several buttons may share the name buttonBuscar, so the loop keeps the last one that is
        // both showing and enabled. If none matches, banco stays null.
        AbstractButton banco = null;
        for (AbstractButton b : Programa.buscar(v, AbstractButton.class))
            if ("buttonBuscar".equals(b.getName()) && b.isShowing() && b.isEnabled())
                banco = b;
        Programa.olvidarPeticiones();
        Programa.pulsar(banco);
        // The bank search reads the table's index entry first and then the semiflexible listing,
        // and shows the elements window on top.
        assertEquals(List.of("KTCLMCIN", "KTCLMLSF"), Programa.servicios());
        assertEquals("gnp.tc.cliente.TCVentanaElementosTSFlexibles", Programa.ventana().getClass().getName());
        // No bank can be chosen from the empty list, so the job's own Buscar stays disabled.
        assertFalse(Programa.boton(v, "Buscar").isEnabled());
    }

    /** A coinsurance or reinsurance settlement starts from its company, searched by name. */
    @Test
    public void lasLiquidacionesBuscanLaCompaniaPorNombre() throws Exception {
        for (String op : new String[] {"TOOperacionLiquidacionCoaseguro", "TOOperacionLiquidacionReaseguro"}) {
            Programa.abrir("gnp.to.cliente." + op);
            AqVentana v = Programa.ventana();
            // Both operations share one window class, so the same field and button names serve
            // both.
            assertEquals(op, "gnp.to.cliente.TOVentanaLiquidacionCORE", v.getClass().getName());
            Programa.escribir(v, "TextFieldNombre", "ACME");
            Programa.olvidarPeticiones();
            Programa.pulsar(Programa.boton(v, "ButtonBuscarNombre"));
            assertEquals(op, List.of("KSILML39"), Programa.servicios());
            byte[] p = Programa.peticion("KSILML39");
            // The name is searched for anywhere in the area, so this check fixes no offset for it.
            assertTrue(op, Programa.texto(p, 0, p.length).contains("ACME"));
            Programa.cerrar();
        }
    }

    /**
     * A new accounting template is dated with the host's date (KSTLM000); the stand-in's is blank,
     * so the entry is not prepared (no version date) and its lines cannot be opened.
     */
    @Test
    public void laAltaDePlantillasEsperaLaFechaDelHost() throws Exception {
        Programa.olvidarPeticiones();
        // Opening still succeeds with no messages. Only the date field and the Abrir button show
        // that the entry was not prepared.
        assertEquals("[]", Programa.abrir("gnp.to.cliente.TOOperacionAltaPlantillas").toString());
        AqVentana v = Programa.ventana();
        assertEquals("gnp.to.cliente.TOVentanaMttoPlantillas", v.getClass().getName());
        assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KSTLM000"));
        // The version date's text must be empty once spaces and slashes are removed, which means
        // no date was filled in.
        assertEquals("", ((AqFecha) Programa.campo(v, "AqFechaVersion")).getText().replaceAll("[ /]", ""));
        assertFalse(Programa.boton(v, "Abrir").isEnabled());
    }
}
