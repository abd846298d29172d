/*
 * Builds a fixed array of 41 code entries and hands it to the inherited setTabla when an instance
 * is created, together with a byte 0 and the character 'S'. Each entry holds the same first value
 * "0001", then a code, then a short text. Any further use of the entries goes through the
 * superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0217G extends AqTablaCodigos {
  /**
   * The field is public and non-final, so it can be reassigned, but a later reassignment leaves
   * the array already passed to setTabla in place. Codes differ in length: most have ten
   * characters, while GENERICO has eight and ZES35 has five. No two entries share a code. The
   * entries are not in strict character order, since CAMPA#A599 follows CAMPA.5/98.
   */
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "BASICA01", "Altas periodo 1.1.98/15.2.98"), 
    new AqItemCodigo("0001", "BASICA02", "Altas periodo 1.8.98/30.9.98"), 
    new AqItemCodigo("0001", "BASICA03", "Altas periodo 1.1.99/21.2.99"), 
    new AqItemCodigo("0001", "BASICA04", "Altas periodo 1.8.99/30.9.99"), 
    new AqItemCodigo("0001", "BGALLE2000", "Altas Banco Gallego 2000-2001"), 
    new AqItemCodigo("0001", "BPU5450000", "54,5%saldo I1banpu"), 
    new AqItemCodigo("0001", "CAMPA.1097", "Altas periodo 15.10.97/31.12.97"), 
    new AqItemCodigo("0001", "CAMPA.2/98", "Altas periodo 16.2.98/30.4.98"), 
    new AqItemCodigo("0001", "CAMPA.2/99", "Altas periodo 22.2.99/30.4.99"), 
    new AqItemCodigo("0001", "CAMPA.5/98", "Altas periodo 1.5.98/31.7.98"), 
    new AqItemCodigo("0001", "CAMPA#A599", "Altas periodo 1.5.99/31.7.99"), 
    new AqItemCodigo("0001", "CAMPA10/98", "Altas periodo 1.10.98/31/12/98"), 
    new AqItemCodigo("0001", "CAMPA10/99", "Altas 1.10.99/31.12.2001"), 
    new AqItemCodigo("0001", "CAUDAL1099", "Altas Caudal 1.10.99/31.12.2001"), 
    new AqItemCodigo("0001", "CMZ5000000", "50%saldo A3cmz"), 
    new AqItemCodigo("0001", "GENERICO", "Part\u00edcipes sin comisiones"), 
    new AqItemCodigo("0001", "GZU2510000", "25%saldo+100%tr I1gz"), 
    new AqItemCodigo("0001", "GZU4007500", "40%saldo+75%tr I1gz"), 
    new AqItemCodigo("0001", "GZU4010075", "40%saldo+100%tr+75%pn I1gz"), 
    new AqItemCodigo("0001", "GZU5000000", "50%saldo I1gz"), 
    new AqItemCodigo("0001", "GZU5000400", "50%saldo+4%tr I1gz"), 
    new AqItemCodigo("0001", "GZU5005000", "50%saldo+50%tr I1gz"), 
    new AqItemCodigo("0001", "GZU5010000", "50%saldo+100%tr I1gz"), 
    new AqItemCodigo("0001", "PARTINICI0", "Altas 28.12.88/14.10.97 al 2% C"), 
    new AqItemCodigo("0001", "ZAF352000", "Altas Zaf 1.4.2000/31.12.2001"), 
    new AqItemCodigo("0001", "ZES35", "Planes E.S hasta 31.03.2000"), 
    new AqItemCodigo("0001", "ZST0100400", "1% saldo+4%tr I1zstar"), 
    new AqItemCodigo("0001", "ZST2510000", "25%saldo+100%tr I1zstar"), 
    new AqItemCodigo("0001", "ZST4007500", "40%saldo+75%tr I1zstar"), 
    new AqItemCodigo("0001", "ZST4010075", "40%saldo+100%tr+75%pn I1zstar"), 
    new AqItemCodigo("0001", "ZST5000000", "50%saldo I1zstar"), 
    new AqItemCodigo("0001", "ZST5000400", "50%saldo+4%tr I1zstar"), 
    new AqItemCodigo("0001", "ZST5005000", "50%saldo+50%tr I1zstar"), 
    new AqItemCodigo("0001", "ZST5010000", "50%saldo+100%tr I1zstar"), 
    new AqItemCodigo("0001", "ZSU4007500", "40%saldo+75%tr I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU4010075", "40%saldo+100%tr+75%pn I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU5000000", "50%saldo I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU5000400", "50%saldo+4%tr I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU5005000", "50%saldo+50%tr I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU5010000", "50%saldo+100%tr I1zsuiz"), 
    new AqItemCodigo("0001", "ZSU6700400", "0,67%saldo+4%tr I1zsuiz") };
  
  public TCodigoKT0217G() {
    super();
    // This runs after super() returns, when the field initializer above has already filled tabla.
    // A call made from inside the superclass constructor would see the field as null.
    setTabla(this.tabla, (byte)0, 'S');
  }
}
