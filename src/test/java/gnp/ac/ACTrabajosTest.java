/*
 * Tests open each operation window by class name through Programa, clear the recorded host
 * requests, drive the window as a user would, and then check which services were called and what
 * bytes each request carried. The abrir, pulsar and elegir calls return the messages the window
 * showed, so results are compared as list text. Requests are read back by service name and decoded
 * as text or packed fields at a given offset and length. A test can preset a service's reply with
 * JavaGateway.answer before the action that sends the request. After each test the window is
 * closed.
 */
package gnp.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CITextField;

import java.nio.charset.Charset;
import java.util.List;


import org.junit.After;
import org.junit.Test;

/** The jobs of accidents and health (ac) as a user runs them from the menus. */
public class ACTrabajosTest {

	/**
	 * Runs after every test, including failed ones, so a preset reply or an open window from one
	 * test does not reach the next.
	 */
	@After
	public void cerrar() throws Exception {
		com.ibm.ctg.client.JavaGateway.answer(null, null);
		Programa.cerrar();
	}

	/** Chooses the combo's item as a user does; returns the messages shown. */

	@Test
	public void buscarAntecedentes() throws Exception {
		// The window is opened before the recorded requests are cleared, so whatever opening sends
		// is not counted below.
		Programa.abrir("gnp.ac.cliente.ACOperacionBusqAntecedente");
		Programa.olvidarPeticiones();
		// Pressing Buscar shows no message, and exactly one service, KACLMBKM, is asked for.
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals("[KACLMBKM]", Programa.servicios().toString());
	}

	/**
	 * The list reports read their parameters by their own report number (KCILM704); outside a
	 * policy context the window says so and cannot be sent.
	 */
	@Test
	public void informesLeenSusParametros() throws Exception {
		// Each case pairs the class-name suffix of a list report with the report number its
		// parameters are read by.
		String[][] casos = {{"ListaAsegurados", "7700"}, {"ListaNumericaAsegurados", "7701"}, {"PolizasVigorNoPasanCartera", "7703"},
				{"ProduccionNuevaParaProducto", "7704"}, {"ProdNuevaPVPorProducto", "7705"}};
		for (String[] c : casos) {
			Programa.olvidarPeticiones();
			// Opening alone sends the parameter request and shows the message. No button is
			// pressed.
			assertEquals(c[0], "[Objeto no existe en este contexto]", Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]).toString());
			assertEquals(c[0], List.of("KCILM704"), Programa.servicios());
			// Worked example: 7700 formatted as %011dC gives "00000007700C", which is the twelve
			// nibbles of the 6-byte packed field at offset 0: eleven digits and a sign.
			assertEquals(c[0], String.format("%011dC", Long.parseLong(c[1])), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
			assertFalse(c[0], Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
			// The window is closed inside the loop, so each report opens fresh and its requests
			// are counted alone.
			Programa.cerrar();
		}
	}

	/**
	 * The report chosen has its parameters read by its number (characters 9-20 of the combo code;
	 * in the 03 window the whole code); with none (the stand-in's reply) it cannot be sent.
	 */
	@Test
	public void parametrosDelInformeElegido() throws Exception {
		// Each case holds the operation suffix, the index in the combo code where the report
		// number starts, and the messages that choosing the first item shows.
		String[][] casos = {{"ParametrosInforme", "9", "[]"}, {"DescargaObjetos", "9", "[]"}, {"ParametrosInforme03", "0", "[Objeto no existe en este contexto]"}};
		for (String[] c : casos) {
			Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]);
			AqSimpleComboBox reporte = Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte");
			// The requests are cleared after opening, so only what choosing a report sends is
			// checked.
			Programa.olvidarPeticiones();
			assertEquals(c[0], c[2], Programa.elegir(reporte, 0).toString());
			assertTrue(c[0], Programa.servicios().contains("KCILM704"));
			// For the cases with "9", the number is taken from index 9 of the selected code and
			// trimmed. For the case with "0", the whole code is parsed. Either way it must equal
			// the packed number sent at offset 0.
			long numero = Long.parseLong(reporte.getCodSelectedAsString().substring(Integer.parseInt(c[1])).trim());
			assertEquals(c[0], String.format("%011dC", numero), Programa.empaquetado(Programa.peticion("KCILM704"), 0, 6));
			assertFalse(c[0], Programa.boton(Programa.ventana(), "Aceptar").isEnabled());
			Programa.cerrar();
		}
	}

	/** A report whose one parameter takes several text values gets its ten value fields. */
	@Test
	public void parametroDeVariosValores() throws Exception {
		// This is the reply area returned for KCILM704. Every byte not set below stays zero.
		byte[] area = new byte[3510];
		area[201] = 0x1C;                       // nuocurre 1
		// The parameter name is left-justified and padded to 30 characters, encoded in IBM037 and
		// placed at offsets 258 to 287, just before the two type bytes at 288 and 289.
		System.arraycopy(String.format("%-30s", "Ramos").getBytes(Charset.forName("IBM037")), 0, area, 258, 30);
		area[288] = (byte) 0xD4;                // ticipa01 "M" (several values)
		area[289] = (byte) 0xC3;                // cscipa01 "C" (text)
		Programa.abrir("gnp.ac.cliente.ACOperacionParametrosInforme");
		Programa.pulsar("AqRadioButtonSolicitar");
		// The reply is preset after Solicitar is pressed and before the report is chosen, so it is
		// the answer to the KCILM704 request that the choice sends.
		com.ibm.ctg.client.JavaGateway.answer("KCILM704", area);
		Programa.elegir(Programa.campo(Programa.ventana(), "AqSimpleComboBoxReporte"), 0);
		AqTabla grid = Programa.campo(Programa.ventana(), "grid");
		// Eleven columns means column 0 plus the ten value columns 1 to 10, each of which must
		// hold a text field.
		assertEquals(11, grid.getNumColumns());
		for (int c = 1; c <= 10; c++)
			assertTrue("column " + c, grid.getComponent(0, c) instanceof CITextField);
	}

	/** The policy typed is padded to 14 digits and its insured objects asked for; none found, nothing to choose. */
	@Test
	public void acumuladoDeducibleAnual() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionAcumuladoDeducibleAnual");
		AqVentana v = Programa.ventana();
		Programa.olvidarPeticiones();
		// Typing the policy is enough to send the request; no button is pressed.
		Programa.escribir(v, "AqTextFieldPoliza", "1234567890");
		assertEquals(List.of("KACLMBK7"), Programa.servicios());
		// Worked example: the ten typed digits "1234567890" are sent with four leading zeros to
		// fill 14 characters.
		assertEquals("00001234567890", Programa.texto(Programa.peticion("KACLMBK7"), 0, 14));
		// The empty reply leaves the insured combo with no items, and Buscar stays disabled.
		assertEquals(0, Programa.<AqSimpleComboBox>campo(v, "AqSimpleComboBoxAsegurado").getItemCount());
		assertFalse(Programa.boton(v, "Buscar").isEnabled());
	}

	@Test
	public void notasDeSiniestroPorReclamacion() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionConsultaNotasSntroPorReclamacion");
		// The claim is typed before the requests are cleared, so only the request that Buscar
		// sends is checked.
		Programa.escribir(Programa.ventana(), "TextReclamacion", "123456");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals(List.of("KACLMBOW"), Programa.servicios());
		// The claim is read back from the 15-byte field that starts at offset 10.
		assertEquals("123456", Programa.texto(Programa.peticion("KACLMBOW"), 10, 15));
	}

	/** The last version of the policy's insured is asked for; the stand-in's blank reply has no description. */
	@Test
	public void movimientosDeAsegurados() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionMovAsegurados");
		Programa.escribir(Programa.ventana(), "poliza", "12345678901234");
		Programa.olvidarPeticiones();
		// The blank reply makes the window show its no-description message.
		assertEquals("[Mensaje: 0 . No existe descripción]", Programa.pulsar("buttonBuscar").toString());
		assertEquals(List.of("KACLMA58"), Programa.servicios());
		byte[] p = Programa.peticion("KACLMA58");
		assertEquals("12345678901234", Programa.texto(p, 0, 14));
		// A 3-byte packed field holds five digits and a sign, so the version asked for is sent as
		// "99999C".
		assertEquals("99999C", Programa.empaquetado(p, 14, 3));
	}

	/** A full page of insured (all 90 rows of the reply) reaches the list. */
	@Test
	public void movimientosDeAseguradosPaginaLlena() throws Exception {
		// 90 rows of 345 bytes fill offsets 0 to 31049. The last six bytes, 31050 to 31055, hold
		// the row count, the last-page flag and the return code.
		byte[] area = new byte[31056];
		for (int i = 0; i < 90; i++) {
			byte[] fecha = {0x02, 0x02, 0x40, 0x11, 0x5C}; // 20240115 packed S9(8)
			// Row i starts at i * 345. Its two 5-byte dates sit at offsets 132 and 137 within the
			// row, so they are back to back.
			System.arraycopy(fecha, 0, area, i * 345 + 132, 5); // fefinefe
			System.arraycopy(fecha, 0, area, i * 345 + 137, 5); // fevencim
		}
		// These are the two bytes right after the 90th row.
		area[31050] = 0x09; area[31051] = 0x0C;   // nuocurre 90
		area[31052] = (byte) 0xE2;                  // inultpag "S"
		// This is the last byte of the area. Offsets 31053 and 31054 stay zero.
		area[31055] = 0x0C;                         // cdretorn 0
		Programa.abrir("gnp.ac.cliente.ACOperacionMovAsegurados");
		Programa.escribir(Programa.ventana(), "poliza", "12345678901234");
		com.ibm.ctg.client.JavaGateway.answer("KACLMA58", area);
		// With this full reply no message is shown, and every one of the 90 rows reaches the list.
		assertEquals("[]", Programa.pulsar("buttonBuscar").toString());
		assertEquals(90, Programa.<AqList>campo(Programa.ventana(), "listaPolizas").getNumeroItems());
	}

	@Test
	public void autorizacionesEspecialesPorPolizaPadre() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionListaAutorizacionesEspeciales");
		// The search radio is pressed first; only then is the parent policy typed.
		Programa.pulsar("radioButtonBusqueda");
		Programa.escribir(Programa.ventana(), "aqTextFieldPolizaPadre", "12345678901234");
		Programa.olvidarPeticiones();
		// Only the press is counted, because the requests were cleared after typing.
		Programa.pulsar("buttonBusqueda");
		assertEquals(List.of("KACLMBAE"), Programa.servicios());
		assertEquals("12345678901234", Programa.texto(Programa.peticion("KACLMBAE"), 0, 14));
	}

	/** Duplicates and card reprints work on the policy of the context; opened from the menu there is none. */
	@Test
	public void impresionesSinPolizaEnElContexto() throws Exception {
		// Each case pairs the operation suffix with the name of its accept button, since the two
		// windows name it differently.
		String[][] casos = {{"Duplicados", "AqBotonAceptar"}, {"ReimpresionTarjetas", "botonAceptar"}};
		for (String[] c : casos) {
			Programa.olvidarPeticiones();
			assertEquals(c[0], "[Objeto no existe en este contexto]", Programa.abrir("gnp.ac.cliente.ACOperacion" + c[0]).toString());
			// Unlike the list reports, these windows send no request at all when there is no
			// policy context.
			assertEquals(c[0], List.of(), Programa.servicios());
			assertFalse(c[0], Programa.boton(Programa.ventana(), c[1]).isEnabled());
			Programa.cerrar();
		}
	}

	/** The menu row names the catalogue dialog, which opens (modal) in place of an operation. */
	@Test
	public void catalogoDeActividades() throws Exception {
		assertEquals("[Catálogo]", Programa.abrir("gnp.ac.cliente.ACDialogoBusqCatalogos").toString());
	}
}
