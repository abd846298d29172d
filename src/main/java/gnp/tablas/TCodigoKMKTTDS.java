/*
 * Maps 47 codes to a fixed-width text that joins a document-type label with a one-letter S or N
 * flag, and registers the rows through the inherited setTabla when constructed. Each code starts
 * with a two-letter group prefix that matches its label, and most add a three-character suffix, so
 * one label recurs under many codes. The flag follows the padding directly, so trimming the text
 * does not separate it from the label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTTDS extends AqTablaCodigos{
  /**
   * The label fills the first 25 characters, padded with spaces, and the flag is the 26th. Texto
   * herramienta edición is exactly 25 characters, so its N follows with no space, while
   * Cuestionario takes 12 characters plus 13 spaces before its S.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","CU",   "Cuestionario             S" ),
    new AqItemCodigo("0001","CUCUE","Cuestionario             S" ),
    new AqItemCodigo("0001","CUCU1","Cuestionario             S" ),
    new AqItemCodigo("0001","DIMAI","D\u00edptico                  N" ),
    new AqItemCodigo("0001","DIMA1","D\u00edptico                  N" ),
    new AqItemCodigo("0001","DIPRE","D\u00edptico                  N" ),
    new AqItemCodigo("0001","DIPRT","D\u00edptico                  N" ),
    new AqItemCodigo("0001","DIREV","D\u00edptico                  N" ),
    new AqItemCodigo("0001","DIVIS","D\u00edptico                  N" ),
    new AqItemCodigo("0001","FTMAI","Fotolito                 N" ),
    new AqItemCodigo("0001","FTMA1","Fotolito                 N" ),
    new AqItemCodigo("0001","FTPRE","Fotolito                 N" ),
    new AqItemCodigo("0001","FTPRT","Fotolito                 N" ),
    new AqItemCodigo("0001","FTREV","Fotolito                 N" ),
    new AqItemCodigo("0001","FTVIS","Fotolito                 N" ),
    new AqItemCodigo("0001","MAMAI","Mailing                  S" ),
    new AqItemCodigo("0001","MAMA1","Mailing                  S" ),
    new AqItemCodigo("0001","THCUE","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THCU1","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THMAI","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THMA1","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THOTR","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THPRE","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THPRT","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THRAD","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THREV","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THTEL","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THTVE","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","THVIS","Texto herramienta edici\u00f3nN" ),
    new AqItemCodigo("0001","TLCUE","Texto libre              N" ),
    new AqItemCodigo("0001","TLCU1","Texto libre              N" ),
    new AqItemCodigo("0001","TLMAI","Texto libre              N" ),
    new AqItemCodigo("0001","TLMA1","Texto libre              N" ),
    new AqItemCodigo("0001","TLOTR","Texto libre              N" ),
    new AqItemCodigo("0001","TLPRE","Texto libre              N" ),
    new AqItemCodigo("0001","TLPRT","Texto libre              N" ),
    new AqItemCodigo("0001","TLRAD","Texto libre              N" ),
    new AqItemCodigo("0001","TLREV","Texto libre              N" ),
    new AqItemCodigo("0001","TLTEL","Texto libre              N" ),
    new AqItemCodigo("0001","TLTVE","Texto libre              N" ),
    new AqItemCodigo("0001","TLVIS","Texto libre              N" ),
    new AqItemCodigo("0001","TRMAI","Tr\u00edptico                 N" ),
    new AqItemCodigo("0001","TRMA1","Tr\u00edptico                 N" ),
    new AqItemCodigo("0001","TRPRE","Tr\u00edptico                 N" ),
    new AqItemCodigo("0001","TRPRT","Tr\u00edptico                 N" ),
    new AqItemCodigo("0001","TRREV","Tr\u00edptico                 N" ),
    new AqItemCodigo("0001","TRVIS","Tr\u00edptico                 N" ) 
  };
  /**
   * Instance field initializers run before this body, so tabla already holds every row when it
   * reaches setTabla.
   */
  public TCodigoKMKTTDS(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
