/*
 * Holds a Ktprg1a5 record, three strings, two long bounds, one double and a 50-entry Ktprg4a3 list
 * with a short count as an AqMensajeIda subclass. The constructor creates the record, the strings
 * and each list entry. The getters and setters read or replace single fields and apply no range or
 * null checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a5;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima8 extends AqMensajeIda {

    public Ktprg1a5 	 registro;
    public String   	 tcuso;	
    /**
     * cpsummin and cpsummax are long and start at 0. Nothing here keeps cpsummin no greater than
     * cpsummax.
     */
    public long		 cpsummin;	
    public long		 cpsummax;
    public double		 vaprifij;	
    public String   	 cdoperac;
    public String   	 tsultmod;	
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    	 nuocurre;

	public Ktplima8(){
		super();
		registro = new Ktprg1a5();
		tcuso    = new String();
		cdoperac = new String();		
		tsultmod = new String();		
		// Fills every one of the 50 slots, so no entry is null before a setter runs.
		for(int i=0;i<50;i++){
			cdlisreg[i]= new Ktprg4a3();
		}		
	}

	public Ktprg1a5 getRegistro() {
		return registro;
	}

	public String getTcuso() {
		return tcuso;
	}

	public long getCpsummin() {
		return cpsummin;
	}

	public long getCpsummax() {
		return cpsummax;
	}

	public double getVaprifij() {
		return vaprifij;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public Ktprg4a3[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setRegistro(Ktprg1a5 ktprg1a5) {
		registro = ktprg1a5;
	}

	public void setTcuso(String string) {
		tcuso = string;
	}

	public void setCpsummin(long l) {
		cpsummin = l;
	}

	public void setCpsummax(long l) {
		cpsummax = l;
	}

	public void setVaprifij(double d) {
		vaprifij = d;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * Replaces the array reference, so a shorter, longer or null array is stored as given.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
