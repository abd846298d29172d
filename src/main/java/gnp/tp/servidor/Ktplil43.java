package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg243;

/**
 * Request message with a record and the counter ctsecpag. The counter starts at 0 and registro
 * starts non-null.
 */
public class Ktplil43 extends AqMensajeIda {
	public int ctsecpag;
	public Ktprg243 registro;

	public Ktplil43() {
		//Inicializar atributos
		registro = new Ktprg243();
	}
	/**
	 * @return Returns the ctsecpag.
	 */
	public int getCtsecpag() {
		return ctsecpag;
	}
	/**
	 * @param ctsecpag The ctsecpag to set.
	 */
	public void setCtsecpag(int ctsecpag) {
		this.ctsecpag = ctsecpag;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg243 getRegistro() {
		return registro;
	}
	/**
	 * @param registro The registro to set.
	 */
	public void setRegistro(Ktprg243 registro) {
		this.registro = registro;
	}

}
