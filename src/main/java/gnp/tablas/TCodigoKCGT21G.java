/*
 * Four single-letter codes, A, L, P and R, each with a mixed-case description, registered with the
 * inherited table when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT21G.class</p>
 */

public class
	TCodigoKCGT21G
extends	AqTablaCodigos {

	/**
	 * Rows are in ascending code order, and all belong to filial "0001".
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","A","Anulada"                 /* Gt21CAN */),
		new AqItemCodigo("0001","L","Liquidada"               /* Gt21CLQ */),
		new AqItemCodigo("0001","P","Pendiente"               /* Gt21CPE */),
		new AqItemCodigo("0001","R","Resuelta"                /* Gt21CRS */)
	};

	public
		TCodigoKCGT21G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
