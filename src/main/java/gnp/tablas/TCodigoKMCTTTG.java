/*
 * Builds a fixed table of four one-letter codes, E, H, R and T, each paired with a file format
 * name, and registers it through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTTTG
      extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "E", "EXCEL"),
                                   new AqItemCodigo("0001", "H", "HTML"),
                                   new AqItemCodigo("0001", "R", "RTF"),
                                   new AqItemCodigo("0001", "T", "TXT") };

   public TCodigoKMCTTTG() {
      setTabla (tabla, (byte) 0, 'S');

   }

}
