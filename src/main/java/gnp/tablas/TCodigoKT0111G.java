/*
 * Defines a nine-entry table of three-digit codes whose Spanish descriptions name kinds of
 * construction works, from housing to canals and water treatment. The field initializer builds it,
 * and the inherited setTabla receives it with (byte)0 and 'S' when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0111G extends AqTablaCodigos {
    /**
     * Codes are sparse zero-padded strings in ascending order, and nothing here fills the gaps
     * between them.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[]{
        new AqItemCodigo("0001", "004", "CONSTRUCCION DE VIVIENDAS"),
        new AqItemCodigo("0001", "010", "CONSTRUCCION DE EDIFICIOS NO DE VIVIENDAS NI FABRICAS"),
        new AqItemCodigo("0001", "013", "EDIFICIOS INDUSTRIALES"),
        new AqItemCodigo("0001", "016", "TORRES DE HORMIGON, CHIMENEAS, SILOS, DEPOSITOS"),
        new AqItemCodigo("0001", "019", "TRABAJOS DE MOVIMIENTO DE TIERRAS,CARRETERAS,AEROPUERTOS, VIAS FERREAS"),
        new AqItemCodigo("0001", "022", "HIDRAULICAS, PRESAS, PUERTOS, ESCLUSAS Y SIFONES, RECUPERACION DE TIERRAS"),
        new AqItemCodigo("0001", "024", "GALERIAS, TUNELES Y POZOS"),
        new AqItemCodigo("0001", "030", "OBRAS ESPECIALES, PUENTES"),
        new AqItemCodigo("0001", "035", "CANALES, ESTACIONES DEPURADORAS DE AGUAS NEGRAS, TRATAMIENTO DE AGUAS, ABASTECIMIENTO")};

    public TCodigoKT0111G() {
        setTabla(tabla, (byte)0, 'S');
    }
}
