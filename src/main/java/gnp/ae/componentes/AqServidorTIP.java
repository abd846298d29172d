/*
 * Runs a TCP listener on port 4321 for messages of the form
 * "cdOperacion&identificadorLlamada&identificadorSecuencia&cdfiliacion". For each connection, run
 * reads one message and separarDatos splits it into the four public fields. obtenerDatosOperacion
 * then looks the operation code up in the session's TIP list. lanzarOperacionTIP decides whether
 * to open the scenario, enable the TIP button or run the operation. The accepted socket and its
 * input stream are kept in the session rather than closed, so llamarTelefono and cerrarSocket can
 * later write "TELEFONO" or "FIN" to the same client.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ventanaMarco.AqEstructuraOperacionTIP;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

public class AqServidorTIP extends Thread
	{
	String        descripcionDef;
	String        iconoDef;
	
	public static final int PUERTO_ESCUCHA = 4321;     //Puerto que escucha el servidor
	public static final int TIEMPO_ESPERA = 300;    //longitud máxima de la cola de conexiones entrantes

	/**
	 * Overwritten by separarDatos for each message; obtenerDatosOperacion reads cdOperacion, so
	 * separarDatos must run first.
	 */
	public String cdOperacion;
	public String identificadorLlamada;
	public String identificadorSecuencia;
	public String cdfiliacion;

	
	/**
	 * Genera la cadena "FIN" seguida del código de filiación recibido.
	 * Envia al telefono dicha cadena 
	 * Cierra el socket del telefono y las interfaces relacionadas.
	 *
	 * @param cdFiliacion código de filiación; si es null solo se envía "FIN".
	 */
	public void cerrarSocket (String cdFiliacion)
		{
		String      cadena;
	   OutputStream   s1out;
	   byte[]         out;
		
		try
			{
			// With cdFiliacion "123" the text sent is "FIN123"; the bytes use the platform default
			// charset.
			cadena = "FIN";
			if (cdFiliacion != null)
				cadena = cadena + cdFiliacion;

	      s1out = AqSistema.getSesionActiva().getSocketTIP().getOutputStream();
	       
	      out = new byte [cadena.length()];
	      out = cadena.getBytes();
			s1out.write (out);

	      // Closes the stored input stream, the output stream and the socket, in that order. If
	      // any step fails, for example when no socket is stored, the remaining steps are skipped,
	      // including disabling the TIP button, and only a log line is left.
	      AqSistema.getSesionActiva().getInputStreamTIP().close();
	      s1out.close();
			AqSistema.getSesionActiva().getSocketTIP().close();
			AqSistema.getVentanaMarco().setBotonTIPEnabled (false);
			}
		catch (Exception e)
			{
			System.out.println ("Excepcion en el metodo cerrarSocket de la clase CCServidorTIP: "+e);
			}
		}
		
		
	private void ejecutarOperacion (AqEstructuraOperacionTIP reg, Socket s1,InputStream sIn)
		{
		AqOperacion	 	operacion = null;	
		
		try
			{
			// Nothing happens unless the operation grants access.
			if (reg.getInAcceso() == true)
		   	{
	      	AqUtil.doWaitCursor (AqSistema.getVentanaMarco());
			AqSistema.getVentanaMarco().getVentanaEscenarios().ccActivarBoton(reg.getCoEscenario());
	
			AqSistema.getSesionActiva().abrirEscenario (reg.getCoEscenario(),reg.getDsEscenario(),reg.getFichImagen());
			operacion = (AqOperacion) Class.forName (reg.getClaseJava()).newInstance();
				
			// The socket and stream are stored before abrirOperacion, so they are already in the
			// session when the operation opens.
			AqSistema.getSesionActiva().setSocketTIP (s1);
			AqSistema.getSesionActiva().setInputStreamTIP (sIn);
					
			operacion.setIcono ("tip.gif");
			operacion.setDescripcion (reg.getDsOperacion());
	
	      AqSistema.getEscenarioActivo().abrirOperacion (operacion);
	
			AqSistema.getSesionActiva().setSesionTIP (true);

			operacion.setTipOperacion (true);
	         AqUtil.noWaitCursor (AqSistema.getVentanaMarco());
		   	}
			}
		catch (Exception e)
			{
			System.out.println ("Excepcion en el metodo ejecutarOperacion de la clase CCServidorTIP: "+e);
			}
		} 
		
		
	private void lanzarOperacionTIP (Socket s1,InputStream sIn)
		{
		try
			{
			AqEstructuraOperacionTIP reg = obtenerDatosOperacion();
	      
			// With no matching entry nothing is stored or opened; any exception in this method is
			// discarded without a log.
			if (reg != null)
		   	{
		   	// GEST_ADMINISTRATIVA opens the scenario and hands over the socket but starts no
		   	// operation. OFERTA_DIRIGIDA hands over the socket and enables the TIP button before
		   	// running the operation. Any other code only runs the operation, so this method does
		   	// not enable the TIP button for it.
		   	if (reg.coOperacionTIP.trim().compareTo ("GEST_ADMINISTRATIVA") == 0)
		      	{ // se le abre el escenario y activa el botón de TIP
					AqSistema.getVentanaMarco().getVentanaEscenarios().ccActivarBoton(reg.getCoEscenario());
	
					AqSistema.getSesionActiva().abrirEscenario (reg.getCoEscenario(),reg.getDsEscenario(),reg.getFichImagen());
		
		 			AqSistema.getSesionActiva().setSocketTIP (s1);
					AqSistema.getSesionActiva().setInputStreamTIP (sIn);
	
		      	AqSistema.getVentanaMarco().setBotonTIPEnabled (true);	 				
		      	}
		   	else if (reg.coOperacionTIP.trim().compareTo ("OFERTA_DIRIGIDA") == 0)
		      	{	
					AqSistema.getVentanaMarco().getVentanaEscenarios().ccActivarBoton(reg.getCoEscenario());
						
					AqSistema.getSesionActiva().setSocketTIP (s1);
					AqSistema.getSesionActiva().setInputStreamTIP (sIn);
											
		      	AqSistema.getVentanaMarco().setBotonTIPEnabled (true);
	         	ejecutarOperacion (reg,s1,sIn);	      
					}								
			   else ejecutarOperacion (reg,s1,sIn);
		   	} 
	       
			} 
		catch (Exception e) 	{  }
		}


	public void llamarTelefono()
		{
		String cadena = "TELEFONO";
	   OutputStream s1out;
	   byte[] out;
		
	   try
			{
	      s1out = AqSistema.getSesionActiva().getSocketTIP().getOutputStream();
	       
	      out = new byte [cadena.length()];
	      out = cadena.getBytes();
			s1out.write (out);
		   }
	   catch (Exception e) 
			{ System.out.println ("Excepcion en el metodo llamarTelefono de la clase CCServidorTIP: "+e); }
		}
		
		
	public AqEstructuraOperacionTIP obtenerDatosOperacion()
		{
		AqEstructuraOperacionTIP est[];

		try
			{
			est = AqSistema.getSesionActiva().getListaOperacionesTIP();

			for (int i=0;i<est.length;i++)
	   	   	{
	      	// A linear search by trimmed code. It returns null when nothing matches, and also when
	      	// cdOperacion is null because separarDatos failed, since the resulting
	      	// NullPointerException is caught.
	      	if (est[i].getCoOperacion().trim().compareTo (cdOperacion.trim()) == 0)
		      	{
		      	return est[i];
		      	}
		   		}
		   	return null;
			} 
		catch (Exception e) { System.out.println ("se ha producido excepocion en obtenerdesc: "+e);
									 return null; 
			  }	
		}
		
		

	@Override
	public void run()
		{ 	
		ServerSocket   s= null;
		Socket         s1 = null; 
		InputStream    sIn = null;

		byte[]         b;

		try
			{
			s = new ServerSocket(PUERTO_ESCUCHA,TIEMPO_ESPERA);
			}
		catch (IOException e)
			{
			System.out.println ("Excepcion en el metodo run de la clase CCServidorTIP:"+e);
			return;
			}
			
		try
	      {
	      while (true)
	         {
	         s1 = s.accept();
	         sIn = s1.getInputStream();
	          
	         // Esperamos hasta que haya caracteres en el buffer 
	         int primero = sIn.read();
	         // An empty connection is closed and skipped; otherwise the message is the first byte
	         // plus what available() reports right after it.
	         if (primero < 0)
	      	   {
	      	   s1.close();
	      	   continue;
	      	   }
	          
	         //Leer datos del buffer   
	         b = new byte [sIn.available() + 1];
	         b[0] = (byte) primero;
	         sIn.read (b, 1, b.length - 1);		
	         
	         // Unlike AqServidorDW, this listener does not close the client socket after the
	         // message; lanzarOperacionTIP may store it in the session for later writes.
	         separarDatos (new String (b));  

				lanzarOperacionTIP (s1,sIn);

				//deja al cliente en primer plano para q pueda "hablar" con el telefono	    
	
	   		AqSistema.getVentanaMarco().toFront();   // para traer al frente la ventana 
	 			}
	      }
		catch (IOException e)
			{
			// An I/O failure ends the loop and closes the last accepted client socket, so no
			// further connections are accepted.
			System.out.println (e);
			try		{ s1.close(); }
			catch (Exception e1)	
				{ System.out.println ("Error al cerrar el socket: " +e1); }
	      }		
	   }
		
		
	public void separarDatos (String buffer)
		{
		try 
			{
			int 	indice, indiceSegundo,indiceTercero;
			cdOperacion = null;
			 
			// For "OP&11&22&F9" this yields cdOperacion "OP", identificadorLlamada "11",
			// identificadorSecuencia "22" and cdfiliacion "F9". A missing first '&' throws at once
			// and leaves cdOperacion null. A later missing '&' leaves the following fields at the
			// previous message's values.
			indice = buffer.indexOf ("&");
			cdOperacion = buffer.substring (0,indice);
				
			indiceSegundo = buffer.indexOf ("&",indice+1);
			identificadorLlamada = buffer.substring (indice+1,indiceSegundo);
				
			indiceTercero = buffer.indexOf ("&",indiceSegundo+1);
			identificadorSecuencia = buffer.substring (indiceSegundo+1,indiceTercero); 
				
			cdfiliacion = buffer.substring (indiceTercero+1,buffer.length());
			} 
		catch (Exception e)
			{
			System.out.println ("Excepcion en el metodo separarDatos de la clase CCServidorTIP: "+e);
			}
		}
	}
