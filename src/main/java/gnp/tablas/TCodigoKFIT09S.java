/*
 * Registers 67 three-letter codes on construction. Each value is a three-letter group code
 * followed directly by a Spanish label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT09S extends AqTablaCodigos {

	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "ABG", "PRVAbogado")
	 ,new AqItemCodigo( "0001", "ACC", "ACCAccionista")
	 ,new AqItemCodigo( "0001", "ASE", "PRVAsesor Jur\u00eddico")
	 ,new AqItemCodigo( "0001", "ASG", "BENAsegurado")
	 ,new AqItemCodigo( "0001", "ASR", "INTAsegurador")
	 ,new AqItemCodigo( "0001", "BEN", "BENBeneficiario")
	 ,new AqItemCodigo( "0001", "CAS", "BENCompa\u00a6ia Aseguradora")
	 ,new AqItemCodigo( "0001", "CAV", "PRVComisario de aver\u00edas")
	 ,new AqItemCodigo( "0001", "CCN", "BENCompa\u00a6ia Contraria")
	 ,new AqItemCodigo( "0001", "CCO", "CCOCompa\u00a6ia Coaseguradora")
	 ,new AqItemCodigo( "0001", "CID", "CIDCIDE/ASCIDE CICOS")
	 ,new AqItemCodigo( "0001", "CLI", "CLICliente")
	 ,new AqItemCodigo( "0001", "CLN", "PRVCl\u00ednica")
	 ,new AqItemCodigo( "0001", "CLP", "CLICliente Potencial")
	 ,new AqItemCodigo( "0001", "CNT", "PRV Consultor")
	 ,new AqItemCodigo( "0001", "COH", "BENConductor habitual")
	 ,new AqItemCodigo( "0001", "CON", "BENContrario")
	 ,new AqItemCodigo( "0001", "COP", "BENPers. Contacto int. Pot.")
	 ,new AqItemCodigo( "0001", "COR", "BENCorresponsable")
	 ,new AqItemCodigo( "0001", "COT", "BENPersona de contacto")
	 ,new AqItemCodigo( "0001", "CRE", "CRECompa\u00a6ia Reaseguradora")
	 ,new AqItemCodigo( "0001", "CSJ", "CSJConsejero")
	 ,new AqItemCodigo( "0001", "CUL", "BENCulpable")
	 ,new AqItemCodigo( "0001", "DEM", "BENDemandante")
	 ,new AqItemCodigo( "0001", "DET", "PRVDetective")
	 ,new AqItemCodigo( "0001", "EJE", "BENEjecutivo de cuentas")
	 ,new AqItemCodigo( "0001", "FDI", "BENFiliaci\u00f3n de la Divisi\u00f3n")
	 ,new AqItemCodigo( "0001", "FIP", "BENFirmante Principal")
	 ,new AqItemCodigo( "0001", "FOR", "PRVFormador")
	 ,new AqItemCodigo( "0001", "FUN", "PRVFuneraria")
	 ,new AqItemCodigo( "0001", "HOS", "PRVHospital")
	 ,new AqItemCodigo( "0001", "IMP", "BENImputado")
	 ,new AqItemCodigo( "0001", "INP", "INTIntermediario potencial")
	 ,new AqItemCodigo( "0001", "INS", "PRVInspector")
	 ,new AqItemCodigo( "0001", "INT", "INTIntermediario")
	 ,new AqItemCodigo( "0001", "JET", "PRVJefatura de tr\u00e1fico")
	 ,new AqItemCodigo( "0001", "JUZ", "PRVJuzgado")
	 ,new AqItemCodigo( "0001", "LAB", "PRVLaboralista")
	 ,new AqItemCodigo( "0001", "MDC", "PRVM\u00e9dico")
	 ,new AqItemCodigo( "0001", "MFO", "PRVM\u00e9dico forense")
	 ,new AqItemCodigo( "0001", "NOT", "PRVNotario")
	 ,new AqItemCodigo( "0001", "OTR", "BENOtros Perceptores")
	 ,new AqItemCodigo( "0001", "PAG", "BENPagador")
	 ,new AqItemCodigo( "0001", "PAR", "BENPart\u00edcipe")
	 ,new AqItemCodigo( "0001", "PER", "BENPerceptor")
	 ,new AqItemCodigo( "0001", "PRC", "PRVProcurador")
	 ,new AqItemCodigo( "0001", "PRF", "PRVProfesional")
	 ,new AqItemCodigo( "0001", "PRJ", "BENPerjudicado")
	 ,new AqItemCodigo( "0001", "PRO", "BENPropietario")
	 ,new AqItemCodigo( "0001", "PRT", "PRVP\u00e9rito")
	 ,new AqItemCodigo( "0001", "REC", "PRVReconstructor")
	 ,new AqItemCodigo( "0001", "REL", "PRVRepresentante legal")
	 ,new AqItemCodigo( "0001", "REN", "BENRentista")
	 ,new AqItemCodigo( "0001", "RES", "BENResponsable")
	 ,new AqItemCodigo( "0001", "SCO", "BENSegundo conductor")
	 ,new AqItemCodigo( "0001", "SEX", "BENSucursal extranjera")
	 ,new AqItemCodigo( "0001", "SOC", "INTsocio")
	 ,new AqItemCodigo( "0001", "SOL", "BENSolicitante")
	 ,new AqItemCodigo( "0001", "TAL", "PRVTaller")
	 ,new AqItemCodigo( "0001", "TES", "BENTestigo")
	 ,new AqItemCodigo( "0001", "TIP", "BENTitular int. Pot.")
	 ,new AqItemCodigo( "0001", "TIR", "BENTitular del recibo")
	 ,new AqItemCodigo( "0001", "TOD", "BENTodos")
	 ,new AqItemCodigo( "0001", "TOM", "TOMTomador")
	 ,new AqItemCodigo( "0001", "TRA", "PRVTransportista")
	 ,new AqItemCodigo( "0001", "VER", "PRVVerificador")
	 ,new AqItemCodigo( "0001", "VIC", "BENV\u00edctima")
	};

	/**
	 * Passes the filled array to setTabla like the other tables. The TOM row here carries the
	 * prefixed value "TOMTomador", while TCodigoKFIT04G maps the same key to plain "Tomador".
	 */
	public TCodigoKFIT09S() {
		setTabla(tabla, (byte)0, 'S');
	}
}
