package gnp.st.ModeloDatos;

/**
 * Holder of two string fields that start empty and non-null, with no checks on set.
 */
public class Kstrrmc7 {

	public String clpromed = new String();
	public String clscdbat = new String();
	

	/**
	 * @return Returns the clpromed.
	 */
	public String getClpromed() {
		return clpromed;
	}
	/**
	 * @return Returns the clscdbat.
	 */
	public String getClscdbat() {
		return clscdbat;
	}
	

	/**
	 * @param clpromed The clpromed to set.
	 */
	public void setClpromed(String clpromed) {
		this.clpromed = clpromed;
	}
	/**
	 * @param clscdbat The clscdbat to set.
	 */
	public void setClscdbat(String clscdbat) {
		this.clscdbat = clscdbat;
	}
	
}
