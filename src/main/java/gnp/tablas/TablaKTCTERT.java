package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
Tabla de mensajes.
*/
public class TablaKTCTERT extends AqTablaMensajes {
  /**
   * Codes ascend but skip values (for example 1037, 1040 and 1044 to 1098 are absent), so a new
   * entry should keep the ascending order. Several texts repeat under different codes, and the
   * third argument differs between some of them (1006 has 4, 1007 has 2). A "$" in a text appears
   * where a parameter value goes (1001, 1020, 1039, 1564).
   */
  public AqItemMensaje[] tabla= {
    // El proceso ha finalizado correctamente
    new AqItemMensaje(0,1,0,"El proceso ha finalizado correctamente"),
    // El registro no puede grabarse porque otro usuario acaba de modificarlo. Los cambios realizados se perderán. Vuelva a seleccionar el registro y repita la modificación.
    new AqItemMensaje(26,1,4,"El registro no puede grabarse porque otro usuario acaba de modificarlo. Los cambios realizados se perderán. Vuelva a seleccionar el registro y repita la modificación."),
    // El registro no puede grabarse porque otro usuario acaba de borrarlo. Los cambios realizados se perderán.
    new AqItemMensaje(27,1,4,"El registro no puede grabarse porque otro usuario acaba de borrarlo. Los cambios realizados se perderán."),
    // El registro no puede borrarse porque otro usuario acaba de modificarlo. Vuelva a seleccionar el registro, revise los datos y repita la operación.
    new AqItemMensaje(30,1,4,"El registro no puede borrarse porque otro usuario acaba de modificarlo. Vuelva a seleccionar el registro, revise los datos y repita la operación."),
    // El registro no puede ser consultado porque otro usuario acaba de suprimirlo. Los datos a consultar ya no existen.
    new AqItemMensaje(31,1,4,"El registro no puede ser consultado porque otro usuario acaba de suprimirlo. Los datos a consultar ya no existen."),
    // El nombre de la tabla no se ajusta a estándares
    new AqItemMensaje(501,1,4,"El nombre de la tabla no se ajusta a estándares"),
    // Se ha producido un error en la validaci.n de par.metros.
    new AqItemMensaje(1000,1,4,"Se ha producido un error en la validaci.n de par.metros."),
    // Se ha producido un error en la validación de parámetros. Parámetro $ no informado.
    new AqItemMensaje(1001,1,4,"Se ha producido un error en la validación de parámetros. Parámetro $ no informado."),
    // Se ha producido un error al acceder a la base de datos.
    new AqItemMensaje(1002,1,4,"Se ha producido un error al acceder a la base de datos."),
    // El elemento ya existe en la tabla. Debería cambiar el nombre.
    new AqItemMensaje(1003,1,4,"El elemento ya existe en la tabla. Debería cambiar el nombre."),
    // El elemento no existe en la tabla.
    new AqItemMensaje(1004,1,4,"El elemento no existe en la tabla."),
    // No puede realizarse la operación. La tabla ya contiene elementos.
    new AqItemMensaje(1005,1,2,"No puede realizarse la operación. La tabla ya contiene elementos."),
    // Se ha producido un error al acceder a la base de datos.
    new AqItemMensaje(1006,1,4,"Se ha producido un error al acceder a la base de datos."),
    // Se ha producido un error al acceder a la base de datos.
    new AqItemMensaje(1007,1,2,"Se ha producido un error al acceder a la base de datos."),
    // HAY DEMASIADOS CAMPOS ASIGNADOS A ESTA REGLA
    new AqItemMensaje(1008,1,4,"HAY DEMASIADOS CAMPOS ASIGNADOS A ESTA REGLA"),
    // AVISO AL ACCEDER A LA BASE DE DATOS
    new AqItemMensaje(1009,1,4,"AVISO AL ACCEDER A LA BASE DE DATOS"),
    // ERROR AL LLAMAR A LA RUTINA DE ACCESO A LAS TABLAS GENERALES (KTCLMGEN).
    new AqItemMensaje(1010,1,4,"ERROR AL LLAMAR A LA RUTINA DE ACCESO A LAS TABLAS GENERALES (KTCLMGEN)."),
    // Se ha producido un error al acceder a la base de datos.
    new AqItemMensaje(1011,1,4,"Se ha producido un error al acceder a la base de datos."),
    // Los timestamp de las tablas difieren en los datos almacenados en cliente con los datos almacenados en el host.
    new AqItemMensaje(1012,1,2,"Los timestamp de las tablas difieren en los datos almacenados en cliente con los datos almacenados en el host."),
    // El elemento ya existe en el diccionario de datos. Debería cambiar el nombre del elemento o el formato.
    new AqItemMensaje(1013,1,2,"El elemento ya existe en el diccionario de datos. Debería cambiar el nombre del elemento o el formato."),
    // La tabla no se encuentra en la base de datos.
    new AqItemMensaje(1014,1,2,"La tabla no se encuentra en la base de datos."),
    // NO PROCEDE OPERACION. REGISTRO EXCEDE DE 30 POSICIONES
    new AqItemMensaje(1015,1,4,"NO PROCEDE OPERACION. REGISTRO EXCEDE DE 30 POSICIONES"),
    // NO PROCEDE OPERACION. SUMA TOTAL DE CAMPOS LLAVE EXCEDE 255 POSICIONES.
    new AqItemMensaje(1016,1,4,"NO PROCEDE OPERACION. SUMA TOTAL DE CAMPOS LLAVE EXCEDE 255 POSICIONES."),
    // NO PROCEDE OPERACION. SUMA DEL TOTAL DE CAMPOS EN LA TABLA EXCEDE LOS 4096 CARACTERES
    new AqItemMensaje(1017,1,4,"NO PROCEDE OPERACION. SUMA DEL TOTAL DE CAMPOS EN LA TABLA EXCEDE LOS 4096 CARACTERES"),
    // ERROR LEVE EN LA GESTION DEL DICCIONARIO DE DATOS
    new AqItemMensaje(1018,1,2,"ERROR LEVE EN LA GESTION DEL DICCIONARIO DE DATOS"),
    // LA TABLA NO TIENE ELEMENTOS
    new AqItemMensaje(1019,1,4,"LA TABLA NO TIENE ELEMENTOS"),
    // El campo $ ha alcanzado el valor máximo permitido.
    new AqItemMensaje(1020,1,4,"El campo $ ha alcanzado el valor máximo permitido."),
    // No dispone de autorización para realizar esta operación.
    new AqItemMensaje(1021,1,4,"No dispone de autorización para realizar esta operación."),
    // Se ha producido un error al acceder a la base de datos.
    new AqItemMensaje(1022,1,4,"Se ha producido un error al acceder a la base de datos."),
    // El tipo de unidad no puede eliminarse. Está siendo utilizado en una estructura.
    new AqItemMensaje(1023,1,4,"El tipo de unidad no puede eliminarse. Está siendo utilizado en una estructura."),
    // El elemento sólo existe en la tabla histórica.
    new AqItemMensaje(1024,1,2,"El elemento sólo existe en la tabla histórica."),
    // La tabla no puede generarse. Debe definir algún campo como clave.
    new AqItemMensaje(1025,1,4,"La tabla no puede generarse. Debe definir algún campo como clave."),
    // La tabla no se encuentra en la base de datos.
    new AqItemMensaje(1026,1,8,"La tabla no se encuentra en la base de datos."),
    // La unidad hija ya existe en la estructura. Debería cambiar el tipo de unidad o el código.
    new AqItemMensaje(1027,1,4,"La unidad hija ya existe en la estructura. Debería cambiar el tipo de unidad o el código."),
    // No se ha podido obtener el nombre de la biblioteca donde generar la tabla.
    new AqItemMensaje(1028,1,4,"No se ha podido obtener el nombre de la biblioteca donde generar la tabla."),
    // Ignorados los campos no clave introducidos como criterios de búsqueda.
    new AqItemMensaje(1029,1,0,"Ignorados los campos no clave introducidos como criterios de búsqueda."),
    // EL REGISTRO HA SIDO MODIFICADO POR OTRO USUARIO
    new AqItemMensaje(1030,1,4,"EL REGISTRO HA SIDO MODIFICADO POR OTRO USUARIO"),
    // No existe ningún registro que cumpla los criterios de búsqueda.
    new AqItemMensaje(1031,1,4,"No existe ningún registro que cumpla los criterios de búsqueda."),
    // EL PRIMER PADRE DEBE ESTAR A BLANCOS
    new AqItemMensaje(1032,1,4,"EL PRIMER PADRE DEBE ESTAR A BLANCOS"),
    // SI NO ES PRIMER PADRE NO PUEDE ESTAR A BLANCOS
    new AqItemMensaje(1033,1,4,"SI NO ES PRIMER PADRE NO PUEDE ESTAR A BLANCOS"),
    // La composición no puede realizarse. Debe dar primero de alta la unidad padre.
    new AqItemMensaje(1034,1,4,"La composición no puede realizarse. Debe dar primero de alta la unidad padre."),
    // Se ha producido una violación de la integridad referencial al acceder a la base de datos.
    new AqItemMensaje(1035,1,4,"Se ha producido una violación de la integridad referencial al acceder a la base de datos."),
    // No se ha podido crear el fichero físico.
    new AqItemMensaje(1036,1,4,"No se ha podido crear el fichero físico."),
    // Existe más de un registro que cumple los criterios de búsqueda.
    new AqItemMensaje(1038,1,0,"Existe más de un registro que cumple los criterios de búsqueda."),
    // No se ha encontrado el grupo al que pertenece la tabla $. Se ha denegado el acceso.
    new AqItemMensaje(1039,1,4,"No se ha encontrado el grupo al que pertenece la tabla $. Se ha denegado el acceso."),
    // La sentencia dinámica excede de la longitud reservada.
    new AqItemMensaje(1041,1,4,"La sentencia dinámica excede de la longitud reservada."),
    // La tabla a generar existe en catalogos del DB2.
    new AqItemMensaje(1042,1,0,"La tabla a generar existe en catalogos del DB2."),
    // Existen modificaciones recientes, cierre la ventana y entre nuevamente para suprimir la tabla.
    new AqItemMensaje(1043,0,8,"Existen modificaciones recientes, cierre la ventana y entre nuevamente para suprimir la tabla."),
    // No existe la tabla historica de la tabla corporativa flexible
    new AqItemMensaje(1099,1,2,"No existe la tabla historica de la tabla corporativa flexible"),
    // Estructura mal definida
    new AqItemMensaje(1518,1,4,"Estructura mal definida"),
    // La estructura competencial no tiene definidas dos estructuras hijas.
    new AqItemMensaje(1519,1,4,"La estructura competencial no tiene definidas dos estructuras hijas."),
    // No existe la rutina $
    new AqItemMensaje(1564,1,4,"No existe la rutina $"),
    // La estructura no es de tipo competencial.
    new AqItemMensaje(1595,1,4,"La estructura no es de tipo competencial."),
    // Incidencia en manejo de colas TS
    new AqItemMensaje(3702,1,4,"Incidencia en manejo de colas TS"),
    // Error al establecer el entorno para el identificador de base de datos del Sql.
    new AqItemMensaje(8639,1,4,"Error al establecer el entorno para el identificador de base de datos del Sql.")
  };
  
  /**
   * Registers this array with the value 1. Every format table below passes 0 instead, so keep 1
   * when copying this constructor for a message table.
   */
  public TablaKTCTERT () {setTabla(tabla,(byte)1);}
}
