package gnp.st.ModeloDatos;

/**
 * The widest holder here: fifteen fields covering the strings of Kstrrmc4, one int date-like
 * field, an int count, four doubles and one float. All fields start as empty or zero.
 */
public class Kstrvmc4 {
	public int fecaleje=0;
	public String clpromed=new String();
	public String clscdbat=new String();
	public String clcadbat=new String();
	public String dspromed=new String();
	public String clperiod=new String();
	public String tclinnex=new String();
	public String clsegmen=new String();
	public String tiproces=new String();
	/**
	 * An int count with no lower bound, so a negative value is accepted.
	 */
	public int nutoteje=0;
	public double vaconcpu=0;
	/**
	 * A float rather than a double, so values set from a double lose precision, as in Kstrvmc2.
	 */
	public float vapoavpr=0;
	public double vatieeje=0;
	/**
	 * The value is set independently of the other numeric fields, and no relation between them is
	 * enforced.
	 */
	public double vaconcpt=0;
	public double vatieejt=0;
	
	/**
	 * @return Returns the fecaleje.
	 */
	public int getFecaleje() {
		return fecaleje;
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
	 * @return Returns the clcadbat.
	 */
	public String getClcadbat() {
		return clcadbat;
	}
	/**
	 * @return Returns the dspromed.
	 */
	public String getDspromed() {
		return dspromed;
	}
	/**
	 * @return Returns the clperiod.
	 */
	public String getClperiod() {
		return clperiod;
	}
	/**
	 * @return Returns the tclinnex.
	 */
	public String getTclinnex() {
		return tclinnex;
	}
	/**
	 * @return Returns the clsegmen.
	 */
	public String getClsegmen() {
		return clsegmen;
	}
	/**
	 * @return Returns the tiproces.
	 */
	public String getTiproces() {
		return tiproces;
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
	 * @param fecaleje The fecaleje to set.
	 */
	public void setFecaleje(int fecaleje) {
		this.fecaleje = fecaleje;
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
	 * @param clcadbat The clcadbat to set.
	 */
	public void setClcadbat(String clcadbat) {
		this.clcadbat = clcadbat;
	}
	/**
	 * @param dspromed The dspromed to set.
	 */
	public void setDspromed(String dspromed) {
		this.dspromed = dspromed;
	}
	/**
	 * @param clperiod The clperiod to set.
	 */
	public void setClperiod(String clperiod) {
		this.clperiod = clperiod;
	}
	/**
	 * @param tclinnex The tclinnex to set.
	 */
	public void setTclinnex(String tclinnex) {
		this.tclinnex = tclinnex;
	}
	/**
	 * @param clsegmen The clsegmen to set.
	 */
	public void setClsegmen(String clsegmen) {
		this.clsegmen = clsegmen;
	}
	/**
	 * @param tiproces The tiproces to set.
	 */
	public void setTiproces(String tiproces) {
		this.tiproces = tiproces;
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
