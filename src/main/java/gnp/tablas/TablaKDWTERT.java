/*
 * Builds a small table of numbered Spanish texts about control-table access, currency and batch
 * dates, accounting accounts, cost centres and file checks. The no-argument constructor registers
 * it with the AqTablaMensajes superclass by calling setTabla with a byte 1, after super() returns
 * and the field initializer has filled the array.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKDWTERT extends AqTablaMensajes
{

 /**
  * Codes rise through 1720, 5001, 5003, 9000 to 9009, 9012 to 9018 and 9023 to 9027, with no
  * repeats. The second argument is 1 throughout. The third is 0 only for 1720, 2 for 9007, 9012
  * and 9027, and 4 for every other entry. The comma after the last entry is legal in a Java array
  * initializer and adds no element.
  */
 public AqItemMensaje tabla [] =
        {

          new AqItemMensaje ( 1720, 1,0,"LA POLIZA NO CUENTA CON IMPORTE EN SU FONDO" ),

          new AqItemMensaje (5001,1,4,"Existen datos incompletos." ),
          new AqItemMensaje (5003,1,4,"Se ha producido un error al acceder a la base de datos."),
          new AqItemMensaje ( 9000,1,4,"Error I/O Tabla de Control"),
          new AqItemMensaje ( 9001,1,4,"Error en la transformación de la divisa"),
          new AqItemMensaje ( 9002,1,4,"Error fecha batch devuelta por la rutina KAEPPB00"),
          new AqItemMensaje ( 9003,1,4,"Error en los datos de entrada"),
          new AqItemMensaje ( 9004,1,4,"Error en fecha contable"),
          new AqItemMensaje ( 9005,1,4,"Error movimiento de recibo sin cabecera de recibo"),
          new AqItemMensaje ( 9006,1,4,"Error fechas de recibos"),
          new AqItemMensaje ( 9007,1,2,"Error en la validación de datos"),
          new AqItemMensaje ( 9008,1,4,"Error interno de la rutina de errores"),
          new AqItemMensaje ( 9009,1,4,"ERROR TIPO ELEMENTO RECONSTRUCCION"),
          new AqItemMensaje ( 9012,1,2,"Fecha baja rol superior a fecha alta"),
          new AqItemMensaje ( 9013,1,4,"Cuenta SAP no existe en la plantilla" ),
          new AqItemMensaje ( 9014,1,4,"Indicador Movimiento/Saldo no se admite para esta cuenta" ),
          new AqItemMensaje ( 9015,1,4,"División SAP no está asociada a ninguna SBU" ),
          new AqItemMensaje ( 9016,1,4,"Sociedad SAP no tiene relación con ninguna Cía grupo" ),
          new AqItemMensaje ( 9017,1,4,"Código Centro de Coste no existente" ),
          new AqItemMensaje ( 9018,1,4,"Centro de coste sin oficina INFO relacionada (KDWT07T)" ),
             new AqItemMensaje (9023,1,4,"Fichero no esta bajo MIMIX"),
             new AqItemMensaje (9024,1,4,"Fichero no esta activo en MIMIX"),
             new AqItemMensaje (9025,1,4,"Fichero se encuentra en una sesión MIMIX ditinta a la definida en la tabla KDWT05S"),
             new AqItemMensaje (9026,1,4,"Centro de coste inexistente SAP"),
             new AqItemMensaje (9027,1,2,"Tipo unidad Abridora, Productora o Tramitadora <> 0005/0006"),


    };

  public TablaKDWTERT ()
     {
     super ();
     setTabla (tabla,(byte)1);
     }
}
