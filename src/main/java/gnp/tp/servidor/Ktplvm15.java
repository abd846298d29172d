/*
 * Message built on AqMensajeVta wrapping one Ktprg115 record. The constructor creates it, so
 * getRegistro returns a non-null object until setRegistro replaces it.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg115;

public class Ktplvm15 extends AqMensajeVta {
	public Ktprg115 registro;

	public Ktplvm15() {
		registro = new Ktprg115();
	}

	public Ktprg115 getRegistro() {
		return registro;
	}

	public void setRegistro(Ktprg115 registro) {
		this.registro = registro;
	}		
}
