/*
 * Holds one outgoing print request as fields with getters and setters. The constructor gives every
 * String and record field a fresh object, including the Kcirreen record from another package, and
 * leaves numtreli at zero.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirreen;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgsgd;

/*
      Imprimir Electr\u00F3nicos
      programa: KrbLiL53
*/
public class Krblil53 extends AqMensajeIda {

	public String cdoperac;	// OC C\u00F3digo de la operaci\u00F3n
	public Krbrg712 cdlisreg;
	public Krbrgsgd rgsegdat;
	/**
	 * The only field the constructor does not set, so it stays at zero until setNumtreli or a
	 * direct assignment changes it.
	 */
	public int numtreli;
	public String tipreliq;

	public Kcirreen parmimpr;

	public Krblil53 () {
		cdoperac = new String();
		cdlisreg = new Krbrg712();
		rgsegdat = new Krbrgsgd();
		tipreliq = new String();
		parmimpr = new Kcirreen();
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public Krbrg712 getCdlisreg() {
		return cdlisreg;
	}
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	public int getNumtreli() {
		return numtreli;
	}
	public String getTipreliq() {
		return tipreliq;
	}
	/**
	 * Returns the stored Kcirreen itself, so a caller fills it in place.
	 */
	public Kcirreen getParmimpr() {
		return parmimpr;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setCdlisreg(Krbrg712 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	public void setNumtreli(int numtreli) {
		this.numtreli = numtreli;
	}
	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}
	public void setParmimpr(Kcirreen parmimpr) {
		this.parmimpr = parmimpr;
	}
	
	
	
}
