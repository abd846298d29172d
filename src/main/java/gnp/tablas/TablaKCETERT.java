/*
 * Builds a table of 49 coded messages and registers it through the inherited setTabla under flag 1
 * when an instance is constructed. Each row pairs a numeric code with two small integers and a
 * text, some of which hold $ marks. Nothing in the class reads or changes the array after that
 * call. Because tabla is public, though, other code can still reach the same array through the
 * instance.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Across the rows, the second value is 1 on every entry except code 127, where it is 0. The third
 * value is always one of 0, 2, 4 or 8. Value 8 occurs on codes 8330, 8331 and 8501. Value 0 occurs
 * on 8609, 8610 and 8803, and value 2 on 8611, 8645 and 8703; every other row has 4.
 */
public class TablaKCETERT extends AqTablaMensajes {

  /**
   * Codes rise strictly from 1 to 8900 with no repeats, so a new row keeps that order by going
   * between its neighbours. Codes 8331 and 8900 each carry two $ marks, and every other marked
   * text carries one. Code 127 repeats a row of TablaKAOTERT, and codes 8330 and 8331 repeat rows
   * of TablaKCGTERT, each with the same values and text. Because those are separate literals,
   * editing one does not change the others.
   */
  public AqItemMensaje[] tabla = 
  {

//  Errores acceso a base de datos
    new AqItemMensaje(	1	,	1	,	4	,	"ERROR ACCEDIENDO A LA BASE DE DATOS $"),
    new AqItemMensaje(	127	,	0	,	4	,	"Error de formato de datos numérico al ejecutar el servicio: $. Error al decodificar mensaje de vuelta."),
    new AqItemMensaje(	269	,	1	,	4	,	"La póliza no se puede cancelar ya que tiene siniestros y/o recibos con pagos realizados"),
    new AqItemMensaje(	2026	,	1	,	4	,	"Solo una de las filiales puede ser el pagador principal de los gastos"),
    new AqItemMensaje(	2274	,	1	,	4	,	"Los comprobantes de pago ya cuentan con la actualización a la nueva tasa del IVA, no es necesaria una nueva solicitud."),
    new AqItemMensaje(	2366	,	1	,	4	,	"El movimiento de cambio de IVA en esta póliza debe solicitarlo mediante orden de trabajo a traves de las ventas del modelo de servicio"),
    new AqItemMensaje(	8077	,	1	,	4	,	"Se ha producido un error grave relacionado con las filiales de la poliza. Consulte con el administrador"),
    new AqItemMensaje(	8090	,	1	,	4	,	"No es posible emitir una póliza sin tipo de ubicación de entrega de órdenes de impresión."),
    new AqItemMensaje(	8095	,	1	,	4	,	"La póliza no se puede cancelar ya que tiene siniestros aperturados."),
    new AqItemMensaje(	8139	,	1	,	4	,	"No es posible emitir la póliza, tiene aún objetos pendientes de validar/tarificar."),
    new AqItemMensaje(	8180	,	1	,	4	,	"Cambios de contratante ó domicilio en periodo liquidado se deben realizar con el motivo de movimiento 104"),
    new AqItemMensaje(	8199	,	1	,	4	,	"No se ha podido agregar el intermediario porque ya existe con la misma clase y función"),
    new AqItemMensaje(	8257	,	1	,	4	,	"La fecha Inicio introducida no es la correcta. La fecha que corresponde a este movimiento es $"),
    new AqItemMensaje(	8258	,	1	,	4	,	"La Fecha Fin introducida no es la correcta. La fecha que corresponde a este movimiento es $"),
    new AqItemMensaje(	8264	,	1	,	4	,	"Las fechas del ajuste no corresponden con ninguna regularización."),
    new AqItemMensaje(	8270	,	1	,	4	,	"La ultima Regularización debe ser un Movimiento de Declaracion Final"),
    new AqItemMensaje(	8271	,	1	,	4	,	"El ajuste Final debe tener solo 1 dia de vigencia."),
    new AqItemMensaje(	8272	,	1	,	4	,	"No existen mas declaraciones pendientes"),
    new AqItemMensaje(	8273	,	1	,	4	,	"Solo puede existir una declaracion final para la poliza."),
    new AqItemMensaje(	8274	,	1	,	4	,	"El Monto declarado es mayor que la suma asegurada de la cobertura."),
    new AqItemMensaje(	8276	,	1	,	4	,	"Todos los objetos deben ser Regularizados."),
    new AqItemMensaje(	8283	,	1	,	4	,	"Los datos del intermediario $ han cambiado. Es necesario anularlo y darlo de alta nuevamente."),
    new AqItemMensaje(	8291	,	1	,	4	,	"Es necesario que la cobertura $ esté dentro del esquema LUC"),
    new AqItemMensaje(	8330	,	1	,	8	,	"La Version de Calculo Difiere con la version de Poliza en PN Interfaz CI/RE"),
    new AqItemMensaje(	8331	,	1	,	8	,	"La suma asegurada de la cobertura $ del objeto $ debe ser distinta a ceros"),
    new AqItemMensaje(	8501	,	1	,	8	,	"La poliza no existe en Tabla Poliza Certificado (P.C)"),
    new AqItemMensaje(	8503	,	1	,	4	,	"Tipo de Hoja PML Desglose no Informado"),
    new AqItemMensaje(	8538	,	1	,	4	,	"EL INTERMEDIARIO NO HA SIDO MODIFICADO"),
    new AqItemMensaje(	8601	,	1	,	4	,	"No existe Hoja PML para el riesgo consultado"),
    new AqItemMensaje(	8603	,	1	,	4	,	"No existe Hoja PML Desglose para el riesgo consultado"),
    new AqItemMensaje(	8606	,	1	,	4	,	"El tipo de regularizacion elegido no és posible."),
    new AqItemMensaje(	8607	,	1	,	4	,	"No se permiten cambios en la acción de saneamiento. La póliza ha sido modificada."),
    new AqItemMensaje(	8608	,	1	,	4	,	"No se ha podidio generar la nota correspondiente a Direccion Tecnica"),
    new AqItemMensaje(	8609	,	1	,	0	,	"Realizar un análisis de rentabilidad Técnica a nivel de póliza y/o cliente, contemplado todos los parámetros correctores que puedan influir. La decisión adoptada se justificará en el apartado de observaciones y quedará documentada en el expediente."),
    new AqItemMensaje(	8610	,	1	,	0	,	"Segun Politica Técnica el porcentaje de PML aplicado no puede ser inferior al 25%. ¿Desea continuar?"),
    new AqItemMensaje(	8611	,	1	,	2	,	"El código de filiación no existe"),
    new AqItemMensaje(	8614	,	1	,	4	,	"Capital Cobertura libre 1 incorrecto"),
    new AqItemMensaje(	8615	,	1	,	4	,	"Capital Cobertura libre 2 incorrecto"),
    new AqItemMensaje(	8616	,	1	,	4	,	"Capital Cobertura libre 3 incorrecto"),
    new AqItemMensaje(	8617	,	1	,	4	,	"Falta definir tasa de regularización para la garantía $ . Contactar con ATP."),
    new AqItemMensaje(	8618	,	1	,	4	,	"Falta definir Tipo de Consorcio para el objeto. Contactar con ATP."),
    new AqItemMensaje(	8619	,	1	,	4	,	"El indicador de tipo de póliza no está informado."),
    new AqItemMensaje(	8620	,	1	,	4	,	"El número de póliza no está informado."),
    new AqItemMensaje(	8621	,	1	,	4	,	"La versión de la póliza no está informada."),
    new AqItemMensaje(	8622	,	1	,	4	,	"El PML Norvia es igual a cero. Informe los datos de la hoja PML"),
    new AqItemMensaje(	8645	,	1	,	2	,	"No se puede cancelar una poliza con filiales hasta capturar los porcentajes"),
    new AqItemMensaje(	8703	,	1	,	2	,	"Información Area Cliente no disponible."),
    new AqItemMensaje(	8803	,	1	,	0	,	"El PML Norvia debe ser mayor que 0."),
    new AqItemMensaje(	8900	,	1	,	4	,	"El plazo de selección para el saneamiento de la póliza $ ya ha finalizado. $ fué la fecha límite.")
  };

  /**
   * Java runs the superclass constructor first, while tabla is still null, and only then evaluates
   * the field initializer. Passing the array here, after both have finished, is what gives
   * setTabla the filled rows.
   */
  public TablaKCETERT()
  {
         // Flag 1 is the value every AqTablaMensajes subclass in this package uses. The AqTabla
         // currency table passes 0 instead.
         setTabla(tabla, (byte) 1);
  }
}
