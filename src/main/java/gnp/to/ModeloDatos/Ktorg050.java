package gnp.to.ModeloDatos;

/**
 * Plain data holder: every field is public and also has a getter and setter, so callers may read
 * or write either way and no setter checks its value.
 */
public class Ktorg050 {
	public String cdciagru;
	public String tcdomori;
	public String tctitxct;
	public String tccdcatr;
	public String tccopera;
	public String tctinego;
	public String cdmedpag;
	/**
	 * The int fields start at 0 because Java gives numeric fields that default and the constructor
	 * leaves them alone, so 0 is their value until something sets them.
	 */
	public int feverpla;
	public int fecreapl;
	public int febajapl;
	public String indtipro;
	public int feverant;
	public String cdempusu;
	public String cdusuari;
	public String noprogra;
	public String tsultmod;
	public int cdverpla;
	public int cdverant;
	public String indtribu;
	
	/**
	 * Every String field starts as an empty string rather than null, so getters return "" on a
	 * fresh object and callers can call String methods without a null check.
	 */
	public Ktorg050(){
		// Fields are set in a different order from their declaration; the order has no effect, but
		// a field added to the class must also be added here or it starts as null.
		indtipro=new String();
		tcdomori=new String();
		tctitxct=new String();
		tccdcatr=new String();
		tccopera=new String();
		tctinego=new String();
		cdmedpag=new String();
		cdempusu=new String();
		cdusuari=new String();
		noprogra=new String();
		tsultmod=new String();
		indtribu=new String();
		// The last field set here is the first one declared; the list still holds all thirteen
		// String fields.
		cdciagru=new String();
		
	}
	/**
	 * @return the cdciagru
	 */
	public String getCdciagru() {
		return cdciagru;
	}
	/**
	 * @return the tcdomori
	 */
	public String getTcdomori() {
		return tcdomori;
	}
	/**
	 * @return the tctitxct
	 */
	public String getTctitxct() {
		return tctitxct;
	}
	/**
	 * @return the tccdcatr
	 */
	public String getTccdcatr() {
		return tccdcatr;
	}
	/**
	 * @return the tccopera
	 */
	public String getTccopera() {
		return tccopera;
	}
	/**
	 * @return the tctinego
	 */
	public String getTctinego() {
		return tctinego;
	}
	/**
	 * @return the cdmedpag
	 */
	public String getCdmedpag() {
		return cdmedpag;
	}
	/**
	 * @return the feverpla
	 */
	public int getFeverpla() {
		return feverpla;
	}
	/**
	 * @return the fecreapl
	 */
	public int getFecreapl() {
		return fecreapl;
	}
	/**
	 * @return the febajapl
	 */
	public int getFebajapl() {
		return febajapl;
	}
	/**
	 * @return the indtipro
	 */
	public String getIndtipro() {
		return indtipro;
	}
	/**
	 * @return the feverant
	 */
	public int getFeverant() {
		return feverant;
	}
	/**
	 * @return the cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the noprogra
	 */
	public String getNoprogra() {
		return noprogra;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @return the cdverpla
	 */
	public int getCdverpla() {
		return cdverpla;
	}
	/**
	 * @return the cdverant
	 */
	public int getCdverant() {
		return cdverant;
	}
	/**
	 * @return the indtribu
	 */
	public String getIndtribu() {
		return indtribu;
	}
	/**
	 * @param cdciagru the cdciagru to set
	 */
	public void setCdciagru(String cdciagru) {
		// Setters store the argument as given, so passing null puts null back into a field the
		// constructor had filled with an empty string.
		this.cdciagru = cdciagru;
	}
	/**
	 * @param tcdomori the tcdomori to set
	 */
	public void setTcdomori(String tcdomori) {
		this.tcdomori = tcdomori;
	}
	/**
	 * @param tctitxct the tctitxct to set
	 */
	public void setTctitxct(String tctitxct) {
		this.tctitxct = tctitxct;
	}
	/**
	 * @param tccdcatr the tccdcatr to set
	 */
	public void setTccdcatr(String tccdcatr) {
		this.tccdcatr = tccdcatr;
	}
	/**
	 * @param tccopera the tccopera to set
	 */
	public void setTccopera(String tccopera) {
		this.tccopera = tccopera;
	}
	/**
	 * @param tctinego the tctinego to set
	 */
	public void setTctinego(String tctinego) {
		this.tctinego = tctinego;
	}
	/**
	 * @param cdmedpag the cdmedpag to set
	 */
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	/**
	 * @param feverpla the feverpla to set
	 */
	public void setFeverpla(int feverpla) {
		this.feverpla = feverpla;
	}
	/**
	 * @param fecreapl the fecreapl to set
	 */
	public void setFecreapl(int fecreapl) {
		this.fecreapl = fecreapl;
	}
	/**
	 * @param febajapl the febajapl to set
	 */
	public void setFebajapl(int febajapl) {
		this.febajapl = febajapl;
	}
	/**
	 * @param indtipro the indtipro to set
	 */
	public void setIndtipro(String indtipro) {
		this.indtipro = indtipro;
	}
	/**
	 * @param feverant the feverant to set
	 */
	public void setFeverant(int feverant) {
		this.feverant = feverant;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	/**
	 * @param cdverpla the cdverpla to set
	 */
	public void setCdverpla(int cdverpla) {
		this.cdverpla = cdverpla;
	}
	/**
	 * @param cdverant the cdverant to set
	 */
	public void setCdverant(int cdverant) {
		this.cdverant = cdverant;
	}
	/**
	 * @param indtribu the indtribu to set
	 */
	public void setIndtribu(String indtribu) {
		this.indtribu = indtribu;
	}
}
