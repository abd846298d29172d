package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg109;

/**
 * Wraps one Ktprg109 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc09 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg109	registro = new Ktprg109();
	public Ktplvc09() {
	}

	public Ktprg109 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg109 ketprg109) {
		registro = ketprg109;
	}

}
