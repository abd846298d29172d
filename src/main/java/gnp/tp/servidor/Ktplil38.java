package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg336;
import gnp.tp.ModeloDatos.Ktprg436;

/**
 * Request message with the same field types as Ktplil36. Both objects are created in the
 * constructor, so neither starts as null.
 */
public class Ktplil38 extends AqMensajeIda {
	public Ktprg336 registro;
	public Ktprg436 cdprireg;

	public Ktplil38() {
		// Explicitly runs the AqMensajeIda constructor before the fields are set.
		super();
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
