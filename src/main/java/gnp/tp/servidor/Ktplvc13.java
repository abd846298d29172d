package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg113;

/**
 * Wraps one Ktprg113 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc13 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg113	registro = new Ktprg113();
	public Ktplvc13() {
	}

	public Ktprg113 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg113 ketprg113) {
		registro = ketprg113;
	}

}
