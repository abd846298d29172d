/*
 * Holds a fixed array of numbered Spanish texts about file handling, load steps, table service
 * calls and policy data checks, and hands it to the AqTablaMensajes superclass whenever an
 * instance is created. Each AqItemMensaje entry pairs a numeric code with two more integers and a
 * text. The constructor is the only code path: it runs the superclass constructor, then passes the
 * built array and a byte value of 1 to setTabla. Creating an instance is therefore all that is
 * needed to register the table; nothing else has to be called first or afterwards.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

/**
 * Adds only the tabla field and a constructor to AqTablaMensajes, so any other behaviour of an
 * instance is inherited. The same text can sit under several codes: 'Error Designado Conector
 * Distribuidores $' appears under 2620, 2681 to 2683, 2686 to 2689, 2694 to 2698, 2708, 2736 and
 * 2742 to 2749, and 'Campos Excluyentes' under 2709 and 2734, so only the code tells such entries
 * apart. Some texts hold more than one '$' character: three in 8773 and two in 8404 and 8877.
 * Entries 2721 to 2723, 2728 and 2730 end with a colon, while 2737 and 2741 end with a slash.
 */
public class TablaKDITERT extends AqTablaMensajes
{

 /**
  * Codes in the first argument rise from 2103 to 8897 through the whole array and none repeats. No
  * entry uses 2646 or 2751 to 2757, and after 2758 the codes jump straight to 7283. The second
  * argument is 1 in every entry. The third argument is 0 for most entries, including 8877, 8894
  * and 8896. It is 4 for 2103, 2676, 2699 and every other code from 7283 up except 8773. It is 2
  * only for 2758 and 8 only for 8773. Because the field is public and non-final, other code can
  * read or reassign it.
  */
 public AqItemMensaje tabla [] =
        {
           new AqItemMensaje (2103,1,4,"Existen pólizas hijas pendientes de éste u otro endoso masivo anterior. Ejemplo $"),
           new AqItemMensaje (2601,1,0,"Error al tratar de leer el archivo"),
           new AqItemMensaje (2602,1,0,"Error al tratar de escribir en el archivo"),
           new AqItemMensaje (2603,1,0,"No se puede encontrar el archivo en la ruta especificada"),
           new AqItemMensaje (2604,1,0,"El archivo al que se hace referencia esta protegido contra escritura"),
           new AqItemMensaje (2605,1,0,"Error al tratar de eliminar del archivo"),
           new AqItemMensaje (2606,1,0,"Error al tratar de copiar el archivo"),
           new AqItemMensaje (2607,1,0,"El formato del nombre del archivo es incorrecto"),
           new AqItemMensaje (2608,1,0,"Formato de archivo invalido, solamente se reciben XLS y XML"),
           new AqItemMensaje (2609,1,0,"Fallo la validacion del formato del archivo"),
           new AqItemMensaje (2610,1,0,"No se encontro el archivo de propiedades"),
           new AqItemMensaje (2611,1,0,"Formato de archivo de entrada (txt,xls,xml) diferente al que se establecio previamente"),
           new AqItemMensaje (2612,1,0,"El directorio al que se hace referencia no existe"),
           new AqItemMensaje (2613,1,0,"El directorio al que se hace referencia esta protegido contra escritura"),
           new AqItemMensaje (2614,1,0,"El archivo al que se hace referencia esta vacío"),
           new AqItemMensaje (2615,1,0,"Ocurrio una excepción en el manejo del archivo"),
           new AqItemMensaje (2616,1,0,"No se ecuentra el archivo de Recursos"),
           new AqItemMensaje (2617,1,0,"Error en la carga de las tablas: avisar Soporte Tecnico"),
           new AqItemMensaje (2618,1,0,"Error en la descarga de las tablas: avisar Soporte Tecnico"),
           new AqItemMensaje (2619,1,0,"Numero de registros mayor al establecido en la regla"),
           new AqItemMensaje (2620,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2621,1,0, "Error de sintaxis, checar los argumentos de entrada"),
           new AqItemMensaje (2622,1,0, "El argumento pasado como parametro no es un archivo, si no un directorio"),
           new AqItemMensaje (2623,1,0, "Los datos introducidos son incorrectos"),
           new AqItemMensaje (2624,1,0, "No encuentra un elemento en el archivo de Recursos"),
           new AqItemMensaje (2625,1,0, "Archivo de resultados vacio"),
           new AqItemMensaje (2626,1,0, "Desea extraer el archivo seleccionado al Buzon de Salida"),
           new AqItemMensaje (2627,1,0, "Archivo extraido exitosamente al Buzon de Salida"),
           new AqItemMensaje (2628,1,0, "No se ha podido extraer el archivo seleccionado"),
           new AqItemMensaje (2629,1,0, "El proceso de recepcion termino de forma incorrecta"),
           new AqItemMensaje (2630,1,0, "El proceso de envio termino de forma incorrecta"),
           new AqItemMensaje (2631,1,0, "La operación solicitada para este emisor no se encontro en la tabla"),
           new AqItemMensaje (2632,1,0, "Clave de identificacion de emisor invalida"),
           new AqItemMensaje (2633,1,0, "Fallo la recuperacion del numero de carga"),
           new AqItemMensaje (2634,1,0, "No se encontro ningun registro en la tabla"),
           new AqItemMensaje (2635,1,0, "Error al tratar de insertar los datos en la tabla"),
           new AqItemMensaje (2636,1,0, "Fallo la llamada al modulo de conversion"),
           new AqItemMensaje (2637,1,0, "Error en la conversion del archivo a formato Texto"),
           new AqItemMensaje (2638,1,0, "El numero de columnas entre una hoja y otra es diferente"),
           new AqItemMensaje (2639,1,0, "El archivo en cuestion solo tiene cabecera, pero ningun registro para procesar"),
           new AqItemMensaje (2640,1,0, "Error en la conversion del archivo a formato Excel"),
           new AqItemMensaje (2641,1,0, "El indicador del tipo de formato del archivo es inválido o no esta definido."),
           new AqItemMensaje (2642,1,0, "El indicador del tipo de carga del archivo es inválido o no esta definido."),
           new AqItemMensaje (2643,1,0, "El dato es invalido!!"),
           new AqItemMensaje (2644,1,0, "El archivo no cuenta con la cantidad de elementos definidos por el estandar"),
           new AqItemMensaje (2645,1,0, "Se ha producido un error de longitud del archivo en la linea"),
           new AqItemMensaje (2647,1,0, "El dato es de una longitud mayor a la esperada."),
           new AqItemMensaje (2648,1,0, "Incoherencia de datos del Conductor y Tomador"),
           new AqItemMensaje (2649,1,0, "Incoherencia de datos del Conductor y Pagador"),
           new AqItemMensaje (2650,1,0, "El numero de campos de algunos registros es mayor al numero de campos de la cabecera."),
           new AqItemMensaje (2651,1,0, "El nombre de la columna no ha sido informado"),
           new AqItemMensaje (2652,1,0, "El formato de la cabecera de entrada no coincide con el estandar predefinido"),
           new AqItemMensaje (2653,1,0, "El indice en el arreglo esta fuera del rango definido"),
           new AqItemMensaje (2654,1,0, "Se hace referencia a un objeto nulo."),

           new AqItemMensaje (2655,1,0, "Fallo la generacion del formato de Cargas Masivas"),
           new AqItemMensaje (2656,1,0, "Error al enviar el archivo por FTP"),
           new AqItemMensaje (2657,1,0, "Error al leer al archivo para transmision por FTP"),
           new AqItemMensaje (2658,1,0, "Error al enviar el archivo al servidor de Cargas Masivas"),
           new AqItemMensaje (2659,1,0, "Error al recibir el archivo por FTP"),
           new AqItemMensaje (2660,1,0, "Error al recibir el archivo del servidor de unix para correccion de incidencias."),
           new AqItemMensaje (2661,1,0, "Fallo la llamada al servicio Consulta Tabla Referencia de Carga (KDITRCT)"),
           new AqItemMensaje (2662,1,0, "Fallo la llamada al servicio Actualizar Tabla Referencia de Carga (KDITRCT)"),

           new AqItemMensaje (2663,1,0, "Fallo la llamada al servicio Consulta Tabla Intermediarios (KDITINT)"),
           new AqItemMensaje (2664,1,0, "Fallo la llamada al servicio Alta Tabla Intermediarios (KDITINT)"),
           new AqItemMensaje (2665,1,0, "Fallo la llamada al servicio Baja Tabla Intermediarios (KDITINT)"),
           new AqItemMensaje (2666,1,0, "Fallo la llamada al servicio Actualizar Tabla Intermediarios (KDITINT)"),

           new AqItemMensaje (2667,1,0, "Fallo la llamada al servicio Actualizar Tabla Log de Archivos (KDITLAT)"),
           new AqItemMensaje (2668,1,0, "Fallo la llamada al servicio Alta Tabla Log de Archivos (KDITLAT)"),
           new AqItemMensaje (2669,1,0, "Fallo la llamada al servicio Consulta Unica Tabla Log de Archivos (KDITLAT)"),
           new AqItemMensaje (2670,1,0, "Fallo la llamada al servicio Consulta Multiple Tabla Log de Archivos (KDITLAT)"),

           new AqItemMensaje (2671,1,0, "Fallo la llamada al servicio Alta Tabla Log de Registros (KDITLRT)"),
           new AqItemMensaje (2672,1,0, "Fallo la llamada al servicio Actualizar Tabla Log de Registros (KDITLRT)"),
           new AqItemMensaje (2673,1,0, "Fallo la llamada al servicio Consulta Multiple Tabla Log de Registros (KDITLRT)"),

           new AqItemMensaje (2674,1,0, "Fallo la llamada al servicio Actualizar Tabla de Registro de Cargas (KAETCGT)"),

           new AqItemMensaje (2675,1,0, "Fallo la llamada al servicio Actualizar Tabla de Control de Cargas (KCITC1T)"),
           new AqItemMensaje (2676,1,4, "Estas Tratando de guardar un dato que ya existe!!"),
           new AqItemMensaje (2677,1,0, "Error DB2"),
           new AqItemMensaje (2678,1,0, "Datos de entrada incompletos"),
           new AqItemMensaje (2679,1,0, "No hay CICS"),
           new AqItemMensaje (2680,1,0, "Datos de entrada erroneos"),

           new AqItemMensaje (2681,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2682,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2683,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2684,1,0, "Error al borrar archivo temporal"),
           new AqItemMensaje (2685,1,0, "El proceso de Envio termino de forma incorrecta"),

           new AqItemMensaje (2686,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2687,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2688,1,0, "Error Designado Conector Distribuidores $"),

           new AqItemMensaje (2689,1,0, "Error Designado Conector Distribuidores $"),

           new AqItemMensaje (2690,1,0, "Error al cargar el layout del formato estandar"),
           new AqItemMensaje (2691,1,0, "Error al cargar el layout del formato original"),
           new AqItemMensaje (2692,1,0, "Error al cargar el layout del formato de cargas masivas"),
           new AqItemMensaje (2693,1,0, "Error al cargar el layout del formato de tablas DB2"),
           new AqItemMensaje (2694,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2695,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2696,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2697,1,0, "Error Designado Conector Distribuidores $"),
           new AqItemMensaje (2698,1,0, "Error Designado Conector Distribuidores $"),

           new AqItemMensaje (2699,1,4, "Conversion Excel/Texto: Formula o Dato Invalido"),
           new AqItemMensaje (2700,1,0, "Error en el módulo de identificacion del emisor"),
           new AqItemMensaje (2701,1,0, "Error en el módulo de recuperacion de la referencia de carga"),
           new AqItemMensaje (2702,1,0, "Error en el módulo de registro de referencia de carga"),
           new AqItemMensaje (2703,1,0, "Error en el módulo de validación y conversión de formato"),
           new AqItemMensaje (2704,1,0, "Error en el módulo de identificacion de tipo de carga"),
           new AqItemMensaje (2705,1,0, "Error en el módulo de eliminación de Archivos"),
           new AqItemMensaje (2706,1,0, "Error en el módulo de Registro de Cargas"),

           new AqItemMensaje (2707,1,0, "El archivo que desea importar no existe en el Buzon de Salida."),

           new AqItemMensaje (2708,1,0, "Error Designado Conector Distribuidores $"),

          // Error para campos mutuamente excluyentes que se informan al mismo tiempo.
          new AqItemMensaje (2709,1,0, "Campos Excluyentes"),

          new AqItemMensaje (2710,1,0,"Desea borrar la traduccion para el elemento?"),

          new AqItemMensaje (2711,1,0,"No existe delimitador para el archivo"),
          
          new AqItemMensaje (2712,1,0,"La fecha de vencimiento es menor a la fecha de inicio de la poliza."),
          
          new AqItemMensaje (2713,1,0,"Esta operacion reemplazara la informacion contenida en el archivo por el complemento en el campo seleccionado, ¿desea continuar?"),
          new AqItemMensaje (2714,1,0,"Este campo ya tiene traduccion, ¿desea reemplazarla?"),

          new AqItemMensaje (2715,1,0,"Archivo cargado satisfactoriamente!!!"),
          new AqItemMensaje (2716,1,0,"Se han generado incidencias en todos los registros."),
          new AqItemMensaje (2717,1,0,"No es posible lanzar una nueva carga sin abrir el archivo y corregir los errores."),
          new AqItemMensaje (2718,1,0,"Se han generado incidencias en algunos registros"),
          new AqItemMensaje (2719,1,0,"El archivo ha sido procesado y se encuentra en el Buzon de Salida"),
          new AqItemMensaje (2720,1,0,"Archivo pendiente de revisar"),
          new AqItemMensaje (2721,1,0,"No se encontro conversion para el elemento:"),
          new AqItemMensaje (2722,1,0,"No se encontro complemento para el elemento:"),
          new AqItemMensaje (2723,1,0,"Campo obligatorio requerido para el elemento:"),
          new AqItemMensaje (2724,1,0,"Tipo de Movimiento en Proceso de Traducción no valido"),
          new AqItemMensaje (2725,1,0,"No existen datos de complemento para ningun registro"),
          new AqItemMensaje (2726,1,0,"No existen datos de conversion para ningun registro"),
          new AqItemMensaje (2727,1,0,"No es posible determinar la longitud para la generacion del archivo Standard"),
          new AqItemMensaje (2728,1,0,"Se esperaba un valor numerico en el elemento:"),
          new AqItemMensaje (2729,1,0,"Ha fallado la escritura del archivo de errores"),
          new AqItemMensaje (2730,1,0,"Error en el fmt de la fecha:"),

        //Coherencias
          new AqItemMensaje (2731,1,0,"Incoherencia entre el Tipo de Documento y la identificación del Tomador"),
          new AqItemMensaje (2732,1,0,"Incoherencia entre el Tipo de Documento y la identificación del Pagador"),
          new AqItemMensaje (2733,1,0,"Incoherencia entre el Tipo de Documento y la identificación del Conductor"),

          new AqItemMensaje (2734,1,0, "Campos Excluyentes"),
          new AqItemMensaje (2735,1,0,"Dato invalido para el elemento"),
          new AqItemMensaje (2736,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2737,1,0,"Tipo de Calculo no valido para el Elemento/"),
          new AqItemMensaje (2738,1,0,"No se debe informar la descripcion para la cobertura"),
          new AqItemMensaje (2739,1,0,"Dato invalido según el catálogo asociado"),
          new AqItemMensaje (2740,1,0,"La clave de la cobertura adicional esta repetida"),
          new AqItemMensaje (2741,1,0,"Elemento informado no requerido/"),
          new AqItemMensaje (2742,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2743,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2744,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2745,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2746,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2747,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2748,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2749,1,0,"Error Designado Conector Distribuidores $"),
          new AqItemMensaje (2750,1,0,"El Nombre del Archivo No debe exeder a 8 caracteres"),


         new AqItemMensaje (2758,1,2,"La carga no ha finalizado completamente, Favor deusar el Botón \"Reint. Carga/Desc\" para reintentar"),

         new AqItemMensaje (7283,1,4,"No se encontrado el estado"),
         new AqItemMensaje (8007,1,4,"Se ha producido un error al acceder a la base de datos. No se pudo grabar $. Contacte con el administrador."),
         new AqItemMensaje (8022,1,4,"No se ha podido realizar la operación. Contacte con el administrador."),
         new AqItemMensaje (8051,1,4,"Se ha producido un error al acceder a la base de datos. Contacte con el administrador."),
         new AqItemMensaje (8100,1,4,"Error por multierror"),
         new AqItemMensaje (8404,1,4,"La $ no se puede dar de baja ya que tiene $ asociadas."),
         new AqItemMensaje (8769,1,4,"INCONSISTENCIAS EN INF. PERSONA DEL TOMADOR"),
         new AqItemMensaje (8773,1,8,"ERROR EN SELECT DE LA TABLA $ CON SQLCODE $ $."),
         new AqItemMensaje (8779,1,4,"INCONSISTENCIAS EN INF. PERSONA DEL PAGADOR"),
         new AqItemMensaje (8780,1,4,"INCONSISTENCIAS EN INF. DOMICILIO DEL TOMADOR"),
         new AqItemMensaje (8785,1,4,"ERROR RECUPERA INF. DE DOMICILIO TOMADOR"),
         new AqItemMensaje (8795,1,4,"EL PAQUETE ELEGIDO NO EXISTE"),
         new AqItemMensaje (8797,1,4,"INCONSISTENCIA EN DATOS DEL CONDUCTOR"),
         new AqItemMensaje (8877,1,0,"EL INICIO DE LA VIGENCIA DE POLIZA DEBE ESTAR ENTRE $  Y  $"),
         new AqItemMensaje (8894,1,0,"NO EXISTE POLIZA PADRE INDICADA"),
         new AqItemMensaje (8896,1,0,"No se encontro el valor del campo solicitado"),

         new AqItemMensaje (8897,1,4,"NO EXISTE EL ARCHIVO O BUZON ESPECIFICADO")

       };

  /**
   * This is the only constructor the class declares and it takes no arguments, so every instance
   * carries this same set of entries and a caller cannot supply another array at creation. Each
   * new instance runs the field initializer again and so builds its own fresh array of
   * AqItemMensaje objects.
   */
  public TablaKDITERT ()
     {
     // This explicit call behaves the same as the implicit one. While it runs, the tabla field is
     // still null, because Java executes field initializers only after super() returns, so the
     // superclass constructor cannot see these entries.
     super ();
     // By this point the initializer has filled tabla, so setTabla receives the complete array.
     // The value 1 passed here matches the second argument used by every entry. Reassigning the
     // tabla field later does not change the reference that setTabla has already received.
     setTabla (tabla,(byte)1);
     }

}
