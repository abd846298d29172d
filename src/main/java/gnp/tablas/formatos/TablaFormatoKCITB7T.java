/*
 * Defines the KCITB7T layout as eight TCItemFormato entries passed to setTabla on construction,
 * with the same four S-flagged leading CHAR entries as the other KCITB formats.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITB7T extends gnp.ae.datos.AqTabla {

  /**
   * Several descriptions use Unicode escape sequences, which the Java compiler resolves before
   * parsing, so the strings hold ordinary characters just like the accented literals in the other
   * files.
   */
  public  TCItemFormato[]   tabla = {
    new TCItemFormato( "CDPOLVRS","Número de p\u00f3liza/Versi\u00f3n","S","S"   , "CHAR","019","000","001","")
    ,new TCItemFormato("CDOBJMCT","Objeto/Secuencia/Cobertura"       ,"S","S","CHAR","025","000","002","")
    ,new TCItemFormato("CDTABLA" ,"Codigo tabla"                     ,"S","S"    , "CHAR","008","000","003","")
    ,new TCItemFormato("CTC005C1","Sec. de Lote/Declaraci\u00f3n"    ,"S","S" ,"CHAR","005","000","004","")
    ,new TCItemFormato("TXC020C1","N\u00ba de Inciso"                    ,"N","S","CHAR","020","000","005",  "")
    ,new TCItemFormato("NUD050C1","N\u00ba Art\u00edculos"            ,"N","S"  ,"DEC","005","000","006",  "")
    ,new TCItemFormato("IMD153C1","Suma Asegurada"                   ,"N","S" ,"DEC","015","003","007",  "")
    ,new TCItemFormato("TXC100C1","Descripci\u00f3n"                 ,"N","S",  "CHAR","100","000","008",  "")
  };

public TablaFormatoKCITB7T(){
    // Called with the initialized eight-entry array and byte 0.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR


}//CLASE
