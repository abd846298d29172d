/*
 * Registers seven TCItemFormato descriptors with AqTabla on construction. Four leading "S"
 * entries, of which only AACONTAB is DEC, come before three "N" entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT44T    extends    AqTabla    {
  /**
   * NUMINANT and NUMAXANT are DEC with sixth argument 010 and seventh argument 000. POANUL is the
   * only entry whose seventh argument is 002.
   */
  public TCItemFormato[] tabla={
    new TCItemFormato("AACONTAB","A\u00A6o ejercicio contable","S","S","DEC","004","000","001",""),
    new TCItemFormato("CDRAMDGS","TC Codigo ramo DGS","S","S","CHAR","004","000","002",""),
    new TCItemFormato("CDTRAMO","Codigo de tramo","S","S","CHAR","003","000","003",""),
    new TCItemFormato("TCCDCATR","TC Codigo caracteristica t","S","S","CHAR","003","000","004",""),
    new TCItemFormato("NUMINANT","Limite inferior antiguedad","N","S","DEC","010","000","005",""),
    new TCItemFormato("NUMAXANT","L\u00EDmite superior antiguedad","N","S","DEC","010","000","006",""),
    new TCItemFormato("POANUL","Porcentaje anulacion","N","S","DEC","005","002","007","")
  };
  public TablaFormatoKTOT44T () {
    super();
    setTabla(tabla,(byte)0);
  }
}
