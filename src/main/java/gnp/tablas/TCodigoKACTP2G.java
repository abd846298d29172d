/*
 * Holds only code 01, marked NO DEFINIDO; this is the type table named in entry 03 of
 * TCodigoKACTP1S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTP2G extends AqTablaCodigos
{
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","01","NO DEFINIDO")
  };
  public TCodigoKACTP2G()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
