package gnp.cd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;
import gnp.ae.presentacion.AqTextField;

import java.nio.charset.Charset;
import java.util.List;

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

	static AqTextField campo(String nombre) throws Exception {
		for (AqTextField t : Programa.buscar(Programa.ventana(), AqTextField.class))
			if (nombre.equals(t.getName()))
				return t;
		throw new AssertionError(nombre);
	}

	@Test
	public void losIndicesPidenSuListaAlAbrirse() throws Exception {
		String[][] trabajos = {{"CDOperacionIndiceCanales", "KCDLM010"}, {"CDOperacionMttoNegociosPadre", "KCDLMOL3"},
				{"CDBIOperacionAltaEsquemasIncentivos", "KCDLM011"}, {"CDBIOperacionAltaBonosEspecialesExtraordinarios", "KCDLMMBE"},
				{"CDBIOperacionMttoRetensionBonos", "KCDLMCBR"}, {"CDBIOperacionParametrosBV", "KCDLMCCP"}};
		for (String[] t : trabajos) {
			Programa.olvidarPeticiones();
			Programa.abrir("gnp.cd.cliente." + t[0]);
			assertTrue(t[0] + " " + Programa.servicios(), Programa.servicios().contains(t[1]));
			Programa.cerrar();
		}
	}

	@Test
	public void buscarAgrupacionesEnviaElCodigoEscrito() throws Exception {
		Programa.abrir("gnp.cd.cliente.CDOperacionIndiceAgrupaciones");
		AqTextField codigo = campo("AqTextFieldCodigoAgrupacion");
		Programa.enEDT(() -> {
			codigo.setValue("0000000123");
			return null;
		});
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Buscar")).toString());
		assertEquals("[KCDLM090]", Programa.servicios().toString());
		byte[] peticion = com.ibm.ctg.client.JavaGateway.RECEIVED.get(0).Commarea;
		assertEquals("0000000123", new String(peticion, 128, 10, Charset.forName("IBM037")));
	}

	@Test
	public void buscarIntermediariosSinCriterioNoLlamaAlHost() throws Exception {
		List<String> mensajes = buscar("gnp.cd.cliente.CDOperacionIndiceIntermediarios");
		assertEquals(1, mensajes.size());
		assertTrue(mensajes.get(0), mensajes.get(0).startsWith("Es obligatorio introducir al menos un criterio"));
		assertEquals("[]", Programa.servicios().toString());
	}

	@Test
	public void buscarComisionesProductoGarantia() throws Exception {
		buscar("gnp.cd.cliente.CDOperacionIndiceComisionesProductoGarantia");
		assertEquals("[KCDLM600]", Programa.servicios().toString());
	}

	@Test
	public void buscarCompensatoriosComision() throws Exception {
		buscar("gnp.cd.cliente.CDOperacionIndiceCompensatoriosComision");
		assertEquals("[KCDLM700]", Programa.servicios().toString());
	}

	@Test
	public void buscarEsquemasIncentivos() throws Exception {
		buscar("gnp.cd.cliente.CDBIOperacionMttoEsquemasIncentivos");
		assertEquals("[KCDLMCDM]", Programa.servicios().toString());
	}

	@Test
	public void buscarBonosReclutamiento() throws Exception {
		buscar("gnp.cd.cliente.CDBIOperacionMttoBonosReclutamiento");
		assertEquals("[KCDLMCRE]", Programa.servicios().toString());
	}

	@Test
	public void buscarBonosEspecialesYExtraordinarios() throws Exception {
		buscar("gnp.cd.cliente.CDBIOperacionConsultaBonosEspecialesExtraordinarios");
		assertEquals("[KCDLMCBE]", Programa.servicios().toString());
	}
}
