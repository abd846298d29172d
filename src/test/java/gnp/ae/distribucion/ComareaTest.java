/*
 * Checks the byte layout of a CICS request's commarea and the packed-decimal (COMP-3) and EBCDIC
 * conversions. The first test sends a request through a stub on the EDT, takes the last ECIRequest
 * from Programa, and slices its commarea at fixed offsets. The other tests run the conversion
 * methods on small buffers and compare them with arrays built by b.
 */
package gnp.ae.distribucion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ae.distribucion.analizadorIDL.AqConvDatosCics;
import gnp.ae.distribucion.analizadorIDL.AqConvLocalHost;
import gnp.mk.servidor.Kmkli440;
import gnp.mk.servidor.KmktrasaStub;

import java.nio.charset.Charset;

import org.junit.Test;

/**
 * The framework's commarea: the 128-byte architecture area written by
 * AqStubClienteCics.escribirCabecera, the application area behind it, and the EBCDIC and
 * packed-decimal (COMP-3) conversions of AqConvDatosCics / AqConvLocalHost.
 */
public class ComareaTest {
    /**
     * IBM037 decodes the commarea's text fields.
     */
    private static final Charset EBCDIC = Charset.forName("IBM037");

    /**
     * The arguments are ints so bytes above 0x7F need no casts. The cast keeps the low 8 bits, so
     * 0x8C becomes -116.
     */
    private static byte[] b(int... v) {
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++)
            r[i] = (byte) v[i];
        return r;
    }

    /**
     * The end is exclusive (pos + tam). copyOfRange pads with zeros past the array's end.
     */
    private static byte[] trozo(byte[] a, int pos, int tam) {
        return java.util.Arrays.copyOfRange(a, pos, pos + tam);
    }

    @Test
    public void cabeceraYAreaDeAplicacionDeUnaPeticion() throws Exception {
        Programa.iniciar();
        Programa.olvidarPeticiones();
        Kmkli440 ida = new Kmkli440();
        ida.setNunusepe("PET001");
        ida.setFeejeasi(20240315);
        // The request is built on the test thread but sent on the EDT.
        Programa.enEDT(() -> new KmktrasaStub().Kmklm440(ida));
        com.ibm.ctg.client.ECIRequest r = Programa.ultima();
        byte[] c = r.Commarea;
        assertEquals("MK35", r.Transid.trim());
        // The length is the 128-byte architecture area plus 11 application bytes: 6 for the
        // request number and 5 for the date.
        assertEquals(128 + 11, c.length);
        assertEquals("KMKLM440", new String(c, 55, 8, EBCDIC));
        // The user field is 10 bytes wide and is trimmed of its blank padding after decoding.
        assertEquals("USUARIO1", new String(c, 34, 10, EBCDIC).trim());
        assertEquals("0001", new String(c, 44, 4, EBCDIC));
        assertEquals("ES", new String(c, 48, 2, EBCDIC));
        // the four sizes, S9(5) COMP-3 in 3 bytes: 128, 85, 11, 4253
        assertArrayEquals(b(0x00, 0x12, 0x8C, 0x00, 0x08, 0x5C, 0x00, 0x01, 0x1C, 0x04, 0x25, 0x3C), trozo(c, 104, 12));
        // application area: request number in EBCDIC, then the date S9(8) COMP-3 in 5 bytes
        assertEquals("PET001", new String(c, 128, 6, EBCDIC));
        // S9(8) is 8 digits plus a sign nibble, so 9 nibbles fill 5 bytes behind a leading zero
        // nibble: 0 2|0 2|4 0|3 1|5 C. C marks the value as positive.
        assertArrayEquals(b(0x02, 0x02, 0x40, 0x31, 0x5C), trozo(c, 134, 5));
    }

    @Test
    public void decimalEmpaquetadoEnAmbosSentidosYTextoEbcdic() {
        AqConvDatosCics conv = new AqConvDatosCics();
        byte[] a = new byte[5];
        // -1234 is packed as digits 0001234 followed by sign nibble D, which marks it as negative.
        AqConvDatosCics.intToComp3(-1234, a, 0, 5, 8, "S9(8)");
        assertArrayEquals(b(0, 0, 0x01, 0x23, 0x4D), a);
        assertEquals(-1234, conv.comp3ToInt(a, 0, 5, 8, "S9(8)"));
        assertEquals(20240315, conv.comp3ToInt(b(0x02, 0x02, 0x40, 0x31, 0x5C), 0, 5, 8, "S9(8)"));
        // S9(3) needs 3 digits plus a sign, 4 nibbles, so 2 bytes.
        assertEquals(7, conv.comp3ToShort(b(0x00, 0x7C), 0, 2, 3, "S9(3)"));

        byte[] d = new byte[4];
        // The V9(2) decimal point is implied: 1234.56 is stored as the digits 123456 plus sign C,
        // 8 nibbles in 4 bytes.
        AqConvDatosCics.doubleToComp3(1234.56, d, 0, 4, 5, 2, "S9(5)V9(2)");
        assertArrayEquals(b(0x01, 0x23, 0x45, 0x6C), d);
        assertEquals(1234.56, conv.comp3ToDoubleDec(d, 0, 4, 5, 2, "S9(5)V9(2)"), 0.001);
        AqConvDatosCics.doubleToComp3(-0.5, d, 0, 4, 5, 2, "S9(5)V9(2)");
        // -0.5 becomes 50 hundredths, padded and signed D: 0000050D.
        assertArrayEquals(b(0, 0, 0x05, 0x0D), d);
        assertEquals(-0.5, conv.comp3ToDoubleDec(d, 0, 4, 5, 2, "S9(5)V9(2)"), 0.001);

        // text: EBCDIC, padded with EBCDIC blanks to the field's width
        byte[] t = new byte[8];
        // The 5 characters fill the first 5 bytes of the 8-byte field; the last three are the
        // blank padding.
        AqConvLocalHost.localToHost("Año 1", t, 0, 8);
        assertArrayEquals(b(0xC1, 0x49, 0x96, 0x40, 0xF1, 0x40, 0x40, 0x40), t);
        assertEquals("Año 1", AqConvLocalHost.hostToLocal(t, 0, 8).trim());
    }

    /** 2.675, held in binary just below the half, goes into a field of two decimals as 2.68. */
    @Test
    public void decimalEmpaquetadoRedondeaLaMitadHaciaArriba() {
        byte[] d = new byte[4];
        // As a double, 2.675 is 2.67499999…, so scaling by 100 and rounding the binary value would
        // give 267. The expected 268 shows rounding on the decimal value, and the float form below
        // must agree.
        AqConvDatosCics.doubleToComp3(2.675, d, 0, 4, 5, 2, "S9(5)V9(2)");
        assertArrayEquals(b(0, 0, 0x26, 0x8C), d);
        AqConvDatosCics.floatToComp3(2.675f, d, 0, 4, 5, 2, "S9(5)V9(2)");
        assertArrayEquals(b(0, 0, 0x26, 0x8C), d);
    }
}
