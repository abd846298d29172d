package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCIT96T
// Descripcion: Formato de la tabla KCIT96T
//
//*****************************************************************************************

public class TablaFormatoKCIT96T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
    new TCItemFormato("CDESTCMP", "Codigo estructura competencial"  ,"S","S", "CHAR","004",   "000",     "001",   "" )
    ,new TCItemFormato("CDPRODTE", "Codigo producto tecnico"        ,"S","S", "CHAR","010",   "000",     "002",   "" )
    ,new TCItemFormato("CDPRODCO", "Codigo producto comercial"      ,"S","S", "CHAR","010",   "000",     "003",   "" )
    ,new TCItemFormato("CLPROUN",  "Clave unidad oficina productora","S","S","CHAR","010",   "000",     "004",   "" )
    ,new TCItemFormato("INTIPDES", "Indicador tipo destino"         ,"S","S" ,"CHAR","001",   "000",     "005",   "" )
    ,new TCItemFormato("CDTUNROL", "Codigo tipo unidad rol"         ,"S","S" , "CHAR","004",   "000",     "006",   "" )
    ,new TCItemFormato("CDUNIROL", "Codigo unidad rol"              ,"S","S" ,"CHAR","010",   "000",     "007",   "" )
    ,new TCItemFormato("CDUSUDES", "Codigo usuario destino"         ,"S","S" , "CHAR","010",   "000",     "008",   "" )
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCIT96T(){
    // The field initializer for tabla runs before this constructor body, so the array passed here
    // already holds all eight rows. This class calls setTabla only here. A new row must go inside
    // the initializer, and its order string should follow on from "008" in the same zero-padded
    // three-digit form. The byte argument is 0, as in every sibling format class.
    this.setTabla(this.tabla,(byte) 0);
  }//CONSTRUCTOR

}//CLASE
