package gnp.st.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ci.comun.CICtes;

/**
 * Operación para el consumo de CPU
 */
public class STOperacionConsumoCPU extends AqOperacion implements CICtes
{
/**
 * Constructor STOperacionConsumoCPU
 */
public STOperacionConsumoCPU()
{
	// Opens the CPU consumption window with the no-argument abrir before registering it as the
	// main window.
	super();
	STVentanaConsumoCPU ventanaConsumoCPU = new STVentanaConsumoCPU();
	ventanaConsumoCPU.abrir();
	this.setVentanaPrincipal(ventanaConsumoCPU);
}
/**
 * Constructor STOperacionConsumoCPU
 * @param	String strDescripcion	Descripción 
 * @param	String strIcono			Icono
 */
public STOperacionConsumoCPU(String strDescripcion, String strIcono)
{
	// Same setup as the no-argument constructor, after passing description and icon to the parent.
	super(strDescripcion, strIcono);
	STVentanaConsumoCPU ventanaConsumoCPU = new STVentanaConsumoCPU();
	ventanaConsumoCPU.abrir();
	this.setVentanaPrincipal(ventanaConsumoCPU);
}
}
