/*
 * Maps four two-letter codes to descriptions and loads them through setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTV1G extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "EM","Empleado"),
  new AqItemCodigo("0001", "EP","Empleado-Póliza"),
  new AqItemCodigo("0001", "PO","Póliza"),
  new AqItemCodigo("0001", "RB","Recibo")};

  /**
   * Java runs field initializers before the constructor body, so tabla is already filled when it
   * reaches setTabla.
   */
  public TCodigoKRBTV1G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
