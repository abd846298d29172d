/*
 * Lists nineteen medical-history categories keyed 01 to 19. Each description is a fixed-width
 * record that can name follow-up tables for frequency or type. The array is handed to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTP1S extends AqTablaCodigos
{
  /**
   * Each description is laid out in columns: a 20-character category name, then two fixed-width
   * slots that each hold a table name and a label, then a final A. Names longer than 20 characters
   * are cut off, which is why entry 14 reads Otorrinolaringológic, exactly 20 characters. Entry 01
   * names KACTP4G for frequency, entry 02 names KACTP5G for frequency and KACTP3G for type, and
   * entry 03 names KACTP2G for type; these match the suffixes of the sibling table classes. All
   * other entries leave both slots blank.
   */
  public AqItemCodigo []tabla = 
  {
    new AqItemCodigo("0001","01","Tabaquismo          KACTP4G Frecuencia                                      A"),
    new AqItemCodigo("0001","02","Alcoholismo         KACTP5G Frecuencia          KACTP3G Tipo                A"),
    new AqItemCodigo("0001","03","Toxicomanías        KACTP2G Tipo                                            A"),
    new AqItemCodigo("0001","04","Inmunologicos                                                               A"),
    new AqItemCodigo("0001","05","Oncológicos                                                                 A"),
    new AqItemCodigo("0001","06","Gástricos                                                                   A"),
    new AqItemCodigo("0001","07","Cardiológicos                                                               A"),
    new AqItemCodigo("0001","08","Traumáticos                                                                 A"),
    new AqItemCodigo("0001","09","Psiquiátricos                                                               A"),
    new AqItemCodigo("0001","10","Hematológicos                                                               A"),
    new AqItemCodigo("0001","11","Hipertensión                                                                A"),
    new AqItemCodigo("0001","12","Endocrinos                                                                  A"),
    new AqItemCodigo("0001","13","Ortopédicos                                                                 A"),
    new AqItemCodigo("0001","14","Otorrinolaringológic                                                        A"),
    new AqItemCodigo("0001","15","Ginecológicos                                                               A"),
    new AqItemCodigo("0001","16","Urológicos                                                                  A"),
    new AqItemCodigo("0001","17","Estéticos                                                                   A"),
    new AqItemCodigo("0001","18","Reumáticos                                                                  A"),
    new AqItemCodigo("0001","19","Respiratorios                                                               A")
  };
  public TCodigoKACTP1S()
  {
    setTabla(tabla,(byte)0,'S');
  }
}
