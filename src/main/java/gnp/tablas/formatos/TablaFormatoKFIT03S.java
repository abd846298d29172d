/*
 * Lays out a fourteen-entry tax-model table led by TCCDMOTR. It holds monthly, quarterly and
 * annual model codes and an official description. It also holds obligation, compatibility and
 * reuse indicators, a minimum declarable amount, a process type, commission, VAT and default
 * percentages, and an incompatible domain. The array is handed to the AqTabla base during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKFIT03S extends AqTabla {
    
    /**
     * Only TCCDMOTR carries S, and the sequence runs without gaps from 001 to 014. POCOMRE and
     * POIVAAP describe an nnn.nn form yet, like every entry, are declared CHAR; nothing in this
     * class converts them to numbers.
     */
    public TCItemFormato[] tabla = {  
          new TCItemFormato( "TCCDMOTR", "TC Codigo modelo tributario", "S", "S", "CHAR", "003", "000", "001", "" ),   
          new TCItemFormato( "CDMOTRME", "Codigo modelo mensual", "N", "S", "CHAR", "003", "000", "002", "" ),
          new TCItemFormato( "CDMOTRTR", "Codigo modelo trimestral", "N", "S", "CHAR", "003", "000", "003", "" ),   
          new TCItemFormato( "CDMOTRAN", "Codigo modelo anual", "N", "S", "CHAR", "003", "000", "004", ""),
          new TCItemFormato( "DNNOMRZN", "Descripcion oficial MT", "N", "S", "CHAR", "040", "000", "005", "" ),   
          new TCItemFormato( "INOBLTRI", "Indicador tributario obligatorio", "N", "S", "CHAR", "003", "000", "006", ""),
          new TCItemFormato( "IMPMINDE", "Importe minimo declarable", "N", "S", "CHAR", "013", "000", "007", "" ),   
          new TCItemFormato( "TIPROTRI", "Tipo proceso tributario", "N", "S", "CHAR", "001", "000", "008", ""),
          new TCItemFormato( "INCOMMOD", "Indicador compatibilidad modelos", "N", "S", "CHAR", "001", "000", "009", "" ),   
          new TCItemFormato( "POCOMRE", "Porcentaje comision recaudacion (nnn.nn)", "N", "S", "CHAR", "005", "000", "010", ""),
          new TCItemFormato( "POIVAAP", "Porcentaje iva aplicado (nnn.nn)", "N", "S", "CHAR", "005", "000", "011", "" ),   
          new TCItemFormato( "INCOMDOM", "Dominio Incompatible", "N", "S", "CHAR", "002", "000", "012", ""),
          new TCItemFormato( "INDREUFI", "Indicador reutilizacion CEC,S en M.T.", "N", "S", "CHAR", "001", "000", "013", "" ),   
          new TCItemFormato( "PORDEFTO", "Porcentaje por defecto", "N", "S", "CHAR", "005", "000", "014", "")
          };    
   


///// CONSTRUCTOR /////

   public TablaFormatoKFIT03S() {

      super();
      
      setTabla(this.tabla, (byte) 0);
      
      return;
      
   }


} //TablaFormatoKFIT03S
