/*
 * Gives the five-field layout of policy movement reasons, keyed by movement type and reason code,
 * and passes it to the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT21S extends AqTabla {
  public TablaFormatoKCIT21S(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All entries are keys and only the first two are mandatory. Positions are 001, 002, 004, 005
   * and 006, and both descriptions are CHAR 100.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","001",""),
     new TCItemFormato("TCMOMOV1","TC Codigo de motivo","S","S","CHAR","003","000","002",""),
     new TCItemFormato("DSMOMOVP","Descripcion motivo movimiento","N","S","CHAR","100","000","004",""),
     new TCItemFormato("INSUPLEM","Indicador incremento suplemento","N","S","CHAR","001","000","005",""),
     new TCItemFormato("DSMOMOCL","Descripcion motivo movimiento cliente","N","S","CHAR","100","000","006","")
  };
}
