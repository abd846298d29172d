package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.StringTokenizer;

/**
 *Convierte formato de fechas.
 */

public class AqManejadorDeFechas
{
	
	//Separadores de fechas
	private static final String GSTRBARRA_SEPARADORA_FECHAS="/";
	
	/**
	 * formatea una fecha del tipo Calendar a un numero
	 * @param lgclfechatoInt GregorianCalendar; fecha que se desea formatear a tipo numero
	 * @return int; Fecha formateada en tipo numero
	 */	
	public int calendarToInt(GregorianCalendar lgclfechatoInt)
	{
		// Declaracion de VARIABLES
		int lintanno;
		int lintmes;
		int lintdia;
		int lintifecha;
		
		// Calendar.MONTH is zero-based (January is 0), so the month gets 1 added before packing:
		// 15 March 2024 gives 2024*10000 + 3*100 + 15 = 20240315.
		lintanno=lgclfechatoInt.get(Calendar.YEAR);
		lintmes=lgclfechatoInt.get(Calendar.MONTH);
		lintdia=lgclfechatoInt.get(Calendar.DATE);            
		
		// The aaaammdd packing keeps numeric order equal to date order, so callers can compare the
		// results with < and >.
		lintifecha = (lintanno * 10000) + ((lintmes + 1) * 100) + lintdia;
		
		return lintifecha;
	}
	
	/**
	 * Convertir la fecha de formato string dd/mm/aaaa a formato entero aaaammdd.
	 *
	 * @param lstrfecha String;
	 * @return int;
	 */
	public int convertirFechaStringToInt(String lstrfecha)
	{
		// Declaracion de VARIABLES
		GregorianCalendar calendario=null;
		StringTokenizer tokenizer=null;
		
		AqManejadorDeFechas conversor=new AqManejadorDeFechas();
		String lstrtoken="";
		boolean lboobienExtraido=true;
		int lintdia=0, lintmes=0, lintanio=0;
		
		//Las operaciones de este metodo se decartan en caso de lanzar una excepcion
		try 
		{
			//Recuperar la fecha en formato String (dd/mm/aaaa)
			if (lstrfecha!=null)
				tokenizer = new StringTokenizer(lstrfecha, GSTRBARRA_SEPARADORA_FECHAS);
			else
				lboobienExtraido=false;
			
			
				// A null input leaves the tokenizer null, so this call throws and the catch
				// returns 0; the flag set above is never reached for null.
				lstrtoken=tokenizer.nextToken();
			if (lstrtoken==null || lstrtoken.trim().compareTo("")==0)
				lboobienExtraido=false;            
			else
			{
				// Fewer than three fields makes nextToken throw NoSuchElementException, and a
				// non-numeric field throws NumberFormatException; both end in the catch and return
				// 0.
				lintdia=(new Integer(lstrtoken)).intValue();                                                
				
				lstrtoken=tokenizer.nextToken();
			if (lstrtoken==null || lstrtoken.trim().compareTo("")==0)
				lboobienExtraido=false;            
			else
			{
				lintmes=(new Integer(lstrtoken)).intValue();                
				
				lstrtoken=tokenizer.nextToken();         
			if (lstrtoken==null || lstrtoken.trim().compareTo("")==0)
				lboobienExtraido=false;            
			else
				lintanio=(new Integer(lstrtoken)).intValue();
			}
		}
			
			//Si no se logra obtener dia, mes y año enviar mesaje de error y romper ciclo
			if (!lboobienExtraido)
			{
				System.out.println("Error al convertir la fecha de formato dd/mm/aa en entero");
				// 0 is the failure value for every conversion here; callers such as restaFechas
				// cannot tell it apart from a real date with no fields.
				return 0;
			}                
			
			//El mes de GregorianCalendar empieza en cero
			calendario=new GregorianCalendar(lintanio,lintmes-1,lintdia);
			
				// GregorianCalendar is lenient by default, so 31/02/2024 rolls over to 2 March and
				// gives 20240302 instead of failing.
				return (conversor.calendarToInt(calendario));
		}
		//Si hubo error de tipo conversion o nullpointer, mostrar mensaje entregar valor cero y romper ciclo
		catch(Exception e)
		{
			System.out.println("Error al convertir la fecha de formato dd/mm/aa en entero");
				return 0;
		}        
	}   
	
	/**
	 * formatea una fecha del tipo entero a String (aaaammdd a dd/mm/aaaa)
	 * @param lobjDate Object; fecha que se desea formatear a tipo string
	 * @return String; Fecha formateada en tipo
	 */	
	public String formateaDate(Object lobjDate)
	{        
		//Las operaciones de este metodo se decartan en caso de lanzar una excepcion
		try
		{
			// Only an Integer is accepted; any other type, or null, throws and the method returns
			// null. A zero value returns an empty string.
			Integer lintDate = (Integer)lobjDate;
			String lstrDate = lintDate.toString();
			if (lintDate.intValue()==0) return "";
			
			// Assumes an eight-digit value; fewer digits make substring throw (result null), and
			// extra digits are ignored.
			String lintanyo=lstrDate.substring(0,4);
			String lintmes=lstrDate.substring(4,6);
			String lintdia=lstrDate.substring(6,8);
			
			return lintdia+"/"+lintmes+"/"+lintanyo;
		}
		catch(Exception e)
		{
			System.out.println("Excepcion: "+e);
			return null;
		}
	}   
	
	/**
	 * Retorna la fecha del host en formato entero (AAAAMMDD).
	 * Si la consulta falla se muestra un mensaje y se relanza la excepcion.
	 *
	 *@return int, Fecha del host en formato entero.
	 *@exception Exception Por problemas en la consulta al servidor
	 *
	 */
	public int getFechaActualAsIntHost() throws Exception
	{
		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda = new Kstli000();
		FechaServidorStub servidor = new FechaServidorStub();
		try
		{
			mensajeVta = servidor.consultaFecha(mensajeIda);
		}
		catch(Exception e)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje();
			// The error box shows message 99 of "AE" and the exception is thrown again, so callers
			// still see the failure.
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			throw(e);
		}
		// The server value is parsed as an int; a non-numeric value throws NumberFormatException
		// out of this method.
		return(Integer.valueOf(mensajeVta.getValfecha()).intValue());
	}
	
	/**
	 * Retorna la fecha del sistema en formato entero (AAAAMMDD)
	 * @return int, Fecha del sistema en formato entero.
	 */
	public int getFechaSistema()
	{
		return AqSistema.getRelojSistema().getFechaSistema();
	}
	
	/**
	 * formatea una fecha del tipo entero a Calendar( de aaaammdd a Calendar)
	 * @param lintfecha int; fecha que se desea convertir a Calendar
	 * @return Calendar; Fecha formateada en tipo Calendar, o null si falla
	 */	
	public GregorianCalendar intToCalendar(int lintfecha)
	{
		// Declaración de VARIABLES
		int lintanno, lintmes, lintdia;
		GregorianCalendar lgclcalendario;
		
		// Splits aaaammdd arithmetically: 20240315 gives year 2024, month (20240315-20240000)/100
		// = 3 and day 15.
		lintanno = lintfecha / 10000;
		lintmes = (lintfecha - (lintanno * 10000)) / 100;
		lintdia = lintfecha - (lintanno * 10000) - (lintmes * 100);
		try
		{
			// With a lenient calendar, out-of-range parts roll over rather than throw, so null
			// comes back only on other failures.
			lgclcalendario = new GregorianCalendar(lintanno, lintmes-1, lintdia);
			return lgclcalendario;
		}
		catch(Exception e)
		{
			return null;
		}
	}
	
	/**
	 * Devuelve la fecha del host con el primer dia del mes
	 *
	 * @return int;
	 */

        public int primerDiaMes(){
            try{
                int lintfechaActual;
                lintfechaActual=  getFechaActualAsIntHost();
                if (lintfechaActual==0)
                {    return 0;           
                }
                else
	           return (lintfechaActual/100)*100+1;    
            }
           catch(Exception e){
               // Any host failure, including the one shown by getFechaActualAsIntHost, is reduced
               // to 0 here.
               System.out.println("RBFuncionesComunes.primerDiaMes() : "+e);
               return 0;
           }
         }
	
	/**
	 * Resta dos fechas y devuelve el resultado en dias enteros
	 *
	 * @param lintfecha1 String la primera fecha
	 * @param lintfecha2 String la segunda fecha
	 * @return int, dias enteros con la resta
	 */

        
	public int restaFechas(String lintfecha1,String lintfecha2){
		try {
			int lintfechaProc1=0, lintfechaProc2=0, lintfechaMax=0, lintfechaMin=0, lintnumDias=0;                
			
			// A date that cannot be parsed becomes 0; against a real date it is reported by
			// returning -1.
			lintfechaProc1=convertirFechaStringToInt(lintfecha1);
			lintfechaProc2=convertirFechaStringToInt(lintfecha2);   
			//determinando cual es la fecha mayor y cual la menor
			if (lintfechaProc1>lintfechaProc2)
			{
				lintfechaMax=lintfechaProc1;
				lintfechaMin=lintfechaProc2;
			}
			else if (lintfechaProc1<lintfechaProc2)
			{
				lintfechaMax=lintfechaProc2;
				lintfechaMin=lintfechaProc1;
			}
			else
				return 0;
			if (lintfechaMin==0)
				return -1;
				AqManejadorDeFechas conversor=new AqManejadorDeFechas();
			Calendar calendFechaTemp=conversor.intToCalendar(lintfechaMax);
			Calendar calendFechaMin=conversor.intToCalendar(lintfechaMin);
			
			//Sumando el numero de dias por cada año comprendido entre las fechas
			while (calendFechaTemp.get(Calendar.YEAR)!=calendFechaMin.get(Calendar.YEAR))
			{
				// Counts the days of the later year up to the date, then jumps to 31 December of
				// the year before and repeats until both are in the same year.
				lintnumDias+=calendFechaTemp.get(Calendar.DAY_OF_YEAR);
				calendFechaTemp=ultimoDiaAño(calendFechaTemp.get(Calendar.YEAR)-1);
			}
			//Ahora para sacar los dias del ultimo año, restamos el dia en que se encuentra entre el
			//una fecha y otra
			lintnumDias+=calendFechaTemp.get(Calendar.DAY_OF_YEAR)-calendFechaMin.get(Calendar.DAY_OF_YEAR);
			return lintnumDias;
		}
		catch(Exception e){
			System.out.println("restaFechas - exception : "+e);
			// -1 is also returned here when an exception happens; unparseable input does not reach
			// this line.
			return -1;
		}
		
	}
	
        /**
         * Suma dias enteros a una fecha determinada
         *
         * @param lstrfecha String
         * @param lintdias int
         * @return String
         */

        public String sumarDiasToFecha(String lstrfecha,int lintdias)
        {
                int lintfechaProc=0;
                AqManejadorDeFechas formatos = new AqManejadorDeFechas();
				try
				{
	    				lintfechaProc=convertirFechaStringToInt(lstrfecha);
						GregorianCalendar FechCalend = intToCalendar(lintfechaProc);
	    				// The day count may be negative; Calendar.add rolls month and year as
	    				// needed.
	    				FechCalend.add(Calendar.DATE,lintdias);
						lintfechaProc= calendarToInt(FechCalend);
	    				lstrfecha=formatos.formateaDate(Integer.valueOf(lintfechaProc));
	    				return lstrfecha;
	                }
                	catch(Exception e)
					{ return "0";}    
        }
        
       /**
        * Calcula el ultimo dia de un determinado año
        * Retomar el objeto Calendar para poder operar y consultar la fecha 
        * @param  lintaño
        * @return Calendar la fecha (ultimo dia) del año marcado por lintaño
        */
        private Calendar ultimoDiaAño(int lintaño)
        {
        	try
				{
				int lintfechaUltDiaAño=0;
				AqConversorFechas conversor= new AqConversorFechas();
                     
				// Builds aaaa1231, for example 2023 gives 20231231.
				lintfechaUltDiaAño=lintaño* 10000 + 1200 +31;//mes 12 y dia 31
                return conversor.intToCalendar(lintfechaUltDiaAño);
				}
        	catch(Exception e)
        	{
        		System.out.println("ultimoDiaAño - exception : "+e);
				return null;
        	}
        }
		
		/**
		* Devuelve la fecha del host con el ultimo dia de ese mes
		*
		* @return int;
		*/
		
		public int ultimoDiaMes(){
		   int lintanyo;
		   int lintmes;
		   int lintdiasMes;
		   // The leap table differs only in February (29 days).
		   int[] MONTH_LENGTH = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30,31 };
		   int[] LEAP_MONTH_LENGTH = { 31, 29, 31, 30, 31, 30, 31, 31, 30,31, 30, 31};
		   try{
			   int lintfechaActual;
			   lintfechaActual=  getFechaActualAsIntHost();
			   if (lintfechaActual==0)
			   {
				   return 0;           
			   }
			   else
			   {
			   lintanyo=lintfechaActual/10000;
			   // Example: 20240215 gives month (20240215%10000)/100 = 2, and since 2024 is a leap
			   // year the result is 20240229.
			   lintmes=(lintfechaActual%10000)/100 ;
			   GregorianCalendar cal = new GregorianCalendar();
			   // isLeapYear uses the Gregorian rules, so the new instance is only used for that
			   // test.
			   if (cal.isLeapYear(lintanyo))
			      lintdiasMes=LEAP_MONTH_LENGTH[lintmes-1];
			   else
			      lintdiasMes=MONTH_LENGTH[lintmes-1];
			   }

		   }
		  catch(Exception e){
			  System.out.println("RBFuncionesComunes.ultimoDiaMes() : "+e);
			  return 0;
		  }
		  // Reached only through the else branch, because every other path returns earlier.
		  return lintanyo*10000+lintmes*100+lintdiasMes;
		}
}
