/*
 * Maps package codes to descriptions that state the death, invalidity and AMF amounts for each
 * package; some codes instead carry a free value or a bare label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0168G extends AqTablaCodigos {
    /**
     * Codes ending in 1 (A1 to P1) repeat the package letter at the head of the text and give
     * amounts in pesetas; for example, B1 is 500.000 Ptas. death with 1.000.000 Ptas. invalidity,
     * twice the death sum. The single-letter codes J to P state one combined death-and-invalidity
     * sum with 1.000.000 AMF, rising by 1.000.000 per letter from 2.000.000 for J to 8.000.000 for
     * P. J and J1 are therefore different packages, so a code must be matched in full. Z reads
     * LIBRE, and codes 1A to 2C use their own code as the description.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
            new AqItemCodigo("0001", "A1", "A - 300.000 Ptas. MUERTE, 600.000 Ptas INVALIDEZ,  50.000 Ptas AMF"),
            new AqItemCodigo("0001", "B1", "B - 500.000 Ptas. MUERTE, 1.000.000 Ptas INVALIDEZ,  50.000 Ptas AMF"),
            new AqItemCodigo("0001", "C1", "C - 750.000 Ptas. MUERTE, 1.500.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "E1", "E - 1.000.000 Ptas. MUERTE, 2.000.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "F1", "F - 200.000 Ptas. MUERTE, 300.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "G1", "G - 250.000 Ptas. MUERTE, 500.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "H1", "H - 300.000 Ptas. MUERTE, 600.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "I1", "I - 500.000 Ptas. MUERTE, 1.000.000 Ptas INVALIDEZ, 50.000 Ptas AMF"),
            new AqItemCodigo("0001", "J", "2.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "J1", "J - 5.000.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "K", "3.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "K1", "K - 2.500.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "L", "4.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "L1", "L - 3.000.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "L2", "L - 3.000.000 Ptas. MUERTE E INVALIDEZ,  500.000 Ptas. AMF"),
            new AqItemCodigo("0001", "M", "5.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "M1", "M - 1.000.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "N", "6.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "N1", "N - 8.000.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "O", "7.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "P", "8.000.000 MUERTE E INVALIDEZ, 1.000.000 AMF"),
            new AqItemCodigo("0001", "P1", "P - 4.000.000 Ptas. MUERTE E INVALIDEZ, AMF"),
            new AqItemCodigo("0001", "Z", "LIBRE"),
            new AqItemCodigo("0001", "1A", "1A"),
            new AqItemCodigo("0001", "1B", "1B"),
            new AqItemCodigo("0001", "1C", "1C"),
            new AqItemCodigo("0001", "2A", "2A"),
            new AqItemCodigo("0001", "2B", "2B"),
            new AqItemCodigo("0001", "2C", "2C"),

    };

    public TCodigoKT0168G() {
        setTabla(tabla, (byte) 0, 'S');
    }

}
