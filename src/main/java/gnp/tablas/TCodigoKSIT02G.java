/*
 * Supplies a fixed list of three-digit event codes with Spanish labels for claim handling and
 * registers it with the inherited code-table logic. The labels cover steps such as opening or
 * modifying a claim, payments, refunds, letters and accounting controls. When an instance is
 * created, the field initializer builds the array first, and the constructor then passes it to
 * setTabla from AqTablaCodigos. Nothing in this class searches or formats codes itself. Callers
 * construct it and rely on whatever the parent class does with the registered rows.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Only two members are declared here: the row array and the constructor that registers it. Any
 * change to how a code is found or described therefore has to be made in AqTablaCodigos, not in
 * this subclass.
 */
public class TCodigoKSIT02G extends AqTablaCodigos {

/**
 * Every row passes three strings: "0001" first in all of them, then a three-digit code, then its
 * label. Each code appears once, and the codes run in ascending order from "001" to "999" with
 * gaps. Labels are not unique: "Stro.convertido (Poliza)" is attached to 090, 190 and 192, so a
 * label cannot be turned back into a single code. Accented labels such as "Resolución de tarea"
 * are written directly in the source, so they come out intact only if the file is compiled with
 * its own character encoding.
 */
public AqItemCodigo[] tabla =	{	new AqItemCodigo("0001","001","Siniestro rehabilitado")
												,new AqItemCodigo("0001","002","Siniestro rehabilitado hist.")
												,new AqItemCodigo("0001","004","Numero siniestro no asignado")
												,new AqItemCodigo("0001","006","Movimiento de cobro")
												,new AqItemCodigo("0001","010","Apertura de siniestro")
												,new AqItemCodigo("0001","011","Modificacion siniestro")
												,new AqItemCodigo("0001","014","M.A. Modif.stro.TIS a MIXTO")
												,new AqItemCodigo("0001","020","Pago diferido")
												,new AqItemCodigo("0001","021","Modif.codigo taller en pagos")
												,new AqItemCodigo("0001","022","Modif. tercero en pag/reintegro")
												,new AqItemCodigo("0001","023","Modif. datos lesionado en pagos")
												,new AqItemCodigo("0001","024","Cambio tipo de reserva")
												,new AqItemCodigo("0001","025","Incremento/decremt. reserva")
												,new AqItemCodigo("0001","026","Pago inmediato")
												,new AqItemCodigo("0001","028","Cursar pago diferido")
												,new AqItemCodigo("0001","029","Pago diferido contabilizado")
												,new AqItemCodigo("0001","030","Rechazo pago total negativo")
												,new AqItemCodigo("0001","034","Mod. datos tercero en reintegro")
												,new AqItemCodigo("0001","035","Emision reintegro")
												,new AqItemCodigo("0001","036","Cobro de reintegro")
												,new AqItemCodigo("0001","037","Anulacion de reintegro")
												,new AqItemCodigo("0001","038","Pago por bordereaux agencia")
												,new AqItemCodigo("0001","039","Pago bordereaux anulado")
												,new AqItemCodigo("0001","042","Act. diferidos con descuadre")
												,new AqItemCodigo("0001","043","** Reimpresion Cheque ******")
												,new AqItemCodigo("0001","045","Carta al tercero")
												,new AqItemCodigo("0001","046","Carta al asegurado")
												,new AqItemCodigo("0001","047","Carta al agente")
												,new AqItemCodigo("0001","048","Carta al profesional")
												,new AqItemCodigo("0001","049","Carta a la cia. coaseguradora")
												,new AqItemCodigo("0001","050","Carta a la cia. contraria")
												,new AqItemCodigo("0001","051","Modif. fecha recordatorio")
												,new AqItemCodigo("0001","052","Anulacion fecha recordatorio")
												,new AqItemCodigo("0001","053","Gest. ordenes pago. Efectuado")
												,new AqItemCodigo("0001","054","Gest.ordenes pago.Anulado")
												,new AqItemCodigo("0001","055","Entrada pago directo")
												,new AqItemCodigo("0001","056","Entrada orden de pago")
												,new AqItemCodigo("0001","057","Entrada matriz pago sucesivo")
												,new AqItemCodigo("0001","058","Conf.O.P. desde matriz suc.")
												,new AqItemCodigo("0001","059","Anulac. matriz pago sucesivo")
												,new AqItemCodigo("0001","060","Term.Pag.autom.matriz suces.")
												,new AqItemCodigo("0001","061","Recepcion de correspondencia")
												,new AqItemCodigo("0001","063","Informe siniestralidad imp.")
												,new AqItemCodigo("0001","065","Reclamac.Cia.contraria Conv.")
												,new AqItemCodigo("0001","067","Anul.reg.control convenio")
												,new AqItemCodigo("0001","069","Entrada prov.bordero agencia")
												,new AqItemCodigo("0001","070","Entrada prov.bordero ag.ERR")
												,new AqItemCodigo("0001","071","Act.bordero agencia")
												,new AqItemCodigo("0001","072","Act.bordero agencia.Rechazo")
												,new AqItemCodigo("0001","073","Bordero agencia.Linea anul.")
												,new AqItemCodigo("0001","074","Carta solic.conform.garantia")
												,new AqItemCodigo("0001","075","Carta al Inspect./Colabor.")
												,new AqItemCodigo("0001","076","Revision del Buzon")
												,new AqItemCodigo("0001","079","Solicitud parte a Agte y/o cliente")
												,new AqItemCodigo("0001","085","O.Pago efectuada con Cheque")
												,new AqItemCodigo("0001","086","O.Pago efect. Transferencia")
												,new AqItemCodigo("0001","087","O.Pago efect.Abono en Cuenta")
												,new AqItemCodigo("0001","090","Stro.convertido (Poliza)")
												,new AqItemCodigo("0001","091","Stro.convertido (Stro.)")
												,new AqItemCodigo("0001","092","Stro. desdoblado otras Cias.")
												,new AqItemCodigo("0001","093","Carta a Centro Operativo")
												,new AqItemCodigo("0001","094","Carta a texto libre")
												,new AqItemCodigo("0001","148","Notificacion de error en Menu General")
												,new AqItemCodigo("0001","190","Stro.convertido (Poliza)")
												,new AqItemCodigo("0001","191","Stro.convertido (Stro.)")
												,new AqItemCodigo("0001","192","Stro.convertido (Poliza)")
												,new AqItemCodigo("0001","193","Stro.convertido (Stro.)")
												,new AqItemCodigo("0001","200","Mod.descripción siniestro")
												,new AqItemCodigo("0001","201","Mod.Factor culpa")
												,new AqItemCodigo("0001","202","Mod.víctima")
												,new AqItemCodigo("0001","203","A¦adir POR")
												,new AqItemCodigo("0001","204","A¦adir Cobertura")
												,new AqItemCodigo("0001","205","Envio de tarea")
												,new AqItemCodigo("0001","206","Resolución de tarea")
												,new AqItemCodigo("0001","207","Envío informe ISI")
												,new AqItemCodigo("0001","208","Terminación garantía-cobertura")
												,new AqItemCodigo("0001","209","Terminación garantía")
												,new AqItemCodigo("0001","210","**** No usar, Convivencia *****")
												,new AqItemCodigo("0001","211","Terminación POR")
												,new AqItemCodigo("0001","215","Rehabilitacion POR")
												,new AqItemCodigo("0001","216","Modificación clase de reserva")
												,new AqItemCodigo("0001","510","Cruzados. Apertura siniestro")
												,new AqItemCodigo("0001","511","Cruzados. Modif.siniestro")
												,new AqItemCodigo("0001","512","Reparacion encargada a Multiasistencia")
												,new AqItemCodigo("0001","526","Cruzados. Pago inmediato")
												,new AqItemCodigo("0001","535","Cruzados. Emision reintegro")
												,new AqItemCodigo("0001","537","Cruzados. Anulacion reint.")
												,new AqItemCodigo("0001","538","Cruzados. Bordero agencia")
												,new AqItemCodigo("0001","544","Cruzados. Bord.Oficina Insp.")
												,new AqItemCodigo("0001","560","Conexion con otra DD.RR.")
												,new AqItemCodigo("0001","561","Conexion realizada correct.")
												,new AqItemCodigo("0001","562","Desconexion desde otra DDRR")
												,new AqItemCodigo("0001","563","Desconexion realizada correc")
												,new AqItemCodigo("0001","610","Cruzados. Apert.realizadas")
												,new AqItemCodigo("0001","710","Cruzados. Apertura sencillos")
												,new AqItemCodigo("0001","751","Carta")
												,new AqItemCodigo("0001","752","Informe")
												,new AqItemCodigo("0001","753","Finiquito")
												,new AqItemCodigo("0001","754","Notas")
												,new AqItemCodigo("0001","755","Tareas")
												,new AqItemCodigo("0001","800","Cabeceras contabilidad")
												,new AqItemCodigo("0001","801","Detalle contabilidad")
												,new AqItemCodigo("0001","802","Totales contabilidad")
												,new AqItemCodigo("0001","803","Control cierre diario")
												,new AqItemCodigo("0001","804","Control de semaforos")
												,new AqItemCodigo("0001","900","Consulta de siniestro")
												,new AqItemCodigo("0001","901","Coaseguro manual")
												,new AqItemCodigo("0001","902","Reaseguro autoriza pago")
												,new AqItemCodigo("0001","999","Siniestro terminado")
	                        };
	
  /**
   * By the time this body runs, Java has already run the implicit super() call and then the field
   * initializer for tabla. The array is therefore fully built here, and setTabla never receives
   * null. The parent's own constructor runs before tabla is filled, so it cannot see these rows.
   */
  public TCodigoKSIT02G() {
    // The table is handed over as the array reference itself, together with (byte) 0 and 'S'.
    // Every table class here passes that same pair of arguments, and what they select is decided
    // in AqTablaCodigos.
    setTabla(tabla, (byte) 0, 'S');
  }
}
