/*
 * Calls ce stubs directly with filled request beans and checks the commarea bytes recorded for
 * each program. Text fields are read with texto and packed decimal ones with empaquetado. Recorded
 * requests are cleared before each call so that peticion returns the layout just built.
 */
package gnp.ce;

import static gnp.Programa.empaquetado;
import static gnp.Programa.peticion;
import static gnp.Programa.texto;
import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ce.servidor.ConsultaStub;
import gnp.ce.servidor.Kcelic10;
import gnp.ce.servidor.Kcelic30;
import gnp.ce.servidor.Kcelir25;
import gnp.ce.servidor.Kcetrr25Stub;

import org.junit.Test;

/**
 * Commarea layouts of ce stubs: the PML and patrimonial consultations of a policy object
 * (ConsultaStub), and the premiums by MCT of a regularization (Kcetrr25Stub).
 */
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
        // The whole request is 30 bytes: policy 14, version 3 packed, object type 10 and sequence
        // 3 packed; 42 packs as five digits plus sign C.
        assertEquals(30, c.length);
        assertEquals("POL1", texto(c, 0, 14));
        assertEquals("00042C", empaquetado(c, 14, 3));
        assertEquals("EDIF", texto(c, 17, 10));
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
        // The product codes sit at 30 and 40, each padded to 10, followed by the one-byte flags S
        // and N. Each date packs into 5 bytes as nine digits and a sign, so 20230101 becomes
        // 020230101C.
        assertEquals(62, c.length);
        assertEquals("PT        PC        SN", texto(c, 30, 22));
        assertEquals("020230101C020231231C", empaquetado(c, 52, 10));
    }

    @Test
    public void lasPrimasPorMctDeLaRegularizacionVanEnSuPosicion() throws Exception {
        Programa.iniciar();
        Programa.olvidarPeticiones();
        Kcelir25 r = new Kcelir25();
        r.setCdnumpol("POL25");
        r.setCtvrspol(3);
        r.setCdobjtp("NAVE");
        r.setCtsecobj(12);
        r.setFevencim(20261231);
        r.setTcmomovp("REG");
        r.setCdmct("MCT0");
        r.getEstr1r25()[0].setCdmct("MCT1");
        r.getEstr1r25()[0].setPrnetrg(1234.5);
        r.getEstr1r25()[49].setCdmct("MCT50");
        r.getEstr1r25()[49].setCpbascon(-7.125);
        r.setContinci("S");
        r.setCdunictr("UNICTR");
        r.setCdproces("P");
        new Kcetrr25Stub().Kcelmr25(r);
        // The call goes out under transaction KE16, read from the first entry in
        // JavaGateway.RECEIVED.
        assertEquals("KE16", com.ibm.ctg.client.JavaGateway.RECEIVED.get(0).Transid);
        byte[] c = peticion("KCELMR25");
        // 1418 is 83 bytes before the records, then 50 records of 26 bytes ending at 1383, then 35
        // bytes of single fields up to the flag at 1417.
        assertEquals(1418, c.length);
        assertEquals("POL25", texto(c, 0, 14));
        assertEquals("00003C", empaquetado(c, 14, 3));
        assertEquals("NAVE", texto(c, 17, 10));
        assertEquals("00012C", empaquetado(c, 27, 3));
        assertEquals("020261231C", empaquetado(c, 65, 5));
        assertEquals("REG MCT0", texto(c, 70, 3) + " " + texto(c, 73, 10));
        // the 50 records of 26 bytes from 83: code, net premium and base, packed S9(12)V9(3)
        assertEquals("MCT1", texto(c, 83, 10));
        // The net premium sits 10 bytes into a record; with three implied decimals 1234.5 becomes
        // 1234500, padded to 15 digits plus sign C.
        assertEquals("000000001234500C", empaquetado(c, 93, 8));
        assertEquals("MCT50", texto(c, 83 + 49 * 26, 10));
        // The base sits 18 bytes into record 50, and the negative -7.125 ends in sign D.
        assertEquals("000000000007125D", empaquetado(c, 83 + 49 * 26 + 18, 8));
        // the single fields after them, from 1383
        assertEquals("S", texto(c, 1383, 1));
        assertEquals("UNICTR", texto(c, 1393, 10));
        assertEquals("P", texto(c, 1417, 1));
    }
}
