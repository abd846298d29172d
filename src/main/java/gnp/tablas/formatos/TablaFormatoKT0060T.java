/*
 * Describes the KT0060T table's fields as six TCItemFormato entries and hands them to the AqTabla
 * base. Each entry gives a code, a description, two S/N flags, a CHAR or DEC type and three
 * zero-padded number strings.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0060T extends AqTabla
{
  public TCItemFormato[] tabla =
  {
        new TCItemFormato("INPROFIS","Indicador protecciones fisicas","S","S","CHAR","001","000","002","")
        ,new TCItemFormato("INALAINT","Indicador de alarma interior-detectores","S","S","CHAR","001","000","003","")
        ,new TCItemFormato("INCOCESE","Indicador conexion central seguro robo","S","S","CHAR","001","000","004","")
        ,new TCItemFormato("INPRVIPE","Indicador v.pte.","S","S","CHAR","001","000","005","")
        ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","006","")
        ,new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","007","")
  };
  
  public TablaFormatoKT0060T()
  {
    super();
    
    // Field initializers run after super() returns, so tabla is already filled when it is passed
    // here.
    setTabla(tabla,(byte) 0);
  }
}
