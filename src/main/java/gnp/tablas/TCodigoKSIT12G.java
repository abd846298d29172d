/*
 * Supplies an eight-entry table whose single-digit codes "0" to "7" map to health-service
 * descriptions, with "0" meaning private, and registers it through setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT12G extends AqTablaCodigos
{
    /**
     * Codes are one character long, so "0" through "7" sort the same way as text and as numbers.
     */
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "0", "Privado" ),
        new AqItemCodigo( "0001", "1", "Insalud" ),
        new AqItemCodigo( "0001", "2", "Osakidetza - Servicio Vasco de la Salud" ),
        new AqItemCodigo( "0001", "3", "Institut Catal\u00c0  de la Salut (I.C.S.)" ),
        new AqItemCodigo( "0001", "4", "Servicio Andaluz de la Salud (S.A.S)" ),
        new AqItemCodigo( "0001", "5", "Servicio Valenciano de la Salud (Servasa)" ),
        new AqItemCodigo( "0001", "6", "Osasunbidea - Servicio Navarro de la Salud" ),
        new AqItemCodigo( "0001", "7", "Servicio Galego de Salude (Sergas)" ),
    };

    public TCodigoKSIT12G() { setTabla( tabla, (byte)0, 'S' ); }
}
