/*
 * Five codes, 01 and 03 to 06, each with a capitalised description, registered with the inherited
 * table by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT23G.class</p>
 */

public class
	TCodigoKCGT23G
extends	AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","01","RECIBOS A LIQUIDAR CON COMUNICACION"/* Gt23Lconcom */),
		new AqItemCodigo("0001","03","RECIBOS A ANULAR"        /* Gt23A */),
		new AqItemCodigo("0001","04","RECIBOS A EMITIR"        /* Gt23F */),
		new AqItemCodigo("0001","05","RECIBOS DE POLIZAS NO LOCALIZADAS"/* Gt23L */),
		new AqItemCodigo("0001","06","TODOS"                   /* Gt23T */)
	};

	public
		TCodigoKCGT23G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
