/*
 * Holds one record's values as public fields, each paired with a plain getter and setter, and does
 * nothing beyond storing and returning what it is given. The constructor starts every String field
 * as an empty string and leaves the int fields at zero, so a new instance can be read without null
 * checks until a caller stores null. Because the fields are public, callers may write them
 * directly instead of using the setters; both routes reach the same storage, and no setter
 * validates, trims or converts its argument.
 */
package gnp.ci.ModeloDatos;

public class Kcim05t{
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public int ctsecfil;
	public int ctsecmed;
	public String inultsit;
	public String esmedio;
	/**
	 * feeftomo and fefinefe are int, like fevencim below, while fecorte is a String, so moving a
	 * value between these fields takes an explicit conversion.
	 */
	public int feeftomo;
	public int fefinefe;
	public String tctidtba;
	public String tcticttj;
	public String inmasclb;
	public String cdbanco;
	public String numecta;
	public String cdplaza;
	public String fecorte;
	public String cdtarjta;
	public int fevencim;
	public String inmedpri;
	public String cdusuari;
	public String cdempusu;
	public String noprogra;
	public String tsultmod;

	/**
	 * Only the String fields are set here; ctvrspol, ctsecobj, ctsecfil, ctsecmed, feeftomo,
	 * fefinefe and fevencim keep Java's default of 0, so a zero in them does not show whether a
	 * caller ever set the field.
	 */
	public Kcim05t(){
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.inultsit = new String();
		this.esmedio = new String();
		this.tctidtba = new String();
		this.tcticttj = new String();
		this.inmasclb = new String();
		this.cdbanco = new String();
		this.numecta = new String();
		this.cdplaza = new String();
		this.fecorte = new String();
		this.cdtarjta = new String();
		this.inmedpri = new String();
		this.cdusuari = new String();
		this.cdempusu = new String();
		this.noprogra = new String();
		this.tsultmod = new String();
	}

	// Getters
	public String getCdnumpol(){ return cdnumpol; }
	/**
	 * Each getter returns the field's current value directly, so it reflects later direct field
	 * writes as well as setter calls, and returns null if null was stored.
	 */
	public int getCtvrspol(){ return ctvrspol; }
	public String getCdobjtp(){ return cdobjtp; }
	public int getCtsecobj(){ return ctsecobj; }
	public int getCtsecfil(){ return ctsecfil; }
	public int getCtsecmed(){ return ctsecmed; }
	public String getInultsit(){ return inultsit; }
	public String getEsmedio(){ return esmedio; }
	public int getFeeftomo(){ return feeftomo; }
	public int getFefinefe(){ return fefinefe; }
	public String getTctidtba(){ return tctidtba; }
	public String getTcticttj(){ return tcticttj; }
	public String getInmasclb(){ return inmasclb; }
	public String getCdbanco(){ return cdbanco; }
	public String getNumecta(){ return numecta; }
	public String getCdplaza(){ return cdplaza; }
	public String getFecorte(){ return fecorte; }
	public String getCdtarjta(){ return cdtarjta; }
	public int getFevencim(){ return fevencim; }
	public String getInmedpri(){ return inmedpri; }
	public String getCdusuari(){ return cdusuari; }
	public String getCdempusu(){ return cdempusu; }
	public String getNoprogra(){ return noprogra; }
	public String getTsultmod(){ return tsultmod; }

	// Setters
	public void setCdnumpol(String cdnumpol){ this.cdnumpol = cdnumpol; }
	/**
	 * Setters store the argument as given; passing null replaces the empty-string default from the
	 * constructor, and any later reader of that getter must then handle null itself.
	 */
	public void setCtvrspol(int ctvrspol){ this.ctvrspol = ctvrspol; }
	public void setCdobjtp(String cdobjtp){ this.cdobjtp = cdobjtp; }
	public void setCtsecobj(int ctsecobj){ this.ctsecobj = ctsecobj; }
	public void setCtsecfil(int ctsecfil){ this.ctsecfil = ctsecfil; }
	public void setCtsecmed(int ctsecmed){ this.ctsecmed = ctsecmed; }
	public void setInultsit(String inultsit){ this.inultsit = inultsit; }
	public void setEsmedio(String esmedio){ this.esmedio = esmedio; }
	public void setFeeftomo(int feeftomo){ this.feeftomo = feeftomo; }
	public void setFefinefe(int fefinefe){ this.fefinefe = fefinefe; }
	public void setTctidtba(String tctidtba){ this.tctidtba = tctidtba; }
	public void setTcticttj(String tcticttj){ this.tcticttj = tcticttj; }
	public void setInmasclb(String inmasclb){ this.inmasclb = inmasclb; }
	public void setCdbanco(String cdbanco){ this.cdbanco = cdbanco; }
	public void setNumecta(String numecta){ this.numecta = numecta; }
	public void setCdplaza(String cdplaza){ this.cdplaza = cdplaza; }
	public void setFecorte(String fecorte){ this.fecorte = fecorte; }
	public void setCdtarjta(String cdtarjta){ this.cdtarjta = cdtarjta; }
	public void setFevencim(int fevencim){ this.fevencim = fevencim; }
	public void setInmedpri(String inmedpri){ this.inmedpri = inmedpri; }
	public void setCdusuari(String cdusuari){ this.cdusuari = cdusuari; }
	public void setCdempusu(String cdempusu){ this.cdempusu = cdempusu; }
	public void setNoprogra(String noprogra){ this.noprogra = noprogra; }
	public void setTsultmod(String tsultmod){ this.tsultmod = tsultmod; }
}
