/*
 * Defines a fixed code table of 43 trade and service entries, each built as an AqItemCodigo from
 * the shared key "0001", a three-character code and a Spanish description. The field initializer
 * fills the array, and the constructor then passes it to the inherited setTabla. The class adds no
 * other members, so any further behavior comes from AqTablaCodigos.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITPFG extends AqTablaCodigos {

    /**
     * Codes are unique and listed in ascending order from 00A to 99A, but descriptions are not
     * unique: "Guardia Jurado" appears under both 01S and 04B, so a description cannot be mapped
     * back to a single code. The field is public and per instance, so each new table object builds
     * its own array.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001","00A","Contratista"),
        new AqItemCodigo("0001","01A","Fontanero / Alba¦il"),
        new AqItemCodigo("0001","01B","Transportista"),
        new AqItemCodigo("0001","01C","Calidad"),
        new AqItemCodigo("0001","01E","Médico"),
        new AqItemCodigo("0001","01F","Medicamento"),
        new AqItemCodigo("0001","01P","Coordinación"),
        new AqItemCodigo("0001","01S","Guardia Jurado"),
        new AqItemCodigo("0001","01T","Talleres"),
        new AqItemCodigo("0001","01Z","Páginas Amarillas"),
        new AqItemCodigo("0001","02A","Electricista"),
        new AqItemCodigo("0001","02B","Taxista"),
        new AqItemCodigo("0001","02E","Practicante"),
        new AqItemCodigo("0001","03A","Técnico T.V."),
        new AqItemCodigo("0001","03B","Pintura Húmeda"),
        new AqItemCodigo("0001","03E","Ambulancia"),
        new AqItemCodigo("0001","04A","Antenista"),
        new AqItemCodigo("0001","04B","Guardia Jurado"),
        new AqItemCodigo("0001","04C","Buzón"),
        new AqItemCodigo("0001","05A","Téc. Electrodom. Hog."),
        new AqItemCodigo("0001","05D","Alquiler T.V. y Vídeo"),
        new AqItemCodigo("0001","05E","Veterinario"),
        new AqItemCodigo("0001","06A","Carpintero"),
        new AqItemCodigo("0001","07A","Cristalero"),
        new AqItemCodigo("0001","08A","Cerrajero"),
        new AqItemCodigo("0001","09A","Persianero"),
        new AqItemCodigo("0001","10A","Alba¦il"),
        new AqItemCodigo("0001","11A","Pintor"),
        new AqItemCodigo("0001","12A","Escayolista"),
        new AqItemCodigo("0001","13A","Acuchillador"),
        new AqItemCodigo("0001","14A","Enmoquetador"),
        new AqItemCodigo("0001","15A","Carpintero Metal"),
        new AqItemCodigo("0001","16A","Tapicero"),
        new AqItemCodigo("0001","17A","Barnizadores"),
        new AqItemCodigo("0001","18A","Limpieza"),
        new AqItemCodigo("0001","19A","Técnico Elect. Industriales"),
        new AqItemCodigo("0001","20A","Roofer"),
        new AqItemCodigo("0001","21A","Lampista"),
        new AqItemCodigo("0001","22A","Pocero"),
        new AqItemCodigo("0001","23A","Instalador de gas"),
        new AqItemCodigo("0001","34A","T.V./Antenista"),
        new AqItemCodigo("0001","55A","Téc. Hogar/Industrial"),
        new AqItemCodigo("0001","99A","Multiprofesional")};

    public TCodigoKSITPFG() {
        // Java runs field initializers before the constructor body, so tabla already holds all 43
        // entries when it is handed to setTabla here.
        setTabla(tabla, (byte) 0, 'S');
    }
}
