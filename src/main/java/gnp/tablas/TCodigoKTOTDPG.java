/*
 * Maps each uppercase letter from A to Z to a single-digit string and registers the table through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOTDPG extends AqTablaCodigos
{
   public AqItemCodigo[] tabla =
   {
      new AqItemCodigo("0001", "A", "1"),
      new AqItemCodigo("0001", "B", "2"),
      new AqItemCodigo("0001", "C", "3"),
      new AqItemCodigo("0001", "D", "4"),
      new AqItemCodigo("0001", "E", "5"),
      new AqItemCodigo("0001", "F", "6"),
      new AqItemCodigo("0001", "G", "7"),
      new AqItemCodigo("0001", "H", "8"),
      new AqItemCodigo("0001", "I", "9"),
      new AqItemCodigo("0001", "J", "1"),
      new AqItemCodigo("0001", "K", "2"),
      new AqItemCodigo("0001", "L", "3"),
      new AqItemCodigo("0001", "M", "4"),
      new AqItemCodigo("0001", "N", "5"),
      new AqItemCodigo("0001", "O", "6"),
      new AqItemCodigo("0001", "P", "7"),
      new AqItemCodigo("0001", "Q", "8"),
      new AqItemCodigo("0001", "R", "9"),
      new AqItemCodigo("0001", "S", "2"),
      new AqItemCodigo("0001", "T", "3"),
      new AqItemCodigo("0001", "U", "4"),
      new AqItemCodigo("0001", "V", "5"),
      new AqItemCodigo("0001", "W", "6"),
      new AqItemCodigo("0001", "X", "7"),
      new AqItemCodigo("0001", "Y", "8"),
      new AqItemCodigo("0001", "Z", "9")
   };


//---------------------------------------------------------------------------
   public TCodigoKTOTDPG()
   {
      super();

      setTabla(tabla,(byte)0,'S');
   }
}
