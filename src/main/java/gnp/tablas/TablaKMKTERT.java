/*
 * Builds a fixed table of 78 messages, with codes from 2 to 6038 in groups of 2–707, 1000–1094,
 * 1250–1288 and 6023–6038, and registers it with the AqTablaMensajes parent when an instance is
 * created. The array is an instance field, so Java fills it after the parent constructor returns
 * and before the constructor body passes it to setTabla. Each new instance builds its own 78
 * items. Codes 1001, 1002 and 1004 carry the same texts as in TablaKFITERT, so editing one of
 * those texts here leaves the two tables different.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Tabla de mensajes de la aplicación.
 * <p>
 * El constructor llama al método setTabla del padre AqTablaMensajes y le pasa
 * el vector de objetos AqItemMensaje.
 */
public class TablaKMKTERT extends AqTablaMensajes {
/**
 * Entries are in ascending code order with no code repeated; 1003 and 1089 both report an existing
 * element but under separate codes and wording. The // n comments give array indexes 0 to 77. The
 * first entry's index comment sits on this declaration line, so adding an entry anywhere but the
 * end shifts every later index. The second argument is 1 in all entries and the third is 0, 2 or
 * 4. The highest code, 6038, fits easily in a short. Unlike TablaKFITERT, the list closes right
 * after the last entry with no trailing comma; Java accepts both forms.
 */
public AqItemMensaje tabla[] = { // 0
        new AqItemMensaje(( short )	    2,( byte )  1, ( byte) 4 
                 , "ERROR DE APERTURA DEL FICHERO $" ) , 
    	new AqItemMensaje(( short )     3,( byte )  1, ( byte) 4          // 1
                 , "ERROR DE ESCRITURA EN EL FICHERO $" ) ,
        new AqItemMensaje(( short )    26,( byte )  1, ( byte ) 4         // 2
                 , "El registro no puede grabarse porque otro usuario acaba de modificarlo. Los cambios realizados se perderán. Vuelva a seleccionar el registro y repita la modificación." ) ,
        new AqItemMensaje(( short )    27,( byte )  1, ( byte) 4          // 3
                 , "El registro no puede grabarse porque otro usuario acaba de borrarlo. Los cambios realizados se perderán." ) ,
        new AqItemMensaje(( short )    30,( byte )  1, ( byte) 4          // 4
                 , "El registro no puede borrarse porque otro usuario acaba de modificarlo. Vuelva a seleccionar el registro, revise los datos y repita la operación." ) ,
        new AqItemMensaje(( short )    31,( byte )  1, ( byte) 4          // 5
                 , "El registro no puede ser consultado porque otro usuario acaba de suprimirlo. Los datos a consultar ya no existen." ) ,
        new AqItemMensaje(( short )   304,( byte )  1, ( byte) 2          // 6
                 , "El registro seleccionado será eliminado ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )   707,( byte )  1, ( byte ) 4         // 7
                 , "El archivo $ no existe." ) ,
        new AqItemMensaje(( short )  1000,( byte )  1, ( byte) 4          // 8
                 , "Se ha producido un error en la validaci.n de par.metros." ) ,
        new AqItemMensaje(( short )  1001,( byte )  1, ( byte) 4          // 9
                 , "Se ha producido un error en la validación de parámetros. Parámetro $ no informado." ) ,
        new AqItemMensaje(( short )  1002,( byte )  1,( byte)  4          // 10
                 , "Se ha producido un error al acceder a la base de datos." ) ,
        new AqItemMensaje(( short )  1003,( byte )  1, ( byte) 4          // 11
                 , "El elemento ya existe en la tabla. Debería cambiar el nombre." ) ,
        new AqItemMensaje(( short )  1004,( byte )  1, ( byte) 4          // 12
                 , "El elemento no existe en la tabla." ) ,
        new AqItemMensaje(( short )  1056,( byte )  1, ( byte) 4          // 13
                 , "La persona buscada no se encuentra en la base de datos." ) ,
        new AqItemMensaje(( short )  1057,( byte )  1, ( byte ) 4         // 14
                 , "La persona no existe." ) ,
        new AqItemMensaje(( short )  1065,( byte )  1,( byte )  2         // 15
                 , "Existen datos que no se han grabado y se perderán. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1069,( byte )  1, ( byte ) 2         // 16
                 , "No existe ningún registro que cumpla con los criterios de búsqueda." ) ,
        new AqItemMensaje(( short )  1077,( byte )  1, ( byte ) 2         // 17
                 , "No existe el producto en taller de productos." ) ,
        new AqItemMensaje(( short )  1089,( byte )  1, ( byte )  4        // 18
                 , "El elemento ya existe en la tabla." ) ,
        new AqItemMensaje(( short )  1091,( byte )  1,( byte )  0         // 19
                 , "Debe dar de alta la Dirección de Cuenta y el Segmento del cliente en la pesta¦a de Targets y Segmentos." ) ,
        new AqItemMensaje(( short )  1092,( byte )  1, ( byte)  0         // 20
                 , "No se puede realizar la operación. El cliente debe tener asignados una Dirección de Cuenta y un Segmento" ) ,
        new AqItemMensaje(( short )  1093,( byte )  1, ( byte ) 4         // 21
                 , "La persona no se puede asociar a la SBU $ porqué esta asociada a la SBU $." ) ,
        new AqItemMensaje(( short )  1094,( byte )  1, ( byte ) 4         // 22
                 , "Un target que ha sido asignado a la SBU de $ no se puede eliminar." ) ,
        new AqItemMensaje(( short )  1250,( byte )  1, ( byte ) 4         // 23
                 , "Raiting incompleto." ) ,
        new AqItemMensaje(( short )  1251,( byte )  1, ( byte ) 4         // 24
                 , "La selección $ no se puede asignar a la SBU seleccionada. ¿Desea buscar otra?" ) ,
        new AqItemMensaje(( short )  1252,( byte )  1, ( byte ) 4         // 25
                 , "La selección $ está asignada o pendiente de procesar. ¿Desea buscar otra?" ) ,
        new AqItemMensaje(( short )  1253,( byte )  1, ( byte ) 4         // 26
                 , "No existe cuestionario para esta persona." ) ,
        new AqItemMensaje(( short )  1254,( byte )  1, ( byte ) 4         // 27
                 , "El cuestionario $ no se encuentra asociado a esta persona. ¿Desea asociarlo ahora?" ) ,
        new AqItemMensaje(( short )  1255,( byte )  1, ( byte ) 4         // 28
                 , "Se ha alcanzado el número máximo permitido de aficiones, deporte o asociaciones. Antes de a¦adir nuevas aficiones, deportes o asociaciones debe suprimir alguna de las existentes." ) ,
        new AqItemMensaje(( short )  1256,( byte )  1,( byte )  4         // 29
                 , "El cuestionario $ ya está asignado a esta persona." ) ,
        new AqItemMensaje(( short )  1257,( byte )  1, ( byte ) 4         // 30
                 , "El cuestionario seleccionado no puede asignarse. Está cerrado." ) ,
        new AqItemMensaje(( short )  1258,( byte )  1, ( byte ) 4         // 31
                 , "No dispone de autorización para asignar esta SBU." ),
        new AqItemMensaje(( short )  1259,( byte )  1, ( byte ) 4         // 32
                 , "La persona ya está asociada a la SBU $. Debería eliminar la asociación existente para poder asociarla a otra." ) ,
        new AqItemMensaje(( short )  1260,( byte )  1, ( byte ) 4         // 33
                 , "La campa¦a ha sido creada. ¿Desea a¦adir más datos?" ) ,
        new AqItemMensaje(( short )  1261,( byte )  1, ( byte ) 2         // 34
                 , "Las modificaciones realizadas en la fecha de lanzamiento o cierre afectarán a los medios promocionales, objetivos periodificados y a los regalos. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1262,( byte )  1, ( byte ) 2         // 35
                 , "La modificación realizada en la periodicidad afectará al desglose de los periodos. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1263,( byte )  1, ( byte ) 4         // 36
                 , "A¦o de referencia requerido." ) ,
        new AqItemMensaje(( short )  1264,( byte )  1, ( byte ) 4         // 37
                 , "La campa¦a seleccionada se encuentra suspendida." ) ,
        new AqItemMensaje(( short )  1265,( byte )  1, ( byte ) 4         // 38
                 , "Cargo directivo inexistente." ) ,
        new AqItemMensaje(( short )  1266,( byte )  1, ( byte ) 4         // 39
                 , "Fecha incorrecta." ) ,
        new AqItemMensaje(( short )  1267,( byte )  1, ( byte ) 4         // 40
                 , "El coste seleccionado no puede suprimirse. Tiene valores capturados." ) ,
        new AqItemMensaje(( short )  1268,( byte )  1, ( byte ) 2         // 41
                 , "La persona no está asignada a ningún Target/Segmento." ) ,
        new AqItemMensaje(( short )  1269,( byte )  1, ( byte ) 2         // 42
                 , "No existen selecciones asignadas a Target/Segmento." ) ,
        new AqItemMensaje(( short )  1270,( byte )  1, ( byte ) 2         // 43
                 , "La petición ya se ha realizado. Se eliminará la petición pero no las personas asignadas al target/segmento. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1271,( byte )  1, ( byte ) 4         // 44
                 , "No se pueden capturar más respuestas para este cuestionario porque otro usuario lo ha dado de baja. Debería darlo de alta de nuevo." ) ,
        new AqItemMensaje(( short )  1272,( byte )  1, ( byte )  4        // 45
                 , "La moneda seleccionada no dispone de tabla de conversión. Debería seleccionar otra." ) ,
        new AqItemMensaje(( short )  1273,( byte )  1, ( byte ) 4         // 46
                 , "Se ha producido un error en el redondeo de importes" ) ,
        new AqItemMensaje(( short )  1274,( byte )  1, ( byte ) 2         // 47
                 , "La suma de importes periodificados no puede ser mayor que el total planificado." ) ,
        new AqItemMensaje(( short )  1275,( byte )  1, ( byte ) 2         // 48
                 , "Esta operación no podrá deshacerse al Abandonar. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1276,( byte )  1, ( byte ) 4         // 49
                 , "El importe previsto debe ser mayor que cero." ) ,
        new AqItemMensaje(( short )  1277,( byte )  1,( byte )  2         // 50
                 , "Las personas de la selección perderán el target o segmento asignado a la selección. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1278,( byte )  1, ( byte)  4         // 51
                 , "El medio o regalo no puede darse de baja. Esta asociado a un coste." ) ,
        new AqItemMensaje(( short )  1279,( byte )  1, ( byte ) 4         // 52
                 , "El medio seleccionado no puede darse de baja. Tiene documentos asociados." ) ,
        new AqItemMensaje(( short )  1280,( byte )  1, ( byte ) 4         // 53
                 , "La campa¦a seleccionada se encuentra $. No se le pueden asociar subcampa¦as." ) ,
        new AqItemMensaje(( short )  1281,( byte )  1, ( byte ) 4         // 54
                 , "La operación no puede realizarse. La campa¦a marco y la subcampa¦a no pertenecen a la misma SBU." ) ,
        new AqItemMensaje(( short )  1282,( byte )  1, ( byte ) 4         // 55
                 , "La operación no puede realizarse. La campa¦a marco y la subcampa¦a están asignadas a distintos negocios." ) ,
        new AqItemMensaje(( short )  1283,( byte )  1, ( byte ) 2         // 56
                 , "La campa¦a seleccionada pasará a estar $. ¿Desea continuar?" ) ,
        new AqItemMensaje(( short )  1284,( byte )  1, ( byte ) 0         // 57
                 , "La campa¦a ha sido aprobada. Revise las fechas de lanzamiento y cierre y los medios asignados." ) ,
        new AqItemMensaje(( short )  1285,( byte )  1, ( byte ) 4         // 58
                 , "Las estructuras del ámbito organizativo y del usuario creador deben ser las mismas." ) ,
        new AqItemMensaje(( short )  1286,( byte )  1, ( byte ) 4         // 59
                 , "Las SBUs del responsable y del creador deben ser las mismas." ) ,
        new AqItemMensaje(( short )  1287,( byte )  1, ( byte ) 4         // 60
                 , "No se puede relacionar una campa¦a consigo misma." ) ,
        new AqItemMensaje(( short )  1288,( byte )  1, ( byte ) 4         // 61
                 , "Se ha producido un error al realizar un $ en la campa¦a $." ) ,
        new AqItemMensaje(( short )  6023,( byte )  1, ( byte ) 2         // 62
                 , "No existe ningún medio que cumpla las condiciones para enviar Mailings o Cuestionarios" ) ,
        new AqItemMensaje(( short )  6024,( byte )  1, ( byte ) 2         // 63
                 , "No existe ningún documento para el medio $de la campa¦a $" ) ,
        new AqItemMensaje(( short )  6025,( byte )  1, ( byte ) 4         // 64
                 , "Se ha producido un error al generar el fichero $." ) ,
        new AqItemMensaje(( short )  6026,( byte )  1, ( byte ) 4         // 65
                 , "No existen personas para la selección $." ) ,
        new AqItemMensaje(( short )  6027,( byte )  1, ( byte ) 2         // 66
                 , "No existe la persona $." ) ,
        new AqItemMensaje(( short )  6028,( byte )  1, ( byte  ) 4        // 67
                 , "No existe el domicilio para la persona $." ) ,
        new AqItemMensaje(( short )  6029,( byte )  1, ( byte  ) 2        // 68
                 , "Se ha producido un error al recuperar los datos de la persona $ en la rutina de contexto." ) ,
        new AqItemMensaje(( short )  6030,( byte )  1, ( byte ) 2         // 69
                 , "La persona $ no tiene domicilio postal para mandarle el Mailing o Cuestionario." ) ,
        new AqItemMensaje(( short )  6031,( byte )  1, ( byte  ) 2        // 70
                 , "Se ha producido un error al buscar en $ para la $." ) ,
        new AqItemMensaje(( short )  6032,( byte )  1, ( byte  ) 4        // 71
                 , "Se ha producido un error al dar de alta el documento $ versión $." ) ,
        new AqItemMensaje(( short )  6033,( byte )  1, ( byte ) 4         // 72
                 , "Se ha producido un error al generar el documento $." ) ,
        new AqItemMensaje(( short )  6034,( byte )  1, ( byte ) 2         // 73
                 , "Se ha producido un error al dar de alta una nota para el docuemnto $ y la persona $." ) ,
        new AqItemMensaje(( short )  6035,( byte )  1, ( byte ) 2         // 74
                 , "la persona $ del fichero $ no tiene domicilio postal." ) ,
        new AqItemMensaje(( short )  6036,( byte )  1, ( byte ) 4         // 75
                 , "Se ha producido un error al cargar las variables del documento $." ) ,
        new AqItemMensaje(( short )  6037,( byte )  1, ( byte ) 2         // 76
                 , "Se ha producido un error al grabar el fichero $." ) ,
        new AqItemMensaje(( short )  6038,( byte )  1, ( byte ) 2         // 77
                 , "La persona $ no existe para la selección $." ) };

/**
 * Takes no arguments, and its body does nothing but register the table. By the time the body runs,
 * the parent constructor has finished and the field initializer has filled tabla with all 78
 * items.
 */
public	TablaKMKTERT() {
	// The second argument, 1, equals the second argument of every item in this table. The same
	// value is passed by the other two tables in this package.
	setTabla(tabla,( byte ) 1);
}
}
