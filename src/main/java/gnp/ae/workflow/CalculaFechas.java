package gnp.ae.workflow;

import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqFormateadorStrings;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class CalculaFechas{
  public CalculaFechas(){
  }

  public static void main(String[] args){
    CalculaFechas fe = new CalculaFechas();
    System.out.println(fe.calcularFecha("20040228", 10 , false));
  }

  /**
   * Adds the years to a yyyymmdd date. With zero years it moves back one day when saving and
   * forward one day otherwise. It returns 0 when the initial date cannot be formatted.
   */
  public int calcularFecha(String strfechaInicial , int incrementoAnyos, boolean grabar){
    // Variables
    int fechaInicial = Integer.parseInt(strfechaInicial); 
// Utilerías
    AqConversorFechas conversor = new AqConversorFechas();
    AqFormateadorStrings extractor = new AqFormateadorStrings();
    GregorianCalendar calendario =  null;
    String fechaInicialFormateada = "";
// Salida
    int fechaFinal = 0;

    // Se convierte la fecha inicial
    calendario = conversor.intToCalendar(fechaInicial);
    // Se calcula la fecha final
    calendario.add(Calendar.YEAR, incrementoAnyos);
    // Resuelve si se debe regresar la fecha final
    fechaInicialFormateada = extractor.formateaDate(new Integer(fechaInicial));

    if(fechaInicialFormateada.compareTo("") != 0){
    	if(incrementoAnyos == 0 && grabar){
    		// Both conditions are checked separately, but at most one applies because grabar
    		// selects between them.
    		calendario.add(Calendar.DATE, -1); // Se obtiene la fecha de la obligación en cuestión
    	}
        if(incrementoAnyos == 0 && !grabar)
            calendario.add(Calendar.DAY_OF_YEAR, +1);
        
      fechaFinal = conversor.calendarToInt(calendario);
    }

    return fechaFinal;
  }
}
