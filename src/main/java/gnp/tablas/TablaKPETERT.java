/*
 * Builds a fixed table of Spanish user messages and hands it to the AqTablaMensajes base class
 * whenever an instance is created. Each AqItemMensaje pairs a numeric first argument and two small
 * integer arguments with a message text. The field initializer assembles the whole array. The
 * constructor then passes it, together with the byte value 1, to the inherited setTabla method. No
 * other code in the class reads or changes the array, so how the entries are looked up or shown
 * afterwards rests with the base class.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Declares no methods of its own beyond the constructor; its whole behaviour is the array literal
 * below plus the single registration call. Adding, removing or rewording a message therefore means
 * editing only that literal, and the constructor needs no change.
 */
public class TablaKPETERT extends AqTablaMensajes
{
  /**
   * Holds one AqItemMensaje per message, in strictly ascending order of the first constructor
   * argument, with no value repeated. The numbering has gaps (1076 is followed by 1078, 1248 by
   * 1266, 1388 by 1709), so a new entry must take a number not already present, and placing it in
   * order keeps the ascending layout. The second argument is 1 in every entry except the one
   * numbered 127, which has 0, and the third argument takes only the values 0, 2, 4 and 8. Several
   * texts contain literal $ characters, up to three in entry 9403, kept verbatim. Some texts
   * appear under two numbers, such as 1002 and 5003.
   */
  public AqItemMensaje[] tabla =
  {
    new AqItemMensaje(0, 1, 0, "El proceso ha finalizado correctamente"),
    new AqItemMensaje(26, 1, 4, "El registro no puede grabarse porque otro usuario acaba de modificarlo. Los cambios realizados se perderán. Vuelva a seleccionar el registro y repita la modificación."),
    new AqItemMensaje(27, 1, 4, "El registro no puede grabarse porque otro usuario acaba de borrarlo. Los cambios realizados se perderán."),
    new AqItemMensaje(30, 1, 4, "El registro no puede borrarse porque otro usuario acaba de modificarlo. Vuelva a seleccionar el registro, revise los datos y repita la operación."),
    new AqItemMensaje(31, 1, 4, "El registro no puede ser consultado porque otro usuario acaba de suprimirlo. Los datos a consultar ya no existen."),
    new AqItemMensaje(127, 0, 4, "Error de formato de datos numérico al ejecutar el servicio: $. Error al decodificar mensaje de vuelta."),
    new AqItemMensaje(304, 1, 2, "El registro seleccionado será eliminado ¿Desea continuar?"),
    new AqItemMensaje(651, 1, 4, "El monedero electrónico no puede se asignado. Debido a que no esta dao de alta en la tabla KPETGMT."),
    new AqItemMensaje(1000, 1, 4, "Se ha producido un error en la validaci.n de par.metros."),
    new AqItemMensaje(1001, 1, 4, "Se ha producido un error en la validación de parámetros. Parámetro $ no informado."),
    new AqItemMensaje(1002, 1, 4, "Se ha producido un error al acceder a la base de datos."),
    new AqItemMensaje(1003, 1, 4, "El elemento ya existe en la tabla. Debería cambiar el nombre."),

    new AqItemMensaje(1004, 1, 4, "El elemento no existe en la tabla."),
    new AqItemMensaje(1050, 1, 4, "El código de domicilio $ no se encuentra en la base de datos. ¿Desea seleccionar otro?"),
    new AqItemMensaje(1051, 1, 2, "El código de filiación $ pasará a ser el código de filiación $. ¿Desea continuar?"),
    new AqItemMensaje(1052, 1, 2, "El domicilio se ha asignado como principal."),
    new AqItemMensaje(1053, 1, 2, "El número de cuenta $ no se encuentra en la base de datos. ¿Desea seleccionar otro?"),
    new AqItemMensaje(1054, 1, 2, "\"La persona buscada está fusionada"),
    new AqItemMensaje(1055, 1, 4, "La persona buscada está inactiva. ¿Desea reactivarla ahora?"),
    new AqItemMensaje(1056, 1, 4, "La persona buscada no se encuentra en la base de datos."),
    new AqItemMensaje(1057, 1, 4, "La persona no existe."),
    new AqItemMensaje(1058, 1, 4, "La persona que intenta dar de alta ya se encuentra en la base de datos. ¿Desea modificar sus datos?"),


    new AqItemMensaje(1059, 1, 4, "La persona seleccionada no puede darse de baja. Tiene relaciones activas con Seguros Ejemplo."),
    new AqItemMensaje(1060, 1, 2, "La persona seleccionada pasará a estar activa. ¿Desea continuar?"),
    new AqItemMensaje(1061, 1, 2, "La persona seleccionada pasará a estar inactiva. ¿Desea continuar?"),
    new AqItemMensaje(1062, 1, 4, "La relación ya existe."),
    new AqItemMensaje(1063, 1, 4, "La S.B.U. no existe."),
    new AqItemMensaje(1064, 1, 2, "Las modificaciones realizadas afectarán a las pólizas contratadas. ¿Desea continuar?"),
    new AqItemMensaje(1065, 1, 2, "Existen datos que no se han grabado y se perderán. ¿Desea continuar?"),
    new AqItemMensaje(1066, 1, 2, "No es posible suprimir el domicilio principal. Debería marcar algún otro como principal y luego repetir la operación."),
    new AqItemMensaje(1067, 1, 2, "No es posible suprimir la domiciliación bancaria principal. Debería marcar alguna otra como principal y luego repetir la operación."),

    new AqItemMensaje(1068, 1, 4, "No se ha podido realizar el alta de la relación."),
    new AqItemMensaje(1069, 1, 2, "No existe ningún registro que cumpla con los criterios de búsqueda."),
    new AqItemMensaje(1070, 1, 4, "El domicilio seleccionado no puede darse de baja. Está en uso en alguna relación de la persona con ACME Seguros."),
    new AqItemMensaje(1071, 1, 4, "Relación no permitida."),
    new AqItemMensaje(1072, 1, 4, "Se ha alcanzado el número máximo permitido de domiciliaciones bancarias. Antes de a\u00a6adir nuevas domiciliaciones debe suprimir alguna de las existentes."),

    new AqItemMensaje(1073, 1, 4, "Tipo de relación inexistente."),
    new AqItemMensaje(1074, 1, 2, "Ya existe un domicilio principal. ¿Desea remplazarlo por éste?"),
    new AqItemMensaje(1075, 1, 2, "Ya existe una domiciliación bancaria principal. ¿Desea reemplazarla por ésta?"),
    new AqItemMensaje(1076, 1, 4, "La operación no ha podido realizarse. Es necesario refrescar los datos."),

    new AqItemMensaje(1078, 1, 4, "Se ha producido un error al intentar dar de alta la relación Persona/Negocio."),
    new AqItemMensaje(1079, 1, 2, "La persona seleccionada está inactiva."),
    new AqItemMensaje(1080, 1, 4, "La persona no está accesible. ¿Desea darla de alta?"),
    new AqItemMensaje(1081, 1, 2, "La persona seleccionada es $. Debe seleccionar una persona $."),
    new AqItemMensaje(1082, 1, 4, "Los datos de Marketing de las personas seleccionadas son diferentes. ¿Desea continuar?"),

    new AqItemMensaje(1083, 1, 4, "Las personas seleccionadas no pueden fusionarse. El/La $ de las dos personas no coincide."),
    new AqItemMensaje(1084, 1, 4, "No se ha podido dar de alta el domicilio de la persona fusionada en la resultante."),
    new AqItemMensaje(1085, 1, 2, "No se puede relacionar una persona consigo misma."),
    new AqItemMensaje(1086, 1, 2, "Las dos personas han sido fusionadas correctamente."),
    new AqItemMensaje(1087, 1, 4, "No se ha podido actualizar los domicilios en $. Las personas seleccionadas no han sido fusionadas."),
    new AqItemMensaje(1088, 1, 4, "No se ha podido actualizar los códigos de filiación en $. Las personas seleccionadas no han sido fusionadas."),
    new AqItemMensaje(1089, 1, 4, "El elemento ya existe en la tabla."),
    new AqItemMensaje(1090, 1, 4, "Ya existe una persona con la identificación fiscal introducida."),
    new AqItemMensaje(1091, 1, 0, "Debe dar de alta la Dirección de Cuenta y el Segmento del cliente en la pesta\u00a6a de Targets y Segmentos."),

    new AqItemMensaje(1095, 1, 4, "Consulta no permitida, debe de ampliar los criterios de busqueda."),
    new AqItemMensaje(1097, 1, 8, "Existe una o más personas con la misma clave de identificación ¿Desea continuar?"),
    new AqItemMensaje(1098, 1, 2, "El tratamiento de la Persona se perderá por el cambio en el sexo ¿Desea continuar?"),
    new AqItemMensaje(1115, 1, 0, "No es posible seleccionar México como país del domicilio extranjero"),
    new AqItemMensaje(1116, 1, 4, "El RFC ya existe para una o más personas. ¿Desea continuar?"),
    new AqItemMensaje(1117, 1, 4, "La CURP ya existe para una o más personas. ¿Desea continuar?"),
    new AqItemMensaje(1118, 1, 4, "El RFC ya existe para una o más personas."),
    new AqItemMensaje(1119, 1, 4, "La CURP ya existe para una o más personas."),

    new AqItemMensaje(1200, 1, 0, "Se ha realizado una modificación / baja de la cuenta bancaria del intermediario."),
    new AqItemMensaje(1201, 1, 0, "Ha ocurrido un error al actualizar la cuenta de los agentes asociados."),

    new AqItemMensaje(1203, 1, 4, "Palabra con más de 3 caracteres contiguos."),
    new AqItemMensaje(1204, 1, 4, "Este campo no permite números ni caracteres especiales."),
    new AqItemMensaje(1205, 1, 4, "Las Iniciales del RFC son Inválidas."),
    new AqItemMensaje(1206, 1, 4, "El Año es Inválido."),
    new AqItemMensaje(1207, 1, 4, "El Mes está fuera del rango."),
    new AqItemMensaje(1208, 1, 4, "El Día está fuera del rango."),
    new AqItemMensaje(1209, 1, 4, "La Homoclave del RFC es Inválida."),
    new AqItemMensaje(1210, 1, 4, "Las Iniciales de la CURP son Inválidas."),
    new AqItemMensaje(1211, 1, 4, "Legalmente la CURP no puede contener palabras obscenas, verificar CURP."),
    new AqItemMensaje(1212, 1, 4, "El Sexo ingresado es Inválido - Deberá ser [H]ombre ó [M]ujer."),
    new AqItemMensaje(1213, 1, 4, "La Entidad es Inválida - Consulte el Catálogo KPETECS para la CURP o el KTCTPRS para el IFE."),
    new AqItemMensaje(1214, 1, 4, "Las Consonantes de la CURP son Inválidas."),
    new AqItemMensaje(1215, 1, 4, "El Consecutivo 1 de la CURP es Inválido - Deberá ser entre [A-Z] ó [0-9]."),
    new AqItemMensaje(1216, 1, 4, "El Consecutivo 2 de la CURP es Inválido - Deberá ser entre [0-9]."),
    new AqItemMensaje(1217, 1, 4, "El Número del Domicilio es Inválido."),
    new AqItemMensaje(1218, 1, 4, "Persona Inválida."),
    new AqItemMensaje(1219, 1, 4, "El Sexo de la CURP o el del IFE no coinciden con el seleccionado."),

    new AqItemMensaje(1222, 1, 4, "Los primeros 10 caracteres del CURP no coincide con la clave del RFC"),
    new AqItemMensaje(1223, 1, 4, "La fecha del RFC no coincide con la fecha de constitución"),
    new AqItemMensaje(1224, 1, 4, "El Estado de la República Mexicana no coincide entre el de la CURP, el del IFE y el de nacimiento."),
    new AqItemMensaje(1227, 1, 4, "El teléfono debe ser numérico."),
    new AqItemMensaje(1228, 1, 4, "El prefijo de la ciudad debe ser numérico."),
    new AqItemMensaje(1229, 1, 4, "El total de números entre el prefijo de la ciudad y el teléfono debe ser de 10."),
    new AqItemMensaje(1230, 1, 4, "El uso de domiclio Cel. SMS sólo puede seleccionarse para el tipo de domicilio Telefónico."),
    new AqItemMensaje(1231, 1, 4, "El tipo de domiclio Trabajo sólo puede contener el uso Trabajo."),
    new AqItemMensaje(1232, 1, 4, "Sólo el tipo de domiclio Postal o Apartado de Correos puede ser principal."),
    new AqItemMensaje(1233, 1, 4, "El prefijo de celular debe ser numérico."),
    new AqItemMensaje(1234, 1, 4, "La extensión del teléfono debe ser numérico."),
    new AqItemMensaje(1235, 1, 4, "El formato de la página de Internet es incorrecto."),

    new AqItemMensaje(1236, 1, 4, "Una persona moral no puede ser a la vez de Reciente Constitución y de Regímen Simplificado."),
    new AqItemMensaje(1237, 1, 4, "El domicilio de Origen es sólo para Personas Físicas Extranjeras."),
    new AqItemMensaje(1238, 1, 4, "El País del domicilio de Origen no coincide con la Nacionalidad de la Persona."),
    new AqItemMensaje(1239, 1, 4, "La persona ya cuenta con un domicilio de Origen."),
    new AqItemMensaje(1240, 1, 4, "La Persona con Código de Filiación $ no cuenta con los datos necesarios para cumplir con Ley 140."),
    new AqItemMensaje(1241, 1, 4, "Una persona moral de Reciente Constitución no puede tener RFC"),
    new AqItemMensaje(1242, 1, 4, "No es posible relacionar la persona con Código de Filiación $ debido a que no cuenta con los datos necearios para cumplir con la Ley 140."),

    new AqItemMensaje(1243, 1, 2, "Indique el sexo antes de seleccionar el tratamiento."),
    new AqItemMensaje(1244, 1, 4, "El domicilio que intenta dar de alta o actualizar ya exiete en la base de datos con el secuencial $"),
    new AqItemMensaje(1245, 1, 0, "El registro seleccionado será reactivado ¿Desea continuar?"),
    new AqItemMensaje(1246, 1, 0, "Localice la persona ó de clic en Continuar Alta"),
    new AqItemMensaje(1247, 1, 0, "Los códigos seleccionados son el mismo"),
    new AqItemMensaje(1248, 1, 0, "El código a agrupar ya esta agrupado a un código padre."),

    new AqItemMensaje(1266, 1, 4, "Fecha incorrecta."),
    new AqItemMensaje(1300, 1, 4, "Operación no disponible. Disculpen las molestias."),
    new AqItemMensaje(1301, 1, 4, "La nacionalidad de residencia y el pais del domicilio principal han de coincidir."),
    new AqItemMensaje(1309, 1, 0, "El código seleccionado es un registro hijo favor de usar el registro padre"),
    new AqItemMensaje(1316, 1, 4, "La nacionalidad de residencia y el país del documento EmpresaCEE han de coincidir."),

    new AqItemMensaje(1317, 1, 4, "La fecha de nacimiento de la persona no coincide con la del RFC o del CURP o del IFE."),
    new AqItemMensaje(1318, 1, 4, "Uno de los apellidos no está informado, la validacion de RFC no fue exitosa."),
    new AqItemMensaje(1319, 1, 4, "Legalmente el RFC no puede contener palabras obscenas, verificar RFC."),
    new AqItemMensaje(1320, 1, 0, "El dato bancario seleccionado no coincide con el tipo de dato bancario requerido"),

    new AqItemMensaje(1321, 1, 4, "El formato de la direccion electronica es incorrecto."),

    new AqItemMensaje(1322, 1, 2, "Existe una o más personas en la BD que tienen el mismo nombre / apellidos . ¿Desea continuar con el proceso?"),
    new AqItemMensaje(1323, 1, 4, "El caracter que identifica al sexo esta mal informado"),

    new AqItemMensaje(1383, 1, 0, "Los valores de los campos se han copiado correctamente"),
    new AqItemMensaje(1384, 1, 4, "Los valores de los campos no se han copiado correctamente"),
    new AqItemMensaje(1385, 1, 0, "El domicilio del registro hijo se ha copiado correctamente"),
    new AqItemMensaje(1386, 1, 4, "Han ocurrido errores al copiar el Domicilio"),
    new AqItemMensaje(1387, 1, 4, "La persona con código de filiación $, no puede ser agrupada como hijo por la relación que tiene con ACME Seguros"),
    new AqItemMensaje(1388, 1, 4, "La persona con código de filiación $ no puede pertenecer a ninguna agrupación de código padre"),

    new AqItemMensaje(1709, 1, 8, "Error en llamada a Procedimiento de Numeradora"),
    new AqItemMensaje(1710, 1, 0, "No se infirio el titulo,ya que contiene datos en los campos a inferir."),
    new AqItemMensaje(1711, 1, 0, "El Sexo y el Titulo fueron inferidos correctamente."),
    new AqItemMensaje(1712, 1, 0, "Se identifico error por tecla cercana en: $ y fue modificado por $."),
    new AqItemMensaje(1713, 1, 0, "El Sexo y el Titulo no fueron inferidos ya que no se identifico el sexo."),
    new AqItemMensaje(1714, 1, 0, "Se identifico como titulo: $ y fue removido para ser inferido posteriormente."),

    new AqItemMensaje(1928, 1, 4, "El Domicilio $ del Código de Filiación $ se encuentra en estatus de Inválido. Favor de reportarlo a la firma JPEREZ y MLOPEZ."),

    new AqItemMensaje(1972, 1, 4, "No hay información del Representante Legal. No puede continuar con la operación."),

    new AqItemMensaje(3587, 1, 2, "Se han reagrupado todos los hijos al Codigo Padre correctamente"),

    new AqItemMensaje(4230, 1, 4, "No existe una cuenta preferente para ? del codigo de filiación ?"),

    new AqItemMensaje(5003, 1, 4, "Se ha producido un error al acceder a la base de datos."),
    new AqItemMensaje(5007, 1, 4, "No existe ningún registro que cumpla los criterios introducidos."),

    // Validación de fechas
    new AqItemMensaje(6675, 1, 4, "La fecha debe tener el formato dd/mm/aaaa."),

   //Invalidación de Personas
   new AqItemMensaje(9400, 1, 4, "La persona con Código de Filiación $ se encuentra en estatus de Invalida"),
   new AqItemMensaje(9401, 1, 0, "La persona con Código de Filiación $ fue reactivada"),
   new AqItemMensaje(9402, 1, 0, "No existen personas invalidadas que cumplan con los criterios de búsqueda introducidos"),

   new AqItemMensaje(9403, 1, 4, "No es posible modificar o dar de baja la Cuenta Bancaria con los datos Banco: $  Plaza: $ Cuenta: $ debido a que se encuentra asignada a un Intermediario"),
   new AqItemMensaje(9404, 1, 4, "La Cuenta Bancaria que desea modificar se encuentra asignada a un Intermediario, dicho cambio podría generar algún problema en los pagos a este. ¿Tomando en cuenta lo anterior desea realizar el cambio?"),

   new AqItemMensaje(9405, 1, 4, "El Código de Banco de la Cuenta es diferente al Banco capturado en el campo Entidad"),
   new AqItemMensaje(9406, 1, 4, "El Digito Verificador no corresponde al Número de Cuenta"),
   new AqItemMensaje(9407, 1, 4, "El BIN del número de tarjeta no existe"),
   new AqItemMensaje(9408, 1, 4, "El numero de tarjeta ingresado no corresponde con el tipo de tarjeta seleccionado."),
   new AqItemMensaje(9409, 1, 4, "El Banco capturado no puede tener cuentas del Tipo de Dato Bancario seleccionado"),
   new AqItemMensaje(9410, 1, 4, "La cuenta bancaria seleccionada no puede darse de baja o darle mantenimiento. Está en uso en alguna relación de la persona con ACME Seguros."),

   new AqItemMensaje(9644, 1, 4, "La persona no puede ser modificada porque es un intermediario. Contacte al área de Admon. de Agentes a la firma de correo AGARCIA ó a las extensiones 1111, 2222 ó 3333."),
   new AqItemMensaje(9645, 1, 4, "El domicilio no puede ser modificado porque esta relacionado a un intermediario. Contacte al área de Admon. de Agentes a la firma de correo AGARCIA ó a las extensiones 1111, 2222 ó 3333."),

   new AqItemMensaje(9699, 1, 4, "Error en convivencia con sistemas actuales"),

   new AqItemMensaje(9906, 1, 4, "El código postal ingresado no es el permitido para la nacionalidad del domicilio"),
   new AqItemMensaje(9907, 1, 4, "La clave del IFE ya existe para una o más personas. ¿Desea continuar?"),
   new AqItemMensaje(9908, 1, 4, "El PASAPORTE ya existe para una o más personas. ¿Desea continuar?"),
   new AqItemMensaje(9909, 1, 4, "La clave del $ ya existe para una o más personas."),

   new AqItemMensaje(9916, 1, 8, "No esta permitido cambiar el Tipo de Domicilio."),

   new AqItemMensaje(9917, 1, 4, "El Sexo fue inferido correctamente."),
   new AqItemMensaje(9918, 1, 4, "No esta permitido dejar la persona sin Domicilio principal."),

   new AqItemMensaje(9919, 1, 4, "No esta permitido cambiar el numero de cuenta por el de otra entidad bancaria."),

   new AqItemMensaje(9923, 1, 2, "El alta no pudo completarse; requerimos envíe al correo servicio@correo.example un archivo con el CURP del cliente."),

   new AqItemMensaje(9924, 1, 4, "La fecha de nacimiento \u00f3 constitución es requerida.")

  };

  /**
   * Java runs the initializer for the tabla field after the implicit super() call and before this
   * constructor body. The array is therefore fully built by the time setTabla receives it. If the
   * same call ran earlier, for example from inside the superclass constructor, tabla would still
   * be null. Because tabla is an instance field, every new TablaKPETERT builds its own fresh
   * array.
   */
  public TablaKPETERT()
  {
    // Passes this instance's array and the byte 1 to the inherited setTabla. The explicit cast is
    // required because the literal 1 is an int, and Java does not narrow an int constant to byte
    // implicitly when it is a method argument. TablaKSSTERT passes the same byte value.
    setTabla(tabla, (byte) 1);
  }
}
