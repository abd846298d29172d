/*
 * Holds one AqMensajeIda payload in public fields with plain getters and setters: a Ktprg1a3
 * record, three strings, a short code and a 50-entry Ktprg4a3 list with its own short count. The
 * constructor creates every reference, so a new instance has no null fields, and no method checks
 * or links the values.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima4 extends AqMensajeIda {

    public Ktprg1a3 registro;
    public String   cdmct;
    public short    cdgpocot;
    public String   cdoperac;
    public String   tsultmod;	
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    nuocurre;

	public Ktplima4(){
		super();
		registro = new Ktprg1a3();
		cdmct    = new String();
		cdoperac = new String();		
		tsultmod = new String();		
		// Puts a new Ktprg4a3 in each of the 50 slots, so callers can write into cdlisreg[i]
		// without a null check.
		for(int i=0;i<50;i++){
			cdlisreg[i]= new Ktprg4a3();
		}		
	}

	public Ktprg1a3 getRegistro() {
		return registro;
	}

	public String getCdmct() {
		return cdmct;
	}

	public short getCdgpocot() {
		return cdgpocot;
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

	public void setRegistro(Ktprg1a3 ktprg1a3) {
		registro = ktprg1a3;
	}

	public void setCdmct(String string) {
		cdmct = string;
	}

	public void setCdgpocot(short i) {
		cdgpocot = i;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	/**
	 * Replaces the whole array, so the 50 prefilled entries are dropped and the new array may have
	 * any length or be null.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
