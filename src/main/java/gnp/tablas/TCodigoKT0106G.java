/*
 * Loads 26 rows into the inherited table through setTabla in the constructor. They are the letter
 * code "N", the code "0002", and four-digit codes from 9010 to 9412 whose text gives hours, days,
 * ordinal days or months. Codes are strings, so the leading zeros in "0002" are kept.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0106G extends AqTablaCodigos {

   /**
    * The hundreds digit groups the 9xxx rows: 90xx are hour rows stepping by ten, 92xx are day
    * counts, 93xx are ordinal days plus 9300 AUTONOMO, and 94xx are months. In the 92xx, 93xx and
    * 94xx rows, the last two digits match the number in the text, e.g. 9214 is 14 DIAS and 9412 is
    * 12 MESES. The 90xx rows do not follow this, since 9010 is 12 HORAS.
    */
   public AqItemCodigo[] tabla={new AqItemCodigo("0001","N","SIN FRANQUICIA"),
                                 new AqItemCodigo("0001","0002","VER CLAUSULAS"),
                                 new AqItemCodigo("0001","9010","12 HORAS"),
                                 new AqItemCodigo("0001","9020","24 HORAS"),
                                 new AqItemCodigo("0001","9030","24 HORAS Y POR DA#OS ELECTRICOS 48 HORAS"),
                                 new AqItemCodigo("0001","9040","48 HORAS"),
                                 new AqItemCodigo("0001","9050","72 HORAS"),
                                 new AqItemCodigo("0001","9203","3 DIAS"),
                                 new AqItemCodigo("0001","9204","4 DIAS"),
                                 new AqItemCodigo("0001","9205","5 DIAS"),
                                 new AqItemCodigo("0001","9207","7 DIAS"),
                                 new AqItemCodigo("0001","9214","14 DIAS"),
                                 new AqItemCodigo("0001","9230","30 DIAS"),
                                 new AqItemCodigo("0001","9260","60 DIAS"),
                                 new AqItemCodigo("0001","9290","90 DIAS"),
                                 new AqItemCodigo("0001","9300","AUTONOMO"),
                                 new AqItemCodigo("0001","9302","2\u00ba DIA"),
                                 new AqItemCodigo("0001","9309","9\u00ba DIA"),
                                 new AqItemCodigo("0001","9316","16\u00ba DIA"),
                                 new AqItemCodigo("0001","9331","31\u00ba DIA"),
                                 new AqItemCodigo("0001","9361","61\u00ba DIA"),
                                 new AqItemCodigo("0001","9401","1 MES"),
                                 new AqItemCodigo("0001","9403","3 MESES"),
                                 new AqItemCodigo("0001","9406","6 MESES"),
                                 new AqItemCodigo("0001","9409","9 MESES"),
                                 new AqItemCodigo("0001","9412","12 MESES")};


   // Constructor de la clase
   public TCodigoKT0106G(){
    setTabla(tabla,(byte)0,'S');
   }
}
