package gnp.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.cliente.MCDialogoVariablesUsuario;
import gnp.mc.cliente.MCEstructuraDatosEdicion;
import gnp.mc.cliente.MCRegistro13;
import gnp.mc.cliente.MCVentanaSeleccionParrafos;
import gnp.mc.componentes.MCPanelDocumentoParrafo;
import gnp.mc.componentes.MCPanelMttoAutorizacion;
import gnp.mc.componentes.MCTipoClaveCompetencias;
import gnp.mc.componentes.editorRTF;

import java.awt.event.KeyEvent;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.text.JTextComponent;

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

	/** A sleeper started in the "Otro" mode is sent with the letter typed beside it, on the first start. */
	@Test
	public void arrancarDormilonEnOtroModo() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacionListaDormilones");
		AqVentana v = Programa.ventana();
		Programa.pulsar("Otro");
		Programa.escribir(v, "TextOtro", "z");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Arrancar").toString());
		byte[] p = Programa.peticion("KMCLMEOD");
		assertEquals("X", Programa.texto(p, 0, 1));
		assertEquals("Z", Programa.texto(p, 1, 3));
	}

	/**
	 * In production (PRO, KMCTCDS: reprints from 18000000 to 05000000) the clock is compared with
	 * the schedule as a number: at 09:30 (9301500) the reprint is refused, at 01:00 (1000000) it
	 * opens.
	 */
	@Test
	public void laReimpresionDeProduccionSoloDeNoche() throws Exception {
		Programa.iniciar();
		String entorno = AqSistema.getCdEntorno();
		int hora = AqSistema.getRelojSistema().horaReal;
		try {
			AqSistema.setCdEntorno("PRO");
			AqSistema.getRelojSistema().horaReal = 9301500;
			assertEquals("[Solicitud de impresión fuera de horario.]", Programa.abrir("gnp.mc.cliente.MCOperacion10").toString());
			Programa.cerrar();
			AqSistema.getRelojSistema().horaReal = 1000000;
			assertEquals("[]", Programa.abrir("gnp.mc.cliente.MCOperacion10").toString());
		} finally {
			AqSistema.setCdEntorno(entorno);
			AqSistema.getRelojSistema().horaReal = hora;
		}
	}

	/**
	 * 60 paragraphs chosen for a document go to KMCLME26 as a block of 50 and then the last 10
	 * (P0000051 to P0000060), the other 40 places of that second request empty.
	 */
	@Test
	public void sesentaParrafosSeAnadenEnDosBloques() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion32");
		Vector<MCRegistro13> parrafos = new Vector<>();
		for (int i = 1; i <= 60; i++) {
			MCRegistro13 r = new MCRegistro13();
			r.cdparraf = String.format("P%07d", i);
			r.cdparam1 = "";
			r.inparmod = "N";
			parrafos.add(r);
		}
		Programa.enEDT(() -> {
			MCEstructuraDatosEdicion datos = new MCEstructuraDatosEdicion();
			datos.setCdtexto("TEXTO001");
			datos.setInparraf("N");
			MCVentanaSeleccionParrafos v = new MCVentanaSeleccionParrafos();
			v.setClaseDatos(new AqAltasMasivas(), datos, "", "DOC000000001", new MCPanelDocumentoParrafo());
			Programa.olvidarPeticiones();
			v.ejecutarServicioAñadir(parrafos);
			return null;
		});
		assertEquals(2, Collections.frequency(Programa.servicios(), "KMCLME26"));
		byte[] p = Programa.peticion("KMCLME26");
		assertEquals("P0000051", Programa.texto(p, 14, 8));
		assertEquals("P0000060", Programa.texto(p, 14 + 9 * 140, 8));
		assertEquals("", Programa.texto(p, 14 + 10 * 140, 8));
	}

	/** A D1 line whose text holds a bar is shown whole in the RTF editor, not wiped nor cut at the bar. */
	@Test
	public void elEditorMuestraElTextoConBarra() throws Exception {
		Programa.iniciar();
		String texto = Programa.enEDT(() -> {
			editorRTF editor = new editorRTF();
			editor.cargaTextoenPantalla("n|l|n|n|uno | dos|\r\nn|c|b|n|tres|\r\n");
			JTextComponent t = Programa.buscar(editor, JTextComponent.class).get(0);
			return t.getDocument().getText(0, t.getDocument().getLength());
		});
		assertEquals("uno | dos\ntres\n", texto);
	}

	/** Opens, from the key search, the (historical) composition window of document DOC000000001 to send it again. */
	private static AqVentana composicion(boolean historica) throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion42");
		javax.swing.JButton b = new javax.swing.JButton();
		b.addActionListener(e -> {
			MCEstructuraDatosEdicion datos = new MCEstructuraDatosEdicion();
			datos.setCddocs("DOC000000001");
			gnp.mc.cliente.MCVentanaComposicionDocs w = historica ? new gnp.mc.historico.MCVentanaComposicionDocsHistorica() : new gnp.mc.cliente.MCVentanaComposicionDocs();
			w.setModoOperacion('C');
			w.setClaseDatos(datos);
			w.abrir();
		});
		Programa.pulsar(b);
		return Programa.ventana();
	}

	/** A (historical) document reprinted from a window not opened by the documentation window (no policy context) is authorised and sent. */
	@Test
	public void reenvioSinContexto() throws Exception {
		for (boolean historica : new boolean[] {false, true}) {
			composicion(historica);
			Programa.olvidarPeticiones();
			assertEquals("[]", Programa.pulsar("MCbuttonAceptar").toString());
			assertEquals(List.of("KMCLMAUT", "KMCLME35"), Programa.servicios());
			Programa.cerrar();
		}
	}

	/** Listing a paragraph's variables (KMCLME63) passes through the service's start and end exits, as every stub does. */
	@Test
	public void lasVariablesDeParrafoPasanPorSusExits() throws Exception {
		Programa.iniciar();
		List<String> exits = new java.util.ArrayList<>();
		Programa.enEDT(() -> new gnp.mc.servidor.MCListaVarParTextoStub() {
			@Override
			public boolean exitInicio(String s, gnp.ae.distribucion.AqMensajeIda i, gnp.ae.distribucion.AqMensajeVta v) {
				return exits.add("inicio " + s);
			}

			@Override
			public boolean exitFin(String s, gnp.ae.distribucion.AqMensajeIda i, gnp.ae.distribucion.AqMensajeVta v) {
				return exits.add("fin " + s);
			}
		}.Kmclme63(new gnp.mc.servidor.Kmclie63()));
		assertEquals(List.of("inicio Kmclme63", "fin Kmclme63"), exits);
	}

	/** The fax search opened after a Notes search that was closed without a choice looks for fax numbers. */
	@Test
	public void buscarFaxTrasCerrarLaBusquedaDeNotes() throws Exception {
		AqVentana v = composicion(true);
		Programa.pulsar(Programa.<AbstractButton>campo(v, "MCcheckFaxNotes"));
		Programa.pulsar(Programa.<AbstractButton>campo(v, "MCbuttonSeleccNotes"));
		Programa.pulsar(Programa.<AbstractButton>campo(v, "MCradioFax"));
		Programa.pulsar(Programa.<AbstractButton>campo(v, "MCbuttonSeleccFax"));
		gnp.mc.cliente.MCDialogoSeleccionEnvio d = Programa.buscar(v, gnp.mc.componentes.MCPanelTipoSalida.class).get(0).getDialogo();
		java.lang.reflect.Field modo = d.getClass().getDeclaredField("modo");
		modo.setAccessible(true);
		Programa.pulsar(Programa.boton(d, "Abandonar"));
		assertEquals('F', modo.get(d));
	}

	/**
	 * The user variables of a paragraph opened by its code and version (as a double click on it
	 * does) are asked for it through KMCLME31, with the default parameters.
	 */
	@Test
	public void variablesDeUnParrafoPorSuCodigo() throws Exception {
		Programa.iniciar();
		JButton b = new JButton();
		b.addActionListener(e -> new MCDialogoVariablesUsuario(AqSistema.getVentanaMarco(), "DOC000000001", (short) 2, "P0000001", 'C'));
		Programa.olvidarPeticiones();
		Programa.pulsar(b);
		byte[] p = Programa.peticion("KMCLME31");
		assertEquals("P0000001", Programa.texto(p, 13, 8));
		assertEquals("002C", Programa.empaquetado(p, 21, 2));
		assertEquals("0000000000", Programa.texto(p, 572, 10));
	}

	/** A competence key typed in the authorisations window is taken with its last letter. */
	@Test
	public void laClaveTecleadaLlevaSuUltimaLetra() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion43");
		MCTipoClaveCompetencias tipo = Programa.campo(Programa.ventana(), "MCTipoClaveCompetencias1");
		Programa.elegir(Programa.campo(tipo, "AqSimpleComboBox1"), 0);
		JTextComponent clave = Programa.campo(tipo, "AqTextField12");
		Programa.enEDT(() -> {
			for (char c : "AB".toCharArray())
				for (int id : new int[] {KeyEvent.KEY_PRESSED, KeyEvent.KEY_TYPED, KeyEvent.KEY_RELEASED})
					clave.dispatchEvent(new KeyEvent(clave, id, 0, 0, id == KeyEvent.KEY_TYPED ? KeyEvent.VK_UNDEFINED : c, c));
			return null;
		});
		assertEquals(tipo.getTipoClave() + "AB", tipo.getCodSelected());
	}

	/** A value set of 51 rows is given whole by the panel's unpaged getter. */
	@Test
	public void conjuntoDeMasDeCincuentaValores() throws Exception {
		Programa.iniciar();
		assertEquals(51, (int) Programa.enEDT(() -> {
			MCPanelMttoAutorizacion panel = new MCPanelMttoAutorizacion();
			for (int i = 0; i < 51; i++)
				panel.anyadirFilaNueva();
			return panel.getDatosConjunto().length;
		}));
	}
}
