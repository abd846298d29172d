/*
 * Holds one Kcirv704 and two ten-slot arrays, one of Kcirp704 and one of Kcirf704. The constructor
 * fills every slot, so no slot starts null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Krbli705 extends AqMensajeIda{

	public Kcirv704 kcirv704 ;
	public Kcirp704 kcirp704 []	= new Kcirp704[10];
	public Kcirf704   kcirf704[] = new Kcirf704 [10];

	public Krbli705(){
		this.kcirv704 = new Kcirv704();
		for (int i=0; i<kcirp704.length; i++) kcirp704[i] = new Kcirp704();
		for (int i=0; i<kcirf704.length; i++) kcirf704[i] = new Kcirf704();
	}

	public Kcirv704          getKcirv704() {
		return kcirv704;
	}
	public Kcirp704[] getKcirp704() {
		return kcirp704;
	}
	public Kcirf704[] getKcirf704() {
		return kcirf704;
	}

	public void setKcirv704(Kcirv704          kcirv704) {
		this.kcirv704 = kcirv704;
	}
	/**
	 * Stores the caller's array as it is. Its length may then differ from ten, and its slots may
	 * hold null.
	 */
	public void setKcirp704 (Kcirp704 []kcirp704) {
		this.kcirp704 = kcirp704;
	}
	public void setKcirf704(Kcirf704 []kcirf704) {
		this.kcirf704 = kcirf704;
	}
	
}
