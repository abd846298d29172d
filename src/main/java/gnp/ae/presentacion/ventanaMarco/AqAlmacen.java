package gnp.ae.presentacion.ventanaMarco;

import gnp.Info2000;
import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.servidor.Kaelvgin;

import java.awt.Image;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Calendar;

/**
 * Clase para el almacen de la pantalla principal y su postinicializacion
 */
public class AqAlmacen
{
    // Almacena el applet principal existente en la ventana de fondo.
    private static Info2000 appletSistema = null;
    // Código Empresa.
    private static String cdEmpresa;
    // Código Idioma.
    private static String cdIdioma;
    // Código del entorno.
    private static String cdEntorno = "";
    // Indica si ha sido ejecutado desde un Navegador o una Applicación
    private static boolean ejecutadoDesdeNavegador = true;
    // Ventana de Login.
    private static AqVentanaLogin ventanaLogin;
    // Indica si se usa la autentificación a través de la ventana Login.
    private static boolean inSeguridadLogin = false;
    // Contiene el código de la aplicación.
    private static String cdAplic = "";
    // Path donde se encuentran los iconos del sistema AE. En otro caso: ""
    private static String pathIconos;
    // Path donde se encuentran las ayudas. En otro caso: ""
    private static String pathAyudas;
    // Servidor de las imágenes. En otro caso: ""
    private static String servImagenes;
    // Tipo de conexión donde se va a ejecutar esta aplicación.
    private static String tipoConexion;
    // Imagen icono del sistema en cada instancia.
    private static String icono;
    // Tipo de locale que soliciatmos al servidor
    private static String tipoLocale;


/**
 * Constructor del almacen desde la presentación vamos introduciendo información para este.
 * @param appletInicial - Applet inicial.
 * @param ejecutadoDesdeNavegador - Si ejecutado desde Navegador o Aplicación
 * @param coEmpresa - Código de la empresa.
 * @param coIdioma - Código del idioma.
 * @param coEntorno - Código de entorno..
 * @param coAplicacion - Código de aplicación.
 * @param inSegLogin - Si se usa la autentificación o no..
 * @param pathIconos - Path de los iconos.
 * @param pathAyudas - Path de las ayudas.
 * @param servImagenes - Url del servidor de imágenes.
 * @param tipoConexion - INTRAnet o WEB.
 * @param tipoLocale - tipo del locale.
 * @param timestampInicio - Hora de inicio de la apertura del Login Interno.
 **/
public AqAlmacen(Info2000 appletInicial, boolean ejecutadoDesdeNavegador, String coEmpresa, String coIdioma, String coEntorno, String coAplicacion,
						boolean inSegLogin, String pathIconos, String pathAyudas, String servImagenes, String tipoConexion, String tipoLocale,
						String timestampInicio) 
   {
	try
	   {
	// Indicamos si se ha ejecutado desde un navegador o desde AqAplicación java.
	this.ejecutadoDesdeNavegador = ejecutadoDesdeNavegador;
	// Vamos llenando diversos valores con la información provenida desde la presentación.
	appletSistema = appletInicial;
    cdEmpresa = coEmpresa;
    cdIdioma = coIdioma;
    cdEntorno = coEntorno;
    cdAplic = coAplicacion;
    inSeguridadLogin = inSegLogin;
    this.pathIconos = pathIconos;
    this.pathAyudas = pathAyudas;
    this.servImagenes = servImagenes;
    this.tipoConexion   = tipoConexion;
	this.tipoLocale = tipoLocale;
	// Inicializamos variables propias de la clase Almacen Particular de AqSistema 
	AqSistema.setPathIconos(pathIconos);
	AqSistema.setTipoConexion(tipoConexion);
	AqSistema.setEjecutadoDesdeNavegador(ejecutadoDesdeNavegador);
	AqSistema.setCdEntorno(cdEntorno);
	AqSistema.setCdAplic(cdAplic);
	AqSistema.setCoEmpresa(cdEmpresa);
	AqSistema.setDireccionEntorno(cdEntorno);
	AqSistema.setTipoLocale(tipoLocale);
	// Inicializamos variables de la clase del Almacen General de AqSistema.
    try
    	{
		// If the local host cannot be resolved, the stored IP is an empty string rather than null.
		AqSistema.setDireccionIP(InetAddress.getLocalHost().getHostAddress());    	    	    	
    	} // End try.
    catch(UnknownHostException ukhe)
    	{
    	AqSistema.setDireccionIP("");    	    	    	
    	} // End catch.

    // Instanciamos la ventana de Login.
    ventanaLogin = new AqVentanaLogin();
    ventanaLogin.setVisible(true);

    // Quitamos el Reloj de Cursor de Espera.
    AqUtil.noWaitCursor(appletSistema.ventFondo);
    // The background window is disabled while the login window is open.
    appletSistema.ventFondo.setEnabled(false);

	// Obtenemos la imagen del icono desde la tabla de configuración.
    // Obtenemos los datos de la tabla.    
    if(getCdEmpresa()!= null)
    	{
	    AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa(); 
	    // If the configuration has no item for this company, the cast result is null and the call
	    // below throws, which the outer catch only prints.
	    AqItemEmpresa itemEmpresa= (AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(getCdEmpresa());
    
	    // Asignamos el icono que se visualizara en la barra de la ventana de Login.
	    setIcono(itemEmpresa.dameIcono());
	    Image i=AqUtil.obtenerImagenKLG(itemEmpresa.dameIcono());
    	if (i!=null) ventanaLogin.setIconImage(i);
    }
    else
    	{
    	// With no company code, a fixed default icon is used. A null image leaves the window's
    	// icon unchanged.
    	Image i=AqUtil.obtenerImagenKLG("AEOperacion.gif");
    	if (i!=null) ventanaLogin.setIconImage(i);
    	}
    
    if((timestampInicio!=null)&&(timestampInicio.compareTo("")!=0))
    	{
	    // Left-pads to six digits, the HHMMSS form. For example, "93015" becomes "093015", which
	    // reads as 09:30:15.
	    if(timestampInicio.length()<6)
    		for(int i=timestampInicio.length();i<6;i++)
    			timestampInicio="0"+timestampInicio;
    	
	    //asignarle una variable para indicar el tiempo que tardo
	    //la aplicacion desde su inicio hasta que le pide el password
	    obtenerTimeStampFinalAperturaLogin(timestampInicio);
    	}
	   } // End try.
    catch(Exception e)
	   {
	   // Any failure ends construction early and is only printed, so later steps such as timing
	   // may be skipped.
	   System.out.println("Error en el constructor de AqAlmacen: " + e);
	   } // End try/catch.
	
    return;
    
    } // End AqAlmacen.
   
/**
 * Abre la sesión del sistema AE.
 * @param cdUsuario - Código del usuario.
 * @param vaContrasena - Contraseña del usuario.
 * @param mensajeVta - Mensaje de recepción del sistema.
 **/
public static void abrirSesion(String cdUsuario, String vaContrasena, Kaelvgin mensajeVta)
   {
   try
	  {
	  // Si procede del Login es diferente de null.  
	  if(mensajeVta != null)
		  {
		  String idiomaDefecto = "";
         // Buscamos idioma por defecto.
         for(int i=0;i<mensajeVta.getCdlisreg().length;i++)
             {
        	 // Takes the value of the first CDIDIOM entry; if there is none, or its value is
        	 // empty, the language given to the constructor is used.
        	 if(mensajeVta.getCdlisreg()[i].getCdvariab().compareTo("CDIDIOM")==0)
        		 {
        		 idiomaDefecto=mensajeVta.getCdlisreg()[i].getVavariab();
        		 break;
        		 }
             } // End for.
         
         if(idiomaDefecto.compareTo("")==0)
        	 idiomaDefecto=cdIdioma;
         
		  // Provenimos de Login.
    	  new SMInfo2000(appletSistema, ejecutadoDesdeNavegador, cdEmpresa, idiomaDefecto, cdEntorno, inSeguridadLogin, cdAplic, pathIconos, pathAyudas, servImagenes, tipoConexion, tipoLocale, cdUsuario, vaContrasena, mensajeVta.getCderror(), mensajeVta.getCdgruper(), mensajeVta.getNousuari(), mensajeVta.getCdsesion(), mensajeVta.getVadia(), mensajeVta.getFeultcon());	    	  
		  } 
	  else
		  {
		  // Procedemos de la entrada directa.
		  new SMInfo2000(appletSistema, ejecutadoDesdeNavegador, cdEmpresa, cdIdioma, cdEntorno, inSeguridadLogin, cdAplic, pathIconos, pathAyudas, servImagenes, tipoConexion, tipoLocale, cdUsuario, vaContrasena, (short)0, "", "", "", "", "");	    	  	    	        	  
		  } // End if/else.

        } // End try.
	    catch(Exception e)
		      {
		      System.out.println("Error en abrirSesion de AqAlmacen: " + e);
		      } // End catch.

	return;

	} // End abrirSesion.

/**
 * Devuelve el applet del sistema.
 * @return El applet del sistema.
 **/
public static Info2000 getAppletSistema()
   {
   return(appletSistema);
   } // End getAppletSistema.
   
/**
 * Devuelve el código de empresa.
 * @return El código de empresa.
 **/
public static String getCdEmpresa()
   {
   return(cdEmpresa);
   } // End getCdEmpresa.
   
/**
 * Devuelve el código del entorno.
 * @return Código del entorno.
 **/
public static String getCdEntorno()
   {
   return(cdEntorno);
   } // End getCdEntorno.
   
/**
 * Devuelve el código del idioma.
 * @return Código del idioma.
 **/
public static String getCdIdioma()
   {
   return(cdIdioma);
   } // End getCdIdioma.
   
/**
 * Obtiene el código de referenciación a la imagen icono.
 * @return El código de la imagen.
 **/
public static String getIcono()
	{
	return(icono);
	} // End getIcono.
   
/**
 * Indica si el sistema se ha ejecutado desde un navegador.
 * 
 * @return false si no desde un navegador.
 */
public static boolean isEjecutadoDesdeNavegador()
	{
	return(ejecutadoDesdeNavegador);
	} // End isEjecutadoDesdeNavegador.

/**
 * Indica si se usa la autentificación a través de la ventana Login.
 * @return SI o NO.
 */
public static boolean getInSeguridadLogin()
	{
	return(inSeguridadLogin);
	} // End getInSeguridadLogin.

/**
 * Devuelve el path donde se encuentran los iconos.
 */
public static String getPathIconos()
   {
   return(pathIconos);
   } // End getPathIconos.

/**
 * Nos devuelve el tipo de conexión.
 */
public static String getTipoConexion()
   {
   return(tipoConexion);
   } // End getTipoConexion.
   
/**
 * Nos devuelve el tipo del locale.
 */
public static String getTipoLocale()
   {
   return(tipoLocale);
   } // End getTipoLocale.

/*************************************************************
****** Metodos de apertura de sistema.                ********* 
*************************************************************/ 

/**
 * Calcula cuanto tiempo tarda el sistema desde su inicio hasta
 * que pide el password
 */
public void obtenerTimeStampFinalAperturaLogin(String timestampInicio)
   {
   Calendar calendario = Calendar.getInstance();
    
   // Hora actual en milisegundos.
   int horaAhora,minAhora,segAhora,msegAhora;
   horaAhora = calendario.get(Calendar.HOUR_OF_DAY);
   minAhora = calendario.get(Calendar.MINUTE);
   segAhora = calendario.get(Calendar.SECOND);
   
   // Transformamos a milisegundos la hora actual.
   msegAhora = horaAhora*60*60*1000 + minAhora*60*1000 + segAhora*1000;
   
   // Hora de inicio en milisegundos.
   int horaAntes,minAntes,segAntes,msegAntes;
   // A string longer than six characters is taken as a millisecond count already; otherwise as
   // HHMMSS. For example, "093015" gives 34215000.
   if (timestampInicio.length()>6)
   {
      msegAntes = Integer.parseInt(timestampInicio);
   }
   else
      {
      horaAntes = Integer.parseInt(timestampInicio.substring(0,2));
      minAntes = Integer.parseInt(timestampInicio.substring(2,4));
      segAntes = Integer.parseInt(timestampInicio.substring(4,6));
    
      // Transformamos a milisegundos la hora de inicio.
      msegAntes = horaAntes*60*60*1000 + minAntes*60*1000 + segAntes*1000;
      } // End if/else.
    
   // Elapsed login-opening time in milliseconds. It comes out negative if the interval crosses
   // midnight.
   AqSistema.setAperturaLogin(msegAhora-msegAntes);
   return;
   }

/**
 * Genera un ponerNull de todas las variables de la clase.
 */
public static void ponerNull()
   {
   // inSeguridadLogin and ejecutadoDesdeNavegador are primitives and keep their last values after
   // this reset.
   appletSistema = null;
   cdEmpresa = null;
   cdIdioma = null;
   cdEntorno = null;
   ventanaLogin = null;
   cdAplic = null;
   pathIconos = null;
   pathAyudas = null;
   servImagenes = null;
   tipoConexion = null;
   icono = null;
   tipoLocale = null;
   return;
   } // End ponerNull.

/**
 * Pone el código de la empresa.
 * @param newValue El Código de la empresa.
 */
public static void setCdEmpresa(String newValue)
   {
   cdEmpresa = newValue;
   return;
   } // End setCdEmpresa.

/**
 * Pone el código del idioma.
 * @param newValue Código del idioma.
 */
public static void setCdIdioma(String newValue)
   {
   cdIdioma = newValue;
   return;
   } // End setCdIdioma.

/**
 * Recoge el string con la referenciación a la imagen icono.
 * @param newValue El código de la imagen.
 **/
public static void setIcono(String newValue)
	{
   icono = newValue; 	
   return;
	} // End setIcono.

/**
 * Pone si se usa la autentificación a través de la ventana Login.
 * @param newValue SI o NO.
 */
public static void setInSeguridadLogin(boolean newValue)
	{
	inSeguridadLogin = newValue;
   return;
	} // End setInSeguridadLogin.
   
/**
 * Pone el tipo de Locale que se quiere que nos envíen en las páginas del servidor.
 * @param newTipoLocale Tipo del locale.
 */
public static void setTipoLocale(String newTipoLocale)
	{
	tipoLocale = newTipoLocale;
   return;
	} // End setTipoLocale.
   
} // End AqAlmacen
