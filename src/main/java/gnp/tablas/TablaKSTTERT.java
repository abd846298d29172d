/*
 * Builds a fixed table of numbered Spanish message texts and registers it with the inherited
 * AqTablaMensajes logic when an instance is created. Each entry pairs a short code with two byte
 * values and a text, and the constructor passes the whole array to setTabla with the byte value 1.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemMensaje;
import gnp.ae.datos.AqTablaMensajes;

public class TablaKSTTERT extends AqTablaMensajes
{
     /**
      * Codes are not contiguous: 0, 4, 6 and 25, then 600 to 614. The first three literals have a
      * leading zero, which Java reads as octal. Their digits are below 8, so they still equal 0, 4
      * and 6, but a new code written as 010 would become 8. Every entry has 1 as its second byte
      * and either 0 or 4 as its third.
      */
     public AqItemMensaje[] tabla={
	 		new AqItemMensaje((short)000, (byte)1, (byte)0,"El proceso ha finalizado correctamente"),
        	new AqItemMensaje((short)004, (byte)1, (byte)4,"ERROR DE APERTURA DEL CURSOR $"),
        	new AqItemMensaje((short)006, (byte)1, (byte)4,"ERROR EN EL CIERRE DEL CURSOR $"),
        	new AqItemMensaje((short)25, (byte)1, (byte)4,"ERROR EN LA ACTUALIZACION DE DATOS"),
            new AqItemMensaje((short)600, (byte)1, (byte)4,"La operación no está definida."),
            new AqItemMensaje((short)601, (byte)1, (byte)4,"El elemento $ no existe en $."),
            new AqItemMensaje((short)602, (byte)1, (byte)4,"El objeto $ no existe en $."),
            new AqItemMensaje((short)603, (byte)1, (byte)4,"El usuario no tiene autorización para realizar esta operación."),
            new AqItemMensaje((short)604, (byte)1, (byte)4,"El campo servidor no ha sido informado"),
            new AqItemMensaje((short)605, (byte)1, (byte)4,"El servidor $ no se encuentra definido. Verificar el nombre y repetir la operación."),
            new AqItemMensaje((short)606, (byte)1, (byte)0,"Se va a proceder a la agrupación de TODOS los servidores del grupo seleccionado, se puede producir un comportamiento irregular hasta el reinicio del sistema. ¿Desea continuar?"),
            new AqItemMensaje((short)607, (byte)1, (byte)0,"Se va a proceder a la agrupación del servidor seleccionado, se puede producir un comportamiento irregular hasta el reinicio del sistema. ¿Desea continuar?"),
            new AqItemMensaje((short)608, (byte)1, (byte)0,"Se va a reiniciar el servidor de 'mantenimiento servidores'."),
            new AqItemMensaje((short)609, (byte)1, (byte)0,"El servidor introducido no es valido."),
            new AqItemMensaje((short)610, (byte)1, (byte)4,"Los campos informados no son correctos."),
            new AqItemMensaje((short)611, (byte)1, (byte)0,"Se va a proceder a la regeneración del fichero de configuración Ubbas, puede que los ID no coincidan hasta el reinicio del sistema. ¿Desea continuar?"),
            new AqItemMensaje((short)612, (byte)1, (byte)4,"No se pueden asignar mas de 10 servicios a un servidor."),
            new AqItemMensaje((short)613, (byte)1, (byte)4,"El objeto $ no tiene elementos asociados."),
            new AqItemMensaje((short)614, (byte)1, (byte)4,"El objeto $ no tiene otros objetos asociados.")
        };

        public TablaKSTTERT()
        {
           // Field initializers run before this constructor body, so tabla is already filled when
           // it is passed here. The byte 1 matches the second byte of every entry.
           setTabla( tabla,(byte)1);
        }
}
