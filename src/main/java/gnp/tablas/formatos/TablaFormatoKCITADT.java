package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos/
// Clase      : TablaFormatoKCITADT
// Descripcion: Formato de KCITADT
//
//*****************************************************************************************

public class TablaFormatoKCITADT extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
    new TCItemFormato("CDPRODTE",  "Codigo producto tecnico",     "S","S","CHAR", "010", "000",   "001", "")
   ,new TCItemFormato("CDPRODCO",  "Codigo producto comercial",   "S","S","CHAR", "010", "000",   "002", "")
   ,new TCItemFormato("CDNUMCON",  "Codigo contrato",             "S","S","CHAR", "005", "000",   "003", "")
   ,new TCItemFormato("CDPOLPOR",  "Número de póliza padre origen","S","S","CHAR", "014", "000", "004", "")
   ,new TCItemFormato("CDPOLPDE",  "Número de póliza padre destino","S","S","CHAR", "014", "000","005", "")
   ,new TCItemFormato("FEEFTOMO",  "Fecha efecto movimiento",       "S","S","DEC", "008", "000","006", "")
   ,new TCItemFormato("INDESEXP",  "Indicador descuento experiencia siniestral","N","S","CHAR","001","000","007", "")
   ,new TCItemFormato("INADEGIM",  "Indicador aplica descuento GIM","N","S","CHAR", "001", "000",   "008", "")
   ,new TCItemFormato("INDECODI",  "Indicador descuento compra directa","N","S","CHAR", "001", "000",   "009", "")
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCITADT(){
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
