package gnp.ae.presentacion;

import gnp.ae.comun.AqConfiguracionParametros;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.awt.image.ImageObserver;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Clase aquem incluye trozos de código o funciones
 * que son útiles en varias pantallas del sistema.
 * Todos los métodos de esta clase son generales, es decir, 
 * cualquier otra clases puede invocarlos.
 * Ej.: AqUtil.obtenerImagen("manita.gif").
 */
public class AqUtil {

	//- Propiedades
    private static final String SISTEMA 						= "os.name";          //Nombre del sistema
	/**
	 * Only an exact match of os.name against this value selects the caret separator in
	 * getSeparadorCMD.
	 */
	private static final String SISTEMA_NT						= "Windows 2000";     //Nombre del sistema  
	
    //Variable que toma el valor del punto decimal
	private static String puntoDecimal = null;
	//-----------------------------------------------------------------------------------
	
    /**
    abrirDocumento
	Método para abrir un documento en su formato original.
	@param 	 	documento			Documento a un visualizar.
	@param 	 	modoMaximizado		Indicador de ventana maximizada.
	@return 	void			
	*/
	public static void abrirDocumento (String documento, String modoMaximizado) {
		//- Se crea el objeto para instanciar al comando dado por el SO del cliente
        try {
            // Errors in building or launching the command are only printed to the console, and the
            // caller gets no result either way.
            Runtime r = Runtime.getRuntime();
            //- Se abre el documento solicitado
            r.exec(AqConfiguracionParametros.getParametros(SISTEMA,documento,modoMaximizado));
        } catch (Exception e) {
            //- En caso de error se escribe en la consola
            System.out.println("Error en abrirDocumento() de AqUtil: "+e);
        }
        
    }

	/**
	* doWaitCursor
	* Método para cambiar el Cursor
	* @param		c    Componente que invoca al cursor de espera
	* @pre
	* @post
	* @return       Ninguno
	*/
	public static void doWaitCursor (Component c) {
		setCursor(Cursor.WAIT_CURSOR, c);
	}

	/**
	* getFrame
	* Clase utilizada comúnmente en las clases que utilizan el Usuario Gráfico.	
	* Retorna el Frame específico para un componente.
	* @param		c 		Componente que envía el evento con su referencia principal.
	* @pre
	* @post
	* @return       Frame
	*/
	public static Frame getFrame (Component c) {
		//- Si el componente es instancia de ventana 
		if (c instanceof Frame) {
			//- Regresa una ventana
			return (Frame) c;
		}
        //- Recorre los componentes hasta encontrar al padre de todo
		while ((c = c.getParent()) != null) {
		  //- Si es la ventana
		  if (c instanceof Frame) {
		    //- Regresa una ventana
		    return (Frame) c;
		  }
		}
		//- Si no lo encuentra regresa NULO
		return null;
	}
	//---------------------------------------------------------------

	/**
	* getPuntoDecimal
	* Método que regresa el valor del punto decimal 
	* definito en el formato local del host.
	* @param		Ninguno
	* @pre
	* @post
	* @return       char con el punto decimal.
	*/
	public static char getPuntoDecimal(){
		
		// The separator is computed once and cached in a static field; later calls reuse it.
		try {
			//- Si no se ha definido el objeto siguiente signfica que no
			//- se ha definido
			if ( puntoDecimal == null ) {
				//- Se crea un objeto AqDoubleTextField
				//- para obtener el formato local
				AqDoubleTextField textDouble = new AqDoubleTextField();
				//- Se recupera el punto decimal
				puntoDecimal = "" + textDouble.getPuntoDecimal();
			}
		}
		catch ( Exception e ) {
			// If the lookup failed on the first call, puntoDecimal stays null and the charAt below
			// throws a NullPointerException.
			System.out.println("Error en getPuntoDecimal() de AqUtil: "+e);
		}	
		
		//- Se regresa el valor
		return puntoDecimal.charAt(0);
	}
	
	/**
    getSeparadorCMD
	Método para regresar el separador de los archivos para el sistema operativo
	del usuario
	@param 	 	Ninguno
	@return 	separador			Separador de los archivos
	*/	
	public static String getSeparadorCMD() {
		//- Declaración de variables
		String separador="";		//Separador de los archivos
		
		//- Recupero que sistema operativo se esta usando
		String sistema=System.getProperty(SISTEMA);
		// Any other system gets an empty separator; a null os.name property would throw here.
		if(sistema.compareTo(SISTEMA_NT)==0)
			separador="^";
		
		//- Regreso el separador
		return separador;
	}	
	
	/**
	* noWaitCursor
	* Método para cambiar el Cursor
	* @param		c    Componente que invoca al cursor de espera
	* @pre
	* @post
	* @return       Ninguno
	*/
	public static void noWaitCursor (Component c) {
			setCursor(Cursor.DEFAULT_CURSOR, c);
	}

	/**
    obtenerImagen
	Método para cargar y regresar la imagen de la ruta de los iconos
	@param 	 	noImagen			Nombre de la imagen a cargar
	@return 	obtenerImagen		Imagen con el path de iconos, o null si no se pudo cargar
	*/	
	public static ImageIcon obtenerImagen(String noImagen) {
		ImageIcon obtenerImagen;
		try {
			// Icons are resolved relative to AqSistema.getPathIconos().
			String aux = AqSistema.getPathIconos() + "/" + noImagen;
			
			//- Si NO se esta ejecutando en un navegador
			if ( !AqSistema.isEjecutadoDesdeNavegador() ) {
				obtenerImagen = new ImageIcon(aux);
			}
			else{ 
				//- SI se esta ejecutando en un navegador
				//- Se carga la imagen
				try {
					// When running in a browser, backslashes are turned into slashes so the path
					// can be parsed as a URL; a malformed URL falls back to loading it as a file
					// path.
					aux = aux.replace('\\', '/');
					obtenerImagen = new ImageIcon(new URL(aux));
				}
				catch(MalformedURLException mue) {
					//- Si salta excepción probar así
					obtenerImagen = new ImageIcon(aux);
				}
			}
		}
		catch(Exception e) {
			System.out.println("Error en obtenerImagen: "+e);
			obtenerImagen = null;
		}
		return obtenerImagen;
	}	
	
	/**
	   obtenerImagenKLG
		Método para cargar y regresar la imagen de la ruta de los iconos sin usar la clase imageicon
		@param 	 	noImagen			Nombre de la imagen a cargar
		@return 	obtenerImagenKLG			Imagen con el path de iconos, o null si no se pudo cargar
		*/	
		public static Image obtenerImagenKLG(String noImagen) {
			Image obtenerImagenKLG;
			try {
				// A null or empty name returns null at once, without touching the icon path.
				if(noImagen==null||noImagen.compareTo("")==0)
					return null;
				else{
					String aux = AqSistema.getPathIconos() + "/" + noImagen;
					//- Si no se esta ejecutando en un navegador
					if ( !AqSistema.isEjecutadoDesdeNavegador() ) {
						// A missing file yields null rather than an image that never loads.
						File f=new File(aux);
					                aux=f.getAbsolutePath();
					                f=new File(aux);
						if(f.exists()){
							obtenerImagenKLG=new JFrame().getToolkit().getImage(aux);
							
							//- Se espera a que la imagen termine de cargarse
							while (obtenerImagenKLG.getHeight(new JFrame())<=0){
								if ((new JFrame().getToolkit().checkImage(obtenerImagenKLG, -1, -1, null) & (ImageObserver.ERROR | ImageObserver.ABORT)) != 0) {
									obtenerImagenKLG = null;
									break;
								}
								java.lang.Thread.sleep(1);
							}
						}
				                else obtenerImagenKLG=null;				
					} else { 
						
						//- SI se esta ejecutando en un navegador
						//- Se carga la imagen
						try {		
							// When the URL parses, the image is returned without waiting for it to
							// finish loading.
							obtenerImagenKLG=new JFrame().getToolkit().getImage(new URL(aux));	
							
						}
						catch(MalformedURLException mue) {
							File f=new File(aux);
					                aux=f.getAbsolutePath();
					                f=new File(aux);
							if(f.exists()){
								obtenerImagenKLG=new JFrame().getToolkit().getImage(aux);
								
								//- Se espera a que la imagen termine de cargarse
								while (obtenerImagenKLG.getHeight(new JFrame())<=0){
									if ((new JFrame().getToolkit().checkImage(obtenerImagenKLG, -1, -1, null) & (ImageObserver.ERROR | ImageObserver.ABORT)) != 0) {
										obtenerImagenKLG = null;
										break;
									}
									java.lang.Thread.sleep(1);
								}
							}
							else
								obtenerImagenKLG=null;				
				        	
						}
					}
				}
			}
			catch(Exception e) {		
				System.out.println("Error en obtenerImagenKLG: "+e);
				obtenerImagenKLG = null;
			}
			return obtenerImagenKLG;
		}
	//-------------------------------------------------    

	/**
	 * ponerCeros
	 * Método para regresar el número pasado con la cantidad de ceros delante.	 
	 * @param 		numero    Número al que se le va a completar con ceros
	 * @param 		longitud	Longitud total que debe tener el número
	 * @pre
	 * @post
	 * @return       Número con los ceros delate o null si no se pudo completar.
	 */
	public static String ponerCeros (String numero,int longitud) {
		//- Declaración de variables
		int i=0,j=0;				//Contador
		// Pads with leading zeros up to longitud, then rebuilds the result right to left,
		// returning null if any character is blank. For example, "42" with length 5 gives "00042",
		// "4 2" with length 3 gives null, and a string longer than longitud gives null; a null
		// numero is caught and also gives null.
		String num=null;			//Número con los ceros
		try {
			//- Si la longitud del número es menor a la que debería tener
			if(numero.length()<longitud)
			{
				//- Obtengo la longitud de ceros a completar
				i=longitud-numero.length();
				for(j=0;j<i;j++)
					numero="0"+numero;
				//- Voy intentando formar el número
				for(j=longitud;j>0;j--) {
					//- Si es el último número o letra voy haciendo la asignación en un principio
					if(j==longitud) {
						//- Si el número tiene un espacio indico que No se pudo completar la
						//- asignación
						if(numero.substring(j-1).trim().compareTo("")==0)
							return null;						
						num=numero.substring(j-1);
					}
					//- Ahora si voy metiendo el siguiente número o caracter a la izquierda de
					//- lo que ya tengo
					else {
						//- Si el número tiene un espacio indico que No se pudo completar la
						//- asignación
						if(numero.substring(j-1,j).trim().compareTo("")==0)
							return null;
						num=numero.substring(j-1,j) + num;
					}
				}
			}
			else
				//- Si la longitud del número es igual a la que debería tener ya no
				//- se le inserta ningún valor
				if(numero.length()==longitud) {
					//- Voy intentando formar el número
					for(j=longitud;j>0;j--) {
						//- Si es el último número o letra voy haciendo la asignación en un principio
						if(j==longitud) {
							//- Si el número tiene un espacio indico que No se pudo completar la
							//- asignación
							if(numero.substring(j-1).trim().compareTo("")==0)
								return null;
							num=numero.substring(j-1);
						}
						//- Ahora si voy metiendo el siguiente número o caracter a la izquierda de
						//- lo que ya tengo
						else {
							//- Si el número tiene un espacio indico que No se pudo completar la
							//- asignación
							if(numero.substring(j-1,j).trim().compareTo("")==0)
								return null;
							num=numero.substring(j-1,j) + num;
						}
					}
				}
				else 
					//- La longitud del número es mayor a la que debe tener entonces si devuelvo nulo
					//- para indicar que el valor es erroneo
					return null;
		}
		catch(Exception e) {
			System.out.println("Error en ponerCeros() de AqUtil: "+e);
			num=null;
		}	
		//- Se regresa el número con los ceros
		return num;
	}
	
	/**
	* setCursor
	* Método para cambiar el Cursor del componente y de su ventana.
	* @param		c    Componente que invoca al cursor de espera
	* @param		cur  Cursor a cargar
	* @pre
	* @post
	* @return       Ninguno
	*/
	public static void setCursor (int cur, Component c) {
		// The cursor is set on both the component and its enclosing Frame, if there is one, so
		// that the whole window shows it.
		c.setCursor(Cursor.getPredefinedCursor(cur));
		Frame f = getFrame(c);
		if (f != null)
			f.setCursor(Cursor.getPredefinedCursor(cur));
	}
}
