package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg315;

/**
 * Wraps one Ktprg315 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc15 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg315	registro = new Ktprg315();
	public Ktplvc15() {
	}

	public Ktprg315 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg315 ketprg315) {
		registro = ketprg315;
	}

}
