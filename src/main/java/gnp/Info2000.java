package gnp;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqAlmacen;
import gnp.tablas.TCodigoKAETENS;
import gnp.tablas.TCodigoKTCTAPG;

import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;

import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.SwingConstants;

/**
 * Entry point usable both as an applet (init reads page parameters) and from main (the argument
 * constructor fills the fields). All configuration lives in static fields, so every instance in
 * the same JVM shares it.
 */
public class Info2000 extends JApplet
{
	// Código de Empresa, Idioma, Entorno, Aplicación
	private static String coEmpresa = null;
	private static String coIdioma = null;    private static String coEntorno = null;
	private static String coAplicacion = null;
	/**
	 * Only the argument constructor sets this to true. init and obtenerImagen use it to tell an
	 * applet launch from a command-line launch.
	 */
	private static boolean abiertoMain = false;
	private static boolean inSegLogin = false;	private static String pathIconos = null;
	private static String pathAyudas = null;
	private static String servImagenes = null;
	private static String tipoConexion = null;
	private static String timestampInicio = null;
	private static String tipoLocale = null;

	// Hoja HTML al finalizar la aplicación
	private static final String HOJA_INICIO = "/Info2000.html";

	public Window ventFondo = null;
	private  Frame padreFondo = null;

public Info2000() {
	super();
}

/**
 * Stores every argument in the shared static fields and marks the launch as command-line.
 * inSegurLogin must not be null; after trimming, only the exact value "S" enables login security.
 */
public Info2000(String coEmpresa, String coIdioma, String coEntorno, String inSegurLogin,
							String coAplicacion, String pathIconos, String pathAyudas,
							String servImagenes, String tipoConexion, String tipoLocale,
							String timestampInicio)
{
	super();

	Info2000.coEmpresa = coEmpresa;
	Info2000.coIdioma = coIdioma;
	Info2000.coEntorno = coEntorno;
	Info2000.coAplicacion = coAplicacion;
	Info2000.pathIconos = pathIconos;
	Info2000.pathAyudas = pathAyudas;
	Info2000.servImagenes = servImagenes;
	Info2000.tipoConexion = tipoConexion;
	Info2000.tipoLocale = tipoLocale;
	Info2000.timestampInicio = timestampInicio;

	// A null inSegurLogin throws NullPointerException here, before abiertoMain is set.
	if (inSegurLogin.trim().compareTo("S") == 0)
		inSegLogin = true;
	else
		inSegLogin = false;

	abiertoMain = true;
}

/**
 * Shows a full-screen background window with the login image, taking the 1024 image when the
 * screen is wider than 800 pixels. Any exception is only printed, so ventFondo can be left null or
 * half-built.
 */
private void crearFondo()
{
	try
	{
		// Creación de la ventana de fondo con la imagen de login
		padreFondo = new Frame();
		ventFondo = new Window(padreFondo);
		AqLabel lFondoLogin = new AqLabel();
		ImageIcon imagenFondo = null;

		int pantallaX = Toolkit.getDefaultToolkit().getScreenSize().width;
		int pantallaY = Toolkit.getDefaultToolkit().getScreenSize().height;

		if (pantallaX > 800)
		   imagenFondo = obtenerImagen("AEFondoLogin_1024.jpg");
		else
			imagenFondo = obtenerImagen("AEFondoLogin_800.jpg");

		lFondoLogin.setHorizontalAlignment(SwingConstants.CENTER);
		lFondoLogin.setIcon(imagenFondo);

		ventFondo.setBounds(0,0,pantallaX, pantallaY);
		ventFondo.setBackground(Color.lightGray);
		ventFondo.add(lFondoLogin);
		ventFondo.setVisible(true);

		AqUtil.doWaitCursor(ventFondo);
	}
	catch (Exception e)
	{
		System.out.println("Error en crearFondo: " + e);
	}
}

/**
 * Does nothing unless ventFondo exists, so padreFondo survives if the window was never created.
 * Both fields end up null, so a second call does nothing.
 */
public void disposeVentanaFondo()
{
	try
	{
		if (ventFondo != null)
		{
			if (padreFondo != null)
			{
				padreFondo.dispose();
				padreFondo = null;
			}
			ventFondo.removeAll();
			ventFondo.dispose();
			ventFondo = null;
		}
	}
	catch (Exception e)
	{
		System.out.println("Error en el disposeVentanaFondo(): ");
	}
}
/**
 * Comienza la ejecución de la presentación
 */
public void ejecutar(boolean ejecutadoNavegador)
{
	// Validates the environment code first; an unknown code ends the JVM with status 1. The
	// application code is checked only in environment "DES". Security is adjusted after the
	// background window is created and before AqAlmacen is built, so AqAlmacen receives the final
	// inSegLogin value.
	try
	{
		// Se comprueba que los códigos de Entorno y Aplicación están en tabla
		TCodigoKAETENS tablaEntornos = new TCodigoKAETENS();

		if(tablaEntornos.getDescripcion(coEntorno) == null)
		{
			System.out.println("¡Atención!, la Aplicación no ha podido ejecutarse");
			System.out.println("debido a que el código de entorno (" + coEntorno + ") no existe.");
			System.exit(1);

		}
		else
		{
			if ((coEntorno.compareTo("DES") == 0))
			{
				TCodigoKTCTAPG tabla = new TCodigoKTCTAPG();
				if(tabla.getDescripcion(coAplicacion) == null)
				{
					System.out.println("¡Atención!, la Aplicación no ha podido ejecutarse");
					System.out.println("debido a que el código de Aplicación (" + coAplicacion + ") no existe.");
					System.exit(1);
				}
			}
			crearFondo();
			// Si no está en entorno DES o TES la seguridad es SI
			setInSeguridad();
			// inSegLogin must already be final here, because it is passed by value.
			new AqAlmacen(this, ejecutadoNavegador,
																				coEmpresa, coIdioma, coEntorno, coAplicacion,
																				inSegLogin, pathIconos, pathAyudas, servImagenes,
																				tipoConexion, tipoLocale, timestampInicio);
		}
	}
	catch (Throwable exception)
	{
		// Every Throwable is caught here and only printed, so callers never see a failure from
		// ejecutar.
		handleException(exception);
	}
}
/**
 * Returns information about this applet.
 * @return java.lang.String
 */
@Override
public String getAppletInfo()
{
	return "gnp.ae.presentacion.ventanaMarco.AqApplet created using VisualAge for Java.";
}

private static void getBuilderData() {
}
/**
 * Exception handler for exceptions occurring in this applet.
 */
private void handleException(Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes the applet.
 */
@Override
public void init()
{
	try
	{
		this.setName("AqApplet");
		this.setSize(413, 413);

		// Si se abre el Applet, se obtienen los datos de los parámetros;
		// en otro caso se cogen los que se han cargado en el Method Main()
		if (!abiertoMain)
		{
			// Each required parameter that is missing ends the JVM with status 1. On this path
			// timestampInicio is never assigned and reaches AqAlmacen as null.
			if ((coEmpresa = this.getParameter("Compania")) == null)
			{
				System.exit(1);
			}

			if ((coIdioma = this.getParameter("Idioma")) == null)
			{
				System.exit(1);
			}

			if ((coEntorno = this.getParameter("Entorno")) == null)
			{
				System.exit(1);
			}

			String segLogin = null;
			if ((segLogin = this.getParameter("segLogin")) == null)
			{
				System.exit(1);
			}

			if ((coAplicacion = this.getParameter("Aplicacion")) == null)
			{
				System.exit(1);
			}

			if ((pathIconos = this.getParameter("PathIconos")) == null)
			{
				System.exit(1);
			}

			if ((pathAyudas = this.getParameter("PathAyudas")) == null)
			{
				System.exit(1);
			}

			if ((servImagenes = this.getParameter("ServImagenes")) == null)
			{
				System.exit(1);
			}

			if ((tipoConexion = this.getParameter("TipoConexion")) == null)
			{
				System.exit(1);
			}

			// TipoLocale is optional and falls back to "es_ES".
			if ((tipoLocale = this.getParameter("TipoLocale")) == null)
				tipoLocale = "es_ES";

			// segLogin is non-null at this point because a missing value has already exited.
			if (segLogin.trim().compareTo("S") == 0)
				inSegLogin = true;
			else
				inSegLogin = false;
		}

		AqUtil.doWaitCursor(this);

		ejecutar(true);

		AqUtil.noWaitCursor(this);

		// Si se ha abierto como applet, carga la hoja de html de inicio
		if (!abiertoMain)
		{
			// Runs only after ejecutar returns, and sends the parent browser frame to HOJA_INICIO
			// over http on the codebase host.
			URL direccion = new URL("http://" + this.getCodeBase().getHost()+HOJA_INICIO);
			AppletContext contexto = this.getAppletContext();
			contexto.showDocument(direccion, "_parent");
		}
	}
	catch (Throwable exception)
	{
		handleException(exception);
	}
}

static public void main(String[] args)
{
	// Nine arguments are required. args[9] (locale) and args[10] (timestamp) are optional and read
	// only when present.
	if (args.length < 9)
	{
		System.out.println("Info2000 <coEmpresa> <coIdioma> <coEntorno> <inSeguridad> <coAplicacion>" +
											 " <browser> <pathIconos> <pathAyudas> <servImagenes> <tipoConexion>");
		System.out.println("<coEmpresa>   : Código de Empresa");
		System.out.println("<coIdioma>    : Idioma del usuario (ES-Español ...)");
		System.out.println("<coEntorno>   : Código de Entorno (DES-Desarrollo,...");
		System.out.println("<inSeguridad> : Seguridad (N)");
		System.out.println("<coAplicacion>: Código de aplicación");
		System.out.println("<pathIconos>  : Path donde se van a buscar las Imágenes");
		System.out.println("<pathAyudas>  : Path donde se van a buscar las ventanas de Ayuda");
		System.out.println("<servImagenes>: Servidor de Imágenes");
		System.out.println("<tipoConexion>: Tipo de Conexión");
		System.out.println("<tipoLocale>  : Locale de trabajo (idioma_país, es_ES, es_MX, en_US, ... -OPCIONAL-");
		System.out.println("<timestampInicio>: Timestamp Inicio -OPCIONAL-");
		System.exit(1);
	}

	// Se recoge el timestamp inicial en milisegundos antes de crear la instancia.
	Calendar fechaTime = Calendar.getInstance();
	// Example: at 10:05:07 this gives 10*3600000 + 5*60000 + 7*1000 = 36307000. Milliseconds
	// within the second are ignored.
	int msegInicioAper = fechaTime.get(Calendar.HOUR_OF_DAY) * 3600000 +
											 fechaTime.get(Calendar.MINUTE) * 60000 +
											 fechaTime.get(Calendar.SECOND) * 1000;

	String tipLocale = "es_ES";
	// A blank tenth argument keeps the "es_ES" default.
	if ((args.length > 9) && (args[9].trim().compareTo("") != 0))
	{
		tipLocale = args[9];
	}

	String stampInicio = null;

	// Si no se le pasa al Info2000 el timestamp, se coge el del momento en milisegundos
	// y se completa a 9 posiciones
	if (args.length <= 10)
	{
		stampInicio=String.valueOf(msegInicioAper);
		// Left-pads with zeros to 9 digits; 7000 becomes "000007000". Values already 9 or more
		// digits long are unchanged.
		for (int factor =stampInicio.length() ; factor < 9 ; factor++)
			stampInicio = "0" + stampInicio;
	}
	else
		stampInicio = args[10];

	Info2000 info2000 = new Info2000(args[0], args[1], args[2], args[3],
																			 args[4], args[5], args[6], args[7],
																			 args[8], tipLocale, stampInicio);
	info2000.ejecutar(false);
}
/**
 * @return javax.swing.ImageIcon
 * @param imagen java.lang.String
 */
private ImageIcon obtenerImagen(String imagen)
{
	ImageIcon icono = null;

	try
	{
		// If pathIconos is null, this builds "null/" plus the image name, which then fails to
		// load.
		String pathImagen =pathIconos + "/" + imagen;

		// Si se carga con el applet, se mira si está en el browser o en el sistema de ficheros
		if (!abiertoMain)
		{
			try
			{
				// Backslashes become slashes so that Windows-style paths can form URLs. A path
				// with no protocol raises MalformedURLException and is loaded as a file path
				// instead.
				pathImagen = pathImagen.replace('\\','/');
				icono = new ImageIcon(new URL(pathImagen));
			}
			catch (MalformedURLException mue) // Si no está en browser mete el path tal cual
			{
				icono = new ImageIcon(pathImagen);
			}
		}
		else
			icono = new ImageIcon(pathImagen);
	}
	catch (Exception e)
	{
		System.out.println("Error en obtenerImagen en Info2000: " + e);
	}
	return icono;
}

private void setInSeguridad()
{
	try
	{
		// Fuera de los entornos DES y TES la seguridad de login queda activada;
		// en ellos se mantiene el valor que se le indique.
		if (!((coEntorno.compareTo("DES") == 0) || (coEntorno.compareTo("TES") == 0)))
			inSegLogin = true;
	}
	catch (Exception e)
	{
		System.out.println("Error en setInSeguridad :" + e);
	}
}
}
