/*
 * Maps twelve column codes to short Spanish column captions, registering the array with the
 * inherited setTabla whenever an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTZEG extends AqTablaCodigos
{
  public TCodigoKSMTZEG()
  {
    // Uses the same registration call as the sibling tables; tabla is already filled by its
    // initializer before this line runs.
    setTabla(tabla,(byte) 0,'S');
  }

  /**
   * Keys are in ascending order. Nine of them are the column names that follow the prefix in
   * TCodigoKSMTZ3S keys, while PORRECGAR, PROTTOTGAR and VALRESGAR appear only here.
   */
  public AqItemCodigo[] tabla =
  {
    new AqItemCodigo(
      "0001",
      "ANHO",
      "A\u00a6o"
    ),
    new AqItemCodigo(
      "0001",
      "APORTANUAL",
      "Aportaci\u00f3n anual"
    ),
    new AqItemCodigo(
      "0001",
      "FONDO",
      "Fondo acumulado"
    ),
    new AqItemCodigo(
      "0001",
      "PORRECGAR",
      "Porcentaje de Recuperaci\u00f3n Garantizado"
    ),
    new AqItemCodigo(
      "0001",
      "PRORROGAN",
      "A\u00f1os de prorrogado"
    ),
    new AqItemCodigo(
      "0001",
      "PRORROGME",
      "Meses de prorrogado"
    ),
    new AqItemCodigo(
      "0001",
      "PROTTOT",
      "Protecci\u00f3n total"
    ),
    new AqItemCodigo(
      "0001",
      "PROTTOTGAR",
      "Protecci\u00f3n Total Garantizada"
    ),
    new AqItemCodigo(
      "0001",
      "SALDADO",
      "Seguro Saldado"
    ),
    new AqItemCodigo(
      "0001",
      "VALGARAN",
      "Valores Garantizados"
    ),
    new AqItemCodigo(
      "0001",
      "VALRES",
      "Valor de Rescate"
    ),
    new AqItemCodigo(
      "0001",
      "VALRESGAR",
      "Valor de Rescate Garantizado"
    )
  };
}
