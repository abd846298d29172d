package gnp.ae.presentacion;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Conversor de fechas entre GregorianCalendar y enteros con formato AAAAMMDD
 */
public class AqConversorFechas {

/**
 * AqConversorFechas constructor comment.
 */
public AqConversorFechas()
{
	super();
}
/**
 * Convierte una fecha en un entero con formato AAAAMMDD.
 */
public int calendarToInt (GregorianCalendar fecha)
{
	// Calendar.MONTH counts from 0, so one is added. Example: 5 March 2024 gives 2024*10000 +
	// 3*100 + 5 = 20240305.
	int	anno = fecha.get(Calendar.YEAR);
	int	mes = fecha.get(Calendar.MONTH);
	int	dia = fecha.get(Calendar.DAY_OF_MONTH);
	return anno*10000 + (mes+1)*100 + dia;
}
/**
 * Convierte un entero con formato AAAAMMDD en una fecha.
 */
public GregorianCalendar intToCalendar(int fecha)
{
	// Example: 20240305 gives year 2024, month 3 and day 5. The month is passed to the calendar
	// minus one. A lenient calendar accepts out-of-range parts without an error.
	int anno = fecha/10000;
	int mes = (fecha-anno*10000)/100;
	int dia = fecha-(anno*10000)-(mes*100);
	
	try{
		return new GregorianCalendar(anno,mes-1,dia);
	}catch(Exception e){
		return null;
	}	
}
}
