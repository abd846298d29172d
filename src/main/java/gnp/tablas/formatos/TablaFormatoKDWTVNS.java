/*
 * Lays out a four-entry table of high and low business-volume limits per SBU and currency code,
 * registered with the AqTabla base when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKDWTVNS extends AqTabla {
    
    /**
     * CDSBU and TCCDMONE carry S; both limits carry N and 020 as the sixth value.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "CDSBU", "Codigo SBU", "S", "S", "CHAR", "004", "000", "001", "" ),   
          new TCItemFormato( "TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", "" ),
          new TCItemFormato( "VANEGALT", "Valor de volumen de negocio limite alto", "N", "S", "CHAR", "020", "000", "003", "" ),   
          new TCItemFormato( "VANEGBAJ", "Valor de volumen de negocio limite bajo", "N", "S", "CHAR", "020", "000", "004", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKDWTVNS() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKDWTVNS
