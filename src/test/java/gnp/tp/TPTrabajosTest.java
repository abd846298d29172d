package gnp.tp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import org.junit.After;
import org.junit.Test;

/** The jobs of the product definition (tp) as a user runs them from the menus. */
public class TPTrabajosTest {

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
}
