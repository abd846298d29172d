/*
 * Defines a fixed code table of street and address element types, such as CALLE, AVENIDA and
 * COLONIA, each keyed by a two-letter code under table id "0001". The constructor hands the whole
 * array to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTTVG extends AqTablaCodigos {

    
    /**
     * Holds 47 entries whose two-letter codes are unique and sorted ascending. AG and AL share the
     * description ALAMEDA, so only the code tells them apart. SN is built with the two-argument
     * constructor and so passes no description.
     */
    public AqItemCodigo[] tabla = new AqItemCodigo[] {
    //IdTabla, idItem, descripcion
    new AqItemCodigo("0001", "AG", "ALAMEDA"), 
    new AqItemCodigo("0001", "AL", "ALAMEDA"), 
    new AqItemCodigo("0001", "AN", "ANDADOR"), 
    new AqItemCodigo("0001", "AP", "APARTAMENTO"), 
    new AqItemCodigo("0001", "AU", "AUTOPISTA"), 
    new AqItemCodigo("0001", "AV", "AVENIDA"), 
    new AqItemCodigo("0001", "BL", "BLOQUE"), 
    new AqItemCodigo("0001", "BO", "BARRIO"), 
    new AqItemCodigo("0001", "BU", "BOULEVARD"), 
    new AqItemCodigo("0001", "CA", "CALZADA"), 
    new AqItemCodigo("0001", "CE", "CERRADA"), 
    new AqItemCodigo("0001", "CF", "CARRETERA FEDERAL"), 
    new AqItemCodigo("0001", "CI", "CIRCUITO INTERIOR"), 
    new AqItemCodigo("0001", "CJ", "CALLEJON"), 
    new AqItemCodigo("0001", "CL", "CALLE"), 
    new AqItemCodigo("0001", "CM", "CAMINO"), 
    new AqItemCodigo("0001", "CO", "COLONIA"), 
    new AqItemCodigo("0001", "CR", "CARRETERA"), 
    new AqItemCodigo("0001", "CS", "CASAS"), 
    new AqItemCodigo("0001", "CT", "CIRCUITO"), 
    new AqItemCodigo("0001", "EC", "EJE CENTRAL"), 
    new AqItemCodigo("0001", "ED", "EDIFICIO"), 
    new AqItemCodigo("0001", "EV", "EJE VIAL"), 
    new AqItemCodigo("0001", "GL", "GLORIETA"), 
    new AqItemCodigo("0001", "GR", "GRUP"), 
    new AqItemCodigo("0001", "LI", "LIBRAMIENTO"), 
    new AqItemCodigo("0001", "LO", "LOTE"), 
    new AqItemCodigo("0001", "MA", "MANZANA"), 
    new AqItemCodigo("0001", "MC", "MERCADO"), 
    new AqItemCodigo("0001", "PB", "POBLADO"), 
    new AqItemCodigo("0001", "PE", "PERIFERICO"), 
    new AqItemCodigo("0001", "PG", "POLIGONO"), 
    new AqItemCodigo("0001", "PI", "PISTA"), 
    new AqItemCodigo("0001", "PJ", "PASAJE"), 
    new AqItemCodigo("0001", "PL", "PLAZUELA"), 
    new AqItemCodigo("0001", "PQ", "PARQUE"), 
    new AqItemCodigo("0001", "PR", "PROLONGACION"), 
    new AqItemCodigo("0001", "PS", "PASEO"), 
    new AqItemCodigo("0001", "PV", "PRIVADA"), 
    new AqItemCodigo("0001", "PZ", "PLAZA"), 
    new AqItemCodigo("0001", "SA", "SUPER AVENIDA"), 
    new AqItemCodigo("0001", "SN"), 
    new AqItemCodigo("0001", "VA", "VIADUCTO"), 
    new AqItemCodigo("0001", "VI", "VIA"), 
    new AqItemCodigo("0001", "VR", "VIA RAPIDA"), 
    new AqItemCodigo("0001", "XX", "NO IDENTIFICADO"), 
    new AqItemCodigo("0001", "ZZ", ".")};
    
    public TCodigoKTCTTVG() 
    {
        // Field initializers run before the constructor body, so tabla is already filled when it
        // is passed here. The byte 0 and 'S' arguments match those used by the four-entry table in
        // TCodigoKTCTTEG.
        setTabla(tabla, (byte)0, 'S' );
    }        

}
