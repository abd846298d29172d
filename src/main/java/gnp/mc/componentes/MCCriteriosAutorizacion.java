package gnp.mc.componentes;

import gnp.mc.ModeloDatos.Kmcrgc42;

/**
 * The user description getter and setter are named Dsusuaut but store the field Dsusucmp.
 */
public class MCCriteriosAutorizacion extends Kmcrgc42 {

/**
 * Starts empty, while the other two fields start as null.
 */
private String dsclavec= new String("");
private String Dsusucmp;
private String Dsestcmp;
/**
 * Returns the property value.
 * @return java.lang.String
 */
public String getDsclavec() {
	return dsclavec;
}
/**
 * Returns the property value.
 * @return java.lang.String
 */
public String getDsestcmp() {
	return Dsestcmp;
}
/**
 * Returns the property value.
 * @return java.lang.String
 */
public String getDsusuaut() {
	return Dsusucmp;
}
/**
 * Sets the property value.
 * @param newValue The property value.
 * @see #getDsclavec
 */
public void setDsclavec(String newValue) {
	this.dsclavec = newValue;
}
/**
 * Sets the property value.
 * @param newValue The property value.
 * @see #getDsestcmp
 */
public void setDsestcmp(String newValue) {
	this.Dsestcmp = newValue;
}
/**
 * Sets the property value.
 * @param newValue The property value.
 * @see #getDsusuaut
 */
public void setDsusuaut(String newValue) {
	this.Dsusucmp = newValue;
}
}
