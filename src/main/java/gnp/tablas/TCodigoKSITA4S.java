/*
 * Fixed AqItemCodigo table registered through setTabla; codes 0101–0103 and 0201–0203 carry the
 * same three descriptions in the same order, so only the first two digits tell a pair such as 0101
 * and 0201 apart.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITA4S extends AqTablaCodigos
{

  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "0101", "Sobre primas regulares."), new AqItemCodigo("0001", "0102", "Sobre primas regulares + PB."), new AqItemCodigo("0001", "0103", "Sobre AP + PB."), new AqItemCodigo("0001", "0201", "Sobre primas regulares."), new AqItemCodigo("0001", "0202", "Sobre primas regulares + PB."), new AqItemCodigo("0001", "0203", "Sobre AP + PB.")
  };

  public TCodigoKSITA4S()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
