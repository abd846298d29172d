package gnp.rb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.RBAgrupadorRecibosStub;

import java.nio.charset.Charset;
import java.util.Arrays;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

import org.junit.Test;

/**
 * The commareas of RBAgrupadorRecibosStub (adding a receipt to a work, consolidating the work): the
 * 128-byte architecture area, then the message's fields in order, texts in EBCDIC and numbers
 * packed (COMP-3).
 */
public class RBAgrupadorRecibosStubTest {

    private static final Charset EBCDIC = Charset.forName("IBM037");

    @Test
    public void cadaCampoVaEnSuSitio() throws Exception {
        Programa.iniciar();
        Krblil50 ida = new Krblil50();
        ida.setCdoperac("AG");
        ida.getCdlisreg().setFectrab(20261212);
        ida.getCdlisreg().setNutrab("T000123");
        ida.getCdlisreg().setImmovm(1234.5);
        ida.setCdtipele("RB");
        ida.setCdrefele("00000000123456");
        ida.setCdnivdiv(7);
        ida.setCdinterm("INTERM0001");
        ida.setCdtimov("503");
        ida.setInvidgru("S");
        Programa.olvidarPeticiones();
        new RBAgrupadorRecibosStub().agrupaRecibo(ida);

        assertEquals("[KRBLML50]", Programa.servicios().toString());
        ECIRequest r = JavaGateway.RECEIVED.get(0);
        assertEquals("RB39", r.Transid);
        byte[] c = r.Commarea;
        int a = 128;
        assertEquals("AG", texto(c, a, 2));
        assertArrayEquals("fectrab S9(8)", new byte[] {0x02, 0x02, 0x61, 0x21, 0x2C}, Arrays.copyOfRange(c, a + 2, a + 7));
        assertEquals("T000123", texto(c, a + 7, 7));
        assertArrayEquals("immovm S9(14)V9(3)", new byte[] {0, 0, 0, 0, 0, 0x12, 0x34, 0x50, 0x0C}, Arrays.copyOfRange(c, a + 43, a + 52));
        assertEquals("RB", texto(c, a + 54, 2));
        assertEquals("00000000123456", texto(c, a + 56, 14));
        assertArrayEquals("cdnivdiv S9(5)", new byte[] {0x00, 0x00, 0x7C}, Arrays.copyOfRange(c, a + 75, a + 78));
        assertEquals("INTERM0001", texto(c, a + 91, 10));
        assertEquals("503", texto(c, a + 486, 3));
        assertEquals("S", texto(c, a + 489, 1));
        assertEquals("request length", a + 490, c.length);

        // Consolidating the work (RB42, KRBLML53): the security data follow the work's key, then
        // the preliquidation number and type.
        Krblil53 consolida = new Krblil53();
        consolida.setCdoperac("CN");
        consolida.getRgsegdat().setInsegdat("S");
        consolida.getRgsegdat().setCdestruc("0007");
        consolida.setNumtreli(4321);
        consolida.setTipreliq("PL");
        Programa.olvidarPeticiones();
        new RBAgrupadorRecibosStub().consolidaTrabajo(consolida);
        assertEquals("[KRBLML53]", Programa.servicios().toString());
        r = JavaGateway.RECEIVED.get(0);
        assertEquals("RB42", r.Transid);
        c = r.Commarea;
        assertEquals("CN", texto(c, a, 2));
        assertEquals("S0007", texto(c, a + 52, 5));
        assertArrayEquals("numtreli S9(6)", new byte[] {0x00, 0x04, 0x32, 0x1C}, Arrays.copyOfRange(c, a + 71, a + 75));
        assertEquals("PL", texto(c, a + 75, 2));
        assertEquals("request length", a + 555, c.length);
    }

    private static String texto(byte[] c, int desde, int largo) {
        return new String(c, desde, largo, EBCDIC);
    }
}
