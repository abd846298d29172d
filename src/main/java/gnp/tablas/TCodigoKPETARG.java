/*
 * Holds named parameter values rather than display labels, under sixteen keys from ACT-COM-PH to
 * VALORINFORMA, and registers them through the inherited setTabla on construction. Values range
 * from single flags such as SI, NO and S to compound strings.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETARG extends AqTablaCodigos{
  /**
   * Compound values such as ARCHEXTPAGOS separate their parts with the ¦ character, so INFO, SERB
   * and CONT are three fields; splitting on spaces would not separate them.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","ACT-COM-PH",    "NO" ),
    new AqItemCodigo("0001","ACTUALIZAR",    "SI" ),
    new AqItemCodigo("0001","ACTUALIZAVIP",    "S" ),
    new AqItemCodigo("0001","ADDC",          "203.0.113.10_ADDCPRO01_        _V_PRO"),
    new AqItemCodigo("0001","ARCHEXTPAGOS",  "INFO\u00a6SERB\u00a6CONT" ),
    new AqItemCodigo("0001","ART140FISICAS", "IOF1COD1"    ),
    new AqItemCodigo("0001","ART140JURIDICAS","ACT1CIF1COD1IRL1" ),
    new AqItemCodigo("0001","CAMPOINFORMA", "CDRFC"  ),
    new AqItemCodigo("0001","COPIADATOBANCARIO", "S\u00a6203.0.113.10\u00a6ftpuser1\u00a6         \u00a6CD \\valctaim" ),
    new AqItemCodigo("0001","DATOSINFERIR",  "DOMICILIOS" ),
    new AqItemCodigo("0001","DATOSPUNTUAL",  "ARCHIVO"   ),
    new AqItemCodigo("0001","FTPARCHTESORERIA", "S\u00a6203.0.113.10\u00a6ftpuser2\u00a6         \u00a6CD \\gestion administrativa\\INFO"),
    new AqItemCodigo("0001","LINEA",         "GMA"       ),
    new AqItemCodigo("0001","RANGOFINAL",    "0000000000"),
    new AqItemCodigo("0001","RANGOINICIO",   "0000000000"),
    new AqItemCodigo("0001","VALORINFORMA",   "MEX"      )  
  };
  public TCodigoKPETARG(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
