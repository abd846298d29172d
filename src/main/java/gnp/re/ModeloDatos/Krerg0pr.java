/*
 * Holds a record as public fields with plain getters and setters and no other logic. It opens with
 * the five fields shared with Krerg0po and Krerg0pp and ends with the four String fields common to
 * all four classes. String fields start empty and numbers start at zero. Setters store any value,
 * including null, NaN and negatives.
 */
package gnp.re.ModeloDatos;

public class Krerg0pr {
	public String cdciagru = new String();
	public String tcorprpa = new String();
	public short aaprespa;
	public short mmprespa;
	public int nuprespa;
	public String tcramdgs = new String();
	public String tcsubram= new String();
	/**
	 * The five double amounts are independent. None is computed from the others, and each keeps a
	 * binary approximation of what was set, so 0.1 is stored as its nearest binary value.
	 */
	public double  prtotced;
	public double imcomces;
	public double impriret;
	public double ippriced;
	public double impripag;
	public String tccdmone= new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra= new String();
	public String tsultmod = new String();
	
	////////GET//////
	public String getCdciagru() {
		return this.cdciagru;
	}
	public String getTcorprpa() {
		return this.tcorprpa;
	}
	public short getAaprespa() {
		// Returns a short. Arithmetic on it in Java yields an int, so storing the result back
		// through setAaprespa needs a cast.
		return this.aaprespa;
	}
	public short getMmprespa() {
		return this.mmprespa;
	}
	public int getNuprespa() {
		return this.nuprespa;
	}
	public String getTcramdgs() {
		return this.tcramdgs;
	}
	public String getTcsubram() {
		return this.tcsubram;
	}
	public double getPrtotced() {
		return this.prtotced;
	}
	public double getImcomces() {		
		return this.imcomces;
	}
	public double getImpriret() {	
		return this.impriret;
	}
	public double getIppriced() {
		return this.ippriced;
	}
	public double getImpripag() {
		return this.impripag;
	}
	public String getTccdmone() {
		return this.tccdmone;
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
	////////SET/////
	public void setCdciagru( String cdciagru){
		this.cdciagru=cdciagru;
	}
	public void setTcorprpa( String tcorprpa) {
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
	public void setTcramdgs(String tcramdgs){
		this.tcramdgs=tcramdgs;
	}
	public void setTcsubram( String tcsubram){
		this.tcsubram=tcsubram;
	}
	/**
	 * Stores the value unchanged, with no rounding, so repeated additions can drift in the last
	 * digits from a decimal total.
	 */
	public void setPrtotced( double prtotced){
		this.prtotced=prtotced;
	}
	public void setImcomces( double imcomces) {
		this.imcomces=imcomces;
	}
	public void setImpriret( double impriret){
		this.impriret=impriret;
	}
	public void setIppriced( double ippriced) {
		this.ippriced=ippriced;
	}
	public void setImpripag(double impripag){
		this.impripag=impripag;
	}
	public void setTccdmone(String tccdmone){
		this.tccdmone=tccdmone;
	}
	public void setCdusuari(String cdusuari){
		this.cdusuari=cdusuari;
	}
	public void setCdempusu(String cdempusu){
		this.cdempusu=cdempusu;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra=noprogra;
	}
	/**
	 * Replaces the text as given. No format is checked and no other field changes.
	 */
	public void setTsultmod(String tsultmod){
		this.tsultmod=tsultmod;
	}
}
