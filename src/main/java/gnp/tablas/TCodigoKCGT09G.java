/*
 * One row only: code "01" with the digit string "5000000" as its description, set on the inherited
 * table at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT09G.class</p>
 */

public class
	TCodigoKCGT09G
extends	AqTablaCodigos {

	/**
	 * Same shape as TCodigoKCGT08G; only the description value differs.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","01","5000000"                /* Gt9P */)
	};

	public
		TCodigoKCGT09G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
