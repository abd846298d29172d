package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvk11</b>.
 */
public class Krelvk11 extends AqMensajeVta {

	/**
	 * <b>cderror</b>
	 */
	public short cderror;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk11() {
		super();
	}

	/**
	 * @return short cderror
	 */
	@Override
	public short getCderror() {
		// This overrides the superclass accessor, so callers of the AqMensajeVta type read this
		// class's own cderror field, not the superclass value.
		return cderror;
	}

	/**
	 * @param cderror asigna cderror a asignar.
	 */
	@Override
	public void setCderror(final short cderror) {
		// This overrides the superclass setter, so the value is written to this subclass field and
		// the overridden getter reads it back.
		this.cderror = cderror;
	}
}
