/*
 * Plain data holder of fifteen public fields with a direct getter and setter for each. No method
 * validates or converts a value. String fields start empty and numeric fields start at zero.
 */
package gnp.cv.ModeloDatos;

public class Kcvmoct {
	public String cdsinies = new String();
	public String clsisori = new String();
	public String eswsocra = new String();
	public String cdocra = new String();
	public String cdnumpol = new String();
	/**
	 * fealcale is held as a plain int; the class imposes no format on it, and any int is accepted.
	 */
	public int fealcale;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tcstarob = new String();
	public String dsnuseri = new String();
	/**
	 * tsultmod is a String rather than a time type, so its format is whatever the caller supplies.
	 */
	public String tsultmod = new String();
	/**
	 * nudinten is a short, so values outside -32768 to 32767 must be narrowed by the caller and
	 * wrap when cast.
	 */
	public short nudinten;
	public String tidinten = new String();
	public String dserrid = new String();
  /*Constructor*/
  public Kcvmoct() {
  }
  /*Methods get*/
	public String getCdsinies(){
		return cdsinies;
	}
	public String getClsisori(){
		return clsisori;
	}
	public String getEswsocra(){
		return eswsocra;
	}
	public String getCdocra(){
		return cdocra;
	}
	public String getCdnumpol(){
		return cdnumpol;
	}
	public int getFealcale(){
		return fealcale;
	}
	public String getCdusuari(){
		return cdusuari;
	}
	public String getCdempusu(){
		return cdempusu;
	}
	public String getNoprogra(){
		return noprogra;
	}
	public String getTcstarob(){
		return tcstarob;
	}
	public String getDsnuseri(){
		return dsnuseri;
	}
	public String getTsultmod(){
		return tsultmod;
	}
	public short getNudinten(){
		return nudinten;
	}
	public String getTidinten(){
		return tidinten;
	}
	public String getDserrid(){
		return dserrid;
	}
/*Methods set*/
	public void setCdsinies(String cdsinies){
		// Setters store their argument directly, including null, which replaces the empty-string
		// default.
		this.cdsinies = cdsinies;
	}
	public void setClsisori(String clsisori){
		this.clsisori = clsisori;
	}
	public void setEswsocra(String eswsocra){
		this.eswsocra = eswsocra;
	}
	public void setCdocra(String cdocra){
		this.cdocra = cdocra;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setFealcale(int fealcale){
		this.fealcale = fealcale;
	}
	public void setCdusuari(String cdusuari){
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu){
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra){
		this.noprogra = noprogra;
	}
	public void setTcstarob(String tcstarob){
		this.tcstarob = tcstarob;
	}
	public void setDsnuseri(String dsnuseri){
		this.dsnuseri = dsnuseri;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod = tsultmod;
	}
	public void setNudinten(short nudinten){
		this.nudinten = nudinten;
	}
	public void setTidinten(String tidinten){
		this.tidinten = tidinten;
	}
	public void setDserrid(String dserrid){
		this.dserrid = dserrid;
	}
}
