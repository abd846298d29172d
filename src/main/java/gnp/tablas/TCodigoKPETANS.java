/*
 * Maps abbreviated name tokens to their full spelling plus a two-character suffix, and registers
 * those 43 rows through the inherited setTabla on construction. Several abbreviations share one
 * expansion, so the mapping is many-to-one: GTZ, GTRZ, GTEZ and GTREZ all give GUTIERREZ. Each
 * value holds the full name, then space padding, then the suffix, so name and suffix have to be
 * separated before the name is used on its own.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETANS extends AqTablaCodigos{

  /**
   * Each value ends in 1A or 2N, and the same expansion always carries the same suffix: every
   * FERNANDEZ row ends in 1A and every FERNANDO row ends in 2N.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","FCO",   "FRANCISCO                     2N"),
    new AqItemCodigo("0001","FDA",   "FERNANDA                      2N"),
    new AqItemCodigo("0001","FDEZ",  "FERNANDEZ                     1A"),
    new AqItemCodigo("0001","FDO",   "FERNANDO                      2N"),
    new AqItemCodigo("0001","FDZ",   "FERNANDEZ                     1A"),
    new AqItemCodigo("0001","FNDO",  "FERNANDO                      2N"),
    new AqItemCodigo("0001","FRCO",  "FRANCISCO                     2N"),
    new AqItemCodigo("0001","GABR",  "GABRIEL                       2N"),
    new AqItemCodigo("0001","GDO",   "GERARDO                       2N"),
    new AqItemCodigo("0001","GDPE",  "GUADALUPE                     2N"),
    new AqItemCodigo("0001","GER",   "GERARDO                       2N"),
    new AqItemCodigo("0001","GLZ",   "GONZALEZ                      1A"),
    new AqItemCodigo("0001","GMZ",   "GOMEZ                         1A"),
    new AqItemCodigo("0001","GPE",   "GUADALUPE                     2N"),
    new AqItemCodigo("0001","GTEZ",  "GUTIERREZ                     1A"),
    new AqItemCodigo("0001","GTREZ", "GUTIERREZ                     1A"),
    new AqItemCodigo("0001","GTRZ",  "GUTIERREZ                     1A"),
    new AqItemCodigo("0001","GTZ",   "GUTIERREZ                     1A"),
    new AqItemCodigo("0001","GUA",   "GUADALUPE                     2N"),
    new AqItemCodigo("0001","GUS",   "GUSTAVO                       2N"),
    new AqItemCodigo("0001","GUST",  "GUSTAVO                       2N"),
    new AqItemCodigo("0001","GVO",   "GUSTAVO                       2N"),
    new AqItemCodigo("0001","GZA",   "GONZALEZ                      1A"),
    new AqItemCodigo("0001","GZALEZ","GONZALEZ                      1A"),
    new AqItemCodigo("0001","GZLEZ", "GONZALEZ                      1A"),
    new AqItemCodigo("0001","GZZ",   "GONZALEZ                      1A"),
    new AqItemCodigo("0001","HDEZ",  "HERNANDEZ                     1A"),
    new AqItemCodigo("0001","HDZ",   "HERNANDEZ                     1A"),
    new AqItemCodigo("0001","JMZ",   "JIMENEZ                       1A"),
    new AqItemCodigo("0001","JRZ",   "JUAREZ                        1A"),
    new AqItemCodigo("0001","LPZ",   "LOPEZ                         1A"),
    new AqItemCodigo("0001","MA",    "MARIA                         2N"),
    new AqItemCodigo("0001","MRIA",  "MARIA                         2N"),
    new AqItemCodigo("0001","MTNZ",  "MARTINEZ                      1A"),
    new AqItemCodigo("0001","MTZ",   "MARTINEZ                      1A"),
    new AqItemCodigo("0001","RDEZ",  "RODRIGUEZ                     1A"),
    new AqItemCodigo("0001","RDGZ",  "RODRIGUEZ                     1A"),
    new AqItemCodigo("0001","RDRIGUEZ","RODRIGUEZ                     1A"),
    new AqItemCodigo("0001","RGZ",   "RODRIGUEZ                     1A"),
    new AqItemCodigo("0001","RMEZ",  "RAMIREZ                       1A"),
    new AqItemCodigo("0001","RMZ",   "RAMIREZ                       1A"),
    new AqItemCodigo("0001","VIC",   "VICTOR                        2N"),
    new AqItemCodigo("0001","VQUEZ", "VAZQUEZ                       1A")
  };
  /**
   * tabla is already filled when this runs, because field initializers execute before the
   * constructor body.
   */
  public TCodigoKPETANS(){
    setTabla(tabla,(byte)0,'S'); 
  }
}
