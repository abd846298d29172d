package gnp.si.componentes;

/**
 * Estructura de datos de sucursales.
 */
public class SIEstructuraSucursalesExtr {

/**
 * All fields are public and start as null. Direct assignment and the setters are interchangeable,
 * and the getters do no defaulting or validation.
 */
public String tccdsuc = null;
public String dsdenuni = null;
public String cdfiliac = null;
public String cdsecdom = null;
public String inliquid = null;

/**
 * Devolver la filiacion
 */
public String getCdfiliac() {
	return cdfiliac;
}
/**
 * Devolver el valor de cdsecdom
 */
public String getCdsecdom() {
	return cdsecdom;
}
/**
 * Devolver el valor de dsdenuni
 */
public String getDsdenuni() {
	return dsdenuni;
}
/**
 * Devolver la indicacion de si se liquida o no
 */
public String getInliquid() {
	return inliquid;
}
/**
 * Devolver el valor de tccdsuc
 */
public String getTccdsuc() {
	return tccdsuc;
}
/**
 * Establecer la filiacion
 */
public void setCdfiliac(String newValue) {
	this.cdfiliac = newValue;
}
/**
 * Establecer el valor de cdsecdom
 */
public void setCdsecdom(String newValue) {
	this.cdsecdom = newValue;
}
/**
 * Establecer el valor de dsdenuni
 */
public void setDsdenuni(String newValue) {
	this.dsdenuni = newValue;
}
/**
 * Establecer la indicacion de si se liquida o no
 */
public void setInliquid(String newValue) {
	this.inliquid = newValue;
}
/**
 * Establecer el valor de tccdsuc
 */
public void setTccdsuc(String newValue) {
	this.tccdsuc = newValue;
}
}//Clase SIEstructuraSucursalesExtr
