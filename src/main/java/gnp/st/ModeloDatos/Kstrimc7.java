package gnp.st.ModeloDatos;

/**
 * Plain holder of six string fields. Each starts as an empty, non-null string, so reads before any
 * set never return null. The fields are public, so callers can bypass the setters, and nothing
 * here validates or trims values.
 */
public class Kstrimc7 {
	public String cdoperac=new String();
	public String clpromed=new String();
	public String clscdbat=new String();
	public String infreeje=new String();
	public String inrutcri=new String();
	public String clpromer=new String();
	
	
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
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
	 * @return Returns the clpromer.
	 */
	public String getClpromer() {
		return clpromer;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		// Stores the reference as given, with no null check. After a null is set, the getter
		// returns null instead of the initial empty string.
		this.cdoperac = cdoperac;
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
	/**
	 * @param clpromer The clpromer to set.
	 */
	public void setClpromer(String clpromer) {
		this.clpromer = clpromer;
	}
}
