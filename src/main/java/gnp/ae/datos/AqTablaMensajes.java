/*
 * Declares a public message array that stays null until assigned.
 */
package gnp.ae.datos;

/** diccionario multidioma */
public class AqTablaMensajes extends AqTabla
{
public AqItemMensaje tabla[];
}
