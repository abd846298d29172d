/*
 * Declares a table of AqItemPerfil rows and registers it with the AqTablaPerfiles base class; the
 * class adds no logic, and its constructor passes the initialized array to setTabla in a single
 * call. Most rows pair a four-digit first code with an empty second argument. In those rows the
 * third argument is a code for "O" rows and empty for "E" rows. One row instead carries three
 * names and the marker "C".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * The "C" row, with its dotted first argument, is identical to the one in Tabla0001CAJADMONYCOB.
 * It is the only row in this table whose second argument is not empty.
 */
public class Tabla0001CAJAREMBASESAUT extends AqTablaPerfiles 
{

  /**
   * Order is as written, and the array is not sorted. Identical rows repeat: ("0005","","","E")
   * appears five times, ("0005","","0510","O") and ("0005","","0139","O") four times each, and
   * ("0005","","0930","O") three times. Changing one copy leaves the rest untouched.
   * ("0002","","9742","O") appears twice, and each time it is directly followed by
   * ("0002","","","E"). Besides 0005, the first argument is 0002, 0003 or 0006, and 0003 and 0006
   * each have one code row and one "E" row.
   */
  public AqItemPerfil[] tabla=
  {
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "1055", "O"),
    new AqItemPerfil("0005", "", "0995", "O"),
    new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos","AqCheckBoxIndicadorFraude","C"),
    new AqItemPerfil("0003", "", "", "E"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0003", "", "0148", "O"),
    new AqItemPerfil("0005", "", "0984", "O"),
    new AqItemPerfil("0005", "", "0983", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0006", "", "9528", "O"),
    new AqItemPerfil("0006", "", "", "E"),
    new AqItemPerfil("0005", "", "9537", "O"),
    new AqItemPerfil("0005", "", "9527", "O"),
    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "9517", "O"),
    new AqItemPerfil("0005", "", "9515", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "1051", "O"),
    new AqItemPerfil("0005", "", "0997", "O"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0986", "O"),
    new AqItemPerfil("0005", "", "0985", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "9537", "O"),
    new AqItemPerfil("0005", "", "9526", "O"),
    new AqItemPerfil("0005", "", "9525", "O"),
    new AqItemPerfil("0005", "", "9414", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0005", "", "1046", "O"),
    new AqItemPerfil("0005", "", "0999", "O"),
    new AqItemPerfil("0005", "", "0991", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0987", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0720", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0211", "O"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0098", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0915", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),
    new AqItemPerfil("0005", "", "0907", "O"),
    new AqItemPerfil("0005", "", "0906", "O"),
    new AqItemPerfil("0005", "", "0905", "O"),
    new AqItemPerfil("0005", "", "0902", "O"),
    new AqItemPerfil("0005", "", "0901", "O"),
    new AqItemPerfil("0005", "", "0900", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0721", "O"),
    new AqItemPerfil("0005", "", "9513", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),
    new AqItemPerfil("0005", "", "1047", "O"),
    new AqItemPerfil("0005", "", "0990", "O"),
    new AqItemPerfil("0005", "", "0989", "O"),
    new AqItemPerfil("0005", "", "0988", "O"),
    new AqItemPerfil("0005", "", "0985", "O"),
    new AqItemPerfil("0005", "", "0979", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),
    new AqItemPerfil("0005", "", "0943", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0926", "O"),
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0005", "", "", "E"),
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "1123", "O"),
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
  };
  
  /**
   * Instance initializers finish before a constructor body runs, so tabla is already populated
   * here; setTabla is the only call this constructor makes.
   */
  public Tabla0001CAJAREMBASESAUT()
  {
    // The cast turns the literal into a byte for the parameter; the value 0 matches the other two
    // tables.
    setTabla(tabla,(byte) 0);
  }
}
