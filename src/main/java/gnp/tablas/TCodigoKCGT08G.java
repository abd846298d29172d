/*
 * A one-row table whose only code, "01", carries the digit string "1000000" where other tables
 * hold a text description.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT08G.class</p>
 */

public class
	TCodigoKCGT08G
extends	AqTablaCodigos {

	/**
	 * A caller needing a number must parse this description string.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","01","1000000"                /* Gt8P */)
	};

	public
		TCodigoKCGT08G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
