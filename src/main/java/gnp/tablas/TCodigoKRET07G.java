/*
 * Maps two zero-padded codes, 01 and 02, to descriptions and loads them via setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET07G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla = {
  	// + 01 -> EXTRAORDINARIA
  	new AqItemCodigo("0001", "01","EXTRAORDINARIA"),
  	// + 02 -> POR CAUSA REASEGURO
  	new AqItemCodigo("0001", "02","POR CAUSA REASEGURO")};

  public TCodigoKRET07G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
