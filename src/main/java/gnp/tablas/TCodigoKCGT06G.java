/*
 * Builds a four-row code table mapping three-letter codes to mixed-case descriptions and hands the
 * rows to the inherited table on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT06G.class</p>
 */

public class
	TCodigoKCGT06G
extends	AqTablaCodigos {

	/**
	 * Holds the same codes as TCodigoKCGT06T, which spells each description in capitals.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción   *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","GTS"   ,"Gastos"             /* Gt6GTS   */),
		new AqItemCodigo("0001","HON"   ,"Honorarios"         /* Gt6HON   */),
		new AqItemCodigo("0001","IND"   ,"Indemnizacion"      /* Gt6IND   */),
		new AqItemCodigo("0001","REN"   ,"Rentas"             /* Gt6REN   */)
	};

	public
		TCodigoKCGT06G()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
