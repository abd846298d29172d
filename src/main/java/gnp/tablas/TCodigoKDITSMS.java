/*
 * List of 71 four-letter codes with no descriptions, built with the two-argument AqItemCodigo
 * constructor, unlike the other tables that call setTabla, and registered through setTabla on
 * construction. The codes are in ascending order, and each one carries the first argument 0001.
 * For 68 of them, the first three letters are a code from TCodigoKDITMVG followed by one more
 * letter. A base code can appear several times: CAN appears in CANA, CANG, CANH, CANI and CANP,
 * and REH in REHA, REHG, REHI and REHP.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKDITSMS extends AqTablaCodigos  {
  
  /**
   * CASC, CASH and RNEA are the only entries whose first three letters are not a TCodigoKDITMVG
   * code. Taking the three-letter prefix of one of these therefore finds no description in that
   * table.
   */
  public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001", "AEPP" )
, new AqItemCodigo( "0001", "ALXG" )
, new AqItemCodigo( "0001", "CANA" )
, new AqItemCodigo( "0001", "CANG" )
, new AqItemCodigo( "0001", "CANH" )
, new AqItemCodigo( "0001", "CANI" )
, new AqItemCodigo( "0001", "CANP" )
, new AqItemCodigo( "0001", "CASC" )
, new AqItemCodigo( "0001", "CASH" )
, new AqItemCodigo( "0001", "CCXG" )
, new AqItemCodigo( "0001", "CGMH" )
, new AqItemCodigo( "0001", "CGVH" )
, new AqItemCodigo( "0001", "CLAA" )
, new AqItemCodigo( "0001", "CLXG" )
, new AqItemCodigo( "0001", "COBB" )
, new AqItemCodigo( "0001", "COCC" )
, new AqItemCodigo( "0001", "COTA" )
, new AqItemCodigo( "0001", "COXG" )
, new AqItemCodigo( "0001", "CRGH" )
, new AqItemCodigo( "0001", "CVAA" )
, new AqItemCodigo( "0001", "CVVG" )
, new AqItemCodigo( "0001", "EGMH" )
, new AqItemCodigo( "0001", "EGVH" )
, new AqItemCodigo( "0001", "EMAA" )
, new AqItemCodigo( "0001", "EMCC" )
, new AqItemCodigo( "0001", "EMDD" )
, new AqItemCodigo( "0001", "EMIA" )
, new AqItemCodigo( "0001", "EMXG" )
, new AqItemCodigo( "0001", "ENDA" )
, new AqItemCodigo( "0001", "ENIA" )
, new AqItemCodigo( "0001", "ENXG" )
, new AqItemCodigo( "0001", "EPCH" )
, new AqItemCodigo( "0001", "EPGH" )
, new AqItemCodigo( "0001", "EPPA" )
, new AqItemCodigo( "0001", "EPXG" )
, new AqItemCodigo( "0001", "EXXG" )
, new AqItemCodigo( "0001", "MLXG" )
, new AqItemCodigo( "0001", "OCAH" )
, new AqItemCodigo( "0001", "OCGH" )
, new AqItemCodigo( "0001", "OCLH" )
, new AqItemCodigo( "0001", "OCMH" )
, new AqItemCodigo( "0001", "OCNH" )
, new AqItemCodigo( "0001", "OEAH" )
, new AqItemCodigo( "0001", "OEGH" )
, new AqItemCodigo( "0001", "ORCH" )
, new AqItemCodigo( "0001", "OREH" )
, new AqItemCodigo( "0001", "ORGH" )
, new AqItemCodigo( "0001", "OSAH" )
, new AqItemCodigo( "0001", "OSBH" )
, new AqItemCodigo( "0001", "OVAA" )
, new AqItemCodigo( "0001", "OVVG" )
, new AqItemCodigo( "0001", "RACC" )
, new AqItemCodigo( "0001", "RAEC" )
, new AqItemCodigo( "0001", "REEB" )
, new AqItemCodigo( "0001", "REGH" )
, new AqItemCodigo( "0001", "REHA" )
, new AqItemCodigo( "0001", "REHG" )
, new AqItemCodigo( "0001", "REHI" )
, new AqItemCodigo( "0001", "REHP" )
, new AqItemCodigo( "0001", "RENA" )
, new AqItemCodigo( "0001", "RERB" )
, new AqItemCodigo( "0001", "RGBH" )
, new AqItemCodigo( "0001", "RGRH" )
, new AqItemCodigo( "0001", "RHMZ" )
, new AqItemCodigo( "0001", "RLXG" )
, new AqItemCodigo( "0001", "RLXI" )
, new AqItemCodigo( "0001", "RNEA" )
, new AqItemCodigo( "0001", "RRCH" )
, new AqItemCodigo( "0001", "RRSH" )
, new AqItemCodigo( "0001", "SGBH" )
, new AqItemCodigo( "0001", "SGMH" )
    } ;
  
  /**
   * The field initializer fills tabla before this body runs, so setTabla sees all 71 entries; the
   * (byte)0 and 'S' arguments match every other table here that calls setTabla.
   */
  public TCodigoKDITSMS() {
    setTabla( tabla, (byte)0, 'S' ) ;
  }
}
