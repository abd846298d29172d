/*
 * Maps two-character competence classes to a string that packs a display label, a one-letter flag
 * and a fully qualified class name, and registers the rows with the inherited table at
 * construction. Seven rows name MCClaveCompetenciaPorDefecto, while CM, FP, SI, TO and TP name
 * their own classes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Each label is padded with spaces to a fixed width, so the flag letter (L or E) and the class
 * name start at the same position in every row. In the SI row Java reads the unicode escape as one
 * character, so the padding counts from that single character.
 */
public class TCodigoKMCTC5S extends AqTablaCodigos {
  // Tabla Clases de Competencia
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001", "CD", "Canales de Distribucion                           Lgnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "CI", "Contratacion                                      Lgnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "CM", "AutorizaCarga                                     Egnp.ci.componentes.CMClaveCarga"),
      new AqItemCodigo("0001", "FP", "Rehab.CFP                                         Lgnp.rb.componentes.RBClaveCompetenciaDiasRehabilitacionCFP"),
      new AqItemCodigo("0001", "MC", "AutorizaImpresion                                 Lgnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "PE", "Personas                                          Lgnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "RE", "Reaseguro                                         Lgnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "RR", "SV Retiros/Rescates                               Egnp.mc.componentes.MCClaveCompetenciaPorDefecto"),
      new AqItemCodigo("0001", "SI", "Siniestros tramitaci\u00ben                            Lgnp.si.componentes.SIClaveCompetenciaSiniestros"),
      new AqItemCodigo("0001", "TO", "Tesoreria Operativa                               Lgnp.to.componentes.TOClaveCompetenciaLimitePago"),
      new AqItemCodigo("0001", "TP", "TALLER DE PRODUCTOS                               Lgnp.tp.componentes.TPClaveCompetencia"),
      new AqItemCodigo("0001", "00", "Por Defecto                                       Egnp.mc.componentes.MCClaveCompetenciaPorDefecto")
  };

  public TCodigoKMCTC5S() {
    super();
    setTabla(tabla, (byte)0, 'S');
  }
}
