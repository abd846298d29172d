/*
 * Defines the KCITB3T layout as seven TCItemFormato entries registered through setTabla at
 * construction: the four S-flagged CHAR entries shared with KCITB0T, followed by three N-flagged
 * ones.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * IMD153C1 is the only DEC entry, with 015 and 003 as its sixth and seventh arguments.
 */
public class TablaFormatoKCITB3T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",      "S","S","CHAR",   "019", "000",   "001", "" )
    ,new TCItemFormato("CDOBJMCT", "Objeto/Secuencia/Cobertura",    "S","S","CHAR",   "025", "000",   "002", "" )
    ,new TCItemFormato("CDTABLA",  "Codigo tabla",                  "S","S","CHAR",   "008", "000",   "003", "" )
    ,new TCItemFormato("CTC005C1", "Sec. Carga/Trabajo",            "S","S","CHAR",   "005", "000",   "004", "" )
    ,new TCItemFormato("TXC030C1", "Pais",                          "N","S","CHAR",   "030", "000",   "005", "" )
    ,new TCItemFormato("TXC050C1", "Productos y/o Trabajos",        "N","S","CHAR",   "050", "000",   "006", "" )
    ,new TCItemFormato("IMD153C1", "Importe ventas anuales",        "N","S","DEC",    "015", "003",   "007", "" )
  };

public TablaFormatoKCITB3T(){
    // This passes the already initialized array with byte 0.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR


}//CLASE
