/*
 * Defines a fixed table of code entries, all in group "0001", each pairing a three-digit code with
 * an uppercase description, and hands it to the inherited table setup when an instance is built.
 */
package gnp.cd.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTMEF extends AqTablaCodigos{
	
	/**
	 * Codes run in ascending order but are not contiguous (011 and 015 through 040 are absent, for
	 * example), so a code cannot serve as an array index.
	 */
	public AqItemCodigo tabla[] = {
			new AqItemCodigo("0001","001","ALTA"),
			new AqItemCodigo("0001","002","REHABILITADO"),
			new AqItemCodigo("0001","003","RENUNCIA"),
			new AqItemCodigo("0001","004","BAJA PRODUCCION"),
			new AqItemCodigo("0001","005","POR CONVENIR A LA COMPANIA"),
			new AqItemCodigo("0001","006","DISPOSICION DE PRIMAS"),
			new AqItemCodigo("0001","007","FALLECIMIENTO"),
			new AqItemCodigo("0001","008","FALTA DE REFRENDO"),
			new AqItemCodigo("0001","009","CEDULA PROV VENCIDA"),
			new AqItemCodigo("0001","010","POR CAMPANA"),
			new AqItemCodigo("0001","012","DOCUMENTACION FALTANTE"),
			new AqItemCodigo("0001","013","REINCIDENCIA CAMPANA"),
			new AqItemCodigo("0001","014","SIN CERTIFICADO DE CURSO PADE"),
			new AqItemCodigo("0001","041","CAMPANA 91"),
			new AqItemCodigo("0001","042","CAMPANA 92"),
			new AqItemCodigo("0001","043","CAMPANA 93"),
			new AqItemCodigo("0001","044","CAMPANA 94"),
			new AqItemCodigo("0001","045","CAMPANA 95"),
			new AqItemCodigo("0001","046","CAMPANA 96"),
			new AqItemCodigo("0001","047","CAMPANA 97"),
			new AqItemCodigo("0001","048","CAMPANA 98"),
			new AqItemCodigo("0001","070","FALTA DOCUMENTACION"),
			new AqItemCodigo("0001","080","BAJA CLAVE"),
			new AqItemCodigo("0001","090","ZONA ESPECIAL"),
			new AqItemCodigo("0001","100","TRAMITE"),
			new AqItemCodigo("0001","105","INVEST POR CONVENIR  A LA COMPANIA"),
			new AqItemCodigo("0001","106","INVEST POR DISPOSICION DE PRIMAS")
	
	};

	public TCodigoKCDTMEF() {
		// Field initializers run before the constructor body, so tabla is already filled when it
		// is passed here along with the byte and char arguments.
		setTabla(tabla,(byte) 0,'S');
	}
}
