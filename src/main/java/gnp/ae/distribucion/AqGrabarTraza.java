package gnp.ae.distribucion;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.servidor.GrabarTrazaCliStub;
import gnp.ae.servidor.Kaelietr;

import java.util.Calendar;

/**
 * Proceso de traza del cliente
 */
public class AqGrabarTraza extends Thread{

	//Instante de ida en milisegundos (con origen 'O', tiempo total)
	long MsegundosIda;
	//Milisegundos que tarda en crear la sesion
	long MsegCreaSesion;
	//Milisegundos que tarda en cerrar la sesión
	long MsegCierreSesion;
	//Milisegundos que tarda en llamar al servicio
	long MsegLlamaServicio;

	/**
	 * Taken in the constructor; minus MsegundosIda it gives the round-trip time. For example 1500
	 * - 1200 gives 300 ms.
	 */
	long MsegundosVta;
	char origen;
	boolean ejecServCorrecta;
	int codError;
	String nombreServic;
	int numRegistros;
	int nuidenti;
	String tiempoTotalServidor;
	String cdtipreg;
	/**
	 * Nombre del servicio de consulta de Fecha/Hora
	*/
	private static final String SERVICIO_FECHA_HORA = "KSTLS000";

	/**
	 * Origin 'V' sends the shared trace vector at once on the calling thread; any other origin
	 * starts this thread, and run() does the work.
	 */
	public AqGrabarTraza (char origen,boolean ejecServCorrecta, int codError, long MsegundosIda,
						long timeCreaSesion,long timeCierreSesion,long timeLlamadaServicio,
						String tiempoServioServ,String nombreServic, int nuidenti, String cdtipreg)
	{
	this.origen = origen;
	this.ejecServCorrecta = ejecServCorrecta;
	this.codError = codError;
	this.MsegundosIda = MsegundosIda;
	this.MsegCreaSesion = timeCreaSesion;
	this.MsegCierreSesion = timeCierreSesion;
	this.MsegLlamaServicio = timeLlamadaServicio;
	this.nombreServic = nombreServic;
	this.nuidenti = nuidenti;
	this.tiempoTotalServidor = tiempoServioServ;
	this.cdtipreg = cdtipreg;
	//Instante de vuelta en milisegundos
	MsegundosVta = System.currentTimeMillis();

	//Obtener el tamaño del vector de traza
	numRegistros =  AqSistema.getVectorTraza().size();
	//Con origen 'V' se lanza directamente la llamada al servicio de envio
	if(origen == 'V')
	{
		//Si hay registros en el vector, se pueden grabar
		if(numRegistros > 0)
		{
			// Sends every record counted at construction time, then empties the vector even if the
			// send threw nothing.
			llamarServicioGrabarTrazaCli(numRegistros);
			//Por seguridad, borro todos los elementos del vector. NORMALMENTE ESTARA VACIA PORQUE EL CREADOR DE LA TRAZA SE HA CARGADO TODO
			AqSistema.getVectorTraza().removeAllElements();
		}
	}
	else
		start();
	}


	public void anadirRegistroTraza(){
		//Añado la instancia al vector de los servicios invocados
		AqSistema.getVectorTraza().addElement(crearRegistroTraza());
	}


	public void completarMensajeIda(Kaelietr mensIda, int numreg){
		try
		{
			// The old vector is kept locally and a fresh one is installed first, so records added
			// while this message is built go to the new vector.
			AqVector vectorCarga = AqSistema.getVectorTraza();
			//y reinicio el vector ya que solo es necesario para almacenar los servicios que han sido llamados en cada pantalla.
			AqSistema.setVectorTraza(new AqVector());
			// numreg must not exceed the size of the vector or the capacity of getCdlisreg(); an
			// overflow lands in the catch and the message is left partly filled.
			for(int i = 0; i<numreg; i++){
					mensIda.getCdlisreg()[i]= ((AqRegistroTraza)vectorCarga.elementAt(i)).getDatTraza();
			}
			mensIda.setNuocurre((short)numreg);
		}catch(Exception e){
			System.out.println("Excepcion :"+e);
		}
	}

	/**
	 * Crea un registro de traza con los datos de la llamada al servicio
	 */
	public AqRegistroTraza crearRegistroTraza()
	{
		AqRegistroTraza regTraza = new AqRegistroTraza();

		//Campo ticom
		if(AqSistema.getComunicacionJolt())
			regTraza.getDatTraza().setTicom("J");
		else
			regTraza.getDatTraza().setTicom("H");

		//Campo notrazar
		regTraza.getDatTraza().setNotrazar(nombreServic);

		//Campo cdtipreg
		regTraza.getDatTraza().setCdtipreg(this.cdtipreg);


		//Campo fecrtzlo
		regTraza.getDatTraza().setFecrtzlo(obtenerTimeGrabacion());

		//Campo duproces
		if(this.ejecServCorrecta && !errorArquitectura() )
		{
			//Solo si el tiempo de servidor no es nulo y tiene al menos 10 caracteres
			if(this.tiempoTotalServidor!=null && this.tiempoTotalServidor.trim().length()>=10 && this.tiempoTotalServidor.trim().compareTo("")!=0){

				//Con Jolt se toma la cadena completa; si no, los ultimos 10 caracteres
				if(AqSistema.getComunicacionJolt())
					regTraza.getDatTraza().setDuproces(new Integer(this.tiempoTotalServidor.substring(0,this.tiempoTotalServidor.length()).trim()));
				else
					regTraza.getDatTraza().setDuproces(new Integer(this.tiempoTotalServidor.substring(this.tiempoTotalServidor.length() - 10,this.tiempoTotalServidor.length()).trim()));
			}

		}
		else
		//Si ha ido mal
		{
			// A failed call or an architecture error records a duration of 1.
			regTraza.getDatTraza().setDuproces(1);
		}

		// Narrowed to int; differences above Integer.MAX_VALUE ms would wrap around.
		long MsegundosDif = (this.origen == 'O') ? MsegundosIda : MsegundosVta - MsegundosIda;
		Long MsegundosDifL = new Long(MsegundosDif);
		int MsegundosDifI = MsegundosDifL.intValue();

		// With origin 'O', MsegundosIda already holds a total time rather than an instant, so it
		// is stored unchanged.
		if(this.origen == 'O'){
			//CAMPO dutitota
			regTraza.getDatTraza().setDutitota(new Long(MsegundosIda).intValue());
			//campo cdtranfu
			regTraza.getDatTraza().setCdtranfu(nuidenti);
		}else{
			//CAMPO dutitota
			regTraza.getDatTraza().setDutitota(MsegundosDifI);
			// Window and operation counters grow only when session, scenario and operation are all
			// active; otherwise the caller's nuidenti is used.
			if(AqSistema.getSesionActiva()!=null && AqSistema.getEscenarioActivo()!=null && AqSistema.getOperacionActiva()!=null){

				if (AqSistema.getOperacionActiva().getVentanaActiva() != null){
					AqSistema.getOperacionActiva().getVentanaActiva().incLlamadaServicio();
					AqSistema.getOperacionActiva().getVentanaActiva().incTiempoServicio(MsegundosDif);
				}
				AqSistema.getOperacionActiva().incNumServicios();
				AqSistema.getOperacionActiva().incTimeServicios(MsegundosDif);
				//campo cdtranfu
				regTraza.getDatTraza().setCdtranfu(AqSistema.getOperacionActiva().getNuidenti());
			}else{
				regTraza.getDatTraza().setCdtranfu(nuidenti);
			}
		}

		// Field numbering differs from the constructor order: 01 is close, 02 call, 03 create.
		regTraza.getDatTraza().setDutime01(new Long(MsegCierreSesion).intValue());
		regTraza.getDatTraza().setDutime02(new Long(MsegLlamaServicio).intValue());
		regTraza.getDatTraza().setDutime03(new Long(MsegCreaSesion).intValue());

		//Asignación Campos Arquitectura
		//Se lo paso en int, porque es lo que necesito para guardar luego los datos
		regTraza.setSumatiempos(MsegundosDifI);
		//Se lo paso en int, para que no me desborde los datos al calcular la desviación
		regTraza.setSumatiempos2(MsegundosDifI * MsegundosDifI);

		return regTraza;
	}


	/**
	 *
	 * @param numRegistros
	 * @return int
	 *
	 * Busca en el vector de traza el registro del servicio. Devuelve el indice
	 * del vector donde está o -1 si no lo encuentra
	 */
	public int devolverIndiceRegTraza(int numRegistros){
		try{
			for(int i = 0; i<numRegistros ; i++)
				{
				AqRegistroTraza regTraza = (AqRegistroTraza)AqSistema.getVectorTraza().elementAt(i);
				// Returns the first record whose name matches, scanning only the first
				// numRegistros entries.
				if(nombreServic.compareTo(regTraza.getDatTraza().getNotrazar())== 0)
					return i;
				}
			return -1;
		}catch(Exception e){
			System.out.println("se ha producido una excepcion en el devindreg"+e);
			return -1;
		}
	}

	/**
	 *
	 * @return boolean
	 *
	 * Esta función mira si el error es de arquitectura (4 u 8) y si lo es, devuelve true, en caso contrario false
	 */
	public boolean errorArquitectura(){

		String coAplic = AqSistema.getCdAplic().toUpperCase();
		AqObjMensaje objMen = new AqObjMensaje(this.codError,coAplic);
		int severidad = objMen.getSeveridad();
		// Only message type 0 with severity 4 or 8 counts as an architecture error.
		if(objMen.getTipoMensaje() == 0 && (severidad==4 || severidad==8))
			return true;

		return false;

	}


	/**
	 *
	 * @param numreg
	 *
	 * Envía al servicio de grabación de traza los numreg primeros registros del vector
	 *
	 */
	public void llamarServicioGrabarTrazaCli( int numreg )
	{
		try {

			// AqObjMensaje thrown by the stub is swallowed, so the caller's vector clear still
			// runs and those records are lost.
			Kaelietr mensIda = new Kaelietr();

			//Completo el mensaje de Ida
			completarMensajeIda(mensIda,numreg);

			GrabarTrazaCliStub traza = new GrabarTrazaCliStub();
			traza.grabarTrazaCli(mensIda);

		}catch(AqObjMensaje mensaje)
		 { }
	}


	/**
	 *
	 * @return int
	 *
	 * Esta función devuelve la hora, minutos y segundos de grabación como entero
	 */
	public int obtenerTimeGrabacion()
	{
		String segundosS;
		String minutosS;
		String horaS;
		String TimeS;

		Calendar calendario = Calendar.getInstance();

		//Controlado por si estuviera en blanco el objeto RelojSistema
		if(AqSistema.getRelojSistema() != null)
		{
			int segundos= calendario.get(Calendar.SECOND);


			if(segundos <= 9)
				segundosS = "0"+segundos;
			else
				segundosS = ""+segundos;



			//Si el servicio es DISTINTO de Fecha/Hora
			if(nombreServic.startsWith(SERVICIO_FECHA_HORA)==false)
			{
				//Si tiene que comprobar desfase
				if( AqSistema.getRelojSistema().isDesfaseTraza(System.currentTimeMillis()) )
				{
					//Resincroniza la fecha y hora del reloj del sistema
					AqSistema.getRelojSistema().obtencionFechaHora();
				}
			}

			// horaReal/10000 keeps the leading digits of horaReal and the two-digit current
			// seconds are appended. For example 1530420000/10000 gives 153042, and with 7 s the
			// result is "15304207".
			String timegrabacion = AqSistema.getRelojSistema().horaReal/10000 + segundosS;
			return (new Integer(timegrabacion)).intValue();

		}
		else
		{
			//Si el reloj esta en null, lo cargaremos con el sistema
			int hora = calendario.get(Calendar.HOUR_OF_DAY);
			if(hora <=9)
				horaS = "0"+hora;
			else
				horaS = ""+hora;

			int minutos= calendario.get(Calendar.MINUTE);
			if(minutos <= 9)
				minutosS = "0"+minutos;
			else
				minutosS = ""+minutos;

			int segundos= calendario.get(Calendar.SECOND);
			if(segundos <= 9)
				segundosS = "0"+segundos;
			else
				segundosS = ""+segundos;

			TimeS = ""+horaS+minutosS+segundosS;

			return (new Integer(TimeS)).intValue();

		}

	}

@Override
public void run() {

		//Con origen 'S' u 'O' se añade el registro a la traza
		if(origen == 'S' || origen=='O')
		{
			//Si el vector ya está lleno, se envía antes de añadir
			if(AqSistema.getVectorTraza().size() == 50)
			{
				llamarServicioGrabarTrazaCli(AqSistema.getVectorTraza().size());
				AqSistema.getVectorTraza().removeAllElements();
			}
			anadirRegistroTraza();
		}
		else //En otro caso se envía lo acumulado en el vector
		{
			// Any origin other than 'S' or 'O' that reaches run() flushes the pending records.
			if(AqSistema.getVectorTraza().size() > 0)
			{
				llamarServicioGrabarTrazaCli(AqSistema.getVectorTraza().size());
			 	//Por seguridad, borro todos los elementos del vector. NORMALMENTE ESTARA VACIA PORQUE EL CREADOR DE LA TRAZA SE HA CARGADO TODO
				AqSistema.getVectorTraza().removeAllElements();
			}

		}
	}
}
