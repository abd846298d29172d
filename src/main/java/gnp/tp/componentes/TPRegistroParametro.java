package gnp.tp.componentes;

/**
 * Plain record of public fields with accessors. Strings without a field initializer are set to
 * empty in the constructor, so none start as null.
 */
public class TPRegistroParametro{
	public String noparam;
	public String nooper   = new String();
	public String formato  = new String();
	public String tipoope;
	public String dsformato = new String();
	public String cdparam;
	public String cdoper;
	public String noresul;
	public String cdresul;
	public String nombre;

/**
 * Removing these assignments would leave the listed fields null on new records.
 */
public TPRegistroParametro() {
	super();
	noparam  = new String();
	tipoope  = new String();
	cdparam  = new String();
	cdoper   = new String();
	noresul  = new String();
	cdresul  = new String();
	nombre   = new String();
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdoper() {
	return cdoper;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdparam() {
	return cdparam;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdresul() {
	return cdresul;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDsformato() {
	return dsformato;
}
/**
 * @return java.lang.String
 */
public java.lang.String getFormato() {
	return formato;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNombre() {
	return nombre;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNooper() {
	return nooper;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNoparam() {
	return noparam;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNoresul() {
	return noresul;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTipoope() {
	return tipoope;
}
/**
 * @param newValue java.lang.String
 */
public void setCdoper(String newValue) {
	// The setters store the value as given, including null.
	this.cdoper = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdparam(String newValue) {
	this.cdparam = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdresul(String newValue) {
	this.cdresul = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDsformato(String newValue) {
	this.dsformato = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setFormato(String newValue) {
	this.formato = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNombre(String newValue) {
	this.nombre = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNooper(String newValue) {
	this.nooper = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNoparam(String newValue) {
	this.noparam = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNoresul(String newValue) {
	this.noresul = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTipoope(String newValue) {
	this.tipoope = newValue;
}
}
