/*
 * Builds a three-entry code table with the codes "000" to "002" and passes it to the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTRNG
extends AqTablaCodigos
{
	public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","000","Inicial          \u00f3")
 ,new AqItemCodigo("0001","001","Intermedio")
 ,new AqItemCodigo("0001","002","Terminal")
	};

	public TCodigoKACTRNG()
	{
		setTabla(tabla,(byte)0,'S');
	}
}
