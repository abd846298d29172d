package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg105;

/**
 * Wraps one Ktprg105 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc05 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public		Ktprg105 registro = new Ktprg105();
	public Ktplvc05() {
	}

	public Ktprg105 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg105 ketprg105) {
		registro = ketprg105;
	}

}
