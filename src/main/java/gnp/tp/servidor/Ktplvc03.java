package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg103;

/**
 * Wraps one Ktprg103 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc03 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public	Ktprg103 registro = new Ktprg103();
	public Ktplvc03() {
	}

	public Ktprg103 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg103 ketprg103) {
		registro = ketprg103;
	}

}
