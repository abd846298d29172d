/*
 * Lays out the product technical-commercial table as an ordered array of TCItemFormato entries and
 * passes that array to the AqTabla base when an instance is constructed. Each entry carries nine
 * strings in the column order of the header comment: name, description, mandatory flag, key flag,
 * type, length, decimals, position and value list.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Producto Tecnico-Comercial
public class TablaFormatoKCIT01T extends AqTabla {
  /**
   * Java runs the field initializer for tabla after the superclass constructor and before this
   * body, so the array is already built when setTabla receives it.
   */
  public TablaFormatoKCIT01T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Eighteen entries sit at positions 002 to 019. The seven leading ones are mandatory keys, and
   * the six from NUSINIES to INSINCER are neither mandatory nor keys. IMSINIES and PORENTAB are
   * the only entries with decimals set to 002.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002",""),
     new TCItemFormato("CDESTRUC","Codigo estructura","S","S","CHAR","004","000","003",""),
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","004",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","005",""),
     new TCItemFormato("CDOBJT1" ,"Codigo tipo objeto","S","S","CHAR","010","000","006",""),
     new TCItemFormato("NUORDEN" ,"Numero orden de prioridad","S","S","DEC" ,"003","000","007",""),
     new TCItemFormato("VAPERSIN","Valor periodo de estudio","S","S","DEC" ,"005","000","008",""),
     new TCItemFormato("NUSINIES","Numero de siniestros","N","N","DEC" ,"009","000","009",""),
     new TCItemFormato("IMSINIES","Importe siniestros","N","N","DEC" ,"015","002","010",""),
     new TCItemFormato("PORENTAB","Porcentaje de rentabilidad","N","N","DEC" ,"005","002","011",""),
     new TCItemFormato("COGRAVED","Codigo de gravedad","N","N","CHAR","002","000","012",""),
     new TCItemFormato("TCFACUL1","TC Factor de culpa","N","N","CHAR","001","000","013",""),
     new TCItemFormato("INSINCER","Indicador contabilizacion siniestros a cero","N","N","CHAR","001","000","014",""),
     new TCItemFormato("CDNEGOCI","Codigo negocio","N","S","CHAR","010","000","015",""),
     new TCItemFormato("CLINTEP1","Clave intermediario productor 1","N","S","CHAR","010","000","016",""),
     new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","N","S","CHAR","004","000","017",""),
     new TCItemFormato("CDSITRAU","Codigo situacion riesgo auto","N","S","CHAR","003","000","018",""),
     new TCItemFormato("NUSIULTA","Numero minimo de siniestros en la ultima anualidad","N","S","DEC" ,"003","000","019","")
  };
}
