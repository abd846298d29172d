/*
 * Describes an eight-entry field layout and registers it with the AqTabla base when constructed.
 * The first three entries carry S in the third argument and the other five N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKPETSES extends AqTabla {

  /**
   * Matches the layout in TablaFormatoKPETSET entry for entry, except that the last two items are
   * typed CHAR here and DEC there, so changing one class does not change the other.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("ESREGIST", "ESTADO DEL REGISTRO", "S", "S", "CHAR", "001", "000", "001", ""),
    new TCItemFormato ("TCPEFIJU", "TC Clase persona fisica o juridica", "S", "S", "CHAR", "001", "000", "002", ""),
    new TCItemFormato ("NUCOPEEM", "Numero consecutivo persona empresa", "S", "S", "CHAR", "004", "000", "003", ""),
    new TCItemFormato ("DNAP1RZM", "Den ap1 o razon social mayuscula", "N", "S", "CHAR", "030", "000", "004", ""),
    new TCItemFormato ("DNAP2RZM", "Den ap2 o razon social mayuscula", "N", "S", "CHAR", "030", "000", "005", ""),
    new TCItemFormato ("DNNOMRZM", "Den nombre o razon social mayuscula", "N", "S", "CHAR", "040", "000", "006", ""),
    new TCItemFormato ("VAFENACO", "Valor fecha nacimiento constitucion", "N", "S", "CHAR", "008", "000", "007", ""),
    new TCItemFormato ("VAFEPULO", "Valor fecha publicacion lista OFAC", "N", "S", "CHAR", "008", "000", "008", "")
  }; 
    
  public TablaFormatoKPETSES () {
    super();
    // tabla is populated by this point because instance field initializers run before the rest of
    // the constructor body.
    setTabla(tabla, (byte)0);
  }

  
}
