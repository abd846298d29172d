/*
 * Describes the twelve-field economic concept table and passes it to the AqTabla base on
 * construction. It holds a code with long and short descriptions, a grouping code and several
 * single-character indicators.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT14S extends AqTabla {
  /**
   * setTabla receives tabla after its field initializer has run.
   */
  public TablaFormatoKCIT14S(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Every entry is a CHAR key at positions 001 to 012, but only CDCTOECO is mandatory. Seven
   * entries, from INVISUAL to INDELENT, are one character wide. DSCTORED, at length 015, is the
   * short form of DSCTOECO at 025.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDCTOECO","Codigo concepto economico","S","S","CHAR","008","000","001",""),
     new TCItemFormato("DSCTOECO","Descripcion concepto","N","S","CHAR","025","000","002",""),
     new TCItemFormato("CDAGRCTO","Codigo agrupacion de conceptos","N","S","CHAR","002","000","003",""),
     new TCItemFormato("INVISUAL","Indicador visualizacion","N","S","CHAR","001","000","004",""),
     new TCItemFormato("DSCTORED","Descripcion concepto reducida","N","S","CHAR","015","000","005",""),
     new TCItemFormato("INPRINET","Indicador prima neta","N","S","CHAR","001","000","006",""),
     new TCItemFormato("INRECIBO","Indicador de concepto de recibo S/N","N","S","CHAR","001","000","007",""),
     new TCItemFormato("INESTADI","Indicador de estandard/adicional","N","S","CHAR","001","000","008",""),
     new TCItemFormato("TCCECTO" ,"TC Codigo concepto economico","N","S","CHAR","003","000","009",""),
     new TCItemFormato("INNIVOPE","Indicador nivel operacion","N","S","CHAR","001","000","010",""),
     new TCItemFormato("IMPROTEM","Indicador prorrateo seguro temporal","N","S","CHAR","001","000","011",""),
     new TCItemFormato("INDELENT","INDICADOR ELEMENTO DE ENTRADA","N","S","CHAR","001","000","012","")
  };
}
