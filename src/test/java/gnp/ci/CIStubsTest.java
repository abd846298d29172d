package gnp.ci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ci.servidor.Kcilie01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilim01;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaDatoStub;

import java.nio.charset.Charset;
import java.util.List;

import org.junit.Test;

/**
 * Commarea layouts of the policy stubs: each field of the request lies at its offset of the
 * application area (after the 128-byte architecture area), texts in EBCDIC, numbers packed.
 */
public class CIStubsTest {

    public static byte[] peticion(String servicio) {
        List<String> s = Programa.servicios();
        assertTrue(s + " holds " + servicio, s.contains(servicio));
        return com.ibm.ctg.client.JavaGateway.RECEIVED.get(s.indexOf(servicio)).Commarea;
    }

    public static String texto(byte[] c, int pos, int len) {
        return new String(c, 128 + pos, len, Charset.forName("IBM037"));
    }

    public static String empaquetado(byte[] c, int pos, int len) {
        StringBuilder t = new StringBuilder();
        for (int i = 0; i < len; i++)
            t.append(String.format("%02X", c[128 + pos + i] & 0xFF));
        return t.toString();
    }

    @Test
    public void lasPeticionesDePolizaLlevanCadaCampoEnSuPosicion() throws Exception {
        Programa.iniciar();
        Programa.olvidarPeticiones();
        Kciliq01 q = new Kciliq01();
        q.setCdnumpol("P123");
        q.setCtvrspol(12345);
        q.setIntippol("C");
        q.setInblopol("B");
        new PolizaDatoStub().consulta(q);
        byte[] c = peticion("KCILMQ01");
        assertEquals(128 + 19, c.length);
        assertEquals("P123          ", texto(c, 0, 14));
        assertEquals("12345C", empaquetado(c, 14, 3));
        assertEquals("CB", texto(c, 17, 2));

        Programa.olvidarPeticiones();
        Kcilim01 m = new Kcilim01();
        m.setIntialta("S");
        m.setTctimovp("A");
        m.setTcmomovp("NUE");
        m.setCdnumpol("P9");
        m.setCtvrspol(7);
        m.setCdprodte("PT");
        m.setCdprodco("PC");
        m.setFeeftomo(20240131);
        m.setFefinefe(20250131);
        new OperacionStub().altas(m);
        c = peticion("KCILMM01");
        assertEquals("SANUEP9", texto(c, 0, 7).trim());
        assertEquals("00007C", empaquetado(c, 19, 3));
        assertEquals("PT        PC        ", texto(c, 22, 20));
        assertEquals("020240131C020250131C", empaquetado(c, 42, 10));

        Programa.olvidarPeticiones();
        Kcilie01 e = new Kcilie01();
        e.getCriterio().setCdnumpol("P5");
        e.getCriterio().setCtvrspol(3);
        e.getCriterio().setCdobjtp("VEH");
        e.getCriterio().setCtsecobj(2);
        e.getCriterio().setInpzaci("S");
        e.getCdultreg().setCdmct("MCT1");
        new ObjetoResultadosStub().listaFijos(e);
        c = peticion("KCILME01");
        assertEquals(128 + 74, c.length);
        assertEquals("00003C", empaquetado(c, 14, 3));
        assertEquals("VEH       ", texto(c, 17, 10));
        assertEquals("00002C", empaquetado(c, 27, 3));
        assertEquals("S", texto(c, 40, 1));
        assertEquals("MCT1      ", texto(c, 64, 10));
    }
}
