/*
 * Builds the twenty-one field layout used for bonus levels and passes it to the AqTabla base on
 * construction, with positions running 001 to 021. Its later fields hold lower and upper bounds on
 * seniority, claim count, claim ratio and claim cost.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCIT06T extends AqTabla {
  /**
   * Field initializers have already filled tabla by the time this body calls setTabla.
   */
  public TablaFormatoKCIT06T(){
    setTabla(tabla,(byte)0);
  }

  /**
   * Every entry except CDMCT2 is a key, and seven are mandatory: the five leading ones plus
   * FEINBON and INBONUS. Bounds come in desde/hasta pairs with matching formats. For example,
   * POSINDES and POSINHAS are both DEC 005 with 002 decimals, and VASINDES and VASINHAS are both
   * DEC 011, so a format change to one bound should be mirrored in its partner.
   */
  public TCItemFormato[] tabla=
    {
     //  Nombre     Descripcion                  Obliga Clave Tipo  Longi Deci Pos    Valor Lista
     //==========================================================================================
     new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","001",""),
     new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
     new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
     new TCItemFormato("CDOBJTP" ,"Codigo tipo objeto","S","S","CHAR","010","000","004",""),
     new TCItemFormato("NURELREG","Numero relativo de registro","S","S","DEC" ,"003","000","005",""),
     new TCItemFormato("CDMCT2"  ,"Codigo mct","N","N","CHAR","010","000","006",""),
     new TCItemFormato("FEINBON" ,"Fecha inicio","S","S","DEC" ,"008","000","007",""),
     new TCItemFormato("INBONUS" ,"Indicador nivel bonificaciones","S","S","CHAR","002","000","008",""),
     new TCItemFormato("NUORDEN1","Numero orden tratamiento","N","S","DEC" ,"003","000","009",""),
     new TCItemFormato("DUANTDES","Antiguedad desde","N","S","DEC" ,"005","000","010",""),
     new TCItemFormato("DUANTHAS","Antiguedad hasta","N","S","DEC" ,"005","000","011",""),
     new TCItemFormato("DUPERSIN","PERIODO SINIESTROS","N","S","DEC" ,"005","000","012",""),
     new TCItemFormato("TCFACULP","TC Factor culpa","N","S","CHAR","001","000","013",""),
     new TCItemFormato("NUSINDES","Numero de siniestros desde","N","S","DEC" ,"005","000","014",""),
     new TCItemFormato("NUSINHAS","Numero de sinestros hasta","N","S","DEC" ,"005","000","015",""),
     new TCItemFormato("POSINDES","Porcentaje ratio siniestralidad desde","N","S","DEC" ,"005","002","016",""),
     new TCItemFormato("POSINHAS","Porcentaje ratio siniestralidad","N","S","DEC" ,"005","002","017",""),
     new TCItemFormato("VASINDES","Valor tope coste siniestralidad desde","N","S","DEC" ,"011","000","018",""),
     new TCItemFormato("VASINHAS","Valor tope coste siniestralidad hasta","N","S","DEC" ,"011","000","019",""),
     new TCItemFormato("INNBONUS","Indicador nivel bonus malus","N","S","CHAR","002","000","020",""),
     new TCItemFormato("NORUTEXT","Nombre rutina para excepciones","N","S","CHAR","008","000","021","")
  };
}
