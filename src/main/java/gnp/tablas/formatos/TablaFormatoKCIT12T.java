/*
 * Repeats the first five entries of KCIT11T, without branch and guarantee, and passes them to the
 * AqTabla base when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT12T extends AqTabla {
  public TablaFormatoKCIT12T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All five are mandatory keys at positions 001 to 004 and 006, so the last entry sits at index 4
   * with position 006.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDMCT"   ,"Codigo mct","S","S","CHAR","010","000","003",""),
     new TCItemFormato("CDMCR"   ,"Codigo mcr","S","S","CHAR","010","000","004",""),
     new TCItemFormato("NUSECASI","Numero secuencial asistencia","S","S","CHAR","003","000","006","")
  };

}
