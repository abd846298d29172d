/*
 * Formats a date's fields as zero-padded strings and integers in a configurable time zone, and
 * checks date strings against a y/M/d mask. Each no-argument getter passes the current time to its
 * Date overload. That overload calls initialize, which rebuilds the static Calendar for the
 * current timeZone, and setFields then refreshes the static field strings, which the getter reads
 * or concatenates. The field strings are shared by every caller and rewritten by each getter call,
 * so a value must be used before the next call. setTimeZone changes the zone for all later calls.
 */
package gnp.di.util;

import gnp.di.envio.DIElementoDato;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.TimeZone;

public class DIDateTimeFunctions
{
	/**
	 * Rebuilt by initialize on every getter call from the zone id held in timeZone.
	 */
	private static TimeZone myTimeZone=null;
	private static Calendar myCal=null;
	/**
	 * Zone id read by initialize; TimeZone.getTimeZone falls back to GMT when it does not
	 * recognise the id.
	 */
	private static String timeZone="CST";
	/**
	 * Written only by setFields: year has four digits, month through second two each, millisecond
	 * six.
	 */
	private static String year=null;
	private static String month=null;
	private static String dayOfMonth=null;
	private static String hour=null;
	private static String minute=null;
	private static String second=null;
	private static String millisecond=null;

	public static String getDayOfMonth()
	{
		return getDayOfMonth(new Date());
	}

	public static String getDayOfMonth(Date fecha)
	{
		initialize(fecha);
		return dayOfMonth;
	}

	public static String getHour()
	{
		return getHour(new Date());
	}

	public static String getHour(Date fecha)
	{
		initialize(fecha);
		return hour;
	}
	
	public static int getIntFechaAAAAMMDD()
	{
		return getIntFechaAAAAMMDD(new Date());
	}

	public static int getIntFechaAAAAMMDD(Date fecha)
	{
		return Integer.parseInt(getStringFechaAAAAMMDD(fecha));
	}
	
	public static int getIntFechaAAMMDD()
	{
		return getIntFechaAAMMDD(new Date());
	}

	/**
	 * A two-digit year may start with zero, which parseInt drops: year ending 05, month 01, day 09
	 * gives "050109" and then 50109.
	 */
	public static int getIntFechaAAMMDD(Date fecha)
	{
		initialize(fecha);
		return Integer.parseInt(getStringFechaAAMMDD(fecha));
	}
	
	public static int getIntHoraHHMMSS()
	{
		return getIntHoraHHMMSS(new Date());
	}

	/**
	 * Leading zeros are lost here too: hour 09, minute 30, second 15 gives "093015" and then
	 * 93015, so the result is not always six digits long.
	 */
	public static int getIntHoraHHMMSS(Date fecha)
	{
		initialize(fecha);
		return Integer.parseInt(getStringHoraHHMMSS(fecha));
	}

	public static String getMillisecond()
	{
		return getMillisecond(new Date());
	}

	public static String getMillisecond(Date fecha)
	{
		initialize(fecha);
		return millisecond;
	}

	public static String getMinute()
	{
		return getMinute(new Date());
	}

	public static String getMinute(Date fecha)
	{
		initialize(fecha);
		return minute;
	}

	public static String getMonth()
	{
		return getMonth(new Date());
	}

	public static String getMonth(Date fecha)
	{
		initialize(fecha);
		return month;
	}

	public static String getSecond()
	{
		return getSecond(new Date());
	}

	public static String getSecond(Date fecha)
	{
		initialize(fecha);
		return second;
	}

	public static String getStringFechaAAAAMMDD()
	{
		return getStringFechaAAAAMMDD(new Date());
	}

	public static String getStringFechaAAAAMMDD(Date fecha)
	{
		initialize(fecha);
		StringBuffer sbFecha=new StringBuffer();
		sbFecha.append(year);
		sbFecha.append(month);
		sbFecha.append(dayOfMonth);
		return sbFecha.toString();
	}

	public static String getStringFechaAAMMDD()
	{
		return getStringFechaAAMMDD(new Date());
	}

	public static String getStringFechaAAMMDD(Date fecha)
	{
		initialize(fecha);
		StringBuffer sbFecha=new StringBuffer();
		// substring(2) keeps the last two digits and relies on setFields always making year
		// exactly four characters.
		sbFecha.append(year.substring(2));
		sbFecha.append(month);
		sbFecha.append(dayOfMonth);
		return sbFecha.toString();
	}

	public static String getStringHoraHHMMSS()
	{
		return getStringHoraHHMMSS(new Date());
	}

	public static String getStringHoraHHMMSS(Date fecha)
	{
		initialize(fecha);
		StringBuffer sbFecha=new StringBuffer();
		sbFecha.append(hour);
		sbFecha.append(minute);
		sbFecha.append(second);
		return sbFecha.toString();
	}

	public static String getTimeStamp()
	{
		return getTimeStamp(new Date());
	}

	/**
	 * Layout is year-month-day-hour.minute.second.millisecond, and setFields gives millisecond six
	 * digits whose last three are always zero.
	 */
	public static String getTimeStamp(Date fecha)
	{
		initialize(fecha);
		StringBuffer sbFecha=new StringBuffer();
		sbFecha.append(year);
		sbFecha.append("-");
		sbFecha.append(month);
		sbFecha.append("-");
		sbFecha.append(dayOfMonth);
		sbFecha.append("-");
		sbFecha.append(hour);
		sbFecha.append(".");
		sbFecha.append(minute);
		sbFecha.append(".");
		sbFecha.append(second);
		sbFecha.append(".");
		sbFecha.append(millisecond);
		return sbFecha.toString();
	}

	public static String getTimeZone()
	{
		return getTimeZone(new Date());
	}

	public static String getTimeZone(Date fecha)
	{
		initialize(fecha);
		return timeZone;
	}

	public static String getYear()
	{
		return getYear(new Date());
	}

	public static String getYear(Date fecha)
	{
		initialize(fecha);
		return year;
	}

	/**
	 * A new Calendar is built on every call and the zone is looked up again, so a setTimeZone
	 * change takes effect on the next getter; setFields must come after setTime.
	 */
	private static void initialize(Date Fecha)
	{
		myTimeZone=TimeZone.getTimeZone(timeZone);
		myCal=Calendar.getInstance(myTimeZone);
		myCal.setTime(Fecha);
		setFields();
	}

	private static void initializexxx()
	{
		initialize(new Date());
	}

	public static boolean isFechaValida(String strFecha, String strMascara)
	{
		// Lengths must match exactly so that each mask position maps to the same position in
		// strFecha.
		boolean retVal=(strFecha.length()==strMascara.length());

		if(retVal)
		{
			// Buscar los limites..
			int[] posYear={strMascara.indexOf('y'), (strMascara.lastIndexOf('y') + 1)};
			int[] posMonth={strMascara.indexOf('M'), (strMascara.lastIndexOf('M') + 1)};
			int[] posDay={strMascara.indexOf('d'), (strMascara.lastIndexOf('d') + 1)};

			String yearPiece="";

			if(posYear[0]>-1)
			{
				yearPiece=strFecha.substring(posYear[0], posYear[1]);
			}

			String monthPiece="";

			if(posMonth[0]>-1)
			{
				monthPiece=strFecha.substring(posMonth[0], posMonth[1]);
			}

			String dayPiece="";

			if(posDay[0]>-1)
			{
				dayPiece=strFecha.substring(posDay[0], posDay[1]);
			}

			int yearValue=0;

			try
			{
				// A missing or unparsable piece leaves its value at 0.
				yearValue=Integer.parseInt(yearPiece);
			}
			catch(java.lang.NumberFormatException nfe)
			{
				// Nomas no hay año, no lo marca como error.
			}

			int monthValue=0;

			try
			{
				monthValue=Integer.parseInt(monthPiece);
			}
			catch(java.lang.NumberFormatException nfe)
			{
			}

			int dayValue=0;

			try
			{
				dayValue=Integer.parseInt(dayPiece);
			}
			catch(java.lang.NumberFormatException nfe)
			{
			}

			// Year must be 1901 to 2029; a 0 from a missing y piece fails here, so such masks
			// always return false.
			retVal=((yearValue>1900)&(yearValue<2030));

			if(retVal)
			{
				retVal=((monthValue>0)&(monthValue<13));

				// maxValue is one past the last valid day, because the check below uses a strict
				// less-than.
				int maxValue=0;

				if(retVal)
				{
					switch(monthValue)
					{
						case 1:
							maxValue=32;
							break;
						case 2:

							// Local calendar used only for isLeapYear; it hides the static myCal.
							GregorianCalendar myCal=new java.util.GregorianCalendar();

							// In a leap year February gets 30, so days 1 to 29 pass and 30 fails.
							if(myCal.isLeapYear(yearValue))
							{
								maxValue=30;
							}
							else
							{
								maxValue=29;
							}

							break;
						case 3:
							maxValue=32;
							break;
						case 4:
							maxValue=31;
							break;
						case 5:
							maxValue=32;
							break;
						case 6:
							maxValue=31;
							break;
						case 7:
							maxValue=32;
							break;
						case 8:
							maxValue=32;
							break;
						case 9:
							maxValue=31;
							break;
						case 10:
							maxValue=32;
							break;
						case 11:
							maxValue=31;
							break;
						case 12:
							maxValue=32;
							break;
					}
				}

				// April's maxValue of 31 accepts day 30 and rejects day 31.
				retVal=(((dayValue>0)&(dayValue<maxValue)));
			}
		}

		return retVal;
	}

	public static void main(String args[])
	{
		System.out.println("DIDateTimeFunctions.getTimeStamp()=["
				+ DIDateTimeFunctions.getTimeStamp() + "]");
	}

	public static void mostrarFinal()
	{
		System.out.println("   *** Fecha Fin: "
			+ DIDateTimeFunctions.getStringFechaAAAAMMDD() + "  --  Hora Fin: "
			+ DIDateTimeFunctions.getStringHoraHHMMSS() + " ***");
	}

	public static void mostrarInicio()
	{
		System.out.println("*** Fecha Inicio: "
			+ DIDateTimeFunctions.getStringFechaAAAAMMDD() + "  --  Hora Inicio: "
			+ DIDateTimeFunctions.getStringHoraHHMMSS() + " ***");
	}

	private static void setFields()
	{
		// Each field is prefixed with zeros and cut to its last n characters: year 987 gives
		// "0000987", then "0987". Calendar.MONTH counts from zero, hence the +1.
		year="0000" + myCal.get(Calendar.YEAR);
		year=year.substring(year.length() - 4);
		month="00" + (myCal.get(Calendar.MONTH) + 1);
		month=month.substring(month.length() - 2);
		dayOfMonth="00" + myCal.get(Calendar.DAY_OF_MONTH);
		dayOfMonth=dayOfMonth.substring(dayOfMonth.length() - 2);
		hour="00" + myCal.get(Calendar.HOUR_OF_DAY);
		hour=hour.substring(hour.length() - 2);
		minute="00" + myCal.get(Calendar.MINUTE);
		minute=minute.substring(minute.length() - 2);
		second="00" + myCal.get(Calendar.SECOND);
		second=second.substring(second.length() - 2);
		millisecond="000" + myCal.get(Calendar.MILLISECOND);
		// Millisecond 7 gives "0007", then "007", then "007000".
		millisecond=millisecond.substring(millisecond.length() - 3) + "000";
	}

	/**
	 * Utilizar CST10CDT, CST, GMT, 
	 * @param newTimeZone
	 */
	public static void setTimeZone(String newTimeZone)
	{
		// The change is static and affects every later caller.
		timeZone=newTimeZone;
		initialize(new Date());
	}

	/**
	 * Suma un numero de dias a la columna encontrada
	 * @param columnas columnas donde se busca el elemento
	 * @param nombreElemento nombre de la columna
	 * @param dias cantidad de dias a sumar
	 */
	public static boolean sumaFecha(Hashtable columnas, String nombreElemento, int dias)
	{
		boolean retVal=false;
		// An absent element, or one without a converted date, is left unchanged.
		DIElementoDato ed=(DIElementoDato)columnas.get(nombreElemento);
		if(ed!=null && ed.getValorFechaConvertida()!=null)
		{
			// Uses the JVM default zone, not timeZone; Calendar.add rolls months and years over,
			// so the 31st plus one day becomes the 1st of the next month.
			Calendar myCal=Calendar.getInstance();
			myCal.setTime(ed.getValorFechaConvertida());
			myCal.add(Calendar.DATE,dias);
			ed.setValorFechaConvertida(myCal.getTime());
		}
		return retVal;
	}
}
