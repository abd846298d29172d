package gnp.re.cliente;

/**
 * Operación para alta de contrato de coaseguro que hereda de AqOperacion.
 */
public class REOperacionAltaContratoCoaseguro extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
/**
 * Constructor de la clase que establece la ventana principal a utilizar
 * y el modo de operación en que en este caso es alta.
 */
public REOperacionAltaContratoCoaseguro() {
	super();

	// Se asigna la ventana principal y el modo de operación.
	REVentanaContratoAutomatico alta = new REVentanaContratoAutomatico();
	// Mode 'A' and the coaseguro flag are set before the window is registered, so it is already
	// configured when the operation holds it.
	alta.setModoOperacion('A');
	alta.setCoaseguro(true);
	setVentanaPrincipal(alta);
}
/**
 * Constructor de la clase que recibe la descripción y el icono de la operación.
 */
public REOperacionAltaContratoCoaseguro(String strDescripcion,String strIcono)
{
	// Se llama al constructor de la clase base.
	super(strDescripcion,strIcono);

	// Se asigna la ventana principal y el modo de operación.
	REVentanaContratoAutomatico alta = new REVentanaContratoAutomatico();
	// Same setup as the no-argument constructor; only the base constructor call differs.
	alta.setModoOperacion('A');
	alta.setCoaseguro(true);
	setVentanaPrincipal(alta);
}	
}
