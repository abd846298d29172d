package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0np;

/**
 * <b>Clase Krelvgnp</b>.
 */
public class Krelvgnp extends AqMensajeVta {

	/**
	 * <b>krerg0np</b>
	 */
	public Krerg0np krerg0np = new Krerg0np();

	/**
	 * The nested Krerg0np is created in its field initializer, so it exists before this
	 * constructor runs and getKrerg0np never returns null unless a setter passes one.
	 */
	public Krelvgnp() {
		super();
	}

	/**
	 * @return Krerg0np krerg0np
	 */
	public Krerg0np getKrerg0np() {
		return krerg0np;
	}

	/**
	 * @param krerg0np asigna krerg0np a asignar.
	 */
	public void setKrerg0np(final Krerg0np krerg0np) {
		// Replaces the nested record by reference; changes the caller makes to it afterwards are
		// seen through this message.
		this.krerg0np = krerg0np;
	}
}
