/*
 * Defines the sixteen-field layout of the KT0074T table and passes it to AqTabla on construction.
 * Unlike most T tables here, numbering starts at 001, and CDACTIPY's sixth argument is "006".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0074T extends AqTabla
{
  /**
   * Only CDACTIPY, CDDIVISA and FEINICIO carry "S" third, and the other thirteen carry "N".
   * DSDESCR2 has "254" as its sixth argument, against "050" for DSDESCR1 elsewhere. Besides
   * FEINICIO, TITPMA is the only DEC entry with "000" as its seventh argument.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("CDACTIPY","Codigo actividad pymes","S","S","CHAR","006","000","001","")
    ,new TCItemFormato("CDDIVISA","Codigo divisa","S","S","CHAR","003","000","002","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","003","")
    ,new TCItemFormato("DSDESCR2","Descripcion 2","N","S","CHAR","254","000","004","")
    ,new TCItemFormato("POTASARB","Porcentaje tase RB","N","S","DEC","013","004","005","")
    ,new TCItemFormato("TITAROPY","Tipo tasa robo pyme","N","S","CHAR","001","000","006","")
    ,new TCItemFormato("TIBASERC","Tipo base RC","N","S","CHAR","001","000","007","")
    ,new TCItemFormato("POTASRCE","Porcentaje tasa rc patronal","N","S","DEC","013","004","008","")
    ,new TCItemFormato("PORCPATR","Porcentaje rc patronal","N","S","DEC","007","002","009","")
    ,new TCItemFormato("POTASRCP","Porcentaje tasa rc productos","N","S","DEC","013","004","010","")
    ,new TCItemFormato("POTASBR1","Porcentaje tasa br 1 riesgo","N","S","DEC","013","004","011","")
    ,new TCItemFormato("POTASBRT","Porcentaje tasa br valor total","N","S","DEC","013","004","012","")
    ,new TCItemFormato("IMPRIMIN","Importe prima minima","N","S","DEC","015","003","013","")
    ,new TCItemFormato("TITPMA","Tipo TPMA","N","S","DEC","003","000","014","")
    ,new TCItemFormato("CDGRACCA","Codigo grupo acciones cartera","N","S","CHAR","002","000","015","")
    ,new TCItemFormato("INAUPPVV","Indicador autorizacion a puntos de venta","N","S","CHAR","001","000","016","")
  };
  
  public TablaFormatoKT0074T()
  {
    super();
    
    // setTabla comes after super(), so it receives the array built by the field initializer rather
    // than null.
    setTabla(tabla,(byte) 0);
  }
}
