package gnp.ac.ModeloDatos;

/**
 * Public fields plus accessors, with no validation and no equals or hashCode. Equality between
 * objects is by identity only.
 */
public class Kacrga76 {
	public String cdrecicd = new String();
	public String txcdicd = new String();
	public String txgricd = new String();
	public String tccdicd = new String();
	/**
	 * A double amount, so summed values pick up binary rounding error; see Kacrga75.
	 */
	public double impagado;
	public String txcdregc = new String();
	public String dsmedica = new String();
	public String txrecicd = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdfiliac = new String();
	public String cdnumpfu = new String();

	/**
	 * @return el cdrecicd
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}

	/**
	 * @return el txcdicd
	 */
	public String getTxcdicd() {
		return txcdicd;
	}

	/**
	 * @return el txgricd
	 */
	public String getTxgricd() {
		return txgricd;
	}

	/**
	 * @return el tccdicd
	 */
	public String getTccdicd() {
		return tccdicd;
	}

	/**
	 * @return el impagado
	 */
	public double getImpagado() {
		return impagado;
	}

	/**
	 * @return el txcdregc
	 */
	public String getTxcdregc() {
		return txcdregc;
	}

	/**
	 * @return el dsmedica
	 */
	public String getDsmedica() {
		return dsmedica;
	}

	/**
	 * @return el txrecicd
	 */
	public String getTxrecicd() {
		return txrecicd;
	}

	/**
	 * @return el cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return el ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return el cdfiliac
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * @return el cdnumpfu
	 */
	public String getCdnumpfu() {
		return cdnumpfu;
	}

	/**
	 * @param cdrecicd
	 *            el cdrecicd to set
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}

	/**
	 * @param txcdicd
	 *            el txcdicd to set
	 */
	public void setTxcdicd(String txcdicd) {
		this.txcdicd = txcdicd;
	}

	/**
	 * @param txgricd
	 *            el txgricd to set
	 */
	public void setTxgricd(String txgricd) {
		this.txgricd = txgricd;
	}

	/**
	 * @param tccdicd
	 *            el tccdicd to set
	 */
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}

	/**
	 * @param impagado
	 *            el impagado to set
	 */
	public void setImpagado(double impagado) {
		this.impagado = impagado;
	}

	/**
	 * @param txcdregc
	 *            el txcdregc to set
	 */
	public void setTxcdregc(String txcdregc) {
		this.txcdregc = txcdregc;
	}

	/**
	 * @param dsmedica
	 *            el dsmedica to set
	 */
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}

	/**
	 * @param txrecicd
	 *            el txrecicd to set
	 */
	public void setTxrecicd(String txrecicd) {
		this.txrecicd = txrecicd;
	}

	/**
	 * @param cdnumpol
	 *            el cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol
	 *            el ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param cdfiliac
	 *            el cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/**
	 * @param cdnumpfu
	 *            el cdnumpfu to set
	 */
	public void setCdnumpfu(String cdnumpfu) {
		this.cdnumpfu = cdnumpfu;
	}

	
}
