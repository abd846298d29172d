/*
 * Describes the expiry, elimination and write-off table as sixteen TCItemFormato entries at
 * positions 001 to 016 and registers them with the AqTabla base on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

// Tabla de Caduc./Elim./Sane
public class TablaFormatoKCIT03T extends AqTabla {
  /**
   * setTabla gets the already initialized array because field initializers run before the
   * constructor body.
   */
  public TablaFormatoKCIT03T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Only the first three entries are mandatory, and those three plus INSANEAM are the only keys.
   * Periods come in five pairs, each a DEC 005 value followed by a CHAR 001 unit, such as VAPZCADU
   * with INUNCADU. Positions stay consecutive through the whole array.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDESTRUC","Codigo estructura","S","S","CHAR","004","000","001",""),
     new TCItemFormato("CDPRODT1","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDPRODC1","Codigo producto comercial venta 1","S","S","CHAR","010","000","003",""),
     new TCItemFormato("VAPZCADU","Valor plazo caducidad","N","N","DEC" ,"005","000","004",""),
     new TCItemFormato("INUNCADU","Unidad de caducidad","N","N","CHAR","001","000","005",""),
     new TCItemFormato("VAPZELIM","Valor plazo de eliminacion","N","N","DEC" ,"005","000","006",""),
     new TCItemFormato("INUNELIM","Unidad eliminacion","N","N","CHAR","001","000","007",""),
     new TCItemFormato("VAPZSANE","Valor plazo saneamiento","N","N","DEC" ,"005","000","008",""),
     new TCItemFormato("INUNSANE","Unidad saneamiento","N","N","CHAR","001","000","009",""),
     new TCItemFormato("VACTRSAN","Valor plazo control saneamiento","N","N","DEC" ,"005","000","010",""),
     new TCItemFormato("INCTRSAN","Unidad control saneamiento","N","N","CHAR","001","000","011",""),
     new TCItemFormato("VAPZFETO","Valor plazo fecha tope","N","N","DEC" ,"005","000","012",""),
     new TCItemFormato("INUNFETO","Unidad fecha tope","N","N","CHAR","001","000","013",""),
     new TCItemFormato("FETRABAJ","Fecha trabajo","N","N","DEC" ,"008","000","014",""),
     new TCItemFormato("INCALPRI","Indicador calculo prima","N","N","CHAR","001","000","015",""),
     new TCItemFormato("INSANEAM","Indicador de saneabilidad","N","S","CHAR","001","000","016","")
  };
}
