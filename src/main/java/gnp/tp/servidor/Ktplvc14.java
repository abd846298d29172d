package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg114;

/**
 * Wraps one Ktprg114 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc14 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg114	registro = new Ktprg114();
	public Ktplvc14() {
	}

	public Ktprg114 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg114 ketprg114) {
		registro = ketprg114;
	}

}
