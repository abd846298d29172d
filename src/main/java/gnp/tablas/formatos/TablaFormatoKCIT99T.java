/*
 * Describes the KCIT99T record as an ordered array of 22 TCItemFormato entries and hands it to the
 * inherited setTabla when an instance is built. Each entry is built from nine string arguments: a
 * column name, a description, an S/N flag, a fourth argument that is S in every entry, a type of
 * CHAR or DEC, two zero-padded three-digit numbers, a three-digit sequence value and an empty
 * string. The third argument is S for the first ten entries, for CDSINIES and for TCTIMOCR, and N
 * for the rest, so the S entries are not one contiguous block. Sequence values run from 001 to 024
 * but skip 012 and 013, so a sequence equals array index plus one only up to NUSINIES; after it,
 * CDSINIES at index 11 carries 014.
 */
package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCIT99T
// Descripcion: Formato de la tabla KCIT99T
//
//*****************************************************************************************

public class TablaFormatoKCIT99T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("TCSBUSU", "TC SBU/SU" ,"S","S","CHAR","004",   "000",   "001",   ""  )
    ,new TCItemFormato("CDNUMPOL", "Codigo poliza",  "S","S","CHAR","014",   "000",   "002",   ""  )
    ,new TCItemFormato("CDPRODTE", "Codigo producto tecnico",  "S","S","CHAR","010",   "000",   "003",   ""  )
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial",  "S","S","CHAR","010",   "000",   "004",   ""  )
    ,new TCItemFormato("CDOBJTP", "Codigo tipo objeto",  "S","S","CHAR","010",   "000",   "005",   ""  )
    ,new TCItemFormato("CTSECOBJ", "Contador secuencia objeto",  "S","S","DEC","005",   "000",   "006",   ""  )
    ,new TCItemFormato("CDMCT", "Codigo mct",  "S","S","CHAR","010",   "000",   "007",   ""  )
    ,new TCItemFormato("CDANTIGU", "Codigo antiguedad de recibo",  "S","S","CHAR","002",   "000",   "008",   ""  )
    ,new TCItemFormato("TCFACULP", "TC Factor culpa",  "S","S","CHAR","001",   "000",   "009",   ""  )
    ,new TCItemFormato("CDTIPREG", "Codigo tipo registro",  "S","S","CHAR","001",   "000",   "010",   ""  )
    ,new TCItemFormato("NUSINIES", "Numero de siniestros",  "N","S","DEC","009",  "000",   "011",   ""  )
    ,new TCItemFormato("CDSINIES", "Codigo siniestro",  "S","S","CHAR","010",   "000",   "014",   ""  )
    ,new TCItemFormato("IMVALSIN", "Valor de los siniestros",  "N","S","DEC","015",   "002",   "015",   ""  )
    ,new TCItemFormato("PORENTAS", "Porcentaje de rentabilidad",  "N","S","DEC","015",  "002",  "016",   ""  )
    ,new TCItemFormato("POPRTECN", "Porcentaje de prima tecnica",  "N","S","DEC","015",  "002",  "017",   ""  )
    ,new TCItemFormato("POPRNETA", "Porcentaje de prima neta",  "N","S","DEC","015",  "002",  "018",   ""  )
    ,new TCItemFormato("FEINICIO", "Fecha inicio",  "N","S","DEC","008",  "000",  "019",   ""  )
    ,new TCItemFormato("FEFINALI", "Fecha final consulta",  "N","S","DEC","008", "000",  "020",   ""  )
    ,new TCItemFormato("ESTARIFA", "Estado tarificacion",  "N","S","CHAR","001",  "000",   "021",   ""  )
    ,new TCItemFormato("FEULTSTR", "Fecha ultimo siniestro para cartera",  "N","S","DEC","008",   "000",   "022",   ""  )
    ,new TCItemFormato("IND01",    "Indicador",  "N","S","CHAR","001",   "000",   "023",   ""  )
    ,new TCItemFormato("TCTIMOCR", "TC Tipo movimiento de cartera",  "S","S","CHAR","001",   "000",   "024",   ""  )
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCIT99T (){
    // This runs after the superclass constructor and after the tabla initializer, because Java
    // executes instance field initializers before the constructor body, so setTabla receives the
    // fully built 22-entry array rather than null. The second argument is the constant 0 cast to
    // byte, the same value every format class here passes.
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
