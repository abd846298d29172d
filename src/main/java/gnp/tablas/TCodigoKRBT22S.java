/*
 * Builds a fixed catalogue of receipt operation codes and registers it with the inherited
 * AqTablaCodigos machinery. Each row maps a three-digit code to a Spanish description that has a
 * leading letter and a trailing two-letter marker. A field initializer builds the array when an
 * instance is created, and the constructor then passes that array to setTabla with (byte)0 and
 * 'S'. The class defines no lookup method of its own. Reading rows back is left to the inherited
 * type and whoever holds the instance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds only a constructor, so all behaviour apart from the row data comes from AqTablaCodigos.
 */
public class TCodigoKRBT22S extends AqTablaCodigos {
	
  /**
   * Every row passes "0001" as its first argument, a three-digit code as its second and a text as
   * its third. Codes run in ascending string order with gaps; for example 024, 027 to 029 and 504
   * are absent. Each text begins with C or A and ends in IN or IS after space padding, and IS
   * appears only on 004 and 008. When adding a row, keep the three-digit width and this padded
   * shape. Because codes are strings, "25" and "025" are different keys. The field is public and
   * not final, so other code can reach and change it.
   */
  public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001", "001", "CRecibo no fraccionado emitido                     IN"),
	new AqItemCodigo("0001", "002", "CRecibo fraccionado emitido                        IN"),
	new AqItemCodigo("0001", "003", "CRecibo fraccionado pendiente de emitir            IN"),
	new AqItemCodigo("0001", "004", "CLiquidación recibo pendiente                      IS"),
	new AqItemCodigo("0001", "005", "CAnulación recibo pendiente ejercicio actual       IN"),
	new AqItemCodigo("0001", "006", "CAnulación recibo pendiente ejercicios anteriores  IN"),
	new AqItemCodigo("0001", "007", "CAnulación fracción pendiente de emitir            IN"),
	new AqItemCodigo("0001", "008", "CDevolución recibo liquidado                       IS"),
	new AqItemCodigo("0001", "009", "CRehabilitación recibo anulado ejercicio actual    IN"),
	new AqItemCodigo("0001", "010", "CRehabilitación recibo anulado ejercicio anterior  IN"),
	new AqItemCodigo("0001", "011", "CAumento comisión recibo pendiente                 IN"),
	new AqItemCodigo("0001", "012", "CDisminución comisión recibo pendiente             IN"),
	new AqItemCodigo("0001", "013", "CAumento comisión recibo liquidado                 IN"),
	new AqItemCodigo("0001", "014", "CDisminución comisión recibo liquidado             IN"),
	new AqItemCodigo("0001", "015", "CMod.comisión rec.pend.(deudor)   fracc.no emitida IN"),
	new AqItemCodigo("0001", "016", "CMod.comisión rec.pend.(acreedor) fracc.no emitida IN"),
	new AqItemCodigo("0001", "017", "CCambio canal cobro Intermediario a Banco          IN"),
	new AqItemCodigo("0001", "018", "CCambio canal cobro Banco a Intermediario          IN"),
	new AqItemCodigo("0001", "019", "CCambio de intermediario cobrador                  IN"),
	new AqItemCodigo("0001", "020", "CCambio canal cobro Caja a Banco                   IN"),
	new AqItemCodigo("0001", "021", "CCambio canal cobro Banco a Caja                   IN"),
	new AqItemCodigo("0001", "022", "CCambio canal cobro Caja a Intermediario           IN"),
	new AqItemCodigo("0001", "023", "CCambio canal cobro Intermediario a Caja           IN"),
	new AqItemCodigo("0001", "025", "CDevolución de Recibo Remesa Banco                 IN"),
	new AqItemCodigo("0001", "026", "CModificación % ISR comisiones liquidada           IN"),
	new AqItemCodigo("0001", "030", "CAnulacion sin reemision                           IN"),
	new AqItemCodigo("0001", "031", "ALiquidacion Comision                              IN"),
	new AqItemCodigo("0001", "032", "ADevolucion Comision                               IN"),
	new AqItemCodigo("0001", "033", "CAnulacion Comision                                IN"),
	new AqItemCodigo("0001", "034", "CRehabilitacion Comision                           IN"),
	new AqItemCodigo("0001", "500", "ARecibo asignado a remesa Banco                    IN"),
	new AqItemCodigo("0001", "501", "ARecibo enviado a Banco                            IN"),
	new AqItemCodigo("0001", "502", "ARecibo re-enviado a Banco                         IN"),
	new AqItemCodigo("0001", "503", "AAnulación Definitiva Recibo Anulado               IN"),
	new AqItemCodigo("0001", "505", "AAnulación póliza por anulación recibo             IN"),
	new AqItemCodigo("0001", "506", "ARecibo asignado a trabajo de Preliquidacion       IN"),
	new AqItemCodigo("0001", "507", "ARecibo desasignado del trabajo de Preliquidacion  IN"),
	new AqItemCodigo("0001", "508", "ARecibo asignado a recibo global                   IN"),
	new AqItemCodigo("0001", "509", "ARecibo desasignado a recibo global                IN"),
	new AqItemCodigo("0001", "510", "ACarta de reclamación al pagador                   IN"),
	new AqItemCodigo("0001", "511", "ACarta de reclamación al agente                    IN"),
	new AqItemCodigo("0001", "512", "ARecibo Bloqueado Envio a Banco                    IN"),
	new AqItemCodigo("0001", "513", "ARecibo Desbloqueado Envío Banco                   IN"),
	new AqItemCodigo("0001", "514", "ABloqueo Envío Banco Recibo por Bloqueo Póliza     IN"),
	new AqItemCodigo("0001", "515", "AModificación fecha envio recibo a Banco           IN"),
	new AqItemCodigo("0001", "516", "AModificación Datos Bancarios Recibo               IN"),
	new AqItemCodigo("0001", "517", "ADesbloq. Envío Banco Recibo por Desbloq. Póliza   IN"),
	new AqItemCodigo("0001", "518", "AAnotación en recibo                               IN"),
	new AqItemCodigo("0001", "519", "AImpresión del recibo                              IN"),
	new AqItemCodigo("0001", "520", "AImpresión de duplicado de recibo                  IN"),
	new AqItemCodigo("0001", "521", "ALiquidación Comisión Pendiente                    IN"),
	new AqItemCodigo("0001", "522", "ARecibo asignado a trabajo de Predevolucion        IN"),
	new AqItemCodigo("0001", "523", "ARecibo desasignado del trabajo de Predevolucion   IN"),
	new AqItemCodigo("0001", "524", "AModificación % ISR                                IN"),
	new AqItemCodigo("0001", "525", "AAsignado a trabajo por fusion                     IN"),
	new AqItemCodigo("0001", "526", "AAsignación estado no gestionable                  IN"),
	new AqItemCodigo("0001", "527", "ADesasignación estado no gestionable               IN"),
	new AqItemCodigo("0001", "528", "AConciliación de Anulación Póliza/Recibo           IN"),
	new AqItemCodigo("0001", "529", "ARecibo devuelto por Banco                         IN"),
	new AqItemCodigo("0001", "530", "ASolicitud de envío al banco                       IN"),
	new AqItemCodigo("0001", "531", "ADevolución de comisión Liquidada                  IN"),
	new AqItemCodigo("0001", "532", "ATransformación a recibo coaseguro cedido          IN"),
	new AqItemCodigo("0001", "533", "ARecibo desasignado a remesa Banco                 IN"),
	new AqItemCodigo("0001", "534", "ADetención de reclamación                          IN"),
	new AqItemCodigo("0001", "535", "CCancelacion por falta de pago                     IN"),
	new AqItemCodigo("0001", "536", "CRehabilitacion falta de pago                      IN"),
	new AqItemCodigo("0001", "537", "ACancelacion FP de Cancelados Rehabilitables       IN"),
	new AqItemCodigo("0001", "538", "ARechazo envio banco                               IN"),
	new AqItemCodigo("0001", "539", "APreliquidacion comisiones UDIS                    IN"),
	new AqItemCodigo("0001", "540", "APredevolucion  comisiones UDIS                    IN"),
	new AqItemCodigo("0001", "541", "ARemesa cobro calendarizado                        IN"),
	new AqItemCodigo("0001", "542", "AReversion de remesa cobro calendarizado           IN")
  };

/**
 * Java runs the tabla initializer after the superclass constructor and before this body, so the
 * array handed to setTabla is already filled. A call placed in an earlier initializer would see
 * tabla as null.
 */
public TCodigoKRBT22S() {
	// Every table class in this package passes the same (byte)0 and 'S'. Changing either value
	// here would set this table apart from its siblings.
	setTabla(tabla,(byte)0,'S');
}

}
