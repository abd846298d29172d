/*
 * Holds a fixed table of Ksirgv53 entries together with a short count, nuocurr3, on an
 * AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgv53;

public class Ksilvm53 extends AqMensajeVta
{
	public Ksirgv53 	ksirgv53[]		= new Ksirgv53[350];
	/**
	 * nuocurr3 starts at zero and is set separately from the array.
	 */
	public short 	nuocurr3;

	/**
	 * Every one of the 350 slots gets its own new Ksirgv53, so no element of a freshly built
	 * object is null.
	 */
	public Ksilvm53(){ for(int i = 0; i < 350; i++) ksirgv53[i] = new Ksirgv53(); }

	public Ksirgv53[] getKsirgv53(){ return ksirgv53; }
	public short getNuocurr3(){ return nuocurr3; }

	/**
	 * This replaces the whole array, so afterwards its length is whatever the caller passed, not
	 * necessarily 350.
	 */
	public void setKsirgv53(Ksirgv53[] ksirgv53){ this.ksirgv53 = ksirgv53; }
	public void setNuocurr3(short nuocurr3){ this.nuocurr3 = nuocurr3; }
}
