/*
 * A single-row table pairing code "01" with the two-digit string "15", handed to the inherited
 * table by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT10G.class</p>
 */

public class
	TCodigoKCGT10G
extends	AqTablaCodigos {

	/**
	 * The value is stored as text, not as a number.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","01","15"                /* Gt10P */)
	};

	public
		TCodigoKCGT10G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
