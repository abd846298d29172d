/*
 * Fourteen-entry table of the letter codes A to N for the states of an assignment, registered
 * through the inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITEPS extends AqTablaCodigos {

  /**
   * Each description starts with its own code letter and " - ", then a label padded with spaces,
   * then ends with a six-character token of letters and zeros. For example, K maps to text ending
   * in T00000. If anything reads that token by position, an edit to a label must keep the padding
   * so the token stays in the same column.
   */
  public AqItemCodigo tabla[] = {
		  new AqItemCodigo("0001","A","A - Pendiente de enviar            P000A0"),
		  new AqItemCodigo("0001","B","B - Encargo enviado                E000A0"),
		  new AqItemCodigo("0001","C","C - Pdte. Asignar Tramitador/Stro. R0000P"),
		  new AqItemCodigo("0001","D","D - Encargo recibido               R00000"),
		  new AqItemCodigo("0001","E","E - Inf.pericial/honorarios Pdtes  RPP000"),
		  new AqItemCodigo("0001","F","F - Informe pericial pendiente     RP0000"),
		  new AqItemCodigo("0001","G","G - Honorarios pendientes          R0P000"),
		  new AqItemCodigo("0001","H","H - Mensajes pendientes del dia    000D00"),
		  new AqItemCodigo("0001","I","I - Mensajes pdtes + de 1dia       000P00"),
		  new AqItemCodigo("0001","J","J - Mensajes revisados             000R00"),
		  new AqItemCodigo("0001","K","K - Encargos terminados            T00000"),
		  new AqItemCodigo("0001","L","L - Enc. terminados sin IP ni Hon  TNN000"),
		  new AqItemCodigo("0001","M","M - Enc. terminados sin Honorarios T0N000"),
		  new AqItemCodigo("0001","N","N - Peritajes bloqueados           000000")
		  };
  

  public TCodigoKSITEPS() {
       setTabla(tabla,(byte) 0,'S');
  }
 
}
