package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg107;

/**
 * Wraps one Ktprg107 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc07 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg107	registro = new Ktprg107();
	public Ktplvc07() {
	}

	public Ktprg107 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg107 ketprg107) {
		registro = ketprg107;
	}

}
