package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg239;

/**
 * Request message with a record and the counter ctsecpag. The counter starts at 0 and registro
 * starts non-null.
 */
public class Ktplil39 extends AqMensajeIda {
	public int ctsecpag;
	public Ktprg239 registro;

	public Ktplil39() {
		// Inicializar atributos
		registro = new Ktprg239();
	}

	/**
	 * @return Returns the ctsecpag.
	 */
	public int getCtsecpag() {
		return ctsecpag;
	}

	/**
	 * @param ctsecpag
	 *            The ctsecpag to set.
	 */
	public void setCtsecpag(int ctsecpag) {
		this.ctsecpag = ctsecpag;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg239 getRegistro() {
		return registro;
	}

	/**
	 * @param registro
	 *            The registro to set.
	 */
	public void setRegistro(Ktprg239 registro) {
		this.registro = registro;
	}

}
