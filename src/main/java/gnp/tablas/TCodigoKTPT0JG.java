/*
 * Lists twenty entries in group "0001", keys "01" to "20", and passes them to the parent through
 * setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0JG extends AqTablaCodigos {

  /**
   * Keys are two-digit strings with a leading zero and run without gaps, so index i holds the key
   * for i + 1: index 0 is "01" and index 19 is "20". Descriptions are stored exactly as written,
   * accented characters included.
   */
  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "01", "PRIVADO Y DE PLACER"),
	new AqItemCodigo("0001", "02", "CONTRATADOS PARA AYUDA INDUSTRIAL"),
	new AqItemCodigo("0001", "03", "COMERCIAL SIN ITINERARIO"),
	new AqItemCodigo("0001", "04", "DEMOSTRACION EXCLUYENDO ACROBACIAS"),
	new AqItemCodigo("0001", "05", "PUBLICIDAD"),
	new AqItemCodigo("0001", "06", "CONTROL DE TRAFICO"),
	new AqItemCodigo("0001", "07", "INVESTIGACION Y RESCATE"),
	new AqItemCodigo("0001", "08", "AEREO-FOTOGRAFIA"),
	new AqItemCodigo("0001", "09", "AEREO-AMBULANCIA"),
	new AqItemCodigo("0001", "10", "TRANSPORTE DE CORREO"),
	new AqItemCodigo("0001", "11", "CARGA (EXCLUYENDO CARGA COLGANTE O"),
	new AqItemCodigo("0001", "12", "LOCALIZACION DE CARDUMEN"),
	new AqItemCodigo("0001", "13", "AEROTAXI SIN ITINERARIO"),
	new AqItemCodigo("0001", "14", "CLUBES AEREOS EXCLUYENDO INSTRUCCION"),
	new AqItemCodigo("0001", "15", "INSTRUCCION"),
	new AqItemCodigo("0001", "16", "OFICIAL EXCLUYENDO EN TODOS LOS CASOS PERSECU"),
	new AqItemCodigo("0001", "17", "COMERCIAL CON ITINERARIO"),
	new AqItemCodigo("0001", "18", "FUMIGADOR"),
	new AqItemCodigo("0001", "19", "ALQUILER SIN PILOTO"),
	new AqItemCodigo("0001", "20", "OFICIAL, EXLUYE LOS CASOS DE PERSECUCIÒN")
	};

  /**
   * By the time this body runs, the field initializer has finished, so tabla already holds all
   * twenty entries when setTabla receives it.
   */
  public TCodigoKTPT0JG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
