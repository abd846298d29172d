package gnp.st.ModeloDatos;

/**
 * Holder of one int field, which is zero until set.
 */
public class Kstrri01 {
	public int fecaleje=0;

	/**
	 * @return Returns the fecaleje.
	 */
	public int getFecaleje() {
		return fecaleje;
	}
	/**
	 * @param fecaleje The fecaleje to set.
	 */
	public void setFecaleje(int fecaleje) {
		this.fecaleje = fecaleje;
	}
}
