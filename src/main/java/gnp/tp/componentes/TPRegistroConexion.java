package gnp.tp.componentes;

/**
 * Plain record of public fields with accessors. The fields are public, so a caller can bypass
 * every setter.
 */
public class TPRegistroConexion{
	/**
	 * Every String field here starts as an empty string rather than null, so a new record can be
	 * compared or concatenated without null checks.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp  = new String();
	public String cdmct    = new String();
	public String tctimovp = new String();
	public String inopeval = new String();
	public String cdopv69t = new String();
	public String incal57t = new String();
	/**
	 * ctmulval is a short and starts at 0. Values outside -32768..32767 must be narrowed by the
	 * caller before setCtmulval.
	 */
	public short  ctmulval;
	public String inrutaov = new String();
	public String cdrutaov = new String();
	public String norutaov = new String();
	public String cdobj69t = new String();
	public String cdmct69t = new String();
	public String nomctob  = new String();
	public String cdele69t = new String();
	public String cdope69t = new String();
	public String noeleope = new String();
	public String valor96t = new String();
	public String ingcz69t = new String();
	public String nopar69t = new String();
	public String tsultmod = new String();
	public String cdval34t = new String();
	public String inclv35t = new String();
	public String cdorden1 = new String();
	public String cdorden2 = new String();
	public String tpeleope = new String();
	public String nomrefer = new String();

/**
 * The constructor does nothing beyond the field initializers.
 */
public TPRegistroConexion() {
	super();
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdele69t() {
	return cdele69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdmct() {
	return cdmct;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdmct69t() {
	return cdmct69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdobj69t() {
	return cdobj69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdobjtp() {
	return cdobjtp;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdope69t() {
	return cdope69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdopv69t() {
	return cdopv69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdorden1() {
	return cdorden1;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdorden2() {
	return cdorden2;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdprodco() {
	return cdprodco;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdprodte() {
	return cdprodte;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdrutaov() {
	return cdrutaov;
}
/**
 * @return java.lang.String
 */
public java.lang.String getCdval34t() {
	return cdval34t;
}
/**
 * @return short
 */
public short getCtmulval() {
	return ctmulval;
}
/**
 * @return java.lang.String
 */
public java.lang.String getIncal57t() {
	return incal57t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInclv35t() {
	return inclv35t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getIngcz69t() {
	return ingcz69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInopeval() {
	return inopeval;
}
/**
 * @return java.lang.String
 */
public java.lang.String getInrutaov() {
	return inrutaov;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNoeleope() {
	return noeleope;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNomctob() {
	return nomctob;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNomrefer() {
	return nomrefer;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNopar69t() {
	return nopar69t;
}
/**
 * @return java.lang.String
 */
public java.lang.String getNorutaov() {
	return norutaov;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTctimovp() {
	return tctimovp;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTpeleope() {
	return tpeleope;
}
/**
 * @return java.lang.String
 */
public java.lang.String getTsultmod() {
	return tsultmod;
}
/**
 * @return java.lang.String
 */
public java.lang.String getValor96t() {
	return valor96t;
}
/**
 * @param newValue java.lang.String
 */
public void setCdele69t(java.lang.String newValue) {
	// The setters store whatever they receive, including null, so the empty-string default holds
	// only until something is assigned.
	this.cdele69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdmct(java.lang.String newValue) {
	this.cdmct = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdmct69t(java.lang.String newValue) {
	this.cdmct69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdobj69t(java.lang.String newValue) {
	this.cdobj69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdobjtp(java.lang.String newValue) {
	this.cdobjtp = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdope69t(java.lang.String newValue) {
	this.cdope69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdopv69t(java.lang.String newValue) {
	this.cdopv69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdorden1(String newValue) {
	// Some setters are declared with String and others with java.lang.String. Both are the same
	// type, so callers see no difference.
	this.cdorden1 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdorden2(String newValue) {
	this.cdorden2 = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdprodco(java.lang.String newValue) {
	this.cdprodco = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdprodte(java.lang.String newValue) {
	this.cdprodte = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdrutaov(String newValue) {
	this.cdrutaov = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setCdval34t(java.lang.String newValue) {
	this.cdval34t = newValue;
}
/**
 * @param newValue short
 */
public void setCtmulval(short newValue) {
	this.ctmulval = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setIncal57t(java.lang.String newValue) {
	this.incal57t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInclv35t(java.lang.String newValue) {
	this.inclv35t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setIngcz69t(java.lang.String newValue) {
	this.ingcz69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInopeval(java.lang.String newValue) {
	this.inopeval = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setInrutaov(String newValue) {
	this.inrutaov = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNoeleope(java.lang.String newValue) {
	this.noeleope = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNomctob(java.lang.String newValue) {
	this.nomctob = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNomrefer(java.lang.String newValue) {
	this.nomrefer = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNopar69t(java.lang.String newValue) {
	this.nopar69t = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setNorutaov(String newValue) {
	this.norutaov = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTctimovp(java.lang.String newValue) {
	this.tctimovp = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTpeleope(String newValue) {
	this.tpeleope = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setTsultmod(java.lang.String newValue) {
	this.tsultmod = newValue;
}
/**
 * @param newValue java.lang.String
 */
public void setValor96t(java.lang.String newValue) {
	this.valor96t = newValue;
}
}
