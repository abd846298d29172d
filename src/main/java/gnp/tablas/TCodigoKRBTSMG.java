/*
 * Maps the single code MODOEJECUCION to the text R, and loads it through setTabla when the table
 * is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTSMG extends AqTablaCodigos 
{
  public AqItemCodigo[] tabla ={
  new AqItemCodigo("0001", "MODOEJECUCION", "R")};

  public TCodigoKRBTSMG()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
