package gnp.st.ModeloDatos;

/**
 * Holder mixing strings, an int, doubles and one float. Strings start empty, and numbers start at
 * zero. All fields are public and unvalidated.
 */
public class Kstrvmc2 {
	public String clpromed=new String();
	public String tiproces=new String();
	public String dspromed=new String();
	public String tclinnex=new String();
	public int nutoteje=0;
	public double vaconcpu=0;
	/**
	 * This is a float, unlike the double fields. Widening it to double is exact, but a double
	 * passed in must be narrowed by the caller and loses precision. For example, 0.1 comes back as
	 * about 0.10000000149.
	 */
	public float vapoavpr=0;
	public double vatieeje=0;
	public String clsegmen=new String();
	/**
	 * Nothing keeps this value consistent with vaconcpu, and each is set separately.
	 */
	public double vaconcpt=0;
	/**
	 * Nothing keeps this value consistent with vatieeje, and each is set separately.
	 */
	public double vatieejt=0;
	
	/**
	 * @return Returns the clpromed.
	 */
	public String getClpromed() {
		return clpromed;
	}
	/**
	 * @return Returns the tiproces.
	 */
	public String getTiproces() {
		return tiproces;
	}
	/**
	 * @return Returns the dspromed.
	 */
	public String getDspromed() {
		return dspromed;
	}
	/**
	 * @return Returns the tclinnex.
	 */
	public String getTclinnex() {
		return tclinnex;
	}
	/**
	 * @return Returns the nutoteje.
	 */
	public int getNutoteje() {
		return nutoteje;
	}
	/**
	 * @return Returns the vaconcpu.
	 */
	public double getVaconcpu() {
		return vaconcpu;
	}
	/**
	 * @return Returns the vapoavpr.
	 */
	public float getVapoavpr() {
		return vapoavpr;
	}
	/**
	 * @return Returns the vatieeje.
	 */
	public double getVatieeje() {
		return vatieeje;
	}
	/**
	 * @return Returns the clsegmen.
	 */
	public String getClsegmen() {
		return clsegmen;
	}
	/**
	 * @return Returns the vaconcpt.
	 */
	public double getVaconcpt() {
		return vaconcpt;
	}
	/**
	 * @return Returns the vatieejt.
	 */
	public double getVatieejt() {
		return vatieejt;
	}
	/**
	 * @param clpromed The clpromed to set.
	 */
	public void setClpromed(String clpromed) {
		this.clpromed = clpromed;
	}
	/**
	 * @param tiproces The tiproces to set.
	 */
	public void setTiproces(String tiproces) {
		this.tiproces = tiproces;
	}
	/**
	 * @param dspromed The dspromed to set.
	 */
	public void setDspromed(String dspromed) {
		this.dspromed = dspromed;
	}
	/**
	 * @param tclinnex The tclinnex to set.
	 */
	public void setTclinnex(String tclinnex) {
		this.tclinnex = tclinnex;
	}
	/**
	 * @param nutoteje The nutoteje to set.
	 */
	public void setNutoteje(int nutoteje) {
		this.nutoteje = nutoteje;
	}
	/**
	 * @param vaconcpu The vaconcpu to set.
	 */
	public void setVaconcpu(double vaconcpu) {
		this.vaconcpu = vaconcpu;
	}
	/**
	 * @param vapoavpr The vapoavpr to set.
	 */
	public void setVapoavpr(float vapoavpr) {
		this.vapoavpr = vapoavpr;
	}
	/**
	 * @param vatieeje The vatieeje to set.
	 */
	public void setVatieeje(double vatieeje) {
		this.vatieeje = vatieeje;
	}
	/**
	 * @param clsegmen The clsegmen to set.
	 */
	public void setClsegmen(String clsegmen) {
		this.clsegmen = clsegmen;
	}
	/**
	 * @param vaconcpt The vaconcpt to set.
	 */
	public void setVaconcpt(double vaconcpt) {
		this.vaconcpt = vaconcpt;
	}
	/**
	 * @param vatieejt The vatieejt to set.
	 */
	public void setVatieejt(double vatieejt) {
		this.vatieejt = vatieejt;
	}
}
