/*
 * Builds a fixed table of two-letter codes with mixed-case area descriptions and hands it to the
 * AqTablaCodigos base on construction. It passes 'N' where TCodigoKTCTA1G and TCodigoKTCTBAG pass
 * 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTAPG extends AqTablaCodigos {
	
	public TCodigoKTCTAPG(){
		// The char argument is 'N' here, unlike the 'S' used by the sibling tables. What it
		// selects is decided inside setTabla, so changing it can change how this table is handled.
		// The tabla field is already populated by its initializer at this point.
		setTabla(tabla, (byte)0, 'N');
		
	}
	/**
	 * Entries are written with leading commas, so a new line goes in as ",new AqItemCodigo(...)".
	 * Each entry uses "0001" as its first argument and a two-uppercase-letter key.
	 */
	public AqItemCodigo [] tabla =
	{
		
	   new AqItemCodigo("0001","AC","Accidentes")
	  ,new AqItemCodigo("0001","AE","Arquitectura de Ejecucion")
	  ,new AqItemCodigo("0001","AO","Arquitectura de Operacion")
	  ,new AqItemCodigo("0001","CD","Canales de Distribucion")
	  ,new AqItemCodigo("0001","CE","Contractacion Empresas y Pymes")
	  ,new AqItemCodigo("0001","CF","Autos y Flotas")
	  ,new AqItemCodigo("0001","CG","Coaseguro")
	  ,new AqItemCodigo("0001","CI","Contractacion")
	  ,new AqItemCodigo("0001","CO","Actuacion Comercial")
	  ,new AqItemCodigo("0001","CQ","Desarrollo Comun")
	  ,new AqItemCodigo("0001","CS","Cicos")
	  ,new AqItemCodigo("0001","CV","Contractacion Vida")
	  ,new AqItemCodigo("0001","DI","Conector Distribuidores")
	  ,new AqItemCodigo("0001","DW","Data Warehouse")
	  ,new AqItemCodigo("0001","FI","Fiscal")
	  ,new AqItemCodigo("0001","FO","Formacion")
	  ,new AqItemCodigo("0001","MC","Componentes Comunes")
	  ,new AqItemCodigo("0001","MG","Pruebas de migración CD")
	  ,new AqItemCodigo("0001","MK","Marketing")
	  ,new AqItemCodigo("0001","PE","Personas")
	  ,new AqItemCodigo("0001","RB","Recibos")
	  ,new AqItemCodigo("0001","RE","Reaseguro")
	  ,new AqItemCodigo("0001","SI","Siniestros")
	  ,new AqItemCodigo("0001","SM","Software de Mediadores")
	  ,new AqItemCodigo("0001","SO","Soporte al Rendimiento Operativo")
	  ,new AqItemCodigo("0001","SS","Servicios Salud")
	  ,new AqItemCodigo("0001","ST","Soporte Tecnologico al Desarrollo")
	  ,new AqItemCodigo("0001","SV","Siniestros Vida")
	  ,new AqItemCodigo("0001","TC","Tablas Corporativas")
	  ,new AqItemCodigo("0001","TO","Tesorería Operativa")
	  ,new AqItemCodigo("0001","TP","Taller de Productos")
 

	};
}
