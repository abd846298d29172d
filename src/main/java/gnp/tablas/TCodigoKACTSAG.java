/*
 * Builds a four-entry code table with one- and two-letter codes and passes it to the inherited
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTSAG
extends AqTablaCodigos
{
	/**
	 * The codes run in ascending string order, so "MA" follows "M", its prefix.
	 */
	public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","A","Alto")
 ,new AqItemCodigo("0001","B","Bajo")
 ,new AqItemCodigo("0001","M","Medio")
 ,new AqItemCodigo("0001","MA","Muy Alto")
	};

	public TCodigoKACTSAG()
	{
		setTabla(tabla,(byte)0,'S');
	}
}
