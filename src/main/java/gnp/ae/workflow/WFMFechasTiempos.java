package gnp.ae.workflow;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * <p>Title: Framework de WorkFlow</p>
 *
 * <p>Description: Clase con métodos para trabajar con fechas y tiempos.</p>
 *
 */
public abstract class WFMFechasTiempos extends Date {

  static { // Para poner el timezone en el momento de cargar la clase
	  // This runs once when the class loads and changes the default time zone for the whole JVM,
	  // not just this class. Every SimpleDateFormat and GregorianCalendar built without an
	  // explicit zone, here or elsewhere in the process, follows it. All the field splitting and
	  // rebuilding below relies on formatting and rebuilding in this same zone.
	  TimeZone.setDefault(TimeZone.getTimeZone("America/Mexico_City"));
  }
  
  /**
   * Propósito: Localidad base de la clase
   *
   */
  public static Locale localidadBase = Locale.ENGLISH;


  // Constantes para días de la semana
  public static final int DOMINGO = 1;
  /**
   * These follow Calendar.DAY_OF_WEEK numbering, where Sunday is 1 and Saturday is 7.
   */
  public static final int LUNES = 2;
  public static final int MARTES = 3;
  public static final int MIERCOLES = 4;
  public static final int JUEVES = 5;
  public static final int VIERNES = 6;
  public static final int SABADO = 7;

  // Constantes para meses del año
  public static final int ENERO = 0;
  /**
   * These follow the 0-based numbering of Calendar.MONTH, where January is 0.
   */
  public static final int FEBRERO = 1;
  public static final int MARZO = 2;
  public static final int ABRIL = 3;
  public static final int MAYO = 4;
  public static int JUNIO = 5;
  public static int JULIO = 6;
  public static int AGOSTO = 7;
  public static final int SEPTIEMBRE = 8;
  public static int OCTUBRE = 9;
  public static final int NOVIEMBRE = 10;
  public static final int DICIEMBRE = 11;

  // Constantes para formatear fechas
  public static String FECHA_ddMMyyyy_GUION = "dd-MM-yyyy";
  public static String FECHA_ddMMyyyy_DIAG = "dd/MM/yyyy";
  public static String FECHA_ddMMMyyyy_GUION = "dd-MMM-yyyy";

  private static final String DIA_SEMANA = "EEEE";
  private static final String NUM_DIA_SEMANA = "E";
  private static final String MES = "MMMM";
  private static final String NUM_DIA = "dd";
  /**
   * "M" gives the month without padding and 1-based. Callers subtract 1 before building a
   * Calendar.
   */
  private static final String NUM_MES = "M";
  private static final String NUM_ANIO = "yyyy";
  private static final String NUM_HORA = "HH";
  private static final String NUM_MINUTOS = "mm";
  private static final String NUM_SEGUNDOS = "ss";

  public static String FECHA_EEEE_dd_MMM_yyyy_HH_mm_ss =
      "EEEE dd-MMM-yyyy, HH:mm:ss";
  public static final String TIEMPO_HH_mm_ss = "HH:mm:ss";
  public static String TIEMPO_hh_mm_ss_pm = "hh:mm:ss aa";

  public static final String FORMATO_FECHASISTEMA = "yyyyMMdd";
  public static final String FORMATO_HORASISTEMA = "HmmssSS";
  public static final String FORMATO_GUION_ddMMyyyy = "dd-MM-yyyy";
  public static final String FORMATO_GUION_yyyyMMdd = "yyyy-MM-dd";


  /**
   * These are the return codes of isHoraMinutoInhabil. Callers treat any value above 0 as outside
   * the working schedule.
   */
  private static final int HORA_MINUTO_HABIL = 0;
  private static final int HORA_MINUTO_INHABIL_ANTES_HORARIO = 1;
  private static final int HORA_MINUTO_INHABIL_DESPUES_HORARIO = 2;

  // Esta tabla tiene la definción de los días de la semana
  private static final AqListaHorario horarioTbl = new TablaKAETWFHT();

  // Esta tabla tiene la definición de días inhábiles en general
  private static final AqListaInhabiles diasInhabilesTbl = new TablaKAETWFIT();

  // Arreglo que contiene los días de la semana inhábiles
  private static final int[] DIAS_SEMANA_INHABILES = obtenerDiasSemanaInhabiles();


  /**
   *
   * Constructor por omisión
   *
   */
  public WFMFechasTiempos() {

  }

  /**
   *
   * Propósito:Obtiene una fecha ajustada a la primera hora habil
   *
   * @param fechaParaAjustar GregorianCalendar
   * @return GregorianCalendar
   *
   */

  private static GregorianCalendar ajustarFechaAPrimeraHoraHabil(
      GregorianCalendar fechaParaAjustar) {

    // Any failure returns the input unchanged. That includes a weekday missing from the table, an
    // empty start time, or a start without a colon.
    try {
      Date fechaSinAjustar = fechaParaAjustar.getTime();

      String formatDia = NUM_DIA;
      String formatMes = NUM_MES;
      String formatAño = NUM_ANIO;
      int segundos = 0;

      // Ponga en horario 10 AM como default
      int horaInicioDelHorario = 10;
      int minutosInicioDelHorario = 0;

      String dosPuntos = ":";
      SimpleDateFormat formato;

      // Obtiene el día fecha que se ingreso
      formato = new SimpleDateFormat(formatDia);
      int dia = Integer.parseInt(formato.format(fechaParaAjustar.getTime()));

      // Obtiene el mes de fecha que se ingreso
      formato = new SimpleDateFormat(formatMes);
      int mes = Integer.parseInt(formato.format(fechaParaAjustar.getTime()));
      mes--; // El java Calendar maneja meses de 0 a 11

      // Obtiene el año de la fecha que se ingreso
      formato = new SimpleDateFormat(formatAño);
      int año = Integer.parseInt(formato.format(fechaParaAjustar.getTime()));


      // The Calendar weekday (Sunday = 1) selects the schedule row for that day.
      int diaDeLaSemana = obtenerDiaSemanaInt(fechaParaAjustar);

      // Busca la información del horario en la tabla de horario
      WFMCatalogoHorario horarioTmp =
          horarioTbl.getDiaDeLaSemanaDeLista(horarioTbl.
          buscarPorDiaSemana(diaDeLaSemana, 0));

      // Separa el horario de inicio en horas y minutos
      int posicionDosPuntos = horarioTmp.getHorarioInicio().indexOf(dosPuntos);
      // The start time is split at the colon. For example, "9:30" gives hour 9 and minute 30.
      horaInicioDelHorario =
          Integer.parseInt(horarioTmp.getHorarioInicio().substring(0,
          posicionDosPuntos));
      minutosInicioDelHorario =
          Integer.parseInt(horarioTmp.getHorarioInicio().substring(posicionDosPuntos + 1,
          horarioTmp.getHorarioInicio().length()));

      // The date parts come from the input, and the time is replaced by the schedule start with
      // seconds set to 0.
      return new GregorianCalendar(año, mes, dia,
          horaInicioDelHorario, minutosInicioDelHorario, segundos);
    }
    catch (Exception e) {
      // Si no se pudo ajustar se regresa la fecha sin cambios
      return fechaParaAjustar;
    }
  }

  /**
   * Propósito: Calcula desde el 1 de enero hasta el día indicado que día ocupaba
   *
   * @param fecha Date
   * @return int número de día del año que ocupa la fecha
   */
  private static int calcularDiaOcupaAño(Date fecha) {

    // The result is the 1-based day of the year. 1 January is 1.
    int diasPorMes = 0;
    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;
    String formatHora = NUM_HORA;
    String formatMinuto = NUM_MINUTOS;
    String formatSegundo = NUM_SEGUNDOS;
    SimpleDateFormat formato;

    // Obtiene el día fecha que se ingreso
    formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));
    mes--; // El java Calendar maneja meses de 0 a 11

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatHora);
    int hora = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatMinuto);
    int minutos = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatSegundo);
    int segundos = Integer.parseInt(formato.format(fecha));

    GregorianCalendar cal = new GregorianCalendar(año, mes, dia, hora,
                                                  minutos, segundos);

    int numeroMes = obtenerMesInt(fecha);

    // Months are 1-based here, so the loop sums the lengths of all months before the given one.
    // For example, 5 March in a non-leap year gives 31 + 28 + 5 = 64.
    for (int i = 0; i < (numeroMes - 1); i++) {

      GregorianCalendar caltemp = new GregorianCalendar(año, i, 1);
      int diasEnElMesInt = diasEnElMes(caltemp);
      diasPorMes += diasEnElMesInt;
    }
    diasPorMes += dia;

    return diasPorMes;
  }

  /**
   * Propósito: Calcular los días que han transcurrido entre dos fechas
   * @param fecha1 Date
   * @param fecha2 Date
   * @return int
   */
  public static int calcularDiasEntreDosFechas(Date fecha1, Date fecha2) {

    int año1 = obtenerAñoInt(fecha1);
    int año2 = obtenerAñoInt(fecha2);
    int diasEnFecha1 = 0;
    int diasEnFecha2 = 0;
    diasEnFecha1 = calcularDiaOcupaAño(fecha1);
    diasEnFecha2 = calcularDiaOcupaAño(fecha2);

    // Within the same year, the result is the difference of days of the year. It is negative when
    // fecha2 falls earlier in the year.
    if (año1 == año2) {

      return diasEnFecha2 - diasEnFecha1;
    }
    else if (año2 > año1) {

      int diasBisiestos = 0;
      for (int a = año1 + 1; a < año2; a++) {
        if (isAnioBisiesto(a)) {
          diasBisiestos++;
        }
      }
      return calcularDiasEntreFechaYFinAño(fecha1) +
          calcularDiasEntreInicioAñoYFecha(fecha2) +
          (((año2 - año1) - 1) * 365) + diasBisiestos + 1 ;

    }
    // Any fecha2 in an earlier year than fecha1 returns -1.
    return -1;
  }

  /**
   * Propósito: Calcula los días que faltan entre una fecha y el fin de su año
   * @param fecha1 Date
   * @return int
   */
  private static int calcularDiasEntreFechaYFinAño(Date fecha1) {

    SimpleDateFormat formato;
    String formatAño = NUM_ANIO;
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha1));

    // This is 31 December of the same year, so the result is the number of days left after the
    // date. For example, 30 December gives 1.
    Calendar cal = new GregorianCalendar(año, 11, 31);

    int diasEnFecha1 = 0;
    int diasEnFecha2 = 0;
    diasEnFecha1 = calcularDiaOcupaAño(fecha1);
    diasEnFecha2 = calcularDiaOcupaAño(cal.getTime());
    return diasEnFecha2 - diasEnFecha1;

  }

  /**
   * Propósito: Calcula los días que han pasado entre el inicio del año de una
   * fecha hasta esa misma fecha.
   * @param fecha1 Date
   * @return int
   */
  private static int calcularDiasEntreInicioAñoYFecha(Date fecha1) {

    SimpleDateFormat formato;
    String formatAño = NUM_ANIO;
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha1));
    // Subtracting 1 January's value makes the result 0-based. For example, 1 January gives 0 and 2
    // January gives 1.
    Calendar cal = new GregorianCalendar(año, 0, 1);

    int diasEnFecha1 = 0;
    int diasEnFecha2 = 0;
    diasEnFecha1 = calcularDiaOcupaAño(fecha1);
    diasEnFecha2 = calcularDiaOcupaAño(cal.getTime());
    return diasEnFecha1 - diasEnFecha2;
  }

  /**
   * Propósito: Calcula la fecha a la mitad de un periodo entre dos fechas
   * @param PrimeraFecha Date
   * @param SegundaFecha Date
   * @return Date
   */

  public static Date calcularFechaALaMitadDePeriodo(Date PrimeraFecha,
      Date SegundaFecha) {

    return (calcularFechaALaMitadDePeriodo(
        (GregorianCalendar)convertirDateACalendar(PrimeraFecha),
        (GregorianCalendar)convertirDateACalendar(SegundaFecha)))
        .getTime();
  }

  /**
   * Propósito: Calcula la fecha a la mitad de un periodo entre dos fechas
   *
   * @param PrimeraFecha GregorianCalendar
   * @param SegundaFecha GregorianCalendar
   * @return GregorianCalendar
   *
   */
  private static GregorianCalendar calcularFechaALaMitadDePeriodo(
      GregorianCalendar PrimeraFecha, GregorianCalendar SegundaFecha) {


    int diasEntreDosFechas = calcularDiasEntreDosFechas(PrimeraFecha.getTime(),
        SegundaFecha.getTime());
    // Only whole days count here, and the time of day of the inputs is ignored.
    int horasEntreDosFechas = diasEntreDosFechas * 24;

    // Integer division applies. For example, 3 days gives 72 hours and a 36-hour offset, while 1
    // day gives 12 hours.
    int mitadDelPeriodo = horasEntreDosFechas / 2;
    // Clona la fecha para evitar modificar la original

    GregorianCalendar FechaMitad = (GregorianCalendar) PrimeraFecha.clone();

    FechaMitad.add(Calendar.HOUR, mitadDelPeriodo); // Para poner la fecha
    // En la mitad del periodo

    return FechaMitad;
  }

  /**
   *
   * Propósito: Función para calcular la fecha habil a partir de una fecha
   * y una cantidad de días hábiles
   *
   * Se avanza día a día a partir de la fecha original y se revisa si el día
   * es inhabil por ser un día de la semana sin horario o un dia inhabil.
   * Si la fecha es inhabil se agregará al numero de dias que quedan por sumar
   * un dia más. Después se revisa si la hora resultante cae antes o después
   * del horario laboral para ajustarla a la primera hora hábil.
   *
   * @param fecha Date
   * @param diasHabiles int
   *
   * @return GregorianCalendar
   *
   */
  private static GregorianCalendar calcularFechaHabilAPartirDeDiasGC(Date fecha,
      int diasHabiles) {
    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;
    String formatHora = NUM_HORA;
    String formatMinuto = NUM_MINUTOS;
    String formatSegundo = NUM_SEGUNDOS;

    int diasNaturales = diasHabiles;
    boolean esInhabil = true;

    // Obtiene el día fecha que se ingreso
    SimpleDateFormat formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));

    // El java Calendar maneja meses de 0 a 11
    mes--;

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatHora);
    int hora = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatMinuto);
    int minutos = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatSegundo);
    int segundos = Integer.parseInt(formato.format(fecha));

    GregorianCalendar cal = new GregorianCalendar(año, mes, dia, hora,
                                                  minutos, segundos);

    GregorianCalendar nextCal = new GregorianCalendar(año, mes, dia, hora,
        minutos, segundos);

    boolean esFinDeSemana = false;

    // Primero calcular cuantos días naturales corresponden a los días hábiles
    for (int i = 1; i <= diasNaturales; i++) {
      // Checa la siguiente fecha
      nextCal.add(Calendar.DAY_OF_MONTH, 1);

      // Si la nueva fecha es inhabil en el calendario se agregara un dia más a la cuenta
      if (isFechaInhabil(nextCal)) {
        diasNaturales++;
      }
    }

    cal.add(Calendar.DAY_OF_MONTH, diasNaturales);

    while (isFechaInhabil(cal)) {
      cal.add(Calendar.DAY_OF_MONTH, 1);
    } // Fin while (isFechaInhabil(cal)) {
    // Ahora revisa si la hora para el dia hábil es
    // hábil o mayor / menor a la hora
    int horaCal = obtenerHoraDeFecha(cal);
    int minCal = obtenerMinutosDeFecha(cal);
    int diaSemanaCal = obtenerDiaSemanaInt(cal);

    // The time of day is kept from the input. If that time falls outside the landing day's
    // schedule, the date is moved and reset to the start time.
    int fueInhabilHoraMinuto = isHoraMinutoInhabil(horaCal, minCal, diaSemanaCal);

    if (fueInhabilHoraMinuto > 0) {

      // After closing time, the same day is no longer usable, so one more day is added before
      // searching for a working day.
      if (fueInhabilHoraMinuto == HORA_MINUTO_INHABIL_DESPUES_HORARIO) {
        // Agrega un día adicional a cal
        cal.add(Calendar.DAY_OF_MONTH, 1);
      } // Fin if (fueInhabilHoraMinuto == HORA_MINUTO_INHABIL_DESPUES_HORARIO)

      while (isFechaInhabil(cal)) {
        cal.add(Calendar.DAY_OF_MONTH, 1);
      } // Fin while (isFechaInhabil(cal))

      // This resets the time to the schedule start of the chosen day, with seconds set to 0.
      cal = ajustarFechaAPrimeraHoraHabil(cal);

      return cal;
    } // Fin if (fueInhabilHoraMinuto > 0 )

    return cal;

  } // Fin calcularFechaHabilAPartirDeDiasGC


  /**
   *
   * Propósito: Función para calcular la fecha hábil a partir de una fecha y
   * cantidad de días, horas y minutos hábiles.
   *
   * @param fecha - Fecha de la cual se calculará
   * @param diasHabiles - Días hábiles a sumar
   * @param horasHabiles - Horas hábiles a sumar
   * @param minutosHabiles - Minutos hábiles a sumar
   * @return la fecha hábil calculada
   */
  public static Date calcularFechaHabilAPartirDeDiasHorasMinutos(Date fecha,
      int diasHabiles, int horasHabiles, int minutosHabiles) {

    Date fechaCalculada = fecha;

    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;
    String formatHora = NUM_HORA;
    String formatMinuto = NUM_MINUTOS;
    String formatSegundo = NUM_SEGUNDOS;

    int diasNaturales = diasHabiles;
    boolean esInhabil = true;

    // Obtiene el día fecha que se ingreso
    SimpleDateFormat formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));

    // El java Calendar maneja meses de 0 a 11
    mes--;

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatHora);
    int hora = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatMinuto);
    int minutos = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatSegundo);
    int segundos = Integer.parseInt(formato.format(fecha));

    GregorianCalendar cal = new GregorianCalendar(año, mes, dia, hora,
                                                  minutos, segundos);

    // Si no hay días por sumar ... checar si la primera fecha cae en inhabil
    if (diasHabiles <= 0) {

      while (isFechaInhabil(cal)) {
        cal.add(Calendar.DAY_OF_MONTH, 1);
      }

      // Ahora revisa si la hora para el dia hábil es
      // hábil o mayor / menor a la hora
      int inhabilAntesDespuesNinguno = isHoraMinutoInhabil(hora, minutos,
          obtenerDiaSemanaInt(cal));

      if (inhabilAntesDespuesNinguno == HORA_MINUTO_INHABIL_ANTES_HORARIO) {
        // Ponerlo a la hora mínima
        cal = ajustarFechaAPrimeraHoraHabil(cal);
      }
      else if (inhabilAntesDespuesNinguno ==
               HORA_MINUTO_INHABIL_DESPUES_HORARIO) {
        // Sumarle un día y ponerlo a la hora mínima
        cal.add(Calendar.DAY_OF_MONTH, 1);
        while (isFechaInhabil(cal)) {
          cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        cal = ajustarFechaAPrimeraHoraHabil(cal);
      } //Fin if-else

    }
    else {
      // Si hay dias por sumar ... calcular la fecha
      cal = calcularFechaHabilAPartirDeDiasGC(fecha, diasHabiles);
    } // Fin if-else ( si no hay días por sumar ..)

    // Si hay horas o minutos por sumar
    if (horasHabiles > 0 || minutosHabiles > 0) {
      // For example, 1 hour and 30 minutes gives 90 working minutes to place.
      int minutosASumar = (horasHabiles * 60) + (minutosHabiles);

      while (minutosASumar > 0) {

        // Brincarse días inhabiles
        // Check if the given date/time lands on a non-working day.
        while (isFechaInhabil(cal)) {
          cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        int diaDeLaSemana = obtenerDiaSemanaInt(cal);

        // Obtiene el horario del día en cuestión
        WFMCatalogoHorario hoy = horarioTbl.getDiaDeLaSemanaDeLista(
            horarioTbl.buscarPorDiaSemana(diaDeLaSemana, 0));
        String HorarioFinHoy = hoy.getHorarioFin();

        // Obtiene la hora y minutos de la fecha
        int horaInicioHoy = obtenerHoraDeFecha(cal);
        int minInicioHoy = obtenerMinutosDeFecha(cal);

        // Obtiene la hora y minutos de la fecha de fin del horario
        int horaFinHoy = 23;
        try {
          horaFinHoy = Integer.parseInt(HorarioFinHoy.substring(0,
              HorarioFinHoy.indexOf(":")));
        }
        catch (Exception e) {
          // No hay hora fin
          // Ponga como hora 23
        }


        int minFinHoy = 59;
        try {
          minFinHoy = Integer.parseInt(HorarioFinHoy.substring(
              HorarioFinHoy.indexOf(":") + 1));
        }
        catch (Exception e) {
          // No hay hora fin
          // Ponga como minutos 59
        }

        // Calcular las horas totales de trabajo
        int horarioHoyEnMinutos = 0;

        // This is the working time left today, counted from the current position of cal to
        // closing, not the full length of the day.
        horarioHoyEnMinutos = calcularHorarioEnMinutos(horaInicioHoy,
            minInicioHoy, horaFinHoy, minFinHoy);

        // Si la cantidad de horas es mayor al horario de trabajo
        // de hoy sumar el horario + un día y restar a las horas
        // el horario de trabajo de hoy
        if (minutosASumar > horarioHoyEnMinutos) {

          // Suma el horario de hoy
          cal.add(Calendar.MINUTE, horarioHoyEnMinutos);

          // Se suma 1 porque este ciclo es para que el cal busque
          // uno habil despues del dia actual ya que este es postobtencion
          // del horario y no preobtencion del horario obligandolo a brincar
          // un dia
          do {
            // The do-while always moves at least one day forward, because today's remaining time
            // has just been used up.
            cal.add(Calendar.DAY_OF_MONTH, 1);
          }
          while (isFechaInhabil(cal));

          // Ponerlo a la primera hora habil
          cal = ajustarFechaAPrimeraHoraHabil(cal);
          // Restamos a las horas restantes el horario de trabajo de hoy
          minutosASumar -= horarioHoyEnMinutos;
        } // Fin if
        else {
          // Las horas por sumar eran menores o iguales al horario de trabajo de hoy
          cal.add(Calendar.MINUTE, minutosASumar);
          minutosASumar = 0;
        }
      } // Fin while (minutosASumar > 0)
    } // Fin if (horasHabiles > 0 || minutosHabiles > 0)

    return cal.getTime();
  } // Fin calcularFechaHabilAPartirDeDiasHorasMinutos


  /**
   *
   * Propósito: Función para calcular la fecha natural (no habil) a partir de
   *  una fecha y cantidad de días, horas y minutos a sumar.
   *
   * @param fecha - Fecha de la cual se calculará
   * @param newDias - Días a sumar
   * @param newHoras - Horas a sumar
   * @param newMinutos - Minutos a sumar
   * @return la fecha calculada
   */
  public static Date calcularFechaNaturalAPartirDeDiasHorasMinutos(Date fecha,
      int newDias, int newHoras, int newMinutos) {

    Date fechaCalculada = fecha;

    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;
    String formatHora = NUM_HORA;
    String formatMinuto = NUM_MINUTOS;
    String formatSegundo = NUM_SEGUNDOS;

    // Obtiene el día fecha que se ingreso
    SimpleDateFormat formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));

    // El java Calendar maneja meses de 0 a 11
    mes--;

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatHora);
    int hora = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatMinuto);
    int minutos = Integer.parseInt(formato.format(fecha));

    formato = new SimpleDateFormat(formatSegundo);
    int segundos = Integer.parseInt(formato.format(fecha));

    GregorianCalendar cal = new GregorianCalendar(año, mes, dia, hora,
                                                  minutos, segundos);
    // Minutes, then hours, then days are added. Each add carries over into the larger fields.
    // Negative values move the date backwards.
    cal.add(Calendar.MINUTE, newMinutos);
    cal.add(Calendar.HOUR, newHoras);
    cal.add(Calendar.DAY_OF_MONTH, newDias);
    return cal.getTime();
  }

  /**
   * Calcular el horario en minutos.  Es decir, 8am a 5pm es 540 minutos.
   */
  private static int calcularHorarioEnMinutos(int horaInicio, int minInicio,
      int horaFin, int minFin) {
    // An end hour earlier than the start is read as a 12-hour clock value. For example, 9:00 to
    // 6:00 becomes 9:00 to 18:00, which is 540 minutes.
    if (horaFin < horaInicio) {
      horaFin = horaFin + 12;
    } // Por si acaso hubo error en el horario
    int horarioInicio = (horaInicio * 60) + minInicio;
    int horarioFin = (horaFin * 60) + minFin;

    return (horarioFin - horarioInicio);
  } // Fin calcularHorarioEnMinutos

  /**
   *
   * Propósito: Convierte un tipo fecha a un Calendar
   *
   * @param fecha Date
   * @return Calendar el objeto calendario creado
   *
   */
  public static Calendar convertirDateACalendar(Date fecha) {

    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;
    String formatHora = NUM_HORA;
    String formatMinuto = NUM_MINUTOS;
    String formatSegundo = NUM_SEGUNDOS;

    // Obtiene el día fecha que se ingreso
    SimpleDateFormat formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));

    // El java Calendar maneja meses de 0 a 11
    mes--;

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    // Obtiene la hora de la fecha que se ingreso
    formato = new SimpleDateFormat(formatHora);
    int hora = Integer.parseInt(formato.format(fecha));

    // Obtiene los minutos de la fecha que se ingreso
    formato = new SimpleDateFormat(formatMinuto);
    int minutos = Integer.parseInt(formato.format(fecha));

    // Obtiene los segundos de la fecha que se ingreso
    formato = new SimpleDateFormat(formatSegundo);
    int segundos = Integer.parseInt(formato.format(fecha));

    return new GregorianCalendar(año, mes, dia, hora,
                                                  minutos, segundos);
  }

  /**
   *
   * Propósito: Indica cuantos días hay en el mes indicado
   *
   * @param fecha Date
   * @return int
   *
   */
  public static int diasEnElMes(Date fecha) {
    String formatDia = NUM_DIA;
    String formatMes = NUM_MES;
    String formatAño = NUM_ANIO;

    // Obtiene el día fecha que se ingreso
    SimpleDateFormat formato = new SimpleDateFormat(formatDia);
    int dia = Integer.parseInt(formato.format(fecha));

    // Obtiene el mes de fecha que se ingreso
    formato = new SimpleDateFormat(formatMes);
    int mes = Integer.parseInt(formato.format(fecha));
    // El java Calendar maneja meses de 0 a 11
    mes--;

    // Obtiene el año de la fecha que se ingreso
    formato = new SimpleDateFormat(formatAño);
    int año = Integer.parseInt(formato.format(fecha));

    GregorianCalendar cal = new GregorianCalendar(año, mes, dia);

    return cal.getActualMaximum(Calendar.DATE);
  } // Fin public static int diasEnElMes(Date fecha) {

  /**
   *
   * Propósito: Indica cuantos días hay en el mes indicado
   *
   * @param fecha GregorianCalendar
   * @return int
   *
   */
  private static int diasEnElMes(GregorianCalendar fecha) {
    return (fecha.getActualMaximum(Calendar.DATE));
  }

  /**
   *
   * Propósito:Realiza un formateo de fechas auxiliar a través del objeto
   * SimpleDateFormat
   *
   * @param fechaHora Date
   * @param patron String
   * @return String
   *
   */

  public static String formateoFechas(Date fechaHora, String patron) {

    // A null date gives an empty string instead of an exception.
    if (fechaHora == null) {
      return ("");
    }

    SimpleDateFormat formato = new SimpleDateFormat(patron);
    return formato.format(fechaHora);
  }

  /**
   *
   * Propósito:Verifica si un año es bisiesto
   *
   * @param year int
   * @return boolean
   *
   */

  public static boolean isAnioBisiesto(int year) {
    GregorianCalendar cal = new GregorianCalendar();
    // The year is checked against the Gregorian calendar's default cutover. The date held by cal
    // has no effect on the result.
    return cal.isLeapYear(year);
  }

  /**
   *
   * Propósito: Revisa si la fecha es inhabil por cualquier cosa
   *
   * @param fecha GregorianCalendar
   * @return boolean
   *
   */
  private static boolean isFechaInhabil(GregorianCalendar fecha) {

    boolean esFechaInhabil = false;

    // Algunos días son inhábiles por ser de la semana
    // Compara si la fecha del calendario
    // con cualquiera de los días marcados como inhábiles
    for (int j = 0; j < DIAS_SEMANA_INHABILES.length; j++) {
      // This compares against the weekdays that have no schedule, using Calendar numbering (Sunday
      // = 1).
      if (obtenerDiaSemanaInt(fecha) == DIAS_SEMANA_INHABILES[j]) {
        esFechaInhabil = true;
        return esFechaInhabil; // Marcar la fecha como inhabil y salirse
      } // Fin if
    } // Fin for(int j = 0 ; j < DIAS_SEMANA_INHABILES.length ; j++) {

    // Obtiene el día fecha que se ingreso
    int dia = obtenerDiaDeFecha(fecha);

    // Obtiene el mes de fecha que se ingreso
    int mes = obtenerMesInt(fecha);

    // El java Calendar maneja meses de 0 a 11
    mes--;
    // Algunas fechas son inhábiles debido a que se recorrieron o por festivos creados por el usuario
    int pos = -1;

    // Buscar si esa fecha está en lista en esos días inhábiles

    pos = diasInhabilesTbl.buscarPorDiaMes(dia, mes, 0);
    if (pos > -1) {
      WFMCatalogoInhabiles diasInhabilesTmp = diasInhabilesTbl.getDiaInhabil(
          pos);

      // The row found is checked again against day and month before the date is marked
      // non-working.
      if (diasInhabilesTmp.getDia() == dia && diasInhabilesTmp.getMes() == mes) {
        esFechaInhabil = true;
        return esFechaInhabil; // Marcar la fecha como inhabil y salirse
      } // Fin if
    } // Fin if(pos > -1)

    return esFechaInhabil;
  } // Fin isFechaInhabil

  /**
   *
   * Propósito: Indica si la hora y minuto es habil en función de la hora de
   * apertura que se establecio para un dia en la tabla kaetwfht
   *
   * @param hora int
   * @param minutos int
   * @param diaDeLaSemana int
   * @return int 0 si es hábil, 1 si es antes del horario, 2 si es después
   */
  private static int isHoraMinutoInhabil(int hora, int minutos,
                                         int diaDeLaSemana) {

    int horaInicioDelHorario = -1;
    int minutosInicioDelHorario = -1;
    int horaFinDelHorario = -1;
    int minutosFinDelHorario = -1;
    String dosPuntos = ":";

    // Busca la información del horario en la tabla de horario
    WFMCatalogoHorario horarioTmp =
        horarioTbl.getDiaDeLaSemanaDeLista(horarioTbl.
        buscarPorDiaSemana(diaDeLaSemana, 0));

    // Separa el horario de inicio en horas y minutos
    int posicionDosPuntos = horarioTmp.getHorarioInicio().indexOf(dosPuntos);
    horaInicioDelHorario =
        Integer.parseInt(horarioTmp.getHorarioInicio().substring(0,
        posicionDosPuntos));
    minutosInicioDelHorario =
        Integer.parseInt(horarioTmp.getHorarioInicio().substring(posicionDosPuntos + 1,
        horarioTmp.getHorarioInicio().length()));

    // Separa el horario de fin en horas y minutos
    posicionDosPuntos = horarioTmp.getHorarioFin().indexOf(dosPuntos);
    horaFinDelHorario =
        Integer.parseInt(horarioTmp.getHorarioFin().substring(0,
        posicionDosPuntos));
    minutosFinDelHorario =
        Integer.parseInt(horarioTmp.getHorarioFin().substring(posicionDosPuntos + 1,
        horarioTmp.getHorarioFin().length()));

    // The parseInt calls above throw NumberFormatException on an empty or colon-less schedule.
    // Callers reach this method only after isFechaInhabil has moved them off weekdays without a
    // schedule.
    if (horaInicioDelHorario > -1 && minutosInicioDelHorario > -1 &&
        horaFinDelHorario > -1 && minutosFinDelHorario > - 1) {
      // Hours between start and end are working hours. At the boundary hours the minutes decide,
      // and both ends count as working. For a 9:00–18:00 schedule, 18:00 is working, 18:01 returns
      // 2 and 8:59 returns 1.
      if (hora >= horaInicioDelHorario && hora <= horaFinDelHorario) {

        if (hora < horaInicioDelHorario && hora > horaFinDelHorario) {
          return HORA_MINUTO_HABIL;
        }

        if (hora == horaInicioDelHorario && minutos < minutosInicioDelHorario) {
          return HORA_MINUTO_INHABIL_ANTES_HORARIO;
        }

        if (hora == horaFinDelHorario && minutos > minutosFinDelHorario) {
          return HORA_MINUTO_INHABIL_DESPUES_HORARIO;
        }

        return HORA_MINUTO_HABIL;
      }

      // Outside the hour range, any hour earlier than the start means before the schedule. Every
      // other hour means after it.
      if (hora < horaInicioDelHorario) {
        return HORA_MINUTO_INHABIL_ANTES_HORARIO;
      }

      return HORA_MINUTO_INHABIL_DESPUES_HORARIO;
    }

    return HORA_MINUTO_HABIL;

  } // Fin isHoraMinutoInhabil

  /**
  *
  * Propósito: Indica si la hora y minuto es habil en función de la hora de
  * apertura que se establecio para un dia en la tabla kaetwfht
  *
  * @param hora int
  * @param minutos int
  * @param diaDeLaSemana int
  *
  * @return boolean
  */
 public static boolean isHoraMinutoInhabilBoolean(int hora, int minutos,
                                        int diaDeLaSemana) {

   int horaInicioDelHorario = -1;
   int minutosInicioDelHorario = -1;
   int horaFinDelHorario = -1;
   int minutosFinDelHorario = -1;
   String dosPuntos = ":";

   // Busca la información del horario en la tabla de horario
   WFMCatalogoHorario horarioTmp =
       horarioTbl.getDiaDeLaSemanaDeLista(horarioTbl.
       buscarPorDiaSemana(diaDeLaSemana, 0));

   // Separa el horario de inicio en horas y minutos
   int posicionDosPuntos = horarioTmp.getHorarioInicio().indexOf(dosPuntos);
   horaInicioDelHorario =
       Integer.parseInt(horarioTmp.getHorarioInicio().substring(0,
       posicionDosPuntos));
   minutosInicioDelHorario =
       Integer.parseInt(horarioTmp.getHorarioInicio().substring(posicionDosPuntos + 1,
       horarioTmp.getHorarioInicio().length()));

   // Separa el horario de fin en horas y minutos
   posicionDosPuntos = horarioTmp.getHorarioFin().indexOf(dosPuntos);
   horaFinDelHorario =
       Integer.parseInt(horarioTmp.getHorarioFin().substring(0,
       posicionDosPuntos));
   minutosFinDelHorario =
       Integer.parseInt(horarioTmp.getHorarioFin().substring(posicionDosPuntos + 1,
       horarioTmp.getHorarioFin().length()));

   if (horaInicioDelHorario > -1 && minutosInicioDelHorario > -1 &&
       horaFinDelHorario > -1 && minutosFinDelHorario > - 1) {
     if (hora >= horaInicioDelHorario && hora <= horaFinDelHorario) {
       if (hora >= horaInicioDelHorario || hora <= horaFinDelHorario) {
         if (hora == horaInicioDelHorario) {
           if (minutos < minutosInicioDelHorario) {
             return true;
           }
         }
         else if (hora == horaFinDelHorario) {
           if (minutos > minutosFinDelHorario) {
             return true;
           }
         }
       }
       return false;
     }

     return true;
   }

   return false;

 } // Fin isHoraMinutoInhabilBoolean

  /**
   *
   * Propósito: Obtiene el año
   *
   * @param fecha Date
   *
   * @return int
   *
   */

  public static int obtenerAñoInt(Date fecha) {

    String formatAño = NUM_ANIO;
    SimpleDateFormat formato = new SimpleDateFormat(formatAño);
    return Integer.parseInt(formato.format(fecha));
  }

  /**
   *
   * Propósito: Obtiene el día del mes de la fecha
   *
   * @param fechaCal Calendar
   * @return int
   */
  private static int obtenerDiaDeFecha(Calendar fechaCal) {

    Date fecha = fechaCal.getTime();
    SimpleDateFormat formato = new SimpleDateFormat(NUM_DIA);
    return Integer.parseInt(formato.format(fecha));
  } // Fin obtenerDiaDeFecha

  /**
   *
   * Propósito: Obtiene el día del mes de la fecha
   *
   * @param fecha Date
   * @return int
   */
  public static int obtenerDiaDeFecha(Date fecha) {

    SimpleDateFormat formato = new SimpleDateFormat(NUM_DIA);
    return Integer.parseInt(formato.format(fecha));
  } // Fin obtenerDiaDeFecha

  /**
   *
   * Propósito: Obtiene el día de la semana
   *
   * @param fecha Date
   *
   * @return int
   *
   */

  public static int obtenerDiaSemanaInt(Date fecha) {

    Calendar cal = new GregorianCalendar();
    cal.setTime(fecha);
    // Sunday is 1 and Saturday is 7, matching the DOMINGO..SABADO constants.
    return cal.get(Calendar.DAY_OF_WEEK);
  }

  /**
  *
  * Propósito: Obtiene el día de la semana
  *
  * @param fecha GregorianCalendar
  *
  * @return int
  *
  */

 private static int obtenerDiaSemanaInt(GregorianCalendar fecha) {

   Calendar cal = fecha;
   return cal.get(Calendar.DAY_OF_WEEK);
 }

  /**
   *
   * Propósito: Obtiene el nombre del día de la semana
   *
   * @param fecha Date
   *
   * @return String
   *
   */
  public static String obtenerDiaSemanaStr(Date fecha) {

    SimpleDateFormat formato = new SimpleDateFormat(DIA_SEMANA);
    return formato.format(fecha);
  }

  /**
   *
   * Propósito: Obtiene los días de la semana para los cuales no hay Horario
   *
   * @return int[]
   *
   */
  private static int[] obtenerDiasSemanaInhabiles() {

    WFMCatalogoHorario horarioTemp;
    int[] intDiasInhabiles = {};

    // This runs during static initialization through DIAS_SEMANA_INHABILES. horarioTbl must
    // therefore be declared and initialized above that field, or this loop would see null.
    for (int i = 0; i < horarioTbl.getnElementos(); i++) {

      horarioTemp = horarioTbl.getDiaDeLaSemanaDeLista(i);
      // A weekday whose start and end strings are both empty is treated as having no schedule, so
      // it is always non-working. A weekday with only one of them empty is not added here.
      if ( (horarioTemp.getHorarioInicio().compareTo("") == 0) &&
          (horarioTemp.getHorarioFin().compareTo("") == 0)) {

        if (intDiasInhabiles.length == 0) {
          intDiasInhabiles = new int[] {
              horarioTemp.getDiaSemana()};
        }
        else {
          // The array grows by one slot for each non-working weekday found. For example, if
          // Saturday and Sunday have no schedule, the result is {7, 1} in table order.
          int[] temp = new int[intDiasInhabiles.length + 1];
          System.arraycopy(intDiasInhabiles, 0, temp, 0,
                           intDiasInhabiles.length);
          temp[intDiasInhabiles.length] = horarioTemp.getDiaSemana();

          intDiasInhabiles = temp;
        }
      }
    }
    return intDiasInhabiles;
  } // Fin obtenerDiasSemanaInhabiles

  /**
   *
   * Propósito:Genera una fecha a partir del literal
   *
   * @param fechaHora String
   * @param Formato String
   * @return Date
   *
   */

  public static Date obtenerFechaDeString(String fechaHora, String Formato) {
    Date nuevaFechaHora = null;
    try {
      DateFormat formatter;
      formatter = new SimpleDateFormat(Formato);
      nuevaFechaHora = formatter.parse(fechaHora);
    }
    catch (ParseException e) {
      // A parse failure returns the current time, never null, so callers cannot tell bad input
      // from "now".
      nuevaFechaHora = new Date();
    }
    return nuevaFechaHora;
  }

  /**
   *
   * Propósito:Recupera la hora
   *
   * @param fecha Date
   * @return int
   *
   */

  public static int obtenerHoraDeFecha(Date fecha) {
    // "H" gives the hour 0–23 without padding.
    SimpleDateFormat formato = new SimpleDateFormat("H");
    return Integer.parseInt(formato.format(fecha));
  }

  /**
   *
   * Propósito: Obtiene la hora de una fecha
   *
   * @param fechaCal GregorianCalendar
   * @return int
   */
  private static int obtenerHoraDeFecha(GregorianCalendar fechaCal) {

    Date fecha = fechaCal.getTime();
    SimpleDateFormat formato = new SimpleDateFormat("H");
    return Integer.parseInt(formato.format(fecha));
  }

  /**
  *
  * Propósito: Obtiene el mes de la fecha
  *
  * @param fechaCal Calendar
  * @return int
  */
  private static int obtenerMesInt(Calendar fechaCal) {

    Date fecha = fechaCal.getTime();
    SimpleDateFormat formato = new SimpleDateFormat(NUM_MES);
    return Integer.parseInt(formato.format(fecha));
  }

  /**
   *
   * Propósito: Obtiene el mes de la fecha
   * Los meses comienzan con el 1 y no con 0 como lo incluye el objeto calendar
   *
   * @param fecha Date
   * @return int
   */
  public static int obtenerMesInt(Date fecha) {

    SimpleDateFormat formato = new SimpleDateFormat(NUM_MES);
    return Integer.parseInt(formato.format(fecha));
  } // Fin obtenerMesInt

  /**
   *
   * Propósito: Obtiene el mes como cadena
   *
   * @param fecha Date
   * @return String
   */
  public static String obtenerMesStr(Date fecha) {
    SimpleDateFormat formato = new SimpleDateFormat(MES);
    return formato.format(fecha);
  }

  /**
   *
   * Propósito: Obtener los minutos del tiempo hora:minuto
   *
   * @param fecha Date
   *
   * @return int
   *
   */

  public static int obtenerMinutosDeFecha(Date fecha) {
    SimpleDateFormat formato = new SimpleDateFormat("mm");
    return Integer.parseInt(formato.format(fecha));
  }

  /**
  *
  * Propósito: Obtener los minutos del tiempo hora:minuto
  *
  * @param fechaCal GregorianCalendar
  *
  * @return int
  *
  */

 private static int obtenerMinutosDeFecha(GregorianCalendar fechaCal) {

   Date fecha = fechaCal.getTime();
   SimpleDateFormat formato = new SimpleDateFormat("mm");
   return Integer.parseInt(formato.format(fecha));
 }

  /**
   *
   * Propósito: Obtiene los segundos de la fecha
   *
   * @param fecha Date
   *
   * @return int
   *
   */
  public static int obtenerSegundosDeFecha(Date fecha) {
    SimpleDateFormat formato = new SimpleDateFormat("ss");
    return Integer.parseInt(formato.format(fecha));
  }

  /**
   *
   * Propósito: Obtiene los segundos de la fecha
   *
   * @param fechaCal GregorianCalendar
   *
   * @return int
   *
   */
  public static int obtenerSegundosDeFecha(GregorianCalendar fechaCal) {

    Date fecha = fechaCal.getTime();
    SimpleDateFormat formato = new SimpleDateFormat("ss");
    return Integer.parseInt(formato.format(fecha));
  }

  /**
   * Propósito: Separar una captura de D:H:M en sus variables de día hora
   * y minuto
   * @param tiempoEnDiasHorasMinutos String
   * @return String[]
   */
  public static String[] separarDiaHoraMinuto(String tiempoEnDiasHorasMinutos) {
    String dosPuntos = ":"; // Los dos puntos
    int posDosPuntos1 = -1; // Posición donde se encontraron los dos puntos
    int posDosPuntos2 = -1;
    String[] diasHorasMinutos = new String[3]; // Donde se meterá el resultado

    String copiaTiempoEnDHM = tiempoEnDiasHorasMinutos;

    // The input must contain exactly two colons. Otherwise all three parts are empty strings. For
    // example, "1:2:30" gives "1", "2" and "30".
    if (WFMCreadorCasoDeTrabajo.countAChar(tiempoEnDiasHorasMinutos, dosPuntos) != 2) {
      for (int i = 0; i < diasHorasMinutos.length; i++) {
        diasHorasMinutos[i] = "";
      }
      return diasHorasMinutos;
    } // Fin if ( la hora no tenía los 2 ":" )

    posDosPuntos1 = copiaTiempoEnDHM.indexOf(dosPuntos, 0); // Obtener la posición
    diasHorasMinutos[0] = copiaTiempoEnDHM.substring(0, posDosPuntos1); // Obtener los días

    copiaTiempoEnDHM = copiaTiempoEnDHM.substring(posDosPuntos1 + 1,
        copiaTiempoEnDHM.length());

    posDosPuntos2 = copiaTiempoEnDHM.indexOf(dosPuntos, 0); // Obtener la posición
    diasHorasMinutos[1] = copiaTiempoEnDHM.substring(0, posDosPuntos2); // Obtener las horas
    diasHorasMinutos[2] = copiaTiempoEnDHM.substring(posDosPuntos2 + 1,
        copiaTiempoEnDHM.length()); // Obtener los minutos

    return diasHorasMinutos;

  } // Fin separarDiaHoraMinuto


  public static String obtenTimeStamp(Date fecha){
	  // The text follows Timestamp.toString, "yyyy-mm-dd hh:mm:ss.fffffffff", in the default time
	  // zone.
	  java.sql.Timestamp sqlTimestamp = new java.sql.Timestamp(fecha.getTime());
      return sqlTimestamp.toString();
  }
} // fin public abstract class WFMFechasTiempos
