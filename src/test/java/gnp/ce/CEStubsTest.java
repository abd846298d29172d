package gnp.ce;

import static gnp.ci.CIStubsTest.empaquetado;
import static gnp.ci.CIStubsTest.peticion;
import static gnp.ci.CIStubsTest.texto;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ce.servidor.ConsultaStub;
import gnp.ce.servidor.Kcelic10;
import gnp.ce.servidor.Kcelic30;

import org.junit.Test;

/** Commarea layouts of ConsultaStub: PML and patrimonial consultations of a policy object. */
public class CEStubsTest {

    @Test
    public void lasConsultasLlevanCadaCampoEnSuPosicion() throws Exception {
        Programa.iniciar();
        Programa.olvidarPeticiones();
        Kcelic10 p = new Kcelic10();
        p.setCdnumpol("POL1");
        p.setCtvrspol(42);
        p.setCdobjtp("EDIF");
        p.setCtsecobj(9);
        new ConsultaStub().consultaPML(p);
        byte[] c = peticion("KCELMC10");
        assertEquals(128 + 30, c.length);
        assertEquals("POL1          ", texto(c, 0, 14));
        assertEquals("00042C", empaquetado(c, 14, 3));
        assertEquals("EDIF      ", texto(c, 17, 10));
        assertEquals("00009C", empaquetado(c, 27, 3));

        Programa.olvidarPeticiones();
        Kcelic30 q = new Kcelic30();
        q.setCdnumpol("POL2");
        q.setCtvrspol(1);
        q.setCdprodte("PT");
        q.setCdprodco("PC");
        q.setInconver("S");
        q.setInpmlaut("N");
        q.setFeeftomo(20230101);
        q.setFefinefe(20231231);
        new ConsultaStub().consultaPatri(q);
        c = peticion("KCELMC30");
        assertEquals(128 + 62, c.length);
        assertEquals("PT        PC        SN", texto(c, 30, 22));
        assertEquals("020230101C020231231C", empaquetado(c, 52, 10));
    }
}
