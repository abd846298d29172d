package gnp.to.componentes;

/**
 * Contiene el objeto que engloba a todos los registros de pago.
 */
public class TORegistrosPago
{
	/** Referencia al array de pagos */
	private Object[] pagos;
	/**
	 * Stays null until setIdices is called; the class pairs it with pagos but never checks that
	 * the two arrays agree in length.
	 */
	private int[] indices;

	/**
	 * Constructor para la clase TORegistrosPago.
	 */
	public TORegistrosPago()
	{
	}
	/**
	 * @return int[]
	 */
	public int[] getIndices() {
		// Returns the stored array itself, so changes made by the caller are seen by this object.
		return indices;
	}

	/**
	 * Devuelve el objeto que encapsula todos los registros de pagos
	 * @return Object[] 
	 */
	public Object[] getPagos()
	{
		// Returns the stored array itself; null until setPagos is called.
		return pagos;
	}

	/**
	 * @param nums indices
	 */
	public void setIdices(int[] nums) {
		indices = nums;
	}

	/** Cambia la referencia del array de pagos. Se usa para mandar a otras capas el nuevo
	 * array de pagos que saldr&aacute; de la modificaci&oacute;n de un pago del array
	 */
	public void setPagos(Object[] filas)
	{
		// Keeps the caller's array reference without copying it, so later edits to the array by
		// either side are shared.
		pagos = filas;
	}
}
