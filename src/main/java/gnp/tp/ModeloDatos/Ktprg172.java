package gnp.tp.ModeloDatos;

/**
 * Two String fields starting empty, with plain accessors.
 */
public class Ktprg172 {
	
	public String cdarmad = new String();
	public String noarmad = new String();
	
	/**
	 * @return Retorna el campo cdarmad.
	 */
	public String getCdarmad() {
		return cdarmad;
	}
	/**
	 * @return Retorna el campo noarmad.
	 */
	public String getNoarmad() {
		return noarmad;
	}
	/**
	 * @param cdarmad El cdarmad a establecer.
	 */
	public void setCdarmad(String cdarmad) {
		this.cdarmad = cdarmad;
	}
	/**
	 * @param noarmad El noarmad a establecer.
	 */
	public void setNoarmad(String noarmad) {
		// Stores the argument unchanged; null replaces the empty default.
		this.noarmad = noarmad;
	}
}
