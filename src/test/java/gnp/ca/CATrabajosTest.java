package gnp.ca;

import static org.junit.Assert.assertEquals;

import com.ibm.ctg.client.JavaGateway;
import gnp.Programa;
import gnp.ca.cliente.CAVentanaGruposICD;

import org.junit.After;
import org.junit.Test;

/** The catalogue windows (ca) that the claim screens open, as their callers drive them. */
public class CATrabajosTest {

	@After
	public void cerrar() throws Exception {
		Programa.cerrar();
	}

	/**
	 * The ICD groups list, as the diseases panel of a claim screen opens it (llamarServicioLista
	 * with no row): after a first page whose reply says more pages follow, a new search (Buscar,
	 * Restablecer) asks the first page again, with a blank page key.
	 */
	@Test
	public void unaNuevaBusquedaDeGruposICDPideLaPrimeraPagina() throws Exception {
		Programa.abrir("gnp.ac.cliente.ACOperacionBusqAntecedente");
		byte[] pagina = new byte[16055];
		Programa.poner(pagina, 0, "G01");
		Programa.poner(pagina, 99 * 161, "CLAVE PAGINA 2");
		Programa.empaquetar(pagina, 99 * 161 + 110, "001C");
		Programa.poner(pagina, 99 * 161 + 112, "N");
		JavaGateway.answer("KCALML06", pagina);
		try {
			CAVentanaGruposICD ventana = Programa.enEDT(CAVentanaGruposICD::new);
			Programa.enEDT(() -> {
				ventana.llamarServicioLista(null);
				return null;
			});
			Programa.olvidarPeticiones();
			Programa.enEDT(() -> {
				ventana.llamarServicioLista((short) 0, null);
				return null;
			});
		} finally {
			JavaGateway.answer(null, null);
		}
		assertEquals("", Programa.texto(Programa.peticion("KCALML06"), 170, 110));
	}
}
