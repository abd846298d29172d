package gnp.st.ModeloDatos;

/**
 * Holder of four string fields, a subset of Kstrimc7 without cdoperac and clpromer. All start
 * empty and none is validated.
 */
public class Kstrvmc7 {
	public String clpromed=new String();
	public String clscdbat=new String();
	public String infreeje=new String();
	public String inrutcri=new String();
	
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
	 * @return Returns the infreeje.
	 */
	public String getInfreeje() {
		return infreeje;
	}
	/**
	 * @return Returns the inrutcri.
	 */
	public String getInrutcri() {
		return inrutcri;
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
	/**
	 * @param infreeje The infreeje to set.
	 */
	public void setInfreeje(String infreeje) {
		this.infreeje = infreeje;
	}
	/**
	 * @param inrutcri The inrutcri to set.
	 */
	public void setInrutcri(String inrutcri) {
		this.inrutcri = inrutcri;
	}
}
