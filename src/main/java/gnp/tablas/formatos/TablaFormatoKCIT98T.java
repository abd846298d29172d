package gnp.tablas.formatos;

import gnp.tc.comun.TCItemFormato;

//*****************************************************************************************
// Ubicacion  : gnp/tablas/formatos
// Clase      : TablaFormatoKCIT98T
// Descripcion: Formato de la tabla KCIT98T
//
//*****************************************************************************************

public class TablaFormatoKCIT98T extends gnp.ae.datos.AqTabla {

  /** Se declara el arreglo de objetos del Item */
  public  TCItemFormato[]   tabla = {
    new TCItemFormato("CDNUMPOL", "Codigo poliza"                  ,"S","S","CHAR","014","000","001",""  )
  ,new TCItemFormato("FEINIPOL", "Fecha inicio poliza"            ,"N","S","DEC","008","000","002",""  )
  ,new TCItemFormato("CDPRODTE", "Codigo producto tecnico"        ,"N","S","CHAR","010","000","003",""  )
  ,new TCItemFormato("CDPRODCO", "Codigo producto comercial"      ,"N","S","CHAR","010","000","004",""  )
  ,new TCItemFormato("CDINTCEC", "Codigo interno CEC"             ,"N","S","CHAR","014","000","005",""  )
  ,new TCItemFormato("TCCDSBU",  "TC Clave sbu"                   ,"N","S","CHAR","004","000","006",""  )
  ,new TCItemFormato("ESTARIFA", "Estado tarificacion"            ,"N","S","CHAR","001","000","007",""  )
  ,new TCItemFormato("FEULTSTR", "Fecha ultimo siniestro para cartera","N","S","DEC","008","000","008",""  )
  };


  //========================================================================================
  //========================== M E T O D O   C O N S T R U C T O R =========================
  //========================================================================================

/**
  Descripcion: Metodo Constructor
  Parametros Entrada: ninguno
  Parametros Salida : ninguno
*/
  public TablaFormatoKCIT98T (){
    // Java runs the tabla initializer before this body, so all eight rows exist when setTabla is
    // called. Unlike the other files in this set, only the first row, CDNUMPOL, carries "S" in the
    // third argument. A new row should keep that pattern deliberately and take order string "009".
    this.setTabla(this.tabla, (byte) 0);
  }//CONSTRUCTOR

}//CLASE
