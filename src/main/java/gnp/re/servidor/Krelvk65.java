package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

/**
 * <b>Clase Krelvk65</b>.
 */
public class Krelvk65 extends AqMensajeVta {

	/**
	 * krergerr
	 */
	public Krergerr krergerr;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk65() {
		// Unlike Krelvk00, this holds a single error record, created here so getKrergerr never
		// returns null unless a setter passes one.
		super();
		krergerr = new Krergerr();
	}

	/**
	 * Obtiene krergerr
	 * @return krergerr
	 */
	public Krergerr getKrergerr() {
		return krergerr;
	}

	/**
	 * Establece krergerr
	 * @param krergerr El krergerr para asignar.
	 */
	public void setKrergerr(final Krergerr krergerr) {
		// Stores the reference as given, with no copy made.
		this.krergerr = krergerr;
	}
}
