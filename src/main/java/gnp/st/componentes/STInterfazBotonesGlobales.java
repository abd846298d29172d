/*
 * Single callback receiving a short that identifies which global button was pressed.
 */
package gnp.st.componentes;

public interface STInterfazBotonesGlobales 
{
public void botonGlobalPulsado(short botonPulsado);
}
