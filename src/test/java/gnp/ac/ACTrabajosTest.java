package gnp.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import org.junit.After;
import org.junit.Test;

/** The jobs of accidents and health (ac) as a user runs them from the menus. */
public class ACTrabajosTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	@Test
	public void buscarAntecedentes() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionBusqAntecedente");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Buscar")).toString());
		assertEquals("[KACLMBKM]", Programa.servicios().toString());
	}

	@Test
	public void losInformesPidenSusParametrosAlAbrirse() throws Exception {
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.ac.cliente.ACOperacionListaAsegurados");
		assertTrue(Programa.servicios().contains("KCILM704"));
	}
}
