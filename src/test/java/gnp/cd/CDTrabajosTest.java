package gnp.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import java.awt.Container;
import java.util.List;

import javax.swing.JComboBox;

import org.junit.After;
import org.junit.Test;

/** The jobs of the distribution channels (cd) as a user runs them from the menus. */
public class CDTrabajosTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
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
}
