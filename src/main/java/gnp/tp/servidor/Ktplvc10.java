package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg110;

/**
 * Wraps one Ktprg110 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc10 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg110	registro = new Ktprg110();
	public Ktplvc10() {
	}

	public Ktprg110 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg110 ketprg110) {
		registro = ketprg110;
	}

}
