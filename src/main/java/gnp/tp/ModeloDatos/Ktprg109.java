/*
 * Holds one database row of component settings: product and object key codes, validity dates, an
 * order value, several one-character flags and name and code texts, as public mutable fields with
 * getters and setters. Each String field starts as an empty, non-null string and each number at 0.
 * No method validates or links fields, so callers must keep the annotated lengths and any
 * agreement between flags.
 */
package gnp.tp.ModeloDatos;

public class Ktprg109 {


	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	public String cdmcr 	= new String(); //VARCHAR2(6) COD_TIPO_MCT_REFE_DATOS
	/**
	 * ctsqa80t is an int but ctord80t below is a short; both hold NUMBER(3), and its widest value,
	 * 999, fits either type.
	 */
	public int ctsqa80t ;    				//NUMBER(3) CTSQA80T
	public int feini80t ;  					//NUMBER(8) FEC_INIC_VIGEN
	public int fefin80t ;            		//NUMBER(8) FEC_FINAL_VIGEN
	public short ctord80t ;  				// NUMBER(3) CTORD80T
	/**
	 * The flag fields indgc80t, inmul80t, inobl80t and injer80t are plain Strings, so nothing
	 * limits them to one character or to a fixed set of values.
	 */
	public String indgc80t 	= new String(); //VARCHAR2(1) INDGC80T
	public String inmul80t 	= new String(); //VARCHAR2(1) INMUL80T
	public String inobl80t 	= new String(); //VARCHAR2(1) INOBL80T
	public String injer80t 	= new String(); //VARCHAR2(1) INJER80T
	public String tsultmod	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF
	public String nocompo 	= new String(); //VARCHAR2(25) NOCOMPO
	public String dscompo 	= new String(); //VARCHAR2(60) DSCOMPO
	public String sgcompo 	= new String(); //VARCHAR2(3) SGCOMPO
	public String cdcompor	= new String (); //VARCHAR2(10) CDCOMPOR
	/**
	 * nocompor allows up to 4000 characters, far more than any other text field here; its setter
	 * stores the string as given, with no truncation.
	 */
	public String nocompor 	= new String(); //VARCHAR2(4000) NOCOMPOR
	public String incondes 	= new String(); //VARCHAR2(1) INCONDES



	public String getCdcompor() {
		return cdcompor;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public short getCtord80t() {
		return ctord80t;
	}
	public int getCtsqa80t() {
		return ctsqa80t;
	}
	public String getDscompo() {
		return dscompo;
	}
	public int getFefin80t() {
		return fefin80t;
	}
	public int getFeini80t() {
		return feini80t;
	}
	public String getIncondes() {
		return incondes;
	}
	public String getIndgc80t() {
		return indgc80t;
	}
	public String getInjer80t() {
		return injer80t;
	}
	public String getInmul80t() {
		return inmul80t;
	}
	public String getInobl80t() {
		return inobl80t;
	}
	public String getNocompo() {
		return nocompo;
	}
	public String getNocompor() {
		return nocompor;
	}
	public String getSgcompo() {
		return sgcompo;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdcompor(String cdcompor) {
		this.cdcompor = cdcompor;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	/**
	 * Needs a short argument, so a caller holding an int must cast it, and a cast of a value above
	 * 32767 wraps to a negative number.
	 */
	public void setCtord80t(short ctord80t) {
		this.ctord80t = ctord80t;
	}
	public void setCtsqa80t(int ctsqa80t) {
		this.ctsqa80t = ctsqa80t;
	}
	public void setDscompo(String dscompo) {
		this.dscompo = dscompo;
	}
	public void setFefin80t(int fefin80t) {
		this.fefin80t = fefin80t;
	}
	public void setFeini80t(int feini80t) {
		this.feini80t = feini80t;
	}
	public void setIncondes(String incondes) {
		this.incondes = incondes;
	}
	public void setIndgc80t(String indgc80t) {
		this.indgc80t = indgc80t;
	}
	public void setInjer80t(String injer80t) {
		this.injer80t = injer80t;
	}
	public void setInmul80t(String inmul80t) {
		this.inmul80t = inmul80t;
	}
	public void setInobl80t(String inobl80t) {
		this.inobl80t = inobl80t;
	}
	public void setNocompo(String nocompo) {
		this.nocompo = nocompo;
	}
	public void setNocompor(String nocompor) {
		this.nocompor = nocompor;
	}
	public void setSgcompo(String sgcompo) {
		this.sgcompo = sgcompo;
	}
	/**
	 * The timestamp is stored as text, with no parsing or format check.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}








}
