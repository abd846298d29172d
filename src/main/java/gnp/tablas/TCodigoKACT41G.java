package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Keys "G" and "I" for GRUPO and INDIVIDUAL.
 */
public  class TCodigoKACT41G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "G", "GRUPO")
   ,new AqItemCodigo ("0001", "I", "INDIVIDUAL")

  };

  public TCodigoKACT41G() {
    setTabla(tabla,(byte)0,'S');
  }
}
