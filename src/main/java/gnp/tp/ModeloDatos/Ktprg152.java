package gnp.tp.ModeloDatos;

/**
 * Holds two String fields, both starting empty rather than null.
 */
public class Ktprg152 {
	
	public String tctimovp = new String();
	public String tcmomovp = new String();
	
	/**
	 * @return Retorna el campo tcmomovp.
	 */
	public String getTcmomovp() {
		return tcmomovp;
	}
	/**
	 * @return Retorna el campo tctimovp.
	 */
	public String getTctimovp() {
		return tctimovp;
	}
	/**
	 * @param tcmomovp El tcmomovp a establecer.
	 */
	public void setTcmomovp(String tcmomovp) {
		// Stores the argument as given, so null replaces the initial empty string.
		this.tcmomovp = tcmomovp;
	}
	/**
	 * @param tctimovp El tctimovp a establecer.
	 */
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
}
