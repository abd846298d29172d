package gnp.tp.componentes;

/**
 * Plain record of public fields with matching accessors. Callers may read or write the fields
 * directly, so the getters and setters are not the only way values change.
 */
public class TPRegistroClaves{
	/**
	 * Every String field starts as an empty string except cdrdoant, which stays null until
	 * setCdrdoant is called.
	 */
	public String cdelem   = new String();
	public String dselem   = new String();
	public String cdtpelem = new String();
	/**
	 * The int fields nudeci and nulong start at 0 until they are set.
	 */
	public int    nudeci;
	public int    nulong;
	public String orden       = new String();
	public String tcopercl    = new String();
	public String cdoperan    = new String();
	public String tcoperan    = new String();
	public String noclacc     = new String();
	/**
	 * cdrdoant has no initializer, so callers that read it must allow for null.
	 */
	public String cdrdoant;
	public String valor37t    = new String();
	public String operando    = new String();
	public String formatoClave = new String();

/**
 * The constructor adds nothing beyond the field initializers.
 */
public TPRegistroClaves() {
	super();
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdelem() {
	return cdelem;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdoperan() {
	return cdoperan;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdrdoant() {
	return cdrdoant;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdtpelem() {
	return cdtpelem;
}
/**
 * @return java.lang.String
 */
public java.lang.String getDselem() {
	return dselem;
}
/**
 * @return java.lang.String
 */
public java.lang.String getFormatoClave() {
	return formatoClave;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNoclacc() {
	return noclacc;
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
public java.lang.String getOperando() {
	return operando;
}
/**
 * @return java.lang.String
 */
public java.lang.String getOrden() {
	return orden;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTcoperan() {
	return tcoperan;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTcopercl() {
	return tcopercl;
}
/**
 * @return java.lang.String
 */
public java.lang.String getValor37t() {
	return valor37t;
}
/**
 * @param newValue java.lang.String
 */
public void setCdelem(String newValue) {
	// No setter checks its argument, so passing null puts null back into a field that started
	// empty.
	this.cdelem = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdoperan(String newValue) {
	this.cdoperan = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdrdoant(String newValue) {
	this.cdrdoant = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdtpelem(String newValue) {
	this.cdtpelem = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setDselem(String newValue) {
	this.dselem = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setFormatoClave(String newValue) {
	this.formatoClave = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNoclacc(String newValue) {
	this.noclacc = newValue;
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
public void setOperando(String newValue) {
	this.operando = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setOrden(String newValue) {
	this.orden = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTcoperan(String newValue) {
	this.tcoperan = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTcopercl(String newValue) {
	this.tcopercl = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setValor37t(String newValue) {
	this.valor37t = newValue;
}
}
