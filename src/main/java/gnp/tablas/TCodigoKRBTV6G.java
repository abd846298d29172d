/*
 * Maps two two-letter codes, FC and SC, to descriptions and loads them via setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTV6G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "FC","Fracc. Y cobranza"),
  new AqItemCodigo("0001", "SC","Sólo cobranza")};

  public TCodigoKRBTV6G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
