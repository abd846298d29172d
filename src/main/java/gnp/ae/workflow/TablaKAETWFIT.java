package gnp.ae.workflow;

/**
 * Definicion de la clase para obtener la lista de dias inhabiles. 
 * Actualmente estos días se encuentran predefinidos.
 */
public class TablaKAETWFIT extends AqListaInhabiles {
	/**
	 * The arguments are day of month, then a month index starting at 0 (0 is January, 11 is
	 * December), then a description.
	 */
	WFMCatalogoInhabiles [] tabla = {
							new WFMCatalogoInhabiles(1,0,"primer día del año"),
							new WFMCatalogoInhabiles(5,1,"día de la constitución"),
							new WFMCatalogoInhabiles(21,2,"natalicio de Benito Juárez"),
							new WFMCatalogoInhabiles(1,4,"día del trabajo"),
							new WFMCatalogoInhabiles(16,8,"independencia"),
							new WFMCatalogoInhabiles(2,10,"día de muertos"),
							new WFMCatalogoInhabiles(20,10,"revolución"),
							new WFMCatalogoInhabiles(12,11,"Virgen de Guadalupe"),
							new WFMCatalogoInhabiles(25,11,"navidad")};

	 //Inicia la tabla de días feriados para evaluar si es tiempo habil o inhabil.
	public TablaKAETWFIT() {
		setListaDiasInhabiles(tabla);
	}

}
