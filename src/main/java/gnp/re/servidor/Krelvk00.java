package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

/**
 * <b>Clase Krelvk00</b>.
 */
public class Krelvk00 extends AqMensajeVta {

	/**
	 * <b>tsultmod</b>
	 */
	public String tsultmod = new String();

	/**
	 * <b>krergerr</b>
	 */
	public Krergerr[] krergerr = new Krergerr[25];

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk00() {
		// The array has 25 slots, and all of them are filled so none is null after construction.
		super();
		// Every Krergerr slot is created up front, so callers can fill entries by index without
		// allocating them first.
		for (int i = 0; i < krergerr.length; i++) {
			krergerr[i] = new Krergerr();
		}
	}

	/**
	 * @return String tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @return Krergerr[] krergerr
	 */
	public Krergerr[] getKrergerr() {
		return krergerr;
	}

	/**
	 * @param tsultmod asigna tsultmod a asignar.
	 */
	public void setTsultmod(final String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * @param krergerr asigna krergerr a asignar.
	 */
	public void setKrergerr(final Krergerr[] krergerr) {
		// Replaces the whole array, so its length may no longer be 25 after this call.
		this.krergerr = krergerr;
	}
}
