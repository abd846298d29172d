package gnp.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import com.ibm.ctg.client.JavaGateway;

import org.junit.After;
import org.junit.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

/** The jobs of the product definition (tp) as a user runs them from the menus. */
public class TPTrabajosTest {

	@org.junit.Rule
	public org.junit.rules.TemporaryFolder carpeta = new org.junit.rules.TemporaryFolder();

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	private static void buscar(String operacion, String servicio) throws Exception {
		Programa.abrir(operacion);
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Buscar")).toString());
		assertEquals("[" + servicio + "]", Programa.servicios().toString());
	}

	@Test
	public void lasDefinicionesPidenSuListaAlAbrirse() throws Exception {
		String[][] trabajos = {{"TPOperacionDefinicionProducto", "KTPLML01"}, {"TPOperacionDefinicionObjeto", "KTPLML02"},
				{"TPOperacionDefinicionMCR", "KTPLML03"}, {"TPOperacionDefinicionMCT", "KTPLML04"},
				{"TPOperacionDefinicionAgrupacion", "KTPLML07"}, {"TPOperacionDefinicionValidacion", "KTPLML12"},
				{"TPOperacionDefinicionAcceso", "KTPLML16"}, {"TPOperacionDefinicionOperacion", "KTPLML21"},
				{"TPOperacionDefinicionTarifa", "KTPLML65"}, {"TPOperacionAltaTarifa", "KTCLMLGE"},
				{"TPOperacionDefinicionModalidad", "KTPLML13"}, {"TPOperacionDefinicionOpcion", "KTPLML18"}, {"TPOperacionDisenoTarifa", "KTPLML65"}};
		for (String[] t : trabajos) {
			Programa.olvidarPeticiones();
			Programa.abrir("gnp.tp.cliente." + t[0]);
			assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[1]));
			Programa.cerrar();
		}
	}

	@Test
	public void buscarElementos() throws Exception {
		buscar("gnp.tp.cliente.TPOperacionDefinicionElemento", "KTPLML05");
	}

	@Test
	public void buscarTablasBM() throws Exception {
		buscar("gnp.tp.cliente.TPOperacionListaTBM", "KTPLML38");
	}

	@Test
	public void buscarTablasSC() throws Exception {
		buscar("gnp.tp.cliente.TPOperacionListaTSC", "KTPLML42");
	}

	@Test
	public void anadirModalidadUOpcionAbreSuDetalle() throws Exception {
		String[][] trabajos = {{"TPOperacionDefinicionModalidad", "TPVentanaDetalleModalidad"}, {"TPOperacionDefinicionOpcion", "TPVentanaDetalleOpcion"}};
		for (String[] t : trabajos) {
			Programa.abrir("gnp.tp.cliente." + t[0]);
			Programa.olvidarPeticiones();
			assertEquals(t[0], "[]", Programa.pulsar("Añadir...").toString());
			assertEquals(t[0], t[1], Programa.ventana().getClass().getSimpleName());
			assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains("KTPLMS01"));
			Programa.cerrar();
		}
	}

	/** The windows that start from a product ask the host for the product list. */
	@Test
	public void laBusquedaDeProductoPideLaLista() throws Exception {
		for (String t : new String[] {"TPOperacionCampanas", "TPOperacionComponentes", "TPOperacionDuplicarProducto", "TPOperacionMttoPzoRehab"}) {
			Programa.abrir("gnp.tp.cliente." + t);
			Programa.olvidarPeticiones();
			Programa.pulsar(Programa.boton(Programa.buscar(Programa.ventana(), gnp.tp.componentes.TPPanelBusquedaProducto.class).get(0), "buttonBuscar"));
			assertEquals(t, "[KTPLML01]", Programa.servicios().toString());
			Programa.cerrar();
		}
	}

	@Test
	public void multiidiomaCanceladoNoActualiza() throws Exception {
		Programa.olvidarPeticiones();
		assertEquals(1, Programa.abrir("gnp.tp.cliente.TPOperacionMultiidioma").size());
		assertEquals("[]", Programa.servicios().toString());
		assertEquals(null, Programa.ventana());
	}

	/**
	 * The presentation functions of a component, opened as the relation window's "Funciones ..."
	 * does while maintaining it (the stand-in's blank answers give the product definition's design
	 * tree no element to reach it from). The consult finds the component's functions, so the window
	 * works in update mode: "Añadir" turns the bean to adding, a transaction and motive are chosen
	 * and "Aceptar" sends the new row to the maintenance service, then lists it.
	 */
	@Test
	public void funcionesDePresentacionAnadenUnaFila() throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionDefinicionProducto");
		Programa.olvidarPeticiones();
		Programa.enEDT(() -> {
			gnp.tp.ModeloDatos.Ktprg108 componente = new gnp.tp.ModeloDatos.Ktprg108();
			componente.setCdprodte("PT01");
			componente.setCdelem("EL0001");
			componente.setFeini82t(20000101);
			componente.setFefin82t(99991231);
			gnp.tp.cliente.TPVentanaFuncionesPresentacion v = new gnp.tp.cliente.TPVentanaFuncionesPresentacion();
			v.setDetalle108(componente);
			v.setModoOperacion('M');
			v.setRuta("PT01/EL0001");
			v.setIndRelacion("N");
			v.construirIngensec();
			v.abrir();
			return null;
		});
		Programa.pulsar(new javax.swing.JButton()); // a click on nothing: waits until the program is idle
		gnp.ae.presentacion.ventanaMarco.AqVentana v = Programa.ventana();
		assertTrue(v instanceof gnp.tp.cliente.TPVentanaFuncionesPresentacion);
		assertEquals("the component's functions are found, then listed", "[KTPLMC52, KTPLML52]", servicios());
		assertEquals('U', v.getModoOperacion());
		assertEquals("[]", Programa.pulsar(Programa.boton(v, "botonAnadir")).toString());
		gnp.ae.presentacion.AqSimpleComboBox transaccion = Programa.campo(v, "comboBoxTipoMotivo");
		int anulacion = Programa.enEDT(() -> {
			for (int i = 0; i < transaccion.getItemCount(); i++)
				if (String.valueOf(transaccion.getItemAt(i)).startsWith("ANULACION AL VENCIMIENTO"))
					return i;
			return -1;
		});
		Programa.elegir(transaccion, anulacion);
		Programa.elegir(Programa.campo(v, "comboBoxCodigoMotivo"), 1);
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar(Programa.boton(v, "botonAceptar")).toString());
		assertEquals("[KTPLMM52]", servicios());
		byte[] p = Programa.peticion("KTPLMM52");
		assertEquals("an addition, no new sequence, the product", "ALNPT01", Programa.texto(p, 0, 13));
		assertEquals("EL0001", Programa.texto(p, 53, 8));
		assertEquals("transaction A, motive A102 without its prefix", "A102", Programa.texto(p, 61, 4));
		gnp.ae.componentes.AqAltasMasivas filas = Programa.buscar(v, gnp.ae.componentes.AqAltasMasivas.class).get(0);
		assertEquals("the row is listed", 1, (int) Programa.enEDT(() -> filas.getLista().getNumeroItems()));
	}

	/**
	 * The bulk load of a tariff table: "Diseño" on a listed tariff (given to the CICS stand-in) opens
	 * its design, whose "C. Masiva" takes an Excel file named after the table. With the table's
	 * two-field layout given, the file is converted to its .txt, put by FTP into the table's folder of
	 * TCodigoKTPT0WS (here a loopback server) and the load registered on the host.
	 */
	@Test
	public void cargaMasivaDeUnaTabla() throws Exception {
		java.io.File hoja = carpeta.newFile("ktptarif.xls");
		jxl.write.WritableWorkbook libro = jxl.Workbook.createWorkbook(hoja);
		jxl.write.WritableSheet tabla = libro.createSheet("TABLA", 0);
		String[][] celdas = {{"CLAVE", "NOMBRE"}, {"A1", "TARIFA UNO"}, {"B22", "TARIFA DOS"}};
		for (int f = 0; f < celdas.length; f++)
			for (int c = 0; c < 2; c++)
				tabla.addCell(new jxl.write.Label(c, f, celdas[f][c]));
		libro.write();
		libro.close();
		FakeFtpServer servidor = Programa.servidorFtp("ftpuser", "PASSWORD");
		UnixFakeFileSystem fs = new UnixFakeFileSystem();
		fs.add(new DirectoryEntry("/PRO\\COPAB\\COB\\VUELTA"));
		servidor.setFileSystem(fs);
		servidor.start();
		AutoCloseable elegir = Programa.elegirArchivo(hoja);
		try {
			System.setProperty("gnp.tp.ftp.host", "127.0.0.1");
			System.setProperty("gnp.tp.ftp.port", String.valueOf(servidor.getServerControlPort()));
			JavaGateway.answer("KTPLML65", area(empaquetado(1, 2), "S", "T", empaquetado(1, 3), String.format("%-40sSMXN", "TARIFA AUTOS")));
			Programa.abrir("gnp.tp.cliente.TPOperacionDefinicionTarifa");
			gnp.ae.presentacion.AqList tarifas = Programa.buscar(Programa.ventana(), gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
			Programa.enEDT(() -> {
				tarifas.select(0);
				return null;
			});
			JavaGateway.answer("KTCLMLFM", area(empaquetado(2, 2), "S", String.format("%-60s%-12s", "CLAVE", "CHAR"), empaquetado(5, 2), empaquetado(0, 2),
					empaquetado(1, 2), String.format("%26s", ""), String.format("%-60s%-12s", "NOMBRE", "CHAR"), empaquetado(10, 2), empaquetado(0, 2), empaquetado(2, 2)));
			Programa.pulsar("buttonDiseno");
			Programa.olvidarPeticiones();
			Programa.pulsar("botonCarga");

			assertEquals("the table's layout, then the load", "[KTCLMLFM, KTPLMM80]", servicios());
			assertEquals("KTPTARIF", Programa.texto(Programa.peticion("KTCLMLFM"), 0, 8));
			byte[] carga = Programa.peticion("KTPLMM80");
			assertEquals("a load (C) of the table", "CKTPTARIF", Programa.texto(carga, 5, 9));
			assertEquals("KTPTARIF", Programa.texto(carga, 14, 30));
			assertEquals("cd PRO\\COPAB\\COB\\VUELTA", Programa.texto(carga, 44, 50));
			FileEntry txt = (FileEntry) fs.getEntry("/PRO\\COPAB\\COB\\VUELTA/KTPTARIF");
			String[] lineas = new String(txt.createInputStream().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).split("\r?\n");
			assertEquals(3, lineas.length);
			assertTrue(lineas[1], lineas[1].startsWith("A1   TARIFA UNOUSUARIO1  0001KTCLMMGE"));
		} finally {
			JavaGateway.answer(null, null);
			elegir.close();
			servidor.stop();
			System.clearProperty("gnp.tp.ftp.host");
			System.clearProperty("gnp.tp.ftp.port");
		}
	}

	/** An application area of a reply: texts in EBCDIC, packed decimals as they are. */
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

	/** The services called, without the system date that each date range asks for. */
	private static String servicios() {
		java.util.List<String> r = Programa.servicios();
		r.removeIf("KSTLM000"::equals);
		return r.toString();
	}
}
