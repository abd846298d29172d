/*
 * Groups a Ktprg1a3 record, four strings, one double and a 50-entry Ktprg4a3 list with a short
 * count into an AqMensajeIda subclass. Every string and the record start non-null, and vacuota and
 * nuocurre start at zero. The accessors only get or set fields.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg1a3;
import gnp.tp.ModeloDatos.Ktprg4a3;

public class Ktplima7 extends AqMensajeIda {

    public Ktprg1a3 	 registro;
    public String   	 cdmct;
    public String   	 tcsramo;	
    public double   	 vacuota;	
    public String   	 tsultmod;	
    public String   	 cdoperac;
    public Ktprg4a3 cdlisreg[] = new Ktprg4a3[50];
  	public short    nuocurre;

	public Ktplima7(){
		super();
		registro = new Ktprg1a3();
		cdmct    = new String();
		tcsramo  = new String();		
		tsultmod = new String();		
		cdoperac = new String();		
		// Creates all 50 entries so code can fill cdlisreg[i] directly.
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

	public String getTcsramo() {
		return tcsramo;
	}

	public double getVacuota() {
		return vacuota;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * Hands out the live array, so element changes made through it stay in this object.
	 */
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

	public void setTcsramo(String string) {
		tcsramo = string;
	}

	public void setVacuota(double d) {
		vacuota = d;
	}

	public void setTsultmod(String string) {
		tsultmod = string;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

	/**
	 * Drops the 50 prefilled entries in favour of the given array, whatever its length.
	 */
	public void setCdlisreg(Ktprg4a3 string[]) {
		cdlisreg = string;
	}

	public void setNuocurre(short i) {
		nuocurre = i;
	}

}
