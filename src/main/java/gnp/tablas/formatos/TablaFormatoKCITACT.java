package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCITACT
// Descripcion: Formato de KCITACT
//
//*****************************************************************************************

public class TablaFormatoKCITACT extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDNUMCON", "Codigo contrato"            ,"S","S","CHAR","005",  "000",   "001",  "")
    ,new TCItemFormato("CDNIVDIV", "Codigo nivel division"      ,"S","S","DEC","005",  "000",   "002",  "")
    ,new TCItemFormato("CDNIVSUB", "Codigo nivel subdivision"   ,"S","S","DEC","005",  "000",   "003",  "")
    ,new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre"        ,"S","S","CHAR","014",  "000",   "004",  "")
    ,new TCItemFormato("CDINTERM", "Codigo intermediario"       ,"S","S","CHAR","010",  "000",   "005",  "")
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCITACT(){
    // tabla is populated by its initializer before this body runs. CDNIVDIV and CDNIVSUB are typed
    // DEC, while the similarly described rows in TablaFormatoKCITAGS are CHAR. Do not copy rows
    // between the two classes without checking the type argument. setTabla is called once, with
    // byte 0.
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
