/*
 * Builds a fixed table of code items and, when an instance is created, passes that array to the
 * inherited setTabla together with a byte of 0 and the flag 'S'. Java runs field initializers
 * before the constructor body, so the array is already fully populated when setTabla receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Esta clase almacena la tabla de KTOT28
 *
 **/
public class TCodigoKTOT28S extends AqTablaCodigos {

  /**
   * Each row takes three strings: a first value that is "0001" in every row, a key, and a
   * four-digit code. Keys come in two shapes, a 20-character root ending in ten zeros and a
   * 15-character variant ending in a five-digit sequence number, for example
   * "D0000COAST0000000000" and "D0000COAST00001". A name segment shorter than five characters is
   * padded with spaces to keep that width, as in "D0700RC   00001". Keys are unique and listed in
   * ascending string order, with each root sorting before its variants because '0' precedes '1'.
   * The four-digit codes repeat across keys, so a code does not identify a single row, and the
   * last two rows both map to "0206".
   */
  public AqItemCodigo[] tabla = {
		  new AqItemCodigo("0001", "D0000COAST0000000000", "0100"),
		  new AqItemCodigo("0001", "D0000COAST00001", "0101"),
		  new AqItemCodigo("0001", "D0000POLES0000000000", "0103"),
		  new AqItemCodigo("0001", "D0000POLES00001", "0104"),
		  new AqItemCodigo("0001", "D0000POLES00002", "0111"),
		  new AqItemCodigo("0001", "D0000POLES00003", "0203"),
		  new AqItemCodigo("0001", "D0000REAST0000000000", "0204"),
		  new AqItemCodigo("0001", "D0000REAST00001", "0205"),
		  new AqItemCodigo("0001", "D0100INCEN0000000000", "0206"),
		  new AqItemCodigo("0001", "D0100INCEN00001", "0208"),
		  new AqItemCodigo("0001", "D0200AVION0000000000", "0213"),
		  new AqItemCodigo("0001", "D0200AVION00001", "0222"),
		  new AqItemCodigo("0001", "D0200AVION00002", "0501"),
		  new AqItemCodigo("0001", "D0200AVION00003", "0502"),
		  new AqItemCodigo("0001", "D0200BUQUE0000000000", "0503"),
		  new AqItemCodigo("0001", "D0200BUQUE00001", "0100"),
		  new AqItemCodigo("0001", "D0200BUQUE00002", "0101"),
		  new AqItemCodigo("0001", "D0200TRANS0000000000", "0103"),
		  new AqItemCodigo("0001", "D0200TRANS00001", "0104"),
		  new AqItemCodigo("0001", "D0200TRANS00002", "0111"),
		  new AqItemCodigo("0001", "D0200TRANS00003", "0203"),
		  new AqItemCodigo("0001", "D0201CLAVO00001", "0205"),
		  new AqItemCodigo("0001", "D0500FILMA00001", "0208"),
		  new AqItemCodigo("0001", "D0500MULTI00001", "0222"),
		  new AqItemCodigo("0001", "D0500MYOC 00001", "0502"),
		  new AqItemCodigo("0001", "D0500MYOC 00002", "0503"),
		  new AqItemCodigo("0001", "D0500RTEC 00001", "0101"),
		  new AqItemCodigo("0001", "D0500RTEC 00002", "0103"),
		  new AqItemCodigo("0001", "D0500RTEC 00003", "0104"),
		  new AqItemCodigo("0001", "D0500RTEC 00004", "0111"),
		  new AqItemCodigo("0001", "D0501CRIST00001", "0204"),
		  new AqItemCodigo("0001", "D0503ROBO 00001", "0206"),
		  new AqItemCodigo("0001", "D0507DYV  00001", "0213"),
		  new AqItemCodigo("0001", "D0509OBJET00001", "0501"),
		  new AqItemCodigo("0001", "D0510QCON 00001", "0503"),
		  new AqItemCodigo("0001", "D0513ROBOC00001", "0101"),
		  new AqItemCodigo("0001", "D0517AZAR 00001", "0104"),
		  new AqItemCodigo("0001", "D0517AZAR 00002", "0111"),
		  new AqItemCodigo("0001", "D0518ANUN 00001", "0204"),
		  new AqItemCodigo("0001", "D0526TITLE00001", "0206"),
		  new AqItemCodigo("0001", "D0601PECUA00001", "0213"),
		  new AqItemCodigo("0001", "D0601PECUA00002", "0222"),
		  new AqItemCodigo("0001", "D0700RC   00001", "0502"),
		  new AqItemCodigo("0001", "D0700RC   00002", "0503"),
		  new AqItemCodigo("0001", "D0700RC   00003", "0100"),
		  new AqItemCodigo("0001", "D0700RC   00004", "0101"),
		  new AqItemCodigo("0001", "D0700RC   00005", "0103"),
		  new AqItemCodigo("0001", "D0700RC   00006", "0104"),
		  new AqItemCodigo("0001", "D0700RC   00007", "0111"),
		  new AqItemCodigo("0001", "D0701EYO  00001", "0204"),
		  new AqItemCodigo("0001", "D0702RCVIA00001", "0206"),
		  new AqItemCodigo("0001", "D0703RCMAR00001", "0213"),
		  new AqItemCodigo("0001", "D0703RCMAR00002", "0222"),
		  new AqItemCodigo("0001", "D0703RCMAR00003", "0501"),
		  new AqItemCodigo("0001", "D0706LICEN00001", "0503"),
		  new AqItemCodigo("0001", "D0706RCAVI00001", "0101"),
		  new AqItemCodigo("0001", "D0730RCNOT00001", "0104"),
		  new AqItemCodigo("0001", "D5556POLIF00001", "0203"),
		  new AqItemCodigo("0001", "D5556POLIF00002", "0204"),
		  new AqItemCodigo("0001", "D5556POLIF00003", "0205"),
		  new AqItemCodigo("0001", "D5556POLIF00004", "0206"),
		  new AqItemCodigo("0001", "D5556POLIF00005", "0206"),
  };

  // constructor de clase
  public TCodigoKTOT28S() {
    // carga la tabla en memoria
    setTabla( tabla, (byte) 0, 'S');
  }

}
