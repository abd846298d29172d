/*
 * Defines the five-field layout of the error table, keyed by program name and error code, and
 * hands it to the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Errores
public class TablaFormatoKCIT08T extends AqTabla {
  public TablaFormatoKCIT08T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All five entries are keys at positions 001 to 005, but only NOPROERR and CDERROR are
   * mandatory. DSSERROR, at CHAR 254, is the longest field in these tables.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("NOPROERR","Nombre programa gestion de errores de la rutina","S","S","CHAR","008","000","001",""),
     new TCItemFormato("CDERROR" ,"Codigo Error","S","S","DEC" ,"004","000","002",""),
     new TCItemFormato("DSSERROR","Descripcion del error","N","S","CHAR","254","000","003",""),
     new TCItemFormato("INERROMI","Indicador De Error U Omisiones","N","S","CHAR","001","000","004",""),
     new TCItemFormato("CDNOMPGM","Nombre del programa a procesar","N","S","CHAR","010","000","005","")
  };
}
