/*
 * Mixed-case counterpart of TCodigoKCGT24G: the same codes N, S and T, registered with the
 * inherited table by the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * <p>Título: TCodigoKCGT24T.class</p>
 */

public class
	TCodigoKCGT24T
extends	AqTablaCodigos {

	/**
	 * The trailing comment identifiers differ from those in TCodigoKCGT24G, though the codes
	 * match.
	 */
	public AqItemCodigo[] tabla = {
		/* Filial Codigo Descripción     *----->| Descripción
		   ------ ------ --------------- -------------------------------------- */
		new AqItemCodigo("0001","N","Sin UDI"                 /* Gt24NI */),
		new AqItemCodigo("0001","S","UDI Normal"              /* Gt24UN */),
		new AqItemCodigo("0001","T","UDI Especial"            /* Gt24UE */)
	};

	public
		TCodigoKCGT24T()
	{
		setTabla(tabla, (byte)0, 'S');
	} //constructor
} //class
