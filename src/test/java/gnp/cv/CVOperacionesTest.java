/*
 * Drives life-policy jobs through their windows by class name, with Programa helpers to type,
 * press, read fields and inspect requests. Most tests clear the recorded requests just before the
 * action under test, so Programa.servicios lists only the programs that action called. With no
 * reply prepared, each lookup finds nothing and the test checks which buttons stay disabled. One
 * test prepares replies with JavaGateway.answer and resets them in finally so later tests see
 * empty replies again. Window state is changed on the Swing event thread through Programa.enEDT.
 */
package gnp.cv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.cv.ModeloDatos.Kcvrgl08;

import java.awt.Container;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * The life-policy jobs from their menus: a loan on a policy, the concentrated query of a policy,
 * the fund values (query, maintenance, mass entry, position of a fund or plan), the development
 * accounts, the issue-limit control and the assignment of pension-plan units.
 */
public class CVOperacionesTest {

    @After
    public void cerrar() throws Exception {
        // Closes the window of each test, including tests that fail before their own close.
        Programa.cerrar();
    }

    @Test
    public void prestamoSobrePolizaNoVigenteNoSeAbre() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionPrestamos");
        Container v = Programa.ventana();
        Programa.escribir(v, "campoCodPoliza", "1234567");
        // Cleared after typing so the lookup's request is what servicios shows.
        Programa.olvidarPeticiones();
        Programa.pulsar("botonPoliza");
        assertTrue("the policy is looked up: " + Programa.servicios(), Programa.servicios().contains("KCILMO01"));
        // With the empty reply no policy is in force, so both actions stay locked.
        assertFalse("no policy in force: no Abrir", Programa.boton(v, "AqPushButtonAbrir").isEnabled());
        assertFalse("nor Aplicar", Programa.boton(v, "AqPushButtonAceptar").isEnabled());
    }

    @Test
    public void consultaConcentradaDeUnaPolizaCompletaElNumero() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionConsConcentrada");
        Container v = Programa.ventana();
        AqTextField poliza = Programa.campo(v, "AqTextFieldPoliza");
        AbstractButton buscar = Programa.boton(v, "AqPushButtonBuscar");
        assertFalse(buscar.isEnabled());
        Programa.escribir(v, "AqTextFieldPoliza", "1234567");
        // The seven digits typed are left-padded with zeros to the 14-digit policy number.
        assertEquals("padded to 14", "00000001234567", poliza.getValueText());
        assertTrue(buscar.isEnabled());
        Programa.olvidarPeticiones();
        Programa.pulsar(buscar);
        // The request carries the padded number, not the text typed.
        assertEquals("[KCVLMCVI]", Programa.servicios().toString());
        assertEquals("00000001234567", Programa.texto(Programa.peticion("KCVLMCVI"), 0, 14));
    }

    @Test
    public void sinFondoLaLupaPideLaListaDeFondos() throws Exception {
        // Each row gives the job class and the label of the button that needs a fund.
        String[][] casos = {{"CVOperacionMttoValParticipacion", "Buscar"}, {"CVOperacionConsValParticipacion", "Buscar"},
                {"CVOperacionConsFondoPlan", "Abrir"}};
        for (String[] c : casos) {
            Programa.abrir("gnp.cv.cliente." + c[0]);
            Container v = Programa.ventana();
            Programa.olvidarPeticiones();
            AbstractButton lupa = null;
            // Several buttons may share the name buttonBuscar. The magnifier is the one showing,
            // enabled and without a label, which sets it apart from a labelled Buscar; the last
            // match wins.
            for (AbstractButton b : Programa.buscar(v, AbstractButton.class))
                if ("buttonBuscar".equals(b.getName()) && b.isShowing() && b.isEnabled() && "".equals(b.getText()))
                    lupa = b;
            // With no fund code typed, the magnifier asks for the list of funds instead of a
            // single fund.
            Programa.pulsar(lupa);
            assertEquals(c[0] + ": no fund code, the list of funds", "[KCVLML01]", Programa.servicios().toString());
            assertFalse(c[0] + ": no fund, no " + c[1], Programa.boton(Programa.ventana(), c[1]).isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void altaMasivaBuscaLosValoresDelTipoDeFondoALaFecha() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionAltaMasivaValPart");
        Container v = Programa.ventana();
        AqFecha fecha = Programa.campo(v, "AqFecha");
        AqSimpleComboBox tipo = Programa.campo(v, "AqSmplCmbBxTipoFondo");
        assertFalse(Programa.boton(v, "Buscar").isEnabled());
        // GregorianCalendar counts months from 0, so this is 15 January 2024, sent packed as
        // "020240115C".
        Programa.escribir(v, "AqFecha", new GregorianCalendar(2024, 0, 15));
        // The combo's second entry is chosen on the event thread and its code trimmed, to compare
        // with the request's first 6 bytes.
        String codigo = Programa.enEDT(() -> {
            tipo.setSelectedIndex(1);
            return tipo.getCodSelectedAsString().trim();
        });
        Programa.olvidarPeticiones();
        Programa.pulsar("Buscar");
        assertEquals("[KCVLML08]", Programa.servicios().toString());
        byte[] p = Programa.peticion("KCVLML08");
        assertEquals(codigo, Programa.texto(p, 0, 6));
        assertEquals("020240115C", Programa.empaquetado(p, 6, 5));
        // An empty reply leaves the table without rows and the Aceptar button disabled.
        assertEquals("no values", 0, Programa.buscar(v, JTable.class).get(0).getRowCount());
        assertFalse(Programa.boton(v, "AqBotonAceptar").isEnabled());
    }

    @Test
    public void cuentasDeDesarrolloSeListanAlRestablecer() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionMttoCuentasDes");
        Programa.olvidarPeticiones();
        Programa.pulsar("Restablecer");
        assertEquals("[KCVLMT66]", Programa.servicios().toString());
        assertEquals(0, Programa.buscar(Programa.ventana(), JTable.class).get(0).getRowCount());
    }

    /**
     * An account listed (KCVLMT66, one row) and modified: its previous year's amounts (KCVLMT64 in
     * USD: reinforcement 1 at 98, balance reserve 3 at 90) go back in the version (KCVLMT65).
     */
    @Test
    public void cuentaDeDesarrolloVersionaLaReservaDeBalanceAnterior() throws Exception {
        try {
            // A 4053-byte list reply holding one account: MCT1 at 6, a packed count of 1 in 2
            // bytes at 4050 and a one-byte S flag at 4052.
            byte[] lista = new byte[4053];
            Programa.poner(lista, 6, "MCT1");
            Programa.empaquetar(lista, 4050, "001C");
            Programa.poner(lista, 4052, "S");
            // The reply is registered before the window opens, so pressing Restablecer receives
            // it.
            com.ibm.ctg.client.JavaGateway.answer("KCVLMT66", lista);
            Programa.abrir("gnp.cv.cliente.CVOperacionMttoCuentasDes");
            Programa.pulsar("Restablecer");
            JTable tabla = Programa.buscar(Programa.ventana(), JTable.class).get(0);
            Programa.enEDT(() -> {
                // Selecting the single row lets Modificar act on that account.
                tabla.setRowSelectionInterval(0, 0);
                return null;
            });
            byte[] cuenta = new byte[532];
            // The account reply places 3 at 90 and 1 at 98, packed in 8 bytes with three decimals,
            // and USD at 481.
            Programa.empaquetar(cuenta, 90, "000000000003000C");
            Programa.empaquetar(cuenta, 98, "000000000001000C");
            Programa.poner(cuenta, 481, "USD");
            com.ibm.ctg.client.JavaGateway.answer("KCVLMT64", cuenta);
            Programa.pulsar("Modificar...");
            // Cleared after Modificar, so only what Versionar sends is recorded.
            Programa.olvidarPeticiones();
            Programa.pulsar("Versionar");
            byte[] p = Programa.peticion("KCVLMT65");
            // The amount read at 98 goes out at 52, and the one read at 90 goes out at 166: the
            // request orders them differently from the reply.
            assertEquals("reinforcement", "000000000001000C", Programa.empaquetado(p, 52, 8));
            assertEquals("balance reserve", "000000000003000C", Programa.empaquetado(p, 166, 8));
        } finally {
            // Resets the prepared replies so later tests get empty ones again.
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
    }

    @Test
    public void controlDeEmisionesBuscaElProductoYNoConsultaSinEl() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionConsCntrlEmisiones");
        Container v = Programa.ventana();
        Programa.escribir(v, "textFieldTecnico", "VIDA");
        Programa.olvidarPeticiones();
        Programa.pulsar("buttonBuscar");
        // Typing the technical product and searching lists products through KTPLML01.
        assertEquals("the products", "[KTPLML01]", Programa.servicios().toString());
        assertFalse("no product chosen", Programa.boton(v, "AqPushButtonConsultar").isEnabled());
    }

    @Test
    public void asignacionDeParticipacionesCanceladaNoLlamaAlHost() throws Exception {
        // Cleared before opening, since this job speaks to the user as soon as it opens.
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.abrir("gnp.cv.cliente.CVOperacionAsigPartPlanes");
        // abrir returns the messages shown while opening; the only one is the confirmation.
        assertEquals("asks first", 1, mensajes.size());
        assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Se va a proceder a lanzar el proceso de asignaci"));
        // The confirmation does not go ahead here, so no program is called and no window is left.
        assertEquals("cancelled: nothing sent", "[]", Programa.servicios().toString());
        assertNull("no window", Programa.ventana());
    }

    @Test
    public void altaMasivaMarcaYDesmarcaCadaFilaElegida() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionAltaMasivaValPart");
        Container v = Programa.ventana();
        AqList lista = Programa.buscar(v, AqList.class).get(0);
        Programa.enEDT(() -> {
            // Four fund rows loaded as one page; rows 0, 1 and 3 are selected, leaving 2 out.
            Kcvrgl08[] filas = new Kcvrgl08[4];
            for (int i = 0; i < filas.length; i++) {
                filas[i] = new Kcvrgl08();
                filas[i].setCdmaefon("FONDO" + i);
            }
            lista.addPagina(filas);
            lista.getTabla().setRowSelectionInterval(0, 1);
            lista.getTabla().addRowSelectionInterval(3, 3);
            return null;
        });
        Programa.pulsar("Selec.");
        String filas = Programa.enEDT(() -> {
            StringBuilder t = new StringBuilder();
            for (int i = 0; i < 4; i++)
                t.append(((Kcvrgl08) lista.get(i)).getCdmaefon()).append('=').append(((Kcvrgl08) lista.get(i)).getInselecc()).append(' ');
            return t.toString().trim();
        });
        // Each selected row gets "1" in its own record, and the unselected row keeps an empty
        // mark.
        assertEquals("each chosen row marked in place", "FONDO0=1 FONDO1=1 FONDO2= FONDO3=1", filas);
        assertTrue(Programa.boton(v, "AqBotonAceptar").isEnabled());
        // The same rows are selected again so Deselec. clears every mark set before.
        Programa.enEDT(() -> {
            lista.getTabla().setRowSelectionInterval(0, 1);
            lista.getTabla().addRowSelectionInterval(3, 3);
            return null;
        });
        Programa.pulsar("Deselec.");
        // With no row marked, Aceptar goes back to disabled.
        assertFalse("no fund left chosen", Programa.boton(v, "AqBotonAceptar").isEnabled());
    }

    @Test
    public void sinContratoLosValoresGlobalesNoSeConsultan() throws Exception {
        for (String op : new String[] {"CVOperacionConsValGlobalesGrupoPolInc", "CVOperacionConsValoresGlobalesGrupo"}) {
            Programa.abrir("gnp.cv.cliente." + op);
            Programa.olvidarPeticiones();
            // pulsar returns the messages shown; with the contract empty the only one asks for it,
            // and nothing goes out.
            assertEquals(op, List.of("Debe teclear un contrato"), Programa.pulsar("AqPushButtonBuscar"));
            assertEquals(op + ": nothing is sent without a contract", List.of(), Programa.servicios());
            Programa.cerrar();
        }
    }
}
