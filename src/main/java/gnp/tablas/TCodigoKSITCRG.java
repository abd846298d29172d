/*
 * Lists 43 ten-character numeric codes, all under "0001", each with a short uppercase label, and
 * registers them through the inherited setTabla when an instance is constructed; the class adds no
 * methods of its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCRG extends AqTablaCodigos{

    /**
     * Each key is a number zero-filled to ten characters, so 264 appears as "0000000264" and 1561
     * as "0000001561". The keys are unique and rise in both numeric and string order, which agree
     * only because every key has the same width. The spaces after "SEGURO DE LLANTAS" sit outside
     * the quotes, so that label carries no trailing padding.
     */
    public AqItemCodigo[] tabla = {
new AqItemCodigo("0001", "0000000264", "CAUCION"),
new AqItemCodigo("0001", "0000000359", "R.C. Y RECLAMACION"),
new AqItemCodigo("0001", "0000000858", "ROBO CON VIOLENCIA"),
new AqItemCodigo("0001", "0000000955", "ASISTENCIA LEGAL"),
new AqItemCodigo("0001", "0000000982", "ASALTO"),
new AqItemCodigo("0001", "0000001141", "CRISTALES"),
new AqItemCodigo("0001", "0000001159", "DM CATASTROFICA"),
new AqItemCodigo("0001", "0000001161", "PROTECCION AUX"),
new AqItemCodigo("0001", "0000001162", "DA#OS MATERIALES AUT"),
new AqItemCodigo("0001", "0000001163", "RC BIENES"),
new AqItemCodigo("0001", "0000001164", "RC PERSONAS"),
new AqItemCodigo("0001", "0000001166", "FIANZA GARANTIZADA AUTOS"),
new AqItemCodigo("0001", "0000001266", "ABUSO DE CONFIANZA"),
new AqItemCodigo("0001", "0000001267", "ACC. AL CONDUCTOR"),
new AqItemCodigo("0001", "0000001270", "DA#OS A PERSONAS"),
new AqItemCodigo("0001", "0000001271", "DA#OS BIENES TERCERO"),
new AqItemCodigo("0001", "0000001274", "DM CAMINO"),
new AqItemCodigo("0001", "0000001275", "DM INTERNOS"),
new AqItemCodigo("0001", "0000001276", "DM PERDIDA PARCIAL"),
new AqItemCodigo("0001", "0000001277", "DM PERDIDA TOTAL"),
new AqItemCodigo("0001", "0000001279", "GASTOS FUNERARIOS"),
new AqItemCodigo("0001", "0000001280", "GASTOS MEDICOS"),
new AqItemCodigo("0001", "0000001282", "RC VIAJERO"),
new AqItemCodigo("0001", "0000001283", "RC ECOLOGICA"),
new AqItemCodigo("0001", "0000001284", "ROBO ESTACIONADO"),
new AqItemCodigo("0001", "0000001285", "ROBOS"),
new AqItemCodigo("0001", "0000001286", "ROBO TOTAL PP"),
new AqItemCodigo("0001", "0000001287", "ROBO TOTAL PT"),
new AqItemCodigo("0001", "0000001288", "DM ADAP CONV Y EQPO"),
new AqItemCodigo("0001", "0000001289", "RT ADAP CONV Y EQPO"),
new AqItemCodigo("0001", "0000001290", "ROTURA DE CRISTALES"),
new AqItemCodigo("0001", "0000001291", "ROBO DE CRISTALES"),
new AqItemCodigo("0001", "0000001324", "ADMINISTRACION DE FONDOS"),
new AqItemCodigo("0001", "0000001499", "CLUB NORTEX"),
new AqItemCodigo("0001", "0000001500", "RC FAMILIAR"),
new AqItemCodigo("0001", "0000001501", "CLUB DE CONDUCTORES"),
new AqItemCodigo("0001", "0000001510", "DA#OS POR LA CARGA PER."),
new AqItemCodigo("0001", "0000001511", "DA#OS POR LA CARGA BIE."),
new AqItemCodigo("0001", "0000001515", "EXT.RC. BIENES"),
new AqItemCodigo("0001", "0000001516", "EXT.RC. PERSONAS"),
new AqItemCodigo("0001", "0000001518", "DEV.DED.DA#OS MATER."),
new AqItemCodigo("0001", "0000001537", "RC EN EXCESO"),
new AqItemCodigo("0001", "0000001561", "SEGURO DE LLANTAS"            )    
    };

    /**
     * Field initializers run after the parent constructor and before this body, so the label array
     * exists by the time setTabla is called, while the parent constructor itself never sees it.
     */
    public TCodigoKSITCRG()
    {
       setTabla(tabla,(byte)0,'S');
    }
}
