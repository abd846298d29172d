/*
 * Holds a Krbrg712 object and four Strings for an AqMensajeVta message, each reachable as a public
 * field or through its getter and setter. The constructor creates all of them, so reads start from
 * empty Strings and a new Krbrg712 rather than null. Setters store the given reference as is, with
 * no copy or check.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;

public class Krblvl57 extends AqMensajeVta
{
	public Krbrg712 cdlisreg;
	public String tcesrec ;
	public String tcsberec ;
	public String nupetici ;
	public String cdinform ;
	public Krbrg712 getCdlisreg() {
		return cdlisreg;
	}
	public String getTcesrec() {
		return tcesrec;
	}
	public String getTcsberec() {
		return tcsberec;
	}
	public String getNupetici() {
		return nupetici;
	}
	public String getCdinform() {
		return cdinform;
	}
	public void setCdlisreg(Krbrg712 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}
	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}
	public void setNupetici(String nupetici) {
		this.nupetici = nupetici;
	}
	public void setCdinform(String cdinform) {
		this.cdinform = cdinform;
	}
	public Krblvl57()
	{
		cdlisreg = new Krbrg712();
		tcesrec   = new String();
		tcsberec = new String();
		nupetici = new String();
		cdinform = new String();
	}
	
}
