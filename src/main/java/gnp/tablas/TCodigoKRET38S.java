/*
 * Registers a small key-to-value table with AqTablaCodigos: four-digit keys, each mapped to a
 * two-digit value.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET38S extends AqTablaCodigos {

   /**
    * Keys run in ascending order. Several keys share a value, so a value does not identify one
    * key.
    */
   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001", "0100", "02")
   ,new AqItemCodigo("0001", "0101", "02")
   ,new AqItemCodigo("0001", "0103", "02")
   ,new AqItemCodigo("0001", "0104", "02")
   ,new AqItemCodigo("0001", "0203", "01")
   ,new AqItemCodigo("0001", "0204", "01")
   ,new AqItemCodigo("0001", "0205", "04")
   ,new AqItemCodigo("0001", "0208", "04")
   ,new AqItemCodigo("0001", "0723", "01")
   ,new AqItemCodigo("0001", "0724", "01")
   };

   public TCodigoKRET38S()
   {
      setTabla(tabla,(byte)0,'S');
   }
}
