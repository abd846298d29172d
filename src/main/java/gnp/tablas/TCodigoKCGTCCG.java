/*
 * Three numeric codes, 1 to 3, each with a mixed-case description, registered with the inherited
 * table when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGTCCG.class</p>
 */

public class
	TCodigoKCGTCCG
extends	AqTablaCodigos {

	/**
	 * Codes are one-character strings, not zero-padded like the two-digit codes in other tables
	 * here, so "01" would not match any row.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","1","Norvida 100% con particip. coaseg."/* Cc1 */),
		new AqItemCodigo("0001","2","Sólo particip. coaseg."   /* Cc2 */),
		new AqItemCodigo("0001","3","Norvida 100% sin particip. coaseg."/* Cc3 */)
	};

	public
		TCodigoKCGTCCG()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
