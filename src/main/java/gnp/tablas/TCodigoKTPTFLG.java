/*
 * Registers seventeen codes. Fourteen are D-codes whose descriptions list three counts labelled
 * DMPP, DMPT and RT, padded with spaces so the columns line up. The last three are plain numbers
 * whose description equals the code.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPTFLG extends AqTablaCodigos {
   /**
    * DA0n and DP0n carry the same description for each n, for example DA04 and DP04 both read 5, 5
    * and 10, so only the code tells them apart. The numeric codes are stored as strings, and their
    * order 0, 15, 5 follows character-by-character comparison rather than numeric value.
    */
   public AqItemCodigo[] tabla = {
         new AqItemCodigo("0001", "DA01", "3 DMPP     0 DMPT     0 RT"),
         new AqItemCodigo("0001", "DA02", "3 DMPP     3 DMPT     3 RT"),
         new AqItemCodigo("0001", "DA03", "5 DMPP     5 DMPT     5 RT"),
         new AqItemCodigo("0001", "DA04", "5 DMPP     5 DMPT    10 RT"),
         new AqItemCodigo("0001", "DA05", "6 DMPP     6 DMPT     9 RT"),
         new AqItemCodigo("0001", "DA06", "10 DMPP   10 DMPT    10 RT"),
         new AqItemCodigo("0001", "DA07", "10 DMPP   15 DMPT    15 RT"),
         new AqItemCodigo("0001", "DP01", "3 DMPP     0 DMPT     0 RT"),
         new AqItemCodigo("0001", "DP02", "3 DMPP     3 DMPT     3 RT"),
         new AqItemCodigo("0001", "DP03", "5 DMPP     5 DMPT     5 RT"),
         new AqItemCodigo("0001", "DP04", "5 DMPP     5 DMPT    10 RT"),
         new AqItemCodigo("0001", "DP05", "6 DMPP     6 DMPT     9 RT"),
         new AqItemCodigo("0001", "DP06", "10 DMPP   10 DMPT    10 RT"),
         new AqItemCodigo("0001", "DP07", "10 DMPP   15 DMPT    15 RT"),
         new AqItemCodigo("0001", "0", "0"),
         new AqItemCodigo("0001", "15", "15"),
         new AqItemCodigo("0001", "5", "5")};

   public TCodigoKTPTFLG() {
      setTabla(tabla, (byte)0, 'S');
   }
}
