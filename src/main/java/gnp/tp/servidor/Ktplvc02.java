package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg102;

/**
 * Wraps one Ktprg102 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc02 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg102	registro = new Ktprg102();
	public Ktplvc02() {
	}

	public Ktprg102 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg102 ktprg102) {
		registro = ktprg102;
	}

}
