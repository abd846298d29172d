/*
 * Fills and accepts the creation forms of the corporate-table client and checks the single
 * maintenance request each one sends. For a structure and for a unit type, it types a code and a
 * description, picks an item in every visible combo and accepts. The request must then start with
 * operation AL and hold both texts. For a postal-code table element, it opens the element window
 * and checks the per-field rule requests and the grid order. It then fills three fields, validates
 * and accepts, and compares the record sent with one built from the field widths.
 */
package gnp.tc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The creation of a structure, of a unit type and of a flexible table's element: the form filled in and accepted. */
public class TCAltasTest {

    @Test
    public void altasDeEstructuraYTipoDeUnidad() throws Exception {
        // Each case holds the operation class, the field that takes the new code, and the only
        // service that Aceptar may call.
        String[][] casos = {{"TCOperacionAltaEstructura", "textFieldNombreEstructura", "KTCLMMES"},
                {"TCOperacionAltaTipoUnidad", "textFieldCodigoTipoUnidad", "KTCLMMTU"}};
        for (String[] c : casos) {
            Programa.abrir("gnp.tc.cliente." + c[0]);
            Programa.escribir(Programa.ventana(), c[1], "PRUEBA1");
            Programa.escribir(Programa.ventana(), "textFieldDescripcion", "ALTA DE PRUEBA");
            // Picking the last item of each showing, non-empty combo fills every choice the form
            // needs; hidden or empty combos are left alone. The change runs through enEDT because
            // Swing components must be changed on the event thread.
            for (AqSimpleComboBox combo : Programa.buscar(Programa.ventana(), AqSimpleComboBox.class))
                if (combo.isShowing() && combo.getItemCount() > 0)
                    Programa.enEDT(() -> { combo.setSelectedIndex(combo.getItemCount() - 1); return null; });
            Programa.olvidarPeticiones();
            // An empty message list means Aceptar raised no error.
            assertEquals(c[0], "[]", Programa.pulsar("buttonAceptar").toString());
            assertEquals(c[0], List.of(c[2]), Programa.servicios());
            // The first 60 bytes are read as text. The check only needs AL at the start and the
            // two typed values somewhere inside, not at exact offsets.
            String area = Programa.texto(Programa.peticion(c[2]), 0, 60);
            assertTrue(c[0] + ": " + area, area.startsWith("AL") && area.contains("PRUE") && area.contains("ALTA DE PRUEBA"));
            Programa.cerrar();
        }
    }

    /**
     * A new element of the postal-code flexible table (KTCTCPT, nine fields): Anadir opens the
     * element window, whose windowOpened asks the rule of each field and lays the fields out in
     * the grid; the values typed, validated and accepted go to the element-maintenance service
     * as one record, each field padded to its width in the table's order.
     */
    @Test
    public void altaDeElementoDeTablaFlexible() throws Exception {
        // The nine fields are listed in the table's order with their widths. Only the first three
        // get values; the rest stay blank.
        String[] campos = {"CDPOSTAL", "CDPOBLAC", "CDPROVIN", "DSPOBLAC", "TCZONAEC", "TCZONSIS", "TCZONHCN", "CDZNCOPE", "TCZOECSM"};
        int[] anchos = {5, 11, 2, 35, 1, 1, 2, 1, 1};
        String[] valores = {"28001", "MADRID", "28"};
        Programa.abrir("gnp.tc.cliente.TCOperacionCorreos");
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("A\u00f1adir...").toString());
        AqVentana alta = Programa.ventana();
        assertEquals("gnp.tc.cliente.TCVentanaMttoElementosTFlexibles", alta.getClass().getName());
        assertEquals("Elementos de tablas flexibles - Alta de elemento", alta.getDsTitulo());
        List<String> pedidos = new ArrayList<>(), esperados = new ArrayList<>();
        // The loop walks RECEIVED while holding its monitor. A request counts as a field-rule
        // request when its 8 bytes at 55 read KTCLMCAS. Its 16 bytes at 128 give the table and
        // field, for example KTCTCPT plus a blank followed by CDPOSTAL.
        synchronized (JavaGateway.RECEIVED) {
            for (ECIRequest e : JavaGateway.RECEIVED)
                if (Programa.texto(e.Commarea, 55, 8).equals("KTCLMCAS"))
                    pedidos.add(Programa.texto(e.Commarea, 128, 16));
        }
        AqTabla grid = Programa.campo(alta, "grid");
        StringBuilder registro = new StringBuilder();
        // For each field, the loop checks that column 0 of the matching grid row names it, appends
        // its padded value to the expected record, and types the value into column 1.
        for (int i = 0; i < campos.length; i++) {
            esperados.add("KTCTCPT " + campos[i]);
            // esperados.size() - 1 equals i here, because one entry was just added; the lambda
            // uses it because i is not effectively final.
            assertEquals("the fields in the table's order", campos[i], Programa.enEDT(() -> grid.getValueAt(esperados.size() - 1, 0)));
            String valor = i < valores.length ? valores[i] : "";
            // The format pads on the right to the field's width: MADRID in width 11 gains five
            // blanks, and an empty value becomes all blanks. The full record is therefore
            // 5+11+2+35+1+1+2+1+1 = 59 characters long.
            registro.append(String.format("%-" + anchos[i] + "s", valor));
            // fila copies i so the lambda captures an effectively final value.
            int fila = i;
            if (!valor.isEmpty())
                Programa.enEDT(() -> { grid.setValueAt(valor, fila, 1); return null; });
        }
        assertEquals(esperados, pedidos);
        assertFalse(Programa.boton(alta, "buttonBuscar").isVisible());
        assertFalse(Programa.boton(alta, "buttonRepetir").isEnabled());
        // Validar must run before Aceptar. The Repetir button turning enabled shows that the
        // validation went through.
        Programa.pulsar("buttonValidar");
        assertTrue(Programa.boton(alta, "buttonRepetir").isEnabled());
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonAceptar").toString());
        assertEquals(List.of("KTCLMMEL"), Programa.servicios());
        byte[] area = Programa.peticion("KTCLMMEL");
        // These 10 bytes hold operation AL and the seven-letter table name followed by one blank.
        // The expected text has no trailing blank, just as the record below is compared trimmed.
        assertEquals("ALKTCTCPT", Programa.texto(area, 0, 10));
        // The record starts at 10 and spans its 59 characters. Its trailing blank fields are
        // trimmed before the comparison, so only the values up to the last filled field count.
        assertEquals(registro.toString().trim(), Programa.texto(area, 10, registro.length()));
        Programa.cerrar();
    }
}
