package gnp.re.cliente;

/**
 * Operación para alta de contrato obligatorio que hereda de AqOperacion.
 */
public class REOperacionAltaContratoObligatorio extends gnp.ae.presentacion.ventanaMarco.AqOperacion {
/**
 * Constructor de la clase que establece la ventana principal a utilizar
 *  y el modo de operación en que en este caso es alta.
 */
public REOperacionAltaContratoObligatorio() {
	super();

	// Se asigna la ventana principal y el modo de operación.
	REVentanaContratoAutomatico alta = new REVentanaContratoAutomatico();
	// Mode 'A' with coaseguro false is what separates this operation from the coaseguro one, which
	// uses the same window class.
	alta.setModoOperacion('A');
	alta.setCoaseguro(false);
	setVentanaPrincipal(alta);
}
/**
 * Constructor de la clase que recibe la descripción y el icono de la operación.
 */
public REOperacionAltaContratoObligatorio(String strDescripcion,String strIcono) {
	
	// Se llama al constructor de la clase base.
	super(strDescripcion,strIcono);

	// Se asigna la ventana principal y el modo de operación.
	REVentanaContratoAutomatico alta = new REVentanaContratoAutomatico();
	// Same setup as the no-argument constructor; only the base constructor call differs.
	alta.setModoOperacion('A');
	alta.setCoaseguro(false);
	setVentanaPrincipal(alta);
}	
}
