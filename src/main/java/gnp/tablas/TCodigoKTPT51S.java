/*
 * Supplies 13 one-letter keys to the inherited table setup on construction. Each label packs two
 * fields into one string: a display text and, after padding, a dotted name in gnp.tp.componentes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT51S extends AqTablaCodigos
{
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","A"	,"C\u00bedigo de actividad gnp.tp.componentes.TPPanelDepActividad")
				,new AqItemCodigo("0001","C"	,"Clave de marca      gnp.tp.componentes.TPPanelDepClaveMarca")
				,new AqItemCodigo("0001","D"	,"Producto Vendido    gnp.tp.componentes.TPPanelDepProdVendido")
				,new AqItemCodigo("0001","E"	,"Uso de aeronave     gnp.tp.componentes.TPPanelDepUso")
				,new AqItemCodigo("0001","F"	,"Filiaci\u00ben           gnp.tp.componentes.TPPanelDepFiliacion")
				,new AqItemCodigo("0001","I"	,"Pais                gnp.tp.componentes.TPPanelDepPais")
				,new AqItemCodigo("0001","M"	,"Tipo de Mercancia   gnp.tp.componentes.TPPanelDepMercancia")
				,new AqItemCodigo("0001","N"	,"Ninguna             gnp.tp.componentes.TPPanelDepNinguna")
				,new AqItemCodigo("0001","P"	,"Poblaci\u00ben           gnp.tp.componentes.TPPanelDepPoblacion")
				,new AqItemCodigo("0001","S"	,"Medida de seguridad gnp.tp.componentes.TPPanelDepMedSeguridad")
				,new AqItemCodigo("0001","T"	,"Trayecto            gnp.tp.componentes.TPPanelDepTrayecto")
				,new AqItemCodigo("0001","U"	,"Resultado rutina    gnp.tp.componentes.TPPanelDepRutina")
				,new AqItemCodigo("0001","V"	,"Validaci\u00ben          gnp.tp.componentes.TPPanelDepValidacion")
			};
	
	public TCodigoKTPT51S()
	{
		setTabla(tabla,(byte)0,'S');
    }
}
