package gnp.tp.componentes;

/**
 * Listener notified when the selected tarifa in a tarifa search changes.
 */
public interface TPBusquedaTarifa {


		/**
		 * Cuando ha ocurrido un cambio en la busqueda por tarifa
		 */
		public void busquedaTarifaChanged(gnp.tp.ModeloDatos.Ktprg165 tarifa);
}
