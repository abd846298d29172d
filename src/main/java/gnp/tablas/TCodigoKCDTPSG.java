/*
 * Builds a one-entry table pairing S with the string 10 and passes it to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTPSG
extends AqTablaCodigos {


public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","S","10")
};

  public TCodigoKCDTPSG(){
    setTabla(tabla,(byte)0,'S');
  }
}
