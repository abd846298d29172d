/*
 * Message object extending AqMensajeVta with two shorts, cdretorn and nuocurre, both 0 until set,
 * and 50 prefilled Kmcrgimd entries.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgimd;

public class Kmclvimd extends AqMensajeVta {

	public short cdretorn;
	public short nuocurre;
	public Kmcrgimd[] kmcrgimd = new Kmcrgimd[50];

	public Kmclvimd() {
		// The literal 50 matches the field initializer; the array is already allocated when this
		// body runs, after the implicit super() call.
		for (int i = 0; i < 50; i++) {
			kmcrgimd[i] = new Kmcrgimd();
		}
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kmcrgimd[] getKmcrgimd() {
		return kmcrgimd;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setKmcrgimd(Kmcrgimd[] kmcrgimd) {
		this.kmcrgimd = kmcrgimd;
	}
}
