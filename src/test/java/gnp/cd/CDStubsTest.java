/*
 * Calls the grouping list stub on the event thread with known field values, then checks the
 * transaction id and the application area it wrote: the area's length and four fields at fixed
 * offsets, one of them packed.
 */
package gnp.cd;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli090;

import org.junit.Test;

/** The commarea a cd stub writes: the 128-byte architecture area, then its fields in order. */
public class CDStubsTest {

	@Test
	public void laListaDeAgrupacionesEscribeSusCamposEnOrden() throws Exception {
		Programa.iniciar();
		Kcdli090 ida = new Kcdli090();
		ida.getKcdre090().setCdagrupa("0000000123");
		ida.getKcdre090().setFecreagr(20260131);
		ida.getKcdre090().setCdinterm("0012345001");
		ida.setCdpagina("PAGINA0002");
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> new CDAgrupIntStub().Kcdlm090(ida));
		// The transaction id is read from the first request recorded by the gateway.
		assertEquals("KD12", com.ibm.ctg.client.JavaGateway.RECEIVED.get(0).Transid);
		byte[] p = Programa.peticion("KCDLM090");
		// 179 bytes is the application area alone, without the 128-byte header; the last field
		// starts at 169 and is 10 bytes long, so it ends exactly at the area's end.
		assertEquals(179, p.length);
		assertEquals("0000000123", Programa.texto(p, 0, 10));
		// S9(8) packed: 0 2 0 2 6 0 1 3 1, sign C
		assertEquals("020260131C", Programa.empaquetado(p, 60, 5));
		assertEquals("0012345001", Programa.texto(p, 100, 10));
		assertEquals("PAGINA0002", Programa.texto(p, 169, 10));
	}
}
