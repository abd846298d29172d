/*
 * Runs a TCP listener on port 5312 that lets a web page open an operation in this application.
 * Each connection carries one text message, "operation?code#value?code#value...", which
 * separarDatos splits. getDatos stores the code/value pairs in elementosVentana for the opened
 * window to fetch. lanzarOperacion checks the user's security profile and the scenario's operation
 * list, then instantiates the operation's Java class and opens it in the active scenario. Requests
 * are refused with message 810 when seven or more operations are already open.
 */
package gnp.ae.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.datos.SMElementoRemoto;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqEstructuraOperacion;
import gnp.ae.presentacion.ventanaMarco.AqListadoTablasEscenario;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.StringTokenizer;

public class AqServidorDW extends Thread
	{
	private         AqEstructuraOperacion[]   operaciones;
	/**
	 * Replaced by every successfully parsed message and read through the public getDatos().
	 */
	private         SMElementoRemoto[]        elementosVentana;

	private static final String TOKEN = "?";
	private static final String TOKEN_ELEMENTO = "#";
	private static final String NO_OPERACION = "none";

	public AqServidorDW() 
	   {
	   AqListadoTablasEscenario listado = new AqListadoTablasEscenario();
	   operaciones = listado.getListaOperaciones();
	   listado = null;
	   }

	
	public SMElementoRemoto[] getDatos() { return elementosVentana; }

	
	/**
	 * Obtiene las claves de los elementos remotos que se emiten desde la web.
	 * Dicha clave es lo que sirve para identificar el elemento de la ventana
	 * sobre el que se quiere establecer un valor.	
	 * Además obtiene del vector los valores correspondientes a las claves. 
	 *
	 * @param elementos Vector de String con los elementos definidos en la 
	 *		  ventana, así como sus correspondiente valores.
	 * @param numElementos Número de elementos del parámetro anterior.
	 * @return SMElementoRemoto[] vector que contiene códigos de elemento
	 *    (componentes) y sus valores.
	 */
	private SMElementoRemoto[] getDatos (String[] elementos, int numElementos)
		{
		int            separacion;
		SMElementoRemoto elem;
		SMElementoRemoto[] elementosR;                       

		try
			{
			// The result has exactly numElementos slots and null inputs leave null slots;
			// separarDatos always passes 100.
			elementosR = new SMElementoRemoto[numElementos];
			
			for (int i = 0; i<numElementos; i++)
				{
				if (elementos[i] != null)
					{
					// Splits at the last '#': "CAMPO#12" gives code "CAMPO" and value "12", and
					// "A#B#C" gives code "A#B" and value "C". An element without '#' makes
					// substring throw, so the whole call returns null and elementosVentana keeps
					// its old value.
					separacion = elementos[i].trim().lastIndexOf (TOKEN_ELEMENTO);
					elem = new SMElementoRemoto();

					elem.setCodigo (elementos[i].trim().substring (0,separacion));
					elem.setValor (elementos[i].trim().substring (separacion+1));

					elementosR[i] = elem;	
					} 
				}

			elementosVentana = elementosR;

			return elementosR;
			}
		catch (Exception e) { System.out.println("Error en el método getDatos de SMServidor"+e);  return null; }
		}


	private AqEstructuraOperacion[] getOperaciones()
	   { return operaciones; }


	private AqTablaPerfiles getTablaSeguridad()
		{  return AqSistema.getSesionActiva().getTablaSeguridadUsuario(); }


	private boolean lanzarOperacion (String operacion)
		{
		try 
			{
	    	boolean            encontrada=false;
			int                contadorElementos=-1;
         AqOperacion         operacionInfo = null;
	    	AqEstructuraOperacion dato = null;
			AqItemPerfil       perfil;

			// First check: the operation must appear in the user's security table as a control of
			// type 'O' with the same trimmed code. contadorElementos starts at -1 and grows by one
			// for each entry that does not match, so the first getSiguienteInfo call receives 0.
			for (perfil = getTablaSeguridad().getPrimerInfo(); perfil != null;
	             perfil = getTablaSeguridad().getSiguienteInfo (contadorElementos))
	        	{
	         	if ((perfil.getCoControl()!=null) && (perfil.getCoControl().compareTo("")!=0))
	        	   { // no es nulo
	            	if (perfil.getTiControl() == 'O')
	               	{ //es operacion
	               	if (operacion.trim().compareTo (perfil.getCoControl().trim()) == 0)
	                  	{ // coincide: es una de las operaciones permitidas
	                	encontrada = true;
	                	break;
	                  	}
	                  contadorElementos++;
	               	}
	               else contadorElementos++;
	         	   } // de no nulo
	        	 else contadorElementos++;
	         	} // de los permisos

	     	if (!encontrada) return false;
			
	     	encontrada = false;
	     	// Second check: the code must also exist in the scenario's operation list, which
	     	// supplies the Java class, description and icon.
	     	for (int i=0;i<getOperaciones().length;i++)
	        		if (getOperaciones()[i].getCoOperacion().trim().compareTo (operacion.trim()) == 0)
	           		{ //existe como operacion
	            	dato = getOperaciones()[i]; //obtengo el resto de informacion como descripcion e icono
	            	encontrada = true;
	            	break;
	           		}

         	if (!encontrada) return false;
			
         	try
				{
	         	// An operation whose class is "none" passes both checks but is never opened, and
	         	// the window is not brought to the front.
	         	if (dato.getClaseJava().trim().compareTo(NO_OPERACION.trim()) == 0) return false;

				AqSistema.getVentanaMarco().toFront();   // para traer al frente la ventana 

	            // The web flag is raised before the operation is created and opened. It is cleared
	            // after opening or in the outer catch, so it is only true while a web-triggered
	            // open is in progress.
	            AqSistema.getSesionActiva().setDatosSesionWeb (true);  // informamos de que la sesión es web 
				// If instantiation fails, the inner catch only logs it and operacionInfo stays
				// null. The next line then throws, and the outer catch clears the flag and returns
				// false.
				operacionInfo = (AqOperacion) Class.forName (dato.getClaseJava().trim()).newInstance();

				}
			catch (Exception e)
				{
				System.out.println ("Error en el método lanzarOperacion de SMServidor: "+e);		
				}

			operacionInfo.setDescripcion (dato.getDsOperacion());
			operacionInfo.setIcono (dato.getFicheroImagen());

    	    AqSistema.getEscenarioActivo().abrirOperacion (operacionInfo);

            AqSistema.getSesionActiva().setDatosSesionWeb (false);  // informamos de que el proceso web ha terminado
         				
	     	return true;
         	} 
	    catch(Exception e) 
	     	{ 
            AqSistema.getSesionActiva().setDatosSesionWeb (false);  // informamos de que el proceso web ha terminado
  	     	return false;
	     	}
		}
	
	
	@Override
	public void run()
	   {
	   int               PUERTO_ESCUCHA_SM = 5312;
	   AqObjMensaje      objMen;                       
	   AqCajaMensaje     cajMen;                       
	      
	   ServerSocket   sSocket = null;
	   Socket         socket = null; 
	   OutputStream   salida = null;
	   InputStream    entrada = null;
	
	   
	   try
			{
			sSocket = new ServerSocket (PUERTO_ESCUCHA_SM);
			}
		catch (IOException e)
			{ System.out.println ("Excepcion en el metodo run de la clase SMServidor:"+e);  return; }
		
		try
			{
	      while (true)
	         {
	         socket = sSocket.accept();
	
	         // Abrir entrada/salida para recibir datos
	         entrada = socket.getInputStream();
	         salida = socket.getOutputStream();        
	    		
	         // Esperamos hasta que haya caracteres en el buffer 
	         int primero = entrada.read();
	         // A client that connects and closes without sending anything is dropped, and the loop
	         // waits for the next one.
	         if (primero < 0)
	            { socket.close();  continue; }
	          
	         //Leer datos del buffer   
	         byte[] b = new byte [entrada.available() + 1];
	         b[0] = (byte) primero;
	         // The message is the first byte plus whatever available() reports right after it;
	         // with 20 bytes buffered that is 1 + 19. The bytes become text in the platform
	         // default charset.
	         entrada.read (b, 1, b.length - 1);
	   
	         // At seven or more open operations the message is not parsed. Instead, a message box
	         // with code 810 and an ACEPTAR button is shown over the frame window. Nothing is ever
	         // written back to the client.
	         if (AqSistema.getSesionActiva().getNumOpAbiertas() < 7)
					separarDatos (new String (b));
	         else
					{
					//Tratar como error el intento hecho....
					objMen = new AqObjMensaje (810,"AE");

					cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
					cajMen.mostrar (objMen, AqCtes.ACEPTAR);		
	            }  
	   
	         entrada.close();
	         salida.close();
	         socket.close();
		      }
			}

		catch (IOException e)
			{
			// Any I/O failure in accept or reading leaves the loop, so after closing the server
			// socket this thread no longer listens.
			System.out.println (e);
			try		{ sSocket.close(); }
			catch (Exception e1)	
				{ System.out.println ("Error al cerrar el socket: " +e1); }
	      }
	   }

	
	private boolean separarDatos (String buffer)
		{
		try 
			{
			byte         contadorPasadas = 0;
			StringTokenizer tokenizador = null;

			if (buffer != null) 
   			{
   			// StringTokenizer skips empty tokens, so "OPER??A#1" yields the operation "OPER" and
   			// one element "A#1". An empty message throws on nextToken, and the method returns
   			// false.
   			tokenizador = new StringTokenizer (buffer.trim(),TOKEN);
   
   			String operacion = null;
   			String[] elementos= new String[100]; //maximo 100 elementos
                     
   			operacion = tokenizador.nextToken();     
   
   			while (tokenizador.hasMoreElements())
      			{
      			// A 101st element overflows the 100-slot array; the exception is caught and
      			// nothing is launched.
      			elementos[contadorPasadas] = tokenizador.nextToken();
      			contadorPasadas++;  
      			}
   	
   			// The elements are stored before the operation is launched so that the new window can
   			// fetch them. The return values of both calls are ignored, so true only means the
   			// message was parsed.
   			getDatos (elementos,elementos.length);
   			lanzarOperacion (operacion);
   	
   			return true;
   			} 
   	   else return false;
			} 
		catch (Exception e) 
			{ 
			System.out.println ("Excepcion en el metodo separarDatos de la clase CCServidorTIP: "+e);
			return false; 
			}
		}
	}
