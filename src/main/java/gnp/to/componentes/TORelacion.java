package gnp.to.componentes;

/**
 * Contiene la asocioacion entre una transacci&oacute;n, representada
 * mediante un identificador numerico, y una cadena que puede ser usada
 * para modificar el comportamiento de los componentes dentro de una pesta&ntilde;a.
 */
public class TORelacion
{
	/** Identificador de la transacci&oacute;n */
	public String transaccion = new String();	
	/** Caracteristica del componente (error, busqueda, obligatorio, etc.) */
	public String caracteristica = new String();


/**
 * Obtiene la caracteristica del componente
 */
public String getCaracteristica() {
	// Starts as an empty string, never null, unless a caller sets null.
	return caracteristica;
}

/**
 * Obtiene la transaccion del componente
 */
public String getTransaccion() {
	return transaccion;
}

/**
 * Establece la caracteristica del componente
 */
public void setCaracteristica(String caracteristica) {
	this.caracteristica = caracteristica;
}

/**
 * Establece la transaccion del componente
 */
public void setTransaccion(String transaccion) {
	// Accepts null and stores it as it is, replacing the initial empty string.
	this.transaccion = transaccion;
}
}
