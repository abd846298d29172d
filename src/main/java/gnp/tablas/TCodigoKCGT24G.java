/*
 * Three single-letter codes, N, S and T, with capitalised descriptions, set on the inherited table
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT24G.class</p>
 */

public class
	TCodigoKCGT24G
extends	AqTablaCodigos {

	/**
	 * TCodigoKCGT24T holds the same codes with mixed-case descriptions.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","N","SIN UDI"                 /* Gt24N */),
		new AqItemCodigo("0001","S","UDI NORMAL"              /* Gt24S */),
		new AqItemCodigo("0001","T","UDI ESPECIAL"            /* Gt24T */)
	};

	public
		TCodigoKCGT24G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
