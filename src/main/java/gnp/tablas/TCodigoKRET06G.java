package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRET06G extends AqTablaCodigos 
{
  /**
   * Eleven codes; "PA" and "PR" share the description PAGO and "RE" and "RH" share REHABILITACION,
   * so a description cannot identify a unique code.
   */
  public AqItemCodigo[] tabla = {
  	// + AP -> APERTURA 
  	new AqItemCodigo("0001", "AP","APERTURA"),
  	// + CB -> COBRO
  	new AqItemCodigo("0001", "CB","COBRO"),
  	// + PA -> PAGO
  	new AqItemCodigo("0001", "PA","PAGO"),
  	// + PR -> PAGO 
  	new AqItemCodigo("0001", "PR","PAGO"),
  	// + RE -> REHABILITACION
  	new AqItemCodigo("0001", "RE","REHABILITACION"),
  	// + RH -> REHABILITACION 
  	new AqItemCodigo("0001", "RH","REHABILITACION"),
  	// + RI -> REINTEGRO 
  	new AqItemCodigo("0001", "RI","REINTEGRO"),
  	// + TE -> TERMINACION
  	new AqItemCodigo("0001", "TE","TERMINACION"),
  	// + TN -> APERTURA POR TRASPASO
  	new AqItemCodigo("0001", "TN","APERTURA POR TRASPASO"),
  	// + TR -> TRASPASO
  	new AqItemCodigo("0001", "TR","TRASPASO"),
  	// + VR -> VARIACION RESERVAS
  	new AqItemCodigo("0001", "VR","VARIACION RESERVAS")};

  public TCodigoKRET06G()
  {
    setTabla( tabla, (byte)0, 'S');
  }
}
