/*
 * Holds a record as public fields with a matching plain getter and setter for each, and no other
 * logic. Its first five fields match Krerg0pp and Krerg0pr in name and type. String fields start
 * empty and numbers start at zero.
 */
package gnp.re.ModeloDatos;

public class Krerg0po { //Tabla krerg0po
	public String cdciagru = new String();
	public String tcorprpa = new String();
	/**
	 * aaprespa and mmprespa are shorts. Values from int arithmetic need a cast before their
	 * setters, and a cast of 40000 wraps to -25536.
	 */
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public int fecampro;
	public short nuprorro;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String txcompro = new String();
	
	///////GET/////////
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getTcorprpa() {
		return this.tcorprpa;
	}
	public short getAaprespa() {
		return this.aaprespa;
	}
	public short getMmprespa() {
		return this.mmprespa;
	}
	public int getNuprespa() {
		return this.nuprespa;
	}
	public int getFecampro() {
		return this.fecampro;
	}
	public short getNuprorro() {
		return this.nuprorro;
	}
	public String getCdusuari() {		
		return this.cdusuari;
	}
	public String getCdempusu() {		
		return this.cdempusu;
	}
	public String getNoprogra() {		
		return this.noprogra;
	}
	public String getTsultmod() {		
		return this.tsultmod;
	}
	public String getTxcompro() {
		return this.txcompro;
	}
	///////SET/////////
	public void setCdciagru(String cdciagru){
		this.cdciagru=cdciagru;
	}
	public void setTcorprpa(String tcorprpa){
		this.tcorprpa=tcorprpa;
	}
	public void setAaprespa(short aaprespa){
		this.aaprespa=aaprespa;
	}
	public void setMmprespa(short mmprespa){
		this.mmprespa=mmprespa;
	}
	public void setNuprespa(int nuprespa){
		this.nuprespa=nuprespa;
	}
	public void setFecampro(int fecampro){
		this.fecampro=fecampro;
	}
	public void setNuprorro(short nuprorro){
		this.nuprorro=nuprorro;
	}
	public void setCdusuari(String cdusuari){
		this.cdusuari=cdusuari;
	}
	public void setCdempusu(String cdempusu){
		this.cdempusu=cdempusu;
	}
	public void setNoprogra(String noprogra){
		this.noprogra=noprogra;
	}
	public void setTsultmod(String tsultmod){
		this.tsultmod=tsultmod;
	}
	/**
	 * Stores the argument as is, null included, so it replaces the initial empty string that the
	 * getter would otherwise return.
	 */
	public void setTxcompro(String txcompro){
		this.txcompro=txcompro;
	}
}
