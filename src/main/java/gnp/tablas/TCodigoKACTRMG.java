/*
 * Builds a fixed code table of twenty entries and hands it to the inherited setTabla when an
 * instance is constructed. Each entry pairs a two-letter code with a Spanish label, and every
 * entry uses the same first value "0001". The entries are listed in ascending order of their
 * codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTRMG
extends AqTablaCodigos
{
	/**
	 * The array is public and non-final, so any holder of an instance can read it or swap it.
	 */
	public AqItemCodigo tabla[] = {
  new AqItemCodigo("0001","AI","Ajuste deducible internacional por nivelaci\u00f3n")
 ,new AqItemCodigo("0001","AL","Alta de reclamaci\u00f3n")
 ,new AqItemCodigo("0001","AN","Ajuste deducible nacional por nivelaci\u00f3n")
 ,new AqItemCodigo("0001","AP","Ajuste manual acumulados")
 ,new AqItemCodigo("0001","AR","Ajuste manual remanentes")
 ,new AqItemCodigo("0001","AS","Autorizaci\u00f3n de Siniestro")
 ,new AqItemCodigo("0001","CC","Cambio de Condiciones (SA, DED, COAS, FIS, FPG)")
 ,new AqItemCodigo("0001","CF","Cambio de Fechas 1er gto / inicio sintomas")
 ,new AqItemCodigo("0001","CM","Condiciones migradas")
 ,new AqItemCodigo("0001","CP","Cambio en el padecimiento principal")
 ,new AqItemCodigo("0001","DC","Ajuste de deducible y coaseguro por dependencia de coberturas")
 ,new AqItemCodigo("0001","IT","Improcedencia Total de la reclamaci\u00f3n")
 ,new AqItemCodigo("0001","NC","Nueva cobertura en la reclamaci\u00f3n")
 ,new AqItemCodigo("0001","NS","Nuevo Siniestro")
 ,new AqItemCodigo("0001","PD","Pago Deducible Coaseg")
 ,new AqItemCodigo("0001","PG","Pago")
 ,new AqItemCodigo("0001","RA","Reest. de aniversario")
 ,new AqItemCodigo("0001","RE","Reversi\u00f3n de acumulados")
 ,new AqItemCodigo("0001","RT","Reest. de topes")
 ,new AqItemCodigo("0001","TD","Tr\u00e1mite a cuenta de deducible")
	};

	public TCodigoKACTRMG()
	{
		// Instance field initializers run before this body, so the array passed here is already
		// filled. The byte 0 and 'S' arguments go unchanged to the inherited setTabla.
		setTabla(tabla,(byte)0,'S');
	}
}
