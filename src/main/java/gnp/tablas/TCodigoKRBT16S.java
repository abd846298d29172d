/*
 * Maps twelve three-letter receipt state keys to labels and registers them through setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT16S extends AqTablaCodigos {

    /**
     * Each label joins a ten-character short form to a longer text with no separator. The short
     * form is padded with spaces when shorter, as in "Provis.   ", so "DefinitivaDefinitiva" is
     * ten plus ten characters. Keeping the short part at exactly ten characters keeps that
     * boundary at the same position in every row.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
        new AqItemCodigo("0001", "AAN", "No Rehab. No rehabilitable"),
            new AqItemCodigo("0001", "ACA", "Cancelada Cancelada"),
            new AqItemCodigo("0001", "LBT", "Bloq.Trab.Bloqueado trabajo"),
            new AqItemCodigo("0001", "LDF", "DefinitivaDefinitiva"),
            new AqItemCodigo("0001", "LPV", "Provis.   Provisional"),
            new AqItemCodigo("0001", "PBB", "Bloq.BancoBloqueada envio banco"),
            new AqItemCodigo("0001", "PDB", "Dev.Banco Devuelta del banco"),
            new AqItemCodigo("0001", "PEB", "Env.Banco Enviada al banco"),
            new AqItemCodigo("0001", "PEM", "Emitida   Emitida"),
            new AqItemCodigo("0001", "PPR", "PreliquidaPreliquidada"),
            new AqItemCodigo("0001", "PRM", "En remesa En remesa"),
            new AqItemCodigo("0001", "PRT", "Retornada Retornada") 
    };
    
    public TCodigoKRBT16S(){
        setTabla( tabla, 
                (byte) 0, 
                'S');
    }  

}
