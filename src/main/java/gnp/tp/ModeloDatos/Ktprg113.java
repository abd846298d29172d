/*
 * Holds one database row for a cdmodali code: product and object keys, validity dates, a name, a
 * description and a last-modified timestamp, as public mutable fields with getters and setters.
 * Strings start empty and non-null and the dates start at 0. Nothing checks that feini42t comes
 * before fefin42t.
 */
package gnp.tp.ModeloDatos;

public class Ktprg113 {


	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	public String cdmodali 	= new String(); //VARCHAR2(6) COD_TIPO_MOD_ALIMEN
	/**
	 * NUMBER(8) fits an int, since 99999999 is below the int maximum of 2147483647.
	 */
	public int feini42t ;     				//NUMBER(8) FEC_INIC_VIGEN
	public int fefin42t ;    				//NUMBER(8) FEC_FINAL_VIGEN
	public String nomodali 	= new String(); //VARCHAR2(30) NOMBRE MODALIDAD
	public String dsmodali 	= new String(); //VARCHAR2(60) DESCRIPCION MODALIDAD
	public String tsultmod 	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF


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
	public String getDsmodali() {
		return dsmodali;
	}
	public int getFefin42t() {
		return fefin42t;
	}
	public int getFeini42t() {
		return feini42t;
	}
	public String getNomodali() {
		return nomodali;
	}
	public String getTsultmod() {
		return tsultmod;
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
	public void setDsmodali(String dsmodali) {
		this.dsmodali = dsmodali;
	}
	public void setFefin42t(int fefin42t) {
		this.fefin42t = fefin42t;
	}
	public void setFeini42t(int feini42t) {
		this.feini42t = feini42t;
	}
	public void setNomodali(String nomodali) {
		this.nomodali = nomodali;
	}
	/**
	 * The timestamp stays as text; the setter neither parses nor checks it, and stores a null as
	 * given.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


}
