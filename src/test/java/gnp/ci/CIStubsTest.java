/*
 * Checks, for each host program, where its stub class writes every request field in the outgoing
 * commarea, reading the bytes back with Programa.texto for text and Programa.empaquetado for
 * packed numbers. Each test calls Programa.iniciar, fills a request bean, calls its stub and then
 * fetches the request recorded under the program name with Programa.peticion. Offsets count from
 * the start of the returned array. Packed values read back as hex digits ending in the sign nibble
 * C. Two further tests cover a panel's choice of row and the movement letter for an operation
 * code. A last test covers the reply length the commissions query declares.
 */
package gnp.ci;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.ci.ModeloDatos.Kcirecmt;
import gnp.ci.componentes.CISGPanelDiferenciaDet;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilie01;
import gnp.ci.servidor.Kciliccf;
import gnp.ci.servidor.Kcilim01;
import gnp.ci.servidor.Kcilimcf;
import gnp.ci.servidor.Kcilin01;
import gnp.ci.servidor.Kcilin03;
import gnp.ci.servidor.Kcilip01;
import gnp.ci.servidor.Kciliq01;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kcilivcf;
import gnp.ci.servidor.Kcili945;
import gnp.ci.servidor.Kcitr945Stub;
import gnp.ci.servidor.ObjetoResultadosStub;
import gnp.ci.servidor.OperacionStub;
import gnp.ci.servidor.PolizaComisionesStub;
import gnp.ci.servidor.PolizaDatoStub;


import org.junit.Test;

/**
 * Commarea layouts of the policy stubs: each field of the request lies at its offset of the
 * application area (after the 128-byte architecture area), texts in EBCDIC, numbers packed.
 */
public class CIStubsTest {

    @Test
    public void lasPeticionesDePolizaLlevanCadaCampoEnSuPosicion() throws Exception {
        // Called before each group of requests so that Programa.peticion returns what this test
        // sent.
        Programa.iniciar();
        Kciliq01 q = new Kciliq01();
        q.setCdnumpol("P123");
        q.setCtvrspol(12345);
        q.setIntippol("C");
        q.setInblopol("B");
        new PolizaDatoStub().consulta(q);
        byte[] c = Programa.peticion("KCILMQ01");
        // The policy takes 14 bytes, the version 3 packed bytes at 14 and the two indicators one
        // byte each: 14 + 3 + 2 = 19.
        assertEquals(19, c.length);
        // The text read drops trailing blanks, so "P123" fills the 14-byte field with blanks after
        // it.
        assertEquals("P123", Programa.texto(c, 0, 14));
        // Three packed bytes hold five digits and the sign, so version 12345 reads as "12345C".
        assertEquals("12345C", Programa.empaquetado(c, 14, 3));
        assertEquals("CB", Programa.texto(c, 17, 2));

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
        c = Programa.peticion("KCILMM01");
        // Indicator S, movement type A and motive NUE take bytes 0 to 4, so the policy starts at 5
        // and its 14 bytes end at 18, just before the version at 19.
        assertEquals("SANUEP9", Programa.texto(c, 0, 7));
        assertEquals("00007C", Programa.empaquetado(c, 19, 3));
        // Two adjacent 10-byte fields: PT padded with eight blanks, then PC with its own padding
        // trimmed.
        assertEquals("PT        PC", Programa.texto(c, 22, 20));
        // Each date has nine digits and the sign in 5 packed bytes: 20240131 becomes "020240131C",
        // and the second date follows at 47.
        assertEquals("020240131C020250131C", Programa.empaquetado(c, 42, 10));

        // The criterion and the last-record key are nested beans, filled through their getters.
        Kcilie01 e = new Kcilie01();
        e.getCriterio().setCdnumpol("P5");
        e.getCriterio().setCtvrspol(3);
        e.getCriterio().setCdobjtp("VEH");
        e.getCriterio().setCtsecobj(2);
        e.getCriterio().setInpzaci("S");
        e.getCdultreg().setCdmct("MCT1");
        new ObjetoResultadosStub().listaFijos(e);
        c = Programa.peticion("KCILME01");
        // The last-record key ends the 74-byte area: its 10 bytes at 64 end exactly at 74.
        assertEquals(74, c.length);
        assertEquals("00003C", Programa.empaquetado(c, 14, 3));
        assertEquals("VEH", Programa.texto(c, 17, 10));
        assertEquals("00002C", Programa.empaquetado(c, 27, 3));
        assertEquals("S", Programa.texto(c, 40, 1));
        assertEquals("MCT1", Programa.texto(c, 64, 10));
    }

    @Test
    public void losStubsDeBloqueoCashFlowEndosoDeTallerY945LlevanCadaCampoEnSuPosicion() throws Exception {
        Programa.iniciar();
        Kcilin01 n = new Kcilin01();
        n.setIntippol("C");
        n.setInblopol("S");
        n.setIngenext("N");
        n.setCdnumpol("P1");
        n.setCtvrspol(4);
        new BloqueoStub().BloqueoDesbloqueo(n);
        // Indicators C, S and N take bytes 0 to 2 and the policy runs from 3 to 16, so "CSNP1"
        // reads as one text over 17 bytes; the version at 17 closes the 20 bytes.
        byte[] c = Programa.peticion("KCILMN01");
        assertEquals(20, c.length);
        assertEquals("CSNP1", Programa.texto(c, 0, 17));
        assertEquals("00004C", Programa.empaquetado(c, 17, 3));
        Kcilin03 t = new Kcilin03();
        t.setCdnumpol("P1");
        t.setInusutip("USU");
        t.setIntipope("OPE");
        new BloqueoStub().MovimientoTip(t);
        c = Programa.peticion("KCILMN03");
        assertEquals(40, c.length);
        assertEquals("P1", Programa.texto(c, 3, 14));
        // User type and operation type are two 10-byte fields from 20, and they close the 40-byte
        // area.
        assertEquals("USU       OPE", Programa.texto(c, 20, 20));

        Kcilimcf v = new Kcilimcf();
        v.setCdnumpol("P2");
        v.setCtvrspol(5);
        v.setTctimovp("A");
        v.setCdtippol("CF");
        v.setCdpopacf("POP");
        new CashFlowStub().ValidaMovCF(v);
        c = Programa.peticion("KCILMMCF");
        assertEquals(30, c.length);
        assertEquals("00005C", Programa.empaquetado(c, 14, 3));
        // Movement type (1 byte), policy type CF (2 bytes) and the 10-byte POP field follow the
        // version: 17 + 13 = 30, the full length.
        assertEquals("ACFPOP", Programa.texto(c, 17, 13));
        Kcilivcf a = new Kcilivcf();
        a.setCdnumpol("P3");
        a.setFeeftomo(20240101);
        a.setTcmomovp("APO");
        a.setImaporcl(1234.5);
        // The print parameters are nested twice, and the shipment table is an array whose tenth
        // entry, index 9, lies last in the area.
        a.getParmimpr().getImpresio().setCdimpres("IMP1");
        a.getParmimpr().getImpresio().setNucopiad((short) 2);
        a.getParmimpr().getTabenvio()[9].setDsenvio("ENVIO10");
        a.getParmimpr().getTabenvio()[9].setNuposicp(9);
        new CashFlowStub().AportacionCF(a);
        c = Programa.peticion("KCILMVCF");
        assertEquals(519, c.length);
        assertEquals("020240101C", Programa.empaquetado(c, 17, 5));
        assertEquals("APO", Programa.texto(c, 28, 3));
        // Eight packed bytes hold 15 digits, three of them decimals: 1234.5 becomes 1234500,
        // padded to "000000001234500C".
        assertEquals("000000001234500C", Programa.empaquetado(c, 31, 8));
        assertEquals("IMP1", Programa.texto(c, 42, 30));
        // Copies 2 in 2 packed bytes reads as three digits: "002C".
        assertEquals("002C", Programa.empaquetado(c, 72, 2));
        assertEquals("ENVIO10", Programa.texto(c, 476, 40));
        // The tenth shipment entry ends the 519 bytes: text 476 to 515, then 3 packed bytes 516 to
        // 518.
        assertEquals("00009C", Programa.empaquetado(c, 516, 3));
        Kciliccf b = new Kciliccf();
        b.getCriterio().setCdnumcon("CON1");
        b.getCriterio().setCdusuari("USU1");
        b.getCriterio().setCdpopacf("POP");
        b.getCdultreg().setTsultmod("2024-01-01");
        new CashFlowStub().BusquedaPPCF(b);
        c = Programa.peticion("KCILMCCF");
        assertEquals(228, c.length);
        assertEquals("CON1", Programa.texto(c, 0, 5));
        assertEquals("USU1", Programa.texto(c, 65, 10));
        assertEquals("POP", Programa.texto(c, 175, 10));
        // The last-modification timestamp is a 26-byte text that ends the 228-byte area.
        assertEquals("2024-01-01", Programa.texto(c, 202, 26));

        Kcilis01 s = new Kcilis01();
        s.setTcmomovp("TAL");
        s.setCdnumpol("P4");
        s.setDsobssup("OBS");
        s.getDatinter().getDatinter().setCdinterm("INT1");
        // 0.5 is written with six decimals: 500000, padded to seven digits in 4 packed bytes,
        // "0500000C".
        s.getDatinter().getDatinter().setPocescom(0.5f);
        s.getDatinter().getDatinter().setInrecudi("R");
        s.getDatinter().setIntipoop("M");
        s.setCdnegoci("NEG1");
        new EncapsuladorSuplemStub().DatosSuplemTaller(s);
        c = Programa.peticion("KCILMS01");
        assertEquals(268, c.length);
        assertEquals("TAL", Programa.texto(c, 2, 3));
        assertEquals("P4", Programa.texto(c, 5, 14));
        assertEquals("OBS", Programa.texto(c, 99, 10));
        assertEquals("INT1", Programa.texto(c, 129, 10));
        assertEquals("0500000C", Programa.empaquetado(c, 196, 4));
        // The inner bean's collection indicator R at 252 and the outer bean's operation type M at
        // 253 lie side by side.
        assertEquals("RM", Programa.texto(c, 252, 2));
        assertEquals("NEG1", Programa.texto(c, 258, 10));

        Kcili945 r = new Kcili945();
        r.setCdnumpol("P5");
        r.setFevencim(20251231);
        r.setClproun("PRO");
        r.getKcilr945().setCdintcec("CEC1");
        r.setCdciagru("01");
        r.setInpolpad("P");
        new Kcitr945Stub().Kcilm945(r);
        c = Programa.peticion("KCILM945");
        assertEquals(173, c.length);
        assertEquals("P5", Programa.texto(c, 1, 14));
        assertEquals("020251231C", Programa.empaquetado(c, 53, 5));
        assertEquals("PRO", Programa.texto(c, 81, 10));
        assertEquals("CEC1", Programa.texto(c, 156, 14));
        // Group code "01" (2 bytes) and parent-policy indicator P (1 byte) fill bytes 170 to 172,
        // the end of the 173 bytes.
        assertEquals("01P", Programa.texto(c, 170, 3));
    }

    /** A modification of a difference goes out for the row the user chose, not the first row the list loaded. */
    @Test
    public void laModificacionDeUnaDiferenciaEnviaLaFilaElegida() throws Exception {
        Programa.iniciar();
        Kcirecmt primera = new Kcirecmt();
        primera.setCdnegoci("NEG1");
        Kcirecmt elegida = new Kcirecmt();
        elegida.setCdnegoci("NEG2");
        elegida.setEstadope("VI");
        // Clears earlier requests so KCILMZDB is the one the panel sends.
        Programa.olvidarPeticiones();
        // The panel is a Swing component, so it is built and driven on the event thread through
        // Programa.enEDT.
        Programa.enEDT(() -> {
            CISGPanelDiferenciaDet p = new CISGPanelDiferenciaDet();
            p.setModo("MO");
            // The loaded row carries NEG1; the request must carry NEG2 from the row passed to
            // modificarPulsado.
            p.setFila(primera);
            p.modificarPulsado(elegida);
            p.aceptarPulsado();
            return null;
        });
        byte[] c = Programa.peticion("KCILMZDB");
        // The mode set on the panel opens the request.
        assertEquals("MO", Programa.texto(c, 0, 2));
        assertEquals("NEG2", Programa.texto(c, 5, 10));
    }

    /** The supplements send operation 18 (prorrogado) as movement "Y", not as 20's. */
    @Test
    public void elMovimientoDeProrrogadoEsY() throws Exception {
        assertEquals("Y", CIUtilidades.obtenerTipoMovimiento(18));
    }

    /** The commissions query tells the host its reply area: 150 records of 173 bytes, a count and a flag. */
    @Test
    public void laConsultaDeComisionesDeclaraElAreaDeRespuestaDeSuFormato() throws Exception {
        Programa.iniciar();
        new PolizaComisionesStub().consulta(new Kcilip01());
        // The reply length is packed at 113 in the architecture area of the last call: 150 × 173 =
        // 25950, and the count and flag take the other 3 bytes, 25953.
        assertEquals("25953C", Programa.empaquetado(Programa.ultima().Commarea, 113, 3));
    }
}
