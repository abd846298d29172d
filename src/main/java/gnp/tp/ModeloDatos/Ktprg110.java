/*
 * Holds one database row tying cdtraagr and cdagrpcn codes to product, object and element keys,
 * with validity dates and component name texts, as public mutable fields with getter and setter
 * pairs. Text fields start as empty, non-null strings and numbers at 0, so an unfilled instance
 * has blank keys and zero dates.
 */
package gnp.tp.ModeloDatos;

public class Ktprg110 {


	public String cdtraagr 	= new String(); //VARCHAR2(3) COD_TRANS_AGRUPADA
	public String cdagrpcn 	= new String(); //VARCHAR2(2) COD_AGRUP_CAMP_NEGO
	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	public String cdmcr 	= new String(); //VARCHAR2(6) COD_TIPO_MCT_REFE_DATOS
	public String cdelem 	= new String(); //VARCHAR2(6) COD_ELEMENTO
	/**
	 * NUMBER(3) and NUMBER(8) both fit in int: the widest, 99999999, is below the int maximum of
	 * 2147483647.
	 */
	public int ctsqa09t ;        			//NUMBER(3) CTSQA09T
	public int feini09t ;     				//NUMBER(8) FEC_INIC_VIGEN
	public int fefin09t ;      				//NUMBER(8) FEC_FINAL_VIGEN
	public String tsultmod 	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF
	/**
	 * nocompo, dscompo and sgcompo match fields of the same name and size in Ktprg109, but the two
	 * classes share no type, so values must be copied field by field.
	 */
	public String nocompo 	= new String(); //VARCHAR2(25) NOCOMPO
	public String dscompo 	= new String(); //VARCHAR2(60) DSCOMPO
	public String sgcompo 	= new String(); //VARCHAR2(3) SGCOMPO




	public String getCdagrpcn() {
		return cdagrpcn;
	}
	public String getCdelem() {
		return cdelem;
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
	public String getCdtraagr() {
		return cdtraagr;
	}
	public int getCtsqa09t() {
		return ctsqa09t;
	}
	public String getDscompo() {
		return dscompo;
	}
	public int getFefin09t() {
		return fefin09t;
	}
	public int getFeini09t() {
		return feini09t;
	}
	public String getNocompo() {
		return nocompo;
	}
	public String getSgcompo() {
		return sgcompo;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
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
	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}
	/**
	 * Setters assign directly with no checks. Because the fields are public, callers can also skip
	 * these setters entirely.
	 */
	public void setCtsqa09t(int ctsqa09t) {
		this.ctsqa09t = ctsqa09t;
	}
	public void setDscompo(String dscompo) {
		this.dscompo = dscompo;
	}
	public void setFefin09t(int fefin09t) {
		this.fefin09t = fefin09t;
	}
	public void setFeini09t(int feini09t) {
		this.feini09t = feini09t;
	}
	public void setNocompo(String nocompo) {
		this.nocompo = nocompo;
	}
	public void setSgcompo(String sgcompo) {
		this.sgcompo = sgcompo;
	}
	/**
	 * Accepts null, which would replace the empty-string default.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}



}
