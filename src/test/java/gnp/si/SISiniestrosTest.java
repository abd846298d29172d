/*
 * Opens claims operations through Programa and drives their windows: searching by number, the tree
 * window of one claim and the windows it opens, salvage batches and invoice printing, reserve
 * checks and the opening of a claim. Most tests forget earlier requests and then check which CICS
 * services the next action sent, in order, and the bytes at fixed offsets of one request. Where
 * the host's data matters, JavaGateway.answer supplies a canned reply for one service, and a
 * finally block withdraws it.
 */
package gnp.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;
import gnp.Programa;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgrbc;
import gnp.si.cliente.SIVentanaArbol;
import gnp.si.componentes.SIPanelDatosFacturaSalvamento;
import gnp.si.comun.SIAutorizaciones;

import java.awt.event.KeyEvent;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

/**
 * Claims jobs driven from their menu items: search and consultation of claims, the claim's tree
 * window, salvage, reserves, opening of a claim. The CICS stand-in answers no data but where a
 * case gives the host's answer.
 */
public class SISiniestrosTest {

    @After
    public void cerrar() throws Exception {
        // Runs after every test, so a window left open by a failing test does not reach the next
        // one.
        Programa.cerrar();
    }

    @Test
    public void laBusquedaDeSiniestrosPorNumeroPideLaListaAlHost() throws Exception {
        // Both operations open the same search window, with the same field and button names.
        for (String operacion : new String[] {"SIOperacionBusquedaSntros", "SIOperacionMttoSntro"}) {
            Programa.abrir("gnp.si.cliente." + operacion);
            AqVentana v = Programa.ventana();
            assertFalse("no criterion, no search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
            AqTextField numero = Programa.campo(v, "IntFieldNumSntro");
            // Both the displayed text and the field's value are set, so the window sees a search
            // criterion.
            Programa.enEDT(() -> {
                numero.setText("1234567");
                numero.setValue(numero.getText());
                return null;
            });
            assertTrue("a criterion enables the search", Programa.enEDT(() -> Programa.boton(v, "Buscar").isEnabled()));
            Programa.olvidarPeticiones();
            Programa.pulsar(Programa.boton(v, "Buscar"));
            assertEquals(operacion, List.of("KSILML06"), Programa.servicios());
            // The claim number starts the request's first ten bytes.
            assertEquals("the claim number leads the request", "1234567", Programa.texto(Programa.peticion("KSILML06"), 0, 10));
            // The host's reply is blank here, so the result table of the first JTable has no rows.
            assertEquals("no claims", 0, (int) Programa.enEDT(() -> Programa.buscar(v, JTable.class).get(0).getRowCount()));
            Programa.cerrar();
        }
    }

    /** Opens the claim's tree window in consultation, as the search's consultation does with the claim the host returned. */
    private static AqVentana arbol() throws Exception {
        // Mode 9 and claim type AU are the defaults used by tests that do not care about them.
        return arbol(9, "AU");
    }

    /** The tree window of a claim of that type, in that mode (8: change, 9: consultation). */
    private static AqVentana arbol(int modo, String tipo) throws Exception {
        // The tree is opened while the search operation is open. Its requests are forgotten right
        // after, so the next service list starts with what the tree itself asks for.
        Programa.abrir("gnp.si.cliente.SIOperacionBusquedaSntros");
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> {
            SIVentanaArbol arbol = new SIVentanaArbol();
            arbol.setMModo(modo);
            Ksirgdgs datos = new Ksirgdgs();
            // Claim number 0123456782 is the one later checked in the lock and validation
            // requests.
            datos.setCdsinies("0123456782");
            datos.setTctipsin(tipo);
            arbol.cargarDatos(datos, new Ksirgrbc());
            arbol.abrir();
            return null;
        });
        // Returns the window that is current once abrir has run, which is the tree window.
        return Programa.ventana();
    }

    @Test
    public void elArbolDeUnSiniestroPideSusIncidenciasYSeTerminaBloqueandolo() throws Exception {
        AqVentana v = arbol();
        assertTrue(v instanceof SIVentanaArbol);
        // Opening the tree sends only KSILML16.
        assertEquals(List.of("KSILML16"), Programa.servicios());
        Programa.olvidarPeticiones();
        // Terminar locks the claim first and reloads the tree last, so the first and last entries
        // of the service list are checked.
        Programa.pulsar("ButtonTerminar");
        assertEquals("locked, then the tree reloaded", "KSILMV01", Programa.servicios().get(0));
        // The lock request is "B" followed by the ten-digit claim number.
        assertEquals("lock request", "B0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
        assertEquals("KSILML16", Programa.servicios().get(Programa.servicios().size() - 1));
    }

    @Test
    public void elArbolAbrePagosRecobrosYSalvamentosDelSiniestro() throws Exception {
        arbol();
        // Closing: the payments leave the tree as it was; the salvage locks the claim again, and the tree reloads.
        String[][] casos = {{"Pagos", "gnp.to.cliente.TOVentanaPagos", "Cerrar", ""}, {"Salvamentos", "gnp.si.cliente.SIVentanaMttoSalvamentos", "getAqBotonCerrar", "KSILMV01,KSILML16"}};
        for (String[] c : casos) {
            Programa.pulsar(c[0]);
            assertEquals(c[0], c[1], Programa.ventana().getClass().getName());
            // The window opened must have the tree as its parent, which is why closing returns to
            // the tree.
            assertTrue(c[0], Programa.ventana().getVentanaPadre() instanceof SIVentanaArbol);
            Programa.olvidarPeticiones();
            Programa.pulsar(c[2]);
            assertTrue(c[0], Programa.ventana() instanceof SIVentanaArbol);
            assertEquals(c[0], c[3], String.join(",", Programa.servicios()));
        }
        // The recovery window locks the claim first; without the user's structure (the stand-in's
        // blank answer) it does not open and unlocks the claim again.
        Programa.olvidarPeticiones();
        Programa.pulsar("Recobros");
        List<String> servicios = Programa.servicios();
        assertEquals("KSILMV01", servicios.get(0));
        assertTrue(servicios.toString(), servicios.contains("KSILML51"));
        assertEquals("KSILMV01", servicios.get(servicios.size() - 1));
        // The claim number sits after a one-byte operation code.
        assertEquals("0123456782", Programa.texto(Programa.peticion("KSILMV01"), 1, 10));
        // The recovery window did not open, so the tree is still the current window.
        assertTrue(Programa.ventana() instanceof SIVentanaArbol);
    }

    @Test
    public void losSalvamentosConMasDeCincuentaInventariosSeGrabanPorTandas() throws Exception {
        // Mode 8 with type DA opens the tree for change, which the saving of salvage needs.
        arbol(8, "DA");
        Programa.pulsar("Salvamentos");
        AqVentana v = Programa.ventana();
        AqTab pestanas = Programa.campo(v, "TabPanelSalvamentos");
        Programa.enEDT(() -> {
            // Tab 2 holds the inventory panel.
            pestanas.setSelectedIndex(2);
            return null;
        });
        JPanel inventario = Programa.campo(v, "SIPanelInventario");
        // Fifty-one entries are one more than a batch of fifty holds, so saving must send two
        // batches.
        for (int n = 1; n <= 51; n++) {
            Programa.enEDT(() -> {
                // Index 0 picks the first currency and the first unit, so every entry is complete
                // enough to be added.
                Programa.<JComboBox<?>>campo(inventario, "AqSimpleComboBoxMoneda1").setSelectedIndex(0);
                Programa.<JComboBox<?>>campo(inventario, "AqSimpleComboBoxUnidad").setSelectedIndex(0);
                return null;
            });
            Programa.escribir(inventario, "AqTxtFieldCantidad", "1");
            Programa.escribir(inventario, "AqTxtFieldDescripcion", "PIEZA " + n);
            Programa.escribir(inventario, "AqMonedaImpEstimado", 100.0);
            Programa.pulsar(Programa.boton(inventario, "botonAnadir"));
        }
        // The inventory tab reports itself complete (this build's tab panels report no state), which enables Aceptar.
        Programa.enEDT(() -> {
            pestanas.estadoPestanyas(2, 2, null);
            return null;
        });
        Programa.olvidarPeticiones();
        Programa.pulsar("AqBotonAceptarSalvamentos");
        List<String> servicios = Programa.servicios();
        // With 51 entries split 50 + 1, both the estimates and the inventories go out as two
        // requests each.
        assertEquals("an estimates request a batch", 2, servicios.stream().filter("KSILMM75"::equals).count());
        assertEquals("an inventories request a batch", 2, servicios.stream().filter("KSILMM76"::equals).count());
        byte[] tanda = Programa.peticion("KSILMM76");
        // The inventory description is 80 bytes at offset 53. Entries are 189 bytes apart, so the
        // second entry's description would start at 242.
        assertEquals("the second batch holds the 51st inventory", "PIEZA 51", Programa.texto(tanda, 53, 80));
        // The second entry's slot is blank, so the batch checked holds the 51st piece alone.
        assertEquals("and only it", "", Programa.texto(tanda, 53 + 189, 80));
        assertTrue("saved once, the window closes", Programa.ventana() instanceof SIVentanaArbol);
    }

    @Test
    public void laFacturaDeUnSalvamentoVendidoSeImprimeConSuFolio() throws Exception {
        // The estimates reply is 2822 bytes long. Bytes 2820 and 2821 carry the salvage's state.
        byte[] estimados = new byte[2822];
        Programa.poner(estimados, 2820, "07"); // the salvage is sold
        JavaGateway.answer("KSILMC75", estimados);
        try {
            // Mode 8 for a claim of type AU, so the invoice can be printed.
            arbol(8, "AU");
            Programa.pulsar("Salvamentos");
            AqVentana v = Programa.ventana();
            // The stand-in answers one service at a time: then the invoice (blank folio and number, pending, issued
            // by the delegation), read again as the window's load reads it.
            byte[] factura = new byte[2 + 1288];
            Programa.poner(factura, 2 + 422, "S");
            Programa.poner(factura, 2 + 1092, "P");
            JavaGateway.answer("KCFLMMFA", factura);
            SIPanelDatosFacturaSalvamento panel = Programa.buscar(v, SIPanelDatosFacturaSalvamento.class).get(0);
            Programa.enEDT(() -> {
                // The panel reads the invoice again through its consultation. Tab 3 is where the
                // print button lives.
                panel.llamarServicioConsulta(1);
                Programa.<AqTab>campo(v, "TabPanelSalvamentos").setSelectedIndex(3);
                return null;
            });
            // Requests are forgotten here, so the KCFLMMFA request read below is the print
            // request.
            Programa.olvidarPeticiones();
            Programa.pulsar(Programa.boton(panel, "BotonImprimir"));
            byte[] impresion = Programa.peticion("KCFLMMFA");
            // The first byte is the operation code, 5 for printing.
            assertEquals("print", "5", Programa.texto(impresion, 0, 1));
            // The folio's issuer sits at offset 35 and is blank here, because the invoice's reply
            // left it blank.
            assertEquals("the folio's issuer, without the invoice number shown after it", "", Programa.texto(impresion, 3 + 32, 2));
        } finally {
            JavaGateway.answer(null, null);
        }
    }

    @Test
    public void elArbolDesdeLaWebSeAbreSinSiniestro() throws Exception {
        Programa.olvidarPeticiones();
        // Opening from the web shows no message, yet the tree window opens with no claim.
        assertEquals(List.of(), Programa.abrir("gnp.si.cliente.SIOperacionConsultaSiniestrosDesdeWeb"));
        assertTrue(Programa.ventana() instanceof SIVentanaArbol);
        assertTrue(Programa.servicios().contains("KSILML16"));
        // The first ten bytes, where the tree request carries the claim number, are blank.
        assertEquals("no claim given", "", Programa.texto(Programa.peticion("KSILML16"), 0, 10));
    }

    @Test
    public void lasReservasValidanElDigitoDeControlAntesDeConsultarElSiniestro() throws Exception {
        Programa.abrir("gnp.cf.cliente.CFOperacionModificacionReserva");
        AqVentana v = Programa.ventana();
        AqTextField numero = Programa.campo(v, "TxtFieldNumSntro");
        // Each case gives a claim number and the services expected. The first number fails its
        // check digit and sends nothing. The second passes and is validated with KSILMV01.
        for (String[] caso : new String[][] {{"123456780", ""}, {"123456782", "KSILMV01"}}) {
            Programa.olvidarPeticiones();
            Programa.enEDT(() -> {
                numero.setText(caso[0]);
                // A key-pressed Enter is dispatched straight to the field, so the field runs its
                // own handling of the typed number.
                numero.dispatchEvent(new KeyEvent(numero, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
                return null;
            });
            // Nine typed digits are padded with a leading zero to ten, for example 123456782
            // becomes 0123456782.
            assertEquals("padded to 10", "0" + caso[0], Programa.enEDT(numero::getText));
            Programa.pulsar("buttonBuscarNumSntro");
            assertEquals(caso[0], caso[1], String.join(",", Programa.servicios()));
        }
        // Only the second case sent KSILMV01, so this reads its request: "V" followed by the
        // padded claim number.
        assertEquals("validation request: operation V, claim, type", "V0123456782", Programa.texto(Programa.peticion("KSILMV01"), 0, 11));
    }

    @Test
    public void unaReservaSobreLaSumaAseguradaNoSeAutorizaSiElHostRehusaLaClaveEnDolares() throws Exception {
        // The authorizations reply has entries 112 bytes apart, so 115 + 112 is the second entry.
        // It gets the packed value 01527C.
        byte[] autorizaciones = new byte[5785];
        Programa.empaquetar(autorizaciones, 115 + 112, "01527C"); // the second key refused: 1527
        JavaGateway.answer("KSILMC83", autorizaciones);
        try {
            Programa.abrir("gnp.cf.cliente.CFOperacionModificacionReserva");
            Programa.olvidarPeticiones();
            // The reserve's check asks it once KSILMC91 answers 2180 in the same action, and the
            // stand-in answers one service: the request is made as the check makes it.
            short respuesta = Programa.enEDT(() -> SIAutorizaciones.autorizarRvaMaySumAseg("AU"));
            assertEquals(List.of("KSILMC83"), Programa.servicios());
            // The second key's text starts 2 bytes into the request's second 112-byte entry, after
            // 21 leading bytes.
            assertEquals("RMSAUUSDI", Programa.texto(Programa.peticion("KSILMC83"), 21 + 112 + 2, 70));
            // The refused second key makes the check return 1021.
            assertEquals("refused", 1021, respuesta);
        } finally {
            JavaGateway.answer(null, null);
        }
    }

    @Test
    public void laAperturaPideLaPolizaYBuscaSusAsegurados() throws Exception {
        Programa.abrir("gnp.si.cliente.SIOperacionAperturaSiniestros");
        AqVentana v = Programa.ventana();
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> {
            // Every date field of the window gets the same date, so only the policy and the
            // reference are left to fill in.
            for (AqFecha f : Programa.buscar(v, AqFecha.class))
                f.setValue(new GregorianCalendar(2024, 0, 1));
            return null;
        });
        assertFalse("dates alone do not open a claim", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        // Setting dates alone sends no request.
        assertEquals(List.of(), Programa.servicios());
        AqTextField poliza = Programa.campo(v, "TextFieldPoliza");
        Programa.escribir(v, "TextFieldPoliza", "12345678");
        // Eight typed digits are padded with leading zeros to 14.
        assertEquals("padded to 14", "00000012345678", Programa.enEDT(poliza::getText));
        // Typing the policy asks only for its model, with KCILMCTP.
        assertEquals("the policy's model is asked", List.of("KCILMCTP"), Programa.servicios());
        assertFalse("a new-model policy needs a reference", Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.escribir(v, "TextFieldReferencia", "REF001");
        assertTrue(Programa.enEDT(() -> Programa.boton(v, "Aceptar").isEnabled()));
        Programa.olvidarPeticiones();
        // The blank KCFLMO01 reply lists no insured persons, so Aceptar shows this message and
        // opens nothing.
        assertEquals(List.of("No existen asegurados vigentes a esta fecha de servicio y asociados a la póliza padre informada"),
            Programa.pulsar(Programa.boton(v, "Aceptar")));
        assertEquals(List.of("KCFLMO01"), Programa.servicios());
        String peticion = Programa.texto(Programa.peticion("KCFLMO01"), 0, 171);
        // Within the first 171 bytes the policy comes before the reference.
        assertTrue(peticion, peticion.indexOf("00000012345678") >= 0 && peticion.indexOf("REF001") > peticion.indexOf("00000012345678"));
    }
}
