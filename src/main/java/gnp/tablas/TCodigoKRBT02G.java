/*
 * Holds three one-letter status codes, A, L and P, with Spanish labels, and passes them to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT02G extends AqTablaCodigos
{
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","A","Cancelado"),
    new AqItemCodigo("0001","L","Pagado"),
    new AqItemCodigo("0001","P","Pendiente") };

  public TCodigoKRBT02G() { setTabla(tabla, (byte)0, 'S') ; }
}
