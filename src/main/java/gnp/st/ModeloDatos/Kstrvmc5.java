package gnp.st.ModeloDatos;

/**
 * Holder of eight string fields, all starting empty and non-null. Setters accept null without a
 * check.
 */
public class Kstrvmc5 {
	public String clpromed=new String();
	public String tiproces=new String();
	public String dspromed=new String();
	public String clsegmen=new String();
	public String clscdbat=new String(); 
	public String clcadbat=new String();
	/**
	 * Spelled dscabat, not dsclcadbat. The getter and setter use the same spelling, so a rename
	 * must change all three together.
	 */
	public String dscabat=new String();
	public String dsscdbat=new String(); 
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
	 * @return Returns the clsegmen.
	 */
	public String getClsegmen() {
		return clsegmen;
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
	 * @return Returns the dscabat.
	 */
	public String getDscabat() {
		return dscabat;
	}
	/**
	 * @return Returns the dsscdbat.
	 */
	public String getDsscdbat() {
		return dsscdbat;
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
	 * @param clsegmen The clsegmen to set.
	 */
	public void setClsegmen(String clsegmen) {
		this.clsegmen = clsegmen;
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
	 * @param dscabat The dscabat to set.
	 */
	public void setDscabat(String dscabat) {
		this.dscabat = dscabat;
	}
	/**
	 * @param dsscdbat The dsscdbat to set.
	 */
	public void setDsscdbat(String dsscdbat) {
		this.dsscdbat = dsscdbat;
	}
}
