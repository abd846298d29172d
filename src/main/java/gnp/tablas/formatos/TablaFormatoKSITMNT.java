/*
 * Describes seven KSITMNT columns as TCItemFormato entries, three flagged "S" and then four
 * flagged "N". The constructor passes the array to setTabla of the imported AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * TablaFormatoKSITMNT  valores de la tabla KSITMNT.
 */

public class TablaFormatoKSITMNT extends AqTabla
{

   /**
    * The last entry's empty ninth argument is split onto its own line. It is still the same ""
    * that every other entry in this array passes.
    */
   public TCItemFormato [] tabla =
  {
   new TCItemFormato("CODICEA","LETRA + CODIGO ICEA","S","S","CHAR","004","000","001",""),
   new TCItemFormato("CDMENCIC","C\u00f3digo Mensaje CICOS","S","S","CHAR","006","000","002",""),
   new TCItemFormato("INENRECI","Indicador Envio o Recepci\u00f3n","S","S","CHAR","001","000","003",""),
   new TCItemFormato("DSNOTTAR","Descripcion de nota o tarea","N","S","CHAR","064","000","004",""),
   new TCItemFormato("CDDESTI","C\u00f3digo destinatario CTC /PDS","N","S","CHAR","003","000","005",""),
   new TCItemFormato("CDTUNROL","Codigo tipo unidad rol","N","S","CHAR","004","000","006",""),
   new TCItemFormato("CDUNIROL","Codigo unidad rol","N","S","CHAR","010","000","007",
   "")
  };

  public TablaFormatoKSITMNT()
  {
    super();
    setTabla(tabla, (byte) 0);
  }
}
