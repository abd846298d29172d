/*
 * Defines the KCITB0T layout as twelve TCItemFormato entries and registers them with setTabla on
 * construction. The first four entries, CDPOLVRS, CDOBJMCT, CDTABLA and CTC005C1, are CHAR entries
 * with S as the third argument; the remaining eight carry N there and mix CHAR and DEC types.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * Beyond the array and the constructor, everything comes from AqTabla. Sequence values are 001
 * through 012 in array order, so keeping them gapless means giving a new last entry 013.
 */
public class TablaFormatoKCITB0T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",      "S","S","CHAR",   "019", "000",   "001", "" )
    ,new TCItemFormato("CDOBJMCT", "Objeto/Secuencia",              "S","S","CHAR",   "025", "000",   "002", "" )
    ,new TCItemFormato("CDTABLA",  "Codigo tabla",                  "S","S","CHAR",   "008", "000",   "003", "" )
    ,new TCItemFormato("CTC005C1", "Sec. Caldera",                  "S","S","CHAR",   "005", "000",   "004", "" )
    ,new TCItemFormato("IMD153C1", "Suma Asegurada",                "N","S","DEC",    "015", "003",   "005", "" )
    ,new TCItemFormato("TXC100C1", "Descripcion",                   "N","S","CHAR",   "100", "000",   "006", "" )
    ,new TCItemFormato("TXC030C1", "Marca y Modelo",                "N","S","CHAR",   "030", "000",   "007", "" )
    ,new TCItemFormato("FED080C1", "Año de Construcción",           "N","S","DEC",    "008", "000",   "008", "" )
    ,new TCItemFormato("TXC020C1", "Capacidad",                     "N","S","CHAR",   "020", "000",   "009", "" )
    ,new TCItemFormato("TXC020C2", "N. Inventario",                 "N","S","CHAR",   "020", "000",   "010", "" )
    ,new TCItemFormato("TXC020C3", "N. de Serie",                   "N","S","CHAR",   "020", "000",   "011", "" )
    ,new TCItemFormato("INC001C1", "Ampara Contenidos",             "N","S","CHAR",   "001", "000",   "012", "" )
  };

  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
public TablaFormatoKCITB0T(){
    // The tabla field is already initialized here, since instance initializers run before the
    // constructor body; the byte 0 argument matches the other format classes.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR

}//CLASE
