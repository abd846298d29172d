package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg1sl;

/**
 * <b>Clase Krelvgpa</b>.
 */
public class Krelvgpa extends AqMensajeVta {

	/**
	 * <b>tccdmone</b>
	 */
	public String tccdmone = new String();

	/**
	 * <b>numoveco</b>
	 */
	public String numoveco = new String();

	/**
	 * <b>krerg1sl</b>
	 */
	public Krerg1sl krerg1sl = new Krerg1sl();

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvgpa() {
		// Both strings start empty and the nested Krerg1sl is created at field initialization, so
		// no field is null after construction.
		super();
	}

	/**
	 * @return String tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}

	/**
	 * @return String numoveco
	 */
	public String getNumoveco() {
		return numoveco;
	}

	/**
	 * @return Krerg1sl krerg1sl
	 */
	public Krerg1sl getKrerg1sl() {
		return krerg1sl;
	}

	/**
	 * @param tccdmone asigna tccdmone a asignar.
	 */
	public void setTccdmone(final String tccdmone) {
		this.tccdmone = tccdmone;
	}

	/**
	 * @param numoveco asigna numoveco a asignar.
	 */
	public void setNumoveco(final String numoveco) {
		this.numoveco = numoveco;
	}

	/**
	 * @param krerg1sl asigna krerg1sl a asignar.
	 */
	public void setKrerg1sl(final Krerg1sl krerg1sl) {
		// Stores the given object by reference with no copy; null is accepted and replaces the
		// default instance.
		this.krerg1sl = krerg1sl;
	}
}
