package gnp.pe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelic01;
import gnp.pe.servidor.Kpelimva;
import gnp.pe.servidor.KpetrperStub;

import java.nio.charset.Charset;
import java.util.Arrays;

import org.junit.Test;

import com.ibm.ctg.client.ECIRequest;
import com.ibm.ctg.client.JavaGateway;

/**
 * The commareas KpetrperStub sends: the 128-byte architecture area, then the request's fields in
 * order at their widths (EBCDIC texts padded with spaces, packed decimals), under the transaction
 * of each service.
 */
public class KpetrperStubTest {

    private static ECIRequest ultima() {
        return JavaGateway.RECEIVED.get(JavaGateway.RECEIVED.size() - 1);
    }

    private static String texto(byte[] b, int pos, int largo) {
        return new String(b, 128 + pos, largo, Charset.forName("IBM037"));
    }

    @Test
    public void cadaServicioEscribeSusCamposEnOrden() throws Exception {
        Programa.iniciar();
        KpetrperStub stub = new KpetrperStub();
        Programa.olvidarPeticiones();

        Kpeliabl abl = new Kpeliabl();
        abl.getEstidpei().setCdfiliac("0000012345");
        abl.getEstidpei().setTcpefiju("J");
        abl.getEstidpei().setCdidfisc("ABC010101XYZ");
        abl.getEstidpei().setDnnomrzs("SEGUROS SA");
        abl.getEstidpei().setCdidpers("IFE123");
        abl.setCdoperac("MO");
        abl.setCdestruc("0101");
        stub.Kpelmabl(abl);
        ECIRequest r = ultima();
        assertEquals("PE00", r.Transid);
        assertEquals(128 + 194, r.Commarea.length);
        byte[] b = r.Commarea;
        assertEquals("0000012345J", texto(b, 0, 11));
        assertEquals("ABC010101XYZ        ", texto(b, 11, 20));
        assertEquals("SEGUROS SA", texto(b, 91, 40).trim());
        assertEquals("IFE123", texto(b, 132, 20).trim());
        assertEquals("MO", texto(b, 152, 2));
        assertEquals("0101", texto(b, 190, 4));

        Kpelic01 c01 = new Kpelic01();
        c01.setCdfiliac("0000012345");
        c01.setTiaccion("AL");
        c01.setCtsecpag(123);
        stub.Kpelmc01(c01);
        r = ultima();
        assertEquals("PE26", r.Transid);
        assertEquals(128 + 15, r.Commarea.length);
        assertEquals("0000012345AL", texto(r.Commarea, 0, 12));
        assertArrayEquals("packed S9(5)", new byte[] {0x00, 0x12, 0x3C}, Arrays.copyOfRange(r.Commarea, 128 + 12, 128 + 15));

        Kpelimva mva = new Kpelimva();
        mva.setCdfiliac("0000012345");
        mva.setCdclaper("V");
        mva.setCdsubper("01");
        mva.setCdoperac("AL");
        stub.Kpelmmva(mva);
        r = ultima();
        assertEquals("PE44", r.Transid);
        assertEquals("0000012345V01AL", texto(r.Commarea, 0, 15));
        assertEquals("[KPELMABL, KPELMC01, KPELMMVA]", Programa.servicios().toString());
    }
}
