package gnp.ae.presentacion.ventanaMarco;

/**
 * Interfaz <b>AqInterfazObservadorVentana</b> 
 * 
 * Esta interfaz sirve para recibir, mediante el método
 * "notificacionVentana(<Ventana>)", la ventana que genera la notificación.
 */
public interface AqInterfazObservadorVentana {

    /**
     * Receives the window that raised the notification.
     */
    public void notificacionVentana(AqVentana ventana);

} //Fin de AqInterfazObservadorVentana
