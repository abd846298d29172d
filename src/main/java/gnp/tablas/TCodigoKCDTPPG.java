/*
 * Builds a two-entry table, single-letter codes M and S with their text labels, and passes it to
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTPPG
extends AqTablaCodigos {


public AqItemCodigo tabla[] = {
new AqItemCodigo("0001","M","Mensual"),
        new AqItemCodigo("0001","S","Semanal")
};

  public TCodigoKCDTPPG(){
    setTabla(tabla,(byte)0,'S');
  }
}
