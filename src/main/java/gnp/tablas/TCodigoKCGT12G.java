/*
 * Eight four-digit codes in three groups, each group sharing one description, registered with the
 * inherited table when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT12G.class</p>
 */

public class
	TCodigoKCGT12G
extends	AqTablaCodigos {

	/**
	 * Codes with the same two leading digits share a description: 0103 and 0104 both read "Recibos
	 * a Emitir", and 0301 to 0304 all read "Recibos a emitir y con diferencias". A lookup from
	 * description back to code therefore cannot single out one row.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
/* 0103 */ new AqItemCodigo("0001","0103","Recibos a Emitir"             /* Gt12CEM01  */),
/* 0104 */ new AqItemCodigo("0001","0104","Recibos a Emitir"             /* Gt12CEM01  */),
/* 0201 */ new AqItemCodigo("0001","0201","Recibos liquidados con diferencias"/* Gt12CLC01*/),
/* 0202 */ new AqItemCodigo("0001","0202","Recibos liquidados con diferencias"/* Gt12CLC01*/),
/* 0301 */ new AqItemCodigo("0001","0301","Recibos a emitir y con diferencias"/* Gt12CED01*/),
/* 0302 */ new AqItemCodigo("0001","0302","Recibos a emitir y con diferencias"/* Gt12CED01*/),
/* 0303 */ new AqItemCodigo("0001","0303","Recibos a emitir y con diferencias"/* Gt12CED01*/),
/* 0304 */ new AqItemCodigo("0001","0304","Recibos a emitir y con diferencias"/* Gt12CED01*/)
	};

	public
		TCodigoKCGT12G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
