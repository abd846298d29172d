/*
 * Holds the same four codes as TCodigoKCGT06G with capitalised descriptions, and registers them
 * with the inherited table when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT06T.class</p>
 */

public class
	TCodigoKCGT06T
extends	AqTablaCodigos {

	/**
	 * Field initializers run before the constructor body, so this array is already filled when
	 * setTabla receives it.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción     *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","GTS"   ,"GASTOS"             /* Gt6GTS   */),
		new AqItemCodigo("0001","HON"   ,"HONORARIOS"         /* Gt6HON   */),
		new AqItemCodigo("0001","IND"   ,"INDEMNIZACION"      /* Gt6IND   */),
		new AqItemCodigo("0001","REN"   ,"RENTAS"             /* Gt6REN   */)
	};

	public
		TCodigoKCGT06T()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
