/*
 * Registers the KPETPNS table, whose four rows map the one-letter codes C, S, V and Z under "0001"
 * to Spanish labels, through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de códigos KPETPNS
 */
public class TCodigoKPETPNS extends AqTablaCodigos {

    public AqItemCodigo[] tabla = {
        new AqItemCodigo ("0001", "C", "Contrataci\u00F3n"),
        new AqItemCodigo ("0001", "S", "Siniestro"),
        new AqItemCodigo ("0001", "V", "Salvamento"),
        new AqItemCodigo ("0001", "Z", "Cobranza")
    };

    public TCodigoKPETPNS(){
        setTabla (tabla, (byte)0, 'S');
    }
}
