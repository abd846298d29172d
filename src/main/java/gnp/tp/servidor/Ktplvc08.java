package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg108;

/**
 * Wraps one Ktprg108 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc08 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg108	registro = new Ktprg108();
	public Ktplvc08() {
	}

	public Ktprg108 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg108 ketprg108) {
		registro = ketprg108;
	}

}
