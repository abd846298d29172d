package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCIT97T
// Descripcion: Formato de la tabla KCIT97T
//
//*****************************************************************************************

public class TablaFormatoKCIT97T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
     new TCItemFormato("CDESTRUC", "Codigo estructura" ,"S","S", "CHAR","004",   "000",     "001",   "" )
    ,new TCItemFormato("TCTIPSEG", "TC Tipo seguro"    ,"S","S" , "CHAR","001",   "000",     "002",   "" )
    ,new TCItemFormato("DUCONTRA", "Duracion poliza"   ,"S","S" , "CHAR","001",   "000",     "003",   "" )
    ,new TCItemFormato("DURBOMES", "limite duracion recibo" ,"S","S", "DEC", "002",   "000",     "004",   "" )
    ,new TCItemFormato("TCCDMONE", "TC Codigo moneda" ,"S","S" , "CHAR", "003",   "000",     "005",   "" )
    ,new TCItemFormato("IMRBOMIN", "Importe recibo minimo" ,"N","S", "DEC", "015",   "003",     "006",   "" )
    ,new TCItemFormato("IMRBOMAX", "Importe recibo maximo" ,"N","S", "DEC", "015",   "003",     "007",   "" )
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCIT97T(){
    // tabla is filled by its initializer before this line runs. Every row's numeric arguments are
    // written as zero-padded three-digit strings, e.g. "015" and "003" on the two Importe rows.
    // New rows should keep that form and continue the order string from "007". setTabla is called
    // only here, with byte 0.
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
