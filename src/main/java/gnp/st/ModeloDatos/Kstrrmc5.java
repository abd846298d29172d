package gnp.st.ModeloDatos;

/**
 * Holder of five string fields, each starting empty and non-null. Setters store any reference,
 * including null.
 */
public class Kstrrmc5 {

	public String tiproces=new String();
	public String clpromed=new String();
	public String clsegmen=new String();
	public String clscdbat=new String();  
	public String clcadbat=new String();  

/**
 * @return Returns the tiproces.
 */
public String getTiproces() {
	return tiproces;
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
