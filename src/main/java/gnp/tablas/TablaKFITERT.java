/*
 * Builds a fixed table of 27 messages, each pairing a numeric code from 1001 to 7821 with a
 * Spanish text, and passes it to the AqTablaMensajes parent when an instance is created. The array
 * is an instance field, and Java fills instance fields after the parent constructor returns and
 * before the constructor body runs. So the array is already built when the constructor hands it to
 * setTabla. Each instance allocates its own array and items. Codes 1001, 1002 and 1004 also appear
 * in TablaKMKTERT with identical texts.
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
public class TablaKFITERT extends AqTablaMensajes {
/**
 * Entries are kept in ascending code order, and each trailing //+ n comment gives that entry's
 * array index, so inserting an entry in the middle shifts every later index and its comment. Every
 * entry has 1 as its second argument and 0, 2 or 4 as its third. Codes are cast to short, so a
 * literal above 32767 would still compile but wrap: (short) 40000 becomes -25536. Several texts
 * hold a $ where the wording names a value, such as the filiation code in 7801 to 7806. The comma
 * after the last entry is legal Java.
 */
public AqItemMensaje tabla[] = {
        new AqItemMensaje(( short )  1001,( byte )  1, ( byte) 4	  //+ 0  
                  , "Se ha producido un error en la validación de parámetros. Parámetro $ no informado." ) ,
       new AqItemMensaje(( short )  1002,( byte )  1, ( byte) 4	  //+ 1  
                  , "Se ha producido un error al acceder a la base de datos." ) ,
       new AqItemMensaje(( short )  1004,( byte )  1, ( byte) 4	  //+ 2  
                  , "El elemento no existe en la tabla." ) ,
		new AqItemMensaje(( short )  1009,( byte )  1, ( byte) 4	  //+ 3
                  , "AVISO AL ACCEDER A LA BASE DE DATOS" ) ,
        new AqItemMensaje(( short )  1901,( byte )  1, ( byte) 4	  //+ 4
                  , "La poliza se encuentra cancelada por falta de pago. Rehabilitar previamente." ) ,      
        new AqItemMensaje(( short ) 7584,( byte )  1, ( byte) 0	  			//+ 5
                  , "El proceso ha sido lanzado" ) ,  
        new AqItemMensaje(( short ) 7801,( byte )  1, ( byte) 2	  			//+ 6
                  , "El código postal correspondiente al código de filiación: $, no existe o no está cumplimentado." ) ,
        new AqItemMensaje(( short ) 7802,( byte )  1, ( byte) 2	  			//+ 7
                  , "El código de país correspondiente al código de filiación: $, no existe o no está cumplimentado." ) ,
        new AqItemMensaje(( short ) 7803,( byte )  1, ( byte) 2	  			//+ 8
                  , "El código nacional de residencia correspondiente al código de filiación: $, no está cumplimentado." ) ,
        new AqItemMensaje(( short ) 7804,( byte )  1, ( byte) 2	  			//+ 9
                  , "Denominación del perceptor correspondiente al código de filiación: $, no está cumplimentado." ) ,
        new AqItemMensaje(( short ) 7805,( byte )  1, ( byte) 2	  			//+ 10
                  , "El N.I.F. correspondiente al código de filiación: $, no está cumplimentado." ) ,
        new AqItemMensaje(( short ) 7806,( byte )  1, ( byte) 2	  			//+ 11
                  , "El N.I.F. correspondiente al código de filiación: $, no debe contener los 7 números centrales iguales." ) ,
        new AqItemMensaje(( short ) 7807,( byte )  1, ( byte) 2	  			//+ 12
                  , "El N.I.F. correspondiente al código de filiación: $, no debe ser el mismo que cualquier compa¦ía ACME." ) ,
        new AqItemMensaje(( short ) 7808,( byte )  1, ( byte) 2	  			//+ 13
                  , "Código de Filiación no cumplimentado." ) ,
        new AqItemMensaje(( short ) 7809,( byte )  1, ( byte) 4	  			//+ 14
                  , "El modelo tribuatario seleccionado ya existe para este movimiento." ) ,
        new AqItemMensaje(( short ) 7810,( byte )  1, ( byte) 2	  			//+ 15
                  , "Cambio de divisa incorrecto" ) ,
        new AqItemMensaje(( short ) 7811,( byte )  1, ( byte) 4	  			//+ 16
                  , "Debe seleccionar el indicador tributario obligatorio para este modelo tributario" ) ,
        new AqItemMensaje(( short ) 7812,( byte )  1, ( byte) 0	         	//+ 17
                  , "Proceso lanzado anteriormente" ) ,
        new AqItemMensaje(( short ) 7813,( byte )  1, ( byte) 0	  			//+ 18
                  , "El Proceso se lanzo anteriormente" ) ,  
        new AqItemMensaje(( short ) 7814,( byte )  1, ( byte) 0	  			//+ 19
                  , "Proceso lanzado" ) ,
	              
       new AqItemMensaje(( short ) 7815,( byte )  1, ( byte) 4	  			//+ 20
                  , "No se puede asociar indicadores tributarios que no sean la base imponible o la cuota liquidable" ) ,
                   
       new AqItemMensaje(( short ) 7816,( byte )  1, ( byte) 4	  			//+ 21
                   , "El MT seleccionado es imcompatible para los ya existentes" ) ,
                   
       new AqItemMensaje(( short ) 7817,( byte )  1, ( byte) 4	  			//+ 22
                   , "No está permitido eliminar el indicador tributario obligatorio" ) ,
                   
       new AqItemMensaje(( short ) 7818,( byte )  1, ( byte) 4	  			//+ 23
                   , "Modelo tributario imcompatible con el dominio" ) ,
                   
       new AqItemMensaje(( short ) 7819,( byte )  1, ( byte) 4	  			//+ 24
                   , "Persona sin movimientos fiscales en el periodo seleccionado." ) ,
       new AqItemMensaje(( short ) 7820,( byte )  1, ( byte) 4	  			//+ 25
                   , "Petición solicitada en cola ejecución" ) ,       
       new AqItemMensaje(( short ) 7821,( byte )  1, ( byte) 4	  			//+ 26
                   , "Error 21 fiscal" ) ,			               	                                   			                              	
        };

/** Devuelve una instancia de la tabla de mensajes
 */		
public	TablaKFITERT() {
	 // The second argument, 1, equals the second argument of every item in this table. The call
	 // depends on tabla already being filled by the field initializer, which Java always runs
	 // before this line.
	 setTabla(tabla,( byte ) 1);
}
}
