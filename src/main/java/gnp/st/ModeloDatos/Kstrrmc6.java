package gnp.st.ModeloDatos;

/**
 * Holder of three strings, one int and one double, in this field order. Strings start empty, and
 * numbers start at zero.
 */
public class Kstrrmc6 {
	public String clpromed=new String();
	public int fecaleje=0;
	public String tclinnex=new String();
	public String clsegmen=new String();
	/**
	 * The double and the int are independent, and nothing keeps them consistent.
	 */
	public double vaconcpu=0;
	


/**
 * @return Returns the clpromed.
 */
public String getClpromed() {
	return clpromed;
}
/**
 * @return Returns the fecaleje.
 */
public int getFecaleje() {
	return fecaleje;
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
 * @return Returns the vaconcpu.
 */
public double getVaconcpu() {
	return vaconcpu;
}
/**
 * @param clpromed The clpromed to set.
 */
public void setClpromed(String clpromed) {
	this.clpromed = clpromed;
}
/**
 * @param fecaleje The fecaleje to set.
 */
public void setFecaleje(int fecaleje) {
	this.fecaleje = fecaleje;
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
 * @param vaconcpu The vaconcpu to set.
 */
public void setVaconcpu(double vaconcpu) {
	this.vaconcpu = vaconcpu;
}
}
