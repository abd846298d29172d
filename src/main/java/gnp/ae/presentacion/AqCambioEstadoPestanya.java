package gnp.ae.presentacion;

/**
 * Inceptor que notifica el cambio de estado, para una pestanya.
 * El estado de la pestanya puede ser: CD_PROTEGIDO, CD_DESPROTEGIDO, CD_NORMAL o 
 * CD_MODIFICADO.
 */
public interface AqCambioEstadoPestanya {
	/**
	 * notificacionCambioEstadoPestanya .
	 * @param posicion .
	 * @param estado 
   *        <tt>CD_PROTEGIDO</tt>, <tt>AqTab.CD_DESPROTEGIDO</tt>, 
   *        <tt>AqTab.CD_NORMAL</tt> o <tt>AqTab.CD_MODIFICADO</tt> 
   */
	public void notificacionCambioEstadoPestanya(int posicion, int estado);
}
