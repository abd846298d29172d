/*
 * Holds ten numeric codes whose descriptions end in a one-letter flag after space padding, and
 * registers them through the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTGNS
    extends AqTablaCodigos {

  /**
   * Entries are in string order, not numeric order: 10, 11 and 17 come before 3 because their
   * first character, 1, is lower than 3. Each description is the label, then spaces, then a final
   * S or N. Codes 3 to 6 and 10, 11 and 17 end in S, while 7, 8 and 9 end in N. The padding and
   * the letter are part of each literal.
   */
  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "10",
                       "DIFERENCIA DE HABITACION                                                                           S"),
      new AqItemCodigo("0001", "11",
                       "DIFERENCIA DE TABULADOR                                                                            S"),
      new AqItemCodigo("0001", "17",
                       "GASTO NO CUBIERTO                                                                                  S"),
      new AqItemCodigo("0001", "3",
                       "GASTOS PERSONALES                                                                                  S"),
      new AqItemCodigo("0001", "4",
                       "MEDICAMENTOS NO CUBIERTOS                                                                          S"),
      new AqItemCodigo("0001", "5",
                       "ARTICULOS DE TOCADOR                                                                               S"),
      new AqItemCodigo("0001", "6",
                       "ALIMENTOS EXTRA                                                                                    S"),
      new AqItemCodigo("0001", "7",
                       "ESTACIONAMIENTO                                                                                    N"),
      new AqItemCodigo("0001", "8",
                       "ENTRETENIMIENTO                                                                                    N"),
      new AqItemCodigo("0001", "9",
                       "LARGAS DISTANCIAS                                                                                  N")};

  /**
   * Every construction allocates a fresh array of ten items. The field initializer has already run
   * when this body starts.
   */
  public TCodigoKACTGNS() {
    // The (byte) cast matters if setTabla takes a byte there, since Java applies no implicit
    // narrowing to an int literal passed as an argument.
    setTabla(tabla, (byte) 0, 'S');
  }
}
