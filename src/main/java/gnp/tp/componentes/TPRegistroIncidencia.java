package gnp.tp.componentes;

/**
 * Plain record of public fields with accessors. All String fields start empty; cderror starts at
 * 0.
 */
public class TPRegistroIncidencia{
	public String noincide = new String();
	/**
	 * cderror is a short, so an error code passed as an int must be narrowed before setCderror.
	 */
	public short  cderror;
	public String dserror  = new String();
	public String tctransa = new String();
	public String notransa = new String();
	public String cdincide = new String();

public TPRegistroIncidencia() {
	super();
}
/**
 * @return short
 */
public short getCderror() {
	return cderror;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdincide() {
	return cdincide;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDserror() {
	return dserror;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNoincide() {
	return noincide;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNotransa() {
	return notransa;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTctransa() {
	return tctransa;
}
/**
 * @param newValue short
 */
public void setCderror(short newValue) {
	// The setters store the value as given, with no range or null check.
	this.cderror = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdincide(String newValue) {
	this.cdincide = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDserror(java.lang.String newValue) {
	this.dserror = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNoincide(java.lang.String newValue) {
	this.noincide = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNotransa(String newValue) {
	this.notransa = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTctransa(java.lang.String newValue) {
	this.tctransa = newValue;
}
}
