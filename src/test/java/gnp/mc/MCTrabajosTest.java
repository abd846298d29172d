package gnp.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Test;

/** The jobs of the mail and print centre (mc) as a user runs them from the menus. */
public class MCTrabajosTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	/** Chooses the combo's item as a user does; returns the messages shown. */

	@Test
	public void buscarClaves() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion42");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals("[KMCLMC08]", Programa.servicios().toString());
	}

	/** Each code table of the centre reads its index entry and lists its own table, again on Restablecer. */
	@Test
	public void tablasDeCodigos() throws Exception {
		String[][] casos = {{"31", "KMCTE6S", "KTCLMLSF"}, {"1G", "KMCTT1G", "KTCLMLGE"}, {"1S", "KMCTT1S", "KTCLMLSF"},
				{"2S", "KMCTT2S", "KTCLMLSF"}, {"37", "KMCTE5S", "KTCLMLSF"}, {"38", "KMCTE4S", "KTCLMLSF"},
				{"3G", "KMCTT3G", "KTCLMLGE"}, {"3S", "KMCTE1S", "KTCLMLSF"}, {"44", "KMCTC5S", "KTCLMLSF"},
				{"4S", "KMCTT4S", "KTCLMLSF"}, {"5G", "KMCTT5G", "KTCLMLGE"}, {"6S", "KMCTT6S", "KTCLMLSF"}};
		for (String[] c : casos) {
			Programa.olvidarPeticiones();
			assertEquals(c[0], "[]", Programa.abrir("gnp.mc.cliente.MCOperacion" + c[0]).toString());
			assertEquals(c[0], List.of("KTCLMCIN", c[2]), Programa.servicios());
			assertEquals(c[0], c[1], Programa.texto(Programa.peticion("KTCLMCIN"), 0, 8));
			assertEquals(c[0], c[1], Programa.texto(Programa.peticion(c[2]), 0, 8));
			Programa.olvidarPeticiones();
			Programa.pulsar("Restablecer");
			assertEquals(c[0], List.of(c[2]), Programa.servicios());
			assertEquals(c[0], c[1], Programa.texto(Programa.peticion(c[2]), 0, 8));
			Programa.cerrar();
		}
	}

	@Test
	public void elListadoDeTareasPideSusAvisosAlAbrirse() throws Exception {
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.mc.cliente.MCOperacion1");
		assertTrue(Programa.servicios().contains("KMCLMT02"));
	}

	/**
	 * A parent policy is reprinted through KMCLME37 (policy, version and copies); the individual
	 * reprint reads its list file (C:\\REPROCESO.TXT from KMCTCDS), and without it asks for none.
	 */
	@Test
	public void reimpresiones() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion10");
		AqVentana v = Programa.ventana();
		Programa.olvidarPeticiones();
		// its logs (KMCTCDS: C:\\LOGPETOK.TXT, C:\\LOGPETERROR.TXT) are opened first, here in the working folder
		File ok = new File("C:\\\\LOGPETOK.TXT"), error = new File("C:\\\\LOGPETERROR.TXT");
		try {
			assertEquals("[El archivo C:\\\\REPROCESO.TXT no existe., Ha solicitado la reimpresión de 0 pólizas.]", Programa.pulsar("Reimprimir").toString());
			assertEquals(0, ok.length() + error.length());
		} finally {
			assertTrue(ok.delete() & error.delete());
		}
		assertEquals(List.of(), Programa.servicios());
		Programa.pulsar("Padre");
		Programa.escribir(v, "MCtextFieldNumpolpad", "12345678901234");
		Programa.escribir(v, "MCtextFieldVersion", "2");
		Programa.escribir(v, "MCtextFieldNucopias", "3");
		assertEquals("[Ha solicitado reimprimir la póliza: 12345678901234]", Programa.pulsar("Reimprimir").toString());
		byte[] p = Programa.peticion("KMCLME37");
		assertEquals("12345678901234", Programa.texto(p, 0, 14));
		assertEquals("00002C", Programa.empaquetado(p, 14, 3));
		assertEquals("003C", Programa.empaquetado(p, 17, 2));
	}

	/** Paragraphs (32) and texts (33) are searched by the application chosen. */
	@Test
	public void parrafosYTextos() throws Exception {
		String[][] casos = {{"32", "MCcomboSimpleTipoParrafo", "KMCLME01"}, {"33", "MCcomboSimpleClaseTexto", "KMCLME10"}};
		for (String[] c : casos) {
			Programa.abrir("gnp.mc.cliente.MCOperacion" + c[0]);
			AqSimpleComboBox aplicacion = Programa.campo(Programa.ventana(), "MCcomboSimpleAplicacion");
			Programa.elegir(aplicacion, 1);
			Programa.elegir(Programa.campo(Programa.ventana(), c[1]), 0);
			Programa.olvidarPeticiones();
			Programa.pulsar("Buscar");
			assertEquals(c[0], List.of(c[2]), Programa.servicios());
			assertEquals(c[0], aplicacion.getCodSelectedAsString(), Programa.texto(Programa.peticion(c[2]), 0, 2));
			Programa.cerrar();
		}
	}

	/** The paragraph library must exist before its impact analysis may run. */
	@Test
	public void cargaDeParrafosValidaLaLibreria() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion40");
		AqVentana v = Programa.ventana();
		AbstractButton impacto = Programa.boton(v, "Impacto");
		File libreria = File.createTempFile("parrafos", ".txt");
		Programa.escribir(v, "MCTextFieldLibreria", libreria.getPath());
		Programa.pulsar("MCbuttonValidar");
		assertTrue(impacto.isEnabled() & libreria.delete());
		Programa.escribir(v, "MCTextFieldLibreria", libreria.getPath() + ".no");
		Programa.pulsar("MCbuttonValidar");
		assertFalse(impacto.isEnabled());
		assertEquals("El fichero especificado no existe", Programa.<javax.swing.JComponent>campo(v, "MCTextFieldLibreria").getToolTipText());
	}

	/** Authorisations by user: the key search of the type chosen opens the keys window, which lists them. */
	@Test
	public void autorizacionesPorUsuario() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion43");
		Programa.pulsar("Por usuario");
		AqSimpleComboBox tipo = Programa.campo(Programa.ventana(), "AqSimpleComboBox1");
		Programa.elegir(tipo, 0);
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("BotonBuscar").toString());
		assertEquals("gnp.mc.cliente.MCVentanaClaves", Programa.ventana().getClass().getName());
		assertEquals(List.of("KMCLMC08"), Programa.servicios());
		assertEquals(tipo.getCodSelectedAsString(), Programa.texto(Programa.peticion("KMCLMC08"), 1, 2));
	}

	@Test
	public void listaDePeticionesDelOperador() throws Exception {
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.mc.cliente.MCOperacionListaPeticionesOperador");
		assertEquals(List.of("KAELMLVU", "KMCLMC13"), Programa.servicios());
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals(List.of("KMCLMELP"), Programa.servicios());
	}
}
