/*
 * Builds a 53-entry code table keyed by two-digit strings "00" to "52" and registers it through
 * the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0204G extends AqTablaCodigos {
  /**
   * Keys are zero-padded two-character strings, so the ALAVA entry is "01" and not "1". Code that
   * derives a key from a number must pad it to two digits to produce the same string. "00" is a
   * whole-country entry placed first. The remaining 52 entries run in key order, each key one
   * greater than the one before.
   */
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "00", "AMBITO ESTATAL"),
      new AqItemCodigo("0001", "01", "ALAVA"),
      new AqItemCodigo("0001", "02", "ALBACETE"),
      new AqItemCodigo("0001", "03", "ALICANTE"),
      new AqItemCodigo("0001", "04", "ALMERIA"),
      new AqItemCodigo("0001", "05", "AVILA"),
      new AqItemCodigo("0001", "06", "BADAJOZ"),
      new AqItemCodigo("0001", "07", "BALEARES"),
      new AqItemCodigo("0001", "08", "BARCELONA"),
      new AqItemCodigo("0001", "09", "BURGOS"),
      new AqItemCodigo("0001", "10", "CACERES"),
      new AqItemCodigo("0001", "11", "CADIZ"),
      new AqItemCodigo("0001", "12", "CASTELLON"),
      new AqItemCodigo("0001", "13", "CIUDAD REAL"),
      new AqItemCodigo("0001", "14", "CORDOBA"),
      new AqItemCodigo("0001", "15", "A CORU#A"),
      new AqItemCodigo("0001", "16", "CUENCA"),
      new AqItemCodigo("0001", "17", "GIRONA"),
      new AqItemCodigo("0001", "18", "GRANADA"),
      new AqItemCodigo("0001", "19", "GUADALAJARA"),
      new AqItemCodigo("0001", "20", "GUIPUZCOA"),
      new AqItemCodigo("0001", "21", "HUELVA"),
      new AqItemCodigo("0001", "22", "HUESCA"),
      new AqItemCodigo("0001", "23", "JAEN"),
      new AqItemCodigo("0001", "24", "LEON"),
      new AqItemCodigo("0001", "25", "LLEIDA"),
      new AqItemCodigo("0001", "26", "LA RIOJA"),
      new AqItemCodigo("0001", "27", "LUGO"),
      new AqItemCodigo("0001", "28", "MADRID"),
      new AqItemCodigo("0001", "29", "MALAGA"),
      new AqItemCodigo("0001", "30", "MURCIA"),
      new AqItemCodigo("0001", "31", "NAVARRA"),
      new AqItemCodigo("0001", "32", "OURENSE"),
      new AqItemCodigo("0001", "33", "ASTURIAS"),
      new AqItemCodigo("0001", "34", "PALENCIA"),
      new AqItemCodigo("0001", "35", "LAS PALMAS"),
      new AqItemCodigo("0001", "36", "PONTEVEDRA"),
      new AqItemCodigo("0001", "37", "SALAMANCA"),
      new AqItemCodigo("0001", "38", "STA CRUZ TENERIFE"),
      new AqItemCodigo("0001", "39", "CANTABRIA"),
      new AqItemCodigo("0001", "40", "SEGOVIA"),
      new AqItemCodigo("0001", "41", "SEVILLA"),
      new AqItemCodigo("0001", "42", "SORIA"),
      new AqItemCodigo("0001", "43", "TARRAGONA"),
      new AqItemCodigo("0001", "44", "TERUEL"),
      new AqItemCodigo("0001", "45", "TOLEDO"),
      new AqItemCodigo("0001", "46", "VALENCIA"),
      new AqItemCodigo("0001", "47", "VALLADOLID"),
      new AqItemCodigo("0001", "48", "VIZCAYA"),
      new AqItemCodigo("0001", "49", "ZAMORA"),
      new AqItemCodigo("0001", "50", "ZARAGOZA"),
      new AqItemCodigo("0001", "51", "CEUTA"),
      new AqItemCodigo("0001", "52", "MELILLA")
  };

  /**
   * Java runs this field's initializer after the superclass constructor and before the rest of
   * this body. So setTabla receives the filled array, not null, and the same holds in every
   * constructor here.
   */
  public TCodigoKT0204G() {
    this.setTabla(this.tabla, (byte)0, 'S');
  }
}
