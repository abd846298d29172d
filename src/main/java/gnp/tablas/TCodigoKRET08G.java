/*
 * Maps three one-letter codes, N, S and X, to descriptions and loads them through setTabla when
 * the table is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET08G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla = {
  	new AqItemCodigo("0001", "N","Neutra"),
  	new AqItemCodigo("0001", "S","Suma"),
  	new AqItemCodigo("0001", "X","Máxima")};

  public TCodigoKRET08G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
