package gnp.tp.ModeloDatos;

/**
 * Two String fields starting empty; accessors do a plain read or write.
 */
public class Ktprg170 {
	public String tcuso = new String();
	public String dsuso = new String();
	
	/**
	 * @return Retorna el campo dsuso.
	 */
	public String getDsuso() {
		return dsuso;
	}
	/**
	 * @return Retorna el campo tcuso.
	 */
	public String getTcuso() {
		return tcuso;
	}
	/**
	 * @param dsuso El dsuso a establecer.
	 */
	public void setDsuso(String dsuso) {
		this.dsuso = dsuso;
	}
	/**
	 * @param tcuso El tcuso a establecer.
	 */
	public void setTcuso(String tcuso) {
		// Stores the argument unchanged, including null.
		this.tcuso = tcuso;
	}
}
