/*
 * Four single-letter states, A, E, L and P, with capitalised descriptions, set on the inherited
 * table by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT17G.class</p>
 */

public class
	TCodigoKCGT17G
extends	AqTablaCodigos {

	/**
	 * A and P also appear in TCodigoKCGT07G, but the descriptions here are in capitals.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","A","ANULADO"                 /* Gt17A */),
		new AqItemCodigo("0001","E","EMITIDO"                 /* Gt17E */),
		new AqItemCodigo("0001","L","LIQUIDADO"               /* Gt17L */),
		new AqItemCodigo("0001","P","PENDIENTE"               /* Gt17P */)
	};

	public
		TCodigoKCGT17G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
