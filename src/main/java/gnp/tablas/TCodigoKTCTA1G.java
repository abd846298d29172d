/*
 * Builds a fixed table of 17 one-letter codes, A through Q, each with an uppercase activity-sector
 * description, and passes it to the AqTablaCodigos base through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTA1G extends AqTablaCodigos {
	
	public TCodigoKTCTA1G(){
		// Field initializers finish before this body runs, so setTabla receives the filled array
		// and not null.
		setTabla(tabla, (byte)0, 'S');
	}

	/**
	 * Every entry uses "0001" as its first argument; keys are single uppercase letters and
	 * descriptions are uppercase text without accents.
	 */
	public AqItemCodigo [] tabla =
	{

	  new AqItemCodigo("0001","A","AGRICULTURA, GANADERIA, CAZA Y SELVICULTURA"),
	  new AqItemCodigo("0001","B","PESCA"),
	  new AqItemCodigo("0001","C","INDUSTRIAS EXTRACTIVAS"),
	  new AqItemCodigo("0001","D","INDUSTRIA MANUFACTURERA"),
	  new AqItemCodigo("0001","E","PRODUCCION Y DISTRIBUCION DE ENERGIA ELECTRICA, GAS Y AGUA"),
	  new AqItemCodigo("0001","F","CONSTRUCCION"),
	  new AqItemCodigo("0001","G","COMERCIO"),
	  new AqItemCodigo("0001","H","HOSTELERIA"),
	  new AqItemCodigo("0001","I","TRANSPORTE, ALMACENAMIENTO Y COMUNICACIONES"),
	  new AqItemCodigo("0001","J","INTERMEDIACION FINANCIERA"),
	  new AqItemCodigo("0001","K","ACTIVIDADES INMOBILIARIAS Y DE ALQUILER"),
	  new AqItemCodigo("0001","L","ADMINISTRACION PUBLICA, DEFENSA Y SEGURIDAD SOCIAL OBLIGATORIA"),
	  new AqItemCodigo("0001","M","EDUCACION"),
	  new AqItemCodigo("0001","N","ACTIVIDADES SANITARIAS Y VETERINARIAS, SERVICIO SOCIAL"),
	  new AqItemCodigo("0001","O","OTRAS ACTIVIDADES SOCIALES Y DE SERVICIOS PRESTADOS A LA COMUNIDAD"),
	  new AqItemCodigo("0001","P","HOGARES QUE EMPLEAN PERSONAL DOMESTICO"),
	  new AqItemCodigo("0001","Q","ORGANISMOS EXTRATERRITORIALES")
	};
}
