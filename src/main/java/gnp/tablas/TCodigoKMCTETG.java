/*
 * Maps status codes to text messages and registers them through setTabla on construction. The
 * table mixes two code sets: two-letter alphabetic codes and the two-digit numeric codes 01 to 05.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTETG extends AqTablaCodigos
{
	/**
	 * Some messages repeat across the two sets (PE and 02 both read "Pendiente de procesar."), so
	 * a message does not identify a single code. Most of the alphabetic codes also appear in
	 * TCodigoKMCTEEG with an image.
	 */
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","AN",		"Anulado por usuario.") ,
new AqItemCodigo( "0001","BA",		"Baja por usuario.") ,
new AqItemCodigo( "0001","EE",		"En proceso de env\u00EDo.") ,
new AqItemCodigo( "0001","EN",		"Listo para imprimir.") ,
new AqItemCodigo( "0001","FE",		"Error de impresi\u00F3n.") ,
new AqItemCodigo( "0001","FN",		"Impresi\u00F3n Finalizada.") ,
new AqItemCodigo( "0001","G1",		"En proceso de extracci\u00F3n.") ,
new AqItemCodigo( "0001","G2",		"Documento generado.") ,
new AqItemCodigo( "0001","IM",		"Imprimiendo.") ,
new AqItemCodigo( "0001","MR",		"Finalizado no impreso por Mal Riesgo") ,
new AqItemCodigo( "0001","PE",		"Pendiente de procesar.") ,
new AqItemCodigo( "0001","01",		"Documento Generado.") ,
new AqItemCodigo( "0001","02",		"Pendiente de procesar.") ,
new AqItemCodigo( "0001","03",		"Error en generaci n de documento.") ,
new AqItemCodigo( "0001","04",		"Impresi n Finalizada.") ,
new AqItemCodigo( "0001","05",		"Error de impresi n.")
  };
	public TCodigoKMCTETG()
	{
		setTabla(tabla, (byte)0, 'S');
	}
}
