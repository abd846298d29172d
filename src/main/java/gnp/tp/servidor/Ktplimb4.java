/*
 * Pairs a Ktprg2b4 record, a Ktprg3b4 record and an operation code string as an AqMensajeIda
 * subclass. All three are created inline.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg2b4;
import gnp.tp.ModeloDatos.Ktprg3b4;

public class Ktplimb4 extends AqMensajeIda {
    
	public Ktprg2b4  			registr1 = new Ktprg2b4();
	public Ktprg3b4  			registr2 = new Ktprg3b4();
	public String 			cdoperac = new String();

	public Ktplimb4(){
		super();
	}

	public Ktprg2b4 getRegistr1() {
		return registr1;
	}

	public Ktprg3b4 getRegistr2() {
		return registr2;
	}

	public String getCdoperac() {
		return cdoperac;
	}

	/**
	 * Replaces the inline record, and a null argument is stored as given.
	 */
	public void setRegistr1(Ktprg2b4 ktprg2b4) {
		registr1 = ktprg2b4;
	}

	public void setRegistr2(Ktprg3b4 ktprg3b4) {
		registr2 = ktprg3b4;
	}

	public void setCdoperac(String string) {
		cdoperac = string;
	}

}
