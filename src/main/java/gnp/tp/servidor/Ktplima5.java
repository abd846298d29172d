/*
 * Carries a Ktprg1a5 record, six numeric fields, two strings and a 50-entry Ktprg4a3 list with a
 * short count as one AqMensajeIda subclass. The constructor builds the record, the strings and
 * every list entry. The getters and setters only read or replace fields, with no checks between
 * them.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a5;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima5 extends AqMensajeIda {

    public Ktprg1a5 registro;
    /**
     * The numeric fields start at 0 or 0.0 until set. cpsuminc is a double while cpsummin,
     * cpsummax and cpsumbas are long, so it alone can hold a fraction.
     */
    public long	 cpsummin;	
    public long 	 cpsummax;	
    public double 	 vapribas;	
    public double 	 vapriinc;	
    public double 	 cpsuminc;	
    public long 	 cpsumbas;	

    public String   cdoperac;
    public String   tsultmod;	
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    nuocurre;

	public Ktplima5(){
		super();
		registro = new Ktprg1a5();
		cdoperac = new String();		
		tsultmod = new String();		
		// Fills all 50 slots so a fresh message never holds a null entry.
		for(int i=0;i<50;i++){
			cdlisreg[i]= new Ktprg4a3();
		}		
	}

	public Ktprg1a5 getRegistro() {
		return registro;
	}

	public long getCpsummin() {
		return cpsummin;
	}

	public long getCpsummax() {
		return cpsummax;
	}

	public double getVapribas() {
		return vapribas;
	}

	public double getVapriinc() {
		return vapriinc;
	}

	public double getCpsuminc() {
		return cpsuminc;
	}

	public long getCpsumbas() {
		return cpsumbas;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * Returns the array itself, not a copy, so edits to its elements change this object.
	 */
	public Ktprg4a3[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setRegistro(Ktprg1a5 ktprg1a5) {
		registro = ktprg1a5;
	}

	public void setCpsummin(long l) {
		cpsummin = l;
	}

	public void setCpsummax(long l) {
		cpsummax = l;
	}

	public void setVapribas(double d) {
		vapribas = d;
	}

	public void setVapriinc(double d) {
		vapriinc = d;
	}

	public void setCpsuminc(double d) {
		cpsuminc = d;
	}

	public void setCpsumbas(long l) {
		cpsumbas = l;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * Swaps in the caller's array, which may be of any length or null.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
