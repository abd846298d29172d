/*
 * Maps 23 capital letters to single digits and registers the table through setTabla on
 * construction; the digits cycle 1 to 9 and then 0, so several letters share one digit.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBTLEG extends AqTablaCodigos {
   /**
    * The letters I, O and Q are absent. The entry at index i carries digit (i + 1) mod 10: A at 0
    * gives 1, K at 9 gives 0, L at 10 gives 1 again, and Z at 22 gives 23 mod 10 = 3. No digit
    * therefore identifies a single letter; A, L and X all carry 1.
    */
   public AqItemCodigo[] tabla = new AqItemCodigo[] { 
      /*  0 */  new AqItemCodigo("0001", "A", "1"), 
      /*  1 */  new AqItemCodigo("0001", "B", "2"), 
      /*  2 */  new AqItemCodigo("0001", "C", "3"), 
      /*  3 */  new AqItemCodigo("0001", "D", "4"), 
      /*  4 */  new AqItemCodigo("0001", "E", "5"), 
      /*  5 */  new AqItemCodigo("0001", "F", "6"), 
      /*  6 */  new AqItemCodigo("0001", "G", "7"), 
      /*  7 */  new AqItemCodigo("0001", "H", "8"), 
      /*  8 */  new AqItemCodigo("0001", "J", "9"), 
      /*  9 */  new AqItemCodigo("0001", "K", "0"), 
      /* 10 */  new AqItemCodigo("0001", "L", "1"), 
      /* 11 */  new AqItemCodigo("0001", "M", "2"), 
      /* 12 */  new AqItemCodigo("0001", "N", "3"), 
      /* 13 */  new AqItemCodigo("0001", "P", "4"), 
      /* 14 */  new AqItemCodigo("0001", "R", "5"), 
      /* 15 */  new AqItemCodigo("0001", "S", "6"), 
      /* 16 */  new AqItemCodigo("0001", "T", "7"), 
      /* 17 */  new AqItemCodigo("0001", "U", "8"), 
      /* 18 */  new AqItemCodigo("0001", "V", "9"), 
      /* 19 */  new AqItemCodigo("0001", "W", "0"), 
      /* 20 */  new AqItemCodigo("0001", "X", "1"), 
      /* 21 */  new AqItemCodigo("0001", "Y", "2"), 
      /* 22 */  new AqItemCodigo("0001", "Z", "3")};

   public TCodigoKRBTLEG() {
      this.setTabla(this.tabla, (byte)0, 'S');
   }
}
