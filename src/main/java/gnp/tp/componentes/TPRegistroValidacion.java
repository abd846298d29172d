package gnp.tp.componentes;

/**
 * Plain record of public fields holding two sets of operand data, with suffix 1 and suffix 2.
 * Every field is a String, including counters such as ctsecop1 and nuparini.
 */
public class TPRegistroValidacion{
	/**
	 * nuparini is declared without an initializer but is set to empty in the constructor.
	 */
	public String nuparini;
	public String inocp78t  = new String();
	public String nooperan1 = new String();
	public String tcobh78t;
	public String nooperan2 = new String();
	public String indgc78t;
	public String nuparfin;
	public String cdopbool;
	public String noparam;
	public String cdoperan1;
	public String cdoperan2;
	public String tpoperan1;
	public String tpoperan2;
	public String inmchijo1;
	public String inmchijo2;
	public String cdresul1;
	public String cdresul2;
	/**
	 * ctsecop1 and ctsecop2 are Strings, not numbers, so any arithmetic on them needs parsing by
	 * the caller.
	 */
	public String ctsecop2;
	public String ctsecop1;
	public String formato1;
	public String formato2;
	public String tipoelem1;
	public String tipoelem2;

/**
 * Every field without an initializer gets an empty string here. Leaving one out would make it
 * start as null. Only inocp78t, nooperan1 and nooperan2 are initialized at declaration instead.
 */
public TPRegistroValidacion() {
	super();
	tcobh78t  = new String();
	indgc78t  = new String();
	cdopbool  = new String();
	noparam   = new String();
	cdoperan1 = new String();
	cdoperan2 = new String();
	tpoperan1 = new String();
	tpoperan2 = new String();
	inmchijo1 = new String();
	inmchijo2 = new String();
	cdresul1  = new String();
	cdresul2  = new String();
	nuparini  = new String();
	nuparfin  = new String();
	ctsecop1  = new String();
	ctsecop2  = new String();
	formato1  = new String();
	formato2  = new String();
	tipoelem1 = new String();
	tipoelem2 = new String();		
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdopbool() {
	return cdopbool;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdoperan1() {
	return cdoperan1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdoperan2() {
	return cdoperan2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdresul1() {
	return cdresul1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdresul2() {
	return cdresul2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCtsecop1() {
	return ctsecop1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCtsecop2() {
	return ctsecop2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getFormato1() {
	return formato1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getFormato2() {
	return formato2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getIndgc78t() {
	return indgc78t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInmchijo1() {
	return inmchijo1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInmchijo2() {
	return inmchijo2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInocp78t() {
	return inocp78t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNooperan1() {
	return nooperan1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNooperan2() {
	return nooperan2;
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
public java.lang.String getNuparfin() {
	return nuparfin;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNuparini() {
	return nuparini;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTcobh78t() {
	return tcobh78t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTipoelem1() {
	return tipoelem1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTipoelem2() {
	return tipoelem2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTpoperan1() {
	return tpoperan1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTpoperan2() {
	return tpoperan2;
}
/**
 * @param newValue java.lang.String
 */
public void setCdopbool(String newValue) {
	// The setters store the value as given. Null is accepted and replaces the empty default.
	this.cdopbool = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdoperan1(String newValue) {
	this.cdoperan1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdoperan2(String newValue) {
	this.cdoperan2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdresul1(String newValue) {
	this.cdresul1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdresul2(String newValue) {
	this.cdresul2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCtsecop1(String newValue) {
	this.ctsecop1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCtsecop2(String newValue) {
	this.ctsecop2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setFormato1(String newValue) {
	this.formato1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setFormato2(String newValue) {
	this.formato2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setIndgc78t(String newValue) {
	this.indgc78t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInmchijo1(String newValue) {
	this.inmchijo1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInmchijo2(String newValue) {
	this.inmchijo2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInocp78t(String newValue) {
	this.inocp78t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNooperan1(String newValue) {
	this.nooperan1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNooperan2(String newValue) {
	this.nooperan2 = newValue;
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
public void setNuparfin(String newValue) {
	this.nuparfin = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNuparini(String newValue) {
	this.nuparini = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTcobh78t(String newValue) {
	this.tcobh78t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTipoelem1(String newValue) {
	this.tipoelem1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTipoelem2(String newValue) {
	this.tipoelem2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTpoperan1(String newValue) {
	this.tpoperan1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTpoperan2(String newValue) {
	this.tpoperan2 = newValue;
}
}
