/*
 * Holds an operation string, a list of Krbrgv02 entries and a Krbrgsgd object on a subtype of
 * AqMensajeIda. The constructor creates all three before any accessor is used.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;
import gnp.rb.ModeloDatos.Krbrgv02;

public class Krblicpa extends AqMensajeIda {

	public String cdoperac;
	public Krbrgv02 cdlisreg[];
	public Krbrgsgd rgsegdat;

	public Krblicpa() {
		cdoperac = new String();
		// Sizes the array at 50 and fills every slot with a new Krbrgv02, so a fresh instance has
		// no null entries. setCdlisreg can later replace it with an array of any length, or with
		// null, and getCdlisreg returns the array itself rather than a copy.
		cdlisreg = new Krbrgv02[50];
		for (int i = 0; i < 50; i++) {
			cdlisreg[i] = new Krbrgv02();
		}
		rgsegdat = new Krbrgsgd();
	}	
    public String getCdoperac() {
        return cdoperac;
    }
    public Krbrgv02[] getCdlisreg() {
        return cdlisreg;
    }
    public Krbrgsgd getRgsegdat() {
        return rgsegdat;
    }
    public void setCdoperac(String cdoperac) {
        this.cdoperac = cdoperac;
    }
    public void setCdlisreg(Krbrgv02[] cdlisreg) {
        this.cdlisreg = cdlisreg;
    }
    public void setRgsegdat(Krbrgsgd rgsegdat) {
        this.rgsegdat = rgsegdat;
    }
}
