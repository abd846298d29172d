/*
 * Gives the six-field layout of the affected MCT table and registers it with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Mct Afectadas
public class TablaFormatoKCIT07T extends AqTabla {
  public TablaFormatoKCIT07T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All six entries are mandatory keys. Their positions are 002 to 006 and then 008, so none
   * carries 001 or 007. Each array index is therefore one or two below its Pos value.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
     new TCItemFormato("CDOBJTP" ,"Codigo tipo objeto","S","S","CHAR","010","000","004",""),
     new TCItemFormato("CDMCT1"  ,"Codigo mct afectada","S","S","CHAR","010","000","005",""),
     new TCItemFormato("CDACCION","Codigo accion a realizar","S","S","CHAR","002","000","006",""),
     new TCItemFormato("NURELREG","Numero relativo de registro","S","S","DEC" ,"003","000","008","")
  };
}
