/*
 * Checks the life-policy report windows against the KCILM704 and KCILM705 requests they build. The
 * first test opens each report operation on its own and reads the packed report code from its
 * request. The report writer tests pick the first report with elegirReporte, answer KCILM704 with
 * an area built by informe, and let enviarReporte press Aceptar twice to capture the KCILM705
 * request. The canned answer is cleared in a finally block so later tests get the default reply
 * again.
 */
package gnp.cv;

import static gnp.Programa.poner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The life-policy reports: each report operation opens the parameters window on its own report
 * code, which it reads from the host (KCILM704, packed S9(11)); the report writer reads the
 * parameters of the report chosen in its list.
 */
public class CVInformesTest {

    @After
    public void cerrar() throws Exception {
        Programa.cerrar();
    }

    @Test
    public void cadaInformeLeeLosParametrosDeSuCodigo() throws Exception {
        String[][] casos = {{"CVOperacionInforReservasG", "906"}, {"CVOperacionInforNPproducto", "919"},
                {"CVOperacionInforNPProdAcum", "920"}, {"CVOperacionInforPolVenc", "927"},
                {"CVOperacionInforResumNPCarDT", "928"}, {"CVOperacionInforResumNPCarProducto", "929"},
                {"CVOperacionInforResZLink", "943"}, {"CVOperacionInforResumProdNCartDT", "945"},
                {"CVOperacionInforResumProdNCartPProd", "946"}};
        for (String[] c : casos) {
            // Forgetting earlier requests first makes servicios list only what this operation
            // sends while it opens.
            Programa.olvidarPeticiones();
            Programa.abrir("gnp.cv.cliente." + c[0]);
            assertEquals(c[0], "gnp.ci.cliente.CIVentanaParametrosInforme", Programa.ventana().getClass().getName());
            assertEquals(c[0], List.of("KCILM704"), Programa.servicios());
            // Worked case 906: %011d gives 00000000906, and the six packed bytes read back as
            // those 11 digits plus the sign, 00000000906C.
            assertEquals(c[0], String.format("%011dC", Long.parseLong(c[1])), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
            assertFalse(c[0] + ": no parameters, no Aceptar", Programa.boton(Programa.ventana(), "AqBotonAceptar1").isEnabled());
            Programa.cerrar();
        }
    }

    @Test
    public void elReporteadorLeeLosParametrosDelReporteElegido() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionReporteador");
        AqSimpleComboBox seguro = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoSeguro");
        AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxListaReportes");
        AqSimpleComboBox impresion = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoImpresion");
        assertFalse(Programa.boton(Programa.ventana(), "AqBotonAceptarReporte").isEnabled());
        // The selections run on the event thread through enEDT, which hands back the lambda's
        // result.
        String codigo = Programa.enEDT(() -> {
            seguro.setSelectedIndex(1);
            reporte.setSelectedIndex(1);
            impresion.setSelectedIndex(0);
            // Characters 9 to 19 of the selected code, 11 in all, match the width of the packed
            // report code the request must carry.
            return reporte.getCodSelectedAsString().substring(9, 20);
        });
        // Cleared after the selections so only the press of Aceptar shows in servicios and
        // peticion.
        Programa.olvidarPeticiones();
        List<String> mensajes = Programa.pulsar("AqBotonAceptarReporte");
        assertEquals(List.of("KCILM704"), Programa.servicios());
        assertEquals(codigo + "C", Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
        // With no KCILM704 answer set, the reply is blank and NO EXISTE REGISTRO is the only
        // message.
        assertEquals("blank reply", List.of("NO EXISTE REGISTRO"), mensajes);
    }

    /**
     * The KCILM704 application area (250-byte header, 10 parameters of 176 bytes, 10 x 10 values
     * of 15) of the report with that code: with rango, a text range (r) "AAA".."ZZZ" then a text
     * single value (u) "X"; without, only the single value "X". Printing allowed (inimprim S).
     */
    private static byte[] informe(String codigo, boolean rango) {
        // 3510 bytes: the 250-byte header, 10 parameter entries of 176 bytes ending at 250 + 1760
        // = 2010, then 100 values of 15 bytes ending at 2010 + 1500 = 3510.
        byte[] a = new byte[3510];
        // Every byte starts as 0x40, so fields this method does not set keep that filler rather
        // than zeros.
        Arrays.fill(a, (byte) 0x40);
        // Widened to 11 digits, an odd count, so the code fills six packed bytes exactly with the
        // sign in the last half-byte.
        String c = String.format("%011d", Long.parseLong(codigo));
        // Each byte holds two digits, high nibble first; the sixth holds the last digit and 0x0C.
        // For 906 the digits 00000000906 give 00 00 00 00 90 6C.
        for (int i = 0; i < 6; i++)
            a[i] = (byte) (((c.charAt(2 * i) - '0') << 4) | (i == 5 ? 0x0C : c.charAt(2 * i + 1) - '0'));
        // A packed zero: digits 000 and the C sign over two bytes; the numeric fields below follow
        // the same pattern.
        a[124] = 0x00; a[125] = 0x0C;                      // vacopias
        poner(a, 140, "S");                                 // inimprim
        // The fill covers 186 to 190, and byte 190 then takes the sign, leaving a five-byte packed
        // zero of nine digits.
        Arrays.fill(a, 186, 191, (byte) 0); a[190] = 0x0C;  // fecpetic
        a[192] = 0x00; a[193] = 0x0C;                      // nucopias
        // Bytes 194 to 199: a six-byte packed zero of 11 digits.
        Arrays.fill(a, 194, 200, (byte) 0); a[199] = 0x0C;  // nuseclin
        if (!rango) {
            // 0x1C reads as packed 1 with the C sign, so one parameter entry follows.
            a[200] = 0x00; a[201] = 0x1C;                  // nuocurre = 1
            // Entry 0 starts at 250: name at +0, description at +8, kind letter at +38 and T at
            // +39.
            poner(a, 250, "UNICO"); poner(a, 250 + 8, "UNICO"); poner(a, 250 + 38, "u"); poner(a, 250 + 39, "T");
            // 2010 is the first value of row 0, just past the tenth parameter entry.
            poner(a, 2010, "X");
            return a;
        }
        a[200] = 0x00; a[201] = 0x2C;                      // nuocurre = 2
        poner(a, 250, "DESDEHAS"); poner(a, 250 + 8, "DESDE Y HASTA"); poner(a, 250 + 38, "r"); poner(a, 250 + 39, "T");
        // The second entry starts at 250 + 176 = 426.
        poner(a, 426, "UNICO"); poner(a, 426 + 8, "UNICO"); poner(a, 426 + 38, "u"); poner(a, 426 + 39, "T");
        // Row 0 holds the range's two values in consecutive 15-byte slots.
        poner(a, 2010, "AAA");                              // row 0, from
        poner(a, 2010 + 15, "ZZZ");                         // row 0, to
        // Each row is 10 values of 15 bytes, so row 1 begins at 2010 + 150.
        poner(a, 2010 + 150, "X");                          // row 1
        return a;
    }

    /** Opens the report writer on its first report and returns that report's code. */
    private static String elegirReporte() throws Exception {
        Programa.abrir("gnp.cv.cliente.CVOperacionReporteador");
        AqSimpleComboBox seguro = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoSeguro");
        AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxListaReportes");
        AqSimpleComboBox impresion = Programa.campo(Programa.ventana(), "AqSimpleComboBoxTipoImpresion");
        // Same picks as in elReporteadorLeeLosParametrosDelReporteElegido: index 1 in the first
        // two lists and 0 in the third, returning the 11-character code.
        return Programa.enEDT(() -> {
            seguro.setSelectedIndex(1);
            reporte.setSelectedIndex(1);
            impresion.setSelectedIndex(0);
            return reporte.getCodSelectedAsString().substring(9, 20);
        });
    }

    /**
     * Answers KCILM704 with the report's parameters and presses Aceptar twice: the first reads the
     * parameters, the second sends them. Returns the KCILM705 request.
     */
    private static byte[] enviarReporte(byte[] parametros) throws Exception {
        // The given area becomes the KCILM704 reply for the first press; it stays set until the
        // caller's finally block passes nulls.
        com.ibm.ctg.client.JavaGateway.answer("KCILM704", parametros);
        Programa.pulsar("AqBotonAceptarReporte");
        // Cleared between the presses so servicios shows only what the second press sends, which
        // must be KCILM705 alone.
        Programa.olvidarPeticiones();
        Programa.pulsar("AqBotonAceptarReporte");
        assertEquals(List.of("KCILM705"), Programa.servicios());
        return Programa.peticion("KCILM705");
    }

    @Test
    public void elReporteadorEnviaLosDosValoresDeUnRango() throws Exception {
        try {
            String codigo = elegirReporte();
            // One copy is typed here; sinCopiasElReporteadorEnviaLosParametros leaves the field
            // empty and still expects the request to go out.
            Programa.escribir(Programa.ventana(), "AqIntTextFieldNumCopias", "1");
            byte[] area = enviarReporte(informe(codigo, true));
            // The request carries the values at the same offsets as the reply: 2010 for row 0 and
            // 2010 + 150 for row 1.
            assertEquals("from", "AAA", Programa.texto(area, 2010, 15));
            assertEquals("to", "ZZZ", Programa.texto(area, 2010 + 15, 15));
            assertEquals("single value of the second parameter", "X", Programa.texto(area, 2010 + 150, 15));
        } finally {
            // Runs even when an assertion fails, so the KCILM704 answer does not reach later
            // tests.
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
    }

    @Test
    public void sinCopiasElReporteadorEnviaLosParametros() throws Exception {
        try {
            String codigo = elegirReporte();
            byte[] area = enviarReporte(informe(codigo, false));
            assertEquals("value", "X", Programa.texto(area, 2010, 15));
            // The request carries the report code back in the same six packed bytes at offset 0,
            // and the printing flag at 140 as informe set it.
            assertEquals("report code", codigo + "C", Programa.empaquetado(area, 0, 6));
            assertEquals("printing", "S", Programa.texto(area, 140, 1));
        } finally {
            com.ibm.ctg.client.JavaGateway.answer(null, null);
        }
    }
}
