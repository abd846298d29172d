package gnp.ae.workflow;

/**
 * Definicion de la clase para obtener la lista de horarios. 
 * Actualmente los horarios se encuentran predefinidos.
 */
public class TablaKAETWFHT extends AqListaHorario {

	/**
	 * Days are numbered 1 to 7 starting on Sunday; empty start and end times mark a day with no
	 * working hours.
	 */
	WFMCatalogoHorario [] tabla = {
							new WFMCatalogoHorario(1,"","","Domingo"),
							new WFMCatalogoHorario(2,"07:30","17:30","Lunes"),
							new WFMCatalogoHorario(3,"07:30","17:30","Martes"),
							new WFMCatalogoHorario(4,"07:30","17:30","Miércoles"),
							new WFMCatalogoHorario(5,"07:30","17:30","Jueves"),
							new WFMCatalogoHorario(6,"07:30","15:30","Viernes"),
							new WFMCatalogoHorario(7,"","","Sábado")
							};

	 //Inicia la tabla de horario para evaluar si es tiempo habil o inhabil.
	public TablaKAETWFHT() {
		setListaHorario(tabla);
	}

}
