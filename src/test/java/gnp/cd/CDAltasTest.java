package gnp.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;
import gnp.cd.comun.ConexionSaga;
import gnp.cd.comun.DBConexion;

import java.awt.Container;
import java.io.File;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/**
 * The cd jobs that create or look up one element (an intermediary, a business, a provisional agent's
 * contract, a commission) and the provisional agents' reports, as far as the stand-in's blank
 * answers let them run.
 */
public class CDAltasTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	/** A recruitment bonus filled in (its months an integer field) is accepted and sent. */
	@Test
	public void altaDeBonoDeReclutamiento() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDBIOperacionAltaBonosReclutamiento");
		Container v = Programa.ventana();
		Programa.elegir(Programa.campo(v, "AqSimpleComboBoxTipoIntermediarioReclutado"), 1);
		Programa.elegir(Programa.campo(v, "AqSimpleComboBoxBaseCalculo"), 1);
		Programa.escribir(v, "AqIntTextFieldMeses", 12);
		Programa.pulsar((AbstractButton) Programa.campo(v, "AqRadioButtonLineaNegocioVida"));
		Programa.escribir(v, "AqDoubleTextFieldPorcentajeBono", 10.0);
		Programa.escribir(v, "AqDoubleTextFieldMaximoAnual", 1000.0);
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar("buttonAceptar").toString());
		assertEquals(List.of("KCDLMMRE"), Programa.servicios());
	}

	/** Each look-up sends the typed code; the blank answer is not an element the job accepts. */
	@Test
	public void lasBusquedasDeUnElementoLlamanAlHost() throws Exception {
		String[][] trabajos = {
				{"CDOperacionAltaComisionesNegocio", "campoCodigoNegocio", "NEG0000001", "buttonValidarNegocio", "KCDLM470", "0", "[]"},
				{"CDOperacionAltaCompensatoriosComision", "CDtextFieldCodigoIntermediario", "0012345001", "CDbuttonBusquedaIntermediario",
						"KCDLM360", "", "[No hay ningun intermediario que cumpla con los criterios introducidos]"},
				{"CDOperacionReahabilitaAGNT", "codigoIntermediarioField", "0012345001", "bucarBotonIcono", "KCDLM390", "0",
						"[Solo se permiten agentes Cancelados para la Rehabilitación]"}};
		for (String[] t : trabajos) {
			Programa.abrir("gnp.cd.cliente." + t[0]);
			Programa.escribir(Programa.ventana(), t[1], t[2]);
			Programa.olvidarPeticiones();
			assertEquals(t[0], t[6], Programa.pulsar(t[3]).toString());
			assertTrue(t[0] + Programa.servicios(), Programa.servicios().contains(t[4]));
			if (!t[5].isEmpty())
				assertEquals(t[0], t[2], Programa.texto(Programa.peticion(t[4]), Integer.parseInt(t[5]), 10));
			Programa.cerrar();
		}
		// the agent found is not cancelled: it cannot be rehabilitated
		Programa.abrir("gnp.cd.cliente.CDOperacionReahabilitaAGNT");
		assertFalse(Programa.boton(Programa.ventana(), "BtnRehabilitar").isEnabled());
	}

	/** A new intermediary starts from the person: the search by filiation code opens the person search. */
	@Test
	public void elAltaDeIntermediarioBuscaLaPersona() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionAltaIntermediarios");
		Programa.escribir(Programa.ventana(), "AqTextFieldCodFiliacion", "0000000001");
		Programa.olvidarPeticiones();
		Programa.pulsar("AqPushButtonBusqCodFil");
		assertEquals(List.of("KPELMLPE"), Programa.servicios());
		assertEquals("gnp.pe.cliente.PEVentanaBusquedaPersonas", Programa.ventana().getClass().getName());
	}

	/**
	 * The new intermediary's class dialog (opened by Abrir once the person is found) closed with the
	 * window's close control is abandoned, as with Abandonar, so the window that asked takes no class.
	 */
	@Test
	public void cerrarLaClaseDeIntermediarioEsAbandonarla() throws Exception {
		Programa.iniciar();
		assertTrue(Programa.enEDT(() -> {
			gnp.cd.cliente.CDJDialogEstruClase clase = new gnp.cd.cliente.CDJDialogEstruClase(
					gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
			clase.setVisible(true);
			clase.dispatchEvent(new java.awt.event.WindowEvent(clase, java.awt.event.WindowEvent.WINDOW_CLOSING));
			return !clase.isShowing() && clase.isCerrarJDialogo();
		}));
	}

	/** A new business needs at least one structure-channel before the host is asked. */
	@Test
	public void elAltaDeNegocioPideUnaEstructuraCanal() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionAltaNegocios");
		Container v = Programa.ventana();
		Programa.escribir(v, "textFieldNombreNegocio", "NEGOCIO UNO");
		for (JComboBox<?> c : Programa.buscar(v, JComboBox.class))
			if (c.isShowing())
				Programa.elegir(c, 1);
		Programa.escribir(v, "fechaFieldDesde", new GregorianCalendar(2026, 0, 1));
		Programa.olvidarPeticiones();
		assertEquals("[Es obligatorio asociar al menos una Estructura-Canal al negocio.]", Programa.pulsar("buttonAceptar").toString());
		assertEquals(List.of(), Programa.servicios());
	}

	/**
	 * A provisional agent of MIGNP (company 10) is looked up in the Agentes database; one it does
	 * not hold is named "NO EXISTEN DATOS", and the contracts search then asks the host.
	 */
	@Test
	public void losContratosDeAgenteProvisionalSeBuscanTrasLaBase() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionAltaContratosAgntsProvisional");
		Container v = Programa.ventana();
		Programa.escribir(v, "codigoIntermediarioField", "0099999001");
		Programa.elegir(Programa.campo(v, "empresaComboBox"), 1);
		Programa.pulsar("bucarBotonIcono");
		assertEquals("NO EXISTEN DATOS", ((AqTextField) Programa.campo(v, "denominacionField")).getText());
		Programa.olvidarPeticiones();
		assertEquals("[El elemento no existe en la tabla.]", Programa.pulsar("Buscar").toString());
		assertEquals(List.of("KCDLM860"), Programa.servicios());
	}

	/**
	 * The contracts-to-expire report checks its date range, then asks the contracts of each company
	 * and writes one file a company (empty with the blank answers); the upload (its FTP server
	 * pointed at this machine, where none answers) fails, which the job reports.
	 */
	@Test
	public void elReporteDeContratosPorVencerEscribeSusArchivos() throws Exception {
		String hoy = new SimpleDateFormat("ddMMyyyy").format(new Date());
		File gnp = new File("GNPcontratosvncr" + hoy + ".txt");
		File mignp = new File("MIGNPcontratosvncr" + hoy + ".txt");
		System.setProperty("gnp.cd.agentes.ftp.host", "127.0.0.1");
		try {
			Programa.abrir("gnp.cd.cliente.CDOperacionRportsAgntsProvisional");
			Container v = Programa.ventana();
			Programa.pulsar(Programa.boton(v, "Contratos por Vencer"));
			Programa.escribir(v, "fechaIniField", new GregorianCalendar(2026, 1, 1));
			Programa.escribir(v, "fechaFinField", new GregorianCalendar(2026, 0, 1));
			Programa.olvidarPeticiones();
			assertEquals("[Fecha Inicial debe ser menor o igual a Fecha Final]", Programa.pulsar("generarBoton").toString());
			assertEquals(List.of(), Programa.servicios());
			Programa.escribir(v, "fechaFinField", new GregorianCalendar(2026, 2, 1));
			String error = "El reporte Contratos a Vencer no pudo ser generado";
			assertEquals(List.of(error, error), Programa.pulsar("generarBoton"));
			assertEquals(List.of("KCDLM880", "KCDLM880"), Programa.servicios());
			byte[] p = Programa.peticion("KCDLM880");
			assertEquals("PV 10 2026-02-01 2026-03-01", Programa.texto(p, 10, 2) + " " + Programa.texto(p, 22, 2) + " "
					+ Programa.texto(p, 24, 10) + " " + Programa.texto(p, 34, 10));
			assertEquals(0, gnp.length());
			assertEquals(0, mignp.length());
			assertTrue(gnp.exists() && mignp.exists());
		} finally {
			System.clearProperty("gnp.cd.agentes.ftp.host");
			gnp.delete();
			mignp.delete();
		}
	}

	/** The selective printing lists the print requests of the chosen criteria. */
	@Test
	public void laImpresionSelectivaBuscaLasPeticiones() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDBIOperacionImpresionSelectiva");
		Programa.olvidarPeticiones();
		assertEquals("[No existen datos que cumplan el criterio de selección.]",
				Programa.pulsar((AbstractButton) Programa.campo(Programa.ventana(), "AqPushButtonBuscar")).toString());
		assertEquals(List.of("KCDLMCIP"), Programa.servicios());
	}

	/**
	 * The code-description grid in update mode with no codes stored yet: a code typed in the last
	 * row it shows is followed, so going back to the first row is told to its observer as a change
	 * of row, as entering the last row was.
	 */
	@Test
	public void unCodigoEnLaUltimaFilaDeLaListaSeSigue() throws Exception {
		Programa.iniciar();
		int[] cambios = new int[1];
		gnp.cd.componentes.CDPanelListaComunicaciones lista = Programa.enEDT(() -> {
			gnp.cd.componentes.CDPanelListaComunicaciones l = new gnp.cd.componentes.CDPanelListaComunicaciones();
			l.setObservador(new gnp.cd.componentes.CDgridCodDescripcion() {
				public void botonCortarPulsado(gnp.cd.componentes.CDPanelListaComunicaciones panel) {
				}

				public void botonListaPulsado(gnp.cd.componentes.CDPanelListaComunicaciones panel) {
				}

				public void botonValidarPulsado(gnp.cd.componentes.CDPanelListaComunicaciones panel) {
				}

				public void cambioFila(gnp.cd.componentes.CDPanelListaComunicaciones panel) {
					cambios[0]++;
				}
			});
			l.setmodoOperacion('U');
			return l;
		});
		gnp.ae.presentacion.AqTabla tabla = Programa.campo(lista, "CDTablaComunicaciones");
		Programa.enEDT(() -> {
			int ultima = tabla.getNumRows() - 1;
			tabla.traverse(ultima, 0, true, true);
			((javax.swing.text.JTextComponent) tabla.getCellEditor(ultima, 0)).setText("C");
			tabla.traverse(0, 0, true, true);
			return null;
		});
		assertEquals(2, cambios[0]);
	}

	/**
	 * A MIGNP agent whose record has no birth date: Añadir reads the Agentes database and fails on
	 * the date, as often as it is pressed. Each try gives its connection back, so the database can
	 * still be read after eight of them (the pool holds eight).
	 */
	@Test
	public void elAltaDeUnAgenteSinFechaDevuelveSuConexion() throws Exception {
		Connection con = DBConexion.open(new ConexionSaga());
		try {
			AgentesDAOTest.insertar(con, "GFVTAGT0", 54321, null, "SAFA700501AB1", "ANA", "SANCHEZ", "FLORES", "MEX", java.sql.Date.valueOf("2030-01-31"));
			AgentesDAOTest.insertar(con, "GFVTCNA0", 54321, 1, "MIGNP", 1207, java.sql.Date.valueOf("2001-02-03"), 77, 11, "765432109876543210");
			AgentesDAOTest.insertar(con, "GFVTCTB0", 54321, "765432109876543210", 3);
			AgentesDAOTest.insertar(con, "GCCTOFN0", 77, "5550002222");
			AgentesDAOTest.insertar(con, "GFVTDMA0", 54321, 2, "INSURGENTES", "200", "", 3100, "DEL VALLE", 99, 155);
			AgentesDAOTest.insertar(con, "GCCTPOB0", 99);
			AgentesDAOTest.insertar(con, "GCCTMND0", 155, 99);
			AgentesDAOTest.insertar(con, "GCCTEDO0", 99, "CIUDAD DE MEXICO", "MEX");
			AgentesDAOTest.insertar(con, "GFVTPRA0", 54321, "SAFA700501MDFNLN09", "F", 11);
			AgentesDAOTest.insertar(con, "GCCTECI0", 11, "SOLTERA");
			AgentesDAOTest.insertar(con, "GFVTMTE0", 11, 5);
			DBConexion.commit(con);
		} finally {
			DBConexion.close(con);
		}
		Programa.abrir("gnp.cd.cliente.CDOperacionAltaContratosAgntsProvisional");
		Container v = Programa.ventana();
		Programa.escribir(v, "codigoIntermediarioField", "0054321001");
		Programa.elegir(Programa.campo(v, "empresaComboBox"), 1);
		Programa.pulsar("bucarBotonIcono");
		assertEquals("ANA SANCHEZ FLORES", ((AqTextField) Programa.campo(v, "denominacionField")).getText());
		// the agent has no contracts yet: Alta is offered
		assertEquals("[El elemento no existe en la tabla.]", Programa.pulsar("Buscar").toString());
		for (int i = 0; i < 8; i++)
			Programa.pulsar("Alta...");
		Connection[] otra = new Connection[1];
		Thread lector = new Thread(() -> otra[0] = DBConexion.open(new ConexionSaga()));
		lector.setDaemon(true);
		lector.start();
		lector.join(10000);
		assertNotNull("the Agentes database gives no connection", otra[0]);
		DBConexion.close(otra[0]);
	}
}
