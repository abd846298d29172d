/*
 * Defines a fixed code table as an array of AqItemCodigo entries, each built from "0001", a code
 * string and a description, and registers it with the inherited AqTablaCodigos machinery from the
 * constructor. Codes come in several lengths: two-digit ones such as "04", four-digit ones such as
 * "0401", and three-character ones such as "05A".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT7AG extends AqTablaCodigos
{

  /**
   * Entries are listed in ascending string order of the code, with each shorter code placed
   * directly before the longer codes that begin with it, e.g. "04", then "0400" to "0410", then
   * "05" and "05A". "0409" AMPARO and "06" Amparo are separate codes whose text matches.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "01", "Datos Incorrectos"), new AqItemCodigo("0001", "02", "Reportables a AMIS"), new AqItemCodigo("0001", "0201", "DATOS INCORRECTOS"), new AqItemCodigo("0001", "0202", "NO REPORTABLE A AMIS"), new AqItemCodigo("0001", "0204", "REPORTABLE A AMIS"), new AqItemCodigo("0001", "0206", "REPORTADO Y MODIFICADO DATOS CORRECTOS"), new AqItemCodigo("0001", "03", "No Reportables a AMIS"), new AqItemCodigo("0001", "04", "Asignaci\u00F3n"), new AqItemCodigo("0001", "0400", "CANCELADO"), new AqItemCodigo("0001", "0401", "ASIGNADO"), new AqItemCodigo("0001", "0402", "RESERVA"), new AqItemCodigo("0001", "0403", "REMARCADO"), new AqItemCodigo("0001", "0404", "TRAMITANDO POSESION"), new AqItemCodigo("0001", "0405", "UBICANDO VEHICULO"), new AqItemCodigo("0001", "0406", "DILIGENCIAS ANTE EL M.P."), new AqItemCodigo("0001", "0407", "DEVUELTO"), new AqItemCodigo("0001", "0408", "DOCUMENTOS EXTRAVIADOS"), new AqItemCodigo("0001", "0409", "AMPARO"), new AqItemCodigo("0001", "0410", "JURIDICO"), new AqItemCodigo("0001", "05", "A disposici\u00F3n del juez"), new AqItemCodigo("0001", "05A", "ABANDONO"), new AqItemCodigo("0001", "05D", "DEPOSITO"), new AqItemCodigo("0001", "05L", "LICITADO"), new AqItemCodigo("0001", "05P", "POSESION"), new AqItemCodigo("0001", "06", "Amparo"), new AqItemCodigo("0001", "07", "Devueltos"), new AqItemCodigo("0001", "08", "Diligencias ante el M.P."), 
    new AqItemCodigo("0001", "09", "Documentos Extrav\357ados"), new AqItemCodigo("0001", "0900", "SIN RECHAZO"), new AqItemCodigo("0001", "0901", "SIN COSTO"), new AqItemCodigo("0001", "0902", "SINIESTRO DECLINADO"), new AqItemCodigo("0001", "0903", "DESISTIMIENTO POR PARTE DEL ASEGURADO"), new AqItemCodigo("0001", "0904", "POLIZA INEXISTENTE O CANCELADA"), new AqItemCodigo("0001", "0905", "DUPLICADA CON OTRO NUMERO DE SINIESTRO"), new AqItemCodigo("0001", "0906", "ERROR EN LA CAPTURA DE LA CAUSA"), new AqItemCodigo("0001", "0907", "FRAUDE COMPROBADO"), new AqItemCodigo("0001", "0908", "NO LOCALIZADO"), new AqItemCodigo("0001", "0909", "PREESCRIPCION"), new AqItemCodigo("0001", "10", "Jur\u00EDdico"), new AqItemCodigo("0001", "11", "Reserva"), new AqItemCodigo("0001", "12", "Remarcado"), new AqItemCodigo("0001", "13", "Ubicando veh\u00EDculo"), new AqItemCodigo("0001", "14", "Abandonados"), new AqItemCodigo("0001", "15", "En Dep\u00F3sito"), new AqItemCodigo("0001", "16", "Posesi\u00F3n"), new AqItemCodigo("0001", "17", "Licitados")
  };

  public TCodigoKSIT7AG()
  {
    // Field initializers run before the constructor body, so the array is fully built when it is
    // passed to setTabla. The call passes (byte)0 and 'S', the same arguments every table here
    // uses.
    setTabla(tabla, (byte)0, 'S');
  }
}
