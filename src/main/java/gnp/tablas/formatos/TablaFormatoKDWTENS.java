/*
 * Declares the column layout of a table of environment and host settings as fifteen TCItemFormato
 * entries and hands it to the AqTabla base when an instance is built. The descriptions name an
 * environment code plus instance, user, password, library, server, machine and path values for
 * AIX, AS/400 and NT. Only the first entry, CDENTORN, has S as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDWTENS extends AqTabla {
    
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDENTORN", "Codigo entorno", "S", "S", "CHAR", "008", "000", "001", "" ),   
          new TCItemFormato( "NOINSAIX", "Nombre instancia maquina AIX", "N", "S", "CHAR", "010", "000", "002", "" ),
          new TCItemFormato( "CDUSRAIX", "Codigo usuario maquina AIX", "N", "S", "CHAR", "010", "000", "003", "" ),   
          new TCItemFormato( "CDPSWAIX", "Codigo contrase¦a maquina AIX", "N", "S", "CHAR", "010", "000", "004", ""),
          new TCItemFormato( "NOINSAS4", "Nombre instancia maquina AS/400", "N", "S", "CHAR", "010", "000", "005", "" ),
          new TCItemFormato( "CDUSRAS4", "Codigo usuario maquina AS/400", "N", "S", "CHAR", "010", "000", "006", "" ), 
          new TCItemFormato( "CDPSWAS4", "Codigo contrase¦a maquina AS/400", "N", "S", "CHAR", "010", "000", "007", ""), 
          new TCItemFormato( "NOLIBAS4", "Nombre libreria maquina AS/400", "N", "S", "CHAR", "010", "000", "008", "" ),
          new TCItemFormato( "NOSERVNT", "Nombre servidor NT", "N", "S", "CHAR", "010", "000", "009", "" ),
          new TCItemFormato( "NOENTNT", "Nombre entorno servidor NT", "N", "S", "CHAR", "010", "000", "010", "" ),    
          new TCItemFormato( "CDUSRNT", "Codigo usuario servidor NT", "N", "S", "CHAR", "010", "000", "011", "" ),
          new TCItemFormato( "CDPSWNT", "Codigo contrase¦a servidor NT", "N", "S", "CHAR", "010", "000", "012", "" ),   
          new TCItemFormato( "NOMAQAIX", "Nombre maquina AIX", "N", "S", "CHAR", "015", "000", "013", "" ),
          new TCItemFormato( "NOMAQAS4", "Nombre maquina AS/400", "N", "S", "CHAR", "015", "000", "014", "" ),
          new TCItemFormato( "NORUTAIX", "Nombre ruta directorios ejecutables maquina AIX", "N", "S", "CHAR", "050", "000", "015", "" )
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKDWTENS() {

      super();
      
      // Field initializers run only after super() returns, so tabla is already filled at this
      // point, and it would still be null if the base constructor read it. The cast passes a byte,
      // since Java does not narrow an int literal in a method argument.
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKDWTENS
