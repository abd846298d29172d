/*
 * Code catalog of 31 sports keyed by two-digit codes, handed to the inherited setTabla when
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Catálogo KCVTDAG: Deportes
 */

public class TCodigoKCVTDAG extends AqTablaCodigos
{
  /**
   * Codes run from "01" to "31" with zero padding, in the same alphabetical order as the sport
   * names. Accented letters are written as Unicode escapes, which keeps the source ASCII. Every
   * row carries "0001" as its first value.
   */
  public AqItemCodigo tabla[] =
  {
	 new AqItemCodigo("0001","01","Arco"),
	 new AqItemCodigo("0001","02","Artes Marciales"),
	 new AqItemCodigo("0001","03","Atletismo"),
	 new AqItemCodigo("0001","04","Badminton"),
	 new AqItemCodigo("0001","05","Baloncesto"),
	 new AqItemCodigo("0001","06","Beisbol"),
	 new AqItemCodigo("0001","07","Billar"),
	 new AqItemCodigo("0001","08","Boliche"),
	 new AqItemCodigo("0001","09","Cacer\u00EDa Menor"),
	 new AqItemCodigo("0001","10","Canotaje"),
	 new AqItemCodigo("0001","11","Ciclismo"),
	 new AqItemCodigo("0001","12","Cr\u00EDquet"),
	 new AqItemCodigo("0001","13","Cuatrimoto"),
	 new AqItemCodigo("0001","14","Dardos"),
	 new AqItemCodigo("0001","15","Esgrima"),
	 new AqItemCodigo("0001","16","Esqu\u00ED acu\u00E1tico"),
	 new AqItemCodigo("0001","17","F\u00FAtbol Soccer"),
	 new AqItemCodigo("0001","18","Gimnasia"),
	 new AqItemCodigo("0001","19","Golf"),
	 new AqItemCodigo("0001","20","Lucha grecorromana"),
	 new AqItemCodigo("0001","21","Lucha ol\u00EDmpica"),
	 new AqItemCodigo("0001","22","Patinaje"),
	 new AqItemCodigo("0001","23","Pesca en r\u00EDos"),
	 new AqItemCodigo("0001","24","Remo"),
	 new AqItemCodigo("0001","25","Squash"),
	 new AqItemCodigo("0001","26","Tenis"),
	 new AqItemCodigo("0001","27","Tenis de mesa"),
	 new AqItemCodigo("0001","28","Tiro"),
	 new AqItemCodigo("0001","29","Trimoto"),
	 new AqItemCodigo("0001","30","Voleibol"),
	 new AqItemCodigo("0001","31","Waterpolo")

  };

  public TCodigoKCVTDAG()
  {
    // Java runs the field initializer before this body, so tabla already holds all 31 rows when it
    // is passed along with (byte)0 and 'S'.
    setTabla(tabla,(byte)0,'S');
  }

}
