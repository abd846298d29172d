/*
 * Builds a fixed list of AqItemPerfil entries and hands it to the inherited setTabla of
 * AqTablaPerfiles each time an instance is constructed. Each entry is made from four strings: a
 * group code ("0005" or "0003"), a second field that is empty in every entry, a four-digit code or
 * an empty string, and a flag ("O" or "E"). The field initializer fills the array before the
 * constructor body runs, so setTabla receives the complete list. This class never reads the
 * entries itself after passing them on.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Adds only data to AqTablaPerfiles; any behaviour beyond construction comes from the superclass.
 */
public class Tabla0001RESPRS
    extends AqTablaPerfiles {

  /**
   * The array holds 150 entries, one per line, in a fixed written order that nothing here sorts.
   * The existing comment marks where "0003" entries begin, but from there on "0003" and "0005"
   * entries are interleaved, so entries must be grouped by the first argument, not by position. A
   * code is not unique across groups: "0097" appears once under "0003" and once under "0005".
   * Exactly two entries carry an empty code with flag "E", one per group, and every entry with a
   * four-digit code has "O". New entries need the same four-argument form, separated by commas and
   * placed before the closing brace.
   */
  public AqItemPerfil[] tabla = {new AqItemPerfil("0005","", "0691", "O"),
                                               new AqItemPerfil("0005","", "0688", "O"),
                                               new AqItemPerfil("0005","", "0687", "O"),
                                               new AqItemPerfil("0005","", "0690", "O"),
                                               new AqItemPerfil("0005","", "0689", "O"),
                                               new AqItemPerfil("0005","", "0139", "O"),
                                               new AqItemPerfil("0005","", "0121", "O"),
                                               new AqItemPerfil("0005","", "9517", "O"),
                                               new AqItemPerfil("0005","", "9516", "O"),
                                               new AqItemPerfil("0005","", "0153", "O"),
                                               new AqItemPerfil("0005","", "9524", "O"),
                                               new AqItemPerfil("0005","", "9518", "O"),
                                               new AqItemPerfil("0005","", "9525", "O"),
                                               new AqItemPerfil("0005","", "9515", "O"),
                                               new AqItemPerfil("0005","", "9514", "O"),
                                               new AqItemPerfil("0005","", "9512", "O"),
                                               new AqItemPerfil("0005","", "9414", "O"),
                                               new AqItemPerfil("0005","", "9410", "O"),
                                               new AqItemPerfil("0005","", "9526", "O"),
                                               new AqItemPerfil("0005","", "1123", "O"),
                                               new AqItemPerfil("0005","", "1122", "O"),
                                               new AqItemPerfil("0005","", "1102", "O"),
                                               new AqItemPerfil("0005","", "1068", "O"),
                                               new AqItemPerfil("0005","", "1057", "O"),
                                               new AqItemPerfil("0005","", "1056", "O"),
                                               new AqItemPerfil("0005","", "1119", "O"),
                                               new AqItemPerfil("0005","", "1107", "O"),
                                               new AqItemPerfil("0005","", "0506", "O"),
                                               new AqItemPerfil("0005","", "1105", "O"),
                                               new AqItemPerfil("0005","", "0502", "O"),
                                               new AqItemPerfil("0005","", "0302", "O"), //Aqui empiezan los perfiles 03
                                               new AqItemPerfil("0003","", "",     "E"),
                                               new AqItemPerfil("0003","", "0097", "O"),
                                               new AqItemPerfil("0003","", "0148", "O"),
                                               new AqItemPerfil("0005","", "0211", "O"),
                                               new AqItemPerfil("0003","", "0147", "O"),
                                               new AqItemPerfil("0005","", "0224", "O"),
                                               new AqItemPerfil("0005","", "0385", "O"),
                                               new AqItemPerfil("0005","", "0999", "O"),
                                               new AqItemPerfil("0005","", "1021", "O"),
                                               new AqItemPerfil("0005","", "1005", "O"),
                                               new AqItemPerfil("0005","", "0386", "O"),
                                               new AqItemPerfil("0005","", "0124", "O"),
                                               new AqItemPerfil("0005","", "0098", "O"),
                                               new AqItemPerfil("0005","", "0112", "O"),
                                               new AqItemPerfil("0005","", "0118", "O"),
                                               new AqItemPerfil("0005","", "1049", "O"),
                                               new AqItemPerfil("0003","", "0566", "O"),
                                               new AqItemPerfil("0003","", "0931", "O"),
                                               new AqItemPerfil("0003","", "0932", "O"),
                                               new AqItemPerfil("0005","", "0542", "O"),
                                               new AqItemPerfil("0005","", "0097", "O"),
                                               new AqItemPerfil("0005","", "0095", "O"),
                                               new AqItemPerfil("0005","", "0096", "O"),
                                               new AqItemPerfil("0005","", "9714", "O"),
                                               new AqItemPerfil("0005","", "0510", "O"),
                                               new AqItemPerfil("0005","", "1048", "O"),
                                               new AqItemPerfil("0003","", "1108", "O"),
                                               new AqItemPerfil("0003","", "1115", "O"),
                                               new AqItemPerfil("0005","", "",     "E"),
                                               new AqItemPerfil("0005","", "0205", "O"),
                                               new AqItemPerfil("0003","", "0554", "O"),
                                               new AqItemPerfil("0003","", "0149", "O"),
                                               new AqItemPerfil("0003","", "0173", "O"),
                                               new AqItemPerfil("0003","", "0188", "O"),
                                               new AqItemPerfil("0003","", "0189", "O"),
                                               new AqItemPerfil("0005","", "0204", "O"),
                                               new AqItemPerfil("0005","", "1047", "O"),
                                               new AqItemPerfil("0005","", "1046", "O"),
                                               new AqItemPerfil("0003","", "1100", "O"),
                                               new AqItemPerfil("0003","", "1101", "O"),
                                               new AqItemPerfil("0005","", "1050", "O"),
                                               new AqItemPerfil("0005","", "1051", "O"),
                                               new AqItemPerfil("0005","", "1055", "O"),
                                               new AqItemPerfil("0005","", "9527", "O"),
                                               new AqItemPerfil("0005","", "0985", "O"),
                                               new AqItemPerfil("0005","", "0986", "O"),
                                               new AqItemPerfil("0005","", "0988", "O"),
                                               new AqItemPerfil("0005","", "0987", "O"),
                                               new AqItemPerfil("0005","", "0997", "O"),
                                               new AqItemPerfil("0005","", "0990", "O"),
                                               new AqItemPerfil("0005","", "0989", "O"),
                                               new AqItemPerfil("0005","", "0995", "O"),
                                               new AqItemPerfil("0005","", "0991", "O"),
                                               new AqItemPerfil("0005","", "9713", "O"),
                                               new AqItemPerfil("0005","", "0904", "O"),
                                               new AqItemPerfil("0005","", "0945", "O"),
                                               new AqItemPerfil("0005","", "0944", "O"),
                                               new AqItemPerfil("0005","", "0984", "O"),
                                               new AqItemPerfil("0005","", "0983", "O"),
                                               new AqItemPerfil("0005","", "0979", "O"),
                                               new AqItemPerfil("0005","", "0963", "O"),
                                               new AqItemPerfil("0005","", "0962", "O"),
                                               new AqItemPerfil("0005","", "0961", "O"),
                                               new AqItemPerfil("0005","", "0947", "O"),
                                               new AqItemPerfil("0005","", "0982", "O"),
                                               new AqItemPerfil("0005","", "0981", "O"),
                                               new AqItemPerfil("0005","", "0980", "O"),
                                               new AqItemPerfil("0005","", "0928", "O"),
                                               new AqItemPerfil("0005","", "0927", "O"),
                                               new AqItemPerfil("0005","", "0557", "O"),
                                               new AqItemPerfil("0005","", "0686", "O"),
                                               new AqItemPerfil("0005","", "0924", "O"),
                                               new AqItemPerfil("0005","", "0925", "O"),
                                               new AqItemPerfil("0005","", "9715", "O"),
                                               new AqItemPerfil("0005","", "9717", "O"),
                                               new AqItemPerfil("0005","", "0933", "O"),
                                               new AqItemPerfil("0005","", "0721", "O"),
                                               new AqItemPerfil("0005","", "0930", "O"),
                                               new AqItemPerfil("0005","", "0725", "O"),
                                               new AqItemPerfil("0005","", "0722", "O"),
                                               new AqItemPerfil("0005","", "0929", "O"),
                                               new AqItemPerfil("0005","", "0727", "O"),
                                               new AqItemPerfil("0005","", "0726", "O"),
                                               new AqItemPerfil("0005","", "0900", "O"),
                                               new AqItemPerfil("0005","", "0901", "O"),
                                               new AqItemPerfil("0005","", "0902", "O"),
                                               new AqItemPerfil("0005","", "0696", "O"),
                                               new AqItemPerfil("0005","", "0694", "O"),
                                               new AqItemPerfil("0005","", "0923", "O"),
                                               new AqItemPerfil("0005","", "0922", "O"),
                                               new AqItemPerfil("0005","", "0926", "O"),
                                               new AqItemPerfil("0005","", "0720", "O"),
                                               new AqItemPerfil("0005","", "0709", "O"),
                                               new AqItemPerfil("0005","", "9712", "O"),
                                               new AqItemPerfil("0005","", "0702", "O"),
                                               new AqItemPerfil("0005","", "0701", "O"),
                                               new AqItemPerfil("0005","", "0700", "O"),
                                               new AqItemPerfil("0005","", "0697", "O"),
                                               new AqItemPerfil("0005","", "9711", "O"),
                                               new AqItemPerfil("0005","", "0695", "O"),
                                               new AqItemPerfil("0005","", "9709", "O"),
                                               new AqItemPerfil("0005","", "9710", "O"),
                                               new AqItemPerfil("0005","", "9529", "O"),
                                               new AqItemPerfil("0005","", "9539", "O"),
                                               new AqItemPerfil("0005","", "9537", "O"),
                                               new AqItemPerfil("0005","", "9531", "O"),
                                               new AqItemPerfil("0005","", "9536", "O"),
                                               new AqItemPerfil("0005","", "0921", "O"),
                                               new AqItemPerfil("0005","", "9716", "O"),
                                               new AqItemPerfil("0005","", "0920", "O"),
                                               new AqItemPerfil("0005","", "0916", "O"),
                                               new AqItemPerfil("0005","", "0918", "O"),
                                               new AqItemPerfil("0005","", "0919", "O"),
                                               new AqItemPerfil("0005","", "0906", "O"),
                                               new AqItemPerfil("0005","", "0905", "O"),
                                               new AqItemPerfil("0005","", "0915", "O"),
                                               new AqItemPerfil("0005","", "0909", "O"),
                                               new AqItemPerfil("0005","", "0907", "O"),
                                               new AqItemPerfil("0005","", "0908", "O")};

  /**
   * Java runs the no-argument AqTablaPerfiles constructor first, then the field initializers, then
   * this body, so tabla is already filled when setTabla is reached.
   */
  public Tabla0001RESPRS() {
    // Passes this subclass's own array together with the byte 0; the other two tables shown make
    // the same call with the same 0.
    this.setTabla(tabla, (byte) 0);
  }

}
