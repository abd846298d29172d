/*
 * Builds a fixed table of four-character codes, each paired with a Spanish label, and hands it to
 * the inherited AqTablaCodigos code. The array is created by an instance field initializer, and
 * the constructor passes it to setTabla, so each new instance registers its own freshly built
 * array. The class stores nothing else.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * The class adds no methods of its own; any behaviour beyond holding the array comes from
 * AqTablaCodigos.
 */
public class TCodigoKMCTE5S extends AqTablaCodigos
{
	/**
	 * Each AqItemCodigo takes the same first argument "0001", then a code and a label. Codes are
	 * unique, but labels repeat (Detalle, Tabla and Cabecera appear under several prefixes), so a
	 * label cannot be mapped back to one code. Many codes start with a two-letter code listed in
	 * TCodigoKMCTE6S (ACCL begins with AC), but the CR, MK and S1 prefixes have no entry there.
	 * The last code, "1 1", has three characters with a space inside. The field is public and
	 * non-final, and reassigning it after construction does not change the array already passed to
	 * setTabla.
	 */
	public AqItemCodigo[] tabla =
  {
new AqItemCodigo( "0001","ACCL", "Cl\u00E1usula") ,
new AqItemCodigo( "0001","ACCO", "Condicionado Particular1") ,
new AqItemCodigo( "0001","CDDE", "Detalle") ,
new AqItemCodigo( "0001","CFCA", "Recibo") ,
new AqItemCodigo( "0001","CFCL", "Cl\u00E1usula") ,
new AqItemCodigo( "0001","CFCO", "Condicionado Particular") ,
new AqItemCodigo( "0001","CGBO", "Bolet\u00EDn coaseguro") ,
new AqItemCodigo( "0001","CGCA", "Carta") ,
new AqItemCodigo( "0001","CGCB", "Cabecera") ,
new AqItemCodigo( "0001","CGCF", "Detalle2") ,
new AqItemCodigo( "0001","CGCL", "Cl\u00E1usula") ,
new AqItemCodigo( "0001","CGCU", "Cuadro coaseguro") ,
new AqItemCodigo( "0001","CGDE", "Detalle") ,
new AqItemCodigo( "0001","CGTA", "Tabla") ,
new AqItemCodigo( "0001","CGTI", "T\u00EDtulo") ,
new AqItemCodigo( "0001","CGTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","CICL", "Cl\u00E1usula") ,
new AqItemCodigo( "0001","CICR", "Cartas Regularizaciones") ,
new AqItemCodigo( "0001","CIDE", "Detalle") ,
new AqItemCodigo( "0001","CRMC", "TITULO") ,
new AqItemCodigo( "0001","CVDE", "Detalle") ,
new AqItemCodigo( "0001","CVTA", "Tabla") ,
new AqItemCodigo( "0001","CVTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","MCCA", "Cabecera") ,
new AqItemCodigo( "0001","MCDE", "Detalle") ,
new AqItemCodigo( "0001","MCDO", "PRUEBA PAR DOC1") ,
new AqItemCodigo( "0001","MCLI", "Libre") ,
new AqItemCodigo( "0001","MCPR", "Prueba") ,
new AqItemCodigo( "0001","MCTA", "Tabla") ,
new AqItemCodigo( "0001","MCTI", "T\u00EDtulo") ,
new AqItemCodigo( "0001","MCTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","MKDE", "Detalle") ,
new AqItemCodigo( "0001","RBCA", "Carta") ,
new AqItemCodigo( "0001","RBCB", "Cabecera") ,
new AqItemCodigo( "0001","RBDE", "Detalle") ,
new AqItemCodigo( "0001","RBPI", "Pie") ,
new AqItemCodigo( "0001","RBRB", "Recibo") ,
new AqItemCodigo( "0001","RBTA", "Tabla") ,
new AqItemCodigo( "0001","RBTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","SICA", "Carta") ,
new AqItemCodigo( "0001","SICB", "Cabecera") ,
new AqItemCodigo( "0001","SICL", "Clausula") ,
new AqItemCodigo( "0001","SIDE", "Detalle") ,
new AqItemCodigo( "0001","SITA", "Tabla") ,
new AqItemCodigo( "0001","SIVA", "Varios") ,
new AqItemCodigo( "0001","S1AB", "Abogados") ,
new AqItemCodigo( "0001","S1AJ", "Asuntos judiciales") ,
new AqItemCodigo( "0001","S1CE", "Confirmaci\u00F3n escritos") ,
new AqItemCodigo( "0001","S1CI", "C.I.D.E, A.S.C.I.D.E.") ,
new AqItemCodigo( "0001","S1CN", "Convenios") ,
new AqItemCodigo( "0001","S1CV", "Coberturas y versi\u00F3n") ,
new AqItemCodigo( "0001","S1DE", "Detalle") ,
new AqItemCodigo( "0001","S1ER", "Envio de reintegros") ,
new AqItemCodigo( "0001","S1IN", "Informes") ,
new AqItemCodigo( "0001","S1ME", "M\u00E9dicos") ,
new AqItemCodigo( "0001","S1OR", "Ofertas y rechaces") ,
new AqItemCodigo( "0001","S1PD", "Peritar da\u00A6os") ,
new AqItemCodigo( "0001","S1PF", "Pagos y finiquitos") ,
new AqItemCodigo( "0001","S1PP", "Prevenir prescripciones") ,
new AqItemCodigo( "0001","S1RC", "Reclamaciones con comprobantes") ,
new AqItemCodigo( "0001","S1RE", "Reclamaciones sin comprobantes") ,
new AqItemCodigo( "0001","S1RO", "Rechaces/Ofertas/Peritaciones") ,
new AqItemCodigo( "0001","S1SC", "Envio y solicitud de comprobantes") ,
new AqItemCodigo( "0001","S1SD", "Solicitud datos complementarios") ,
new AqItemCodigo( "0001","S1TA", "Tabla") ,
new AqItemCodigo( "0001","S1TG", "Transporte A.G.E.") ,
new AqItemCodigo( "0001","S1TO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","S1TR", "Transportes") ,
new AqItemCodigo( "0001","S1VA", "Varios") ,
new AqItemCodigo( "0001","TOCH", "Carta cheque") ,
new AqItemCodigo( "0001","TORI", "Reintegro") ,
new AqItemCodigo( "0001","TOTA", "Tabla") ,
new AqItemCodigo( "0001","TOTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","TPCL", "Clausulado") ,
new AqItemCodigo( "0001","TPCO", "Condicionado particular") ,
new AqItemCodigo( "0001","TPCP", "Clausulado m\u00F3dulo PYME") ,
new AqItemCodigo( "0001","TPDE", "Detalle") ,
new AqItemCodigo( "0001","TPTA", "Tabla") ,
new AqItemCodigo( "0001","TPTO", "Tabla Multiobjeto") ,
new AqItemCodigo( "0001","1 1", "1")
  };
	/**
	 * Java runs the tabla initializer before this body, so the array is complete when it is passed
	 * on.
	 */
	public TCodigoKMCTE5S()
	{
		// The byte 0 and the character 'S' go unchanged to setTabla, where AqTablaCodigos defines
		// their effect. Every table class in this package passes the same pair.
		setTabla(tabla, (byte)0, 'S');
	}
}
