package gnp.mc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gnp.Programa;

import org.junit.After;
import org.junit.Test;

/** The jobs of the mail and print centre (mc) as a user runs them from the menus. */
public class MCTrabajosTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	@Test
	public void buscarClaves() throws Exception {
		Programa.abrir("gnp.mc.cliente.MCOperacion42");
		Programa.olvidarPeticiones();
		assertEquals("[]", Programa.pulsar(Programa.boton(Programa.ventana(), "Buscar")).toString());
		assertEquals("[KMCLMC08]", Programa.servicios().toString());
	}

	@Test
	public void lasTablasDeCodigosPidenSusElementosAlAbrirse() throws Exception {
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.mc.cliente.MCOperacion31");
		assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KTCLMLSF"));
		Programa.cerrar();
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.mc.cliente.MCOperacion1G");
		assertTrue(Programa.servicios().toString(), Programa.servicios().contains("KTCLMLGE"));
	}

	@Test
	public void elListadoDeTareasPideSusAvisosAlAbrirse() throws Exception {
		Programa.olvidarPeticiones();
		Programa.abrir("gnp.mc.cliente.MCOperacion1");
		assertTrue(Programa.servicios().contains("KMCLMT02"));
	}
}
