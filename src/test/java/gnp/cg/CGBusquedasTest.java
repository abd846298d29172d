/*
 * Drives coinsurance receipt and listing searches and checks the request bytes each sends to the
 * host. With no reply registered, a search lists nothing, seen as zero items in the window's
 * AqList. The last test registers replies with JavaGateway.answer for the receipt list, the
 * receipt consultation and the movements page, built with empaquetar and poner at fixed offsets.
 * It then follows the receipt into its movements tab and checks that the next-page request starts
 * from the last movement returned. cerrar drops those replies after each test.
 */
package gnp.cg;

import static gnp.Programa.empaquetar;
import static gnp.Programa.poner;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTab;
import gnp.cg.cliente.CGPanelMovimientos;

import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;

import com.ibm.ctg.client.JavaGateway;

import org.junit.After;
import org.junit.Test;

/**
 * Coinsurance search jobs: the receipt searches by receipt number, and the lists searched by line of
 * business only, reach the host's stand-in, whose empty answer lists nothing.
 */
public class CGBusquedasTest {

    @After
    public void cerrar() throws Exception {
        JavaGateway.answer(null, null);
        Programa.cerrar();
    }

    /** The receipt searches of accepted, ceded and ceded life coinsurance send the contract type of each. */
    @Test
    public void laBusquedaDeRecibosPorNumeroPideLaListaAlHost() throws Exception {
        // Each row pairs an operation with the contract type expected in byte 164: A for accepted,
        // C for both ceded searches.
        String[][] busquedas = {{"CGOperacionBusquedaRecibosAceptado", "A"}, {"CGOperacionBusquedaRecibosCedido", "C"},
                {"CGOperacionMttoRecibosCedVida", "C"}};
        for (String[] b : busquedas) {
            Programa.abrir("gnp.cg.cliente." + b[0]);
            Container v = Programa.ventana();
            // The receipt-number radio is chosen first, so the number field is the criterion sent.
            Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonNumRecibo"));
            Programa.escribir(v, "AqTextFieldNumRecibo", "1");
            Programa.olvidarPeticiones();
            assertEquals(b[0], "[No existe ningún registro que cumpla los criterios introducidos.]",
                    Programa.pulsar("buttonBuscar").toString());
            assertEquals(b[0], "[KCGLML22]", Programa.servicios().toString());
            byte[] p = Programa.peticion("KCGLML22");
            // The typed 1 goes out zero-padded to 12 digits at offset 4.
            assertEquals(b[0], "000000000001 " + b[1], Programa.texto(p, 4, 12) + " " + Programa.texto(p, 164, 1));
            assertEquals(b[0], 0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
            Programa.cerrar();
        }
    }

    /** Chooses the second line of business of the window and searches; returns the services called. */
    private static String porLineaDeNegocio(String operacion) throws Exception {
        Programa.abrir("gnp.cg.cliente." + operacion);
        Container v = Programa.ventana();
        JComboBox<?> linea = (JComboBox<?>) Programa.campo(v, "AqSimpleComboBoxLineaNegocios");
        Programa.enEDT(() -> {
            // The second entry is chosen on the event thread; these listings are searched by line
            // of business alone.
            linea.setSelectedIndex(1);
            return null;
        });
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
        assertEquals(0, ((AqList) Programa.campo(v, "Lista")).getNumeroItems());
        // For a single call, the result reads like [KCGLMLS2].
        return Programa.servicios().toString();
    }

    @Test
    public void elListadoDeCesionDeCoaseguroPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLS2]", porLineaDeNegocio("CGOperacionListadoCesionCoaseguro"));
    }

    @Test
    public void elListadoDeRecuperacionDeCoaseguroPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLS6]", porLineaDeNegocio("CGOperacionListadoRecuperacionCoaseguro"));
    }

    @Test
    public void laAdministracionDeReglasDeCalculoPideLaListaAlHost() throws Exception {
        assertEquals("[KCGLMLCC]", porLineaDeNegocio("CGOperacionAdmonReglasCalculo"));
    }

    /** The next page of a receipt's movements is asked from the last movement shown. */
    @Test
    public void laPaginaSiguienteDeMovimientosSePideDesdeElUltimo() throws Exception {
        // accepted coinsurance receipts found by number, the first chosen and consulted
        Programa.abrir("gnp.cg.cliente.CGOperacionBusquedaRecibosAceptado");
        Container v = Programa.ventana();
        Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonNumRecibo"));
        Programa.escribir(v, "AqTextFieldNumRecibo", "1");
        // List reply: packed count 2 (002C) in bytes 0-1, S at byte 2, then records of 428 bytes
        // from offset 3, each with its 12-digit receipt number 358 bytes in.
        byte[] lista = new byte[21403];
        empaquetar(lista, 0, "002C");
        poner(lista, 2, "S");
        poner(lista, 3 + 358, "000000000001");
        poner(lista, 3 + 428 + 358, "000000000002");
        JavaGateway.answer("KCGLML22", lista);
        Programa.pulsar("buttonBuscar");
        AqList filas = Programa.campo(v, "Lista");
        Programa.enEDT(() -> {
            filas.select(0);
            return null;
        });
        // Consultation reply: receipt number at 0 and A at 87; every other byte is zero.
        byte[] recibo = new byte[734];
        poner(recibo, 0, "000000000001");
        poner(recibo, 87, "A");
        JavaGateway.answer("KCGLMC22", recibo);
        Programa.pulsar("buttonConsulta");
        Container consulta = Programa.ventana();
        // its movements: one, dated 15-01-2024, with more pages to come
        byte[] movimientos = new byte[6712];
        // Packed count 1 at 0, N at 2, then from offset 12 the movement's 12-character number, its
        // date packed at 24 and 7 packed at 29.
        empaquetar(movimientos, 0, "001C");
        poner(movimientos, 2, "N");
        poner(movimientos, 12, "000000000001");
        empaquetar(movimientos, 12 + 12, "020240115C");
        empaquetar(movimientos, 12 + 17, "00007C");
        // Registered before the tab is selected, so any request made while the movements panel
        // loads gets this reply.
        JavaGateway.answer("KCGLML23", movimientos);
        AqTab pestanas = Programa.campo(consulta, "AqTab");
        JButton pestana = new JButton();
        // The movements tab is found by its panel type, not by a fixed index, and selected inside
        // a button action, so Programa.pulsar runs it.
        pestana.addActionListener(e -> {
            for (int i = 0; i < pestanas.getTabCount(); i++)
                if (pestanas.devolverPanel(i) instanceof CGPanelMovimientos)
                    pestanas.setSelectedIndex(i);
        });
        Programa.pulsar(pestana);
        Programa.olvidarPeticiones();
        Programa.pulsar((AbstractButton) Programa.campo(consulta, "botonSiguiente"));
        byte[] p = Programa.peticion("KCGLML23");
        // The next-page request repeats what the reply held at 12, 24 and 29 (number, date and 7),
        // now at 24, 36 and 41.
        assertEquals("000000000001 020240115C 00007C",
                Programa.texto(p, 24, 12) + " " + Programa.empaquetado(p, 36, 5) + " " + Programa.empaquetado(p, 41, 3));
    }
}
