/*
 * Builds a two-entry code table with the codes "ME" and "QU" and passes it to the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTRTG
extends AqTablaCodigos
{
	public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","ME","M\u00e9dico")
 ,new AqItemCodigo("0001","QU","Quir\u00fargico")
	};

	public TCodigoKACTRTG()
	{
		setTabla(tabla,(byte)0,'S');
	}
}
