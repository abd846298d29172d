/*
 * Calls the three KpetrperStub services directly and inspects what each sends: Programa.ultima()
 * gives the last gateway request, with its transaction and whole commarea, and Programa.peticion()
 * gives that service's request fields. The commarea length is checked as the 128-byte area plus
 * the fields, and the fields are read at fixed offsets and widths. Requests are cleared once, so
 * the final check sees all three services in the order they were called.
 */
package gnp.pe;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.pe.servidor.Kpeliabl;
import gnp.pe.servidor.Kpelic01;
import gnp.pe.servidor.Kpelimva;
import gnp.pe.servidor.KpetrperStub;

import org.junit.Test;

import com.ibm.ctg.client.ECIRequest;

/**
 * The commareas KpetrperStub sends: the 128-byte architecture area, then the request's fields in
 * order at their widths (EBCDIC texts padded with spaces, packed decimals), under the transaction
 * of each service.
 */
public class KpetrperStubTest {


    @Test
    public void cadaServicioEscribeSusCamposEnOrden() throws Exception {
        // iniciar sets up the program without a window, so the stub can be used on its own.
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
        ECIRequest r = Programa.ultima();
        assertEquals("PE00", r.Transid);
        // The KPELMABL commarea is 128 + 194 = 322 bytes.
        assertEquals(128 + 194, r.Commarea.length);
        byte[] b = Programa.peticion("KPELMABL");
        // The 10-character code and the 1-character person type sit together in bytes 0 to 10.
        assertEquals("0000012345J", Programa.texto(b, 0, 11));
        assertEquals("ABC010101XYZ", Programa.texto(b, 11, 20));
        // The 12-character fiscal id fills a 20-byte field, so bytes 23 to 30 hold only spaces.
        assertEquals("padded", "", Programa.texto(b, 23, 8));
        assertEquals("SEGUROS SA", Programa.texto(b, 91, 40));
        assertEquals("IFE123", Programa.texto(b, 132, 20));
        assertEquals("MO", Programa.texto(b, 152, 2));
        assertEquals("0101", Programa.texto(b, 190, 4));

        Kpelic01 c01 = new Kpelic01();
        c01.setCdfiliac("0000012345");
        c01.setTiaccion("AL");
        c01.setCtsecpag(123);
        stub.Kpelmc01(c01);
        r = Programa.ultima();
        assertEquals("PE26", r.Transid);
        assertEquals(128 + 15, r.Commarea.length);
        assertEquals("0000012345AL", Programa.texto(Programa.peticion("KPELMC01"), 0, 12));
        // After 10 + 2 text bytes, the sequence 123 is packed into 3 bytes as "00123C".
        assertEquals("packed S9(5)", "00123C", Programa.empaquetado(Programa.peticion("KPELMC01"), 12, 3));

        Kpelimva mva = new Kpelimva();
        mva.setCdfiliac("0000012345");
        mva.setCdclaper("V");
        mva.setCdsubper("01");
        mva.setCdoperac("AL");
        stub.Kpelmmva(mva);
        r = Programa.ultima();
        assertEquals("PE44", r.Transid);
        assertEquals("0000012345V01AL", Programa.texto(Programa.peticion("KPELMMVA"), 0, 15));
        // All three services appear in call order, since the requests were cleared only once.
        assertEquals("[KPELMABL, KPELMC01, KPELMMVA]", Programa.servicios().toString());
    }
}
