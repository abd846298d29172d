package gnp.tc.componentes;

/**
 * This is a callback for the global buttons. The meaning of each code is left to the implementer.
 */
public interface TCGlobales {

/**
 * Pulsacion de botones globales
 * @Parametro: codigoPulsador -> codigo del boton pulsado
 */
 public void botonGlobalPulsado(short codigoPulsador);
}
