package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg101;

/**
 * Wraps one Ktprg101 held in registro for AqMensajeVta; getRegistro returns that object itself,
 * not a copy.
 */
public class Ktplvc01 extends AqMensajeVta {
	//Estructura mensaje de vuelta
	public Ktprg101	registro = new Ktprg101();
	public Ktplvc01() {
	}

	public Ktprg101 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg101 record) {
		registro = record;
	}

}
