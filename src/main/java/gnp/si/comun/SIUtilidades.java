package gnp.si.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemDivisa;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.servidor.Kmclic01;
import gnp.mc.servidor.Kmclvc01;
import gnp.mc.servidor.MCRelUsuarioEstrStub;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.servidor.Ksilim53;
import gnp.si.servidor.Ksilvm53;
import gnp.si.servidor.Ksitrg17Stub;
import gnp.si.tablas.SITablaCodigoBarras;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;
import gnp.tablas.TablaKAETDIT;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.StringTokenizer;

import javax.swing.JPanel;

/**
 * Static helpers shared by the module; the two cached fields below are per-process state filled on
 * first use of getTipoUsuario.
 */
public class SIUtilidades
{
    
    private static String cdTipoUsu = null;
    private static String centroTrabajo = null;
    
    /**
     * Retorna el n° de días entre las 2 fechas pasadas (formato aaaammdd).
     *
     * @return int
     */
    public static int calcularDiasEntreFechas(int fechaDesde, int fechaHasta)
    {
        int diasTranscurridos = 0;
        // Input must be an 8-digit aaaammdd value; a shorter number makes substring throw and the
        // method returns 0, the same as equal dates.
        try
        {

            String fechaDesde1 = String.valueOf(fechaDesde);
            String fechaHasta1 = String.valueOf(fechaHasta);

            int anyoDesde = Integer.parseInt(fechaDesde1.substring(0, 4));
            int mesDesde = Integer.parseInt(fechaDesde1.substring(4, 6));
            int diaDesde = Integer.parseInt(fechaDesde1.substring(6, 8));

            int anyoHasta = Integer.parseInt(fechaHasta1.substring(0, 4));
            int mesHasta = Integer.parseInt(fechaHasta1.substring(4, 6));
            int diaHasta = Integer.parseInt(fechaHasta1.substring(6, 8));

            double y1 = anyoDesde + (mesDesde - 2.85) / 12.0;
            // Day number per date via a year-fraction formula; month is shifted by 2.85 so the
            // leap day falls at the end of the counted year, making both results comparable.
            double diasAstronomicosDesde = Math.floor(Math.floor(Math.floor(367.0 * y1) - 1.75 * Math.floor(y1) + diaDesde) - 0.75 * Math.floor(0.01 * y1)) + 1721119.0;

            double y2 = anyoHasta + (mesHasta - 2.85) / 12.0;
            double diasAstronomicosHasta = Math.floor(Math.floor(Math.floor(367.0 * y2) - 1.75 * Math.floor(y2) + diaHasta) - 0.75 * Math.floor(0.01 * y2)) + 1721119.0;

            // Only the difference matters; the shared offset 1721119 cancels. Example: 20240228 to
            // 20240301 gives 2.
            diasTranscurridos = (int)(diasAstronomicosHasta - diasAstronomicosDesde);

        }
        catch (Exception e)
        {
            System.out.println("Excepción en calcularDiasEntreFechas de SIUtilidades " + e);
        }

        return diasTranscurridos;

    }
    /**
     * codigoBarras.
     * Calcula el residuo de control del código de barras.
     *
     * @return un String de tres cifras con el residuo, o null si hay error.
     */
    public static String codigoBarras(String cadena)
    {
        try
        {
            int DIVIDENDO = 103;
            String caracterValidador = null;
            String residuoString = null;
            int valor = 0;
            // Sum starts at 104 and each matched character adds position times its table value;
            // characters missing from the table are skipped without advancing the position.
            int suma = 104;
            int secuencial = 1;
            int residuo;

            SITablaCodigoBarras tablaCodigoBarras = new SITablaCodigoBarras();
        
            for (int i = 0; i < cadena.length(); i++)
            {
                for (int j = 0; j < tablaCodigoBarras.longitud(); j++)
                {
                    AqItemCodigo item = tablaCodigoBarras.getItem(j);
            
                    if (item.getCodigoAsString().equals(cadena.substring(i, i + 1)))
                    {
                        valor = Integer.parseInt(item.getDsDescripcion());
                        suma = suma + (secuencial * valor);
                        secuencial++;
            	  
                        break;
                    }
                }
            }
            // Example: sum 310 gives 310 % 103 = 1, padded below to "001".
            residuo = suma % DIVIDENDO;
      
            // The three checks run in order so the last matching one wins: 10..99 become "0"+n,
            // 0..9 become "00"+n, 100..102 keep their three digits.
            if (residuo >= 99)
            {
                residuoString = String.valueOf(residuo);
            }
            if (residuo < 100)
            {
                residuoString = "0" + String.valueOf(residuo);
            }
            if (residuo < 10)
            {
                residuoString = "00" + String.valueOf(residuo);
            }

            // caracterValidador is looked up here but only the padded residue string is returned.
            for (int i = 0; i < tablaCodigoBarras.longitud(); i++)
            {
                AqItemCodigo item = tablaCodigoBarras.getItem(i);
            
                if (item.getDsDescripcion().equals(String.valueOf(residuo)))
                {
                    caracterValidador = item.getCodigoAsString();
                    break;
                }
            }
            return residuoString;
        }
        catch (Exception e)
        {
            System.out.println("Excepción en codigoBarras de SIUtilizades " + e);
            return null;
        }
    }
    
    /**
     * compactarApellidosNombre
     *
     * Construye un nombre completo compactando un apellido1, un apellido 2 y un nombre,
     * con los apellidos separados por un espacio y el nombre tras una coma.
     */
    public static String compactarApellidosNombre(String Apellido1, String Apellido2, String Nombre)
    {
        String compactado = null;
        // Any null argument throws NullPointerException; each part is trimmed, so "Ruiz ", " Gil",
        // "Ana" gives "Ruiz Gil, Ana".
        compactado = new String(Apellido1.trim() + " " + Apellido2.trim() + ", " + Nombre.trim());
        return compactado;
    }
    
    /**
     * Convierte el tsultmod de un formato tipo 1994-12-28-02.22.12.352059 a tipo 19941228 (Integer)
     *
     * @return java.lang.Integer
     * @param tsmod java.lang.String
     */
    public static Integer convertirTsultmod(String tsmod)
    {
        // Expects fixed positions aaaa-mm-dd at offsets 0, 5 and 8; a shorter string throws
        // StringIndexOutOfBoundsException to the caller.
        int lAno = new Integer(tsmod.substring(0, 4)).intValue();  // Obtener el año 1994-12-28-02.22.12.352059 -> 1994
        int lMes = new Integer(tsmod.substring(5, 7)).intValue();  // Obtener el mes de  1994-12-28-02.22.12.352059 -> 12
        int lDia = new Integer(tsmod.substring(8, 10)).intValue(); // Obtener el día de  1994-12-28-02.22.12.352059 -> 28
        int lFecha = (lAno * 10000) + (lMes * 100) + lDia;     // construir la fecha de tipo 19941228
        return new Integer(lFecha);
    }
    /**
     * desbloqueoMasivo.
     * Metodo que desbloquea todos los siniestros de un arbol.
     *
     * @param vectorSntros Vector que contiene los siniestros a desbloquear.
     * @return Indicador de ejecución.
     */
    public static boolean desbloqueoMasivo(AqVector vectorSntros)
    {
        try
        {
            Ksilim53 mIda = new Ksilim53();
            Ksilvm53 mVuelta = new Ksilvm53();
            boolean haIdoBien = false;
            Ksitrg17Stub mStub = new Ksitrg17Stub();
            int contadorSntroDesbloq = 0;
            int contSntroISI = 0;
            String numSntro = null;

            // Sends the claims in batches of at most 350 per server call; the counter advances by
            // the count the server reports, so the next batch starts right after it.
            while (contadorSntroDesbloq < vectorSntros.size())     // Mientras haya algún siniestro para desbloquear...
            {
                if ((vectorSntros.size() - contadorSntroDesbloq) < 350)
                {
                    mIda.setNuocurr3((short)(vectorSntros.size() - contadorSntroDesbloq));
                    for (int x = 0; x < mIda.getNuocurr3(); x++)
                    {
                        numSntro = ((Ksirgdgs)vectorSntros.elementAt(x + contadorSntroDesbloq)).getCdsinies();
                        mIda.getEstrgm53()[x].setCdsinies(numSntro);
                    }
                }
                else
                {
                    mIda.setNuocurr3((short)350);
                    for (int x = 0; x < mIda.getNuocurr3(); x++)
                    {
                        numSntro = ((Ksirgdgs)vectorSntros.elementAt(x + contadorSntroDesbloq)).getCdsinies();
                        mIda.getEstrgm53()[x].setCdsinies(numSntro);
                    }
                }
			
                mVuelta = mStub.Ksilmm53(mIda);
                // On a server error the message is shown and the method returns false.
                if (mVuelta.getCderror() != 0)
                {
                    SIUtilidades.lanzaMensaje(mVuelta.getCderror(), (short)17, mVuelta.getDsarg1(), mVuelta.getDsarg2(), mVuelta.getDsarg3());
                    return false;
                }
                // Incremento en este valor el contador de siniestros desbloqueados, para poder
                // Continuar a partir del siguiente siniestro a desbloquear.
                contadorSntroDesbloq += mVuelta.getNuocurr3();

                for (int i = 0; i < mVuelta.getNuocurr3(); i++)
                {
                }
            }
            if (contSntroISI > 0)
            {
                SIUtilidades.lanzaMensaje(2087, (short)17, String.valueOf(contSntroISI), "", "");
            }
            // haIdoBien is set to true once every batch has been unlocked.
            haIdoBien = true;
            return haIdoBien;
        }
        catch (Exception exc)
        {
            System.out.println("Excepción en el método desbloqueoMasivo de la clase SIUtilidades: " + exc);
            return false;
        }
    }
    /**
     * Convierte una fecha Integer aaaammdd a un formato de fecha "" (si es 0) o "dd/mm/aaaa"
     *
     * @return java.lang.String
     * @param objDate
     */
    public static String formateaDate(Object objDate) 
    {
        try{
            // A non-Integer or null argument fails the cast or toString and ends in the catch,
            // returning null; zero returns "".
            Integer intDate = (Integer) objDate;
            String strDate = intDate.toString();
            String anyo, mes, dia;
		
            if (intDate.intValue() == 0)
                return "";
            anyo = strDate.substring(0, 4);
            mes = strDate.substring(4, 6);
            dia = strDate.substring(6, 8);
		
            return dia + "/" + mes + "/" + anyo;
        }
        catch (Exception e){
            System.out.println("Excepcion: " + e);
        }
        return null;
    }
    /**
     * Convierte un objeto Double en un formato númerico
     * con el formato numérico por defecto.
     *
     * @return String
     */
    public static String formateaDouble(Object objDouble) 
    {
        try
        {
            Double dbl = (Double) objDouble;
            // Uses the default locale's number format, so separators depend on the running
            // machine.
            NumberFormat format = DecimalFormat.getInstance();
		
            return format.format(dbl.doubleValue());
        }
        catch (Exception e)
        {
            System.out.println("Excepcion en el método formateaDouble de la clase SIVentanaArbol: " + e);
            return null;
        }
    }
    /**
     * formatearTitulo. 
     * Se sustituyen los espacios en blanco por _
     *
     * @param titulo 
     * @return String con los espacios sustituidos.
     */ 
    public static String formatearTitulo(String titulo) 
    {	
        String strRetorno = "";
		
        // Replaces only the plain space character; tabs and other whitespace are kept.
        for (int i = 0; i < titulo.length(); i++)
        {
            if (titulo.charAt(i) == ' ')
                strRetorno += "_";
            else
                strRetorno += titulo.charAt(i);
        }		
        return strRetorno;
    }
    /**
     * Retorna el código de la unidad de trabajo del usuario.
     */
    public static String getCentroTrabajoUsuario() {
        // Stays null until getTipoUsuario has completed a successful lookup.
        return centroTrabajo;
    }
    
    /**
     * getFechaActualAsInt.
     *
     * @return Fecha del sistema como int.
     */
     public static int getFechaActualAsInt() throws Exception
     {
    	 Kstlv000 mensajeVta = new Kstlv000();
    	 Kstli000 mensajeIda = new Kstli000();
    	 FechaServidorStub servidor = new FechaServidorStub();
    
	  	try
	  	{
	  	   mensajeVta = servidor.consultaFecha(mensajeIda);
	  	}
	  	catch(AqObjMensaje objMen)
	  	{ 	 	 	
	  	   // The error is shown to the user and then rethrown, so callers still get the exception.
	  	   AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	  	   cajMen.mostrar(objMen, AqCtes.ACEPTAR);
	  	   throw (objMen);
	  	}
	  	// The server value is parsed as an integer; a non-numeric value throws
	  	// NumberFormatException.
	  	return Integer.valueOf(mensajeVta.getValfecha()).intValue();	 	
     }
	 
	 /**
	  * getTipoUsuario().
	  * Devuelve el tipo de usuario según el puesto que tenga en la unidad de trabajo.
	  *
	  * @return Tipo de usuario.
	  */
     public static String getTipoUsuario()
     {
         try
         {
            // The result is cached after the first success; failures leave it null so the next
            // call queries the server again.
            if(cdTipoUsu==null)
            {
               String estrCompDef = AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("ESTRUCTURACOMPETENCIAL");
          	   Kmclic01 mensajeIda = new Kmclic01();
          	   mensajeIda.setCdestcmp(estrCompDef);
          	   mensajeIda.setCdusucmp(AqSistema.getCdUsuario());
          	   MCRelUsuarioEstrStub stubEstrComp = new MCRelUsuarioEstrStub();
          	   Kmclvc01 mensajeVta = stubEstrComp.consultaRelacion(mensajeIda);
          	
          	   if (mensajeVta.getCderror() == 0)
          	   {
                  centroTrabajo = mensajeVta.getRegistro().getCdunictr();
                  // Unit type "0006" maps to "PTVN"; every other type maps to "EMPL".
                  if(mensajeVta.getRegistro().getCdtunctr().compareTo("0006") == 0)
                  cdTipoUsu = "PTVN";
                  else                   
                     cdTipoUsu = "EMPL"; // El resto de tipos de UnTra.
             }
             else{
                lanzaMensaje(2082,(short)17,"","","");
                cdTipoUsu = null;
             }
            }
         }
         catch(AqObjMensaje objMen)
         {
            AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
            caja.mostrar(objMen, AqCtes.CERRAR);
            cdTipoUsu = null;
         }
         catch(Exception e)
         {
            System.out.println("Error en getTipoUsuario() de SIUtilidades: " + e);
            cdTipoUsu = null;
         }
        return cdTipoUsu;
     }
    
    /**
     * lanzaMensaje.
     * Metodo que lanza un mensaje.
     *
     * @param codigo Codigo del mensaje.
     * @param tipoBotones Tipo de botones a mostrar.
     * @param param1, param2 y param3, Parametros del mesaje.
     *
     * @return Opcion seleccionada por el usuario.
     */
    public static short lanzaMensaje(int codigo, short tipoBotones, String param1, String param2, String param3)
    {
        AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
        short vuelta = 0;

        try
        {
            // Parameters are checked in order, so a non-empty param2 or param3 is ignored when an
            // earlier one is empty; a null parameter throws and the method returns 0.
            if (!param1.equals(""))
            {
                if (!param2.equals(""))
                {
                    if (!param3.equals(""))
                    {
                        AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1, param2, param3);
                        vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
                    }
                    else
                    {
                        AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1, param2);
                        vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
                    }
                }
                else
                {
                    AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI", param1);
                    vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
                }
            }
            else
            {
                AqObjMensaje mensaje = new AqObjMensaje(codigo, "SI");
                vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
            }
        }
        catch (Exception e)
        {
                System.out.println("Excepcion en lanzaMensaje " + e);
        }
        return vuelta;
    }
    /**
     * longitudTitulo.
     * Metodo que comprueba siempre que la ventana no supere 100 carateres en su titulo.
     * Cuando el titulo de la ventana es mayor que 100 se pone como titulo todo lo de despues del primer '-' .
     * Si siempre sigue siendo mayor que 100 caracteres se repite tantas veces sea necesario.
     *
     * @param Ventana Ventana cuyo titulo se acorta.
     */
    public static void longitudTitulo(AqVentana Ventana)
    {
        int contador = 0;
        int signo = 0;
        String Titulo = null;
	
        // Scans for the first '-' and keeps the text after it, restarting the scan on the new
        // title while it is longer than 100. A title over 100 with no '-' left is kept as it is.
        while (Ventana.getDsTitulo().length() > 100 && contador < Ventana.getDsTitulo().length())
        {
            if (Ventana.getDsTitulo().charAt(contador) == '-')
                signo++;
            contador++;
            if (signo == 1)
            {
                signo = Ventana.getDsTitulo().length();
                Titulo = Ventana.getDsTitulo().substring(contador, signo);
                Ventana.setDsTitulo(Titulo);
                signo = 0;
                contador = 0;
            } 
        } 
    }
    /**
     * Pone ceros delante de un número hasta igualar longitud.
     *
     * @param numero String con el número, longitud int.
     * @return String con numero uniformizado o null si era mayor o contiene blancos.
     */
	 public static String ponerCeros(String numero, int longitud)
	 {
		int j = 0;
		String num = null;
		
		// Pads on the left to longitud, then rebuilds the string one character at a time from the
		// right, returning null as soon as any position is blank. A longer input returns null.
		if (numero.length() < longitud)
		{		
			for (int i = longitud - numero.length(); j < i; j++)
		 	   numero = "0" + numero;
				
			for (j = longitud; j > 0; j--)
			{
				if (j == longitud)
				{
					if (numero.substring(j-1).trim().equals(""))
						return null;
					else num = numero.substring(j-1);
				}
				else
				{
					if (numero.substring(j-1,j).trim().equals(""))
						return null;
					else	num = numero.substring(j - 1, j) + num;
				}	
			}
			return num;
		}
		else
			if (numero.length() == longitud)
			{
				for (j = longitud; j > 0; j--)
				{
					if (j == longitud)
					{
						if (numero.substring(j-1).trim().equals(""))
							return null;
					 	else num = numero.substring(j-1);	
					}
					else
					{
						if (numero.substring(j-1, j).trim().equals(""))
							return null;
						else num = numero.substring(j - 1, j) + num;
					}
				}
				return num;
			}
			else
				return null;
	 } 
	  
	/**
	 * quitarBlancosTitulo. 
	 * Utilizado para eliminar los blancos de los nombres de las ventanas.
	 *
	 * @param titulo 
	 * @return String sin blancos.
	 */
	public static String quitarBlancosTitulo(String titulo) 
	{	
		String strRetorno = "";
		
		for (int i = 0; i < titulo.length(); i++)
		{
			if (titulo.charAt(i) != ' ')
				strRetorno += titulo.charAt(i);
		}		
		return strRetorno;
	} 
	
	/** 
	 * quitarCaracterString(String cadena, char caracter)
	 * Quita un carácter especificado de un string
	 *
	 * @param cadena String original.
	 * @param caracter Carácter a quitar.
	 * @return String sin el caracter.
	 */
	 public static String quitarCaracterString(String cadena, char caracter)
	 {
	 	String sResul = "";
	 	// Every occurrence of the character is dropped by splitting on it and joining the tokens.
	 	StringTokenizer t = new StringTokenizer(cadena, String.valueOf(caracter), false); 
	 	
	 	while(t.hasMoreTokens())
	 		sResul += t.nextToken();
	 	
	 	return sResul;	
	 }
	 
	/**
	 * rellenarDecimales(String num, String cdmoneda)
	 * Con un importe y un código de moneda pone dos decimales despues
	 * de la ',' si es menor que dos decimales.
	 */ 
	public static String rellenarDecimales(String num, String cdmoneda)
	{
		TablaKAETDIT unaTablaDivisa = new TablaKAETDIT();
		AqItemDivisa itemDivisa = (AqItemDivisa)unaTablaDivisa.getInfo(cdmoneda);
		int decimales = 0;
		
		// An unknown currency gives -1, which is treated like a currency with decimals, so padding
		// still applies; only a currency with 0 decimals is left unchanged.
		if(itemDivisa!=null)
			decimales = itemDivisa.nuDecimales;
		else
			decimales = -1;
		
		if(decimales!=0){
			// Only the comma is checked as decimal separator; "12" becomes "12,00" and "12,5"
			// becomes "12,50".
			if(num.lastIndexOf(",")==-1) //Si no hay ,
				num = num.concat(",00");
			else if ((num.length()-num.lastIndexOf(","))==2) // Si hay un solo decimal
				num = num.concat("0");
		}

		return num;
	} 
	
	/**
	 * rellenarDecimales2(String num)
	 * Con un importe pone dos decimales despues
	 * del '.' si es menor que dos decimales.
	 */ 
	public static String rellenarDecimales2(String num)
	{		
		// Same padding using '.'; "7" becomes "7.00", "7.5" becomes "7.50", two or more decimals
		// are left alone.
		if(num.lastIndexOf(".")==-1) //Si no hay .
			num = num.concat(".00");
		else if ((num.length()-num.lastIndexOf("."))==2) // Si hay un solo decimal
			num = num.concat("0");

		return num;
	}
	
	 /**
     * setHabilitarPanel(JPanel rPanel,boolean vActivado)
     *
     * Con un panel de AqComponentes y un activado (true/false)
     * Habilita o Desabilita todos los AqComponente a la vez
     */
    public static void setHabilitarPanel(javax.swing.JPanel rPanel,boolean vActivado)
    {
	    try {
	        for(int i = 0;i < rPanel.getComponents().length;i++)
	        {
	            // Labels and group boxes are matched by class-name suffix and left untouched;
	            // components whose direct superclass is JPanel are handled recursively.
	            if ((rPanel.getComponent(i).getClass().toString().endsWith("AqLabel"))==false)
			    if ((rPanel.getComponent(i).getClass().toString().endsWith("AqGroupBox"))==false)
		    		{
			      		rPanel.getComponent(i).setEnabled(vActivado);
			      		if (rPanel.getComponent(i).getClass().getSuperclass().toString().endsWith("JPanel"))
			        	{
			          		JPanel panel = new JPanel();
			          		panel=(JPanel)rPanel.getComponent(i);
			          		setHabilitarPanel(panel, vActivado);
			        	}
		    	}
	          	}
	    }
	    catch (Exception e)
	    {
			System.out.println("setHabilitarPanel - exception : " + e);
		}
    }
	
	/**
	 * validarDigitoControl.
	 * Método que valida si el digito de control de un numero de siniestro es correcto.
	 * @param cdSntro Numero de siniestro completo.
	 * @return Un boolean. True en caso de ser correcto y False si no lo es.
	 */
	public static boolean validarDigitoControl(String cdSntro)
	{
		try
		{
		   int control = 0, j = 0, digito, longitud1, longitud2, controlReal = 0;

		   // Expects at least 10 digits: the check digit is at index 9 and digits 1..8 are
		   // weighted alternately 1,2,1,2.
		   controlReal = new Integer(cdSntro.charAt(9) + "").intValue();

		   for (int i = 0; i < 8; i++)
		   {
			   j = ( j == 1 ) ? 2 : 1;
			   digito = new Integer(cdSntro.charAt(i + 1) + "").intValue()* j;
			   // A doubled digit above 9 is reduced to the sum of its digits, e.g. 7*2=14 gives
			   // 1+4=5.
			   if (digito > 9)
				  digito = new Integer((digito + "").substring(0, 1)).intValue() + new Integer((digito + "").substring(1, 2)).intValue();
			   control += digito;
		   }

		   longitud1 = (control + "").length(); 
		   // Check digit is 10 minus the last digit of the sum, keeping only the last digit, so a
		   // sum ending in 0 gives 0. Example: sum 23 gives 10-3=7.
		   control   = (10 - new Integer((control + "").substring(longitud1 - 1, longitud1)).intValue());
		   longitud2 = (control+"").length(); 
		   if (longitud2 > 1)
			  control  = new Integer((control + "").substring(longitud2 - 1, longitud2)).intValue();

		   if (control ==  controlReal)
		     return true;
		   else
			   return false;
		}
		catch(NumberFormatException numEx)
		{
		   return false;
		}
		catch(Exception e)
		{
		   System.out.println("Error en validarDigitoControl() de SIUtilidades: " + e);
		   return false;
		}
	}
}
