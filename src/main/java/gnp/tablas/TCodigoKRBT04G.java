/*
 * Holds eight two-letter codes with Spanish labels, sorted from AA to PE, and passes them to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT04G extends AqTablaCodigos
{
  /**
   * BD and BP carry identical descriptions, so the description alone does not tell the two codes
   * apart.
   */
  public AqItemCodigo[]  tabla =   {
    new AqItemCodigo("0001","AA","Cancelada"),
    new AqItemCodigo("0001","AR","A retornar"),
    new AqItemCodigo("0001","BD","Bloqueada en tjo. com. UDI"),
    new AqItemCodigo("0001","BP","Bloqueada en tjo. com. UDI"),
    new AqItemCodigo("0001","LL","Liquidada"),
    new AqItemCodigo("0001","NC","No Comisión"),
    new AqItemCodigo("0001","PD","Disponible"),
    new AqItemCodigo("0001","PE","Pendiente") };

  public TCodigoKRBT04G() { setTabla(tabla, (byte)0, 'S'); }
}
