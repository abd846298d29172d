package gnp.tp.ModeloDatos;

/**
 * The String fields start empty; tcnumver starts at 0 until set.
 */
public class Ktprg165 {
	
	public String cdtiptrf = new String();
	/**
	 * A short caps tcnumver at 32767. Callers holding a wider value must cast it.
	 */
	public short tcnumver;
	public String dsnumver = new String();
	public String invigtar = new String();
	public String tccdmone = new String();
	public String tsultmod = new String();
	
	/**
	 * @return Retorna el campo dsnumver.
	 */
	public String getDsnumver() {
		return dsnumver;
	}
	/**
	 * @return Retorna el campo invigtar.
	 */
	public String getInvigtar() {
		return invigtar;
	}
	/**
	 * @return Retorna el campo tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return Retorna el campo cdtiptrf.
	 */
	public String getCdtiptrf() {
		return cdtiptrf;
	}
	/**
	 * @return Retorna el campo tcnumver.
	 */
	public short getTcnumver() {
		return tcnumver;
	}
	/**
	 * @return Retorna el campo tccdmone.
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * @param dsnumver El dsnumver a establecer.
	 */
	public void setDsnumver(String dsnumver) {
		this.dsnumver = dsnumver;
	}
	/**
	 * @param invigtar El invigtar a establecer.
	 */
	public void setInvigtar(String invigtar) {
		this.invigtar = invigtar;
	}
	/**
	 * @param tsultmod El tsultmod a establecer.
	 */
	public void setTsultmod(String tsultmod) {
		// tsultmod is held as a String here, so no format is enforced on it.
		this.tsultmod = tsultmod;
	}
	/**
	 * @param cdtiptrf El cdtiptrf a establecer.
	 */
	public void setCdtiptrf(String cdtiptrf) {
		this.cdtiptrf = cdtiptrf;
	}
	/**
	 * @param tcnumver El tcnumver a establecer.
	 */
	public void setTcnumver(short tcnumver) {
		// Stored without validation; 0 is both the default and a legal value.
		this.tcnumver = tcnumver;
	}
	/**
	 * @param tccdmone El tccdmone a establecer.
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
}
