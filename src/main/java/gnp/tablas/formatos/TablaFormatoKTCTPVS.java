/*
 * Declares a fourteen-entry point-of-sale format opening with TCCDPPVV and passes it to setTabla
 * on construction. It shares the unit name, affiliation and address-sequence fields with the
 * office, zone and unit formats, but gives the address, phone and fax annexes size "010". After
 * those it adds sale-point type and state, PC plate, diskette type, a 45-character long name,
 * network and communication-type fields.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Like the other format classes, this one adds only the array and a constructor that passes it to
 * AqTabla.
 */
public class TablaFormatoKTCTPVS extends AqTabla
{            
  /**
   * TCCDPPVV alone passes "S". Five of the added fields (INTIPPVE, INESTPVE, INTIPDKT, INREDPV and
   * INTPCMPV) are single characters of size "001".
   */
  public TCItemFormato[] tabla    = {
    new TCItemFormato ("TCCDPPVV", "CODIGO PPVV",
                                            "S", "S", "CHAR", "004", "000", "001", "" ),
    new TCItemFormato ("DSDENUNI", "Denominacion unidad",
                                           "N", "S", "CHAR", "030", "000", "002", "" ),   
    new TCItemFormato ("CDFILIAC", "Codigo filiacion",
                                           "N", "S", "CHAR", "010", "000", "003", "" ),
    new TCItemFormato ("CDSECDOM", "Codigo secuencial domicilio",
                                            "N", "S", "CHAR", "003", "000", "004", "" ),
    new TCItemFormato ("DSANXDIR", "Anexo domicilio",
                                           "N", "S", "CHAR", "010", "000", "005", "" ),
    new TCItemFormato ("DSANXTLF", "Anexo telefono",
                                            "N", "S", "CHAR", "010", "000", "006", "" ),
    new TCItemFormato ("DSANXFAX", "Anexo fax", 
                                            "N", "S", "CHAR", "010", "000", "007", "" ),
    new TCItemFormato ("INTIPPVE", "Tipo punto de venta",
                                            "N", "S", "CHAR", "001", "000", "008", "" ),
    new TCItemFormato ("INESTPVE", "Estado punto de venta",
                                            "N", "S", "CHAR", "001", "000", "009", "" ),   
    new TCItemFormato ("DSPLACA", "Placa PC",
                                           "N", "S", "CHAR", "010", "000", "011", "" ),
    new TCItemFormato ("INTIPDKT", "Tipo Diskette",
                                            "N", "S", "CHAR", "001", "000", "012", "" ),
    new TCItemFormato ("DSLARUNI", "Descripcion Larga unidad",
                                            "N", "S", "CHAR", "045", "000", "014", "" ),
    new TCItemFormato ("INREDPV", "Indicador red",
                                            "N", "S", "CHAR", "001", "000", "015", "" ),   
    new TCItemFormato ("INTPCMPV", "Tipo comunicacion ppvv",
                                            "N", "S", "CHAR", "001", "000", "016", "" )                 }; 
  /**
   * Called after the initializer has filled all fourteen entries into tabla.
   */
  public TablaFormatoKTCTPVS ()
  { setTabla(tabla, (byte) 0);
  }
}
