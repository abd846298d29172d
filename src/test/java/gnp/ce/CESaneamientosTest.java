/*
 * Drives the clean-up and test operations through Programa: each test opens an operation class by
 * name, fills fields and presses buttons on the window Programa exposes, then checks the rows,
 * enabled states and host services requested. Host replies are preset with JavaGateway.answer,
 * which buscarDosPolizas uses to give the list service a reply area before pressing search. cerrar
 * clears that answer and closes the program after every test, so no preset reply or open window
 * reaches the next test. The taxes test builds the covers window and its panel directly on the
 * event thread and reads back the rows the panel builds.
 */
package gnp.ce;

import static gnp.Programa.campo;
import static gnp.Programa.escribir;
import static gnp.Programa.texto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqList;

import java.awt.Container;
import java.nio.charset.Charset;

import org.junit.After;
import org.junit.Test;

/**
 * The clean-up job (saneamientos): a policy's clean-up cases are asked of the host. The developers'
 * test operation (Pruebas) opens the client-area test window without asking the host.
 */
public class CESaneamientosTest {

    /**
     * Runs after every test. Clearing the preset answer here means a test that stopped before its
     * own clearing still leaves the gateway empty for the next test.
     */
    @After
    public void cerrar() throws Exception {
        com.ibm.ctg.client.JavaGateway.answer(null, null);
        Programa.cerrar();
    }

    /** Searches policy 123 version 1, the host answering two policies, POLA and POLB, on a page. */
    private static Container buscarDosPolizas(String ultimaPagina) throws Exception {
        Programa.abrir("gnp.ce.cliente.CEOperacionSaneamientos");
        Container v = Programa.ventana();
        escribir(v, "AqTextFieldPoliza", "123");
        AqIntTextField version = campo(v, "AqTextFieldVersion");
        // setValue runs on the Swing event thread through enEDT. The lambda returns null only to
        // fit a call that hands back a value.
        Programa.enEDT(() -> {
            version.setValue(1);
            return null;
        });
        // KCELME80's reply: the count, the last-page flag, then rows of 414 bytes
        Charset ebcdic = Charset.forName("IBM037");
        // Room for a 3-byte header plus 25 rows of 414 bytes: 3 + 10350 = 10353 bytes. Only the
        // first two rows are filled, and the rest stay zero.
        byte[] area = new byte[3 + 25 * 414];
        area[1] = 0x2C;
        // Only the first encoded byte is kept, so "S" or "N" fills exactly one byte at offset 2.
        area[2] = ultimaPagina.getBytes(ebcdic)[0];
        for (int i = 0; i < 2; i++) {
            // Row start: row 0 at 3, row 1 at 3 + 414 = 417.
            int p = 3 + i * 414;
            // "POLA" or "POLB" is padded with ten spaces and copied as 14 bytes at the row start.
            // The save and next-page tests read back the same 14 bytes from their requests.
            System.arraycopy(("POL" + (char) ('A' + i) + "          ").getBytes(ebcdic), 0, area, p, 14);
            // (i + 1) << 4 puts 1 or 2 in the high four bits over a fixed low half, giving 0x1C
            // for the first row and 0x2C for the second.
            area[p + 16] = (byte) (0x0C | ((i + 1) << 4));
            // Thirty bytes at offset 17: "0011" left-justified and space-padded by %-30s.
            System.arraycopy(String.format("%-30s", "0011").getBytes(ebcdic), 0, area, p + 17, 30);
        }
        com.ibm.ctg.client.JavaGateway.answer("KCELME80", area);
        Programa.pulsar("AqBotonBusqueda");
        com.ibm.ctg.client.JavaGateway.answer(null, null);
        return v;
    }

    @Test
    public void laBusquedaDeSaneamientosDeUnaPolizaPideLaListaAlHost() throws Exception {
        Programa.abrir("gnp.ce.cliente.CEOperacionSaneamientos");
        Container v = Programa.ventana();
        escribir(v, "AqTextFieldPoliza", "123");
        AqIntTextField version = campo(v, "AqTextFieldVersion");
        Programa.enEDT(() -> {
            version.setValue(1);
            return null;
        });
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("AqBotonBusqueda").toString());
        assertEquals("[KCELME80]", Programa.servicios().toString());
        assertEquals(0, ((AqList) campo(v, "Lista")).getNumeroItems());
        // With no row to consult, the consult button stays disabled.
        assertFalse(campo(v, "AqBotonConsulta").isEnabled());
    }

    @Test
    public void lasPruebasAbrenElAreaDeCliente() throws Exception {
        // Opening the test operation and then pressing AreaCliente asks the host nothing. The
        // press itself also returns no message and replaces the window with the test window.
        Programa.abrir("gnp.ce.cliente.CEOperacionPruebas");
        Programa.olvidarPeticiones();
        assertEquals("[]", Programa.pulsar("AreaCliente").toString());
        assertEquals("gnp.ce.cliente.CEVentanaPruebasAC", Programa.ventana().getClass().getName());
        assertEquals("[]", Programa.servicios().toString());
    }

    @Test
    public void seGrabaLaPolizaDeLaFilaElegida() throws Exception {
        // With two rows listed, selecting index 1 picks the second policy, POLB.
        Container v = buscarDosPolizas("S");
        AqList lista = campo(v, "Lista");
        Programa.enEDT(() -> {
            lista.select(1);
            return null;
        });
        // the user leaves the resolution combo, which enables Aceptar
        java.awt.Component resolucion = campo(v, "AqSimpleComboBox1");
        // Every focus listener on the combo is called directly with a synthetic FOCUS_LOST event
        // on the event thread, so the window's leave-the-combo handling runs without real focus
        // moving.
        Programa.enEDT(() -> {
            for (java.awt.event.FocusListener l : resolucion.getFocusListeners())
                l.focusLost(new java.awt.event.FocusEvent(resolucion, java.awt.event.FocusEvent.FOCUS_LOST));
            return null;
        });
        // Only Aceptar's requests remain. The save request's first 14 bytes must hold the selected
        // row's key, not the first row's.
        Programa.olvidarPeticiones();
        Programa.pulsar(campo(v, "botonAceptar"));
        assertEquals("POLB", texto(Programa.peticion("KCELME81"), 0, 14));
    }

    @Test
    public void laPaginaSiguienteSePideDesdeLaUltimaFila() throws Exception {
        // With "N" in the header the list is not marked as the last page, and the next button asks
        // the list service again.
        Container v = buscarDosPolizas("N");
        Programa.olvidarPeticiones();
        Programa.pulsar(campo(v, "botonSiguiente"));
        // the continuation key, in the request's second structure
        assertEquals("POLB", texto(Programa.peticion("KCELME80"), 107, 14));
    }

    /**
     * The taxes tab of the covers window, as the window fills it: the IPS of two covers, but the
     * contract data hold an IPS record for the first only. The second cover shows no IPS, not an
     * amount of its own unrelated record.
     */
    @Test
    public void unaGarantiaSinRegistroDeImpuestosNoTomaElDeOtro() throws Exception {
        Programa.abrir("gnp.ce.cliente.CEOperacionSaneamientos");
        gnp.ae.presentacion.AqVector filas = Programa.enEDT(() -> {
            gnp.ce.cliente.CEVentanaGarantias ventana = new gnp.ce.cliente.CEVentanaGarantias();
            ventana.setIPS(true);
            gnp.ce.componentes.CEPanelImpuestos panel = new gnp.ce.componentes.CEPanelImpuestos();
            panel.setVentanaPadre(ventana);
            gnp.ae.presentacion.AqVector mcts = new gnp.ae.presentacion.AqVector();
            gnp.ae.presentacion.AqVector elementos = new gnp.ae.presentacion.AqVector();
            // Both covers get an IPIPS element configured alike (record number 1, field IMCAMP05).
            // Any difference in their rows can therefore come only from the contract data below.
            for (String cdmct : new String[] {"0000000024", "0000000027"}) {
                gnp.ci.comun.CIContextoMCT mct = new gnp.ci.comun.CIContextoMCT();
                mct.setCdmct(cdmct);
                mcts.addElement(mct);
                gnp.tp.ModeloDatos.Ktprg227 ips = new gnp.tp.ModeloDatos.Ktprg227();
                ips.setCdmct(cdmct);
                ips.setCdelem("IPIPS");
                ips.setNurerelc((short) 1);
                ips.setNocampfi("IMCAMP05");
                elementos.addElement(ips);
            }
            gnp.ae.presentacion.AqVector contratacion = new gnp.ae.presentacion.AqVector();
            // The first cover's contract record has relation number 1 and 12.5 in IMCAMP05,
            // matching its IPS element's record number.
            gnp.ci.ModeloDatos.Kcim23t impuesto = new gnp.ci.ModeloDatos.Kcim23t();
            impuesto.setCdmct("0000000024");
            impuesto.setNurelrem((short) 1);
            impuesto.setImcamp05(12.5);
            contratacion.addElement(impuesto);
            // The second cover's record sets no relation number but carries 90000 in the same
            // field. The assertions expect 0.0 for it, not 90000.
            gnp.ci.ModeloDatos.Kcim23t garantia = new gnp.ci.ModeloDatos.Kcim23t();
            garantia.setCdmct("0000000027");
            garantia.setImcamp05(90000);
            contratacion.addElement(garantia);
            gnp.ce.componentes.CEEstructuraDatosGarantias datos = new gnp.ce.componentes.CEEstructuraDatosGarantias();
            datos.setListaGarantias(mcts);
            datos.setListaElementos(elementos);
            datos.setDatosContratacion(contratacion);
            panel.setDatosGarantias(datos);
            // The rows the panel built are handed back out of the event thread by enEDT, one per
            // cover in list order.
            return panel.getDatosElementos();
        });
        assertEquals(2, filas.size());
        // Delta 0 demands exact values: 12.5 for the first cover, 0.0 for the second.
        assertEquals(12.5, ((gnp.ce.comun.CERegistroImpuestos) filas.elementAt(0)).getIpsManual(), 0);
        assertEquals(0.0, ((gnp.ce.comun.CERegistroImpuestos) filas.elementAt(1)).getIpsManual(), 0);
    }
}
