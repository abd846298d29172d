/*
 * Supplies two entries, "1" for a complete plant and "2" for isolated machines, registered through
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2GG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","PLANTA COMPLETA"),
    new AqItemCodigo("0001","2","MAQUINAS AISLADAS"),
  };
  public TCodigoKTPT2GG(){
    setTabla(tabla,(byte)0,'S');
  }
}
