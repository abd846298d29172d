package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Entrada del servicio CELID10.
 */
public class Kcelid10 extends AqMensajeIda {

	/**
	 * Filial.
	 */
	public String cdfiliac = new String();

	/**
	 * @return Returns the cdfiliac.
	 */
	public String getCdfiliac() {
		// The field is initialized at declaration, so this is non-null until a setter stores null.
		return cdfiliac;
	}
	/**
	 * @param cdfiliac The cdfiliac to set.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
}
