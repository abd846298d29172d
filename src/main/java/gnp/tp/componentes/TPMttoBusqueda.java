package gnp.tp.componentes;

import gnp.ae.componentes.AqMttoBusqueda;

/**
 * Nombre:		TPMttoBusqueda
 *
 * Descripci&oacute;n 	La interface <code>TPMttoBusqueda</code> se utiliza como interface de 
 * 			comunicaci&oacute;n entre el bean de la lista de mantenimiento
 *          y la ventana. Extiende de la interface general para todas las listas de 
 *          mantenimiento <code>AqMttoBusqueda</code> y a&ntilde;ade unos m&eacute;todos
 *          espec&iacute;ficos.
 * @see 	TPServicios
 */
public interface TPMttoBusqueda extends AqMttoBusqueda { 
	// -----------------------------------------------------------------------------
	// M&eacute;todos de obtenci&oacute;n de informaci&oacute;n de entrada.
	// -----------------------------------------------------------------------------	
   /**
    * M&eacute;todo encargado de obtener el registro seleccionado de la lista.
	* @return Object El objeto seleccionado de la lista.
	*/ 				
	public Object getSeleccion();
	// -----------------------------------------------------------------------------
	// M&eacute;todos disparadores de servicios.
	// -----------------------------------------------------------------------------
   /**
    * M&eacute;todo gen&eacute;rico (interfaz) de llamada a un servicio.
	* @param obj El objeto que representa al registro de la lista.
	* @return 	boolean El resultado de la llamada al servicio.
	* @see TPServicios
	*/ 				
 	public boolean llamarServicioIR(Object obj);
	// -----------------------------------------------------------------------------
	// M&eacute;todos de ejecuci&oacute;n de procedimientos.
	// -----------------------------------------------------------------------------
   /**
	* M&eacute;todo para duplicar el registro seleccionado.
	* @param obj El objeto seleccionado de la lista que deseamos duplicar.
	*/ 				
	public void duplicarRegistro(Object obj);
   /**
	* M&eacute;todo para limpiar el criterio de b&uacute;squeda de la ventana.
	*/ 				
	public void limpiarCriterios();
}
