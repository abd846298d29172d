/*
 * Wraps a javax.comm serial port. The constructor opens and configures the port and registers this
 * object for data-available events. Each event reads one carriage-return-terminated frame into
 * inputString and passes it to every registered AqSerialPortEventListener as an AqSerialPortEvent.
 * The port runs at 9600 baud, 7 data bits, 1 stop bit and no parity until setParameters changes
 * it. Every setup failure is reported as an AqObjMensaje with a numeric code and "AE".
 */
package gnp.ae.componentes;

import gnp.ae.aplicacion.AqObjMensaje;

import java.io.IOException;
import java.io.InputStream;
import java.util.TooManyListenersException;
import java.util.Vector;

import javax.comm.CommPortIdentifier;
import javax.comm.NoSuchPortException;
import javax.comm.PortInUseException;
import javax.comm.SerialPort;
import javax.comm.SerialPortEvent;
import javax.comm.SerialPortEventListener;
import javax.comm.UnsupportedCommOperationException;

public class AqSerialPort implements SerialPortEventListener 
	{
	private SerialPort serialPort;
	/**
	 * Holds AqSerialPortEventListener objects; add and remove are synchronized, and notification
	 * walks the list in registration order.
	 */
	private Vector eventListener = new Vector();
	/**
	 * Holds the last frame read, without its terminating carriage return; it is null until the
	 * first frame arrives.
	 */
	private String inputString;
	private InputStream inputStream;
	/**
	 * These constants repeat the SerialPort values so that callers of setParameters can pass them
	 * without importing javax.comm.
	 */
	public static final int DATABITS_5 = SerialPort.DATABITS_5;
	public static final int DATABITS_6 = SerialPort.DATABITS_6;
	public static final int DATABITS_7 = SerialPort.DATABITS_7;
	public static final int DATABITS_8 = SerialPort.DATABITS_8;	
	public static final int STOPBITS_1 	= SerialPort.STOPBITS_1;
	public static final int STOPBITS_2 	= SerialPort.STOPBITS_2;
	public static final int STOPBITS_1_5 = SerialPort.STOPBITS_1_5;
	public static final int PARITY_NONE = SerialPort.PARITY_NONE;
	public static final int PARITY_ODD = SerialPort.PARITY_ODD;
	public static final int PARITY_EVEN = SerialPort.PARITY_EVEN;


	/**
	 * @param nombrePuerto Nombre del puerto serie que va a abrirse. P.e. "COM1"
	 */
	public AqSerialPort (String nombrePuerto) throws AqObjMensaje
		{
		AqObjMensaje mensaje = null;
		CommPortIdentifier portId = null;


		try 
			{
			// Each setup step maps its own failure to a code: 46 unknown port, 47 port in use, 48
			// no input stream, 49 unsupported parameters, 51 listener already registered.
			portId = CommPortIdentifier.getPortIdentifier (nombrePuerto);
		    }
		catch (NoSuchPortException e) 
			{ 	
			mensaje = new AqObjMensaje (46,"AE");
			throw mensaje;
			}

		try
			{
			// Opens the port under the owner name "ReadSerialPortApp" and waits up to 2000 ms if
			// another owner holds it.
			serialPort = (SerialPort) portId.open ("ReadSerialPortApp", 2000);
			}
		catch (PortInUseException e)
			{
			mensaje = new AqObjMensaje (47,"AE");
			throw mensaje;
			}

		try
			{
			inputStream = serialPort.getInputStream();
			}
		catch (IOException e)
			{ 	
			mensaje = new AqObjMensaje (48,"AE");
			throw mensaje;
			 }

		try
			{
			//Por defecto: bauds = 9600, 7 bits de datos, 1 de stop y sin paridad
		    serialPort.setSerialPortParams (9600, SerialPort.DATABITS_7, SerialPort.STOPBITS_1, SerialPort.PARITY_NONE);
			}
		catch (UnsupportedCommOperationException e)
			{
			mensaje = new AqObjMensaje (49,"AE");
			throw mensaje;
			}

		try
			{
			serialPort.addEventListener (this);
			}
		catch (TooManyListenersException e)
			{ 
			mensaje = new AqObjMensaje (51,"AE");
			throw mensaje; 
			}

		// Without this flag javax.comm does not deliver DATA_AVAILABLE events, so serialEvent
		// would never read anything.
		serialPort.notifyOnDataAvailable (true);
		}


	public synchronized void addEventListener (AqSerialPortEventListener lsnr) 
		{	eventListener.addElement (lsnr);  }
	
	
	public void close()
		{ serialPort.close();  }


	public String getInputString() { return inputString; }


	/**
	 * Builds one event with the current inputString and calls each listener in turn on the calling
	 * thread, which for serialEvent is the javax.comm event thread.
	 */
	protected void notifySerialPortEvent()
		{
		AqSerialPortEvent e = new AqSerialPortEvent (this,inputString);                
		AqSerialPortEventListener s;

		for (int i = 0; i < eventListener.size(); i++)
			{
			s = (AqSerialPortEventListener) eventListener.elementAt(i);
			s.onSerialEvent (e);
			}
		}


	public synchronized void removeEventListener (AqSerialPortEventListener lsnr)
		{ eventListener.removeElement(lsnr); }


	/**
	 * Cuando se recibe un evento de llegada de caracteres por el puerto serie,
	 * este método se encarga de obtener la trama recibida. 
	 */
	public void serialEvent (SerialPortEvent event)
		{
		byte ch= 0;
		String s= null;
		boolean first= true;


		switch (event.getEventType())
			{
			case SerialPortEvent.DATA_AVAILABLE:
				try
					{
					// Reads byte by byte and blocks until a 13 (carriage return) arrives; the 13
					// itself is not stored. Each byte is cast straight to char with no charset
					// decoding, so the bytes 'O','K',13 give "OK". A frame that is only a 13
					// leaves inputString at its previous value.
					while ((ch = (byte) inputStream.read()) !=13)
						if (first)
							{
							inputString = String.valueOf ((char)ch); 
							first = false;
							}
						else
							inputString = inputString.concat (String.valueOf((char)ch)); 
					}
				catch (IOException e) 
					{System.out.println("Error al leer datos del puerto: "+ e);}
			}

		// Runs for every event type, not only DATA_AVAILABLE, so listeners may receive the
		// previous frame again.
		notifySerialPortEvent();
		}
		
		
	/** 
	 * Permite establecer las características de comunicación con el puerto serie.
	 *
	 * @param baudRate  Velocidad de transmisión 
	 * @param databits  Nº de bits por carácter
	 * @param stopbits  Nº de bits de parada
	 * @param parity    Paridad
	 *
	 */
	public void setParameters (int baudRate, int databits, int stopbits,int parity) throws AqObjMensaje
		{
		AqObjMensaje mensaje;

		try
		   	{
		    // Replaces the constructor defaults; an unsupported combination throws code 49, the
		    // same as in the constructor.
		    serialPort.setSerialPortParams (baudRate,databits,stopbits,parity);
		   	} 
		catch (UnsupportedCommOperationException e) 
		   	{  
			mensaje = new AqObjMensaje (49,"AE");
			throw mensaje;
			}
		}
	}
