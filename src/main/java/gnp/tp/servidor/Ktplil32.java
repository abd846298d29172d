package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg232;
import gnp.tp.ModeloDatos.Ktprg332;

/**
 * Request message with a registro and a cdprireg. Both are created in the constructor, so neither
 * starts as null.
 */
public class Ktplil32 extends AqMensajeIda {
	public Ktprg232 registro;
	public Ktprg332 cdprireg;

	public Ktplil32() {
		registro = new Ktprg232();
		cdprireg = new Ktprg332();
	}
	
	/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg332 getCdprireg() {
		return cdprireg;
	}
	/**
	 * @param cdprireg
	 *            The cdprireg to set.
	 */
	public void setCdprireg(Ktprg332 cdprireg) {
		this.cdprireg = cdprireg;
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg232 getRegistro() {
		return registro;
	}
	/**
	 * @param registro
	 *            The registro to set.
	 */
	public void setRegistro(Ktprg232 registro) {
		this.registro = registro;
	}
}
