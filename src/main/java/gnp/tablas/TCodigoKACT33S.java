/*
 * Builds a code table whose keys are fixed-width alphanumeric identifiers and registers it with
 * the inherited setTabla when an instance is created. Every row carries the same text, "S", so the
 * rows differ only in their keys.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public  class TCodigoKACT33S extends AqTablaCodigos {
  /**
   * Rows are grouped by a shared leading prefix (G0300, G0334, G3101, G3225) and listed in
   * ascending key order. Each key has 15 characters and ends in five digits that count up within
   * its group; for example, G0334GMMII runs from 00001 to 00007. A new row uses the same "0001"
   * first argument and "S" text.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo ("0001", "G0300NAL0100001", "S")
   ,new AqItemCodigo ("0001", "G0300NAL0100002", "S")
   ,new AqItemCodigo ("0001", "G0300NAL0100003", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00001", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00002", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00003", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00004", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00005", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00006", "S")
   ,new AqItemCodigo ("0001", "G0334GMMII00007", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00001", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00002", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00003", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00004", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00005", "S")
   ,new AqItemCodigo ("0001", "G0334GMMIN00006", "S")
   ,new AqItemCodigo ("0001", "G0334RGMVM00001", "S")
   ,new AqItemCodigo ("0001", "G0334RGMVM00002", "S")
   ,new AqItemCodigo ("0001", "G0334RGMVM00003", "S")
   ,new AqItemCodigo ("0001", "G0334VENMA00001", "S")
   ,new AqItemCodigo ("0001", "G0334VENMI00001", "S")
   ,new AqItemCodigo ("0001", "G0334VENMI00002", "S")
   ,new AqItemCodigo ("0001", "G3101IDHVM00001", "S")
   ,new AqItemCodigo ("0001", "G3101SIGAI00001", "S")
   ,new AqItemCodigo ("0001", "G3101SIGAI00002", "S")
   ,new AqItemCodigo ("0001", "G3101SIGAI00003", "S")
   ,new AqItemCodigo ("0001", "G3101SIGAI00004", "S")
   ,new AqItemCodigo ("0001", "G3101VENMA00001", "S")
   ,new AqItemCodigo ("0001", "G3101VENMA00002", "S")
   ,new AqItemCodigo ("0001", "G3101VENMA00003", "S")
   ,new AqItemCodigo ("0001", "G3101VENMA00004", "S")
   ,new AqItemCodigo ("0001", "G3101VENMA00005", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAG00001", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAG00002", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAG00003", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAG00004", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAG00005", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00001", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00002", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00003", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00004", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00005", "S")
   ,new AqItemCodigo ("0001", "G3225SIGAR00006", "S")
   ,new AqItemCodigo ("0001", "G3225VEMAR00001", "S")
   ,new AqItemCodigo ("0001", "G3225VEMAR00002", "S")

  };

  public TCodigoKACT33S() {
    // Field initializers run after the implicit super() call and before this body, so tabla
    // already holds all rows when it is passed to setTabla. If tabla were assigned in the
    // constructor after this call, setTabla would receive null.
    setTabla(tabla,(byte)0,'S');
  }
}
