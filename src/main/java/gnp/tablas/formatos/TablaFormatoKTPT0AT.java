package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
* Tabla:  KTPT0AT.
* Esta clase describe la tabla en memoria con el Formato de KTPT0AT
*nombre fisico de tabla:*
*numero de campos:12*
*****************KEY FIELDS*******************
*CAMPO LARGO TIPO UNICO
*CDGRUPOE 3 N S
*CDEQUIPO 3 N S
*************OTHER**FIELDS********************
**PODEDMIN 5 2 N
**PODEDMAX 5 2 N
**PONIVMA1 5 2 N
**PONIVMI1 5 2 N
**PONIVMA2 5 2 N
**PONIVMI2 5 2 N
**PONIVMA3 5 2 N
**PONIVMI3 5 2 N
**PONIVMA4 5 2 N
**PONIVMI4 5 2 N
*/
public class TablaFormatoKTPT0AT extends AqTabla {
  /**
   * The sequence values run from 005 to 016, not from 001 as in the other tables. Each percentage
   * is DEC 5 with 2 decimals, so it holds 3 integer digits, for example 100.00.
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("CDGRUPOE","CODIGO DE GRUPO EQUIPO ELECTRONICO","S","S","CHAR","003","000","005",""),
    new TCItemFormato("CDEQUIPO","CODIGO DE EQUIPO ELECTRONICO","S","S","CHAR","003","000","006",""),
    new TCItemFormato("PODEDMIN","PORCENTAJE DE DEDUCIBLE MINIMO","N","S","DEC","005","002","007",""),
    new TCItemFormato("PODEDMAX","PORCENTAJE DE DEDUCIBLE MAXIMO","N","S","DEC","005","002","008",""),
    new TCItemFormato("PONIVMA1","PORCENTAJE DE CUOTA MAXIMO NIVEL 1","N","S","DEC","005","002","009",""),
    new TCItemFormato("PONIVMI1","PORCENTAJE CUOTA MINIMA NIVEL 1","N","S","DEC","005","002","010",""),
    new TCItemFormato("PONIVMA2","PORCENTAJE CUOTA MAXIMA NIVEL 2","N","S","DEC","005","002","011",""),
    new TCItemFormato("PONIVMI2","PORCENTAJE CUOTA MINIMA NIVEL 2","N","S","DEC","005","002","012",""),
    new TCItemFormato("PONIVMA3","PORCENTAJE CUOTA MAXIMA NIVEL 3","N","S","DEC","005","002","013",""),
    new TCItemFormato("PONIVMI3","PORCENTAJE CUOTA MINIMA NIVEL 3","N","S","DEC","005","002","014",""),
    new TCItemFormato("PONIVMA4","PORCENTAJE CUOTA MAXIMA NIVEL 4","N","S","DEC","005","002","015",""),
    new TCItemFormato("PONIVMI4","PORCENTAJE CUOTA MINIMA NIVEL 4","N","S","DEC","005","002","016",""),
  };
  /**
   * Passes the array already built by the field initializer. Keep the entries consistent with the
   * twelve fields in the header.
   */
  public TablaFormatoKTPT0AT() {
    setTabla(tabla, (byte) 0);
  }
}
