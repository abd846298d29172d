package gnp.tp;

import static org.junit.Assert.assertEquals;

import gnp.Programa;
import gnp.tp.servidor.KtptrdfeStub;
import gnp.tp.servidor.Ktplil05;

import java.nio.charset.Charset;
import java.util.Arrays;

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
		com.ibm.ctg.client.ECIRequest r = com.ibm.ctg.client.JavaGateway.RECEIVED.get(0);
		assertEquals("TP36", r.Transid);
		assertEquals(128 + 147, r.Commarea.length);
		String texto = new String(r.Commarea, Charset.forName("IBM037"));
		assertEquals("ELEMENTO1           ", texto.substring(128, 148));
		assertEquals("DW000001", texto.substring(230, 238));
		assertEquals("PRIMERO             ES" + "PAG1      ", texto.substring(238, 270));
		assertEquals("[2, 2, 97, 33, 44]", Arrays.toString(Arrays.copyOfRange(r.Commarea, 270, 275)));
	}
}
