package gnp.cd.componentes;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Clase para convertir un Calendar (dia-mes) a un entero MMDD y viceversa.
 * ENTERO-> FECHA ===> MES * 100 + DIA
 *
 */
public class CDConversorDiaMes {

    public CDConversorDiaMes() {
    }

    /**
     * Gives MMDD: 25 December becomes 12 * 100 + 25 = 1225. Calendar months start at 0, hence the
     * +1.
     */
    public int calendarToInt(GregorianCalendar diaMes) {
        int anno = 9999;
        int mes = diaMes.get(Calendar.MONTH);
        int dia = diaMes.get(Calendar.DAY_OF_MONTH);
        return (((mes + 1) * 100) + dia);
    }

    /**
     * 1225 gives month 12 and day 25 in year 9999. Calendar is lenient by default, so an
     * out-of-range day such as 230 rolls over to a later date.
     */
    public GregorianCalendar intToCalendar(int diaMes) {
        int anno = 9999;
        int mes = diaMes / 100;
        int dia = diaMes - (mes * 100);
        try {
            return new GregorianCalendar(anno, mes - 1, dia);
        } catch (Exception e) {
            return null;
        }
    }
}
