package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCITAGS
// Descripcion: Formato de KCITAGS
//
//*****************************************************************************************

public class TablaFormatoKCITAGS extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDNUMCON", "Codigo contrato"            ,"S","S","CHAR","005",   "000",   "001",    "")
    ,new TCItemFormato("CDNIVEDI", "Codigo Division"            ,"S","S","CHAR", "005",   "000",    "002",    "")
    ,new TCItemFormato("CDNIVESU", "Codigo Subdivision"         ,"S","S","CHAR", "005",   "000",    "003",    "")
    ,new TCItemFormato("CDPOLPAD", "Codigo poliza padre de que depende","S","S","CHAR", "014", "000","004","")
    ,new TCItemFormato("INACCION", "Indicador de accion"        ,"N","S","CHAR","001",   "000",   "005",  "")
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCITAGS(){
    // tabla is built by its initializer before this body runs. Compared with TablaFormatoKCITACT,
    // the division and subdivision rows here are CHAR with length "005", and the fifth row is
    // INACCION with "N" in the third argument. setTabla is called only here, with byte 0.
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
