/*
 * Holds one row of twenty-one values as a mutable bean, with public fields and one getter and
 * setter per field. Nothing is computed, checked or kept in step between fields. Fourteen fields
 * share names and types with Krerl0ex. It adds ncomperl, txobsinc and txobsexc, plus cdusuari,
 * cdempusu, noprogra and tsultmod, which also appear in Krergmtv and Krergpit. A fresh instance
 * has every String empty and both ints and the short at zero.
 */
package gnp.re.ModeloDatos;

public class Krerl1ex {

	   /**
	    * Because every String is initialised to an empty string, getters return "" rather than
	    * null until a setter stores something else. A setter passed null replaces that empty value
	    * with null.
	    */
	   public String cdciagru  = new String();   
	   public String cdrefrea  = new String();   
	   public String ncomperl  = new String();   
	   public String tccdrare  = new String();   
	   public String tccdsubr  = new String();   
	   public String cdconrec  = new String();   
	   public short  cdcapa;    
	   public String tccdmone  = new String();   
	   public String tctinere  = new String();   
	   public String intireas  = new String();   
	   public int    cdprcue;    
	   public String inexinre  = new String();   
	   public String inacusal  = new String();   
	   public String esinclus  = new String();   
	   public String cdusuari  = new String();   
	   /**
	    * tsultmod is a String, so whatever format it carries is set and read by callers; this
	    * class neither parses nor compares it.
	    */
	   public String tsultmod  = new String();   
	   public String txobsinc  = new String();   
	   public String txobsexc  = new String();   
	   public String cdempusu  = new String();   
	   public String noprogra  = new String();   
	   public int    aasuscri;   


	   // constructor sin argumento

	   public Krerl1ex() {   } 


	/**
	 * Getters return the field's current reference directly, so a caller sees changes made through
	 * either a setter or direct field assignment.
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	public String getCdrefrea() {
		return cdrefrea;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public String getTccdrare() {
		return tccdrare;
	}
	public String getTccdsubr() {
		return tccdsubr;
	}
	public String getCdconrec() {
		return cdconrec;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTctinere() {
		return tctinere;
	}
	public String getIntireas() {
		return intireas;
	}
	public int getCdprcue() {
		return cdprcue;
	}
	public String getInexinre() {
		return inexinre;
	}
	public String getInacusal() {
		return inacusal;
	}
	public String getEsinclus() {
		return esinclus;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTxobsinc() {
		return txobsinc;
	}
	public String getTxobsexc() {
		return txobsexc;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public int getAasuscri() {
		return aasuscri;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}
	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}
	public void setCdconrec(String cdconrec) {
		this.cdconrec = cdconrec;
	}
	/**
	 * cdcapa is a short, so a caller converting from int must cast, and (short) 40000 is stored as
	 * -25536.
	 */
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setTctinere(String tctinere) {
		this.tctinere = tctinere;
	}
	public void setIntireas(String intireas) {
		this.intireas = intireas;
	}
	public void setCdprcue(int cdprcue) {
		this.cdprcue = cdprcue;
	}
	public void setInexinre(String inexinre) {
		this.inexinre = inexinre;
	}
	public void setInacusal(String inacusal) {
		this.inacusal = inacusal;
	}
	public void setEsinclus(String esinclus) {
		this.esinclus = esinclus;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTxobsinc(String txobsinc) {
		this.txobsinc = txobsinc;
	}
	public void setTxobsexc(String txobsexc) {
		this.txobsexc = txobsexc;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setAasuscri(int aasuscri) {
		this.aasuscri = aasuscri;
	}



}
