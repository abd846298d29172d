package gnp.cg.cliente;

import gnp.cg.ModeloDatos.Kcgesc22;

/**
 * Contiene los datos generales de la ventana de recibos.
 */

public class CGEstructuraRecibos
{   
	private Kcgesc22 datosGenerales;

	public CGEstructuraRecibos()
	{
		// It starts with an empty Kcgesc22, so getDatosGenerales returns non-null until null is
		// set explicitly.
		setDatosGenerales(new Kcgesc22());
	}

	/**
	 * @return gnp.cg.ModeloDatos.Kcgesc22
	 */
	public Kcgesc22 getDatosGenerales() {
		return datosGenerales;
	}
	/**
	 * @param newValue gnp.cg.ModeloDatos.Kcgesc22
	 */
	public void setDatosGenerales(Kcgesc22 newValue) {
		this.datosGenerales = newValue;
	}
}
