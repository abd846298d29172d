package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

/**
 * Format table of KCITASS. Five rows: two with "S" in the third argument, then three with "N".
 */
public class TablaFormatoKCITASS extends gnp.ae.datos.AqTabla {


  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010","000",  "001",  "")
    ,new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000",  "002",  "")
    ,new TCItemFormato("CDESTRUC", "Codigo Estructura",                 "N","S","CHAR", "004","000",  "003",  "")
    ,new TCItemFormato("TCTIPSEG", "Tipo de Seguro",                    "N","S","CHAR", "001","000",  "004",  "")
    ,new TCItemFormato("CDTIPROD", "Codigo tipo producto",              "N","S","CHAR","002","000",  "005",  "")
  };
  // End variables

  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCITASS(){
    // The initializer runs before this line, so setTabla receives the complete five-row array. New
    // rows take order string "006".
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
