package gnp.cd;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli090;

import java.nio.charset.Charset;
import java.util.Arrays;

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
		com.ibm.ctg.client.ECIRequest r = com.ibm.ctg.client.JavaGateway.RECEIVED.get(0);
		assertEquals("KD12", r.Transid);
		assertEquals(128 + 179, r.Commarea.length);
		String texto = new String(r.Commarea, Charset.forName("IBM037"));
		assertEquals("0000000123", texto.substring(128, 138));
		// S9(8) packed: 0 2 0 2 6 0 1 3 1, sign C
		assertEquals("[2, 2, 96, 19, 28]", Arrays.toString(Arrays.copyOfRange(r.Commarea, 188, 193)));
		assertEquals("0012345001", texto.substring(228, 238));
		assertEquals("PAGINA0002", texto.substring(297, 307));
	}
}
