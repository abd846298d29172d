/*
 * Defines the KCITB4T layout as six TCItemFormato entries handed to setTabla at construction. Its
 * shape matches KCITB3T without the Pais entry, so sequence values 005 and 006 belong to TXC050C1
 * and IMD153C1 instead of 006 and 007.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITB4T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",      "S","S","CHAR",   "019", "000",    "001", "" )
    ,new TCItemFormato("CDOBJMCT", "Objeto/Secuencia/Cobertura",    "S","S","CHAR",  "025", "000",    "002", "" )
    ,new TCItemFormato("CDTABLA",  "Codigo tabla",                  "S","S","CHAR",  "008", "000",    "003", "" )
    ,new TCItemFormato("CTC005C1", "Sec. Producto",                 "S","S","CHAR",  "005", "000",    "004", "" )
    ,new TCItemFormato("TXC050C1", "Poducto",                       "N","S","CHAR",  "050", "000",    "005", "" )
    ,new TCItemFormato("IMD153C1", "Importe ventas anuales",        "N","S","DEC",   "015", "003",    "006", "" )
  };

public TablaFormatoKCITB4T(){
    // The array is complete here because field initializers run before the constructor body.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR


}//CLASE
