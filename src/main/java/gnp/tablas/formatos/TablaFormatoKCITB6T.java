/*
 * Defines the KCITB6T layout as ten TCItemFormato entries registered via setTabla at construction,
 * starting with the four S-flagged CHAR entries shared by the KCITB formats.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * The three POD116 entries are DEC with 011 and 006 as their sixth and seventh arguments, the
 * largest seventh value among these formats, while NUD050C1 is DEC with 000.
 */
public class TablaFormatoKCITB6T  extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPOLVRS", "Número de póliza/Versión",      "S","S","CHAR", "019", "000",   "001", "" )
    ,new TCItemFormato("CDOBJMCT", "Objeto/Secuencia/Cobertura",    "S","S","CHAR", "025", "000",   "002", "" )
    ,new TCItemFormato("CDTABLA",  "Codigo tabla",                  "S","S","CHAR", "008", "000",   "003", "" )
    ,new TCItemFormato("CTC005C1", "Sec. Hotel",                    "S","S","CHAR", "005", "000",   "004", "" )
    ,new TCItemFormato("TXC100C1", "Ubicacion",                     "N","S","CHAR", "100", "000",   "005", "" )
    ,new TCItemFormato("NUD050C1", "N. Habitaciones",               "N","S","DEC",  "005", "000",   "006", "" )
    ,new TCItemFormato("INC001C1", "Ocupacion Extranjera",          "N","S","CHAR", "001", "000",   "007", "" )
    ,new TCItemFormato("POD116C1", "Porcentaje Grupo 1",            "N","S","DEC",  "011", "006",   "008", "" )
    ,new TCItemFormato("POD116C2", "Porcentaje Grupo 2",            "N","S","DEC",  "011", "006",   "009", "" )
    ,new TCItemFormato("POD116C3", "Porcentaje Grupo 3",            "N","S","DEC",  "011", "006",   "010", "" )
  };


public TablaFormatoKCITB6T(){
    // Sequence values 001 to 010 follow array order; the array and byte 0 go to setTabla once per
    // instance.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR


}//CLASE
