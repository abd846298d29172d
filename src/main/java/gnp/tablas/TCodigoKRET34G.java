/*
 * Supplies a 22-entry code table under group "0001" whose three-digit codes, from 819 to 845, each
 * name a Spanish report or query title. The constructor passes the full array to setTabla with
 * byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET34G extends AqTablaCodigos {

    /**
     * Codes rise in order but skip 824, 825, 828, 833 and 834, so a lookup of one of those five
     * finds no entry in this array. Every existing code is a three-digit string such as "819".
     */
    public AqItemCodigo tabla[] = new AqItemCodigo[] {
            new AqItemCodigo( "0001", "819", "Polizas incompletas en cesion" ),
            new AqItemCodigo( "0001", "820", "Siniestros sin reaseguro" ),
            new AqItemCodigo( "0001", "821", "Consulta detallada de cumulos" ),
            new AqItemCodigo( "0001", "822", "Perfiles de cartera por prima detallado" ),
            new AqItemCodigo( "0001", "823", "Perfiles de cartera de siniestros detallado" ),
            new AqItemCodigo( "0001", "826", "Polizas sin reaseguro" ),
            new AqItemCodigo( "0001", "827", "Primas vs Reaseguro" ),
            new AqItemCodigo( "0001", "829", "Siniestros vs recuperaciones de siniestros" ),
            new AqItemCodigo( "0001", "830", "Excesos de perdida" ),
            new AqItemCodigo( "0001", "831", "Borderaux siniestros por evento" ),
            new AqItemCodigo( "0001", "832", "Cesiones facultativas" ),
            new AqItemCodigo( "0001", "835", "Consulta resumida de cumulos de riesgo" ),
            new AqItemCodigo( "0001", "836", "Perfiles de cartera de siniestros resumido" ),
            new AqItemCodigo( "0001", "837", "Perfiles de cartera por prima resumido" ),
            new AqItemCodigo( "0001", "838", "Relacion de saldos por compania" ),
            new AqItemCodigo( "0001", "839", "Borderaux de primas cedidas" ),
            new AqItemCodigo( "0001", "840", "Borderaux de siniestros pagados" ),
            new AqItemCodigo( "0001", "841", "Resultado Tecnico" ),
            new AqItemCodigo( "0001", "842", "Borderaux de siniestros pendientes" ),
            new AqItemCodigo( "0001", "843", "Negocios facultativos por reasegurador" ),
            new AqItemCodigo( "0001", "844", "Errores de distribucion del siniestro" ),
            new AqItemCodigo( "0001", "845", "Estado de Cuenta" )
    };

    public TCodigoKRET34G() {
        // Field initializers run before this body, so tabla already holds all 22 entries when it
        // is passed.
        setTabla( tabla, (byte) 0, 'S' );
    }
}
