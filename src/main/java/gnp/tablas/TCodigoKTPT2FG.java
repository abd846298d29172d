/*
 * Registers two groundwater conditions relative to the excavation floor, keyed "1" and "2", with
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2FG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","1","NO PRESENTE HASTA EL FONDO DE LA EXCAVACION"),
    new AqItemCodigo("0001","2","PRESENTE ENCIMA EL FONDO DE LA EXCAVACION"),
  };
  public TCodigoKTPT2FG(){
    setTabla(tabla,(byte)0,'S');
  }
}
