/*
 * Builds request beans for the to payment and collection stubs, calls each stub on the event
 * thread, and reads back what Programa recorded. From the last ECIRequest it checks the
 * transaction id, the commarea length and the text at each offset of the application area.
 * Programa.iniciar comes first, and olvidarPeticiones just before the call, so that servicios()
 * lists only the stub's own request.
 */
package gnp.to;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.to.servidor.Ktolibac;
import gnp.to.servidor.Ktolicci;
import gnp.to.servidor.TOCobros2Stub;
import gnp.to.servidor.TOPagosStub;

import com.ibm.ctg.client.ECIRequest;

import org.junit.Test;

/**
 * The commareas the to stubs send: the 128-byte architecture area (service name at 55), then the
 * application area with each field of the message, in EBCDIC, at its offset.
 */
public class TOStubsTest {

    @Test
    public void bancosDelCentroDePago() throws Exception {
        Programa.iniciar();
        Ktolibac ida = new Ktolibac();
        ida.setCdceoper("0101");
        ida.setCdoperac("BU");
        ida.setCdtioper("P");
        ida.setTcceoper("OF02");
        ida.setCdestruc("0007");
        ida.setCdtiphij("0004");
        ida.setCdunihij("UNI0000001");
        Programa.olvidarPeticiones();
        // The stub runs on the event thread, as it does when a window calls it.
        Programa.enEDT(() -> new TOPagosStub().busqBancos(ida));
        ECIRequest r = Programa.ultima();
        assertEquals("[KTOLMBAC]", Programa.servicios().toString());
        assertEquals("TO04", r.Transid);
        // 128 bytes of architecture area plus 29 of data: 4 + 2 + 1 + 4 + 4 + 4 + 10 for the seven
        // fields, in the order of the text below.
        assertEquals(128 + 29, r.Commarea.length);
        // peticion gives the application area without the 128-byte prefix, so offset 0 is the
        // first field.
        assertEquals("0101BUPOF020007" + "0004UNI0000001", Programa.texto(Programa.peticion("KTOLMBAC"), 0, 29));
    }

    @Test
    public void cobrosDeIntermediario() throws Exception {
        Programa.iniciar();
        Ktolicci ida = new Ktolicci();
        ida.setNumoveco("000000012345");
        ida.setTsultmod("2026-12-12-10.00.00.000000");
        ida.setCdoperac("CO");
        ida.setNumovito("0007");
        ida.getKtocdcci().setCdinterm("AG00000042");
        ida.getKtocdcci().setNutrab("0000031");
        ida.setCdtipasi("IN");
        Programa.olvidarPeticiones();
        Programa.enEDT(() -> new TOCobros2Stub().consultaCobrosInter(ida));
        ECIRequest r = Programa.ultima();
        assertEquals("[KTOLMCCI]", Programa.servicios().toString());
        assertEquals("TO09", r.Transid);
        // 12 + 26 + 2 + 4 + 10 + 7 + 2 = 63 bytes of data after the 128-byte architecture area.
        assertEquals(128 + 63, r.Commarea.length);
        byte[] p = Programa.peticion("KTOLMCCI");
        assertEquals("000000012345", Programa.texto(p, 0, 12));
        assertEquals("2026-12-12-10.00.00.000000", Programa.texto(p, 12, 26));
        // cdoperac and numovito lie next to each other at 38 to 43.
        assertEquals("CO0007", Programa.texto(p, 38, 6));
        // The intermediary and worker number of the nested Ktocdcci come next, then cdtipasi: 10 +
        // 7 + 2 bytes.
        assertEquals("AG000000420000031IN", Programa.texto(p, 44, 19));
    }
}
