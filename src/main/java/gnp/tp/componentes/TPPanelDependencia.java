package gnp.tp.componentes;

import gnp.ae.presentacion.ValueChangedListener;
import gnp.tp.ModeloDatos.Ktprg108;

/**
 * Panel de edición de una dependencia entre elementos.
 */
public interface TPPanelDependencia {
/**
 * Implementations notify registered listeners whenever the user edits the dependency.
 */
public void addValueChangedListener(ValueChangedListener newListener);
/**
 * Metodo para obtener los datos de la dependencia.
 * @return Ktprg108: Dependencia de los componentes.
 */
public gnp.tp.ModeloDatos.Ktprg108 getDatos();
/**
 *	Metodo para obtener el valor que indica si un registro es nuevo o ya existe previamente.
 *	@return boolean.
 */
public boolean getNuevo();
/**
 * Metodo para proteger/desproteger el panel.
 * @param proteger boolean True: proteger. False: No proteger
 */
public void protegerPanel(boolean proteger);
/**
 * Carga en el panel los datos de la dependencia.
 */
public void setDatos(gnp.tp.ModeloDatos.Ktprg108 reg, String newRuta, String newIdioma, char newModo);
/**
 *	Metodo para establecer el valor que indica si un registro es nuevo o ya existe previamente.
 *
 *  @param newValue boolean valor a utilizar.
 */
public void setNuevo(boolean newValue);
}
