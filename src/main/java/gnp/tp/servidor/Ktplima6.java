/*
 * Holds a Ktprg1a6 record, one double amount, two strings and a 50-entry Ktprg4a3 list with a
 * short count as an AqMensajeIda subclass. The constructor fills each reference, and the accessors
 * read or replace fields without checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a6;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima6 extends AqMensajeIda {

    public Ktprg1a6 	 registro;
    public double 	 vacuota;	

    public String   cdoperac;
    public String   tsultmod;	
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    nuocurre;

	public Ktplima6(){
		super();
		registro = new Ktprg1a6();
		cdoperac = new String();		
		tsultmod = new String();		
		// Each of the 50 slots gets its own Ktprg4a3, so no slot is null at start.
		for(int i=0;i<50;i++){
			cdlisreg[i]= new Ktprg4a3();
		}		
	}

	public Ktprg1a6 getRegistro() {
		return registro;
	}

	public double getVacuota() {
		return vacuota;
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

	public void setRegistro(Ktprg1a6 ktprg1a6) {
		registro = ktprg1a6;
	}

	public void setVacuota(double d) {
		vacuota = d;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * Replaces the prefilled array outright, and any length or null is accepted.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
