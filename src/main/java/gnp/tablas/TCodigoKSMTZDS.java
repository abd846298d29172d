/*
 * Defines a fixed table of Spanish display texts keyed by codes of up to ten characters: short
 * titles, field captions and longer notes. Each value is the text padded with spaces and ending in
 * a single letter, one of C, D, O or R, that sorts the rows into kinds. The constructor passes the
 * array to the inherited setTabla during construction, so an instance is usable at once. Unlike
 * the other two tables, which carry a number or a bare label, this one packs the text and its kind
 * into one string. The kind is therefore available only as the final character of that string.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Declares only the tabla array and a constructor that registers it with AqTablaCodigos; it holds
 * no other state.
 */
public class TCodigoKSMTZDS extends AqTablaCodigos
{
  /**
   * Each call builds a fresh 41-element array through the field initializer before the constructor
   * body runs.
   */
  public TCodigoKSMTZDS()
  {
    // Uses the same registration call and arguments as the sibling tables. tabla is non-null here
    // because instance initializers run first.
    setTabla(tabla,(byte) 0,'S');
  }

  public AqItemCodigo[] tabla =
  {
    new AqItemCodigo(
      "0001",
      "AFECTOLISR",
      "Afecto al art. 218 de la LISR:                                                                                                                                                                          D"
    ),
    new AqItemCodigo(
      "0001",
      "AHORRO",
      "Ahorro                                                                                                                                                                                                  D"
    ),
    new AqItemCodigo(
      "0001",
      "APORTACION",
      "Aportaci\u00f3n:                                                                                                                                                                                             D"
    ),
    new AqItemCodigo(
      "0001",
      "APPRGANUAL",
      "Aportaci&otilde;n programada anual:                                                                                                                                                                     D"
    ),
    new AqItemCodigo(
      "0001",
      "AR",
      "Ahorro y Retiro                                                                                                                                                                                         C"
    ),
    new AqItemCodigo(
      "0001",
      "BASEPATRM",
      "Base Patrimonial:                                                                                                                                                                                       D"
    ),
    new AqItemCodigo(
      "0001",
      "BENEFICIAR",
      "Beneficiario                                                                                                                                                                                            D"
    ),
    new AqItemCodigo(
      "0001",
      "BN",
      "Beneficios                                                                                                                                                                                              C"
    ),
    new AqItemCodigo(
      "0001",
      "COBERTURA",
      "Cobertura:                                                                                                                                                                                              D"
    ),
    new AqItemCodigo(
      "0001",
      "CONYUGE",
      "Llenar en caso de Vidas Conjuntas                                                                                                                                                                       D"
    ),
    new AqItemCodigo(
      "0001",
      "DATOSPLAN",
      "Datos de Producto                                                                                                                                                                                       D"
    ),
    new AqItemCodigo(
      "0001",
      "DG",
      "Datos Generales                                                                                                                                                                                         C"
    ),
    new AqItemCodigo(
      "0001",
      "DOTAL",
      "Dotal                                                                                                                                                                                                   D"
    ),
    new AqItemCodigo(
      "0001",
      "EA",
      "Esquema de Aportaci\u00f3n                                                                                                                                                                                   C"
    ),
    new AqItemCodigo(
      "0001",
      "EDADALCANZ",
      "Edad alcanzada del menor:                                                                                                                                                                               D"
    ),
    new AqItemCodigo(
      "0001",
      "EE",
      "Escenario Econ\u00f3mico                                                                                                                                                                                     C"
    ),
    new AqItemCodigo(
      "0001",
      "FACTORRIES",
      "Factor de Riesgo:                                                                                                                                                                                       D"
    ),
    new AqItemCodigo(
      "0001",
      "FUMADOR",
      "Fumador:                                                                                                                                                                                                D"
    ),
    new AqItemCodigo(
      "0001",
      "INFLANUAL",
      "Inflaci\u00f3n anual:                                                                                                                                                                                        D"
    ),
    new AqItemCodigo(
      "0001",
      "MODULOS",
      "M\u00f3dulos:                                                                                                                                                                                                D"
    ),
    new AqItemCodigo(
      "0001",
      "MONEDA",
      "Moneda                                                                                                                                                                                                  D"
    ),
    new AqItemCodigo(
      "0001",
      "OBS1",
      "Las cantidades del presente estudio estan expresadas en pesos                                                                                                                                           O"
    ),
    new AqItemCodigo(
      "0001",
      "OBS2",
      "Este estudio es una simulacion basada en expectativas de tasas de interes de los instrumentos financieros que estamos autorizados a emplear y de la inflacion de Mexico.                                O"
    ),
    new AqItemCodigo(
      "0001",
      "OBS3",
      "Las cifras expresadas para este estudio son anuales, podran variar de acuerdo a la Forma de Pago y Conducto de Cobro.                                                                                   O"
    ),
    new AqItemCodigo(
      "0001",
      "OBS4",
      "Los pagos en las polizas denominadas en U.S.D. se realizaran al tipo de cambio de venta del dia, proporcionado por la Bolsa Mexicana de Valores                                                         O"
    ),
    new AqItemCodigo(
      "0001",
      "PRDOGARANT",
      "Per\u00edodo de Garant\u00eda:                                                                                                                                                                                    D"
    ),
    new AqItemCodigo(
      "0001",
      "RCOBERTURA",
      "Cobertura                                                                                                                                                                                               R"
    ),
    new AqItemCodigo(
      "0001",
      "REDADHIJ",
      "Edad del Menor:                                                                                                                                                                                         R"
    ),
    new AqItemCodigo(
      "0001",
      "REDADTIT",
      "Edad:                                                                                                                                                                                                   R"
    ),
    new AqItemCodigo(
      "0001",
      "RETIRO",
      "Retiro                                                                                                                                                                                                  D"
    ),
    new AqItemCodigo(
      "0001",
      "RFUMADOR",
      "Fumador                                                                                                                                                                                                 R"
    ),
    new AqItemCodigo(
      "0001",
      "RNOMBHIJ",
      "Nombre del Menor:                                                                                                                                                                                       R"
    ),
    new AqItemCodigo(
      "0001",
      "RNOMBTIT",
      "Nombre del Titular:                                                                                                                                                                                     R"
    ),
    new AqItemCodigo(
      "0001",
      "RSEXO",
      "Sexo:                                                                                                                                                                                                   R"
    ),
    new AqItemCodigo(
      "0001",
      "RSUMAASE",
      "Suma Asegurada:                                                                                                                                                                                         R"
    ),
    new AqItemCodigo(
      "0001",
      "SGROSINCST",
      "Seguro sin costo:                                                                                                                                                                                       D"
    ),
    new AqItemCodigo(
      "0001",
      "SUMASGRADA",
      "Suma Asegurada:                                                                                                                                                                                         D"
    ),
    new AqItemCodigo(
      "0001",
      "TASAREAL",
      "Tasa Real:                                                                                                                                                                                              D"
    ),
    new AqItemCodigo(
      "0001",
      "TITULAR",
      "Titular                                                                                                                                                                                                 D"
    ),
    new AqItemCodigo(
      "0001",
      "VECESDOTE",
      "Veces la Dote:                                                                                                                                                                                          D"
    ),
    new AqItemCodigo(
      "0001",
      "VECESPRTAD",
      "Veces Protecci\u00f3n Adicional:                                                                                                                                                                             D"
    )
  };
}
