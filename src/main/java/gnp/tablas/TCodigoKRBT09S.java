/*
 * Holds six two-letter codes whose descriptions are a padded Spanish label followed by one final
 * letter: E for CC and EP, D for DC and DM, and T for ET and PT. The array is passed to the
 * inherited setTabla when the object is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT09S extends AqTablaCodigos
{
 public AqItemCodigo[]  tabla = {
    new AqItemCodigo("0001","CC","Cobro calendarizado                E"),
    new AqItemCodigo("0001","DC","Devolucion recibos - recs globales D"),
    new AqItemCodigo("0001","DM","Devolucion man. rec./rec. globales D"),
    new AqItemCodigo("0001","EP","Envio de recibos - rec. globales   E"),
    new AqItemCodigo("0001","ET","Envío de nota de credito           T"),
    new AqItemCodigo("0001","PT","Pagos transf./ tarj.credito        T") };

  public TCodigoKRBT09S() { setTabla(tabla, (byte)0, 'S'); }
}
