package gnp.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ctg.client.JavaGateway;
import gnp.Programa;
import gnp.ae.presentacion.AqList;

import java.awt.Container;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** The jobs of the distribution channels (cd) as a user runs them from the menus. */
public class CDTrabajosTest {

	/** The agents' FTP login, read by the windows when they open; conArchivoFtp's server takes it. */
	@Before
	public void loginFtp() {
		System.setProperty("gnp.cd.agentes.ftp.user", "agentes");
		System.setProperty("gnp.cd.agentes.ftp.password", "clave");
	}

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
		System.clearProperty("gnp.cd.agentes.ftp.user");
		System.clearProperty("gnp.cd.agentes.ftp.password");
	}

	/** Opens the operation, forgets what its opening asked the host, and clicks Buscar. */
	static List<String> buscar(String operacion) throws Exception {
		Programa.abrir(operacion);
		Programa.olvidarPeticiones();
		return Programa.pulsar(Programa.boton(Programa.ventana(), "Buscar"));
	}

	@Test
	public void losIndicesPidenSuListaAlAbrirse() throws Exception {
		String[][] trabajos = {{"CDOperacionIndiceCanales", "KCDLM010"}, {"CDOperacionConsultaCanales", "KCDLM010"},
				{"CDOperacionMttoNegociosPadre", "KCDLMOL3"}, {"CDOperacionAltaNegociosPadre", "KCDLMOL3"},
				{"CDOperacionConsultaNegociosPadre", "KCDLMOL3"}, {"CDBIOperacionAltaEsquemasIncentivos", "KCDLM011"},
				{"CDBIOperacionAltaBonosEspecialesExtraordinarios", "KCDLMMBE"}, {"CDBIOperacionMttoRetensionBonos", "KCDLMCBR"},
				{"CDBIOperacionConsultaRetensionBonos", "KCDLMCBR"}, {"CDBIOperacionParametrosBV", "KCDLMCCP"}};
		for (String[] t : trabajos) {
			Programa.olvidarPeticiones();
			Programa.abrir("gnp.cd.cliente." + t[0]);
			assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[1]));
			Programa.cerrar();
		}
	}

	/** Search windows whose Buscar needs no criterion: each asks its own list service. */
	@Test
	public void buscarSinCriterioPideLaLista() throws Exception {
		String[][] trabajos = {{"CDOperacionIndiceComisionesProductoGarantia", "KCDLM600"},
				{"CDOperacionIndiceComisionesProductoGarantiaConsulta", "KCDLM600"}, {"CDOperacionIndiceCompensatoriosComision", "KCDLM700"},
				{"CDOperacionIndiceCompensatoriosComisionConsulta", "KCDLM700"}, {"CDOperacionIndiceComisionesNegocios", "KCDLM660"},
				{"CDOperacionIndiceComisionesNegociosConsulta", "KCDLM660"}, {"CDOperacionConsultaAgrupaciones", "KCDLM090"},
				{"CDBIOperacionMttoEsquemasIncentivos", "KCDLMCDM"}, {"CDBIOperacionConsultaEsquemasIncentivos", "KCDLMCDM"},
				{"CDBIOperacionMttoBonosReclutamiento", "KCDLMCRE"}, {"CDBIOperacionConsultaBonosReclutamiento", "KCDLMCRE"},
				{"CDBIOperacionConsultaBonosEspecialesExtraordinarios", "KCDLMCBE"},
				{"CDBIOperacionMttoBonosEspecialesExtraordinarios", "KCDLMCBE"}};
		for (String[] t : trabajos) {
			assertEquals(t[0], "[]", buscar("gnp.cd.cliente." + t[0]).toString());
			assertEquals(t[0], List.of(t[1]), Programa.servicios());
			Programa.cerrar();
		}
	}

	/** Search windows searched by one typed criterion, which the request carries. */
	@Test
	public void buscarPorUnCriterioLoEnvia() throws Exception {
		String[][] trabajos = {{"CDOperacionIndiceAgrupaciones", "AqTextFieldCodigoAgrupacion", "0000000123", "KCDLM090", "0"},
				{"CDOperacionConsultaFolios", "AqTextFieldNumFolio", "123", "KCDLMSG3", ""},
				{"CDOperacionMttoFolios", "AqTextFieldNumFolio", "123", "KCDLMSG3", ""},
				{"CDOperacionIndiceIntermediariosConsulta", "textFieldCodigoIntermediario", "0012345001", "KCDLM360", ""},
				{"CDOperacionConsultaIntermDesdeWeb", "textFieldCodigoIntermediario", "0012345001", "KCDLM360", ""}};
		for (String[] t : trabajos) {
			Programa.abrir("gnp.cd.cliente." + t[0]);
			Programa.escribir(Programa.ventana(), t[1], t[2]);
			Programa.olvidarPeticiones();
			assertEquals(t[0], "[]", Programa.pulsar("Buscar").toString());
			assertEquals(t[0], List.of(t[3]), Programa.servicios());
			if (!t[4].isEmpty())
				assertEquals(t[0], t[2], Programa.texto(Programa.peticion(t[3]), Integer.parseInt(t[4]), t[2].length()));
			Programa.cerrar();
		}
	}

	@Test
	public void buscarIntermediariosSinCriterioNoLlamaAlHost() throws Exception {
		List<String> mensajes = buscar("gnp.cd.cliente.CDOperacionIndiceIntermediarios");
		assertEquals(1, mensajes.size());
		assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Es obligatorio introducir al menos un criterio"));
		assertEquals("[]", Programa.servicios().toString());
	}

	/** The bonus retention search needs both years; then it asks the retention list. */
	@Test
	public void laRetencionDeBonosSeBuscaConSusAnios() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDBIOperacionConsultaRetensionBonos");
		Container v = Programa.ventana();
		List<JComboBox> anios = Programa.buscar(v, JComboBox.class).subList(0, 2);
		Programa.enEDT(() -> {
			anios.get(0).setSelectedIndex(1);
			return null;
		});
		assertFalse(Programa.boton(v, "Buscar").isEnabled());
		Programa.enEDT(() -> {
			anios.get(1).setSelectedIndex(1);
			return null;
		});
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("Buscar").toString());
		assertEquals(List.of("KCDLMCRB"), Programa.servicios());
	}

	/** The bulk cancellation of provisional agents' contracts lists the agents marked for it. */
	@Test
	public void laBajaMasivaListaLosAgentesMarcados() throws Exception {
		assertEquals("[No hay agentes marcados para dar de baja]",
				buscar("gnp.cd.cliente.CDOperacionBajaMasivaContAP").toString());
		assertEquals(List.of("KCDLM920"), Programa.servicios());
		assertEquals("CO", Programa.texto(Programa.peticion("KCDLM920"), 10, 2));
	}

	/**
	 * Operations that open nothing by themselves (no window of their own), and the business
	 * indexes, which open only with the competence structure of a secured login.
	 */
	@Test
	public void operacionesSinVentanaPropia() throws Exception {
		for (String o : new String[] {"CDBIOperacionConsultaBonosCriteriosIntermediarios", "CDBIOperacionConsultaResultadosRecalculoBono",
				"CDBIOperacionSolicitudRecalculoBono", "CDOperacionIndiceNegocios", "CDOperacionConsultaNegocios"}) {
			Programa.olvidarPeticiones();
			assertEquals(o, "[]", Programa.abrir("gnp.cd.cliente." + o).toString());
			assertNull(o, Programa.ventana());
			Programa.cerrar();
		}
	}

	/**
	 * The new grouping and product/guarantee commission windows start their validity on the host's
	 * date (KSTLM000): with the stand-in's blank date they do not open.
	 */
	@Test
	public void lasAltasConFechaDelHostNoAbrenSinElla() throws Exception {
		for (String o : new String[] {"CDOperacionAltaAgrupaciones", "CDOperacionAltaComisionesProductoGarantia"}) {
			Programa.olvidarPeticiones();
			Programa.abrir("gnp.cd.cliente." + o);
			assertTrue(o, Programa.servicios().contains("KSTLM000"));
			assertFalse(o, Programa.ventana().isShowing());
			Programa.cerrar();
		}
	}

	/**
	 * Runs the job with the agents' FTP server (gnp.cd.agentes.ftp.host/port) on this machine,
	 * holding in its folder agentesempleados the day's file of that name (its name plus yyyyMMdd.txt)
	 * for the user and password of the settings gnp.cd.agentes.ftp.user/password.
	 */
	static <T> T conArchivoFtp(String nombre, String contenido, Callable<T> trabajo) throws Exception {
		FakeFtpServer servidor = Programa.servidorFtp(System.getProperty("gnp.cd.agentes.ftp.user"),
				System.getProperty("gnp.cd.agentes.ftp.password"));
		UnixFakeFileSystem fs = new UnixFakeFileSystem();
		fs.add(new DirectoryEntry("/agentesempleados"));
		fs.add(new FileEntry("/agentesempleados/" + nombre + new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".txt", contenido));
		servidor.setFileSystem(fs);
		servidor.start();
		System.setProperty("gnp.cd.agentes.ftp.host", "127.0.0.1");
		System.setProperty("gnp.cd.agentes.ftp.port", String.valueOf(servidor.getServerControlPort()));
		try {
			return trabajo.call();
		} finally {
			servidor.stop();
			System.clearProperty("gnp.cd.agentes.ftp.host");
			System.clearProperty("gnp.cd.agentes.ftp.port");
		}
	}

	/** The bulk cancellation's file: each line of 20 or 30 characters is validated by the host. */
	@Test
	public void laBajaMasivaCargaElArchivoDelDia() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionBajaMasivaContAP");
		List<String> mensajes = conArchivoFtp("BajaMasiva", "00123450012026-12-310012345009\nCORTA\n00123450022027-01-15\n",
				() -> {
					Programa.olvidarPeticiones();
					return Programa.pulsar("Carga Archivo...");
				});
		assertEquals(1, mensajes.size());
		assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Sumario: total:3 Exitosos: 2 Fallados:0 No Procesadas:1"));
		assertTrue(mensajes.get(0), mensajes.get(0).endsWith("Error en tamaño de registro en linea: 2 - CORTA"));
		assertEquals(List.of("KCDLM920", "KCDLM920"), Programa.servicios());
		byte[] p = Programa.peticion("KCDLM920");
		assertEquals("VA 0012345002  20270115", Programa.texto(p, 10, 2) + " " + Programa.texto(p, 12, 10) + " "
				+ Programa.texto(p, 22, 10) + " " + Programa.texto(p, 32, 8));
		p = java.util.Arrays.copyOfRange(com.ibm.ctg.client.JavaGateway.RECEIVED.get(0).Commarea, 128, 168);
		assertEquals("0012345001 0012345009 20261231", Programa.texto(p, 12, 10) + " " + Programa.texto(p, 22, 10) + " " + Programa.texto(p, 32, 8));
	}

	/**
	 * The agents' bulk rehabilitation: the day's file is validated (each code with VA), which
	 * enables the bulk button; that sends each code again with RE.
	 */
	@Test
	public void laRehabilitacionMasivaValidaYEnviaElArchivo() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionReahabilitaAGNT");
		Container v = Programa.ventana();
		conArchivoFtp("RehabilitAGT", "0012345001\n0012345002\n", () -> {
			Programa.olvidarPeticiones();
			List<String> m = Programa.pulsar("Valida Archivo");
			assertEquals(1, m.size());
			assertTrue(m.get(0), m.get(0).startsWith("Sumario: Leidos:    2 Exitosos:  2 Erroneos:  0 No Procesadas:0"));
			assertEquals(List.of("KCDLM910", "KCDLM910"), Programa.servicios());
			assertEquals("VA0012345002", Programa.texto(Programa.peticion("KCDLM910"), 0, 12));
			assertTrue(Programa.boton(v, "BtnRehabMasivo").isEnabled());
			Programa.olvidarPeticiones();
			m = Programa.pulsar("Rehab.Masivamente");
			assertEquals("[Sumario: Leidos:    2 Exitosos:  2 Erroneos:  0]", m.toString());
			assertEquals(List.of("KCDLM910", "KCDLM910"), Programa.servicios());
			assertEquals("RE0012345002", Programa.texto(Programa.peticion("KCDLM910"), 0, 12));
			return null;
		});
		assertFalse(Programa.boton(v, "BtnRehabMasivo").isEnabled());
	}

	/**
	 * The provisional agents' bulk load (report option Carga Masiva): the path field shows the
	 * day's file on the agents' server; each 32-character line is looked up (KCDLM860, MA); with
	 * the stand-in's blank contract the line is reported as failed.
	 */
	@Test
	public void laCargaMasivaDeAgentesProvisionalesLeeElArchivoDelDia() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionRportsAgntsProvisional");
		Container v = Programa.ventana();
		Programa.pulsar(Programa.boton(v, "Carga Masiva"));
		String hoy = new SimpleDateFormat("yyyyMMdd").format(new Date());
		assertEquals("/203.0.113.10:21/D:/agentesempleados/cargamasiva" + hoy + ".txt",
				((gnp.ae.presentacion.AqTextField) Programa.campo(v, "rutaArchivoField")).getText());
		String linea = "00123450012026-12-012027-03-0107";
		List<String> m = conArchivoFtp("cargamasiva", linea + "\nMAL\n", () -> {
			Programa.olvidarPeticiones();
			return Programa.pulsar("generarBoton");
		});
		assertEquals(List.of("Sumario:total:2; Exitosos: 0; Fallados:1; No Procesadas:1 Error en linea: 1 - " + linea), m);
		assertEquals(List.of("KCDLM860"), Programa.servicios());
		byte[] p = Programa.peticion("KCDLM860");
		assertEquals("MA 0012345001 07", Programa.texto(p, 10, 2) + " " + Programa.texto(p, 12, 10) + " " + Programa.texto(p, 24, 10));
	}

	@Test
	public void unaFechaIlegibleDeLaCargaMasivaCuentaComoFallada() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionRportsAgntsProvisional");
		Container v = Programa.ventana();
		Programa.pulsar(Programa.boton(v, "Carga Masiva"));
		String mala = "0012345001XXXX-XX-XX2027-03-0107";
		String buena = "00123450012026-12-012027-03-0107";
		List<String> m = conArchivoFtp("cargamasiva", mala + "\n" + buena + "\n", () -> {
			Programa.olvidarPeticiones();
			return Programa.pulsar("generarBoton");
		});
		assertEquals(List.of("Proporciona Fechas validas", "Sumario:total:2; Exitosos: 0; Fallados:2; No Procesadas:0 Error en linea: 1 - "
				+ mala + " Error en linea: 2 - " + buena), m);
	}

	/**
	 * The bonus parameters in Tabla mode: the table combo lists the header rows (KCDLMCCP with
	 * "E"), when Tabla is chosen and again when Restablecer reloads it.
	 */
	@Test
	public void restablecerEnTablaPideLosEncabezados() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDBIOperacionParametrosBV");
		Container v = Programa.ventana();
		Programa.olvidarPeticiones();
		Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonTab"));
		assertEquals("E", Programa.texto(Programa.peticion("KCDLMCCP"), 0, 4));
		Programa.olvidarPeticiones();
		Programa.pulsar((AbstractButton) Programa.campo(v, "buttonRestablecer"));
		assertEquals("E", Programa.texto(Programa.peticion("KCDLMCCP"), 0, 4));
	}

	/**
	 * A special bonus already applied (payment state "3") is not deleted: Suprimir, confirmed with
	 * Aceptar, shows the warning and sends no delete (KCDLMMBE) to the host.
	 */
	@Test
	public void unBonoAplicadoNoSeSuprime() throws Exception {
		// the list's reply: 50 rows of 517 bytes, the count (S9(2) packed) and the last-page flag
		Charset ebcdic = Charset.forName("IBM037");
		byte[] bonos = new byte[25853];
		System.arraycopy("00000001".getBytes(ebcdic), 0, bonos, 0, 8);
		bonos[370] = "3".getBytes(ebcdic)[0];
		bonos[25850] = 0x00;
		bonos[25851] = 0x1C;
		bonos[25852] = "S".getBytes(ebcdic)[0];
		JavaGateway.answer("KCDLMCBE", bonos);
		try {
			buscar("gnp.cd.cliente.CDBIOperacionMttoBonosEspecialesExtraordinarios");
		} finally {
			JavaGateway.answer(null, null);
		}
		AqList lista = Programa.campo(Programa.ventana(), "Lista");
		Programa.enEDT(() -> {
			lista.select(0);
			return null;
		});
		// the deletion's confirmation is answered with Aceptar, as the user does
		List<String> mensajes;
		try (AutoCloseable aceptar = responder("buttonAceptar2")) {
			Programa.olvidarPeticiones();
			mensajes = Programa.pulsar("buttonSuprimir");
		}
		// the confirmation may be answered before the message loop sees it; the warning comes last
		assertEquals(mensajes.toString(), "Mensaje: 99 . No existe descripción", mensajes.get(mensajes.size() - 1));
		assertEquals(List.of(), Programa.servicios());
	}

	/**
	 * A grouping is given its end on the host's date (KSTLM000): with the stand-in's blank date the
	 * delete request cannot be built, so it is not sent half filled.
	 */
	@Test
	public void bajaDeAgrupacionSinFechaDelHostNoSeEnvia() throws Exception {
		JavaGateway.answer("KCDLM090", area(empaquetado(0, 3), String.format("%32s", ""),
				String.format("%-10s%-50s", "0000000123", "AGRUPACION UNO"), empaquetado(20260101, 5), empaquetado(0, 5),
				String.format("%-30s%10s%1s%10s%4s%8s%-26s%10s", "001", "", "", "", "", "", "2026-01-01-00.00.00.000000", ""),
				new byte[49 * 169], empaquetado(1, 2), "S"));
		try {
			Programa.abrir("gnp.cd.cliente.CDOperacionIndiceAgrupaciones");
			Programa.escribir(Programa.ventana(), "AqTextFieldCodigoAgrupacion", "0000000123");
			assertEquals("[]", Programa.pulsar("Buscar").toString());
		} finally {
			JavaGateway.answer(null, null);
		}
		AqList lista = Programa.buscar(Programa.ventana(), gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
		assertEquals(1, lista.getNumeroItems());
		Programa.enEDT(() -> {
			lista.select(0);
			return null;
		});
		Programa.olvidarPeticiones();
		try (AutoCloseable si = responder("buttonSi")) {
			Programa.pulsar("buttonSuprimir");
		}
		assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KSTLM000"));
		assertFalse(Programa.servicios().toString(), Programa.servicios().contains("KCDLM120"));
	}

	/** Answers each question the program asks with that button, as a user does, until closed. */
	static AutoCloseable responder(String boton) {
		java.awt.event.AWTEventListener respuesta = e -> {
			if (e.getID() == java.awt.event.WindowEvent.WINDOW_OPENED) {
				AbstractButton b = Programa.boton((java.awt.Window) e.getSource(), boton);
				if (b != null && b.isShowing())
					b.doClick();
			}
		};
		java.awt.Toolkit.getDefaultToolkit().addAWTEventListener(respuesta, java.awt.AWTEvent.WINDOW_EVENT_MASK);
		return () -> java.awt.Toolkit.getDefaultToolkit().removeAWTEventListener(respuesta);
	}

	/**
	 * The history of an intermediary (Historicos... of the intermediaries index) pages on from the
	 * last history row shown: the next page's request carries that row's sequence, structure, child
	 * type and child unit.
	 */
	@Test
	public void elHistoricoDeIntermediarioPaginaConSuUltimaFila() throws Exception {
		JavaGateway.answer("KCDLM360", area(empaquetado(0, 3), String.format("%32s", ""), empaquetado(1, 2), "S",
				String.format("%-10s%10s%-4s%-4s%-10s%-50s%10s%20s%-50s%3s%1s", "0012345001", "", "E001", "T001", "U000000001",
						"ESTRUCTURA UNO", "", "", "INTERMEDIARIO UNO", "", "A"), new byte[5878 - 38 - 176]));
		try {
			Programa.abrir("gnp.cd.cliente.CDOperacionIndiceIntermediariosConsulta");
			Programa.escribir(Programa.ventana(), "textFieldCodigoIntermediario", "0012345001");
			assertEquals("[]", Programa.pulsar("Buscar").toString());
			AqList intermediarios = Programa.buscar(Programa.ventana(), gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
			assertEquals(1, intermediarios.getNumeroItems());
			Programa.enEDT(() -> {
				intermediarios.select(0);
				return null;
			});
			JavaGateway.answer("KCDLM760", area(empaquetado(0, 3), String.format("%32s", ""), empaquetado(1, 2), "N",
					String.format("%-10s%-4s%10s%-4s%-4s%-10s%-50s%10s%20s%-50s%3s%1s", "0012345001", "0001", "", "E001", "T001", "U000000001",
							"ESTRUCTURA UNO", "", "", "INTERMEDIARIO UNO", "", "A"), empaquetado(20260101, 5), empaquetado(0, 5),
					String.format("%10s%4s%4s%10s%-26s%4s%10s%-4s", "", "", "", "", "2026-01-01-00.00.00.000000", "", "", "0007"),
					empaquetado(0, 5), empaquetado(0, 5), String.format("%40s", ""), new byte[19 * 308]));
			Programa.pulsar("Historicos...");
			AqList historico = Programa.buscar(Programa.ventana(), gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
			assertEquals(1, historico.getNumeroItems());
			Programa.olvidarPeticiones();
			Programa.pulsar(Programa.boton(Programa.ventana(), "botonSiguiente"));
		} finally {
			JavaGateway.answer(null, null);
		}
		byte[] p = Programa.peticion("KCDLM760");
		assertEquals("0007 E001 T001 U000000001", Programa.texto(p, 0, 10) + " " + Programa.texto(p, 113, 4) + " "
				+ Programa.texto(p, 117, 4) + " " + Programa.texto(p, 121, 10));
	}

	/**
	 * The restricted faculties of an intermediary (Facultades... of the intermediaries index) are
	 * shown a page at a time; Aceptar sends all of them, not only the page shown.
	 */
	@Test
	public void lasFacultadesRestringidasSeEnvianTodas() throws Exception {
		StringBuilder restringidas = new StringBuilder();
		for (int i = 1; i <= 30; i++)
			restringidas.append(String.format("%-10s%-10s%-50s", "PT" + i, "PC" + i, "PRODUCTO " + i));
		try {
			JavaGateway.answer("KCDLM360", area(empaquetado(0, 3), String.format("%32s", ""), empaquetado(1, 2), "S",
					String.format("%-10s%10s%-4s%-4s%-10s%-50s%10s%20s%-50s%-3s%1s", "0012345001", "", "E001", "T001", "U000000001",
							"ESTRUCTURA UNO", "", "", "INTERMEDIARIO UNO", "001", "A"), new byte[5878 - 38 - 176]));
			Programa.abrir("gnp.cd.cliente.CDOperacionIndiceIntermediarios");
			Programa.escribir(Programa.ventana(), "textFieldCodigoIntermediario", "0012345001");
			Programa.pulsar("Buscar");
			AqList lista = Programa.buscar(Programa.ventana(), gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
			Programa.enEDT(() -> {
				lista.select(0);
				return null;
			});
			JavaGateway.answer("KCDLMLIS", area(empaquetado(0, 3), String.format("%32s", ""), empaquetado(30, 2), "S",
					restringidas.toString(), new byte[190 * 70]));
			Programa.pulsar("Facultades...");
		} finally {
			JavaGateway.answer(null, null);
		}
		assertEquals("gnp.cd.cliente.CDVentanaFacultadesRestringidas", Programa.ventana().getClass().getName());
		Programa.olvidarPeticiones();
		Programa.pulsar("buttonAceptar");
		byte[] p = Programa.peticion("KCDLMFAC");
		assertEquals("U 0012345001 PT1 PC1 PT30 PC30 ", Programa.texto(p, 0, 2) + " " + Programa.texto(p, 2, 10) + " " + Programa.texto(p, 12, 10)
				+ " " + Programa.texto(p, 22, 10) + " " + Programa.texto(p, 12 + 29 * 20, 10) + " " + Programa.texto(p, 22 + 29 * 20, 10) + " "
				+ Programa.texto(p, 12 + 30 * 20, 10));
	}

	/**
	 * A recruitment bonus the host holds for the Vida line (Cdtibore "V") is shown, when consulted
	 * from the search (Consulta de bonos de reclutamiento), with the Vida line chosen.
	 */
	@Test
	public void elBonoDeVidaSeConsultaComoVida() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDBIOperacionConsultaBonosReclutamiento");
		java.io.ByteArrayOutputStream area = new java.io.ByteArrayOutputStream();
		area.write(new byte[] {0, 0x1C});
		area.write("S".getBytes("IBM037"));
		area.write("SB01VAG01".getBytes("IBM037"));
		area.write(java.util.HexFormat.of().parseHex("0010000C" + "012C" + "000000000100000C"));
		area.write(String.format("%-2s%-10s%-4s%-8s%-26s", "01", "", "", "", "2025-01-01-00.00.00.000000").getBytes("IBM037"));
		area.write(new byte[49 * 73 + 3]);
		JavaGateway.answer("KCDLMCRE", area.toByteArray());
		try {
			assertEquals("[]", Programa.pulsar("Buscar").toString());
		} finally {
			JavaGateway.answer(null, null);
		}
		AqList lista = Programa.campo(Programa.ventana(), "Lista");
		assertEquals(1, lista.getNumeroItems());
		Programa.enEDT(() -> {
			lista.select(0);
			return null;
		});
		Programa.pulsar("buttonConsulta");
		Container detalle = Programa.ventana();
		assertEquals("gnp.cd.cliente.CDBIVentanaAltaMttoBonosReclutamiento", detalle.getClass().getName());
		assertTrue(((AbstractButton) Programa.campo(detalle, "AqRadioButtonLineaNegocioVida")).isSelected());
	}

	/**
	 * The text code panel's button opens the text maintenance window for indexing; the text chosen
	 * there and accepted comes back into the panel's field, with its version.
	 */
	@Test
	public void elTextoElegidoLlegaAlCampoDeTexto() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionIndiceAgrupaciones");
		gnp.cd.componentes.CDComponenteBusquedaTexto texto = Programa.enEDT(gnp.cd.componentes.CDComponenteBusquedaTexto::new);
		Programa.pulsar(Programa.boton(texto, "buttonValidarTexto"));
		elegirTexto(textos("TX000001"));
		assertEquals("TX000001", texto.getCodigoTexto());
		assertEquals(3, texto.getVersionTexto());
	}

	/**
	 * The contract's text code panel: with several texts for the code its button opens the text
	 * maintenance window; the text chosen there and accepted comes back into the field, validated.
	 */
	@Test
	public void elTextoElegidoLlegaAlCampoDeTextoDelContrato() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionIndiceAgrupaciones");
		gnp.cd.componentes.CDComponenteBusquedaTextoContrato texto = Programa.enEDT(gnp.cd.componentes.CDComponenteBusquedaTextoContrato::new);
		byte[] dos = textos("TX000001", "TX000002");
		JavaGateway.answer("KMCLME10", dos);
		try {
			Programa.pulsar(Programa.boton(texto, "buttonValidarTexto"));
		} finally {
			JavaGateway.answer(null, null);
		}
		elegirTexto(dos);
		assertEquals("TX000001", texto.getCodigoTexto());
		assertEquals(2, texto.getEstado());
	}

	/**
	 * In the text maintenance window: searches the first application's texts (the list answered
	 * with that reply), selects the first one and accepts it.
	 */
	private static void elegirTexto(byte[] textos) throws Exception {
		Container v = Programa.ventana();
		assertEquals("gnp.mc.cliente.MCVentanaMttoTextos", v.getClass().getName());
		Programa.elegir(Programa.campo(v, "MCcomboSimpleAplicacion"), 1);
		Programa.elegir(Programa.campo(v, "MCcomboSimpleClaseTexto"), 0);
		JavaGateway.answer("KMCLME10", textos);
		try {
			Programa.pulsar(Programa.boton(v, "Buscar"));
		} finally {
			JavaGateway.answer(null, null);
		}
		AqList lista = Programa.buscar(v, gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
		Programa.enEDT(() -> {
			lista.select(0);
			return null;
		});
		Programa.pulsar(Programa.boton(v, "MCbuttonAceptar"));
	}

	/** The text list's reply (KMCLME10): the count, the last-page flag, then 50 rows of code, version 3, description and stamp. */
	private static byte[] textos(String... codigos) throws Exception {
		java.io.ByteArrayOutputStream a = new java.io.ByteArrayOutputStream();
		a.write(area(empaquetado(codigos.length, 2), "S"));
		for (int i = 0; i < 50; i++)
			a.write(area(String.format("%-8s", i < codigos.length ? codigos[i] : ""), empaquetado(i < codigos.length ? 3 : 0, 2),
					String.format("%-64s%-26s", i < codigos.length ? "TEXTO " + codigos[i] : "", "")));
		return a.toByteArray();
	}

	/** The fields as an application area: texts in EBCDIC, byte arrays as they are. */
	private static byte[] area(Object... campos) throws Exception {
		java.io.ByteArrayOutputStream a = new java.io.ByteArrayOutputStream();
		for (Object c : campos)
			a.write(c instanceof String ? ((String) c).getBytes("IBM037") : (byte[]) c);
		return a.toByteArray();
	}

	/** A positive value as a packed decimal of that many bytes. */
	private static byte[] empaquetado(int valor, int bytes) {
		return java.util.HexFormat.of().parseHex(String.format("%0" + (2 * bytes - 1) + "dC", valor));
	}
}
