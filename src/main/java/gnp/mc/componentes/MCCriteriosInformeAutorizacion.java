/*
 * Carries eleven string criteria fields, exposed both as public fields and through matching
 * getters and setters. The constructor fills every field with an empty string. After that, the
 * values change only through the setters or by direct assignment to the fields.
 */
package gnp.mc.componentes;

public class MCCriteriosInformeAutorizacion {
	
	/**
	 * Because the fields are public, callers can read or assign them directly and skip the
	 * accessors. Both routes read and write the same value.
	 */
	public String tccdticl;
	public String cdclavec;
  	public String cdestcmp ;
	public String cdestctr;
	public String cdtunctr;
	public String cdunictr;
	public String cdestrol;
	public String cdtunrol;
	public String cdunirol;
	public String cdusuaut;
	public String tilistac;
	
/**
 * Each field starts as an empty string rather than null, so a fresh object returns "" from every
 * getter. A setter given null stores it as is.
 */
public MCCriteriosInformeAutorizacion() {
	super();
 	tccdticl =  new String();
 	cdclavec  =  new String();
 	cdestcmp  =  new String();
 	cdestctr  =  new String();
 	cdtunctr  =  new String();
 	cdunictr  =  new String();
 	cdestrol = new String();
 	cdtunrol = new String();;
	cdunirol = new String();
 	cdusuaut = new String();
 	tilistac = new String();
}

/**
 * @return
 */
public String getCdclavec() {
	// The getters return the field as it is, so any direct assignment to the public field shows up
	// here.
	return cdclavec;
}

/**
 * @return
 */
public String getCdestcmp() {
	return cdestcmp;
}

/**
 * @return
 */
public String getCdestctr() {
	return cdestctr;
}

/**
 * @return
 */
public String getCdestrol() {
	return cdestrol;
}

/**
 * @return
 */
public String getCdtunctr() {
	return cdtunctr;
}

/**
 * @return
 */
public String getCdtunrol() {
	return cdtunrol;
}

/**
 * @return
 */
public String getCdunictr() {
	return cdunictr;
}

/**
 * @return
 */
public String getCdunirol() {
	return cdunirol;
}

/**
 * @return
 */
public String getCdusuaut() {
	return cdusuaut;
}

/**
 * @return
 */
public String getTccdticl() {
	return tccdticl;
}

/**
 * @return
 */
public String getTilistac() {
	return tilistac;
}

/**
 * @param string
 */
public void setCdclavec(String string) {
	// The setters assign without any check, so null or any length is accepted.
	cdclavec = string;
}

/**
 * @param string
 */
public void setCdestcmp(String string) {
	cdestcmp = string;
}

/**
 * @param string
 */
public void setCdestctr(String string) {
	cdestctr = string;
}

/**
 * @param string
 */
public void setCdestrol(String string) {
	cdestrol = string;
}

/**
 * @param string
 */
public void setCdtunctr(String string) {
	cdtunctr = string;
}

/**
 * @param string
 */
public void setCdtunrol(String string) {
	cdtunrol = string;
}

/**
 * @param string
 */
public void setCdunictr(String string) {
	cdunictr = string;
}

/**
 * @param string
 */
public void setCdunirol(String string) {
	cdunirol = string;
}

/**
 * @param string
 */
public void setCdusuaut(String string) {
	cdusuaut = string;
}

/**
 * @param string
 */
public void setTccdticl(String string) {
	tccdticl = string;
}

/**
 * Sets the property value.
 * @param tilistac The property value.
 * @see #getTilistac
 */
public void setTilistac(String tilistac) {
	 // Unlike the other setters, this one qualifies the field with this, because the parameter
	 // shadows the field name.
	 this.tilistac = tilistac;
}
}
