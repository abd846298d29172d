/*
 * Sets out the eleven-field layout of the applied concepts table and hands it to the AqTabla base
 * when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Conceptos Aplicados
public class TablaFormatoKCIT15T extends AqTabla {
  /**
   * The array exists before this call because field initializers run ahead of the constructor
   * body.
   */
  public TablaFormatoKCIT15T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * All entries are keys at positions 001 to 011. The first eight are mandatory, up to and
   * including the FEINICTO and FEFINCTO dates held as DEC 008, and the three trailing CHAR 001
   * indicators are optional.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDPRODT1","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
     new TCItemFormato("CDPRODC1","Codigo producto comercial","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDMCT"   ,"Codigo mct","S","S","CHAR","010","000","003",""),
     new TCItemFormato("CDCTOECO","Codigo concepto economico","S","S","CHAR","008","000","004",""),
     new TCItemFormato("TCTIMOVP","TC Tipo movimiento poliza","S","S","CHAR","001","000","005",""),
     new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","S","S","CHAR","003","000","006",""),
     new TCItemFormato("FEINICTO","Fecha inicio","S","S","DEC" ,"008","000","007",""),
     new TCItemFormato("FEFINCTO","Fecha fin","S","S","DEC" ,"008","000","008",""),
     new TCItemFormato("INEXTORN","Indicador extornable","N","S","CHAR","001","000","009",""),
     new TCItemFormato("INFRACCI","Indicador fraccionable","N","S","CHAR","001","000","010",""),
     new TCItemFormato("INPRORRA","Indicador prorrateable","N","S","CHAR","001","000","011","")
  };
}
