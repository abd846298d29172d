/*
 * Holds six entries and passes them to the inherited setTabla method when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTPBG
extends AqTablaCodigos {


public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","00001","PAI"),
        new AqItemCodigo("0001","00002","Corredores"),
        new AqItemCodigo("0001","00003","Grandes carteras garantizado"),
        new AqItemCodigo("0001","00004","Grandes carteras adicional"),
        new AqItemCodigo("0001","00005","PAI y grandes carteras adicional"),
        new AqItemCodigo("0001","99999","No afecto")
};

  /**
   * Field initializers run before this body, so tabla is already filled when setTabla receives it.
   */
  public TCodigoKCDTPBG(){
    setTabla(tabla,(byte)0,'S');
  }
}
