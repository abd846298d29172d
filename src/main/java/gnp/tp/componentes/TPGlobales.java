package gnp.tp.componentes;

import gnp.ae.componentes.AqGlobales;

/**
 * Definición de variables y métodos globales específicos del paquete TP.
 */
public interface TPGlobales extends AqGlobales {
/**
 * Stores which global button was last pressed, as a short code.
 */
public short getbotonGlobalPulsado();
public void setbotonGlobalPulsado(short newPulsado);
}
