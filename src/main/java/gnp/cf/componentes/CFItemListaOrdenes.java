package gnp.cf.componentes;

import gnp.cf.ModeloDatos.Kcfrg102;

/**
 * Contiene los datos mostrados por un item de la lista de ordenes anteriores
 */
public class CFItemListaOrdenes {

	public Kcfrg102 datos;

	/**
	 * The order data is held by reference, and a null value is accepted.
	 */
	public CFItemListaOrdenes(Kcfrg102 datosOrden) {
		super();
		this.setDatos(datosOrden);

	}
	/**
	 * @return Kcfrg102
	 * RETORNA  La parte de datos de una orden.
	 */

	public Kcfrg102 getDatos() {
		return datos;
	}
	/**
	 * Asigna valores al atributo "datos" de la clase.
	 * @param datosOrden datos de una órden
	 */

	public void setDatos(Kcfrg102 datosOrden) {
		// A plain field assignment does not throw, so the handler is never reached.
		try {

			this.datos = datosOrden;
		} catch (Throwable ivjExc) {
			System.out.println("-- Excepcion en CFItemListaOrdenes --");
			ivjExc.printStackTrace(System.out);
		}
	}
}
