/*
 * Holds the five-field layout of the vision level table and hands it to the AqTabla base when an
 * instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Nivel de Vision
public class TablaFormatoKCIT04T extends AqTabla {
  public TablaFormatoKCIT04T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Positions run 001 to 005. The first three entries are mandatory keys, and the two
   * single-character indicators are optional keys. The structure field is spelled CDESTRCT here,
   * not CDESTRUC as in KCIT01T and KCIT03T.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDESTRCT","Codigo estructura pol","S","S","CHAR","004","000","001",""),
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
     new TCItemFormato("INNIVEL" ,"Indicador de nivel","N","S","CHAR","001","000","004",""),
     new TCItemFormato("INVISFIC","Indicador visualizacion fic","N","S","CHAR","001","000","005","")
  };
}
