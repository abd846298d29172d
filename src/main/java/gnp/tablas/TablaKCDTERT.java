package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Clase que proporciona la tabla KCDTERT con sus mensajes.
 */
public class TablaKCDTERT extends AqTablaMensajes {
    /**
     * Every `TablaKCDTERT` instance creates its own fresh array of entries, because this is an
     * instance field initializer and not a static one. The entries are listed in ascending order
     * of their first argument, from 0 up to 9899, with gaps: for example, 156, 1183 and 9731 are
     * absent. Identical texts appear under different first values, such as 138 and 150, 1002 and
     * 1114, and 9743 and 9744, so a text alone does not identify an entry. Across the list, the
     * second argument is 0 only for 127 and 9858 and is 1 everywhere else. The third argument
     * takes only the values 0, 2, 4 and 8.
     */
    public AqItemMensaje[] tabla = {
        new AqItemMensaje(
            0,1,0,
            "El proceso ha finalizado correctamente"
        ),
        new AqItemMensaje(
            19,1,2,
            "No existen datos que cumplan el criterio de selección."
        ),
        new AqItemMensaje(
            127,0,4,
            "Error de formato de datos numérico al ejecutar el servicio: $. Error al decodificar mensaje de vuelta."
        ),
        new AqItemMensaje(
            131,1,4,
            "Parámetros no informados"
        ),
        new AqItemMensaje(
            132,1,4,
            "Negocio y contratos no validos"
        ),
        new AqItemMensaje(
            133,1,4,
            "Error al obtener negocio/contrato"
        ),
        new AqItemMensaje(
            134,1,4,
            "Contrato no valido"
        ),
        new AqItemMensaje(
            135,1,4,
            "Error al obtener contrato"
        ),
        new AqItemMensaje(
            136,1,4,
            "Error al leer contratos"
        ),
        new AqItemMensaje(
            137,1,4,
            "Error de acceso a base de datos"
        ),
        new AqItemMensaje(
            138,1,4,
            "Error al insertar póliza"
        ),
        new AqItemMensaje(
            139,1,4,
            "Póliza inexistente"
        ),
        new AqItemMensaje(
            140,1,4,
            "Grupo no informado"
        ),
        new AqItemMensaje(
            141,1,4,
            "Para esta combinación existe una póliza asignada a otro grupo."
        ),
        new AqItemMensaje(
            142,1,4,
            "Rango invalido"
        ),
        new AqItemMensaje(
            143,1,4,
            "Error al validar rangos"
        ),
        new AqItemMensaje(
            144,1,4,
            "Contratos no asociados a un negocio"
        ),
        new AqItemMensaje(
            145,1,4,
            "Existen referencias asignadas a la póliza"
        ),
        new AqItemMensaje(
            146,1,4,
            "Existen pólizas asignadas en el rango"
        ),
        new AqItemMensaje(
            147,1,4,
            "Póliza no existe para ese grupo"
        ),
        new AqItemMensaje(
            148,1,4,
            "Rango inexistente"
        ),
        new AqItemMensaje(
            149,1,4,
            "Parámetros no informados para actualizar"
        ),
        new AqItemMensaje(
            150,1,4,
            "Error al insertar póliza"
        ),
        new AqItemMensaje(
            151,1,4,
            "Error al actualizar póliza"
        ),
        new AqItemMensaje(
            152,1,4,
            "Error al borrar póliza"
        ),
        new AqItemMensaje(
            153,1,4,
            "Para este contrato y negocio no existen pólizas"
        ),
        new AqItemMensaje(
            154,1,4,
            "El número de póliza es requerido"
        ),
        new AqItemMensaje(
            155,1,4,
            "El contrato es obligatorio"
        ),
        new AqItemMensaje(
            157,1,4,
            "El grupo de referencia es obligatorio"
        ),
        new AqItemMensaje(
            158,1,4,
            "Registro genérico duplicado"
        ),
        new AqItemMensaje(
            159,1,4,
            "Ya existe un registro genérico para este grupo"
        ),
        new AqItemMensaje(
            160,1,4,
            "Referencia fuera de rango / Póliza padre no válida"
        ),
        new AqItemMensaje(
            161,1,4,
            "Referencia no disponible"
        ),
        new AqItemMensaje(
            350,1,4,
            "El valor primario debe ser menor al valor secundario."
        ),
        new AqItemMensaje(
            1000,1,4,
            "Se ha producido un error en la validaci.n de par.metros."
        ),
        new AqItemMensaje(
            1002,1,4,
            "Se ha producido un error al acceder a la base de datos."
        ),
        new AqItemMensaje(
            1003,1,4,
            "El elemento ya existe en la tabla. Debería cambiar el nombre."
        ),
        new AqItemMensaje(
            1004,1,4,
            "El elemento no existe en la tabla."
        ),
        new AqItemMensaje(
            1030,1,4,
            "EL REGISTRO HA SIDO MODIFICADO POR OTRO USUARIO"
        ),
        new AqItemMensaje(
            1037,1,4,
            "Ya existe un gerente de zona asociado. ¿Desea sustituirlo?"
        ),
        new AqItemMensaje(
            1045,1,4,
            "El estado del intermediario no ha cambiado"
        ),
        new AqItemMensaje(
            1046,1,8,
            "El intermediario no puede darse de alta por indicador de fraude"
        ),
        new AqItemMensaje(
            1055,1,4,
            "La persona buscada está inactiva. ¿Desea reactivarla ahora?"
        ),
        new AqItemMensaje(
            1057,1,4,
            "La persona no existe."
        ),
        new AqItemMensaje(
            1065,1,2,
            "Existen datos que no se han grabado y se perderán. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1079,1,2,
            "La persona seleccionada está inactiva."
        ),
        new AqItemMensaje(
            1101,1,4,
            "El Canal de distribución $ no puede darse de baja. Tiene estructuras, agrupaciones o intermediarios asociados."
        ),
        new AqItemMensaje(
            1102,1,4,
            "La estructura $ ya está asociada al Canal de distribución $."
        ),
        new AqItemMensaje(
            1103,1,0,
            "La operacion se ha completado correctamente."
        ),
        new AqItemMensaje(
            1104,1,4,
            "No se puede eliminar la asociacion de la estructura con el canal, porque tiene intermediarios asociados."
        ),
        new AqItemMensaje(
            1110,1,2,
            "La agrupacion $ sera eliminada. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1111,1,2,
            "Se asociarán a la agrupación todos los intermediarios que cumplen los criterios de búsqueda. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1112,1,2,
            "Todos los intermediarios dejarán de estar asociados a esta agrupación. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1113,1,2,
            "No se ha asociado ningún intermediario a la agrupación $. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1114,1,4,
            "Se ha producido un error al acceder a la base de datos."
        ),
        new AqItemMensaje(
            1120,1,2,
            "El negocio $ será eliminado. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1121,1,2,
            "El canal de comunicación seleccionado ya está asociado a este negocio."
        ),
        new AqItemMensaje(
            1122,1,2,
            "Se ha alcanzado el número máximo permitido de asociados por negocio. Antes de a¦adir nuevos asociados debe suprimir alguno de los existentes."
        ),
        new AqItemMensaje(
            1123,1,4,
            "El negocio $ no está disponible para la estructura $. La asociación ha sido dado de baja."
        ),
        new AqItemMensaje(
            1124,1,4,
            "El intermediario $ ya no pertenece a la estructura $."
        ),
        new AqItemMensaje(
            1125,1,4,
            "El intermediario $ no se puede asociar al negocio porque no es aportador."
        ),
        new AqItemMensaje(
            1126,1,4,
            "El intermediario seleccionado ya existe como aportador de este negocio."
        ),
        new AqItemMensaje(
            1127,1,4,
            "El intermediario ya está asignado a este negocio para este producto."
        ),
        new AqItemMensaje(
            1128,1,2,
            "El aportador $ será eliminado. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1129,1,2,
            "El intermediario $ será eliminado. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1130,1,0,
            "El código de negocio asignado es $"
        ),
        new AqItemMensaje(
            1131,1,4,
            "La fecha de alta del intermediario no puede ser inferior a la del negocio."
        ),
        new AqItemMensaje(
            1135,1,4,
            "El intermediario potencial que intenta dar de alta ya se encuentra en la base de datos."
        ),
        new AqItemMensaje(
            1136,1,2,
            "La cartera del intermediario pasará a estar nominada en $. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1137,1,4,
            "No se han encontrado intermediarios que cumplan los criterios de selección"
        ),
        new AqItemMensaje(
            1140,1,2,
            "El intermediario $ dejará de estar asociado a la estructura $. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1141,1,2,
            "El intermediario que intenta dar de alta ya se encuentra en la base de datos. ¿Desea darlo de alta con un nuevo codigo de intermediario?"
        ),
        new AqItemMensaje(
            1142,1,2,
            "El intermediario está pendiente de validar. ¿Desea modificar su estado?"
        ),
        new AqItemMensaje(
            1143,1,2,
            "Para dar de alta una persona como intermediario es necesario informar la fecha de nacimiento. ¿Desea a¦adirla ahora?"
        ),
        new AqItemMensaje(
            1144,1,4,
            "La persona seleccionada no es ejecutivo de cuentas. Debería seleccionar otra."
        ),
        new AqItemMensaje(
            1145,1,4,
            "Para dar de alta una persona como intermediario es necesario asociarle al menos un $."
        ),
        new AqItemMensaje(
            1146,1,2,
            "La agrupacion seleccionada no está disponible. Ha sido dada de baja."
        ),
        new AqItemMensaje(
            1147,1,2,
            "El intermediario ya pertenece a la agrupacion seleccionada."
        ),
        new AqItemMensaje(
            1148,1,2,
            "El canal seleccionado no está disponible. Ha sido dado de baja."
        ),
        new AqItemMensaje(
            1149,1,2,
            "El canal seleccionado ya está asociado a este intermediario."
        ),
        new AqItemMensaje(
            1150,1,2,
            "El canal de comunicacion seleccionado ya está asociado a este intermediario."
        ),
        new AqItemMensaje(
            1151,1,2,
            "La función seleccionada ya está asociada a este intermediario."
        ),
        new AqItemMensaje(
            1152,1,2,
            "Este intermediario ya tiene asignado el domicilio seleccionado."
        ),
        new AqItemMensaje(
            1153,1,4,
            "El porcentaje de comisión supera el máximo permitido para el producto comercial."
        ),
        new AqItemMensaje(
            1154,1,2,
            "La persona que desea dar de alta como intermediario $ ya se encuentra dado de alta como intermediario $."
        ),
        new AqItemMensaje(
            1155,1,2,
            "El intermediario pasará a estar Pendiente de autorizar por las modificaciones realizadas. ¿Desea continuar?"
        ),
        new AqItemMensaje(
            1156,1,4,
            "El intermediario potencial que desea tramitar ya se encuentra dado de alta como intermediario."
        ),
        new AqItemMensaje(
            1158,1,4,
            "Error de convivencia."
        ),
        new AqItemMensaje(
            1159,1,4,
            "No es posible dar de alta el intermediario para esta estructura."
        ),
        new AqItemMensaje(
            1160,1,4,
            "Las estructuras de intermediario e intermediario sustituto no coinciden."
        ),
        new AqItemMensaje(
            1161,1,4,
            "No es posible desasociar el intermediario de su oficina gestora. Realice un cambio de oficina gestora."
        ),
        new AqItemMensaje(
            1162,1,4,
            "No es posible desasociar el intermediario de la última estructura."
        ),
        new AqItemMensaje(
            1163,1,4,
            "No es posible desasociar el intermediario de la estructura con la que se convive."
        ),
        new AqItemMensaje(
            1164,1,4,
            "No es posible realizar convivencia con la nueva oficina introducida."
        ),
        new AqItemMensaje(
            1165,1,4,
            "El intermediario ya se encuentra asociado a la zona en esta estructura."
        ),
        new AqItemMensaje(
            1166,1,4,
            "Este intermediario tiene asignado tabla de comisiones referentes a sistemas anteriores."
        ),
        new AqItemMensaje(
            1167,1,0,
            "Los porcentajes modificados se perderán."
        ),
        new AqItemMensaje(
            1168,1,4,
            "No se ha encontrado tabla de comisiones para el producto especificado. Debería darla de alta."
        ),
        new AqItemMensaje(
            1169,1,4,
            "No se puede realizar un cambio de intermediario sustituto para una oficina que no sea la última asignada a esa estructura."
        ),
        new AqItemMensaje(
            1170,1,0,
            "¿Está seguro que quiere modificar las comisiones del intermediario?"
        ),
        new AqItemMensaje(
            1171,1,4,
            "No hay movimientos de cambio de titular."
        ),
        new AqItemMensaje(
            1172,1,4,
            "Este Intermediario no tiene Segmento de Comisión para este Producto"
        ),
        new AqItemMensaje(
            1173,1,4,
            "Error de convivencia. No se puede realizar un cambio de oficina por otra que no sea de la misma DT."
        ),
        new AqItemMensaje(
            1174,1,4,
            "El Ejecutivo seleccionado no es del tipo : Ejecutivo de Agencias / Jefe de Cuentas"
        ),
        new AqItemMensaje(
            1175,1,4,
            "Error Proceso BATCH. Cambio de Estructuras."
        ),
        new AqItemMensaje(
            1176,1,4,
            "Ya existe una tabla de comisiones en vigor para este producto"
        ),
        new AqItemMensaje(
            1177,1,4,
            "Error Proceso BATCH (KCDLP003). Chequeo Convivencia Ejecutivo Agencias."
        ),
        new AqItemMensaje(
            1178,1,4,
            "El intermediario no puede darse de baja de la agrupación, por que es código principal"
        ),
        new AqItemMensaje(
            1179,1,4,
            "El intermediario $ ya existe en otra agrupación de este tipo"
        ),
        new AqItemMensaje(
            1180,1,4,
            "El intermediario ya ha sido dado de alta para ese tipo de producto"
        ),
        new AqItemMensaje(
            1181,1,4,
            "La agrupación $ no puede contener a este intermediario, por que éste ya pertenece a una agrupación de este tipo"
        ),
        new AqItemMensaje(
            1182,1,0,
            "El Canal ya existe para el Negocio actual."
        ),
        new AqItemMensaje(
            1184,1,4,
            "Es obligatorio asociar al menos una Estructura-Canal al negocio."
        ),
        new AqItemMensaje(
            1185,1,4,
            "Es obligatorio informar un Asociado al negocio, ya que el primer asociado es el firmante del contrato del negocio."
        ),
        new AqItemMensaje(
            1186,1,0,
            "La persona titular del Ejecutivo de Agencias del intermediario está inactiva."
        ),
        new AqItemMensaje(
            1187,1,2,
            "Existe un registro de condiciones abierto que requiere de un terminador lógico"
        ),
        new AqItemMensaje(
            1188,1,8,
            "La Unidad de Cálculo ya existe en el registro de condiciones."
        ),
        new AqItemMensaje(
            1189,1,4,
            "El intermediario ya se encuentra en estado de baja"
        ),
        new AqItemMensaje(
            1190,1,4,
            "Para poder inactivar un intermediario solo debe estar asociado a una unica estructura."
        ),
        new AqItemMensaje(
            1191,1,4,
            "El intermediario $ ya tiene un traspaso pendiente."
        ),
        new AqItemMensaje(
            1192,1,4,
            "No es posible asignar el mismo intermediario sustituto y en la misma estructura."
        ),
        new AqItemMensaje(
            1193,1,4,
            "La fecha de inicio de vigencia del esquema debe ser mayor al día de hoy."
        ),
        new AqItemMensaje(
            1194,1,4,
            "El intermediario no tiene asignado un segmento de comisionamiento. Para poder asignar comisión modifique datos de la asociación del intermediario."
        ),
        new AqItemMensaje(
            1195,1,4,
            "El intermediario $ ya se encuentra en una agrupación de vida."
        ),
        new AqItemMensaje(
            1196,1,4,
            "El intermediario $ ya se encuentra en una agrupación de no-vida."
        ),
        new AqItemMensaje(
            1197,1,4,
            "El intermediario se encuentra en otra agrupación como reclutado"
        ),
        new AqItemMensaje(
            1198,1,4,
            "Es necesario que la descripción de uso de folios se encuentre completa, de otra manera permanecerá PENDIENTE ¿está seguro de querer salir?"
        ),
        new AqItemMensaje(
            1199,1,4,
            "El gerente de zona/director de agencia que pretende desasociar tiene agentes asociados."
        ),
        new AqItemMensaje(
            1202,1,4,
            "Es obligatorio introducir al menos un criterio de selección para realizar la búsqueda."
        ),
        new AqItemMensaje(
            1249,1,2,
            "Error inesperado número: $, descripción: $."
        ),
        new AqItemMensaje(
            1513,1,4,
            "El usuario $ no dispone de estructura competencial para realizar esta operación."
        ),
        new AqItemMensaje(
            1620,1,4,
            "La fecha de asignación ha de ser superior al día de hoy"
        ),
        new AqItemMensaje(
            1621,1,4,
            "La fecha de desasignación ha de ser superior al día de hoy"
        ),
        new AqItemMensaje(
            1622,1,4,
            "La fecha de desasignación ha de ser superior a la fecha de asignación"
        ),
        new AqItemMensaje(
            1640,1,4,
            "Para dar de alta una persona como intermediario es necesario asociarle al menos una $."
        ),
        new AqItemMensaje(
            1641,1,4,
            "Para dar de alta una persona como intermediario es necesario informar el RFC. ¿Desea a¦adirlo ahora?"
        ),
        new AqItemMensaje(
            1642,1,4,
            "No ha elegido como estructura hija a una gerencia de zona."
        ),
        new AqItemMensaje(
            1643,1,4,
            "La fecha de vigencia de la cédula es posterior a la fecha de activación del intermediario."
        ),
        new AqItemMensaje(
            1644,1,4,
            "La cuenta principal es requerida."
        ),
        new AqItemMensaje(
            1645,1,4,
            "$ tiene que ser gerente de zona o director asociado."
        ),
        new AqItemMensaje(
            1646,1,4,
            "$ no puede ser una persona de tipo $"
        ),
        new AqItemMensaje(
            1647,1,4,
            "El agente no puede vender este producto por su tipo de cédula"
        ),
        new AqItemMensaje(
            1648,1,4,
            "El agente no puede vender este producto por restricción de facultades"
        ),
        new AqItemMensaje(
            1649,1,4,
            "No hay ningun intermediario que cumpla con los criterios introducidos"
        ),
        new AqItemMensaje(
            1650,1,4,
            "La facultad '$' ya ha sido restringida anteriormente."
        ),
        new AqItemMensaje(
            1651,1,4,
            "La fecha endoso tiene que ser mayor o igual a la fecha actual."
        ),
        new AqItemMensaje(
            1653,1,4,
            "Ya existe un gerente de zona/director de agencia asociado a la zona $."
        ),
        new AqItemMensaje(
            5000,1,0,
            "No existe ningún registro que cumpla los criterios introducidos."
        ),
        new AqItemMensaje(
            5007,1,4,
            "No existe ningún registro que cumpla los criterios introducidos."
        ),
        new AqItemMensaje(
            8089,1,4,
            "No se ha podido realizar la operación. Requiere de autorización de reaseguro. No se ha enviado la notificación al área de reaseguro."
        ),
        new AqItemMensaje(
            8283,1,4,
            "Los datos del intermediario $ han cambiado. Es necesario anularlo y darlo de alta nuevamente."
        ),
        new AqItemMensaje(
            9601,1,4,
            "La operación que desea realizar no pudo llevarse a cabo debido a que se presentó un error de DB2 en la tabla de Bancos de SAGA (GFVTBCO1)"
        ),
        new AqItemMensaje(
            9602,1,4,
            "El tipo de Cuenta del Banco no existe en el catálogo de Tipos de Cuentas de Bancos de SAGA (GCCTBTC0)"
        ),
        new AqItemMensaje(
            9603,1,4,
            "La operación que desea realizar no pudo llevarse a cabo debido a que se presentó un error de DB2 en la tabla de Tipos de Cuentas de Bancos de SAGA (GCCTBTC0)"
        ),
        new AqItemMensaje(
            9604,1,4,
            "La Plaza Bancaria no existe en el catálogo de Plazas Bancarias de SAGA (GFVTLOB0)"
        ),
        new AqItemMensaje(
            9605,1,4,
            "La operación que desea realizar no pudo llevarse a cabo debido a que se presentó un error de DB2 en la tabla de Plazas Bancarias de SAGA (GFVTLOB0)"
        ),
        new AqItemMensaje(
            9606,1,4,
            "No fue posible obtener el indicador de Agente/Gerente debido a que la estructura del Intermediario no existe en la tabla de estructuras asociadas (KCDA02T)"
        ),
        new AqItemMensaje(
            9607,1,4,
            "Motivo de Estatus del Intermediario no existe en SAGA"
        ),
        new AqItemMensaje(
            9608,1,4,
            "La operación que desea realizar no se pudo llevar a cabo debido a que se presentó un error de DB2 en la tabla de Folios de SAGA (GFVTFLA0)"
        ),
        new AqItemMensaje(
            9609,1,4,
            "El Folio $ no existe"
        ),
        new AqItemMensaje(
            9610,1,4,
            "La operación no pudo llevarse a cabo debido a que la Clase del Intermediario no pertenece a las Clases de Intermediario administradas  en SAGA"
        ),
        new AqItemMensaje(
            9611,1,4,
            "No fue posible obtener la Clase de Intermediario debido a que se presentó un error de DB2 en la tabla de Intermediarios (KCDM01T)"
        ),
        new AqItemMensaje(
            9612,1,4,
            "No fue posible obtener la Clase de Intermediario debido a que el Intermediario no se encuentra dado de alta en la tabla de Intermediarios (KCDM01T)"
        ),
        new AqItemMensaje(
            9613,1,4,
            "No fue posible obtener la Clase de Intermediario debido a que el programa KCDLMTIN tiene un error de Bind"
        ),
        new AqItemMensaje(
            9614,1,4,
            "No fue posible obtener la Clase de Intermediario debido a que la tabla KCDM01T se encuentra bloqueada"
        ),
        new AqItemMensaje(
            9615,1,4,
            "Error en la asociación/desasociación del intermediario como persona"
        ),
        new AqItemMensaje(
            9616,1,4,
            "Error en la recuperación del siguiente folio consecutivo del agente"
        ),
        new AqItemMensaje(
            9619,1,4,
            "La operación que desea llevar a cabo no se puede realizar debido a que el Folio no existe en la tabla de la Convivencia SAGA (KCDAMIT)"
        ),
        new AqItemMensaje(
            9620,1,4,
            "No fue posible obtener los datos del Intermediario y su Estatus, verifique que el Intermediario exista y que exista su registro del Estado en el que se encuentra"
        ),
        new AqItemMensaje(
            9621,1,4,
            "No fue posible localizar la Estructura indicada para el Intermediario, verifique que el Intermediario exista y verifique también que la Estructura existe y se encuentra activa"
        ),
        new AqItemMensaje(
            9622,1,4,
            "La Personalidad Fical del Intermediario es erronea;  el Intermediario debe tener un tipo de Personalidad Fiscal de tipo Moral"
        ),
        new AqItemMensaje(
            9623,1,4,
            "El porcentaje de Sobrecomisión para el Intermediario y Secuencia de Comisión ya existen, verifique su selección"
        ),
        new AqItemMensaje(
            9624,1,4,
            "No fue posible obtener los datos del Porcentaje de Sobrecomisión para el Intermediario $ y Secuencia de Comisión  $ , verifique su selección"
        ),
        new AqItemMensaje(
            9625,1,2,
            "La póliza-versión no pertenece al intermediario."
        ),
        new AqItemMensaje(
            9626,1,2,
            "El código de intermediario es requerido para realizar la función."
        ),
        new AqItemMensaje(
            9633,1,2,
            "Para la línea de Negocio $ dará el $"
        ),
        new AqItemMensaje(
            9635,1,4,
            "El intermediario Líder de agrupación es Inválido. La CUA no es igual al número de Agrupación."
        ),
        new AqItemMensaje(
            9640,1,4,
            "No se permiten altas de agrupaciones Clave Unica, sólo se permiten modificaciones."
        ),
        new AqItemMensaje(
            9641,1,4,
            "El folio $ corresponde a la clave del intermediario $ y no a $."
        ),
        new AqItemMensaje(
            9642,1,4,
            "Cuenta $ Errónea: las Tarjetas de Crédito no son permitidas para un Intermediario."
        ),
        new AqItemMensaje(
            9643,1,4,
            "Cuenta $ no permitida por pertenecer al banco $."
        ),
        new AqItemMensaje(
            9646,1,4,
            "El nivel mínimio de estudios para un intermediario es Preparatoria, favor de verificar en Personas."
        ),
        new AqItemMensaje(
            9647,1,0,
            "Se han transferido $ archivo(s) correctamente"
        ),
        new AqItemMensaje(
            9648,1,0,
            "No existe información disponible en la carpeta $"
        ),
        new AqItemMensaje(
            9699,1,4,
            "Error en convivencia con sistemas actuales"
        ),
        new AqItemMensaje(
            9700,1,4,
            "NO EXISTEN DATOS PERSONALES DEL AGENTE"
        ),
        new AqItemMensaje(
            9701,1,4,
            "YA EXISTEN DATOS PERSONALES DEL AGENTE"
        ),
        new AqItemMensaje(
            9702,1,4,
            "FECHA ERRONEA"
        ),
        new AqItemMensaje(
            9703,1,4,
            "CONSULTA CON RESULTADOS DUPLICADOS"
        ),
        new AqItemMensaje(
            9704,1,4,
            "ERROR DB2: DATOS PERSONALES DEL AGENTE"
        ),
        new AqItemMensaje(
            9705,1,4,
            "Error de Integridad en la tabla de Datos Personales del Agente (GFVTPRA0), verifique que el Intermediario, el Nivel de Estudios y el Estado Civil existan en SAGA"
        ),
        new AqItemMensaje(
            9706,1,4,
            "OPCION DE OPERACIÓN INVALIDA"
        ),
        new AqItemMensaje(
            9707,1,4,
            "NO EXISTE EL AGENTE"
        ),
        new AqItemMensaje(
            9708,1,4,
            "YA EXISTE EL AGENTE"
        ),
        new AqItemMensaje(
            9709,1,4,
            "ERROR DE INTEGRIDAD EN GFVTAGT0, VERIFICAR QUE EL TIPO DE CEDULA, NACIONALIDAD, PERSONALIDAD FISCAL Y MOTIVO DE ESTATUS EXISTAN EN SAGA"
        ),
        new AqItemMensaje(
            9710,1,0,
            "ERROR DB2:  AGENTE (GFVTAGT0)"
        ),
        new AqItemMensaje(
            9711,1,4,
            "ERROR DE INTEGRIDAD EN GFVTDSC0"
        ),
        new AqItemMensaje(
            9712,1,4,
            "ERROR DB2: DATOS DESGLOSE DE CONTRATO"
        ),
        new AqItemMensaje(
            9713,1,4,
            "NO EXISTEN DATOS DEL CONTRATO"
        ),
        new AqItemMensaje(
            9714,1,4,
            "YA EXISTE EL CONTRATO"
        ),
        new AqItemMensaje(
            9715,1,4,
            "ERROR DB2: CONTRATO DEL AGENTE"
        ),
        new AqItemMensaje(
            9716,1,4,
            "ERROR DE INTEGRIDAD EN GFVTCNA0"
        ),
        new AqItemMensaje(
            9717,1,4,
            "NO EXISTEN DATOS DE PAGOS DE DERECHOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9718,1,4,
            "YA EXISTEN DATOS DE PAGOS DE DERCHOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9719,1,4,
            "ERROR DB2: DATOS PAGOS DE DERECHOS"
        ),
        new AqItemMensaje(
            9720,1,4,
            "Error de Integridad en la tabla de Pago de Derechos a la CNSF (GFVTDCF0). Verifique que el Intermediario exista"
        ),
        new AqItemMensaje(
            9721,1,4,
            "PERSONALIDAD FISCAL INVALIDA PARA CONTRATOS"
        ),
        new AqItemMensaje(
            9722,1,4,
            "NUMERO DE CEDULA INVALIDA PARA CONTRATOS"
        ),
        new AqItemMensaje(
            9723,1,4,
            "NO EXISTEN DATOS PARA DESGLOSE DE CONTRATO"
        ),
        new AqItemMensaje(
            9724,1,4,
            "YA EXISTEN DATOS DE DESGLOSE DE CONTRATO"
        ),
        new AqItemMensaje(
            9725,1,4,
            "NO EXISTEN FOLIOS PARA EL AGENTE"
        ),
        new AqItemMensaje(
            9726,1,4,
            "EL FOLIO YA EXISTE"
        ),
        new AqItemMensaje(
            9727,1,4,
            "ERROR DB2: FOLIOS"
        ),
        new AqItemMensaje(
            9728,1,4,
            "ERROR DE INTEGRIDAD EN GFVTFLA0"
        ),
        new AqItemMensaje(
            9729,1,4,
            "NO EXISTEN DATOS DE FACULTADES DEL AGENTE"
        ),
        new AqItemMensaje(
            9730,1,4,
            "YA EXISTEN LAS FACULTADES PARA EL AGENTE"
        ),
        new AqItemMensaje(
            9732,1,4,
            "ERROR DB2: FACULTADES DEL AGENTE"
        ),
        new AqItemMensaje(
            9733,1,4,
            "ERROR DE INTEGRIDAD EN GFVTFDC0"
        ),
        new AqItemMensaje(
            9734,1,4,
            "YA EXISTE LA CUENTA BANCARIA"
        ),
        new AqItemMensaje(
            9735,1,4,
            "ERROR DB2: CUENTAS BANCARIAS DEL AGENTE"
        ),
        new AqItemMensaje(
            9736,1,4,
            "Error de integridad en tabla de Cuentas Bancarias del Agente (GFVTCTB0), verifique que el Intermediario y el Tipo de Cuenta Bancaria exista en SAGA"
        ),
        new AqItemMensaje(
            9737,1,4,
            "NO EXISTEN DATOS DE CUENTAS BANCARIAS"
        ),
        new AqItemMensaje(
            9738,1,4,
            "ERROR DE INTEGRIDAD EN GFVTDMA0"
        ),
        new AqItemMensaje(
            9739,1,4,
            "YA EXISTE EL DOMICILIO"
        ),
        new AqItemMensaje(
            9740,1,4,
            "ERROR DB2: DOMICILIOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9741,1,4,
            "ERROR DB2: CANALES DE COMUNICACIÓN"
        ),
        new AqItemMensaje(
            9742,1,4,
            "ERROR DE INTEGRIDAD EN GFVTCMA0"
        ),
        new AqItemMensaje(
            9743,1,4,
            "NO EXISTEN REQUISITOS CUMPLIDOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9744,1,4,
            "NO EXISTEN REQUISITOS CUMPLIDOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9745,1,0,
            "YA EXISTEN EL REQUISITO PARA EL AGENTE"
        ),
        new AqItemMensaje(
            9746,1,4,
            "ERROR DB2: REQUISITOS DEL AGENTE"
        ),
        new AqItemMensaje(
            9747,1,4,
            "ERROR DE INTEGRIDAD EN GFVTRAG0"
        ),
        new AqItemMensaje(
            9748,1,4,
            "NO EXISTEN DERECHOS DEL CONTRATO"
        ),
        new AqItemMensaje(
            9749,1,4,
            "Los Derechos para el Contrato ya existen"
        ),
        new AqItemMensaje(
            9750,1,4,
            "ERROR DB2: DERECHOS DEL CONTRATO"
        ),
        new AqItemMensaje(
            9751,1,4,
            "ERROR DE INTEGRIDAD EN GFVTDRC0"
        ),
        new AqItemMensaje(
            9752,1,4,
            "ERROR EN OBTENCION DE FOLIOS"
        ),
        new AqItemMensaje(
            9753,1,4,
            "ERROR EN RUTINA DE REHABILITACION: KCDLMREH"
        ),
        new AqItemMensaje(
            9754,1,4,
            "ERROR DB2: KCDAMIT"
        ),
        new AqItemMensaje(
            9755,1,4,
            "NO EXISTE EL INTERMEDIARIO EN MIT"
        ),
        new AqItemMensaje(
            9756,1,4,
            "DATOS DE INTERMEDIARIO ORIGEN REQUERIDOS"
        ),
        new AqItemMensaje(
            9757,1,4,
            "DATOS DE INTERMEDIARIO SUSTITUTO REQUERIDOS"
        ),
        new AqItemMensaje(
            9758,1,4,
            "MOTIVO DE ESTATUS ES REQUERIDO"
        ),
        new AqItemMensaje(
            9759,1,4,
            "DATOS DE GERENCIA DE ZONA INCOMPLETOS"
        ),
        new AqItemMensaje(
            9760,1,2,
            "AVISO: NO SE PERMITE REHABILITAR FOLIO. CONTRATO SUSPENDIDO O CANCELADO."
        ),
        new AqItemMensaje(
            9761,1,4,
            "ERROR: ULTIMO FOLIO VIGENTE, NO SE PUEDE CANCELAR"
        ),
        new AqItemMensaje(
            9762,1,4,
            "ERROR DB2: GFVTMTE0"
        ),
        new AqItemMensaje(
            9763,1,4,
            "ERROR DB2: GFVTCFV0"
        ),
        new AqItemMensaje(
            9764,1,4,
            "El codigo de filicacion $ no esta asociado a un intermediario"
        ),
        new AqItemMensaje(
            9765,1,4,
            "ERROR DB2: ORGANIZACIÓN DE VENTAS(GCCTORV0)"
        ),
        new AqItemMensaje(
            9766,1,4,
            "ERROR DB2: GFVTCFV0"
        ),
        new AqItemMensaje(
            9767,1,4,
            "ERROR DB2: CONSECUTIVO HISTORICO (GFVTCFV0)"
        ),
        new AqItemMensaje(
            9768,1,4,
            "ERROR DB2: HISTORICO (GFVTHCN0)"
        ),
        new AqItemMensaje(
            9769,1,4,
            "EL CODIGO DE FILIACION ES DATO REQUERIDO"
        ),
        new AqItemMensaje(
            9770,1,4,
            "INTERMEDIARIO REQUERIDO"
        ),
        new AqItemMensaje(
            9775,1,2,
            "EL INTERMEDIARIO QUEDARA EN ESTATUS PENDIENTE POR FALTA DE INFORMACION SAGA"
        ),
        new AqItemMensaje(
            9776,1,4,
            "TIPO DE FUERZA PRODCUTORA ERRONEA INTER $"
        ),
        new AqItemMensaje(
            9777,1,4,
            "EL CAMPO $ = $ NO EXISTE EN $"
        ),
        new AqItemMensaje(
            9778,1,4,
            "NO EXISTEN DOMICILIOS"
        ),
        new AqItemMensaje(
            9779,1,4,
            "EL CAMPO $ = $ NO ES VALIDO"
        ),
        new AqItemMensaje(
            9780,1,4,
            "El intermediario $ debe darse de alta en SAGA"
        ),
        new AqItemMensaje(
            9782,1,4,
            "DATO REQUERIDO"
        ),
        new AqItemMensaje(
            9785,1,4,
            "No fue posible localizar en SAGA el Motivo de Estatus equivalente al Estatus y Motivo de Estatus de Info"
        ),
        new AqItemMensaje(
            9800,1,4,
            "Tipo de Lugar de Envío seleccionado no corresponde al del código seleccionado"
        ),
        new AqItemMensaje(
            9801,1,4,
            "El Estatus del Intermediario es un dato requerido"
        ),
        new AqItemMensaje(
            9802,1,4,
            "Lugar del cual fue llamado el servicio es incorrecto, contacte al administrador para solucionar este problema"
        ),
        new AqItemMensaje(
            9803,1,4,
            "No fue posible encontrar el Tipo de Fuerza Productora para el contrato del Intermediario"
        ),
        new AqItemMensaje(
            9804,1,4,
            "No fue posible recuperar el Estatus del Agente, verifique que el Agente y el Motivo de Estatus asignado a este exista en SAGA"
        ),
        new AqItemMensaje(
            9805,1,4,
            "El nuevo número de cuenta bancaria es un dato requerido"
        ),
        new AqItemMensaje(
            9806,1,4,
            "El banco del nuevo número de cuenta bancaria es un dato requerido"
        ),
        new AqItemMensaje(
            9807,1,4,
            "El número de cuenta bancaria anterior es un dato requerido"
        ),
        new AqItemMensaje(
            9808,1,4,
            "Se presentó un error de DB2 al acceder a la tabla  de Intermediarios (KCDM01T)"
        ),
        new AqItemMensaje(
            9809,1,4,
            "La clave del banco equivalente en SAGA no existe"
        ),
        new AqItemMensaje(
            9810,1,4,
            "Error DB2 al accesar a la tabla de Bancos de SAGA"
        ),
        new AqItemMensaje(
            9811,1,4,
            "El valor de Tipo de Banco es erroneo"
        ),
        new AqItemMensaje(
            9812,1,4,
            "Error DB2 al accesar a la tabla de Tipos de Bancos de SAGA"
        ),
        new AqItemMensaje(
            9813,1,4,
            "El valor de la plaza bancaria es erroneo"
        ),
        new AqItemMensaje(
            9814,1,4,
            "Error DB2 al accesar a la tabla de Plazas Bancarias de SAGA"
        ),
        new AqItemMensaje(
            9815,1,4,
            "Error DB2 al tratar de actualizar la tabla de Contratos de SAGA"
        ),
        new AqItemMensaje(
            9816,1,4,
            "El alta del Esquema de Incentivos fue rechazada debido a que dicho esquema ya existe"
        ),
        new AqItemMensaje(
            9817,1,4,
            "La modificación del Esquema de Incentivos no pudo llevarse a cabo debido a que el esquema no existe"
        ),
        new AqItemMensaje(
            9818,1,4,
            "Error de DB2 al accesar a la tabla de Esquemas de Incentivos (KCDMEIT)"
        ),
        new AqItemMensaje(
            9819,1,4,
            "Error de DB2 al accesar a la tabla de Canales (KCDM20T)"
        ),
        new AqItemMensaje(
            9824,1,8,
            "DATOS PARA CONSULTA A CANALES INVALIDO"
        ),
        new AqItemMensaje(
            9825,1,8,
            "DATOS PARA ACCESAR A LA TABLA KCDA51T SON REQUERIDOS"
        ),
        new AqItemMensaje(
            9826,1,8,
            "DATOS PARA ACCESAR A LA TABLA KCDTCGT SON REQUERIDOS"
        ),
        new AqItemMensaje(
            9827,1,4,
            "El Intermediario ya existe en el Negocio seleccionado"
        ),
        new AqItemMensaje(
            9828,1,8,
            "ERROR EN LA BASE DE DATOS AL ACCESAR LA TABLA KCDA51T"
        ),
        new AqItemMensaje(
            9829,1,8,
            "ERROR EN LA BASE DE DATOS AL ACCESAR LA TABLA KCDTCGT"
        ),
        new AqItemMensaje(
            9830,1,4,
            "La Agrupación que desea modificar o dar de baja no existe en el sistema"
        ),
        new AqItemMensaje(
            9831,1,4,
            "La Fecha de Baja de la Agrupación debe ser igual a la fecha de hoy"
        ),
        new AqItemMensaje(
            9832,1,4,
            "El programa del registro de relaciones de Personas (KPELMMRO) presentó un error al tratar de dar de alta la relación del Intermediario"
        ),
        new AqItemMensaje(
            9833,1,4,
            "El programa de consulta de Relaciones de Personas (KPELMLRO) presentó un error al tratar de recuperar la información del Intermediario"
        ),
        new AqItemMensaje(
            9834,1,4,
            "El registro que se quiere dar de alta ya existe en la tabla de la Convivencia con SAGA (KCDAMIT)"
        ),
        new AqItemMensaje(
            9835,1,4,
            "La Agrupación \"Clave Unica\" ya existe"
        ),
        new AqItemMensaje(
            9836,1,4,
            "No fue posible localizar el registro de Cancelación del Intermediario en el Histórico de Movimientos"
        ),
        new AqItemMensaje(
            9837,1,4,
            "No fue posible localizar la Estructura mayor con la secuencia mayor de asignación para el Intermediario seleccionado"
        ),
        new AqItemMensaje(
            9838,1,4,
            "No fue posible registrar el movimiento en el Histórico de Movimientos de Intermediarios debido a que los datos del Intermediario no existen"
        ),
        new AqItemMensaje(
            9839,1,4,
            "No fue posible encontrar el Producto en las tablas de Taller de Productos, verifique que este exista o que no se haya generado un error de DB2"
        ),
        new AqItemMensaje(
            9840,1,4,
            "No fue posible encontrar la primera Fecha de Asignación del Intermediario a las Estructuras"
        ),
        new AqItemMensaje(
            9841,1,4,
            "No fue posible encontrar el nombre del Intermediario Cobrador"
        ),
        new AqItemMensaje(
            9842,1,4,
            "No fue posible recuperar la descripción de la Estructura"
        ),
        new AqItemMensaje(
            9843,1,4,
            "No fue posible encontrar la descripción del Tipo de Unidad y la descripción de las Unidades Padre e Hijas de la estructura"
        ),
        new AqItemMensaje(
            9844,1,4,
            "No existe el domicilio para la persona $"
        ),
        new AqItemMensaje(
            9845,1,4,
            "Se presentó un error de DB2 al tratar de escribir registro en la tabla de Registros Eliminados de SAGA (GFVTBTD0)"
        ),
        new AqItemMensaje(
            9846,1,4,
            "El Motivo de Estatus no existe en SAGA"
        ),
        new AqItemMensaje(
            9847,1,4,
            "No fue posible obtener el Estatus del Folio de la tabla de Motivos de Estatus de SAGA"
        ),
        new AqItemMensaje(
            9848,1,4,
            "No fue posible obtener la Clave de Estatus debido a que le Motivo de Estatus no existe en SAGA"
        ),
        new AqItemMensaje(
            9849,1,4,
            "No fue posible obtener la Clave del Nivel Superior de la Organización de Ventas"
        ),
        new AqItemMensaje(
            9850,1,4,
            "No fue posible obtener el Motivo de Estado del Contrato, verifique que el contrato exista"
        ),
        new AqItemMensaje(
            9851,1,4,
            "El Motivo de Estatus no existe en la tabla de equivalencias de Motivos de Estatus Andantis - SAGA"
        ),
        new AqItemMensaje(
            9852,1,4,
            "Error de DB2 en tabla de equivalencias de Motivos de Estatus Andantis - SAGA (GFVTMTE1)"
        ),
        new AqItemMensaje(
            9853,1,4,
            "Error de DB2 en tabla de Oficinas de SAGA (GCCTOFN0)"
        ),
        new AqItemMensaje(
            9854,1,4,
            "Error de Integridad en tabla de Oficinas de SAGA (GCCTOFN0), verifique que el Centro Regional, la Población, el Código Postal y el Municipo o Delegación existan"
        ),
        new AqItemMensaje(
            9855,1,4,
            "Error de Integridad en tabla de Facultades por Tipo de Cédula (GFVTFCN0)"
        ),
        new AqItemMensaje(
            9856,1,4,
            "Error de DB2 en tabla de Facultades por Tipo de Cédula (GFVTFCN0)"
        ),
        new AqItemMensaje(
            9857,1,4,
            "Solamente se puede asignar un Motivo de Estatus  de Baja Producción o por Disposición de Primas al Folio debido a su Estatus"
        ),
        new AqItemMensaje(
            9858,0,8,
            "Error de Integridad en la tabla de Organizaciones de Venta (GCCTORV0), verificar que los Niveles de Organización de Venta existan"
        ),
        new AqItemMensaje(
            9859,1,8,
            "No existe estatus para el intermediario $."
        ),
        new AqItemMensaje(
            9860,1,8,
            "Error de DB2 en tabla de estatus del intermediario (KCDA01T)"
        ),
        new AqItemMensaje(
            9861,1,8,
            "La tabla $ esta siendo usada por otro proceso, inténtelo mas tarde."
        ),
        new AqItemMensaje(
            9862,1,8,
            "Error de DB2 en la tabla de Requisitos a Cumplir por los Intermediarios (GFVTRAC0)"
        ),
        new AqItemMensaje(
            9863,1,8,
            "Error de Integridad en la tabla de Requisitos a Cumplir  (GFVTREC0), verificar que el Requisito y el Tipo de Autorización existan"
        ),
        new AqItemMensaje(
            9864,1,8,
            "El programa $ tiene error de BIND , por favor contacte a sistemas e intente mas tarde."
        ),
        new AqItemMensaje(
            9865,1,8,
            "No fue posible guardar el Canal de Comunicación en SAGA debido a que el Canal ya existe"
        ),
        new AqItemMensaje(
            9866,1,8,
            "Error de DB2 en la tabla de convivencia (KCDAMIT)."
        ),
        new AqItemMensaje(
            9867,1,8,
            "Error al insertar en la tabla de convivencia (KCDAMIT). El folio ya existe."
        ),
        new AqItemMensaje(
            9868,1,8,
            "No fue posible actualizar el Domicilio en SAGA debido a que la tabla esta siendo utilizado por otro proceso, inténtelo mas tarde"
        ),
        new AqItemMensaje(
            9869,1,8,
            "No fue posible actualizar el Canal de Comunicación en SAGA debido a que la tabla esta siendo utilizado por otro proceso, inténtelo mas tarde"
        ),
        new AqItemMensaje(
            9870,1,8,
            "Error al insertar en la tabla de convivencia (KCDAFIT). El folio ya existe."
        ),
        new AqItemMensaje(
            9871,1,8,
            "Error de DB2 en la tabla de convivencia (KCDAFIT)."
        ),
        new AqItemMensaje(
            9872,1,8,
            "Error al actualizar en la tabla de convivencia (KCDAMIT)."
        ),
        new AqItemMensaje(
            9873,1,8,
            "No fue posible obtener los Folios del Intermediario debido a que la tabla KCDAMIT se encuentra bloqueada, inténtelo mas tarde"
        ),
        new AqItemMensaje(
            9878,1,8,
            "Error de DB2 en tabla de Agrupación (KCDA06T)"
        ),
        new AqItemMensaje(
            9879,1,8,
            "Error de DB2 en tabla de relación de personas con intermediarios (KPEM09T)"
        ),
        new AqItemMensaje(
            9880,1,4,
            "Error de DB2 en tabla $ ($)"
        ),
        new AqItemMensaje(
            9881,1,4,
            "Error de Integridad en la tabla $ ($)"
        ),
        new AqItemMensaje(
            9883,1,4,
            "El importe del Bono debe ser diferente de cero."
        ),
        new AqItemMensaje(
            9884,1,0,
            "Operación Efectuada.  El Código de Intermediario dado de alta  es $"
        ),
        new AqItemMensaje(
            9885,1,4,
            "El intermediario ya tiene definida la Agrupación."
        ),
        new AqItemMensaje(
            9886,1,4,
            "Error de duplicidad, el elemento ya existe en la tabla $ ($)"
        ),
        new AqItemMensaje(
            9887,1,4,
            "La operación que quiere llevar a cabo no se pudo completar debido a que la tabla de Agentes de SAGA (GFVTAGT0) se encuentra bloqueada por otro proceso"
        ),
        new AqItemMensaje(
            9888,1,4,
            "No fue posible obtener el Folio de Investigación para el Agente debido a que el registro del Consecutivo de Folios de Investigación no existe en la tabla de Consecutivos de SAGA"
        ),
        new AqItemMensaje(
            9889,1,4,
            "No fue posible actualizar la Cta. Bancaria en SAGA debido a que la tabla esta siendo utilizado por otro proceso, inténtelo mas tarde"
        ),
        new AqItemMensaje(
            9890,1,4,
            "No fue posible actualizar el Desglose del contrato en SAGA debido a que la tabla esta siendo utilizado por otro proceso, inténtelo mas tarde"
        ),
        new AqItemMensaje(
            9891,1,4,
            "La operación no se pudo completar debido a que la tabla de Pago de Derechos para la CNSF (GFVTDCF0) se encuentra bloqueada"
        ),
        new AqItemMensaje(
            9892,1,4,
            "Para obtener los datos del Intermediario el Código de Intermediario es un dato requerido.  Comuníquese con el Administrador del Sistema para la solución de este problema"
        ),
        new AqItemMensaje(
            9893,1,4,
            "No fue posible obtener la información del Intermediario debido a que este no se encuentra dado de alta en el sistema"
        ),
        new AqItemMensaje(
            9894,1,4,
            "No fue posible obtener la información de los Porcentajes de Iva, verifique que esta información exista en la tabla de Zonas Economicas (KCDTZES)"
        ),
        new AqItemMensaje(
            9895,1,4,
            "No fue posible obtener la información de los Porcentajes de IRPF, verifique que esta información exista en la tabla de Porcentajes de IRPF (KCDT26G)"
        ),
        new AqItemMensaje(
            9896,1,4,
            "La operación no pudo ser completada debido a que se presento un error de DB2 en la tabla de Personas (KPEM08T)"
        ),
        new AqItemMensaje(
            9897,1,4,
            "No existen $ de contrato, requeridos para el agente $."
        ),
        new AqItemMensaje(
            9898,1,4,
            "La cuenta bancaria no existe en la tabla de cuentas de Personas.  Banco: $    Plaza: $    Cuenta: $"
        ),
        new AqItemMensaje(
            9899,1,4,
            "El Banco no existe en el catálogo de Bancos de SAGA (GFVTBCO1)"
        )
    };
    
    /** 
     * Crea un objeto de la clase TablaKCDTERT
     */
    public TablaKCDTERT() {
        // The `AqTablaMensajes` no-argument constructor runs here, before the initializer for
        // `tabla` has executed. At this point the field is still null, so any use of `tabla` from
        // inside the superclass constructor would not see these entries.
        super();
        // By this line the `tabla` array has been filled by its initializer, which is why
        // registration is placed after `super()` and not earlier. The same array object the field
        // refers to is passed in, together with the byte-cast literal. Registration happens once
        // per constructed instance.
        setTabla(tabla,(byte)1);
    }
}
