/*
 * Code table mapping six-character status keys to descriptions, registered through the inherited
 * setTabla when an instance is built. Each key joins a four-letter group prefix (ANTI, CAFO, ESIV,
 * MVAN, TRAS, TRSN) with a two-letter status suffix, so a suffix such as AN recurs in several
 * groups.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITG7S extends AqTablaCodigos {
  /**
   * Each value starts with a blank-padded short label, then a group letter, then a long text, e.g.
   * CAFOLQ gives Liquidado, C, Cambio fondo liquidado; every entry shares the first argument 0001.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001" , "ANTIAN" , "Anulado       AAnulado" ),
    new AqItemCodigo("0001" , "ANTIDE" , "Devuelto      ADevuelto" ),
    new AqItemCodigo("0001" , "ANTIPD" , "Pte.devoluciónAPendiente devolución" ),
    new AqItemCodigo("0001" , "ANTIPN" , "Pendiente     APendiente" ),
    new AqItemCodigo("0001" , "ANTIPR" , "Pte. pr. devol.Pendiente proceso devolución" ),
    new AqItemCodigo("0001" , "CAFOAN" , "Anulado       CCambio fondo anulado" ),
    new AqItemCodigo("0001" , "CAFOLQ" , "Liquidado     CCambio fondo liquidado" ),
    new AqItemCodigo("0001" , "CAFOPN" , "Pendiente     CCambio fondo pendiente" ),
    new AqItemCodigo("0001" , "ESIVAN" , "Anulada       EEstrategia anulada" ),
    new AqItemCodigo("0001" , "ESIVNR" , "No utilizada  EEstrategia no en uso" ),
    new AqItemCodigo("0001" , "ESIVRE" , "Utilizada     EEstrategia en uso" ),
    new AqItemCodigo("0001" , "MVANAN" , "Anulado       MAnulado" ),
    new AqItemCodigo("0001" , "MVANDE" , "Devuelto      MDevuelto" ),
    new AqItemCodigo("0001" , "MVANLQ" , "Liquidado     MLiquidado" ),
    new AqItemCodigo("0001" , "MVANPN" , "Pago          MPago anticipo" ),
    new AqItemCodigo("0001" , "TRASAN" , "Anulado       TAnulado" ),
    new AqItemCodigo("0001" , "TRASPN" , "Pendiente     TPendiente" ),
    new AqItemCodigo("0001" , "TRASRE" , "Realizado     TRealizado" ),
    new AqItemCodigo("0001" , "TRSNAN" , "Anulado       SAnulado" ),
    new AqItemCodigo("0001" , "TRSNLQ" , "Liquidado     SLiquidado" ),
    new AqItemCodigo("0001" , "TRSNPN" , "Pendiente     SPendiente" )
  };

  public TCodigoKCITG7S() {
    // Java runs field initializers before the constructor body, so tabla is already filled here.
    setTabla(tabla, (byte) 0, 'S');
  }
}
