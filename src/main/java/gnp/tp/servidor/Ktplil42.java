package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg242;
import gnp.tp.ModeloDatos.Ktprg342;

/**
 * Request message with a registro and a cdprireg. Both are created up front, so they start as
 * non-null objects.
 */
public class Ktplil42 extends AqMensajeIda {
	public Ktprg242 registro;
	public Ktprg342 cdprireg;

	public Ktplil42() {
		registro = new Ktprg242();
		cdprireg = new Ktprg342();
	}

	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg342 getCdprireg() {
		return cdprireg;
	}

	/**
	 * @param cdprireg
	 *            The cdprireg to set.
	 */
	public void setCdprireg(Ktprg342 cdprireg) {
		this.cdprireg = cdprireg;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg242 getRegistro() {
		return registro;
	}

	/**
	 * @param registro
	 *            The registro to set.
	 */
	public void setRegistro(Ktprg242 registro) {
		this.registro = registro;
	}

}
