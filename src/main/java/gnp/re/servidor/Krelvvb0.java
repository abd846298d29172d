/*
 * Extends AqMensajeVta with a 25-slot Krergerr array, each slot filled in the constructor so
 * indices 0 to 24 can be used without null checks, plus a string tsultmod that starts empty.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvvb0 extends AqMensajeVta
{
	public Krergerr krergerr[] = new Krergerr[25];

	public String tsultmod;
	
	public Krelvvb0() {
		for( int i = 0; i < 25; i++ )
			krergerr[i] = new Krergerr();
		tsultmod = new String();
	}


	public Krergerr[] getKrergerr() {
		return krergerr;
	}


	public String getTsultmod() {
		return tsultmod;
	}


	/**
	 * Replaces the whole array with the caller's, so the 25 filled slots no longer apply
	 * afterwards.
	 */
	public void setKrergerr(Krergerr[] aKrergerr) {
		krergerr = aKrergerr;
	}


	public void setTsultmod(String aTsultmod) {
		tsultmod = aTsultmod;
	}

}
