/*
 * Holds one database row for an element under a cdmodali code, with validity dates, an order
 * value, a numeric minimum and maximum and name and description texts, as public mutable fields
 * with getters and setters. Strings start as empty, non-null strings and numbers at 0, so an
 * unfilled instance reports 0 for both limits.
 */
package gnp.tp.ModeloDatos;

public class Ktprg114 {


	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	public String cdmodali 	= new String(); //VARCHAR2(6) COD_TIPO_MOD_ALIMEN
	public String cdelem 	= new String(); //VARCHAR2(6) COD_MAGNITUD
	public int ctsae43t ;   				//NUMBER(3) CTSAE43T
	/**
	 * cdtabres is annotated as up to eight characters and is passed through unchanged.
	 */
	public String cdtabres 	= new String(); //VARCHAR2(8) CDTABRES
	public int feini43t ;			  		//NUMBER(8) FEC_INIC_VIGEN
	public int fefin43t ;			  		//NUMBER(8) FEC_FINAL_VIGEN
	public String dsdef43t 	= new String(); //VARCHAR2(120) DSDEF43T
	/**
	 * The NUMBER(18,3) limits are doubles, so decimal input is stored as the nearest binary value.
	 * vamin43t and vamax43t are never checked against each other.
	 */
	public double vamin43t ;  				//NUMBER(18,3) VAMIN43T
	public double vamax43t ;  				//NUMBER(18,3)
	public String noelemen 	= new String(); //VARCHAR2(30) NOELEMEN
	public String dselemtp 	= new String(); //VARCHAR2(60) DSELEMTP
	public String tsultmod 	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF
	/**
	 * ctord82t is a short holding NUMBER(3), so values up to 999 fit. Its name matches the field
	 * in Ktprg108, but the two classes share no type.
	 */
	public short ctord82t ;    				//NUMBER(3) CTORD82T


	public String getCdelem() {
		return cdelem;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmodali() {
		return cdmodali;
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
	public String getCdtabres() {
		return cdtabres;
	}
	public short getCtord82t() {
		return ctord82t;
	}
	public int getCtsae43t() {
		return ctsae43t;
	}
	public String getDsdef43t() {
		return dsdef43t;
	}
	public String getDselemtp() {
		return dselemtp;
	}
	public int getFefin43t() {
		return fefin43t;
	}
	public int getFeini43t() {
		return feini43t;
	}
	public String getNoelemen() {
		return noelemen;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public double getVamax43t() {
		return vamax43t;
	}
	public double getVamin43t() {
		return vamin43t;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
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
	public void setCdtabres(String cdtabres) {
		this.cdtabres = cdtabres;
	}
	/**
	 * Requires a short argument, so a caller holding an int must cast it.
	 */
	public void setCtord82t(short ctord82t) {
		this.ctord82t = ctord82t;
	}

	public void setCtsae43t(int ctsae43t) {
		this.ctsae43t = ctsae43t;
	}
	public void setDsdef43t(String dsdef43t) {
		this.dsdef43t = dsdef43t;
	}
	public void setDselemtp(String dselemtp) {
		this.dselemtp = dselemtp;
	}

	public void setFefin43t(int fefin43t) {
		this.fefin43t = fefin43t;
	}
	public void setFeini43t(int feini43t) {
		this.feini43t = feini43t;
	}
	public void setNoelemen(String noelemen) {
		this.noelemen = noelemen;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * Stores the maximum with no check against the minimum or against the column's 18,3 precision.
	 */
	public void setVamax43t(double vamax43t) {
		this.vamax43t = vamax43t;
	}
	public void setVamin43t(double vamin43t) {
		this.vamin43t = vamin43t;
	}





}
