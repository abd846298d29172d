/*
 * Three codes, 01, 04 and 05, with capitalised descriptions, passed to the inherited table on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT20G.class</p>
 */

public class
	TCodigoKCGT20G
extends	AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","01","RECIBOS A LIQUIDAR CON COMUNICACIàN"/* Gt20Lconcom */),
		new AqItemCodigo("0001","04","RECIBOS A EMITIR"        /* Gt20F */),
		new AqItemCodigo("0001","05","TODOS"                   /* Gt20T */)
	};

	public
		TCodigoKCGT20G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
