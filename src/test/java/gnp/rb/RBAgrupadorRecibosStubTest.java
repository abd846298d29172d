/*
 * Checks the bytes RBAgrupadorRecibosStub writes for its two requests. Each message object is
 * filled, the recorded requests are cleared, and the stub method is called once. The captured
 * request is then read field by field at fixed offsets: texts come back as characters and packed
 * fields as nibble strings, so each assertion pins both the position and the encoding. Both halves
 * share one recorder, so the clear before each call is what keeps the first request out of the
 * second check.
 */
package gnp.rb;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.rb.servidor.Krblil50;
import gnp.rb.servidor.Krblil53;
import gnp.rb.servidor.RBAgrupadorRecibosStub;

import com.ibm.ctg.client.JavaGateway;

import org.junit.Test;

/**
 * The commareas of RBAgrupadorRecibosStub (adding a receipt to a work, consolidating the work): the
 * 128-byte architecture area, then the message's fields in order, texts in EBCDIC and numbers
 * packed (COMP-3).
 */
public class RBAgrupadorRecibosStubTest {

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
        // Clearing here leaves only the stub's own request in servicios() and in
        // JavaGateway.RECEIVED.
        Programa.olvidarPeticiones();
        new RBAgrupadorRecibosStub().agrupaRecibo(ida);

        assertEquals("[KRBLML50]", Programa.servicios().toString());
        // Index 0 is the stub's request only because the recorded requests were cleared just
        // before the call.
        assertEquals("RB39", JavaGateway.RECEIVED.get(0).Transid);
        byte[] c = Programa.peticion("KRBLML50");
        assertEquals("AG", Programa.texto(c, 0, 2));
        // A packed field holds its digits plus one sign nibble, padded to whole bytes. S9(8) gives
        // 9 nibbles, padded to 10 with a leading zero, so 20261212 reads 020261212C in 5 bytes at
        // offset 2, right after the 2-byte operation.
        assertEquals("fectrab S9(8)", "020261212C", Programa.empaquetado(c, 2, 5));
        assertEquals("T000123", Programa.texto(c, 7, 7));
        // S9(14)V9(3) holds 17 digits with 3 implied decimals. So 1234.5 becomes 1234500,
        // zero-padded to 17 digits plus sign C: 18 nibbles in 9 bytes.
        assertEquals("immovm S9(14)V9(3)", "00000000001234500C", Programa.empaquetado(c, 43, 9));
        assertEquals("RB", Programa.texto(c, 54, 2));
        assertEquals("00000000123456", Programa.texto(c, 56, 14));
        assertEquals("cdnivdiv S9(5)", "00007C", Programa.empaquetado(c, 75, 3));
        assertEquals("INTERM0001", Programa.texto(c, 91, 10));
        assertEquals("503", Programa.texto(c, 486, 3));
        assertEquals("S", Programa.texto(c, 489, 1));
        // Offsets count from the first message byte, the operation at 0. The message ends right
        // after the one-byte flag at 489.
        assertEquals("request length", 490, c.length);

        // Consolidating the work (RB42, KRBLML53): the security data follow the work's key, then
        // the preliquidation number and type.
        Krblil53 consolida = new Krblil53();
        // Same recorder as above: the clear below drops KRBLML50 so that only KRBLML53 is seen.
        consolida.setCdoperac("CN");
        consolida.getRgsegdat().setInsegdat("S");
        consolida.getRgsegdat().setCdestruc("0007");
        consolida.setNumtreli(4321);
        consolida.setTipreliq("PL");
        Programa.olvidarPeticiones();
        new RBAgrupadorRecibosStub().consolidaTrabajo(consolida);
        assertEquals("[KRBLML53]", Programa.servicios().toString());
        assertEquals("RB42", JavaGateway.RECEIVED.get(0).Transid);
        c = Programa.peticion("KRBLML53");
        assertEquals("CN", Programa.texto(c, 0, 2));
        assertEquals("S0007", Programa.texto(c, 52, 5));
        assertEquals("numtreli S9(6)", "0004321C", Programa.empaquetado(c, 71, 4));
        assertEquals("PL", Programa.texto(c, 75, 2));
        // The one-character flag and the 4-character structure code sit next to each other, so
        // they are read as one 5-character text at 52.
        assertEquals("request length", 555, c.length);
    }
}
