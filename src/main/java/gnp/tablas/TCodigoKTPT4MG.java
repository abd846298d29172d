/*
 * Holds 59 rows, each pairing a short key with a plan name, in the array field tabla, and passes
 * that array to the inherited setTabla when an instance is built. Every row carries "0001" as its
 * first argument. Keys are three to six characters long, and some contain digits or a hyphen, such
 * as "A01L01" or "VN-65".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT4MG extends AqTablaCodigos
{
	/**
	 * Rows put a hyphen before letters and letters before digits, so "PRO" precedes "PR1" and
	 * "TVM" precedes "T10", which is not String.compareTo order; place a new key to match this
	 * sequence. Labels repeat: "PRO" and "PR1" both read "PROYECTA", so a label does not name one
	 * key. Labels with a literal Ó, as for "VNNUN", need the file compiled in its own source
	 * encoding.
	 */
	public AqItemCodigo[] tabla = { 
				 new AqItemCodigo("0001","AFECT"	,"AFECTO")
				,new AqItemCodigo("0001","A01L01"	,"PLAN LIFE 70")
				,new AqItemCodigo("0001","BITGP"	,"BIT GRUPO")
				,new AqItemCodigo("0001","DOT"	,"DOTAL")
				,new AqItemCodigo("0001","DOTAL"	,"DOTALES")
				,new AqItemCodigo("0001","DPR"	,"DOTAL PRISMA")
				,new AqItemCodigo("0001","EJECU"	,"EJECUTIVO")
				,new AqItemCodigo("0001","ESP"	,"ESPECIAL")
				,new AqItemCodigo("0001","GNPRO"	,"NOVASEG PROTEGE")
				,new AqItemCodigo("0001","GNPVD"	,"NOVASEG PROTEGE VTA. DIRECTA")
				,new AqItemCodigo("0001","INVGP"	,"INVALIDEZ GRUPO")
				,new AqItemCodigo("0001","LCA"	,"LINEA UNICA")
				,new AqItemCodigo("0001","LINEA"	,"LINEA")
				,new AqItemCodigo("0001","LUINC"	,"LU CON INCREMENTOS")
				,new AqItemCodigo("0001","LUSIN"	,"LU SIN INCREMENTOS")
				,new AqItemCodigo("0001","LU1"	,"LINEA UNIVERSAL")
				,new AqItemCodigo("0001","LU2"	,"LINEA UNIVERSAL EMPLEADOS")
				,new AqItemCodigo("0001","LU3"	,"LINEA UNIVERSAL VENTA MASIVA")
				,new AqItemCodigo("0001","LU4"	,"LINEA UNIVERSAL VENTA DIRECTA PORVENIR")
				,new AqItemCodigo("0001","LU5"	,"LINEA UNIVERSAL 20 CON INCREMENTOS PORVENIR")
				,new AqItemCodigo("0001","LU6"	,"LINEA UNIVERSAL 20 SIN INCREMENTOS PORVENIR")
				,new AqItemCodigo("0001","LVTAD"	,"LU VENTA DIRECTA")
				,new AqItemCodigo("0001","MAGIS"	,"MAGISTERIAL")
				,new AqItemCodigo("0001","MNX"	,"MINIMAX")
				,new AqItemCodigo("0001","OVP"	,"OV PORVENIR")
				,new AqItemCodigo("0001","OVV"	,"ORDINARIO DE VIDA")
				,new AqItemCodigo("0001","PLA"	,"PLATINO")
				,new AqItemCodigo("0001","PLICA"	,"PLATINO ICA")
				,new AqItemCodigo("0001","PMT"	,"PRISMATEL")
				,new AqItemCodigo("0001","PRD"	,"PROYECTA DEDUCIBLE")
				,new AqItemCodigo("0001","PRF"	,"PROFESIONAL")
				,new AqItemCodigo("0001","PRI"	,"PRIVILEGIO")
				,new AqItemCodigo("0001","PRO"	,"PROYECTA")
				,new AqItemCodigo("0001","PR1"	,"PROYECTA")
				,new AqItemCodigo("0001","PR2"	,"PROYECTA FUNCIONARIOS")
				,new AqItemCodigo("0001","RENOV"	,"RENOVABLE")
				,new AqItemCodigo("0001","SAPEQ"	,"LINEA SUMAS PEQUE#AS")
				,new AqItemCodigo("0001","SBRTS"	,"BOTANEX")
				,new AqItemCodigo("0001","S10"	,"S - 10")
				,new AqItemCodigo("0001","T-01A"	,"T-01 TARJEX")
				,new AqItemCodigo("0001","T-20I"	,"T-20 INSTEX")
				,new AqItemCodigo("0001","TCE"	,"TEMPORAL CRECIENTE")
				,new AqItemCodigo("0001","TDE"	,"TEMPORAL DECRECIENTE")
				,new AqItemCodigo("0001","TDO"	,"TEMPORAL DOLARES")
				,new AqItemCodigo("0001","TRE"	,"TEMPORAL REGULAR")
				,new AqItemCodigo("0001","TVM"	,"T-10 PROTECCION GARANTIZADA VENTA MASIVA")
				,new AqItemCodigo("0001","T10"	,"T-10 PROTECCION GARANTIZADA")
				,new AqItemCodigo("0001","VIN"	,"VIDA INVERSION")
				,new AqItemCodigo("0001","VMA"	,"VENTA MASIVA")
				,new AqItemCodigo("0001","VN-65"	,"VIDA NOMINA 65")
				,new AqItemCodigo("0001","VN-70"	,"VIDA NOMINA 70")
				,new AqItemCodigo("0001","VNGDF"	,"VIDA NOMINA GOBEX")
				,new AqItemCodigo("0001","VNNUN"	,"VIDA NÓMINA NO UNIVEX")
				,new AqItemCodigo("0001","VNT"	,"VIDA NOMINA TELECORP")
				,new AqItemCodigo("0001","VNTEL"	,"VIDA NÓMINA TELECORP")
				,new AqItemCodigo("0001","VNU"	,"VIDA NOMINA UNIVEX")
				,new AqItemCodigo("0001","VNUNA"	,"VIDA NÓMINA UNIVEX")
				,new AqItemCodigo("0001","VP1"	,"VISION PLUS")
				,new AqItemCodigo("0001","VP2"	,"VISION PLUS MAGISTERIAL")
			};
	
	public TCodigoKTPT4MG()
	{
		// Field initializers run before this body, so tabla is already filled when it is handed
		// over with (byte)0 and 'S', the same arguments each table class here passes.
		setTabla(tabla,(byte)0,'S');
    }
}
