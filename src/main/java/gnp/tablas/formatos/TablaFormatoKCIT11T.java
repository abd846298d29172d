/*
 * Lays out seven fields that link technical and commercial product, MCT and MCR to an assistance
 * sequence, branch and guarantee, and registers them with the AqTabla base.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT11T extends AqTabla {
  public TablaFormatoKCIT11T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All entries are keys and the first five are mandatory. Positions skip 005, so NUSECASI sits at
   * index 4 with position 006. The first five entries match KCIT12T exactly.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDMCT"   ,"Codigo mct","S","S","CHAR","010","000","003",""),
     new TCItemFormato("CDMCR"   ,"Codigo mcr","S","S","CHAR","010","000","004",""),
     new TCItemFormato("NUSECASI","Numero secuencial asistencia","S","S","CHAR","003","000","006",""),
     new TCItemFormato("CDRAMO"  ,"Codigo ramo","N","S","CHAR","004","000","007",""),
     new TCItemFormato("CDGARZUR","Codigo garantia Aseguradora","N","S","CHAR","003","000","008","")
  };
}
