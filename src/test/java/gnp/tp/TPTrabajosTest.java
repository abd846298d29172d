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
	 * TCodigoKTPT0WS (here a loopback server, with the password of gnp.tp.ftp.password) and the load
	 * registered on the host.
	 */
	@Test
	public void cargaMasivaDeUnaTabla() throws Exception {
		String[] lineas = cargaMasiva(new String[][] {{"CLAVE", "NOMBRE"}, {"A1", "TARIFA UNO"}, {"B22", "TARIFA DOS"}});
		assertEquals("KTPTARIF", Programa.texto(Programa.peticion("KTCLMLFM"), 0, 8));
		byte[] carga = Programa.peticion("KTPLMM80");
		assertEquals("a load (C) of the table", "CKTPTARIF", Programa.texto(carga, 5, 9));
		assertEquals("KTPTARIF", Programa.texto(carga, 14, 30));
		assertEquals("cd PRO\\COPAB\\COB\\VUELTA", Programa.texto(carga, 44, 50));
		assertEquals(3, lineas.length);
		assertTrue(lineas[1], lineas[1].startsWith("A1   TARIFA UNOUSUARIO1  0001KTCLMMGE"));
	}

	/**
	 * A bulk-load sheet whose row leaves its last column empty (Excel stores that row one cell
	 * shorter): the row is converted with that field blank, put by FTP and the load registered, as
	 * for full rows.
	 */
	@Test
	public void cargaMasivaConLaUltimaColumnaVacia() throws Exception {
		String[] lineas = cargaMasiva(new String[][] {{"CLAVE", "NOMBRE"}, {"A1", "TARIFA UNO"}, {"C3", null}});
		assertEquals(3, lineas.length);
		assertTrue(lineas[2], lineas[2].startsWith(String.format("%-15sUSUARIO1  0001KTCLMMGE", "C3")));
	}

	/**
	 * "C. Masiva" in the design of a listed tariff with a two-field layout, on a sheet of these
	 * cells (null: no cell); checks the services called and returns the lines put by FTP.
	 */
	private String[] cargaMasiva(String[][] celdas) throws Exception {
		java.io.File hoja = carpeta.newFile("ktptarif.xls");
		jxl.write.WritableWorkbook libro = jxl.Workbook.createWorkbook(hoja);
		jxl.write.WritableSheet tabla = libro.createSheet("TABLA", 0);
		for (int f = 0; f < celdas.length; f++)
			for (int c = 0; c < 2; c++)
				if (celdas[f][c] != null)
					tabla.addCell(new jxl.write.Label(c, f, celdas[f][c]));
		libro.write();
		libro.close();
		FakeFtpServer servidor = Programa.servidorFtp("ftpuser", "clave-tp");
		UnixFakeFileSystem fs = new UnixFakeFileSystem();
		fs.add(new DirectoryEntry("/PRO\\COPAB\\COB\\VUELTA"));
		servidor.setFileSystem(fs);
		servidor.start();
		AutoCloseable elegir = Programa.elegirArchivo(hoja);
		try {
			System.setProperty("gnp.tp.ftp.host", "127.0.0.1");
			System.setProperty("gnp.tp.ftp.port", String.valueOf(servidor.getServerControlPort()));
			System.setProperty("gnp.tp.ftp.password", "clave-tp");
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
			FileEntry txt = (FileEntry) fs.getEntry("/PRO\\COPAB\\COB\\VUELTA/KTPTARIF");
			return new String(txt.createInputStream().readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1).split("\r?\n");
		} finally {
			JavaGateway.answer(null, null);
			elegir.close();
			servidor.stop();
			System.clearProperty("gnp.tp.ftp.host");
			System.clearProperty("gnp.tp.ftp.port");
			System.clearProperty("gnp.tp.ftp.password");
		}
	}

	/**
	 * The operand search (TPVentanaBuscarOperando, as the access keys' "Buscar" opens it to add an
	 * operand) lists accesses on opening and elements when that type is chosen; a host answer
	 * with no rows ends each listing after one request.
	 */
	@Test
	public void laBusquedaDeOperandoSinFilasPreguntaUnaVez() throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionDefinicionElemento");
		gnp.tp.cliente.TPVentanaBuscarOperando v = Programa.enEDT(() -> new gnp.tp.cliente.TPVentanaBuscarOperando());
		assertEquals("accesses, once", 1, pedidos("KTPLML17", () -> {
			v.setModo('A');
			v.abrir();
		}));
		assertEquals("elements, once", 1, pedidos("KTPLML05", () -> Programa.<gnp.ae.presentacion.AqSimpleComboBox>campo(v, "comboSimpleTipoOp").setSelectedIndex(0)));
	}

	/**
	 * Runs the action on the event thread without waiting for it (a listing that never ends holds
	 * that thread) and counts the requests for the service in the two seconds after the first;
	 * then lets such a listing go with a last page.
	 */
	private static int pedidos(String servicio, Runnable accion) throws Exception {
		while (System.currentTimeMillis() < gnp.ae.presentacion.ventanaMarco.AqSistema.getLapsoTranscurrido() + 600)
			Thread.sleep(50);
		Programa.olvidarPeticiones();
		javax.swing.SwingUtilities.invokeLater(accion);
		for (int i = 0; i < 200 && !Programa.servicios().contains(servicio); i++)
			Thread.sleep(50);
		Thread.sleep(2000);
		int n = java.util.Collections.frequency(Programa.servicios(), servicio);
		JavaGateway.answer(servicio, area(empaquetado(1, 2), "S"));
		try {
			Programa.pulsar(new javax.swing.JButton()); // a click on nothing: waits until the program is idle
		} finally {
			JavaGateway.answer(null, null);
		}
		return n;
	}

	/**
	 * Campaigns: "Añadir..." opens a new campaign; leaving it with "Abandonar" before it was ever
	 * saved ("Si" to closing without saving) closes it and adds no campaign to the list.
	 */
	@Test
	public void unaCampanaAbandonadaSinGuardarNoSeLista() throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionCampanas");
		gnp.ae.presentacion.ventanaMarco.AqVentana campanas = Programa.ventana();
		gnp.ae.presentacion.AqList lista = Programa.buscar(campanas, gnp.ae.componentes.AqBusqueda.class).get(0).getLista();
		Programa.pulsar(Programa.boton(campanas, "Añadir..."));
		gnp.ae.presentacion.ventanaMarco.AqVentana alta = Programa.ventana();
		assertEquals("TPVentanaAdministracionCampana", alta.getClass().getSimpleName());
		// clicked here, not through Programa.pulsar, which would answer "No"
		while (System.currentTimeMillis() < gnp.ae.presentacion.ventanaMarco.AqSistema.getLapsoTranscurrido() + 600)
			Thread.sleep(50);
		javax.swing.SwingUtilities.invokeLater(Programa.boton(alta, "Abandonar")::doClick);
		gnp.ae.presentacion.messagebox.AqCajaMensaje pregunta = Programa.esperar(() -> Programa.ventana(gnp.ae.presentacion.messagebox.AqCajaMensaje.class));
		Programa.pulsar(Programa.boton(pregunta, "Si"));
		assertEquals("the window is closed", campanas, Programa.ventana());
		assertEquals("no campaign listed", 0, (int) Programa.enEDT(() -> lista.getNumeroItems()));
	}

	/**
	 * The calculation editor of an operation accepts every operator of its operator table
	 * (TCodigoKTPT29G), the alphabetically last one ("SQR") included.
	 */
	@Test
	public void elCalculoAceptaElUltimoOperador() throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionDefinicionOperacion");
		for (String operador : new String[] {"*", "**", "+", "-", "/", "SQR"})
			assertTrue(operador, Programa.enEDT(() -> new gnp.tp.cliente.TPVentanaDetalleOperacion().comprobarOperador(operador)));
	}

	/**
	 * "Duplicar" of a base mortality table (the window as the list's button opens it) with a
	 * technical interest of 3.5 %: the check whether that commutation-symbols table exists sends
	 * the rate with its decimals.
	 */
	@Test
	public void duplicarUnaTablaConInteresTecnicoDecimal() throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionListaTBM");
		Programa.enEDT(() -> {
			gnp.tp.ModeloDatos.Ktprg138 tabla = new gnp.tp.ModeloDatos.Ktprg138();
			tabla.setCdctbm01("TB0001");
			tabla.setCdfrctbm("A");
			tabla.setTicotbm("S");
			gnp.tp.cliente.TPVentanaDuplicarTBM v = new gnp.tp.cliente.TPVentanaDuplicarTBM();
			v.setDetalle138(tabla);
			v.setModoOperacion('A');
			v.abrir();
			return null;
		});
		Programa.pulsar(new javax.swing.JButton()); // a click on nothing: waits until the program is idle
		gnp.ae.presentacion.ventanaMarco.AqVentana v = Programa.ventana();
		assertTrue(v instanceof gnp.tp.cliente.TPVentanaDuplicarTBM);
		Programa.escribir(v, "textFieldDescripcionTSC", "TSC AL 3.5");
		Programa.escribir(v, "intTextFieldTipoInteres", "3.5");
		Programa.olvidarPeticiones();
		Programa.pulsar(Programa.boton(v, "Aceptar"));
		assertEquals("the check of the TSC", "[KTPLMC42]", servicios());
		assertEquals("TB0001", Programa.texto(Programa.peticion("KTPLMC42"), 0, 6));
		assertEquals("3.5 %, packed S9(3)V9(4)", "0035000C", Programa.empaquetado(Programa.peticion("KTPLMC42"), 14, 4));
	}

	/**
	 * The replica of a brand's tariffs (TPVentanaConfCveMarca) reopens its tariff dialog with the
	 * tariffs chosen before: with more than 50 of them, the list shows its first screen of 25.
	 */
	@Test
	public void elDialogoDeTarifasReabreMasDeCincuenta() throws Exception {
		Programa.iniciar();
		java.util.Hashtable<String, String> replica = new java.util.Hashtable<>();
		for (int v = 1; v <= 51; v++)
			replica.put("R" + v, "R" + v);
		gnp.ae.presentacion.AqVector nuocurre = new gnp.ae.presentacion.AqVector();
		nuocurre.add("51");
		int filas = Programa.enEDT(() -> {
			gnp.tp.componentes.TPDialogTarifas d = new gnp.tp.componentes.TPDialogTarifas();
			try {
				d.setListas(replica, nuocurre, "MXN", "R", new gnp.ae.presentacion.AqCheckBox(), new gnp.ae.presentacion.AqVector());
				return Programa.buscar(d.getContentPane(), gnp.st.componentes.STAsignDesasignListas.class).get(0).getlistaAsignacion().getNumeroItems();
			} finally {
				d.dispose();
			}
		});
		assertEquals(25, filas);
	}

	/** A template's design (TPVentanaAltaPlantilla) as "Diseño" opens it, with a consultation date; its assignment panel. */
	private static gnp.tp.componentes.TPPanelAsignacionPlantilla disenoDePlantilla() throws Exception {
		Programa.iniciar();
		gnp.tp.cliente.TPVentanaAltaPlantilla v = Programa.enEDT(() -> {
			gnp.tp.ModeloDatos.Ktprg297 plantilla = new gnp.tp.ModeloDatos.Ktprg297();
			plantilla.setCdplantx("PLANT1");
			plantilla.setCdprodte("PT01");
			plantilla.setFeinicio(20000101);
			plantilla.setFefin(99991231);
			gnp.tp.cliente.TPVentanaAltaPlantilla w = new gnp.tp.cliente.TPVentanaAltaPlantilla();
			w.setDatosDiseño(plantilla, true);
			w.abrir();
			return w;
		});
		Programa.pulsar(new javax.swing.JButton()); // waits until the program is idle
		gnp.tp.componentes.TPPanelAsignacionPlantilla panel = Programa.buscar(v, gnp.tp.componentes.TPPanelAsignacionPlantilla.class).get(0);
		Programa.escribir(panel, "fechaConsulta", new java.util.GregorianCalendar(2026, 0, 1));
		return panel;
	}

	/** Chooses the element type by its code and clicks the panel's "Buscar". */
	private static void buscarTipo(gnp.tp.componentes.TPPanelAsignacionPlantilla panel, String tipo) throws Exception {
		gnp.ci.componentes.CIListaValoresElementoEnGrid lista = Programa.campo(panel, "listaValoresTipoElem");
		javax.swing.AbstractButton buscar = Programa.boton(panel, "botonBuscar");
		Programa.enEDT(() -> {
			lista.getcampoCodigo().setValue(tipo);
			buscar.setEnabled(true);
			return null;
		});
		Programa.pulsar(buscar);
	}

	/**
	 * "Buscar" for one policy element by its code, where the host's element list has no row: the
	 * search ends and the template's assigned list is read again.
	 */
	@Test
	public void buscarUnElementoQueNoEstaReleeLaPlantilla() throws Exception {
		gnp.tp.componentes.TPPanelAsignacionPlantilla panel = disenoDePlantilla();
		Programa.escribir(panel, "textFieldCdElem", "EL000001");
		Programa.olvidarPeticiones();
		buscarTipo(panel, "01");
		assertEquals("the prefix, the element list, then the template's assigned list", "[KTPLMC37, KTPLML48, KTPLML99]", servicios());
	}

	/** "Modificar" on an assigned paragraph saved with no next etiqueta opens its data. */
	@Test
	public void modificarUnParrafoSinEtiquetaSiguiente() throws Exception {
		gnp.tp.componentes.TPPanelAsignacionPlantilla panel = disenoDePlantilla();
		try {
			JavaGateway.answer("KTPLML99", area("S", empaquetado(1, 2), "PLANT1  ET01"));
			buscarTipo(panel, "PA");
			gnp.ae.presentacion.AqList asignados = Programa.buscar(panel, gnp.st.componentes.STAsignDesasignListas.class).get(0).getlistaAsignacion();
			assertEquals(1, (int) Programa.enEDT(() -> asignados.getNumeroItems()));
			Programa.enEDT(() -> {
				asignados.select(0);
				return null;
			});
			java.util.List<String> dialogos = Programa.pulsar(Programa.boton(panel, "botonModificar"));
			assertEquals(dialogos.toString(), 1, dialogos.size());
		} finally {
			JavaGateway.answer(null, null);
		}
	}

	/**
	 * The relation of a component (TPVentanaDetalleRelacionElemento) as its callers open it once
	 * the relation consult found it: its dependency of that type, operator and value, shown in the
	 * mode; returns the value combo of the dependency panel.
	 */
	private static gnp.ae.presentacion.AqSimpleComboBox relacionConDependencia(String tipo, char modo, String operador, String valor) throws Exception {
		Programa.abrir("gnp.tp.cliente.TPOperacionDefinicionProducto");
		Programa.enEDT(() -> {
			gnp.tp.ModeloDatos.Ktprg108 componente = new gnp.tp.ModeloDatos.Ktprg108();
			componente.setCdprodte("PT01");
			componente.setCdelem("EL0001");
			componente.setFeini82t(20000101);
			componente.setFefin82t(99991231);
			componente.setTidepend(tipo);
			componente.setTcoperde(operador);
			componente.setTcaccion("1");
			componente.setVadepend(valor);
			gnp.tp.cliente.TPVentanaDetalleRelacionElemento v = new gnp.tp.cliente.TPVentanaDetalleRelacionElemento();
			v.setDetalleComponente(componente);
			v.setNuevo(false);
			v.setModoOperacion(modo);
			v.setRuta("PT01/EL0001");
			v.setIdioma("ES");
			v.setIndRelacion("N");
			v.abrir();
			return null;
		});
		Programa.pulsar(new javax.swing.JButton()); // a click on nothing: waits until the program is idle
		assertTrue(Programa.ventana() instanceof gnp.tp.cliente.TPVentanaDetalleRelacionElemento);
		return Programa.campo(Programa.ventana(), "comboValor");
	}

	/**
	 * A child dependency looked up in consult keeps its value in the relation that the window
	 * hands back (TPVentanaDefinicionAsignacion copies it into its list when the consult closes).
	 */
	@Test
	public void laConsultaDeUnaRelacionConservaElValorDeSuDependencia() throws Exception {
		for (String tipo : new String[] {"C", "D", "E", "I", "M", "P", "S", "T"}) {
			relacionConDependencia(tipo, 'C', "H", "2");
			gnp.tp.cliente.TPVentanaDetalleRelacionElemento v = (gnp.tp.cliente.TPVentanaDetalleRelacionElemento) Programa.ventana();
			assertEquals("dependency type " + tipo, "2", Programa.enEDT(() -> v.getDatosVentanaComponente().getVadepend()));
			Programa.cerrar();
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
