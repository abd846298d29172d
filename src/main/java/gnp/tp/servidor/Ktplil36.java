package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg336;
import gnp.tp.ModeloDatos.Ktprg436;

/**
 * Request message with a registro and a cdprireg. It uses the same two types as Ktplil38, and both
 * start as new, non-null objects.
 */
public class Ktplil36 extends AqMensajeIda {
	public Ktprg336 registro;
	public Ktprg436 cdprireg;

	public Ktplil36() {
		registro = new Ktprg336();
		cdprireg = new Ktprg436();
	}

	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg436 getCdprireg() {
		return cdprireg;
	}

	/**
	 * @param cdprireg
	 *            The cdprireg to set.
	 */
	public void setCdprireg(Ktprg436 cdprireg) {
		this.cdprireg = cdprireg;
	}

	/**
	 * @return Returns the registro.
	 */
	public Ktprg336 getRegistro() {
		return registro;
	}

	/**
	 * @param registro
	 *            The registro to set.
	 */
	public void setRegistro(Ktprg336 registro) {
		this.registro = registro;
	}

}
