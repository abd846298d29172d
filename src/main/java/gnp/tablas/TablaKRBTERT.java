/*
 * Defines one fixed catalogue of Spanish-language message entries and hands it to the inherited
 * AqTablaMensajes machinery when an instance is built. Each entry is an AqItemMensaje built from
 * three integers and a text, and the whole catalogue lives in one public array field. The
 * constructor passes that array, together with a byte flag, to setTabla. Nothing else happens
 * here, so any lookup or formatting of these messages is done through the superclass.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Adds no lookup logic of its own; all behaviour comes from AqTablaMensajes, and this subclass
 * only supplies data through the constructor. Creating a new instance is the only point where the
 * catalogue is registered, so code that needs these messages must construct the class before
 * relying on the superclass to find them.
 */
public class TablaKRBTERT extends AqTablaMensajes {

    /**
     * Instance field, not static, so every construction allocates a fresh array and a fresh
     * AqItemMensaje for each row. Rows are written in ascending order of their first argument,
     * which runs from 0 up to 9989 with gaps; new rows added in the same order keep the list easy
     * to scan, for example 7095 followed by 7097. The second argument is 1 in most rows, but a
     * handful pass 0, such as 97, 127, 260, 7072 and 7135. The third argument is always one of 0,
     * 2, 4 or 8: entry 0 uses 0, 304 uses 2, 1 uses 4 and 260 uses 8. Several texts are repeated
     * under different first arguments, such as 7018 to 7027 and 7000, 7080 and 7090. Many texts
     * contain '$' marks at points where a specific value fits, such as a receipt number or
     * parameter name, and a row may hold several of them: 7075 has three, 4092 has two side by
     * side, and 9568 is nothing but one mark. Editing a text therefore changes how many such marks
     * a row offers.
     */
    public AqItemMensaje tabla[] = {

            new AqItemMensaje(0, 1, 0, "El proceso ha finalizado correctamente"),
            new AqItemMensaje(1, 1, 4, "ERROR ACCEDIENDO A LA BASE DE DATOS $"),
            new AqItemMensaje(10, 1, 4, "El usuario introducido no existe en la base de datos."),
            new AqItemMensaje(26, 1, 4, "El registro no puede " +
                    "grabarse porque otro usuario acaba de modificarlo. Los cambios realizados " +
                    "se perderán. Vuelva a seleccionar el registro y repita la modificación."),
            new AqItemMensaje(27, 1, 4, "El registro no puede grabarse porque otro usuario acaba de borrarlo. " +
                    "Los cambios realizados se perderán."),
            new AqItemMensaje(30, 1, 4, "El registro no puede borrarse porque otro usuario acaba de modificarlo. " +
                    "Vuelva a seleccionar el registro, revise los datos y repita la operación."),
            new AqItemMensaje(31, 1, 4, "El registro no puede ser consultado porque otro usuario acaba de suprimirlo. " +
                    "Los datos a consultar ya no existen."),
            new AqItemMensaje(56, 1, 4, "El componente no cumple los requisitos necesarios."),
            new AqItemMensaje(81, 1, 4, "No se encontr. ninguna impresora de c.digo de barras"),
            new AqItemMensaje(97, 0, 4, "" + "Problemas en la impresión"),
            new AqItemMensaje(127, 0, 4, "Error de formato de datos numérico " +
                    "al ejecutar el servicio: $. Error al decodificar mensaje de vuelta."),
            new AqItemMensaje(260, 0, 8, "No se puede procesar el Tipo de Trabajo por estar $"),
            new AqItemMensaje(304, 1, 2, "El registro seleccionado será eliminado ¿Desea continuar?"),
            new AqItemMensaje(403, 1, 4, "El Recibo Global no puede anularse " +
                    "porque existe contabilidad pendiente por anulación de cobro/pago."),
            new AqItemMensaje(404, 1, 4, "El recibo global $ " +
                    "no est. correctamente emitido, por lo que no se puede incluir en este trabajo de $"),
            new AqItemMensaje(724, 1, 4, "Recibo pendiente de agrupación y de CFD no asignado, no se puede liquidar individualmente."),
            new AqItemMensaje(811, 1, 4, "ELEMENTO YA EXISTE"),
            new AqItemMensaje(906, 1, 4, "El contrato destino es de menor capacidad que " +
                    "el contrato origen. Cobertura $, ramo-subramo $ - $."),
            new AqItemMensaje(943, 1, 0, "Se ha enviado el reporte."),
            new AqItemMensaje(1000, 1, 4, "Se ha producido un error en la validaci.n de par.metros."),
            new AqItemMensaje(1001, 1, 4, "Se ha producido un error en la validación de parámetros." +
                    " Parámetro $ no informado."),
            new AqItemMensaje(1002, 1, 4, "Se ha producido un error al acceder a la base de datos."),
            new AqItemMensaje(1003, 1, 4, "El elemento ya existe en la tabla. " +
                    "Debería cambiar el nombre."),
            new AqItemMensaje(1004, 1, 4, "El elemento no existe en la tabla."),
            new AqItemMensaje(1009, 1, 4, "AVISO AL ACCEDER A LA BASE DE DATOS"),
            new AqItemMensaje(1010, 1, 4, "ERROR AL LLAMAR A LA RUTINA DE ACCESO A LAS " +
                    "TABLAS GENERALES (KTCLMGEN)."),
            new AqItemMensaje(1024, 1, 2, "El elemento sólo existe en la tabla histórica."),
            new AqItemMensaje(1065, 1, 2, "Existen datos que no se han grabado y se perderán. ¿Desea continuar?"),
            new AqItemMensaje(1069, 1, 2, "No existe ningún registro que cumpla con los criterios de búsqueda."),
            new AqItemMensaje(1107, 1, 4, "Esta peticion ya esta dada de alta"),
            new AqItemMensaje(1506, 1, 2, "El registro no puede borrarse " +
                    "porque otro usuario acaba de hacerlo."),
            new AqItemMensaje(1540, 1, 2, "No se ha encontrado el nombre del usuario"),
            new AqItemMensaje(1596, 1, 2, "El tipo de bandeja asociada al documento " +
                    "no es aplicable a la impresora seleccionada."),
            new AqItemMensaje(1900, 1, 0, "Se ha llamado a la rutina de tipo de " +
                    "cambio con importe a convertir cero"),
            new AqItemMensaje(1901, 1, 4, "La poliza se encuentra cancelada por falta de pago. " +
                    "Rehabilitar previamente."),
            new AqItemMensaje(1992, 1, 2, "HORARIO NO PERMITIDO"),
            new AqItemMensaje(2095, 1, 4, "sin datos a netear, retarificar/anular recibos pendientes"),
            new AqItemMensaje(3626, 1, 4, "La póliza no existe."),
            new AqItemMensaje(3630, 1, 4, "El campo de $ debe ser numérico."),
            new AqItemMensaje(3761, 1, 4, "No se puede efectuar la operación de la póliza ya que tiene recibos enviados a Banco"),
            new AqItemMensaje(3762, 1, 4, "No se puede efectuar la operación, trabajo asignado a un recibo global con recibos pendientes enviados a Bancos"),
            new AqItemMensaje(3763, 1, 4, "No se puede efectuar la operación, la póliza de algun(os) recibo(s) tiene recibos pendientes enviados a Bancos"),
            new AqItemMensaje(4002, 1, 4, "La póliza seleccionada está cancelada por falta de pago"),
            new AqItemMensaje(4068, 1, 4, "Fondo del contrato $ está cancelado"),
            new AqItemMensaje(4069, 1, 4, "Fondo del contrato $ no existe"),
            new AqItemMensaje(4077, 1, 4, "No es posible aplicar el retiro del fondo. " +
                    "El importe del remanente del fondo ($) es inferior al importe del retiro."),
            new AqItemMensaje(4092, 1, 0, "Se ha registrado correctamente la petición del reporte " +
                                                    "del $$. Favor de esperar la ejecución del ciclo diario. A petición, solicítelo a Producción."),
            new AqItemMensaje(4100, 1, 0, "Se rehabilitara lo asignado al mismo nivel de agrupacion de la póliza"),
            new AqItemMensaje(4101, 1, 0, "La peticion para la rehabilitacion del Recibo Global ha sido satisfactoria."),
            new AqItemMensaje(4102, 1, 4, "Error en la Rehabilitacion por Falta de Pago."),
            new AqItemMensaje(4112, 1, 4, "En dotales vencidos, no es factible reversar su liquidación"),
            new AqItemMensaje(4114, 1, 4, "No es posible reversar liquidaciones cuyo modo de pago es por Fondos"),
            new AqItemMensaje(4115, 1, 4, "El Fondo está en saldo negativo, no es factible reversar su liquidación"),
            new AqItemMensaje(4588, 1, 4, "Producto administrado por MAAR (Evolucion), no se puede liquidar por INFO"),
            new AqItemMensaje(5007, 1, 4, "No existe ningún registro que cumpla los criterios introducidos."),
            new AqItemMensaje(5025, 1, 8, "El componente que intenta dar de alta ya se encuentra en la base de datos."),
            new AqItemMensaje(6501, 1, 8, "Error en el paso de proceso"),
            new AqItemMensaje(6502, 1, 8, "Fecha proceso a blancos o erronea"),

            new AqItemMensaje(7000, 1, 4, "Recibos"),
            new AqItemMensaje(7001, 1, 4, "Modo de operación no válido"),
            new AqItemMensaje(7002, 1, 0, "No se ha hallado la descripción de la estructura"),
            new AqItemMensaje(7003, 1, 0, "No se ha hallado la denominación del intermediario"),
            new AqItemMensaje(7004, 1, 4, "La compa¦ia del recibo no es igual a la del trabajo."),
            new AqItemMensaje(7005, 1, 4, "El código de moneda del recibo no es igual al del trabajo."),
            new AqItemMensaje(7006, 1, 4, "El recibo ya está incluido en el trabajo."),
            new AqItemMensaje(7007, 1, 4, "El código del intermediario del recibo es distinto al del trabajo."),
            new AqItemMensaje(7009, 1, 4, "El recibo ha sido modificado desde la última consulta."),
            new AqItemMensaje(7010, 1, 0, "No se ha hallado el nombre del producto"),
            new AqItemMensaje(7011, 1, 0, "No se ha hallado el estado de la póliza"),
            new AqItemMensaje(7012, 1, 4, "Los indicadores de lista y los totales no pueden " +
                    "estar ambos a falso"),
            new AqItemMensaje(7013, 1, 0, "El código de grupo económico de la garantía es desconocido."),
            new AqItemMensaje(7014, 1, 0, "No se ha hallado la descripción de la garantía"),
            new AqItemMensaje(7015, 1, 0, "No se ha hallado la descripción del objeto"),
            new AqItemMensaje(7016, 1, 0, "No se ha hallado la descripción del intermediario"),
            new AqItemMensaje(7017, 1, 4, "Se debe informar alguna fecha para realizar la búsqueda."),
            new AqItemMensaje(7018, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7019, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7020, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7021, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7022, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7023, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7024, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7025, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7026, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7027, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7028, 1, 4, "El intermediario del trabajo de $ es distinto al de " +
                    "los criterios."),
            new AqItemMensaje(7029, 1, 0, "El recibo $ ya existe en el trabajo $ $."),
            new AqItemMensaje(7030, 1, 0, "Algún recibo del trabajo " +
                    "no se ha podido preliquidar, se ha eliminado del trabajo."),
            new AqItemMensaje(7031, 1, 0, "Se han suprimido todos los recibos del trabajo."),
            new AqItemMensaje(7032, 1, 4, "El recibo $ no está $, por lo que no se puede " +
                    "incluir en este trabajo de $."),
            new AqItemMensaje(7033, 1, 4, "El canal de cobro del recibo $ es bancario, " +
                    "no se puede incluir en la preliquidación."),
            new AqItemMensaje(7034, 1, 4, "La combinación ESTADO-SUBESTADO informado no existe"),
            new AqItemMensaje(7035, 1, 4, "Recibo sin comisiones"),
            new AqItemMensaje(7036, 1, 4, "Error de emisión de recibos"),
            new AqItemMensaje(7037, 1, 0, "No se ha hallado la descripción del concepto económico"),
            new AqItemMensaje(7038, 1, 0, "No se ha hallado la descripción del concepto de comisión"),
            new AqItemMensaje(7039, 1, 4, "Falta alguno de los campos obligatorios para obtener el detalle de garantías."),
            new AqItemMensaje(7040, 1, 4, "No se ha encontrado el concepto económico en la tabla de configuración"),
            new AqItemMensaje(7041, 1, 4, "Hay más de un registro temporal que cumple con la clave"),
            new AqItemMensaje(7042, 1, 0, "No se ha hallado la descripción de la agrupación"),
            new AqItemMensaje(7043, 1, 0, "No se ha hallado el centro de trabajo"),
            new AqItemMensaje(7044, 1, 4, "No dispone de autorización para consultar este recibo."),
            new AqItemMensaje(7045, 1, 4, "No dispone de autorización para modificar este recibo"),
            new AqItemMensaje(7046, 1, 0, "Algún recibo del trabajo de" +
                    " preliquidación no se ha podido eliminar, se incluye en el trabajo."),
            new AqItemMensaje(7047, 1, 0, "El trabajo de preliquidación ha sido suprimido, por no tener detalles."),
            new AqItemMensaje(7048, 1, 4, "El movimiento no está permitido desde el actual estado del recibo"),
            new AqItemMensaje(7049, 1, 4, "La operación de cambio de estado del recibo no está permitida"),
            new AqItemMensaje(7050, 1, 4, "No dispone de autorización para consultar este trabajo."),
            new AqItemMensaje(7051, 1, 4, "No dispone de autorización para modificar este trabajo."),
            new AqItemMensaje(7052, 1, 0, "El Intermediario no puede liquidar por el importe bruto, " +
                    "se cambia el modo de preliquidación de bruto a neto."),
            new AqItemMensaje(7053, 1, 2, "La última modificación sobre el trabajo finalizó de forma anómala. " +
                    "¿Desea consolidar dichos cambios?"),
            new AqItemMensaje(7054, 1, 4, "El movimiento no está permitido desde el actual canal de cobro " +
                    "del recibo"),
            new AqItemMensaje(7055, 1, 4, "Se ha producido un error en los parámetros de configuración"),
            new AqItemMensaje(7056, 1, 4, "Error de Emisión de Recibos"),
            new AqItemMensaje(7057, 1, 2, "El recibo pasará a estar $. ¿Desea continuar?"),
            new AqItemMensaje(7058, 1, 4, "El recibo no está $. No se puede seleccionar."),
            new AqItemMensaje(7059, 1, 0, "No se ha podido anular la póliza, sólo se anula el recibo."),
            new AqItemMensaje(7060, 1, 2, "¿Desea imprimir también la nota de comisión?"),
            new AqItemMensaje(7061, 1, 4, "No se ha podido realizar la operación porque no tiene impresora asignada."),
            new AqItemMensaje(7062, 1, 0, "Se ha realizado correctamente la operación sobre el trabajo $."),
            new AqItemMensaje(7063, 1, 4, "Este trabajo está siendo utilizado por otro usuario, " +
                    "en este momento no se puede modificar."),
            new AqItemMensaje(7064, 1, 4, "Alguno o algunos recibos han sido modificados desde su " +
                                                            "preselección, compruebe la incidencia."),
            new AqItemMensaje(7065, 1, 2, "Los recibos seleccionados serán eliminados del trabajo ¿Desea continuar?"),
            new AqItemMensaje(7066, 1, 4, "El trabajo $ tiene $ recibos, no se pueden a¦adir recibos al trabajo."),
            new AqItemMensaje(7067, 1, 4, "Todos los recibos del trabajo han de ser del mismo tipo de intermediario (plaza/ct.cte)."),
            new AqItemMensaje(7068, 1, 4, "El número de recibos de los trabajos a fusionar es superior a $, que es el máximo permitido."),
            new AqItemMensaje(7069, 1, 0, "No hay garantías disponibles para la asignación de comisiones."),
            new AqItemMensaje(7070, 1, 0, "El recibo $ se ha emitido correctamente."),
            new AqItemMensaje(7071, 1, 4, "El Porcentaje de IRPF que se aplica a las comisiones del mediador $ en el recibo $ ya es correcto"),
            new AqItemMensaje(7072, 0, 4, "El intermediario cobrador de un recibo bancario o ventanilla no puede tener comisiones"),
            new AqItemMensaje(7073, 1, 4, "El recibo $ está bloqueado o está incluido en otro trabajo de $."),
            new AqItemMensaje(7074, 1, 4, "No se puede calcular el importe total de la lista de recibos ya" +
                    " que contiene recibos de diferente moneda."),
            new AqItemMensaje(7075, 1, 0, "Se han seleccionado $ recibos por un importe de $ $."),
            new AqItemMensaje(7076, 1, 0, "El recibo no se ha podido " +
                    "emitir porque ya se encuentra en un proceso de cartera."),
            new AqItemMensaje(7079, 1, 4, "No se puede anular el recibo sin reemision."),
            new AqItemMensaje(7080, 1, 4, "Recibos"),
            new AqItemMensaje(7081, 1, 4, "La clase del intermediario no soporta comisiones."),
            new AqItemMensaje(7082, 1, 4, "La fecha de inicio del periodo debe " +
                                                    "ser menor a la fecha fin"),
            new AqItemMensaje(7083, 1, 4, "Fecha instalación debe ser " +
                                                    "menor a fecha fin de periodo"),
            new AqItemMensaje(7084, 1, 4, "La fecha cierre debe ser " +
                                                    "menor a fecha fin de periodo"),
            new AqItemMensaje(7085, 1, 4, "La fecha instalación debe ser " +
                                                    "menor o igual a fecha cierre"),
            new AqItemMensaje(7086, 1, 4, "La fecha esperada de cobro debe ser " +
                                                    "mayor a fecha de instalación"),
            new AqItemMensaje(7087, 1, 4, "La fecha de instalación debe ser " +
                                                    "mayor o igual a fecha de hoy"),
            new AqItemMensaje(7088, 1, 4, "La fecha inicio del periodo no es " +
                                                    "subsecuente de la fecha fin del periodo anterior"),
            new AqItemMensaje(7089, 1, 4, "La fecha fin del periodo no es " +
                                                    "subsecuente de la fecha inicio del periodo siguiente"),
            new AqItemMensaje(7090, 1, 4, "Recibos"),
            new AqItemMensaje(7091, 1, 0, "El histórico sólo se puede consultar " +
                                                    "informando el negocio, contrato, división y subdivisión"),
            new AqItemMensaje(7092, 1, 4, "El neg-con-div-sub no se puede asociar al " +
                    "calendario porque ese calendario ya esta asociado a otras subdivisiones de otro negocio"),
            new AqItemMensaje(7093, 1, 4, "El neg-con-div-sub está "
                    + "ya asociado a este calendario"),
            new AqItemMensaje(7094, 1, 4, "El neg-con-div-sub está ya "
                    + "asociado a otro calendario.  Desea cambiar la asociación " +
                    "a este calendario?"),
            new AqItemMensaje(7095, 1, 4, "Las fechas de los peridos no son consecutivas"),
            new AqItemMensaje(7097, 1, 4, "La fecha de cargo debe " +
                                                    "ser mayor a la fecha de cierre"),
            new AqItemMensaje(7098, 1, 4, "Fecha de inicio errónea" +
                                                    " pues es demasiado posterior a la fecha actual."),
            new AqItemMensaje(7099, 1, 0, "Hubo un error no grave" +
                                                    " en la copia, favor de revisar los periodos."),
            new AqItemMensaje(7100, 1, 4, "Error en la validación de Recibos." +
                " Consulte el log de errores."),
            new AqItemMensaje(7101, 1, 4,"Estructura de acceso al proceso de validación incorrecta."),
            new AqItemMensaje(7102, 1, 4, "No se ha encontrado ningún movimiento en la base de datos"),
            new AqItemMensaje(7103, 1, 4, "Parámetros de selección no válidos para el nivel de emisión especificado."),
            new AqItemMensaje(7104, 1, 4, "Movimiento no permitido desde el actual estado de la factura."),
            new AqItemMensaje(7105, 1, 4, "Error en generación de remesa al invocar a la rutina motora de PPAs" +
                    " KTOLMX00"),
            new AqItemMensaje(7106, 1, 4, "Error en generación de remesa al invocar a la rutina de conversión de moneda"),
            new AqItemMensaje(7107, 1, 4, "La remesa está ya generada."),
            new AqItemMensaje(7108, 1, 4, "El periodo y/o nómina no existen."),
            new AqItemMensaje(7109, 1, 4, "El secuencial obtenido con la rutina KPELMNSC ya existe."),
            new AqItemMensaje(7110, 1, 4, "Error en generación de remesa al invocar a la rutina de consulta de PPAs"
                    + " KTOLMX07"),
            new AqItemMensaje(7111, 1, 4, "Falta código o valor en campo."),
            new AqItemMensaje(7112, 1, 4, "No se permite ningún valor en ese campo."),
            new AqItemMensaje(7113, 1, 4, "El valor no está permitido en ese campo."),
            new AqItemMensaje(7114, 1, 4, "Fecha incorrecta en ese campo."),
            new AqItemMensaje(7115, 1, 4, "La fecha de vencimiento es inferior a la fecha de efecto"),
            new AqItemMensaje(7116, 1, 4, "El código del concepto económico no es reconocido en la aplicación de Recibos"),
            new AqItemMensaje(7117, 1, 4, "No existe detalle de los movimientos económicos."),
            new AqItemMensaje(7118, 1, 4, "Moneda/ tipo/ fecha de cambio no son coherentes con la cabecera del recibo."),
            new AqItemMensaje(7119, 1, 4, "El importe total del movimiento es distinto al total de garantías."),
            new AqItemMensaje(7120, 1, 4, "Existe más de un intermediario con la misma relación."),
            new AqItemMensaje(7121, 1, 4, "Falta el intermediario cobrador."),
            new AqItemMensaje(7122, 1, 4, "Falta el intermediario productor-1."),
            new AqItemMensaje(7123, 1, 4, "El nivel de desglose del recibo no es compatible con el nivel de emisión."),
            new AqItemMensaje(7124, 1, 4, "El nivel de emisión del recibo no precisa de clave de referencia de emisión."),
            new AqItemMensaje(7125, 1, 4, "No existe comisión de movimientos económicos."),
            new AqItemMensaje(7126, 1, 4, "Los movimientos no tienen la misma versión de cálculo"),
            new AqItemMensaje(7127, 1, 4, "Los movimientos no tienen el mismo nivel de desglose"),
            new AqItemMensaje(7128, 1, 4, "La fecha fin de periodo debe ser menor a la " +
                                                            "fecha de instalación"),
            new AqItemMensaje(7129, 1, 4, "La fecha de instalación debe ser menor a la " +
                                                        "fecha esperada de cobro"),
            new AqItemMensaje(7130, 1, 4, "Error en generación/extracción de remesa al " +
                    "invocar la rutina de consulta de pólizas KCILMZ12"),
            new AqItemMensaje(7135, 0, 4, "El número de periodos de retraso es mayor al permitido por " +
                                                        "la periodicidad de pago"),
            new AqItemMensaje(7136, 1, 4, "Error en extracción de remesa al invocar " +
                                                    "a la rutina de consulta de negocios KCDLM470"),
            new AqItemMensaje(7137, 1, 4, "Error en extracción de remesa al invocar la " +
                                                    "rutina KCILM601 de consulta de división y subdivisión"),
            new AqItemMensaje(7138, 1, 4, "Error en la extracción de remesas al invocar a " +
                                                    "la rutina KTPLMC01 de consulta de producto"),
            new AqItemMensaje(7139, 1, 4, "Error en la extracción de remesas al consultar " +
                                                    "el num-periodos de una poliza no trae ningún registro"),
            new AqItemMensaje(7140, 1, 4, "Error en la extracción de remesas al consultar la " +
                    "tabla de recibos KRBM10T buscando las fechas de derecho a cobro del primer y último periodo de una póliza"),
            new AqItemMensaje(7141, 1, 4, "Error en la extracción de remesas al tratar de obtener los txperiod"),
            new AqItemMensaje(7142, 1, 4, "La fecha fin del periodo debe ser mayor a la fecha fin del periodo anterior"),
            new AqItemMensaje(7143, 1, 4, "La fecha de instalación del periodo debe ser mayor a " +
                                                    "la fecha de instalación del periodo anterior"),
            new AqItemMensaje(7144, 1, 4, "La fecha esperada de cobro del periodo debe ser mayor a " +
                                                    "la fecha esperada de cobro del periodo anterior"),
            new AqItemMensaje(7145, 1, 4, "La fecha fin del periodo debe ser menor a la fecha fin del periodo siguiente"),
            new AqItemMensaje(7146, 1, 4, "La fecha de instalación del periodo debe ser menor a la fecha de" +
                                                    " instalación del periodo siguiente"),
            new AqItemMensaje(7147, 1, 4, "La fecha esperada de cobro del periodo debe ser menor a " +
                                                    "la fecha esperada de cobro del periodo siguiente"),
            new AqItemMensaje(7148, 1, 4, "Se superó el límite del número de pólizas por empleado " +
                    "para la agrupación póliza-empleado"),
            new AqItemMensaje(7149, 1, 2, "Error en el remesado, no se pudo abrir el archivo de lectura"),
            new AqItemMensaje(7150, 1, 4, "La remesa ya no se puede revertir por su estatus."),
            new AqItemMensaje(7151, 1, 4, "La regla de conector no está completamente definida"),
            new AqItemMensaje(7152, 1, 4, "No se pudo revertir la remesa. La remesa debe ser revertida" +
                    " en orden descendente."),
            new AqItemMensaje(7153, 1, 4, "No se puede liquidar una PPA tipo empleado"),
            new AqItemMensaje(7154, 1, 4, "La fecha de instalación es menor a la fecha de " +
                                                    "instalación del periodo anterior"),
            new AqItemMensaje(7155, 1, 4, "La fecha de instalación es mayor a la fecha de " +
                                                    "instalación del periodo posterior"),
            new AqItemMensaje(7156, 1, 4, "No se puede liquidar en cero una remesa si " +
                                                    "su anterior periodo no está liquidado"),
            new AqItemMensaje(7157, 1, 4, "El calendario no se puede suprimir debido a que tiene pólizas fraccionadas"),
            new AqItemMensaje(7159, 1, 4, "No se puede bloquear una póliza ya bloqueada"),
            new AqItemMensaje(7160, 1, 4, "No se puede desbloquear una póliza que no está bloqueada"),
            new AqItemMensaje(7161, 1, 0, "No se ha podido bloquear el envío al banco de todos los recibos de la póliza"),
            new AqItemMensaje(7162, 1, 0, "No se ha podido desbloquear el envío al banco de todos los recibos de la póliza."),
            new AqItemMensaje(7163, 1, 4, "El estado de las comisiones no permite el cambio de canal de cobro."),
            new AqItemMensaje(7164, 1, 4, "El intermediario cobrador introducido no es compatible con el canal de cobro del recibo"),
            new AqItemMensaje(7165, 1, 0, "No se ha hallado la descripción del banco."),
            new AqItemMensaje(7166, 1, 0, "No se ha hallado la dirección de la sucursal bancaria"),
            new AqItemMensaje(7167, 1, 4, "El porcentaje de IRPF introducido para este intermediario no es " +
                                                    "válido, su porcentaje es $."),
            new AqItemMensaje(7168, 1, 4, "Parámetro de seguridad de datos no informado"),
            new AqItemMensaje(7169, 1, 4, "No se ha encontrado información sobre la comisión del intermediario"),
            new AqItemMensaje(7170, 1, 4, "El porcentaje de comisión pedido no se halla dentro de los " +
                                                    "limites permitidos para este intermediario: $ $."),
            new AqItemMensaje(7172, 1, 4, "El número de orden del concepto económico leido supera el " +
                                                    "máximo contemplado"),
            new AqItemMensaje(7173, 1, 4, "Concepto Económico no contemplado por la aplicación de Recibos"),
            new AqItemMensaje(7174, 1, 0, "No se ha hallado la descripción del negocio"),
            new AqItemMensaje(7175, 1, 0, "Se ha generado correctamente el recibo global $."),
            new AqItemMensaje(7176, 1, 0, "Hay más recibos que cumplen los criterios y no se han" +
                                                    " a¦adido porque el recibo global ha llegado a los $ recibos, máximo permitido."),
            new AqItemMensaje(7177, 1, 4, "El recibo $ no es compatible con el recibo global $ por $."),
            new AqItemMensaje(7178, 1, 4, "No se ha podido modificar el recibo global porque no está pendiente."),
            new AqItemMensaje(7179, 1, 0, "Se ha eliminado el recibo global, porque se han suprimido todos sus recibos."),
            new AqItemMensaje(7180, 1, 4, "El recibo global no ha podido anularse. Compruebe los recibos que contiene."),
            new AqItemMensaje(7181, 1, 4, "No dispone de autorización para anular la póliza $ del recibo $."),
            new AqItemMensaje(7182, 1, 4, "No se puede anular una póliza con recibos pendientes."),
            new AqItemMensaje(7183, 1, 4, "No se puede anular una póliza con extorno sin recibos liquidados."),
            new AqItemMensaje(7184, 1, 4, "El recibo $ ya es de Coaseguro."),
            new AqItemMensaje(7185, 1, 4, "No existen intermediarios con comisiones para devolver"),
            new AqItemMensaje(7186, 1, 4, "El importe total de la comisión supera al importe total del recibo."),
            new AqItemMensaje(7187, 1, 4, "El recibo $ no se puede modificar porque está asignado a un" +
                                                    " recibo global."),
            new AqItemMensaje(7188, 1, 4, "El código de agrupación $ no ha sido procesado por $."),
            new AqItemMensaje(7189, 1, 2, "El recibo global pasará a estar $. ¿Desea continuar?"),
            new AqItemMensaje(7190, 1, 4, "No se puede anular póliza porque tiene recibo/s pendiente/s"),
            new AqItemMensaje(7191, 1, 0, "Se han suprimido todos los recibos agrupados del recibo global"),
            new AqItemMensaje(7192, 1, 2, "Los recibos seleccionados se eliminarán del recibo global. ¿Desea continuar?"),
            new AqItemMensaje(7193, 1, 0, "Se anula la póliza sin extorno aunque tiene recibos liquidados."),
            new AqItemMensaje(7194, 1, 0, "Se ha realizado correctamente la operación sobre el trabajo $. " +
                                                    "¿Desea registrar el cobro o pago?"),
            new AqItemMensaje(7195, 1, 4, "No se puede anular una poliza con extorno sin recibos liquidados."),
            new AqItemMensaje(7196, 1, 4, "No se permite anular una póliza con extorno si esta tiene recibos anulados."),
            new AqItemMensaje(7198, 1, 4, "La PPA ya existe en el trabajo"),
            new AqItemMensaje(7200, 1, 4, "Se ha producido un error en el proceso de emisión de recibos."),
            new AqItemMensaje(7201, 1, 4, "No se ha encontrado ningún movimiento con los criterios de emisión establecidos"),
            new AqItemMensaje(7202, 1, 4, "Un recibo de cartera o de producción nueva no puede tener un immporte negativo."),
            new AqItemMensaje(7203, 1, 4, "Se ha producido un error en el proceso de emisión de COASEGURO"),
            new AqItemMensaje(7204, 1, 4, "Se ha producido un error al informar la entidad IMPORTE BASICO RECIBO"),
            new AqItemMensaje(7207, 1, 4, "No hay más recibos con comisiones mayor a cero"),
            new AqItemMensaje(7210, 1, 4, "Movimiento no valido para pólizas de Vida Inversión."),
            new AqItemMensaje(7211, 1, 4, "Movimiento no valido para pólizas de life/70."),
            new AqItemMensaje(7212, 1, 4, "Error de Tesoreria Numero 12"),
            new AqItemMensaje(7213, 1, 4, "Error de Tesoreria Numero 13"),
            new AqItemMensaje(7214, 1, 4, "Error de Tesoreria Numero 14"),
            new AqItemMensaje(7215, 1, 4, "Error de Tesoreria Numero 15"),
            new AqItemMensaje(7216, 1, 4, "Error de Tesoreria Numero 16"),
            new AqItemMensaje(7217, 1, 4, "Error de Tesoreria Numero 17"),
            new AqItemMensaje(7218, 1, 4, "Error de Tesoreria Numero 18"),
            new AqItemMensaje(7219, 1, 4, "Error de Tesoreria Numero 19"),
            new AqItemMensaje(7220, 1, 4, "Error de Tesoreria Numero 20"),
            new AqItemMensaje(7221, 1, 4, "Error de Tesoreria Numero 21"),
            new AqItemMensaje(7222, 1, 4, "Error de Tesoreria Numero 22"),
            new AqItemMensaje(7223, 1, 4, "Error de Tesoreria Numero 23"),
            new AqItemMensaje(7224, 1, 4, "Error de Tesoreria Numero 24"),
            new AqItemMensaje(7225, 1, 4, "Error de Tesoreria Numero 25"),
            new AqItemMensaje(7226, 1, 4, "Error de Tesoreria Numero 26"),
            new AqItemMensaje(7227, 1, 4, "Error de Tesoreria Numero 27"),
            new AqItemMensaje(7228, 1, 4, "Error de Tesoreria Numero 28"),
            new AqItemMensaje(7229, 1, 4, "Error de Tesoreria Numero 29"),
            new AqItemMensaje(7230, 1, 4, "No se ha encontrado el concepto de tesorería asociado al concepto económico."),
            new AqItemMensaje(7231, 1, 4, "Se ha encontrado un valor mayor que 20 en la posición del concepto económico"),
            new AqItemMensaje(7232, 1, 4, "Se ha producido algún error en el proceso de integridad. Consultar el log de errores"),
            new AqItemMensaje(7233, 1, 4, "Se ha producido un error al obtener el dígito de control"),
            new AqItemMensaje(7234, 1, 4, "No existe el código de filiación del pagador"),
            new AqItemMensaje(7235, 1, 4, "No existe el código de filiación del tomador"),
            new AqItemMensaje(7236, 1, 4, "No existen datos bancarios"),
            new AqItemMensaje(7237, 1, 4, "No se han encontrado más registros correspondientes a fracciones de la póliza."),
            new AqItemMensaje(7238, 1, 4, "Se ha producido un error en la llamada a la rutina de convivencia de recibos no fraccionados"),
            new AqItemMensaje(7239, 1, 4, "Se ha producido un error en la llamada a la rutina de convivencia de recibos fraccionados."),
            new AqItemMensaje(7240, 1, 4, "Se ha producido un error en la llamada a la rutina de VIDA."),
            new AqItemMensaje(7241, 1, 4, "El usuario no tiene asignada una impresora. No se puede imprimir el recibo."),
            new AqItemMensaje(7242, 1, 4, "Se ha producido un error en la llamada a la rutina de impresión de recibo desde el proceso de emisión."),
            new AqItemMensaje(7243, 1, 4, "La fecha efecto en recibos debe ser igual a la fecha de inicio de cualquier recibo pendiente."),
            new AqItemMensaje(7244, 1, 4, "Se ha producido un error al obtener la fecha contable de emisión."),
            new AqItemMensaje(7245, 1, 4, "No existe el código secuencial de domicilio del pagador."),
            new AqItemMensaje(7246, 1, 4, "No existe el código secuencial de domicilio del tomador."),
            new AqItemMensaje(7247, 1, 4, "Se ha producido un error en la llamada a la rutina de consulta de datos del " +
                    "domicilio del tomador."),
            new AqItemMensaje(7248, 1, 4, "No se puede emitir el recibo porque el importe es menor que el importe mínimo marcado."),
            new AqItemMensaje(7249, 1, 4, "El tipo de trabajo $ no puede tener " +
                    "desglose por intermediario"),
            new AqItemMensaje(7250, 1, 4, "Esta remesa está siendo utilizada por otro usuario, en este momento no se puede modificar."),
            new AqItemMensaje(7251, 1, 4, "El tipo o estado de remesa no se puede contabilizar"),
            new AqItemMensaje(7252, 1, 4, "El pago no se puede realizar porque el trabajo ya ha sido pagado."),
            new AqItemMensaje(7253, 1, 4, "El pago no se puede anular porque ya ha sido anulado."),
            new AqItemMensaje(7254, 1, 0, "No se ha hallado descripción del pagador"),
            new AqItemMensaje(7255, 1, 4, "El recibo global debe tener canal de cobro banco antes de bloquear su envio."),
            new AqItemMensaje(7256, 1, 4, "El registro no se puede a¦adir por moneda incompatible."),
            new AqItemMensaje(7257, 1, 4, "El registro no se puede a¦adir por no estar liquidado."),
            new AqItemMensaje(7258, 1, 4, "El registro no se puede a¦adir porque fue enviado a un banco o " +
                                                    "cuenta diferente."),
            new AqItemMensaje(7259, 1, 4, "La remesa no se puede enviar en este estado."),
            new AqItemMensaje(7260, 1, 4, "El elemento ya esta siendo gestionado en remesa."),
            new AqItemMensaje(7261, 1, 4, "No se permite el cambio de cobro"),
            new AqItemMensaje(7262, 1, 4, "Error en los movimientos de los elementos de remesa"),
            new AqItemMensaje(7263, 1, 4, "No se puede revertir la remesa porque existe un periodo posterior"),
            new AqItemMensaje(7264, 1, 4, "La fecha de instalación no puede ser domingo ni lunes, " +
                                                "favor de ponerla en sábado"),
            new AqItemMensaje(7268, 1, 4, "El elemento no existe."),
            new AqItemMensaje(7281, 1, 4, "Error en la rutina de consulta de matricula"),
            new AqItemMensaje(7282, 1, 4, "No se puede cerrar la ventana porque quedan validaciones pendientes. Por favor, aguarde unos instantes."),
            new AqItemMensaje(7283, 1, 4, "No se encontrado el estado"),
            new AqItemMensaje(7284, 1, 4, "El rango de fechas cargo es demasiado amplio para realizar esta búsqueda combinada. Reduzca el rango de fechas o solicite un informe."),
            new AqItemMensaje(7301, 1, 4, "No existe recibo origen."),
            new AqItemMensaje(7302, 1, 4, "No existe relación cliente"),
            new AqItemMensaje(7303, 1, 4, "El cliente no pertenece a Nortia ni a Nortia Previsora"),
            new AqItemMensaje(7304, 1, 4, "NO EXISTE RELACION DE AGENTE (KRBM10T)"),
            new AqItemMensaje(7305, 1, 4, "NO EXISTE AGENTE NORTIA      (KRBM10T)"),
            new AqItemMensaje(7306, 1, 4, "NO EXISTE RELACION DE AGENTE (KRBM20T)"),
            new AqItemMensaje(7307, 1, 4, "NO EXISTE AGENTE NORTIA      (KRBM20T)"),
            new AqItemMensaje(7308, 1, 4, "TIPO DE RELACION NO ES C, 1, 2, 3"),
            new AqItemMensaje(7309, 1, 4, "NO EXISTE CLIENTE NORTIA"),
            new AqItemMensaje(7310, 1, 4, "NO EXISTE RELACION PRODUCTO Y RAMO *30"),
            new AqItemMensaje(7311, 1, 4, "NO EXISTE RELACION CON CONCEPTO ECONOMICO."),
            new AqItemMensaje(7312, 1, 4, "NO EXISTE RELACION CON CONCEPTO CRC"),
            new AqItemMensaje(7313, 1, 4, "NO EXISTE RELACION PRODUCTO Y RAMO *20"),
            new AqItemMensaje(7314, 1, 4, "NO SE ENCONTRO EL NUMERO DE POLIZA ANTIGUO"),
            new AqItemMensaje(7315, 1, 4, "NO HAY DETALLE DE COMISIONES (KRBM20T)"),
            new AqItemMensaje(7316, 1, 4, "NO HAY DETALLE DE PRIMAS (KRBM30T)"),
            new AqItemMensaje(7317, 1, 4, "No se han encontrado fracciones pendientes de emitir."),
            new AqItemMensaje(7318, 1, 4, "Para convivencia el código de moneda debe ser PTA"),
            new AqItemMensaje(7319, 1, 4, "La suma de importes es igual a cero."),
            new AqItemMensaje(7320, 1, 4, "No existe detalle de intermediario (KCIM46T)"),
            new AqItemMensaje(7321, 1, 4, "Forma de pago no existe en KCIT27S"),
            new AqItemMensaje(7322, 1, 4, "El recibo no está en la tabla KRBA61T"),
            new AqItemMensaje(7323, 1, 4, "El recibo no existe en el CRC"),
            new AqItemMensaje(7324, 1, 4, "No ha sido posible construir el número de trabajo CRC"),
            new AqItemMensaje(7325, 1, 4, "No existe relación entre TCTIPSEC y RAPLEM. KRBA90S (APLEM || TCTIPSEG)"),
            new AqItemMensaje(7326, 1, 4, "NO HAY DETALLE DE COMISIONES (KCIM46T)"),
            new AqItemMensaje(7327, 1, 4, "NO HAY DETALLE DE PRIMAS (KCIM45T)"),
            new AqItemMensaje(7328, 1, 4, "Se ha producido un error en el módulo generador de trabajos (CRRMMD20)"),
            new AqItemMensaje(7329, 1, 4, "No existe relación entre estructura y oficina"),
            new AqItemMensaje(7330, 1, 4, "No existe trabajo Info2000"),
            new AqItemMensaje(7331, 1, 4, "No establecida relación con el tipo de trabajo CRC"),
            new AqItemMensaje(7332, 1, 4, "El recibo es fraccionado, por tanto no se permite realizar " +
                    "cambios de comisones e IRPF"),
            new AqItemMensaje(7333, 1, 4, "No existe movimiento Info2000"),
            new AqItemMensaje(7334, 1, 4, "Se ha producido un error indefinido en el módulo contablizador KRBRCONT"),
            new AqItemMensaje(7335, 1, 4, "La acción solicitada para el trabajo CRC no es válida"),
            new AqItemMensaje(7336, 1, 4, "El recibo es fraccionado, por tanto no se permite " +
                                                        "realizar el cambio de canal de cobro"),
            new AqItemMensaje(7337, 1, 4, "No se ha recuperdo el código de movimiento CRC"),
            new AqItemMensaje(7338, 1, 4, "Se ha solicitado canal de cobro BANCO y el intermediario cobrador " +
                                                    "no es de banco"),
            new AqItemMensaje(7339, 1, 4, "No es posible cambiar el canal de cobro con movimientos pendientes " +
                    "de contabilizar"),
            new AqItemMensaje(7340, 1, 4, "No es posible modificar comisiones con movimientos pendientes de contabilizar"),
            new AqItemMensaje(7341, 1, 4, "Se ha producido un error de proceso en la convivencia de movimientos con ALTAMAR SEGUROS, programa CONCLINT"),
            new AqItemMensaje(7342, 1, 4, "Se ha producido un error de proceso en la convivencia de movimientos con ALTAMAR SEGUROS, programa CONCLBAT"),
            new AqItemMensaje(7343, 1, 4, "La aplicación de ALTAMAR SEGUROS está deshabilitada hasta nuevo aviso."),
            new AqItemMensaje(7344, 1, 4, "\"El recibo no está en estado \"\"Pendiente\"\""),
            new AqItemMensaje(7345, 1, 4, "El recibo no tiene un subestado adecuado."),
            new AqItemMensaje(7346, 1, 4, "No se permite cambio de canal de cobro en recibos liquidados"),
            new AqItemMensaje(7347, 1, 4, "El módulo de convivencia con el CRC está parcialmente desactivado."),
            new AqItemMensaje(7351, 1, 4, "EL TOTAL RECIBO INFO2000 NO ES IGUAL AL TOTAL RECIBO CRC"),
            new AqItemMensaje(7352, 1, 4, "TOTAL RECIBO MENOR O IGUAL A CERO"),
            new AqItemMensaje(7353, 1, 4, "TOTAL RECIBO NO COINCIDE CON LA SUMA DE PRIMAS"),
            new AqItemMensaje(7354, 1, 4, "RAMO SIN DETALLE DE COMISIONES O PRIMAS"),
            new AqItemMensaje(7355, 1, 4, "Se han introducido comisiones para " +
                                                    "una agencia que no las soporta"),
            new AqItemMensaje(7356, 1, 4, "El total de comisiones del recibo info es distinto " +
                                                    "al total de comisiones del recibo CRC"),
            new AqItemMensaje(7357, 1, 4, "El recibo $ es de Administración Simplificada, la operación de suprimir el/los recibos no fue aplicada."),
            new AqItemMensaje(7358, 1, 4, "No se puede cancelar el recibo global pues tiene recibos de Administración Simplificada."),
            new AqItemMensaje(7359, 1, 4, "Recibo de administración simplificada, no se puede liquidar individualmente."),
            new AqItemMensaje(7372, 1, 4, "TENIENDO EL ESTADO DE SALDADO SOLO " +
                    "PUEDE CONTRATAR LA COBERTURA SALDADO Y/O DCP"),
            new AqItemMensaje(7377, 1, 4, "El recibo $ tiene nivel de agrupación K, la operación de suprimir el/los recibos no fue aplicada."),
            new AqItemMensaje(7379, 1, 4, "No se puede cancelar el recibo global pues tiene recibos de nivel de agrupación K"),
            new AqItemMensaje(7380, 1, 4, "El recibo no tiene número de cuenta asociado"),
            new AqItemMensaje(7381, 1, 4, "Error en la obtención deln número de matricula"),
            new AqItemMensaje(7382, 1, 0, "¿Desea realmente cancelar el folio fiscal?"),
            new AqItemMensaje(7384, 1, 4, "Folio de administración simplificada que aún no se ajusta, no se puede imprimir."),
            new AqItemMensaje(7399, 1, 4, "ERROR DURANTE LA EJECUCION DEL PROGRAMA DE CONVIVENCIA"),
            new AqItemMensaje(7400, 1, 4, "Se ha producido un error al obtener el importe en euros."),
            new AqItemMensaje(7401, 1, 4, "Se ha producido un error al obtener el nombre del domicilio compactado."),
            new AqItemMensaje(7402, 1, 4, "Se ha producido un error al obtener los datos económicos del recibo."),
            new AqItemMensaje(7403, 1, 4, "Se ha producido un error al obtener la forma de pago."),
            new AqItemMensaje(7404, 1, 4, "Se ha producido un error al obtener el detalle de la domiciliación."),
            new AqItemMensaje(7405, 1, 4, "Se ha producido un error en la rutina de lista de tablas corportativas"),
            new AqItemMensaje(7406, 1, 4, "No se ha encontrado el código de banco Nortia asociado a la remesa."),
            new AqItemMensaje(7407, 1, 4, "Se ha producido un descuadre en el importe total de la remesa"),
            new AqItemMensaje(7408, 1, 4, "Se ha producido un descuradre en el número de domiciliaciones de la remesa"),
            new AqItemMensaje(7410, 1, 4, "No se ha podido cambiar el estado del recibo nº $, no se incluye en remesa de domiciliación."),
            new AqItemMensaje(7411, 1, 4, "No se ha podido cambiar el estado del recibo global nÚ $, no se incluye en remesa de domiciliacion."),
            new AqItemMensaje(7412, 1, 0, "No existen garantías para la póliza y versión de"
                            +" búsqueda en póliza completa"),
            new AqItemMensaje(7413, 1, 0, "No existen comisiones para la póliza,versión "
                    + "y garantía de búsqueda en póliza completa"),
            new AqItemMensaje(7414, 1, 4, "El producto $ $ no definido correctamente."),
            new AqItemMensaje(7415, 1, 0, "No existe el ramo para los criterios de búsqueda."),
            new AqItemMensaje(7416, 1, 0, "Error en proceso de fracciones en interfaz " +
                                                                "con TO"),
            new AqItemMensaje(7417, 1, 4, "La fecha de envío a banco es posterior a la fecha de vencimiento"),
            new AqItemMensaje(7418, 1, 4, "Recibo de poliza no info, no se puede generar un duplicado."),
            new AqItemMensaje(7419, 1, 0, "El listado ha sido procesado correctamente."),
            new AqItemMensaje(7420, 1, 0, "Se va a imprimir el listado de los recibos de flotas. ¿Desea continuar?"),
            new AqItemMensaje(7421, 1, 4, "El tipo de movimiento es incoherente con la forma de pago"),
            new AqItemMensaje(7423, 1, 4, "No es posible preliquidar el recibo $ si el recibo $ no " +
                                                    "se incluye en el trabajo"),
            new AqItemMensaje(7424, 1, 4, "No es posible predevolver el recibo $ si el recibo $ no " +
                                                    "se incluye en el trabajo"),
            new AqItemMensaje(7425, 1, 4, "Para respetar la secuencia de cobro no se puede eliminar" +
                                                    " el recibo $ del trabajo"),
            new AqItemMensaje(7426, 1, 4, "El recibo $ con canal de cobro banco, no tiene medio de pago asociado."),
            new AqItemMensaje(7427, 1, 4, "El medio de cobro bancario no ha sido añadido."),
            new AqItemMensaje(7429, 1, 4, "Error en el calculo de secuenciales para folio fiscal"),
            new AqItemMensaje(7430, 1, 4, "No se puede emitir la fracción. Existen fracciones anteriores a la seleccionada por emitir."),
            new AqItemMensaje(7431, 1, 4, "Error en el cálculo del secuencial para el medio de cobro bancario"),
            new AqItemMensaje(7432, 1, 4, "No se puede eliminar el medio de cobro principal."),
            new AqItemMensaje(7433, 1, 4, "El medio de cobro ya existe para el recibo seleccionado."),
            new AqItemMensaje(7434, 1, 4, "El tipo de dato bancario no esta informado."),
            new AqItemMensaje(7435, 1, 2, "Ya existe un medio de cobro principal. ¿Desea reemplazarlo por este?"),
            new AqItemMensaje(7436, 1, 2, "No existe medio de cobro bancario principal para el recibo seleccionado."),
            new AqItemMensaje(7437, 1, 0, "El nuevo folio fiscal generado es: $"),
            new AqItemMensaje(7438, 1, 4, "No se ha encontrado la relación del ramo DGS."),
            new AqItemMensaje(7439, 1, 0, "Inicio del proceso de  cancelación masiva por falta de pago"),
            new AqItemMensaje(7440, 1, 0, "Fin del proceso de  cancelación masiva por falta de pago"),
            new AqItemMensaje(7441, 1, 0, "Inicio del proceso de  rehabilitacion masiva por falta de pago"),
            new AqItemMensaje(7442, 1, 0, "Fin del proceso de rehabilitacion masiva por falta de pago"),
            new AqItemMensaje(7443, 1, 4, "Error durante el proceso de cancelación por falta de pago"),
            new AqItemMensaje(7444, 1, 4, "Error durante el proceso de rehabilitación por falta de pago"),
            new AqItemMensaje(7445, 1, 4, "El recibo global $ está bloqueado o está incluido en otro trabajo de $"),
            new AqItemMensaje(7446, 1, 4, "El recibo global $ no está $, por lo que no se puede incluir en este trabajo de $"),
            new AqItemMensaje(7447, 1, 4,"El recibo global ya está incluido en el trabajo"),
            new AqItemMensaje(7448, 1, 0, "Operación no disponible con convivencia cuenta agente"),
            new AqItemMensaje(7449, 1, 0, "No se ha encontrado el tipo de operacion para el numero de cobro dado"),
            new AqItemMensaje(7450, 1, 4, "No es posible incluir el recibo $ en el recibo global si no se incluye el recibo $"),
            new AqItemMensaje(7451, 1, 4, "No se puede añadir un medio de cobro bancario con tarjeta de debito."),
            new AqItemMensaje(7452, 1, 4, "La póliza no puede ser cancelable por falta de pago"),
            new AqItemMensaje(7666, 1, 4, "Para Anular un Folio debe estar \"Pendiente\", status actual $"),
            new AqItemMensaje(7667, 1, 4, "Para Liberar un Folio debe estar \"Liquidado\", status actual $"),
            new AqItemMensaje(7669, 1, 0, "El numero de Movimiento $ no cuenta con Folio Fiscal."),
            new AqItemMensaje(7711, 1, 4, "Para la fecha de cobro propuesta no hay ningún periodo contable abierto o pre-cerrado."),
            new AqItemMensaje(7774, 1, 4, "Debe informar el tipo de cambio a aplicar."),
            new AqItemMensaje(7781, 1, 4, "NO EXISTE EL TIPO DE CAMBIO SELECCIONADO"),
            new AqItemMensaje(7783, 1, 4, "El tipo de cambio elegido del dia $ no es correcto"),
            new AqItemMensaje(7784, 1, 0, "Los importes pueden haber sido modificados por la actualizacion de los tipos de cambio"),
            new AqItemMensaje(7790, 1, 4, "Para el cobro de $ no se puede utilizar el medio de cobro seleccionado. Debera elegir otro."),
            new AqItemMensaje(7797, 1, 4, "La operación no puede realizarse. Sólo es posible asignar un medio de cobro. Realice un nuevo cobro para registrar los restantes medios de cobro."),
            new AqItemMensaje(7822, 1, 0, "Se procede a contabilizar la remesa"),
            new AqItemMensaje(7823, 1, 2, "La póliza está bloqueada para el envío de recibos a banco"),
            new AqItemMensaje(7824, 1, 2, "La póliza no está bloqueada para el envío de recibos a banco. ¿Desea bloquear la póliza?"),
            new AqItemMensaje(7869, 1, 0, "RECIBO GLOBAL $ PROCESADO COMO PPA $ POR INEXISTENCIA"),
            new AqItemMensaje(7870, 1, 0, "RECIBO GLOBAL $ PROCESADO COMO PPA $ POR NO ESTAR PENDIENTE"),
            new AqItemMensaje(7871, 1, 0, "RECIBO GLOBAL $ PROCESADO COMO PPA $ POR NO EXISTIR TRABAJO"),
            new AqItemMensaje(7872, 1, 0, "RECIBO GLOBAL $ PROCESADO COMO PPA $ POR TRABAJO NO ABIERTO"),
            new AqItemMensaje(7873, 1, 0, "RECIBO GLOBAL $ PROCESADO COMO PPA $ POR IMPORTE INSUFICIENTE"),
            new AqItemMensaje(7874, 1, 0, "IMPORTE SOBRANTE EN APLICACIÓN DE RECIBO GLOBAL $ , PROCESADO COMO PPA $"),
            new AqItemMensaje(7875, 1, 0, "NO EXISTE RECIBO GLOBAL QUE CUMPLA LOS CRITERIOS DE BUSQUEDA"),
            new AqItemMensaje(7876, 1, 0, "EL RECIBO GLOBAL $ NO ESTA PENDIENTE, POR LO QUE NO SE PUEDE INCLUIR EN EL TRABAJO"),
            new AqItemMensaje(7877, 1, 0, "IMPORTE DE RECIBO GLOBAL $ DIFERENTE"),
            new AqItemMensaje(7878, 1, 0, "RECIBO $ PROCESADO COMO PPA $ POR INEXISTENCIA"),
            new AqItemMensaje(7879, 1, 0, "RECIBO $ PROCESADO COMO PPA $ POR NO ESTAR PENDIENTE"),
            new AqItemMensaje(7880, 1, 0, "RECIBO $ PROCESADO COMO PPA $ POR IMPORTE INSUFICIENTE"),
            new AqItemMensaje(7881, 1, 0, "IMPORTE SOBRANTE EN APLICACIÓN DE RECIBO $, PROCESADO COMO PPA $"),
            new AqItemMensaje(7882, 1, 0, "RECIBO $ LIQUIDADO"),
            new AqItemMensaje(7883, 1, 0, "IMPORTE SUPERA VALOR DEL RECIBO $"),
            new AqItemMensaje(7884, 1, 0, "IMPORTE INSUFICIENTE PARA APLICACIÓN DE RECIBO $"),
            new AqItemMensaje(7885, 1, 0, "PPA TIPO PÓLIZA PROCESADA COMO TIPO SOLICITUD POR INEXISTENCIA DE LA PÓLIZA $"),
            new AqItemMensaje(7886, 1, 0, "NO EXISTE POLIZA $ PARA PROCESAR PPA"),
            new AqItemMensaje(7889, 1, 0, "El tipo de cambio ha variado. Verifique  los importes"),
            new AqItemMensaje(7891, 1, 4, "Carga rechazada por inconcistencia de datos."),
            new AqItemMensaje(7892, 1, 4, "Còdigo de moneda no existe en el catàlogo correspondiente."),
            new AqItemMensaje(7893, 1, 4, "Los importes del registro de contol no coinciden con el detalle."),
            new AqItemMensaje(7894, 1, 4, "Los importes del registro de contol no coinciden con el detalle."),
            new AqItemMensaje(7897, 1, 4, "Campo intermediario no informado."),
            new AqItemMensaje(7898, 1, 4, "No existe el medio de cobro."),
            new AqItemMensaje(7899, 1, 4, "El importe contravalorado del recibo $ es cero"),
            new AqItemMensaje(7900, 1, 4, "Código de banco, no existe."),
            new AqItemMensaje(7901, 1, 4, "No coincide el detalle con el registro de control."),
            new AqItemMensaje(7902, 1, 4, "Número de documento no informado."),
            new AqItemMensaje(7903, 1, 4, "El campo de referencia de convivencia, no esta informado."),
            new AqItemMensaje(7904, 1, 4, "Folio del agente no existe en la base datos."),
            new AqItemMensaje(7905, 1, 4, "El tipo de elemento no informado en el archivo de carga."),
            new AqItemMensaje(7906, 1, 4, "Referencia del documento no esta informada."),
            new AqItemMensaje(7907, 1, 4, "Clave del concepto no existe en el catálogo."),
            new AqItemMensaje(7908, 1, 4, "Error en campos variables."),
            new AqItemMensaje(7960, 1, 4, "No existe Calendario asociado a la Nomina $                       $                      $"),
            new AqItemMensaje(7961, 1, 4, "La fecha de instalacion es mayor a la fecha hasta de la poliza  $                 $           $"),
            new AqItemMensaje(7964, 1, 4, "No es posible añadir recibos que no cumplan con los criterios originales"),
            new AqItemMensaje(7965, 1, 0, "La petición del archivo para el trabajo $ ya existe"),
            new AqItemMensaje(7966, 1, 4, "El recibo no puede introducirse en el trabajo al estar su póliza bloqueda"),
            new AqItemMensaje(8005, 1, 4, "Se ha producido un error al acceder a la base de datos. No se pudo leer $. Contacte con el administrador."),
            new AqItemMensaje(8040, 1, 4, "Imposible emitir la póliza. No existen datos en la base de datos de póliza incompleta.Contactar con el Administrador."),
            new AqItemMensaje(8201, 1, 2, "No existe $ que cumpla los criterios de búsqueda."),
            new AqItemMensaje(8755, 1, 4, "EXISTEN INCONSISTENCIAS EN LA INFORMACION DEL REGISTRO"),
            new AqItemMensaje(8889, 1, 4, "LA POLIZA A EJECUTAR NO ES POLIZA PADRE $"),
            new AqItemMensaje(8925, 1, 8, "No es posible realizar devolución. El pago se efectuó con Tarjeta de Crédito."),
            new AqItemMensaje(8926, 1, 4, "No se puede realizar este movimiento para la fecha seleccionada por ser no laborable."),
            new AqItemMensaje(9144, 1, 4, "No existe porcentaje de participación. Favor de Validar la emisión de la Póliza."),
            new AqItemMensaje(9233, 1, 4, "No Existen Primas Para Sumarizar"),
            new AqItemMensaje(9452, 1, 4, "SI EL INDICADOR DE DEDUCIBLE ANUAL ES NO, EN EL VALOR DE DEDUCIBLE ANUAL DE DEBE SER IGUAL A CERO"),
            new AqItemMensaje(9568, 1, 4, "$"),
            new AqItemMensaje(9901, 1, 4, "El recibo $ está bloqueado o está incluido en otro trabajo de preliquidación."),
            new AqItemMensaje(9902, 1, 4, "El recibo $ está bloqueado o está incluido en otro trabajo de anulación."),
            new AqItemMensaje(9903, 1, 4, "El recibo $ está bloqueado o está incluido en otro trabajo de predevolución."),
            new AqItemMensaje(9904, 1, 4, "No dispone de suficiente autorizaci n para rehabilitar la p liza."),

            new AqItemMensaje(9911, 1, 4, "La petición para la rehabilitación ya existe"),
            new AqItemMensaje(9922, 1, 4, "Póliza no de GMM LP o AP"),
            new AqItemMensaje(9933, 1, 4, "La remesa indicada debe estar en estatus Pendiente de cobro o Pendiente de contabilizar"),
            new AqItemMensaje(9934, 1, 0, "El recibo es un movimiento de inter-vigencia ¿Desea continuar?"),
            new AqItemMensaje(9940, 1, 4, "Campo no informado (CDOPERAC, CDNUMPOL, CDNUMREC)"),
            new AqItemMensaje(9941, 1, 4, "Recibo no encontrado"),
            new AqItemMensaje(9942, 1, 4, "Póliza no encontrada"),
            new AqItemMensaje(9943, 1, 4, "Autorización para rehabilitación vencida"),
            new AqItemMensaje(9944, 1, 4, "Póliza no de Vida Individual"),
            new AqItemMensaje(9945, 1, 4, "Póliza inexistente o no cancelada por falta de pago"),
            new AqItemMensaje(9946, 1, 4, "Póliza no autorizada para rehabilitar"),
            new AqItemMensaje(9947, 1, 0, "Póliza $ autorizada para rehabilitar antes de $."),
            new AqItemMensaje(9948, 1, 0, "Póliza $ rehabilitada satisfactoriamente."),
            new AqItemMensaje(9949, 1, 4, "Alguno de los parametros informados es incorrecto"),
            new AqItemMensaje(9950, 1, 4, "No existen registros a procesar para la solicitud"),
            new AqItemMensaje(9951, 1, 0, "Se procesaran $ trabajos con $ recibos. Desea continuar?."),
            new AqItemMensaje(9952, 1, 4, "Debe informar al menos el número de trabajo."),
            new AqItemMensaje(9976, 1, 8, "La póliza no se puede cancelar, ya que tiene recibos con movimientos realizados."),
            new AqItemMensaje(9983, 1, 8, "Persona $ esta inactiva. Se requiere Rehabilitar."),
            new AqItemMensaje(9987, 1, 8, "Limite de registros excedido en un trabajo de preliquidacion."),
            new AqItemMensaje(9989, 1, 4, "Limite de registros excedidos en un recibo global, liquidar por carga masiva.")




    };

    /**
     * Runs after the implicit super() call and after the tabla field initializer has filled the
     * array, so the array is fully built and non-null by the time the body executes. If the
     * registration call were moved into an earlier initializer or into the superclass constructor,
     * it would see tabla still null, because subclass field initializers only run once super()
     * returns.
     */
    public TablaKRBTERT()
    {
        // Hands the whole array to the inherited setTabla along with the byte value 1; the cast is
        // needed because an int literal passed as a method argument is not narrowed to byte
        // automatically. This is the only place the array is registered, so reassigning the public
        // tabla field after construction does not call setTabla again.
        setTabla(tabla,(byte) 1);
    }


}
