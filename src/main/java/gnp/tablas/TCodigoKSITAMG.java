/*
 * Defines a code table of twenty-four items, all under group "0001", and hands its public array to
 * the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITAMG
  extends AqTablaCodigos {

  /**
   * Items run in descending order of code, from VILC down to AE; most carry a third string, some
   * of digits alone and some led by a letter, while IETU and AE use the two-argument constructor
   * with no third value.
   */
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "VILC", "2013030120130331"),
    new AqItemCodigo("0001", "VI", "2013030120130331"),
    new AqItemCodigo("0001", "SAT", "2013020120130228"),
    new AqItemCodigo("0001", "SAR", "2013030120131231"),
    new AqItemCodigo("0001", "SA", "2013040120130430"),
    new AqItemCodigo("0001", "RP", "A2011010120111231"),
    new AqItemCodigo("0001", "PGW", "2013020920130215"),
    new AqItemCodigo("0001", "PGSA", "2013033016350820130401232431"),
    new AqItemCodigo("0001", "PGD", "2006040320060404"),
    new AqItemCodigo("0001", "PGAU", "2006010100000120060801000001"),
    new AqItemCodigo("0001", "PG", "002"),
    new AqItemCodigo("0001", "PE", "2006110120070228"),
    new AqItemCodigo("0001", "IETURYR", "M2011010120111231"),
    new AqItemCodigo("0001", "IETUIET", "A2009120120091231"),
    new AqItemCodigo("0001", "IETU"),
    new AqItemCodigo("0001", "FEINIRECCIA", "20120121"),
    new AqItemCodigo("0001", "EC", "2006022220060327DA0093"),
    new AqItemCodigo("0001", "EA", "2013040120130402"),
    new AqItemCodigo("0001", "DA", "2013030120130331"),
    new AqItemCodigo("0001", "CALCIMP", "2010092020110418"),
    new AqItemCodigo("0001", "AUPDMRSRC", "120"),
    new AqItemCodigo("0001", "AUPDMRS", "090"),
    new AqItemCodigo("0001", "AU", "2013040120130430"),
    new AqItemCodigo("0001", "AE")
  };

  /**
   * Field initializers run before this body, so tabla is already filled when it is passed to
   * setTabla.
   */
  public TCodigoKSITAMG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
