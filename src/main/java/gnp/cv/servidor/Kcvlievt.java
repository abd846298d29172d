/*
 * Pairs a string, empty on construction, with one Kcvrgevt object the constructor creates. The
 * getters return and the setters replace these same references without copying.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cv.ModeloDatos.Kcvrgevt;

public class Kcvlievt extends AqMensajeIda{
	public  String cdoperac ; 
	public  Kcvrgevt ida ;
	
	public Kcvlievt() {
		cdoperac = new String();
		ida = new Kcvrgevt();
	}
	
	public String getCdoperac() {
		return cdoperac;
	}
	public Kcvrgevt getIda() {
		return ida;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setIda(Kcvrgevt ida) {
		this.ida = ida;
	}
}
