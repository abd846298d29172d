package gnp.ae.componentes;

/**
 * Receives presses of global buttons.
 */
public interface AqGlobales {
	/*
	 * Cuando se pulsa un botón global lo recibe este método.
	 */
   public void botonGlobalPulsado (short idBoton);
}
