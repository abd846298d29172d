/*
 * Code catalog of twenty rows mapping three-character keys to short values, handed to the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTCVS
 */

public class TCodigoKCVTCVS extends AqTablaCodigos
{
  public AqItemCodigo tabla[] =
  {
	 new AqItemCodigo("0001","DI1","004AT"),
	 new AqItemCodigo("0001","DI2","004AT"),
	 new AqItemCodigo("0001","DI3","004AT"),
	 new AqItemCodigo("0001","DI4","004AT"),
	 new AqItemCodigo("0001","DTE","004AT"),
	 new AqItemCodigo("0001","GI1","002AT"),
	 new AqItemCodigo("0001","GI2","002AT"),
	 new AqItemCodigo("0001","GI3","002AT"),
	 new AqItemCodigo("0001","GI4","002AT"),
	 new AqItemCodigo("0001","GTE","002AT"),
	 new AqItemCodigo("0001","II1","002AT"),
	 new AqItemCodigo("0001","II2","002AT"),
	 new AqItemCodigo("0001","II3","002AT"),
	 new AqItemCodigo("0001","II4","002AT"),
	 new AqItemCodigo("0001","ITE","002AT"),
	 new AqItemCodigo("0001","VI1","002AT"),
	 new AqItemCodigo("0001","VI2","002AT"),
	 new AqItemCodigo("0001","VI3","002AT"),
	 new AqItemCodigo("0001","VI4","002AT"),
	 new AqItemCodigo("0001","VTE","002A")
  };

  public TCodigoKCVTCVS()
  {
    setTabla(tabla,(byte)0,'S');
  }

}
