/*
 * Declares a five-row TCItemFormato layout and passes it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT33S extends AqTabla
{
  /**
   * The first two rows carry "S" as third argument and the remaining three carry "N"; the eighth
   * argument numbers the rows 001 to 005.
   */
  public TCItemFormato[] tabla =
    {
    new TCItemFormato("CDCIAGRU","Codigo compa¦ia grupo","S","S","CHAR","002","000","001","")
   ,new TCItemFormato("INTOMPAR","Indicador Tomador/Partícipe","S","S","CHAR","001","000","002","")
   ,new TCItemFormato("CLPERFIS","Clave percepcion fiscal","N","S","CHAR","001","000","003","")
   ,new TCItemFormato("SCPERFIS","Subclave percepcion fiscal","N","S","CHAR","002","000","004","")
   ,new TCItemFormato("PORCEN42","Porcentaje retencion renta","N","S","CHAR","004","000","005","")
    };

  public TablaFormatoKFIT33S()
  {
    setTabla(tabla, (byte) 0);
  }

}
