/*
 * Builds a fixed list of AqItemPerfil rows and hands it to the AqTablaPerfiles base through
 * setTabla when an instance is created. Each row has four strings. Code rows have a four-digit
 * string first and an empty second string. Dotted rows start with a package-style name followed by
 * two more names. The last string is one letter: "O" on code rows that carry a code in the third
 * place, "E" on code rows whose third string is empty, and "C" or "B" on the five dotted rows. The
 * first strings used for code rows are "0003", "0001" and "0024".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * This class joins the "0003" and "0001" rows also held by Tabla0001TRAMITSIMPSINS with the "0024"
 * block also found in Tabla0001TRAMSINIVDOS. It adds a leading "0003" group that includes code
 * "0927".
 */
public class Tabla0001TRAMITSIMPSIN extends AqTablaPerfiles {

  /**
   * Elements keep the written order, and repeated rows such as the "0003" row with code "0097"
   * stay as separate elements, so removing or moving a line changes both the length and the
   * positions of what setTabla receives.
   */
  public AqItemPerfil[] tabla =
      { 
          new AqItemPerfil("0003", "", "", "E"), 
          
          new AqItemPerfil("0003", "", "0097", "O"),
          
          new AqItemPerfil("0003", "", "0096", "O"),
          new AqItemPerfil("0003", "", "0927", "O"),
          
          new AqItemPerfil("gnp.si.cliente.SIVentanaTomarDatosBasicos", "OptionGroupPoliza", "RadioButtonSinPoliza",
              "C"),
              
              new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagosGraciables", "C"),
              
              new AqItemPerfil("gnp.to.cliente.TOVentanaPagos", "SIPanelPagosSiniestros", "AqCheckPagoEspecial", "C"),
              
              new AqItemPerfil("0003", "", "0095", "O"),
              
              new AqItemPerfil("0003", "", "", "E"),
              
              new AqItemPerfil("0003", "", "2012", "O"),
              
              new AqItemPerfil("0003", "", "1107", "O"),
              
              new AqItemPerfil("0003", "", "1106", "O"),
              
              new AqItemPerfil("0003", "", "1105", "O"),
              
              new AqItemPerfil("0003", "", "1104", "O"),
              
              new AqItemPerfil("0003", "", "1103", "O"),
              
              new AqItemPerfil("0003", "", "1102", "O"),
              
              new AqItemPerfil("0003", "", "1101", "O"),
              
              new AqItemPerfil("0003", "", "1100", "O"),
              
              new AqItemPerfil("0003", "", "0972", "O"),
              
              new AqItemPerfil("0003", "", "0920", "O"),
              
              new AqItemPerfil("0003", "", "0566", "O"),
              
              new AqItemPerfil("0003", "", "0554", "O"),
              
              new AqItemPerfil("0003", "", "0510", "O"),
              
              new AqItemPerfil("0003", "", "0481", "O"),
              
              new AqItemPerfil("0003", "", "0223", "O"),
              
              new AqItemPerfil("0003", "", "0207", "O"),
              
              new AqItemPerfil("0003", "", "0206", "O"),
              
              new AqItemPerfil("0003", "", "0205", "O"),
              
              new AqItemPerfil("0003", "", "0204", "O"),
              
              new AqItemPerfil("0003", "", "0189", "O"),
              
              new AqItemPerfil("0003", "", "0188", "O"),
              
              new AqItemPerfil("0003", "", "0187", "O"),
              
              new AqItemPerfil("0003", "", "0186", "O"),
              
              new AqItemPerfil("0003", "", "0173", "O"),
              
              new AqItemPerfil("0003", "", "0149", "O"),
              
              new AqItemPerfil("0003", "", "0147", "O"),
              
              new AqItemPerfil("0003", "", "0139", "O"),

              new AqItemPerfil("0003", "", "0136", "O"),

              new AqItemPerfil("0003", "", "0097", "O"),

              new AqItemPerfil("0003", "", "0096", "O"),

              new AqItemPerfil("0001", "", "7070", "O"),
              new AqItemPerfil("0001", "", "", "E"),
              new AqItemPerfil("gnp.cf.cliente.CFVentanaAperturaSntroAltaPORImpReserv", "PanelImpReserv",
                  "AqPushBttnMasMCT", "B"),
              new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas", "PEPanelPestanyaDatosInternos",
                  "AqCheckBoxIndicadorFraude", "C"),
                  new AqItemPerfil("0024", "", "9832", "O"), new AqItemPerfil("0024", "", "9831", "O"),
                  new AqItemPerfil("0024", "", "9830", "O"), new AqItemPerfil("0024", "", "", "E"),
                  new AqItemPerfil("0024", "", "9839", "O"), new AqItemPerfil("0024", "", "9838", "O"),
                  new AqItemPerfil("0024", "", "9837", "O"), new AqItemPerfil("0024", "", "9836", "O"),
                  new AqItemPerfil("0024", "", "9835", "O"), new AqItemPerfil("0024", "", "9834", "O"),
                  new AqItemPerfil("0024", "", "9833", "O"),
      };

  /**
   * Java runs the field initializer for tabla before this constructor body, so the array is fully
   * built when it is passed on; each new instance builds its own array and its own AqItemPerfil
   * objects.
   */
  public Tabla0001TRAMITSIMPSIN() {
    // The cast makes the second argument a byte, which a bare int literal would not become on its
    // own in a method call.
    setTabla(tabla, (byte) 0);
  }
}
