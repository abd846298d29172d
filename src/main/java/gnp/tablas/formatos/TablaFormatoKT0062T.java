/*
 * Defines the nine-field layout of the KT0062T table and passes it to AqTabla from the
 * constructor. Seven CHAR entries with "001" as the sixth argument are followed by FEINICIO and
 * POREDE01, which are both DEC.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0062T extends AqTabla
{
  /**
   * Only POREDE01, the last entry, has "N" as its third argument. The final number strings run 002
   * to 010 with no gaps, one per entry in array order.
   */
  public TCItemFormato[] tabla =
  {
    new TCItemFormato("INBOINCE","Indicador bocas incen.equip./columnas hidr","S","S","CHAR","001","000","002","")
    ,new TCItemFormato("INDETECT","Indicador detectores","S","S","CHAR","001","000","003","")
    ,new TCItemFormato("INCOCESE","Indicador conexion central seguro robo","S","S","CHAR","001","000","004","")
    ,new TCItemFormato("INPRVIPE","Indicador v.pte.","S","S","CHAR","001","000","005","")
    ,new TCItemFormato("INTUTR24","Indicador turnos trabajo 24 h","S","S","CHAR","001","000","006","")
    ,new TCItemFormato("INROCIAD","Indicador rociadores","S","S","CHAR","001","000","007","")
    ,new TCItemFormato("INABADOB","Indicador abas doble","S","S","CHAR","001","000","008","")
    ,new TCItemFormato("FEINICIO","Fecha inicio","S","S","DEC","008","000","009","")
    ,new TCItemFormato("POREDE01","Porcentaje recargo descuento 1","N","S","DEC","007","002","010","")
  };
  
  public TablaFormatoKT0062T()
  {
    super();
    
    setTabla(tabla,(byte) 0);
  }
}
