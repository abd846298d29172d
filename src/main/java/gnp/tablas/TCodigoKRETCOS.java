/*
 * Defines a fixed lookup table of codes and registers it with the inherited code-table machinery.
 * Every code is in group "0001" and none has a description. The array field is built by its
 * initializer for each new instance. The constructor then hands that array to setTabla from
 * AqTablaCodigos, so a table instance is usable as soon as construction ends.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRETCOS extends AqTablaCodigos {
  /**
   * Each code is three digits followed by five letters, and the last three letters are always one
   * of CNP, CPR, EVN, POL or SIN, for example "813RSPOL". Entries run in ascending code order,
   * grouped by their leading digits, and one digit group can hold several letter combinations,
   * such as 885 with four. Entries use the two-argument AqItemCodigo constructor, so unlike the
   * sibling tables they carry no description text.
   */
  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001","001ASEVN"),
    new AqItemCodigo("0001","001ASSIN"),
    new AqItemCodigo("0001","001CISIN"),
    new AqItemCodigo("0001","001GFPOL"),
    new AqItemCodigo("0001","001GIPOL"),
    new AqItemCodigo("0001","001PMCNP"),
    new AqItemCodigo("0001","001RSCPR"),
    new AqItemCodigo("0001","002ASEVN"),
    new AqItemCodigo("0001","002ASSIN"),
    new AqItemCodigo("0001","002CISIN"),
    new AqItemCodigo("0001","002GFPOL"),
    new AqItemCodigo("0001","002GIPOL"),
    new AqItemCodigo("0001","002PMCNP"),
    new AqItemCodigo("0001","002RSCPR"),
    new AqItemCodigo("0001","801ASSIN"),
    new AqItemCodigo("0001","801GFPOL"),
    new AqItemCodigo("0001","801GIPOL"),
    new AqItemCodigo("0001","802GFPOL"),
    new AqItemCodigo("0001","802GIPOL"),
    new AqItemCodigo("0001","803GFPOL"),
    new AqItemCodigo("0001","803GIPOL"),
    new AqItemCodigo("0001","803RSCPR"),
    new AqItemCodigo("0001","805GFSIN"),
    new AqItemCodigo("0001","805GISIN"),
    new AqItemCodigo("0001","808GFSIN"),
    new AqItemCodigo("0001","808GISIN"),
    new AqItemCodigo("0001","812RSCPR"),
    new AqItemCodigo("0001","813RSCPR"),
    new AqItemCodigo("0001","813RSPOL"),
    new AqItemCodigo("0001","815PMCNP"),
    new AqItemCodigo("0001","816PMCNP"),
    new AqItemCodigo("0001","818PMCNP"),
    new AqItemCodigo("0001","821ASEVN"),
    new AqItemCodigo("0001","821ASSIN"),
    new AqItemCodigo("0001","832RSCPR"),
    new AqItemCodigo("0001","835ASEVN"),
    new AqItemCodigo("0001","835ASSIN"),
    new AqItemCodigo("0001","839GFSIN"),
    new AqItemCodigo("0001","839GISIN"),
    new AqItemCodigo("0001","852ASSIN"),
    new AqItemCodigo("0001","852GFSIN"),
    new AqItemCodigo("0001","853ASSIN"),
    new AqItemCodigo("0001","853GFSIN"),
    new AqItemCodigo("0001","875ASSIN"),
    new AqItemCodigo("0001","875GFSIN"),
    new AqItemCodigo("0001","876ASSIN"),
    new AqItemCodigo("0001","876GFSIN"),
    new AqItemCodigo("0001","877ASSIN"),
    new AqItemCodigo("0001","877GFSIN"),
    new AqItemCodigo("0001","878ASSIN"),
    new AqItemCodigo("0001","878GFSIN"),
    new AqItemCodigo("0001","884ASSIN"),
    new AqItemCodigo("0001","884GFPOL"),
    new AqItemCodigo("0001","885ASSIN"),
    new AqItemCodigo("0001","885GFPOL"),
    new AqItemCodigo("0001","885GIPOL"),
    new AqItemCodigo("0001","885RSCPR"),
    new AqItemCodigo("0001","886ASSIN"),
    new AqItemCodigo("0001","887ASSIN"),
    new AqItemCodigo("0001","888ASSIN"),
    new AqItemCodigo("0001","889PMEVN"),
    new AqItemCodigo("0001","889PMSIN"),
    new AqItemCodigo("0001","890PMCNP"),
    new AqItemCodigo("0001","894ASSIN"),
    new AqItemCodigo("0001","894CISIN"),
    new AqItemCodigo("0001","894GFPOL"),
    new AqItemCodigo("0001","894GIPOL"),
    new AqItemCodigo("0001","894PMCNP")
  };
  //**********************************************************************************
  /**
   * Constructor
   */
  public TCodigoKRETCOS() {
    // Java runs instance initializers after the superclass constructor returns and before this
    // body, so the array is complete when setTabla receives it. The byte 0 and the character 'S'
    // are the same arguments every table here passes.
    setTabla(tabla, (byte)0,'S');
  } // TCodigoKRETCOS 
} // TCodigoKRETCOS
