/*
 * Calls two stubs directly with filled request objects and checks, through the requests Programa
 * records, the transaction id of the last call and every field of the request area by offset and
 * width. iniciar runs first in each test and olvidarPeticiones just before the call, so peticion
 * returns the area of that call.
 */
package gnp.cv;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.cv.servidor.CVValoresGlobalesStub;
import gnp.cv.servidor.Kcvlicgv;
import gnp.cv.servidor.Kcvlicgw;
import gnp.cv.servidor.Kcvlis01;
import gnp.cv.servidor.movSaladoProrrogadoStub;

import org.junit.Test;


/**
 * The requests of the stubs written for cv: each field at its offset and width in the application
 * area (EBCDIC texts, packed decimals), the area's length and the transaction.
 */
public class CVStubsTest {


    @Test
    public void valoresGlobalesPorContratoYPorPolizaPadre() throws Exception {
        Programa.iniciar();
        CVValoresGlobalesStub stub = new CVValoresGlobalesStub();
        Kcvlicgv cgv = new Kcvlicgv();
        cgv.setCdnumcon("C0012");
        cgv.setCdnivdiv(12);
        cgv.setCdnivsub(345);
        cgv.setCdpolpad("00000001234567");
        cgv.setMaxpolpa("00000009999999");
        cgv.setTipopagi((short) 1);
        cgv.setImconpag(1234.5);
        Programa.olvidarPeticiones();
        stub.consultaGlobales(cgv);
        assertEquals("KV80", Programa.ultima().Transid);
        byte[] p = Programa.peticion("KCVLMCGV");
        // 62 bytes: 5 of text, two 3-byte packed numbers, three 14-byte texts, a 1-byte packed
        // short and an 8-byte packed amount (5 + 3 + 3 + 42 + 1 + 8).
        assertEquals(62, p.length);
        assertEquals("C0012", Programa.texto(p, 0, 5));
        // 12 in three packed bytes is five digits and the sign: 00012C.
        assertEquals("00012C", Programa.empaquetado(p, 5, 3));
        assertEquals("00345C", Programa.empaquetado(p, 8, 3));
        assertEquals("00000001234567", Programa.texto(p, 11, 14));
        assertEquals("00000009999999", Programa.texto(p, 25, 14));
        // The 14 bytes at 39, filled by none of the setters called here, read back as empty text.
        assertEquals("", Programa.texto(p, 39, 14));
        assertEquals("1C", Programa.empaquetado(p, 53, 1));
        // 1234.5 with three implied decimals becomes 1234500; padded to 15 digits plus the sign,
        // it fills eight bytes.
        assertEquals("S9(12)V9(3)", "000000001234500C", Programa.empaquetado(p, 54, 8));

        Kcvlicgw cgw = new Kcvlicgw();
        cgw.setCdnumpol("00000001234567");
        cgw.setCtvrspad(3);
        stub.consultaGlobalPP(cgw);
        assertEquals("KV81", Programa.ultima().Transid);
        p = Programa.peticion("KCVLMCGW");
        // 17 bytes: the 14-character policy and a 3-byte packed version, where 3 reads as 00003C.
        assertEquals(17, p.length);
        assertEquals("00000001234567", Programa.texto(p, 0, 14));
        assertEquals("00003C", Programa.empaquetado(p, 14, 3));
    }

    @Test
    public void movimientoSaldadoProrrogado() throws Exception {
        Programa.iniciar();
        Kcvlis01 m = new Kcvlis01();
        m.setCdnumpol("00000001234567");
        m.setCtvrspol(2);
        m.setCdprodte("VIDA01");
        m.setCdprodco("VIDACO");
        m.setTctielem("S");
        m.setIntippol("C");
        m.setCdkey((short) 17);
        m.setTctimovp("W");
        m.setTcmomovp("101");
        m.setIndestad("V");
        m.setFeeftomo(20240115);
        m.setIngendoc("N");
        m.setIngenext("S");
        m.setFefinefe(20240229);
        m.getParmimpr().getImpresio().setCdimpres("IMPRESORA1");
        m.getParmimpr().getImpresio().setNucopiad((short) 2);
        m.getParmimpr().setNuocurre((short) 1);
        m.getParmimpr().getTabenvio()[0].setIntipenv("M");
        m.getParmimpr().getTabenvio()[0].setDsenvio("a@x.mx");
        m.getParmimpr().getTabenvio()[1].setNuposicp(1);
        Programa.olvidarPeticiones();
        new movSaladoProrrogadoStub().movSalPro(m);
        assertEquals("KV65", Programa.ultima().Transid);
        byte[] p = Programa.peticion("KCVLMS01");
        // 556 bytes; only the fields below are checked.
        assertEquals(556, p.length);
        assertEquals("00000001234567", Programa.texto(p, 0, 14));
        assertEquals("00002C", Programa.empaquetado(p, 14, 3));
        assertEquals("VIDA01", Programa.texto(p, 30, 10));
        assertEquals("VIDACO", Programa.texto(p, 40, 10));
        assertEquals("SC", Programa.texto(p, 50, 2));
        assertEquals("00017C", Programa.empaquetado(p, 52, 3));
        // Three text fields run together here: W, 101 and V.
        assertEquals("W101V", Programa.texto(p, 55, 5));
        // A yyyymmdd number in five packed bytes gets a leading zero: nine digits, then C.
        assertEquals("020240115C", Programa.empaquetado(p, 61, 5));
        assertEquals("NS", Programa.texto(p, 66, 2));
        assertEquals("020240229C", Programa.empaquetado(p, 68, 5));
        // Bytes 73 to 77 must be a packed zero of nine digits.
        assertEquals("000000000C", Programa.empaquetado(p, 73, 5));
        assertEquals("IMPRESORA1", Programa.texto(p, 79, 30));
        // 2 in a two-byte packed field is three digits and the sign: 002C.
        assertEquals("002C", Programa.empaquetado(p, 109, 2));
        assertEquals("001C", Programa.empaquetado(p, 114, 2));
        // Row 0 of the sending table starts at 116: type 1 byte, address 40, position 3 packed, 44
        // bytes in all.
        assertEquals("M", Programa.texto(p, 116, 1));
        assertEquals("a@x.mx", Programa.texto(p, 117, 40));
        assertEquals("00000C", Programa.empaquetado(p, 157, 3));
        // Row 1 therefore starts at 160 and its position sits at 160 + 1 + 40 = 201, where the 1
        // set for it reads 00001C.
        assertEquals("second address", "00001C", Programa.empaquetado(p, 160 + 41, 3));
    }
}
