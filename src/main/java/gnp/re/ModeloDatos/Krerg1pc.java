/*
 * Holds ten fields, the first five shared by name and type with Krerg1ci, with plain accessors and
 * no logic. Its field list and types match Krerg1pg one for one, so values can be copied between
 * the two by pairing getters and setters of the same name.
 */
package gnp.re.ModeloDatos;

public class Krerg1pc {
	public String cdciagru; 
	public String tcorprpa; 
	/**
	 * aaprespa and mmprespa are shorts and nuprespa an int, all 0 until set, while the constructor
	 * makes the seven Strings empty.
	 */
	public short aaprespa; 
	public short mmprespa; 
	public int nuprespa; 
	public String numoveco; 
	public String cdusuari; 
	public String cdempusu; 
	public String noprogra; 
	/**
	 * tsultmod is a String here as in Krerg1cu and Krerg1ir, so comparisons between its values are
	 * textual.
	 */
	public String tsultmod; 
    
	public Krerg1pc(){
		cdciagru = new String();
		tcorprpa = new String();
		numoveco = new String();
		cdusuari = new String();
		cdempusu = new String();
		noprogra = new String();
		tsultmod = new String();
	}
	
	public String getCdciagru() {
		return cdciagru;		
	}
	public String getTcorprpa() {
		return tcorprpa;
	}
	public short getAaprespa() {
		return aaprespa;
	}
	public short getMmprespa() {
		return mmprespa;
	}
	public int getNuprespa() {
		return nuprespa;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public String getNoprogra() {
		return noprogra;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setTcorprpa(String tcorprpa) {
		this.tcorprpa = tcorprpa;
	}
	public void setAaprespa(short aaprespa) {
		this.aaprespa = aaprespa;
	}
	public void setMmprespa(short mmprespa) {
		this.mmprespa = mmprespa;
	}
	public void setNuprespa(int nuprespa) {
		this.nuprespa = nuprespa;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	} 
	

	
	
}
