/*
 * Holds six three-letter codes for questionnaire, mailing, interview and call activities with
 * their descriptions, and hands them to the inherited setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMKTACG
      extends AqTablaCodigos {

   public AqItemCodigo tabla[] = {
   				   new AqItemCodigo("0001", "CUT", "Cuestionario telefonico"),
                                   new AqItemCodigo("0001", "ECU", "Envio cuestionario"),
                                   new AqItemCodigo("0001", "EMA", "Envio mailing"),
                                   new AqItemCodigo("0001", "ENT", "Entrevista con cliente"),
                                   new AqItemCodigo("0001", "LTF", "Llamada telefonica"),
                                   new AqItemCodigo("0001", "RCU", "Recepcion cuestionario")};

   public TCodigoKMKTACG() {
      // The field initializer has already run when this line executes, so setTabla receives the
      // filled six-entry array rather than null.
      setTabla (tabla, (byte) 0, 'S');

   }

}
