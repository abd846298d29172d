/*
 * Builds a fixed table of twelve codes, A to L, each tagged "0001" and described by a seismic zone
 * and its mandatory coinsurance percentage. The constructor passes the table to the inherited
 * setTabla. Java fills the field before the constructor body runs, so setTabla receives the full
 * array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTCTZCG
    extends AqTablaCodigos
{

    /**
     * The code letter does not always match the zone named in the text: K is zone B1, H is H1 and
     * L is H2. The percentage exists only inside the description string: A to D say 10%, E, F and
     * K say 25%, and the rest say 30%.
     */
    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "A",  "ZONA SISMICA A COASEGURO OBLIGATORIO 10%"),
      new AqItemCodigo("0001", "B",  "ZONA SISMICA B COASEGURO OBLIGATORIO 10%"),
      new AqItemCodigo("0001", "C",  "ZONA SISMICA C COASEGURO OBLIGATORIO 10%"),
      new AqItemCodigo("0001", "D",  "ZONA SISMICA D COASEGURO OBLIGATORIO 10%"),
      new AqItemCodigo("0001", "E",  "ZONA SISMICA E D.F.COASEGURO OBLIGATORIO 25%"),
      new AqItemCodigo("0001", "F",  "ZONA SISMICA F D.F.COASEGURO OBLIGATORIO 25%"),
      new AqItemCodigo("0001", "G",  "ZONA SISMICA G D.F.COASEGURO OBLIGATORIO 30%"),
      new AqItemCodigo("0001", "H",  "ZONA SISMICA H1 D.F.COASEGURO OBLIGATORIO 30%"),
      new AqItemCodigo("0001", "I",  "ZONA SISMICA I ACAPULCO COASEGURO OBLIGATORIO 30%"),
      new AqItemCodigo("0001", "J",  "ZONA SISMICA J ACAPULCO ZONA COSTERA COASEGURO OBLIGATORIO 30%"),
      new AqItemCodigo("0001", "K",  "ZONA SISMICA B1 MUNICIPIOS CONURBADOS CON EL D.F. COASEGURO OBLIGATORIO 25%"),
      new AqItemCodigo("0001", "L",  "ZONA SISMICA H2 D.F. COASEGURO OBLIGATORIO 30%")
    };

    public TCodigoKTCTZCG()
    {
        super();
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTCTZCG */
