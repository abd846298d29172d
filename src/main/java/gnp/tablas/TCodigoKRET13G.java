/*
 * Maps two one-digit codes, 1 and 2, to descriptions and loads them through setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET13G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla = {
  	// + 1 -> REASEGURADORA
  	new AqItemCodigo("0001", "1","REASEGURADORA"),
  	// + 2 -> CORREDOR
  	new AqItemCodigo("0001", "2","CORREDOR")};

  public TCodigoKRET13G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
