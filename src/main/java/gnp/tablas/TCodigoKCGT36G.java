/*
 * Two codes, AU and DA, each paired with a sixteen-digit string rather than a text description,
 * loaded into the inherited table at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT36G.class</p>
 */

public class
	TCodigoKCGT36G
extends	AqTablaCodigos {

	/**
	 * Both rows hold identical strings, and each must be edited separately.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","AU","2013030120130331"       /* GT36AU */),
		new AqItemCodigo("0001","DA","2013030120130331"       /* GT36DA */)
	};

	public
		TCodigoKCGT36G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
