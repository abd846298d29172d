package gnp.cf.cliente;

import gnp.cf.ModeloDatos.Kcfrgm11;

/**
 * Esta interfaz define los métodos comunes que deberán implementar
 * todos los paneles que se encuentren bajo la pestaña "Datos Vehículo"
 * de la ventana CFVentanaDatosVehiculo. Esto es porque el panel Delphi 
 * dependiendo del producto cargará un panel u otro, pero a éste
 * habrá que comunicarle cierta información que es común a todos los paneles
 * (información que se obtiene desde la BD ya que se supone un modo de visualización
 * o modificación de póliza y por tanto, al abrirse la ventana del vehículo, 
 * tendrá que mostrar todos los datos y en algunos casos, bloquear otros). Así pues, 
 * todos los paneles de vehículo deberán implementar esta interfaz.
 */

public interface CFInterfazPestanaDatosVehiculo {

	
	/**
	 * Método que se llama al completar la grabación, debería generar un mensaje 
	 * para el usuario indicando qué se ha hecho sobre el riesgo que está viendo 
	 */
	public boolean completarMensajeGrabacion(Kcfrgm11 v);
	
	/**
	 * Método inicial en lo que resulta un panel "Delphi"
	 * @param modo Modo de visualización (C,A,M,O)
	 * @param v Kcfrgm11 con los datos del vehículo que se pasan al panel
	 * @param ventanaPadre ventana que contiene al panel
	 */
	public void iniciarPanel(int modo, Kcfrgm11 v, CFVentanaDatosVehiculo ventanaPadre) ;

};
