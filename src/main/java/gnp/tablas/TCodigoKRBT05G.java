/*
 * Holds a one-entry table whose only code is "00", labelled "defecto", and passes it to setTabla
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT05G extends AqTablaCodigos
{
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","00","defecto") };
    
  public TCodigoKRBT05G() { setTabla(tabla, (byte)0, 'S'); }
}
