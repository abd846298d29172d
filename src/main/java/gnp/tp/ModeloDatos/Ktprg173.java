package gnp.tp.ModeloDatos;

/**
 * Two String fields starting empty, with plain accessors.
 */
public class Ktprg173 {
	public String cdcarro = new String();
	public String dscarro = new String();
	
	/**
	 * @return Retorna el campo cdcarro.
	 */
	public String getCdcarro() {
		return cdcarro;
	}
	/**
	 * @return Retorna el campo dscarro.
	 */
	public String getDscarro() {
		return dscarro;
	}
	/**
	 * @param cdcarro El cdcarro a establecer.
	 */
	public void setCdcarro(String cdcarro) {
		this.cdcarro = cdcarro;
	}
	/**
	 * @param dscarro El dscarro a establecer.
	 */
	public void setDscarro(String dscarro) {
		// Stores the argument unchanged; null is allowed.
		this.dscarro = dscarro;
	}
}
