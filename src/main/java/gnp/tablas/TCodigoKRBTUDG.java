/*
 * Maps six codes, U1 to U6, to descriptions and loads them through setTabla when an instance is
 * created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTUDG extends AqTablaCodigos 
{
  /**
   * U1 to U3 and U4 to U6 repeat the same trio (a pagar, a devolver, ambas). The first three use
   * "fecha emi." and the last three use "fecha apli.".
   */
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "U1","Preliq. UDI a pagar fecha emi. de recibo"),
  new AqItemCodigo("0001", "U2","Preliq. UDI a devolver fecha emi. de recibo"),
  new AqItemCodigo("0001", "U3","Preliq. UDI ambas fecha emi. de recibo"),
  new AqItemCodigo("0001", "U4","Preliq. UDI a pagar fecha apli. de recibo"),
  new AqItemCodigo("0001", "U5","Preliq. UDI a devolver fecha apli. de recibo"),
  new AqItemCodigo("0001", "U6","Preliq. UDI ambas fecha apli. de recibo")};

  public TCodigoKRBTUDG()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
