package gnp.cv.componentes;

/**
 * Esta interfaz debe ser implementada por cada una de las ventanas padre que necesitan ejercer algun control
 * interno pero su naturaleza de uso es en situaciones estrictamente especificas
 */
public interface CVInterfazComVentPadreHija
{
	/**
	 * Metodo que se ejecuta cuando la ventana dependiente subordinada ha sido aceptada
	 * @param param Los datos devueltos por la ventana subordinada
	 */
	public void ventHijaAceptada(Object param);
	/**
	 * Metodo que se ejecuta cuando la ventana dependiente subordinada ha sido cancelada
	 */
	public void ventHijaCancelada();
}
