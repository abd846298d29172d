/*
 * Adds nothing to AqListaMensajesPostTarea except a mutable static version string holding the
 * class name.
 */
package gnp.ae.workflow;

/**
 * Tabla de los mensajes post tarea del workflow. No tiene mensajes predefinidos.
 */
public class TablaKAETWFMT extends AqListaMensajesPostTarea {

	public static String version = "TablaKAETWFMT";
}
