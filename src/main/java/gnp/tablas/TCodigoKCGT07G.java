/*
 * Three single-letter status codes, A, C and P, each with a mixed-case description, registered
 * with the inherited table by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT07G.class</p>
 */

public class
	TCodigoKCGT07G
extends	AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","A","Anulado"                 /* Gt7A */),
		new AqItemCodigo("0001","C","Cobrado"                 /* Gt7C */),
		new AqItemCodigo("0001","P","Pendiente"               /* Gt7P */)
	};

	public
		TCodigoKCGT07G()
	{
		// Passes the array with a byte 0 and the char 'S', the same arguments every table class
		// here uses.
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
