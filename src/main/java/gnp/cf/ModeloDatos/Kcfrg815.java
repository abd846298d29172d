/*
 * Holds one record of fifteen public fields, eleven String and four int, each with a plain getter
 * and setter. The constructor gives each String an empty, non-null value and leaves the ints at 0.
 * Callers fill it through setters or the public fields and read it through getters, and nothing
 * validates or relates the values.
 */
package gnp.cf.ModeloDatos;

public class Kcfrg815 {
		
	public String cdpolice ;
	
	/**
	 * ctvrspol, ctsecobj, feanula and cpedific are ints that read 0 until a caller sets them, and
	 * they accept any int.
	 */
	public int ctvrspol ;
	 
	public String cdciazur ;
	 
	public String cdcomuni ;
	 
	public String cdobjtp ;
	 
	public int ctsecobj ;
	 
	public String cdcifcom ;
	 
	public int feanula ;
	 
	public String cdanulac ;
		 
	public int cpedific ;
	 
	public String nonudire ;
	 
	public String cdusuari ;
	 
	public String cdempusu ;
	 
	public String noprogra ;
	 
	public String tsultmod ;
	 

	//Constructor
	public Kcfrg815 ()
	{
		// Only the String fields are initialized here, each to its own empty String, so a fresh
		// object has no null fields.
		cdpolice = new String();
		 
		 cdciazur = new String();
		 
		 cdcomuni = new String();
		 
		 cdobjtp = new String();
		 	 
		 cdcifcom = new String();
		 
		 cdanulac = new String();
		 	 
		 nonudire = new String();
		 
		 cdusuari = new String();
		 
		 cdempusu = new String();
		 
		 noprogra = new String();
		 
		 tsultmod = new String();
	}

	/**
	 * Getters and setters are laid out alphabetically by field name, not in field order; each
	 * returns the field as stored.
	 */
	public String getCdanulac() {
		return cdanulac;
	}


	public String getCdciazur() {
		return cdciazur;
	}


	public String getCdcifcom() {
		return cdcifcom;
	}


	public String getCdcomuni() {
		return cdcomuni;
	}


	public String getCdempusu() {
		return cdempusu;
	}


	public String getCdobjtp() {
		return cdobjtp;
	}


	public String getCdpolice() {
		return cdpolice;
	}


	public String getCdusuari() {
		return cdusuari;
	}


	public int getCpedific() {
		return cpedific;
	}


	public int getCtsecobj() {
		return ctsecobj;
	}


	public int getCtvrspol() {
		return ctvrspol;
	}


	public int getFeanula() {
		return feanula;
	}


	public String getNonudire() {
		return nonudire;
	}


	public String getNoprogra() {
		return noprogra;
	}


	public String getTsultmod() {
		return tsultmod;
	}


	/**
	 * Each setter assigns its argument directly, null included, replacing the empty String from
	 * the constructor.
	 */
	public void setCdanulac(String cdanulac) {
		this.cdanulac = cdanulac;
	}


	public void setCdciazur(String cdciazur) {
		this.cdciazur = cdciazur;
	}


	public void setCdcifcom(String cdcifcom) {
		this.cdcifcom = cdcifcom;
	}


	public void setCdcomuni(String cdcomuni) {
		this.cdcomuni = cdcomuni;
	}


	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}


	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}


	public void setCdpolice(String cdpolice) {
		this.cdpolice = cdpolice;
	}


	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}


	public void setCpedific(int cpedific) {
		this.cpedific = cpedific;
	}


	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}


	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}


	public void setFeanula(int feanula) {
		this.feanula = feanula;
	}


	public void setNonudire(String nonudire) {
		this.nonudire = nonudire;
	}


	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}


	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}


}
