package gnp.st.ModeloDatos;

/**
 * Holder of six string fields and one int. The strings start empty and non-null, the int starts at
 * zero, and the fields are public and unvalidated.
 */
public class Kstrrmc4 {
	public String  tiproces=new String();
	public String 	tclinnex=new String();
	public String 	clpromed=new String();
	public String 	clsegmen=new String();
	/**
	 * An int with no range check, so zero also means "never set".
	 */
	public int  	fecaleje=0;
	public String 	clscdbat=new String();
	public String 	clcadbat=new String();

	

/**
 * @return Returns the tiproces.
 */
public String getTiproces() {
	return tiproces;
}
/**
 * @return Returns the tclinnex.
 */
public String getTclinnex() {
	return tclinnex;
}
/**
 * @return Returns the clpromed.
 */
public String getClpromed() {
	return clpromed;
}
/**
 * @return Returns the clsegmen.
 */
public String getClsegmen() {
	return clsegmen;
}
/**
 * @return Returns the fecaleje.
 */
public int getFecaleje() {
	return fecaleje;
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
 * @param tiproces The tiproces to set.
 */
public void setTiproces(String tiproces) {
	this.tiproces = tiproces;
}
/**
 * @param tclinnex The tclinnex to set.
 */
public void setTclinnex(String tclinnex) {
	this.tclinnex = tclinnex;
}
/**
 * @param clpromed The clpromed to set.
 */
public void setClpromed(String clpromed) {
	this.clpromed = clpromed;
}
/**
 * @param clsegmen The clsegmen to set.
 */
public void setClsegmen(String clsegmen) {
	this.clsegmen = clsegmen;
}
/**
 * @param fecaleje The fecaleje to set.
 */
public void setFecaleje(int fecaleje) {
	this.fecaleje = fecaleje;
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
}
