/*
 * Declares a code table of 24 topic categories, each row holding group "0001", a four-letter code
 * and a Spanish label, and hands the array to the inherited setTabla when constructed. Instance
 * field initializers run before the constructor body, so the array is already built when setTabla
 * receives it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoXMKTAFG extends AqTablaCodigos {

    /**
     * Rows are kept in ascending code order, but labels do not follow that order; LEYE, for
     * example, carries "Jurídico".
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "ARYC", "Arquitectura / Construcción"),
        new AqItemCodigo("0001", "AUTO", "Autos"),
        new AqItemCodigo("0001", "CINE", "Cine"),
        new AqItemCodigo("0001", "COCI", "Cocina, Alimentos"),
        new AqItemCodigo("0001", "COLE", "Coleccionista"),
        new AqItemCodigo("0001", "CULT", "Cultura"),
        new AqItemCodigo("0001", "DEPO", "Deportes"),
        new AqItemCodigo("0001", "ECYF", "Economía, Contabilidad y Finanzas"),
        new AqItemCodigo("0001", "EDUC", "Educación Académica"),
        new AqItemCodigo("0001", "ENTR", "Entretenimiento"),
        new AqItemCodigo("0001", "HOGA", "Hogar"),
        new AqItemCodigo("0001", "LECT", "Lectura"),
        new AqItemCodigo("0001", "LEYE", "Jurídico"),
        new AqItemCodigo("0001", "MANU", "Manualidades"),
        new AqItemCodigo("0001", "MEDI", "Medicina y Salud"),
        new AqItemCodigo("0001", "MKTG", "Marketing"),
        new AqItemCodigo("0001", "MODA", "Moda"),
        new AqItemCodigo("0001", "MUSI", "Música"),
        new AqItemCodigo("0001", "NEGO", "Negocios"),
        new AqItemCodigo("0001", "OPER", "Opera"),
        new AqItemCodigo("0001", "SEYP", "Seguros y Pensiones"),
        new AqItemCodigo("0001", "TEAT", "Teatro"),
        new AqItemCodigo("0001", "TECN", "Tecnología"),
        new AqItemCodigo("0001", "VIAJ", "Viajar")};

    public TCodigoXMKTAFG() {
        // The sibling tables pass 'S' as the last argument, while this one passes 'N'.
        this.setTabla(this.tabla, (byte) 0, 'N');
    }
}
