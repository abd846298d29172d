/*
 * Checks the byte layout that Kcftrxc1Stub writes for a policy print (Kcflmxc1) and a dividend
 * print (Kcflmxc2). Both messages get the same values from imprimir and are checked with
 * parametros, which takes only the offset where the block starts: 37 for KCFLMXC1, after the
 * policy fields, and 17 for KCFLMXC2. Text is read with Programa.texto and packed numbers with
 * Programa.empaquetado, whose result is the digits followed by the sign nibble C.
 */
package gnp.cf;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.cf.ModeloDatos.Kcfrixc1;
import gnp.cf.ModeloDatos.Kcfrrxc1;
import gnp.cf.servidor.Kcflixc1;
import gnp.cf.servidor.Kcflixc2;
import gnp.cf.servidor.Kcftrxc1Stub;
import gnp.ci.ModeloDatos.Kcirreen;

import org.junit.Test;


/**
 * The policy and dividend printing requests of Kcftrxc1Stub: the policy, its print parameters
 * (output type, printer, copies, ten delivery lines) and the trailing options, at their widths.
 */
public class Kcftrxc1StubTest {


    @Test
    public void laImpresionDePolizaYDividendosEscribeSusCamposEnOrden() throws Exception {
        // The program is started before the stub is built, and requests are forgotten afterwards,
        // so any startup calls stay out of Programa.servicios().
        Programa.iniciar();
        Kcftrxc1Stub stub = new Kcftrxc1Stub();
        Programa.olvidarPeticiones();

        Kcflixc1 xc1 = new Kcflixc1();
        Kcfrixc1 e = xc1.getEntrada();
        e.setCdnumpol("00000012345678");
        e.setCtvrspol(3);
        e.setTctipmov("A");
        e.setTcmomovp("EMI");
        e.setIngrpmvt("G1");
        e.setInd01("S");
        e.setInd10("N");
        // 0.125 in an S9(1)V9(6) field is 0.125 × 10^6 = 125000; with the integer digit 0 and the
        // sign this packs as 0125000C in 4 bytes.
        e.setPocomis(0.125f);
        imprimir(xc1.getParmimpr());
        xc1.setInimppoh("PH");
        xc1.setCddocume("DOC000000001");
        stub.Kcflmxc1(xc1);
        // 128 bytes precede the request, which is 529 here: 37 of policy fields, 478 of print
        // parameters and 14 of trailing options.
        assertEquals(128 + 529, Programa.ultima().Commarea.length);
        byte[] b = Programa.peticion("KCFLMXC1");
        assertEquals("00000012345678", Programa.texto(b, 0, 14));
        assertEquals("version S9(5)", "00003C", Programa.empaquetado(b, 14, 3));
        // Movement type A, reason EMI, group G1 and indicator 1 S fill bytes 17-23 with no gap;
        // bytes 24-31 lie between them and indicator 10 at 32.
        assertEquals("AEMIG1S", Programa.texto(b, 17, 7));
        assertEquals("indicator 10", "N", Programa.texto(b, 32, 1));
        assertEquals("commission S9(1)V9(6)", "0125000C", Programa.empaquetado(b, 33, 4));
        parametros(b, 37);
        // Right after the 478 parameter bytes come the two-character flag PH and the 12-character
        // document code.
        assertEquals("PHDOC000000001", Programa.texto(b, 37 + 478, 14));

        Kcflixc2 xc2 = new Kcflixc2();
        xc2.setCdnumpol("00000012345678");
        xc2.setCtvrspol(3);
        Kcirreen r = xc2.getKcirreen();
        Kcfrrxc1 p = new Kcfrrxc1();
        imprimir(p);
        // Kcflixc2 keeps its print parameters in a Kcirreen, so imprimir fills a Kcfrrxc1 and the
        // four parts are copied across one by one.
        r.setImpresio(p.getImpresio());
        r.setInenvio(p.getInenvio());
        r.setNuocurre(p.getNuocurre());
        r.setTabenvio(p.getTabenvio());
        xc2.setInopcion("D");
        stub.Kcflmxc2(xc2);
        // Here the request is 17 + 478 + 1 = 496 bytes.
        assertEquals(128 + 496, Programa.ultima().Commarea.length);
        b = Programa.peticion("KCFLMXC2");
        assertEquals("00000012345678", Programa.texto(b, 0, 14));
        assertEquals("00003C", Programa.empaquetado(b, 14, 3));
        parametros(b, 17);
        assertEquals("D", Programa.texto(b, 17 + 478, 1));
        // Both calls appear, in order, because requests were forgotten only once, before the
        // first.
        assertEquals("[KCFLMXC1, KCFLMXC2]", Programa.servicios().toString());
    }

    /** Central printing on PRT01, 2 copies, immediate, delivery by mail to two addresses. */
    private static void imprimir(Kcfrrxc1 p) {
        p.getImpresio().setIntipocd("C");
        p.getImpresio().setCdimpres("PRT01");
        p.getImpresio().setNucopiad((short) 2);
        p.getImpresio().setIninmdif("I");
        p.getImpresio().setIndemisi("S");
        p.setInenvio("S");
        p.setNuocurre((short) 2);
        // Only entries 0 and 9 of the ten are filled, so the checks cover the first and the last
        // slot; entries 1-8 stay as constructed.
        p.getTabenvio()[0].setIntipenv("C");
        p.getTabenvio()[0].setDsenvio("ASEGURADO@EJEMPLO.MX");
        p.getTabenvio()[0].setNuposicp(1);
        p.getTabenvio()[9].setIntipenv("F");
        p.getTabenvio()[9].setDsenvio("5550001111");
        p.getTabenvio()[9].setNuposicp(10);
    }

    /** The print parameters from that offset (478 bytes): 35 of output, delivery flag, count, ten 44-byte lines. */
    private static void parametros(byte[] b, int i) {
        // Layout traced from these checks: type 1 byte, printer 30, copies 2 packed, three 1-byte
        // flags read together as ISS, line count 2 packed, then ten lines of 41 text bytes plus 3
        // packed from offset 38; 38 + 10 × 44 = 478.
        assertEquals("C", Programa.texto(b, i, 1));
        assertEquals("PRT01", Programa.texto(b, i + 1, 30));
        assertEquals("copies S9(3)", "002C", Programa.empaquetado(b, i + 31, 2));
        assertEquals("ISS", Programa.texto(b, i + 33, 3));
        assertEquals("lines S9(2)", "002C", Programa.empaquetado(b, i + 36, 2));
        assertEquals("CASEGURADO@EJEMPLO.MX", Programa.texto(b, i + 38, 41));
        assertEquals("position S9(5)", "00001C", Programa.empaquetado(b, i + 79, 3));
        // Entry 9 starts at 38 + 9 × 44 = 434, and its packed position 41 bytes later, at 475.
        assertEquals("F5550001111", Programa.texto(b, i + 38 + 9 * 44, 41));
        assertEquals("00010C", Programa.empaquetado(b, i + 38 + 9 * 44 + 41, 3));
    }
}
