package gnp.mc.cliente;

/**
 * Todas las ventanas de visualización de Vistas Previas de Impresiones
 * deberan implementar esta interfaz, que obligará a implementar el método
 * finVPreviaImpresion para que la ventana que haya realizado la llamada sepa el
 * resultado de la Impresión.
 */
public interface MCInterfazVPreviaImpresion {
	/**
	 * Este método se encarga de obtener el resultado sobre la Impresión
	 * realizada. El valor de estos podrá estar comprendido entre -1 y 1, los
	 * valores especiales serán los siguientes. - Si el valor es -1 el resultado
	 * devuelto ha sido satisfactorio. - Si el valor es 0 el resultado devuelto
	 * ha sido cerrar la Vista Previa de Impresión. - Si el valor es 1 el
	 * resultado devuelto ha sido imprimir el documento mostrado.
	 *
	 * @param resultado
	 *            int Código identificativo del resultado.
	 */
	void finVPreviaImpresion(int resultado);
}
