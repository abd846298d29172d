/*
 * Maps two-letter status codes to image file names and registers them through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTEEG extends AqTablaCodigos
{
	/**
	 * Values are not unique: EE, EN, EP, G1, G2 and IM all point to MCImprimiendo.gif, so the
	 * image alone cannot tell those codes apart. Most of these codes also appear with text
	 * messages in TCodigoKMCTETG.
	 */
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","AN","MCAnuladoUsuario.gif"),
new AqItemCodigo( "0001","EE","MCImprimiendo.gif"),
new AqItemCodigo( "0001","EN","MCImprimiendo.gif"),
new AqItemCodigo( "0001","EP","MCImprimiendo.gif"),
new AqItemCodigo( "0001","FE","MCErrorImpresion.gif"),
new AqItemCodigo( "0001","FN","MCImpreso.gif"),
new AqItemCodigo( "0001","G1","MCImprimiendo.gif"),
new AqItemCodigo( "0001","G2","MCImprimiendo.gif"),
new AqItemCodigo( "0001","IM","MCImprimiendo.gif"),
new AqItemCodigo( "0001","MR","MCImpresoMalRiesgo.gif"),
new AqItemCodigo( "0001","PE","MCPendiente.gif")
  };
	public TCodigoKMCTEEG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
