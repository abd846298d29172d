/*
 * Contract for loading a parent component and two lists, all passed untyped as Object.
 */
package gnp.cv.componentes;

public interface CVInterfazPosicionFondoPlan{

public void cargarDatos (Object componentePadre,
                                  Object listaFondoPlan,
                                  Object listaFondoPorcentaje);
}
