/*
 * Holds one record of nineteen public fields with getters and setters that only return or assign
 * them; nothing is validated or converted. The field names match Kcdre860 except that cdusuari
 * replaces cdusuario. Here nuicapro and nuofcnsf are ints, and the five fields whose Kcdre860
 * setters reformat (femovim4, fealagpr, feincoag, feficoag, feofcnsf) are stored exactly as given.
 * Copying between the two classes therefore needs explicit type conversion for those two numeric
 * fields, and those five fields keep whatever format the source had.
 */
package gnp.cd.ModeloDatos;

public class Kcdre880 {
	public String cdinterm=new String();
	public String femovim4=new String();
	public String clemorm4=new String();
	public String clescoag=new String();
	public String clescam4=new String();
	public String fealagpr=new String();
	/**
	 * nuicapro is an int here, wider than the short used by Kcdre860, so a value above 32767 fits
	 * here but not there.
	 */
	public int nuicapro;
	public String feincoag=new String();
	public String feficoag=new String();
	public String nussimss=new String();
	/**
	 * nuofcnsf is an int that defaults to 0, whereas Kcdre860 holds it as a String; an unset value
	 * reads as 0.
	 */
	public int nuofcnsf;
	public String feofcnsf=new String();
	public String cdinprag=new String();
	public String cdusuari=new String();
	public String cdempusu=new String();
	public String noprogra=new String();
	public String tsultmod=new String();
	public String dserrom4=new String();
	public String cdinfiag=new String();
	
	
	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public String getCdinprag() {
		return cdinprag;
	}
	public void setCdinprag(String cdinprag) {
		this.cdinprag = cdinprag;
	}
	public String getCdinterm() {
		return cdinterm;
	}
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public String getClemorm4() {
		return clemorm4;
	}
	public void setClemorm4(String clemorm4) {
		this.clemorm4 = clemorm4;
	}
	public String getClescam4() {
		return clescam4;
	}
	public void setClescam4(String clescam4) {
		this.clescam4 = clescam4;
	}
	public String getClescoag() {
		return clescoag;
	}
	public void setClescoag(String clescoag) {
		this.clescoag = clescoag;
	}
	public String getDserrom4() {
		return dserrom4;
	}
	public void setDserrom4(String dserrom4) {
		this.dserrom4 = dserrom4;
	}
	public String getFealagpr() {
		return fealagpr;
	}
	/**
	 * Stores the value unchanged, unlike the reformatting setter of the same name in Kcdre860.
	 */
	public void setFealagpr(String fealagpr) {
		this.fealagpr = fealagpr;
	}
	public String getFeficoag() {
		return feficoag;
	}
	public void setFeficoag(String feficoag) {
		this.feficoag = feficoag;
	}
	public String getFeincoag() {
		return feincoag;
	}
	public void setFeincoag(String feincoag) {
		this.feincoag = feincoag;
	}
	public String getFemovim4() {
		return femovim4;
	}
	public void setFemovim4(String femovim4) {
		this.femovim4 = femovim4;
	}
	public String getFeofcnsf() {
		return feofcnsf;
	}
	public void setFeofcnsf(String feofcnsf) {
		this.feofcnsf = feofcnsf;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public int getNuicapro() {
		return nuicapro;
	}
	public void setNuicapro(int nuicapro) {
		this.nuicapro = nuicapro;
	}
	public int getNuofcnsf() {
		return nuofcnsf;
	}
	public void setNuofcnsf(int nuofcnsf) {
		this.nuofcnsf = nuofcnsf;
	}
	public String getNussimss() {
		return nussimss;
	}
	public void setNussimss(String nussimss) {
		this.nussimss = nussimss;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdinfiag() {
		return cdinfiag;
	}
	public void setCdinfiag(String cdinfiag) {
		this.cdinfiag = cdinfiag;
	}	
}
