/*
 * Checks the application areas the tp stubs write. Each test fills a request bean, calls the stub
 * on the event thread, then reads the area back by service name. Text fields are read with
 * Programa.texto and packed decimals with Programa.empaquetado, as hex digits ending in the C sign
 * nibble. The requests covered are the element list, the policy observations query and
 * maintenance, and the product coherence check.
 */
package gnp.tp;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.Ktplico1;
import gnp.tp.servidor.Ktplil05;
import gnp.tp.servidor.Ktplil92;
import gnp.tp.servidor.Ktplim92;
import gnp.tp.servidor.Ktptrc92Stub;
import gnp.tp.servidor.Ktptrco1Stub;


import org.junit.Test;

/** The commarea a tp stub writes: the 128-byte architecture area, then its fields in order. */
public class TPStubsTest {


	@Test
	public void laListaDeElementosEscribeSusCamposEnOrden() throws Exception {
		Programa.iniciar();
		Ktplil05 ida = new Ktplil05();
		ida.getRegistro().setNoelemen("ELEMENTO1");
		ida.getRegistro().setCdelemdw("DW000001");
		ida.setNoprireg("PRIMERO");
		ida.setCdidioma("ES");
		ida.setCdregpag("PAG1");
		ida.setFeconsul(20261212);
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> new KtptrdfeStub().listaDefEle(ida));
		// The transaction id comes from the last request recorded, since peticion returns only the
		// application bytes.
		assertEquals("TP36", Programa.ultima().Transid);
		byte[] a = Programa.peticion("KTPLML05");
		// peticion returns the application area alone, 147 bytes here.
		assertEquals(147, a.length);
		// noelemen fills 20 bytes; texto drops the blank padding, so it compares equal to
		// "ELEMENTO1".
		assertEquals("ELEMENTO1", Programa.texto(a, 0, 20));
		// Bytes 20 to 101 hold fields this test leaves unset.
		assertEquals("DW000001", Programa.texto(a, 102, 8));
		assertEquals("PRIMERO", Programa.texto(a, 110, 20));
		assertEquals("ES", Programa.texto(a, 130, 2));
		assertEquals("PAG1", Programa.texto(a, 132, 10));
		// feconsul 20261212 in 5 packed bytes: the nine digits 020261212 followed by the sign C.
		assertEquals("020261212C", Programa.empaquetado(a, 142, 5));
	}

	/**
	 * The policy observations (CIVentanaObservacionesPoliza): the query sends the policy, object and
	 * MCT key with the line to start from; the maintenance sends the key, the operation and 50 lines
	 * of 255.
	 */
	@Test
	public void lasObservacionesDePolizaEscribenClaveYLineas() throws Exception {
		Programa.iniciar();
		Ktplil92 consulta = new Ktplil92();
		consulta.setCdnumpol("12345678901234");
		consulta.setCtvrspol(2);
		consulta.setCdprodte("PRODTEC");
		consulta.setCdprodco("PRODCOM");
		consulta.setCdobjtp("OBJETO");
		consulta.setCtsecobj(3);
		consulta.setCdmct("MCT01");
		consulta.setCtconsec(50);
		consulta.setFeeftomo(20260101);
		consulta.setFefinefe(20261231);
		consulta.setIntippol("I");
		consulta.setEspoliza("S");
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> new Ktptrc92Stub().listaDefObserv(consulta));
		byte[] a = Programa.peticion("KTPLML92");
		// 14 + 3 + 10 + 10 + 10 + 3 + 10 + 3 + 5 + 5 + 1 + 1 = 75 bytes.
		assertEquals(75, a.length);
		assertEquals("12345678901234", Programa.texto(a, 0, 14));
		// ctvrspol 2 in 3 packed bytes: the five digits 00002 plus C.
		assertEquals("00002C", Programa.empaquetado(a, 14, 3));
		assertEquals("PRODTEC", Programa.texto(a, 17, 10));
		assertEquals("PRODCOM", Programa.texto(a, 27, 10));
		assertEquals("OBJETO", Programa.texto(a, 37, 10));
		assertEquals("00003C", Programa.empaquetado(a, 47, 3));
		assertEquals("MCT01", Programa.texto(a, 50, 10));
		assertEquals("00050C", Programa.empaquetado(a, 60, 3));
		assertEquals("020260101C", Programa.empaquetado(a, 63, 5));
		assertEquals("020261231C", Programa.empaquetado(a, 68, 5));
		// intippol and espoliza take one byte each and are read together as "IS".
		assertEquals("IS", Programa.texto(a, 73, 2));

		Ktplim92 mtto = new Ktplim92();
		mtto.setCdnumpol("12345678901234");
		mtto.setCtvrspol(2);
		mtto.setCdmct("MCT01");
		mtto.setFeeftomo(20260101);
		mtto.setFefinefe(20261231);
		mtto.setCdoperac("AL");
		mtto.getCdlisreg()[0].setDsobscon("PRIMERA LINEA");
		mtto.getCdlisreg()[49].setDsobscon("ULTIMA LINEA");
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> new Ktptrc92Stub().listaMttoObserv(mtto));
		a = Programa.peticion("KTPLMM92");
		// A 72-byte header, then 50 observation lines of 255 bytes each, 12822 bytes in all.
		assertEquals(72 + 50 * 255, a.length);
		assertEquals("12345678901234", Programa.texto(a, 0, 14));
		assertEquals("MCT01", Programa.texto(a, 50, 10));
		assertEquals("020260101C", Programa.empaquetado(a, 60, 5));
		assertEquals("020261231C", Programa.empaquetado(a, 65, 5));
		assertEquals("AL", Programa.texto(a, 70, 2));
		assertEquals("PRIMERA LINEA", Programa.texto(a, 72, 255));
		// The second line was never set and reads as empty once its blanks are trimmed.
		assertEquals("", Programa.texto(a, 72 + 255, 255));
		// The fiftieth line starts at 72 + 49 * 255 = 12567.
		assertEquals("ULTIMA LINEA", Programa.texto(a, 72 + 49 * 255, 255));
	}

	/** The product coherence check of TPVentanaDisenoProducto: the two product codes, transaction TP00 as TCodigoKAETTRG names it. */
	@Test
	public void laCoherenciaDelProductoEnviaSusDosCodigos() throws Exception {
		Programa.iniciar();
		Ktplico1 ida = new Ktplico1();
		ida.setCdprodte("PRODTEC");
		ida.setCdprodco("PRODCOM");
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> new Ktptrco1Stub().compCoherencia(ida));
		// The coherence check goes out as transaction TP00.
		assertEquals("TP00", Programa.ultima().Transid);
		byte[] a = Programa.peticion("KTPLMCO1");
		// The two 10-byte product codes and nothing else.
		assertEquals(20, a.length);
		assertEquals("PRODTEC", Programa.texto(a, 0, 10));
		assertEquals("PRODCOM", Programa.texto(a, 10, 10));
	}
}
