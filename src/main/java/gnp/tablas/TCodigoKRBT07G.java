/*
 * Holds four one-letter codes, A, C, P and R, with short Spanish labels, and passes them to the
 * inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT07G extends AqTablaCodigos
{
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","A","Abierto"),
    new AqItemCodigo("0001","C","Cerrado"),
    new AqItemCodigo("0001","P","Concil."),
    new AqItemCodigo("0001","R","Reabierto") };

  public TCodigoKRBT07G() { setTabla(tabla, (byte)0, 'S'); }
}
