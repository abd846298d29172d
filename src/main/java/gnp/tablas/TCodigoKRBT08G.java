/*
 * Maps the codes "1" to "3" to numeric strings: "11" for 1, and "16" for both 2 and 3. The array
 * is passed to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT08G extends AqTablaCodigos
{
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","1","11"),
    new AqItemCodigo("0001","2","16"),
    new AqItemCodigo("0001","3","16") };

  public TCodigoKRBT08G() { setTabla(tabla, (byte)0, 'S'); }
}
