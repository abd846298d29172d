/*
 * Defines the KCITB2T layout as twenty TCItemFormato entries and passes them to the inherited
 * setTabla when an object is created. It opens with the same four S-flagged CHAR entries as
 * KCITB0T (CDPOLVRS with 019, CDOBJMCT with 025, CDTABLA with 008 and CTC005C1 with 005 as the
 * sixth argument) and then adds sixteen N-flagged entries.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * Sequence values run from 001 to 020 with no gaps and equal array position plus one. Every DEC
 * entry here carries 000 as its seventh argument, unlike KCITB0T, whose IMD153C1 uses 003.
 */
public class TablaFormatoKCITB2T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",      "S","S","CHAR",   "019", "000",   "001",   "" )
    ,new TCItemFormato("CDOBJMCT", "Objeto/Secuencia",              "S","S","CHAR",   "025", "000",   "002",   "" )
    ,new TCItemFormato("CDTABLA",  "Codigo tabla",                     "S","S","CHAR",   "008", "000",   "003",   "" )
    ,new TCItemFormato("CTC005C1", "Sec. Aeronave",                 "S","S","CHAR",   "005", "000",   "004",   "" )
    ,new TCItemFormato("FED080C1", "Año de Construccion",           "N","S","DEC",    "008", "000",   "005",   "" )
    ,new TCItemFormato("FED080C2", "Fecha ultimo Over Hall",        "N","S","DEC",    "008", "000",   "006",   "" )
    ,new TCItemFormato("TXC030C1", "MARCA",                         "N","S","CHAR",   "030", "000",   "007",   "" )
    ,new TCItemFormato("TXC030C2", "MODELO",                        "N","S","CHAR",   "030", "000",   "008",   "" )
    ,new TCItemFormato("TXC030C3", "Matricula",                     "N","S","CHAR",   "030", "000",   "009",   "" )
    ,new TCItemFormato("TXC030C4", "Tipo Aeronave",                 "N","S","CHAR",   "030", "000",   "010",   "" )
    ,new TCItemFormato("TXC020C1", "N. de Serie",                   "N","S","CHAR",   "020", "000",   "011",   "" )
    ,new TCItemFormato("TXC050C1", "Limites geograficos de Operacion","N","S","CHAR", "050", "000",   "012",   "" )
    ,new TCItemFormato("TXC050C2", "Uso de Aeronave",               "N","S","CHAR",   "050", "000",   "013",   "" )
    ,new TCItemFormato("NUD050C1", "Cap. Pasajeros",                "N","S","DEC",    "005", "000",   "014",   "" )
    ,new TCItemFormato("NUD050C2", "Cap. Tripulantes",              "N","S","DEC",    "005", "000",   "015",   "" )
    ,new TCItemFormato("TXC020C5", "N. REG. Aeronautica Civil",     "N","S","CHAR",   "020", "000",   "016",   "" )
    ,new TCItemFormato("INC001C1", "Base Operativa en Mexico",      "N","S","CHAR",   "001", "000",   "017",   "" )
    ,new TCItemFormato("INC001C2", "Aeronave Arrendada",            "N","S","CHAR",   "001", "000",   "018",   "" )
    ,new TCItemFormato("TXC020C3", "Aeropuerto Base",               "N","S","CHAR",   "020", "000",   "019",   "" )
    ,new TCItemFormato("TXC020C4", "Aeropuerto Autorizado",         "N","S","CHAR",   "020", "000",   "020",   "" )
  };

/**
 * The only constructor takes no arguments, so every instance carries the identical twenty-entry
 * layout.
 */
public TablaFormatoKCITB2T(){
    // By this point the tabla initializer has run, so the array passed in is complete; the byte
    // value is 0, as in each sibling class.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR


}//CLASE
