package gnp.st.ModeloDatos;

/**
 * Holder of four string fields and one double. The strings start empty and non-null, and the
 * double starts at 0.0. All fields are public and nothing is validated.
 */
public class Kstrrmc2 {
	 public String tiproces=new String();
	 public String tclinnex=new String();
	 public String clpromed=new String();
	 public String clsegmen=new String();
	 /**
	  * A double, so the value is stored as given, including negative, NaN or infinite values.
	  */
	 public double vaconcpu=0;
	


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
 * @return Returns the vaconcpu.
 */
public double getVaconcpu() {
	return vaconcpu;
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
 * @param vaconcpu The vaconcpu to set.
 */
public void setVaconcpu(double vaconcpu) {
	this.vaconcpu = vaconcpu;
}


}
