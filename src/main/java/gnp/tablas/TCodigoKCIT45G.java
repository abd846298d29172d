/*
 * Registers a fifteen-entry code table of two-character codes, B1 to B9, M1 to M5 and N0, each
 * paired with a level description. The constructor hands the array, already filled by the field
 * initializer, to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT45G extends AqTablaCodigos {
/**
 * Each code is a letter followed by a digit, and the digit matches the level number in its text,
 * so B3 gives "NIVEL BONUS 3" and M5 gives "NIVEL MALUS 5". N0 is the only entry with the digit
 * zero.
 */
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "B1", "NIVEL BONUS 1"),
                                         new AqItemCodigo ("0001", "B2", "NIVEL BONUS 2"),
                                         new AqItemCodigo ("0001", "B3", "NIVEL BONUS 3"),
                                         new AqItemCodigo ("0001", "B4", "NIVEL BONUS 4"),
                                         new AqItemCodigo ("0001", "B5", "NIVEL BONUS 5"),
                                         new AqItemCodigo ("0001", "B6", "NIVEL BONUS 6"),
                                         new AqItemCodigo ("0001", "B7", "NIVEL BONUS 7"),
                                         new AqItemCodigo ("0001", "B8", "NIVEL BONUS 8"),
                                         new AqItemCodigo ("0001", "B9", "NIVEL BONUS 9"),
                                         new AqItemCodigo ("0001", "M1", "NIVEL MALUS 1"),
                                         new AqItemCodigo ("0001", "M2", "NIVEL MALUS 2"),
                                         new AqItemCodigo ("0001", "M3", "NIVEL MALUS 3"),
                                         new AqItemCodigo ("0001", "M4", "NIVEL MALUS 4"),
                                         new AqItemCodigo ("0001", "M5", "NIVEL MALUS 5"),
                                         new AqItemCodigo ("0001", "N0", "NIVEL NEUTRO")};

public TCodigoKCIT45G() {
setTabla(tabla, (byte) 0, 'S');
}
}
