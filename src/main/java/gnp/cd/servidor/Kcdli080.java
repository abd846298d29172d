package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/* mensaje de entrada de servicio an fase*/

public class Kcdli080 extends AqMensajeIda {


	public String cdoperac;
	public String cdinterm;
	/**
	 * feasiint and fedasint are held as strings here, not ints as in other messages.
	 */
	public String feasiint;
	public String cdtidaco;
	public String fedasint;
	public String txrinida;
	public String txrfinda;
	public String inreplyq;
	public String txdaxtin;

	/**
	 * All fields start empty, never null, so they can be serialized directly.
	 */
	public Kcdli080() {

		cdoperac = new String();
		cdinterm = new String();
		feasiint = new String();
		cdtidaco = new String();
		fedasint = new String();
		txrinida = new String();
		txrfinda = new String();
		inreplyq = new String();
		txdaxtin = new String();

	}

	/**
	 * @return Devuelve cdinterm.
	 */
	public String getCdinterm() {
		return cdinterm;
	}
	/**
	 * @param cdinterm El cdinterm a establecer.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @return Returns the cdtidaco.
	 */
	public String getCdtidaco() {
		return cdtidaco;
	}
	/**
	 * @param cdtidaco The cdtidaco to set.
	 */
	public void setCdtidaco(String cdtidaco) {
		this.cdtidaco = cdtidaco;
	}
	/**
	 * @return Returns the feasiint.
	 */
	public String getFeasiint() {
		return feasiint;
	}
	/**
	 * @param feasiint The feasiint to set.
	 */
	public void setFeasiint(String feasiint) {
		this.feasiint = feasiint;
	}
	/**
	 * @return Returns the fedasint.
	 */
	public String getFedasint() {
		return fedasint;
	}
	/**
	 * @param fedasint The fedasint to set.
	 */
	public void setFedasint(String fedasint) {
		this.fedasint = fedasint;
	}
	/**
	 * @return Returns the inreplyq.
	 */
	public String getInreplyq() {
		return inreplyq;
	}
	/**
	 * @param inreplyq The inreplyq to set.
	 */
	public void setInreplyq(String inreplyq) {
		this.inreplyq = inreplyq;
	}
	/**
	 * @return Returns the txdaxtin.
	 */
	public String getTxdaxtin() {
		return txdaxtin;
	}
	/**
	 * @param txdaxtin The txdaxtin to set.
	 */
	public void setTxdaxtin(String txdaxtin) {
		this.txdaxtin = txdaxtin;
	}
	/**
	 * @return Returns the txrfinda.
	 */
	public String getTxrfinda() {
		return txrfinda;
	}
	/**
	 * @param txrfinda The txrfinda to set.
	 */
	public void setTxrfinda(String txrfinda) {
		this.txrfinda = txrfinda;
	}
	/**
	 * @return Returns the txrinida.
	 */
	public String getTxrinida() {
		return txrinida;
	}
	/**
	 * @param txrinida The txrinida to set.
	 */
	public void setTxrinida(String txrinida) {
		this.txrinida = txrinida;
	}




}
;
