/*
 * Builds the transfer-reprocessing window in mode 'M', hands it a criteria object with two fields
 * of its second record preset, then registers it as the operation's main window.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.to.componentes.TOCriteriosLGestionPagos;

/**
 * @see Ventana
 * @see AqOperacion
 */
public class SIOperacionReprocesoTransferenciaElectronica 
extends AqOperacion {
/**
 * SIOperacionReprocesoTransferenciaElectronica constructor comment.
 */
public SIOperacionReprocesoTransferenciaElectronica() 
{
	SIVentanaReprocesoTransferenciaElectronica ventana = new SIVentanaReprocesoTransferenciaElectronica();
	TOCriteriosLGestionPagos criterios = new TOCriteriosLGestionPagos();
	criterios.getRegistro2().setCdtipago("SI");
	criterios.getRegistro2().setCdtioper("P");
	ventana.setModo('M');
	// The criteria are filled in first, so the window receives them already set before it becomes
	// the main window.
	ventana.setCritInicial(criterios);
	setVentanaPrincipal(ventana);
}
}
