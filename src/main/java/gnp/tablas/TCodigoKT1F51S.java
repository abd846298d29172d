/*
 * Builds a fixed table of four-character codes mapped to amount or coverage texts, and hands it to
 * the AqTablaCodigos base through setTabla when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT1F51S extends AqTablaCodigos {
	
	public TCodigoKT1F51S(){
		// Instance field initializers run before the constructor body, so tabla is already filled
		// when it is passed here, even though it is declared below.
		setTabla(tabla, (byte)0, 'S');
	}
	
	public AqItemCodigo [] tabla =
	{
	
      new AqItemCodigo("0001", "AESP", "300.000 PTAS"),
      new AqItemCodigo("0001", "BESP", "400.000 PTAS"),
      new AqItemCodigo("0001", "ESPA", "300.000 Pt"),
      new AqItemCodigo("0001", "ESPB", "400.000 Pt"),
      new AqItemCodigo("0001", "ESPN", "NO CONTRATADO"),
      new AqItemCodigo("0001", "ESP1", "100.000 Pt"),
      new AqItemCodigo("0001", "ESP2", "200.000 Pt"),
      new AqItemCodigo("0001", "ESP3", "250.000 Pt"),
      new AqItemCodigo("0001", "ESP4", "500.000 Pt"),
      new AqItemCodigo("0001", "ESP5", "1.000.000 Pt"),
      new AqItemCodigo("0001", "ESP6", "10% del capital de Inmueble con máximo de 1.000.000 Pt"),
      new AqItemCodigo("0001", "ESP7", "10% del capital de Contenido con máximo de 100.000 Pt"),
      new AqItemCodigo("0001", "ESP9", "VER HOJAS ANEXAS")

	};
}
