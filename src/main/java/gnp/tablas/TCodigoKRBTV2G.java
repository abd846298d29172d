/*
 * Maps three two-letter codes to descriptions and loads them through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTV2G extends AqTablaCodigos 
{
  /**
   * The codes sit in alphabetical order: AB, CO, SU.
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "AB","Sust. Alta-baja"),
  new AqItemCodigo("0001", "CO","Completo"),
  new AqItemCodigo("0001", "SU","Sustitución")};

  public TCodigoKRBTV2G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
