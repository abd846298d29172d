/*
 * Describes 27 fields for a cheque layout and registers them with AqTabla through setTabla in the
 * constructor. Only PLANTILL has "S" in the first flag. PLANTILL and RUTINACH are eight-character
 * CHAR fields, and all the others are DEC. After the first five entries the rest come in pairs
 * whose names end in X and then Y, such as FECHAEMX "006" and FECHAEMY "007".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKMCTEHT extends AqTabla {

  /**
   * The sequence strings run "001" to "027" in array order, so TCMONEDY at index 26 carries "027".
   * Inserting a field between an X and Y pair would break the X-then-Y pairing that the entries
   * otherwise keep. FONTCH is the only DEC field with length "002", and the rest of the DEC fields
   * use "003".
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato("PLANTILL", "Plantilla del cheque", "S", "S",
           "CHAR", "008", "000", "001", ""),
    new TCItemFormato("RUTINACH", "Rutina de armado de cheque", "N", "S",
           "CHAR", "008", "000", "002", ""),
    new TCItemFormato("LINEASCH", "Lineas a escribir del cheque", "N", "S",
           "DEC", "003", "000", "003", ""),
    new TCItemFormato("COLUMNCH", "Numero maximo de caracteres en la linea del cheque", "N", "S",
           "DEC", "003", "000", "004", ""),
    new TCItemFormato("FONTCH", "Caracteres por pulgada usados para el cheque", "N", "S",
           "DEC", "002", "000", "005", ""),
    new TCItemFormato("FECHAEMX", "Posicion horizontal de la fecha de emision", "N", "S",
           "DEC", "003", "000", "006", ""),
    new TCItemFormato("FECHAEMY", "Posicion vertical de la fecha de emision", "N", "S",
           "DEC", "003", "000", "007", ""),
    new TCItemFormato("NOPERCEX", "Posicion horizontal del beneficiario", "N", "S",
           "DEC", "003", "000", "008", ""),
    new TCItemFormato("NOPERCEY", "Posicion vertical del beneficiario", "N", "S",
           "DEC", "003", "000", "009", ""),
    new TCItemFormato("IMPORTPX", "Posicion horizontal del importe con numero", "N", "S",
           "DEC", "003", "000", "010", ""),
    new TCItemFormato("IMPORTPY", "Posicion vertical del importe con numero", "N", "S",
           "DEC", "003", "000", "011", ""),
    new TCItemFormato("DSPORTPX", "Posicion horizontal del importe con letra", "N", "S",
           "DEC", "003", "000", "012", ""),
    new TCItemFormato("DSPORTPY", "Posicion vertical del importe con letra", "N", "S",
           "DEC", "003", "000", "013", ""),
    new TCItemFormato("NUMOVECX", "Posicion horizontal del numero de cheque", "N", "S",
           "DEC", "003", "000", "014", ""),
    new TCItemFormato("NUMOVECY", "Posicion vertical de numero de cheque", "N", "S",
           "DEC", "003", "000", "015", ""),
    new TCItemFormato("CDCUENTX", "Posicion horizontal de numero de cuenta", "N", "S",
           "DEC", "003", "000", "016", ""),
    new TCItemFormato("CDCUENTY", "Posicion vertical del numero de cuenta", "N", "S",
           "DEC", "003", "000", "017", ""),
    new TCItemFormato("NUDOCUCX", "Posicion horizontal de numero de documento", "N", "S",
           "DEC", "003", "000", "018", ""),
    new TCItemFormato("NUDOCUCY", "Posicion vertical del numero de documento", "N", "S",
           "DEC", "003", "000", "019", ""),
    new TCItemFormato("CDBANCOX", "Posicion horizontal del codigo de banco", "N", "S",
           "DEC", "003", "000", "020", ""),
    new TCItemFormato("CDBANCOY", "Posicion vertical del codigo de banco", "N", "S",
           "DEC", "003", "000", "021", ""),
    new TCItemFormato("CDPLAZAX", "Posicion horizontal del codigo de plaza", "N", "S",
           "DEC", "003", "000", "022", ""),
    new TCItemFormato("CDPLAZAY", "Posicion vertical del codigo de plaza", "N", "S",
           "DEC", "003", "000", "023", ""),
    new TCItemFormato("TCCDMONX", "Posicion vertical de la descripcion de divisa", "N", "S",
           "DEC", "003", "000", "024", ""),
    new TCItemFormato("TCCDMONY", "Posicion vertical de la descripcion de divisa", "N", "S",
           "DEC", "003", "000", "025", ""),
    new TCItemFormato("TCMONEDX", "Posicion horizontal del codigo de divisa", "N", "S",
           "DEC", "003", "000", "026", ""),
    new TCItemFormato("TCMONEDY", "Posicion vertical del codigo de divisa", "N", "S",
           "DEC", "003", "000", "027", "")
  };

  public TablaFormatoKMCTEHT(){
    super();
    // The field initializer has already run by here, so the full 27-entry array is what gets
    // registered. The cast passes a byte zero, since Java does not narrow an int literal in a
    // method call.
    this.setTabla(this.tabla, (byte)0);
  }
}
