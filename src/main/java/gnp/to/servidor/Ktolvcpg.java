/*
 * Holds a flat record of codes, amounts and nested model objects under AqMensajeVta. Each value
 * sits in a public field and has a plain getter and setter. The constructor gives every String
 * field an empty string and every object field a fresh default instance, so a new record can be
 * read or filled in place without null checks. The four double fields start at 0.0. Accessors
 * neither copy nor validate, so fields and methods can be used interchangeably and reach the same
 * storage.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.to.ModeloDatos.Ktorgpg3;
import gnp.to.ModeloDatos.Ktorgpg4;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.ModeloDatos.Ktorgpg7;
import gnp.to.ModeloDatos.Ktorgpol;
import gnp.to.ModeloDatos.Ktorgvid;

public class Ktolvcpg extends AqMensajeVta
{

	/**
	 * The fields are public, so code can bypass the accessors; any rule added to a setter would
	 * not cover direct field writes.
	 */
	public Ktorgpg3 ktorgpg3;//KTORG-PG3
	public Ktorgpg4 ktorgpg4;//KTORG-PG4
	public Ktorgpg7 ktorgpg7;//KTORG-PG7
	public Ktorgpg5 ktorgpg5;//KTORG-PG5
	public String tccddivi;
	/**
	 * The constructor never assigns the double amounts, so they read 0.0 until set, and a stored
	 * 0.0 cannot be told apart from a value that was never filled in.
	 */
	public double imdivisa; //IMDIVISA
	public double imgasban; //IMGASBAN
	public double importpa; //IMPORTPA
	public String tccdmone;
	public String tsultmod; 
	public Kpergipe kpergipe;
	public Ksirgc02 ksirgc02;
	public String nopercon;
	public String cdinterm;
	public String inpagdiv;
	public String inpolext;
	public String txrefere;
	public String inpagdif;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdceoper;
	public String dscdoper;
	public double imivagab; //IMIVAGAB
	public String inviacot;
	public Ktorgvid ktorgvid;
	public Ktorgpol ktorgpol;
	public String cdimpres;
	public String txtextos;
	public String inurgent;
	public String inpagesp;
	public String inpagexg;
	public String insinlit;
	public String nurefeca;
	public String nurefeda;
	public String nurefecb;
	public String nurefedb;
	public String txlibcob;
	public String cdfilaut;
	
	/**
	 * Each reference field gets its own new instance, so two records never share a nested object
	 * unless a setter is handed the same one.
	 */
	public Ktolvcpg()
	{
			ktorgpg3 = new Ktorgpg3();
			ktorgpg4 = new Ktorgpg4();
			ktorgpg7 = new Ktorgpg7();
		  ktorgpg5 = new Ktorgpg5();
		  tccddivi = new String();
			tccdmone = new String();
			tsultmod = new String();
			kpergipe = new Kpergipe();
			ksirgc02 = new Ksirgc02();
			nopercon = new String();
			cdinterm = new String();
			inpagdiv = new String();
			inpolext = new String();
			txrefere = new String();
			inpagdif = new String();
			cdprodte = new String();
			cdprodco = new String();
			cdobjtp = new String();
			cdceoper = new String();
			dscdoper = new String();
			inviacot = new String();
			// ktorgvid and ktorgpol are pre-built as well; leaving any of these assignments out
			// would make the matching getter return null on a new record.
			ktorgvid = new Ktorgvid();
			ktorgpol = new Ktorgpol();
			cdimpres = new String();
			txtextos = new String();
			inurgent = new String();
			inpagesp = new String();
			inpagexg = new String();
			insinlit = new String();
			nurefeca = new String();
			nurefeda = new String();
			nurefecb = new String();
			nurefedb = new String();
			txlibcob = new String();
			cdfilaut = new String();
	}

  /**
   * Returns the held instance itself, not a copy, so changes made through the returned object show
   * up in this record; the same holds for every object getter below.
   */
  public Ktorgpg3 getKtorgpg3(){
		return ktorgpg3;
	}
	public Ktorgpg4 getKtorgpg4(){
		return ktorgpg4;
	}
	public Ktorgpg7 getKtorgpg7(){
		return ktorgpg7;
	}
  public Ktorgpg5 getKtorgpg5(){
		return ktorgpg5;
	}
  /**
   * String getters return whatever was last stored; on a fresh record that is an empty string, but
   * after a setter call with null they return null.
   */
  public String getTccddivi(){
		return tccddivi;
	}
  /**
   * Returns the stored double as is, with no rounding or scaling applied here.
   */
  public double getImdivisa(){
		return imdivisa;
	}
  public double getImgasban(){
		return imgasban;
	}
  public double getImportpa(){
		return importpa;
	}
  public String getTccdmone(){
		return tccdmone;
	}
  public String getTsultmod(){
		return tsultmod;
	}
  public Kpergipe getKpergipe(){
		return kpergipe;
	}
  public Ksirgc02 getKsirgc02(){
		return ksirgc02;
	}
  public String getNopercon(){
		return nopercon;
	}
  public String getCdinterm(){
		return cdinterm;
	}
  public String getInpagdiv(){
		return inpagdiv;
	}
  public String getInpolext(){
		return inpolext;
	}
  public String getTxrefere(){
		return txrefere;
	}
  public String getInpagdif(){
		return inpagdif;
	}
  public String getCdprodte(){
		return cdprodte;
	}
  public String getCdprodco(){
		return cdprodco;
	}
  public String getCdobjtp(){
		return cdobjtp;
	}
  public String getCdceoper(){
		return cdceoper;
	}
  public String getDscdoper(){
		return dscdoper;
	}
  public double getImivagab(){
		return imivagab;
	}
  public String getInviacot(){
		return inviacot;
	}
  public Ktorgvid getKtorgvid(){
		return ktorgvid;
	}
  public Ktorgpol getKtorgpol(){
		return ktorgpol;
	}
  public String getCdimpres(){
		return cdimpres;
	}
  public String getTxtextos(){
		return txtextos;
	}
  public String getInurgent(){
		return inurgent;
	}
  public String getInpagesp(){
		return inpagesp;
	}
  public String getInpagexg(){
		return inpagexg;
	}
  public String getInsinlit(){
		return insinlit;
	}
  public String getNurefeca(){
		return nurefeca;
	}
  public String getNurefeda(){
		return nurefeda;
	}
  public String getNurefecb(){
		return nurefecb;
	}
  public String getNurefedb(){
		return nurefedb;
	}
  public String getTxlibcob(){
		return txlibcob;
	}
  public String getCdfilaut(){
		return cdfilaut;
	}
  /**
   * Setters store the argument directly, without null checks or copying, so passing null replaces
   * the constructor's default; for example setKtorgpg3(null) followed by getKtorgpg3() yields
   * null.
   */
  public void setKtorgpg3(Ktorgpg3 ktorgpg3){
		 this.ktorgpg3 =  ktorgpg3;
	}
	public void setKtorgpg4(Ktorgpg4 ktorgpg4){
		 this.ktorgpg4 =  ktorgpg4;
	}
	public void setKtorgpg7(Ktorgpg7 ktorgpg7){
		 this.ktorgpg7 =  ktorgpg7;
	}
  public void setKtorgpg5(Ktorgpg5 ktorgpg5){
		 this.ktorgpg5 =  ktorgpg5;
	}
  public void setTccddivi(String tccddivi){
		 this.tccddivi =  tccddivi;
	}
  /**
   * Any double is accepted, including negative values and NaN, since no range check is made.
   */
  public void setImdivisa(double imdivisa){
		 this.imdivisa =  imdivisa;
	}
  public void setImgasban(double imgasban){
		 this.imgasban =  imgasban;
	}
  public void setImportpa(double importpa){
		 this.importpa =  importpa;
	}
  public void setTccdmone(String tccdmone){
		 this.tccdmone =  tccdmone;
	}
  public void setTsultmod(String tsultmod){
		 this.tsultmod =  tsultmod;
	}
  /**
   * Keeps a reference to the caller's object, so later changes the caller makes to it are visible
   * through this record.
   */
  public void setKpergipe(Kpergipe kpergipe){
		 this.kpergipe =  kpergipe;
	}
  public void setKsirgc02(Ksirgc02 ksirgc02){
		 this.ksirgc02 =  ksirgc02;
	}
  public void setNopercon(String nopercon){
		 this.nopercon =  nopercon;
	}
  public void setCdinterm(String cdinterm){
		 this.cdinterm =  cdinterm;
	}
  public void setInpagdiv(String inpagdiv){
		 this.inpagdiv =  inpagdiv;
	}
  public void setInpolext(String inpolext){
		 this.inpolext =  inpolext;
	}
  public void setTxrefere(String txrefere){
		 this.txrefere =  txrefere;
	}
  public void setInpagdif(String inpagdif){
		 this.inpagdif =  inpagdif;
	}
  public void setCdprodte(String cdprodte){
		 this.cdprodte =  cdprodte;
	}
  public void setCdprodco(String cdprodco){
		 this.cdprodco =  cdprodco;
	}
  public void setCdobjtp(String cdobjtp){
		 this.cdobjtp =  cdobjtp;
	}
  public void setCdceoper(String cdceoper){
		 this.cdceoper =  cdceoper;
	}
  public void setDscdoper(String dscdoper){
		 this.dscdoper =  dscdoper;
	}
  public void setImivagab(double imivagab){
		 this.imivagab =  imivagab;
	}
  public void setInviacot(String inviacot){
		 this.inviacot =  inviacot;
	}
  public void setKtorgvid(Ktorgvid ktorgvid){
		 this.ktorgvid =  ktorgvid;
	}
  public void setKtorgpol(Ktorgpol ktorgpol){
		 this.ktorgpol =  ktorgpol;
	}
  public void setCdimpres(String cdimpres){
		 this.cdimpres =  cdimpres;
	}
  public void setTxtextos(String txtextos){
		 this.txtextos =  txtextos;
	}
  public void setInurgent(String inurgent){
		 this.inurgent =  inurgent;
	}
  public void setInpagesp(String inpagesp){
		 this.inpagesp =  inpagesp;
	}
  public void setInpagexg(String inpagexg){
		 this.inpagexg =  inpagexg;
	}
  public void setInsinlit(String insinlit){
		 this.insinlit =  insinlit;
	}
  public void setNurefeca(String nurefeca){
		 this.nurefeca =  nurefeca;
	}
  public void setNurefeda(String nurefeda){
		 this.nurefeda =  nurefeda;
	}
  public void setNurefecb(String nurefecb){
		 this.nurefecb =  nurefecb;
	}
  public void setNurefedb(String nurefedb){
		 this.nurefedb =  nurefedb;
	}
  public void setTxlibcob(String txlibcob){
		 this.txlibcob =  txlibcob;
	}
  /**
   * Like every accessor above, it only assigns its own field and has no effect on any other field.
   */
  public void setCdfilaut(String cdfilaut){
		 this.cdfilaut =  cdfilaut;
	}



}
