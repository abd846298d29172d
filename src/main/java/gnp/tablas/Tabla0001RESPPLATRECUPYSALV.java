/*
 * Builds a larger profile table that mixes two row shapes and registers it with AqTablaPerfiles
 * from the constructor. Most rows pair a four-digit group such as "0003", "0005", "0024", "0100"
 * or "0002" with either a four-digit code and "O" or an empty code and "E". Two rows marked "C"
 * instead name a fully qualified window class, an option group and a radio button inside it. The
 * rows reach setTabla in the order written.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001RESPPLATRECUPYSALV extends AqTablaPerfiles {
  /**
   * The first row is a "C" row, so the array does not begin with a four-digit group. Rows are not
   * unique. 0003 with 0097, 0481 and 0927 each appear twice, and 0003 with an empty code and "E"
   * appears three times. Anything that counts or indexes this array sees every copy in its place.
   * The comma after the last row is allowed by Java and adds no element.
   */
  public AqItemPerfil tabla[] = {
      new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza", "C"),
      new AqItemPerfil("0003", "", "", "E"), //THUMBNAIL
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0003", "", "0095", "O"),
      new AqItemPerfil("0003", "", "0121", "O"),
      new AqItemPerfil("0003", "", "0118", "O"),
      new AqItemPerfil("0003", "", "0112", "O"),
      new AqItemPerfil("0003", "", "0098", "O"),
      new AqItemPerfil("0003", "", "0224", "O"),
      new AqItemPerfil("0003", "", "0223", "O"),
      new AqItemPerfil("0003", "", "0207", "O"),
      new AqItemPerfil("0003", "", "0206", "O"),
      new AqItemPerfil("0003", "", "0205", "O"),
      new AqItemPerfil("0003", "", "0204", "O"),
      new AqItemPerfil("0003", "", "0189", "O"),
      new AqItemPerfil("0003", "", "0188", "O"),
      new AqItemPerfil("0003", "", "0186", "O"),
      new AqItemPerfil("0003", "", "0184", "O"),
      new AqItemPerfil("0003", "", "0183", "O"),
      new AqItemPerfil("0003", "", "0173", "O"),
      new AqItemPerfil("0003", "", "0151", "O"),
      new AqItemPerfil("0003", "", "0149", "O"),
      new AqItemPerfil("0003", "", "0139", "O"),
      new AqItemPerfil("0003", "", "0124", "O"),
      new AqItemPerfil("0003", "", "2012", "O"),
      new AqItemPerfil("0003", "", "2006", "O"),
      new AqItemPerfil("0003", "", "2005", "O"),
      new AqItemPerfil("0003", "", "1182", "O"),
      new AqItemPerfil("0003", "", "1108", "O"),
      new AqItemPerfil("0003", "", "1107", "O"),
      new AqItemPerfil("0003", "", "1106", "O"),
      new AqItemPerfil("0003", "", "1105", "O"),
      new AqItemPerfil("0003", "", "1102", "O"),
      new AqItemPerfil("0003", "", "1037", "O"),
      new AqItemPerfil("0003", "", "0972", "O"),
      new AqItemPerfil("0003", "", "0943", "O"),
      new AqItemPerfil("0003", "", "0932", "O"),
      new AqItemPerfil("0003", "", "0927", "O"),
      new AqItemPerfil("0003", "", "0925", "O"),
      new AqItemPerfil("0003", "", "0923", "O"),
      new AqItemPerfil("0003", "", "0922", "O"),
      new AqItemPerfil("0003", "", "0920", "O"),
      new AqItemPerfil("0003", "", "0916", "O"),
      new AqItemPerfil("0003", "", "0909", "O"),
      new AqItemPerfil("0003", "", "0906", "O"),
      new AqItemPerfil("0003", "", "0722", "O"),
      new AqItemPerfil("0003", "", "0566", "O"),
      new AqItemPerfil("0003", "", "0557", "O"),
      new AqItemPerfil("0003", "", "0554", "O"),
      new AqItemPerfil("0003", "", "0510", "O"),
      new AqItemPerfil("0003", "", "0506", "O"),
      new AqItemPerfil("0003", "", "0502", "O"),
      new AqItemPerfil("0003", "", "0482", "O"),
      new AqItemPerfil("0003", "", "0481", "O"),
      new AqItemPerfil("0003", "", "0386", "O"),
      new AqItemPerfil("0003", "", "0385", "O"),
      new AqItemPerfil("0005", "", "0933", "O"),
      new AqItemPerfil("0005", "", "", "E"), //THUMBAIL
      new AqItemPerfil("0003", "", "9536", "O"),
      new AqItemPerfil("0003", "", "9523", "O"),
      new AqItemPerfil("0003", "", "9522", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0100", "", "", "E"), // : CONDICIONES GENERALES
      new AqItemPerfil("0003", "", "0481", "O"),
      new AqItemPerfil("0100", "", "0044", "O"),
      new AqItemPerfil("0024", "", "9842", "O"),
      new AqItemPerfil("0024", "", "", "E"), //iThumbNail de Pantalla de Edicion  de cantidad de personas a ingresar
      new AqItemPerfil("0024", "", "", "E"), //Cargando...
      new AqItemPerfil("0024", "", "9841", "O"),
      new AqItemPerfil("0024", "", "9832", "O"),
      new AqItemPerfil("0024", "", "9831", "O"),
      new AqItemPerfil("0024", "", "9830", "O"),
      new AqItemPerfil("0024", "", "", "E"), //THUMBNAIL DE INGRESO DEL IMPORTE
      new AqItemPerfil("0024", "", "9839", "O"),
      new AqItemPerfil("0024", "", "9838", "O"),
      new AqItemPerfil("0024", "", "9837", "O"),
      new AqItemPerfil("0024", "", "9836", "O"),
      new AqItemPerfil("0024", "", "9835", "O"),
      new AqItemPerfil("0024", "", "9834", "O"),
      new AqItemPerfil("0024", "", "9833", "O"),
      new AqItemPerfil("0005", "", "0726", "O"),
      new AqItemPerfil("0005", "", "", "E"), //THUMBNAIL
      new AqItemPerfil("0002", "", "9742", "O"), //LABEL Y LAS EXTRAS ...
      new AqItemPerfil("0002", "", "", "E"), //LABEL PRIMAS BRUTA, PRIMA NETA
      new AqItemPerfil("gnp.to.cliente.TOVentanaActualizacionPagos", "AqOptionGroup1", "AqRadioButtonAgrupacionIndividual", "C"),
      new AqItemPerfil("0005", "", "", "E"), //iCarga
      new AqItemPerfil("0005", "", "0224", "O"),
      new AqItemPerfil("0005", "", "0096", "O"),
      new AqItemPerfil("0005", "", "0930", "O"),
      new AqItemPerfil("0005", "", "0697", "O"),
      new AqItemPerfil("0005", "", "0696", "O"),
      new AqItemPerfil("0003", "", "", "E"),
      new AqItemPerfil("0003", "", "0097", "O"),
      new AqItemPerfil("0003", "", "0096", "O"),
      new AqItemPerfil("0003", "", "0927", "O"),
  };

  /**
   * Each instance builds a fresh array from the initializer, including both "C" rows, and
   * registers that array.
   */
  public Tabla0001RESPPLATRECUPYSALV(){
    // This body runs after the field initializer, so the array already holds all of its rows. The
    // second argument is the same (byte) 0 used by the sibling tables.
    setTabla( tabla, (byte) 0 );
  }
}
