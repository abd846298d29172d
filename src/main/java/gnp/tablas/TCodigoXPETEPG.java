/*
 * Declares an 18-row code table under group "0001", each row a two-letter code with its label, and
 * passes it to the inherited setTabla with byte 0 and flag 'S'. Instance field initializers run
 * before the constructor body, so tabla is populated by the time setTabla sees it.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoXPETEPG extends AqTablaCodigos {

    /**
     * Codes are unique and in ascending order, from AB through RE.
     */
    public AqItemCodigo[] tabla = {
        new AqItemCodigo("0001", "AB", "Abogado"),
        new AqItemCodigo("0001", "AD", "Ajustador Dedicado"),
        new AqItemCodigo("0001", "AI", "Analisis Interno"),
        new AqItemCodigo("0001", "AJ", "Ajustador"),
        new AqItemCodigo("0001", "CE", "Certificador"),
        new AqItemCodigo("0001", "CM", "Comercializadora"),
        new AqItemCodigo("0001", "CR", "Cristalero"),
        new AqItemCodigo("0001", "CS", "Comisario"),
        new AqItemCodigo("0001", "ID", "Integrante Despacho"),
        new AqItemCodigo("0001", "IN", "Inspector"),
        new AqItemCodigo("0001", "IV", "Investigador"),
        new AqItemCodigo("0001", "ME", "Medico"),
        new AqItemCodigo("0001", "NP", "Notario Publico"),
        new AqItemCodigo("0001", "OC", "Ocasional"),
        new AqItemCodigo("0001", "PE", "Perito"),
        new AqItemCodigo("0001", "PV", "Proveedor"),
        new AqItemCodigo("0001", "RC", "Operador de Cabina"),
        new AqItemCodigo("0001", "RE", "Recuperador")};

    public TCodigoXPETEPG() {
        this.setTabla(this.tabla, (byte) 0, 'S');
    }
}
