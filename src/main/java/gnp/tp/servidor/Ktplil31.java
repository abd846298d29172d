package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg131;
import gnp.tp.ModeloDatos.Ktprg331;

/**
 * Request message with one record, a cdprireg object and a process code. The constructor sets all
 * three to non-null values.
 */
public class Ktplil31 extends AqMensajeIda {
	public Ktprg331 registro;
	public Ktprg131 cdprireg;
	public String cdproces;

	/**
	 * Starts with empty objects and an empty string so that callers can fill fields in without
	 * null checks.
	 */
	public Ktplil31() {
		registro = new Ktprg331();
		cdprireg = new Ktprg131();
		cdproces = new String();
	}
	/**
	 * @return Returns the registro.
	 */
	public Ktprg331 getRegistro() {
		return registro;
	}
	/**
	 * @param registro
	 *            The registro to set.
	 */
	public void setRegistro(Ktprg331 registro) {
		this.registro = registro;
	}
		/**
	 * @return Returns the cdprireg.
	 */
	public Ktprg131 getCdprireg() {
		return cdprireg;
	}
	/**
	 * @param cdprireg
	 *            The cdprireg to set.
	 */
	public void setCdprireg(Ktprg131 cdprireg) {
		this.cdprireg = cdprireg;
	}
	/**
	 * @return Returns the cdproces.
	 */
	public String getCdproces() {
		return cdproces;
	}
	/**
	 * @param cdproces
	 *            The cdproces to set.
	 */
	public void setCdproces(String cdproces) {
		this.cdproces = cdproces;
	}
}
