/*
 * Carries a Ktprg1a9 record, one double, two strings and a 50-entry Ktprg4a3 list with a short
 * count as an AqMensajeIda subclass. The constructor fills each reference, and the accessors read
 * or replace fields without checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a9;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima9 extends AqMensajeIda {

    public Ktprg1a9 	 registro;
    public double    	 vapricob;	
    public String   	 cdoperac;
    public String   	 tsultmod;	
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    nuocurre;

	public Ktplima9(){
		super();
		registro = new Ktprg1a9();
		cdoperac = new String();		
		tsultmod = new String();		
		// Gives each of the 50 slots its own Ktprg4a3, so entries do not share state.
		for(int i=0;i<50;i++){
			cdlisreg[i]= new Ktprg4a3();
		}		
	}

	public Ktprg1a9 getRegistro() {
		return registro;
	}

	public double getVapricob() {
		return vapricob;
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

	public void setRegistro(Ktprg1a9 ktprg1a9) {
		registro = ktprg1a9;
	}

	public void setVapricob(double d) {
		vapricob = d;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * Stores the given array as is, replacing the prefilled one.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
