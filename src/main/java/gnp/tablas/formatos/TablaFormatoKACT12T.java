package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
Tabla Envio por tipo de poliza.
*/
public class TablaFormatoKACT12T extends AqTabla {
  /**
   * Four single-purpose fields have "S" as the third argument, with widths adding to 7 (2+1+1+3).
   * CDTABCCO, of width 012, is the only "N" field.
   */
  public TCItemFormato[] tabla= {
    // Tipo De Poliza
    new TCItemFormato("CDTIPPOL","Tipo De Poliza","S","S","CHAR","002","000","001",""),
    // Indicador LAI / Hospitalario
    new TCItemFormato("INLAIHOS","Indicador LAI / Hospitalario","S","S","CHAR","001","000","002",""),
    // Indicador Medica Movil
    new TCItemFormato("INMEDMOV","Indicador Medica Movil","S","S","CHAR","001","000","003",""),
    // Indicador CR impresion tarjetas
    new TCItemFormato("INGRUTAR","Indicador CR impresion tarjetas","S","S","CHAR","003","000","004",""),
    // Codigo tabla envio centro de computo
    new TCItemFormato("CDTABCCO","Codigo tabla envio centro de computo","N","S","CHAR","012","000","005","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT12T () {setTabla(tabla,(byte)0);}
}
