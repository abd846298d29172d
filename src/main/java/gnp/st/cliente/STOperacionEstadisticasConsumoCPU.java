package gnp.st.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operación para las estadísticas de consumo de CPU
 */
public class STOperacionEstadisticasConsumoCPU extends AqOperacion implements CICtes
{
/**
 * Constructor STOperacionEstadisticasConsumoCPU
 */
public STOperacionEstadisticasConsumoCPU()
{
	// The statistics window is opened with mode 2, unlike the calendar and critical-route windows,
	// which use 1.
	super();
	STVentanaEstadisticasConsumoCPU ventanaEstadisticas = new STVentanaEstadisticasConsumoCPU();
	ventanaEstadisticas.abrir(2);
	this.setVentanaPrincipal(ventanaEstadisticas);
}
/**
 * Constructor STOperacionEstadisticasConsumoCPU
 * @param	String strDescripcion	Descripción 
 * @param	String strIcono			Icono
 */
public STOperacionEstadisticasConsumoCPU(String strDescripcion, String strIcono)
{
	// Same setup as the no-argument constructor, after passing description and icon to the parent.
	super(strDescripcion, strIcono);
	STVentanaEstadisticasConsumoCPU ventanaEstadisticas = new STVentanaEstadisticasConsumoCPU();
	ventanaEstadisticas.abrir(2);
	this.setVentanaPrincipal(ventanaEstadisticas);
}
}
