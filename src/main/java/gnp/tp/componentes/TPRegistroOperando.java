package gnp.tp.componentes;

/**
 * Plain record of public fields. Some Strings get their initial value from a field initializer and
 * others from the constructor, but all start empty.
 */
public class TPRegistroOperando{
	public String cdoper   = new String();
	public String nooper   = new String();
	public String tpoper;
	public String cdresul  = new String();
	public String noresul;
	/**
	 * feconsul and ctsec56t are plain ints starting at 0, so 0 cannot be told apart from "not
	 * set".
	 */
	public int    feconsul;
	public int    ctsec56t;
	public String inmchijo = new String();
	public int    nulong;
	public int    nudeci;
	public String tipoelem;
	public String formato;
	/**
	 * versionTexto and versionParrafo are shorts and start at 0.
	 */
	public short  versionTexto;
	public short  versionParrafo;

/**
 * The constructor gives the fields without initializers an empty string, so no String field starts
 * as null.
 */
public TPRegistroOperando() {
	super();
	noresul   = new String();
	tpoper    = new String();
	tipoelem  = new String();
	formato   = new String();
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
public java.lang.String getCdresul() {
	return cdresul;
}
/**
 * @return int
 */
public int getCtsec56t() {
	return ctsec56t;
}
/**
 * @return int
 */
public int getFeconsul() {
	return feconsul;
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
public java.lang.String getInmchijo() {
	return inmchijo;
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
public java.lang.String getNoresul() {
	return noresul;
}
/**
 * @return int
 */
public int getNudeci() {
	return nudeci;
}
/**
 * @return int
 */
public int getNulong() {
	return nulong;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTipoelem() {
	return tipoelem;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTpoper() {
	return tpoper;
}
/**
 * @return short
 */
public short getVersionParrafo() {
	return versionParrafo;
}
/**
 * @return short
 */
public short getVersionTexto() {
	return versionTexto;
}
/**
 * @param newValue java.lang.String
 */
public void setCdOper(String newValue) {
	// This setter is named setCdOper while the getter is getCdoper. Tools that pair accessors by
	// name will not match them as one property.
	this.cdoper = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdresul(String newValue) {
	this.cdresul = newValue;
}
/**
 * @param newValue int
 */
public void setCtsec56t(int newValue) {
	this.ctsec56t = newValue;
}
/**
 * @param newValue int
 */
public void setFeconsul(int newValue) {
	this.feconsul = newValue;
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
public void setInmchijo(String newValue) {
	this.inmchijo = newValue;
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
public void setNoresul(String newValue) {
	this.noresul = newValue;
}
/**
 * @param newValue int
 */
public void setNudeci(int newValue) {
	this.nudeci = newValue;
}
/**
 * @param newValue int
 */
public void setNulong(int newValue) {
	this.nulong = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTipoelem(String newValue) {
	this.tipoelem = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTpoper(String newValue) {
	this.tpoper = newValue;
}
/**
 * @param newValue short
 */
public void setVersionParrafo(short newValue) {
	this.versionParrafo = newValue;
}
/**
 * @param newValue short
 */
public void setVersionTexto(short newValue) {
	this.versionTexto = newValue;
}
}
