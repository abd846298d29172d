/*
 * Holds one database row as plain mutable fields, each annotated with the column type it mirrors,
 * with a getter and setter for every field. Each String field starts as an empty, non-null string
 * and each int field starts at 0, so an instance read before it is filled returns those defaults
 * rather than null. The fields are public as well as reachable through the accessors, and neither
 * path checks lengths, ranges or nulls, so callers must keep values within the annotated column
 * sizes.
 */
package gnp.tp.ModeloDatos;

public class Ktprg107 {


	public String cdtraagr 	= new String(); //VARCHAR2(3) COD_TRANS_AGRUPADA
	public String cdagrpcn 	= new String(); //VARCHAR2(2) COD_AGRUP_CAMP_NEGO
	/**
	 * An int holds NUMBER(3) with ease, since its widest value, 999, is far below the int maximum.
	 */
	public int    ctsec08t ;        			//NUMBER(3) CTSEC08T
	public String cdprodte 	= new String(); //VARCHAR2(1) COD_PROD_TECHNO
	public String cdprodco 	= new String(); //VARCHAR2(2) COD_PROD_COMER
	public String cdobjtp 	= new String(); //VARCHAR2(2) COD_OBJET_TECHNO
	public String cdmct 	= new String(); //VARCHAR2(2) COD_TIPO_MTC
	/**
	 * NUMBER(8) values are kept as int: the widest, 99999999, stays below the int limit of
	 * 2147483647, so they cannot overflow. Nothing here compares feini08t with fefin08t.
	 */
	public int    feini08t ;   			    //NUMBER(8) FEC_INIC_VIGEN
	public int    fefin08t ;           		//NUMBER(8) FEC_FINAL_VIGEN
	public String noagrpcn 	= new String(); //VARCHAR2(30) NOM_AGRUP_CAMP_NEGO
	public String dsagrpcn 	= new String(); //VARCHAR2(60) DESC_AGRUP_CAMP_NEGO
	public String tctpagpc 	= new String(); //VARCHAR2(1) TIPO_AGRUP_CAMP_NEGO
	public String tctpdato 	= new String(); //VARCHAR2(1) TIPO_DATO
	public String inmul08t 	= new String(); //VARCHAR2(1) INMUL08T
	/**
	 * The timestamp is kept as text, not as a date type, so whoever fills and reads it must do any
	 * formatting or parsing.
	 */
	public String tsultmod 	= new String(); //TIMESTAMP(26) TIMES_ULT_MODIF
	public String noobjtp 	= new String(); //VARCHAR2(30) NOM_OBJET_TECHNO;
	public String dsagrtra 	= new String(); //VARCHAR2(60) DESCRIPCION_TRANSACCION;

	public String getCdagrpcn() {
		return cdagrpcn;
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
	public int getCtsec08t() {
		return ctsec08t;
	}
	public String getDsagrpcn() {
		return dsagrpcn;
	}
	public String getDsagrtra() {
		return dsagrtra;
	}
	public int getFefin08t() {
		return fefin08t;
	}
	public int getFeini08t() {
		return feini08t;
	}
	public String getInmul08t() {
		return inmul08t;
	}
	public String getNoagrpcn() {
		return noagrpcn;
	}
	public String getNoobjtp() {
		return noobjtp;
	}
	public String getTctpagpc() {
		return tctpagpc;
	}
	public String getTctpdato() {
		return tctpdato;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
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
	public void setCtsec08t(int ctsec08t) {
		this.ctsec08t = ctsec08t;
	}
	public void setDsagrpcn(String dsagrpcn) {
		this.dsagrpcn = dsagrpcn;
	}
	public void setDsagrtra(String dsagrtra) {
		this.dsagrtra = dsagrtra;
	}
	public void setFefin08t(int fefin08t) {
		this.fefin08t = fefin08t;
	}
	public void setFeini08t(int feini08t) {
		this.feini08t = feini08t;
	}
	public void setInmul08t(String inmul08t) {
		this.inmul08t = inmul08t;
	}
	public void setNoagrpcn(String noagrpcn) {
		this.noagrpcn = noagrpcn;
	}
	public void setNoobjtp(String noobjtp) {
		this.noobjtp = noobjtp;
	}
	public void setTctpagpc(String tctpagpc) {
		this.tctpagpc = tctpagpc;
	}
	public void setTctpdato(String tctpdato) {
		this.tctpdato = tctpdato;
	}
	/**
	 * Stores whatever reference it is given; a null would replace the empty-string default, and
	 * the timestamp text gets no format check.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}



}
