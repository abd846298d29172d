package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg104;

/**
 * Wraps one Ktprg104 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc04 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg104	registro = new Ktprg104();
	public Ktplvc04() {
	}

	public Ktprg104 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg104 ketprg104) {
		registro = ketprg104;
	}

}
