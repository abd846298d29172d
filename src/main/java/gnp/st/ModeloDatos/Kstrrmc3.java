package gnp.st.ModeloDatos;

/**
 * Same four string fields as Kstrrmc2, but with a short instead of a double. The strings start
 * empty and the short starts at zero.
 */
public class Kstrrmc3 {
	 public String tiproces=new String();
	 public String tclinnex=new String();
	 public String clpromed=new String();
	 public String clsegmen=new String();
	 /**
	  * A short holds only -32768 to 32767. A wider int must be cast by the caller, and the cast
	  * silently wraps, so 40000 becomes -25536.
	  */
	 public short hoinproc=0;

	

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
 * @return Returns the hoinproc.
 */
public short getHoinproc() {
	return hoinproc;
}
/**
 * @param hoinproc The hoinproc to set.
 */
public void setHoinproc(short hoinproc) {
	this.hoinproc = hoinproc;
}
}
