package gnp.ae.comun;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentanaBloqueoEstacion;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JDialog;

public class AqClock implements Runnable {
	private int hora;
	private int minutos;
	private int seconds; //segundos
	private int miliseconds;
	private int tiempoInactividad;
	private int ultminuto = -1;
	private boolean seguridad;    //indica si estan activados los permisos de seguridad
	public String strHora;
	public String strMinutos;
	private long horaInicialPC = 0;
	private long horaFinalPC = 0;
	/**
	 * In milliseconds; a gap longer than this between ticks is treated as a desync.
	 */
	private int ESTIMACION_DESVIO = 120000; //media del tiempo que se va a estar sin refrescar el reloj
	private int TIEMPO_ESPERA = 60000;
	private boolean desfase; //indica si existe o no desfase con respecto al tiempo retornado por el server.
	public static boolean FECHAHORA_RECUPERADA = false; //Hay que poner este flag a true si se recupera la fecha antes de las 00:00 para no cambiar el flag de CON_FECHASISTEMA
	public static String SEPARACION_HORA = ":";
	public static int TOPE_UNA_CIFRA = 10;
	//Clase perteneciente a los tooltip.
	private static String CLASE_TOOLTIP = "ToolTipManager";
	
	public int horaReal;
	private int fechaSistema;
/**
 * Crea el reloj, lo registra en el sistema y obtiene la fecha y hora iniciales.
 */
public AqClock() {
	desfase = true;
	tiempoInactividad = -1;
	this.horaInicialPC = 0;
	this.horaFinalPC = 0;
	this.seguridad = AqSistema.getInSeguridadLogin();
	AqSistema.setRelojSistema(this);
	obtencionFechaHora();
}
/**
 * actualizarFechaHora.
 * Actualiza la hora y la fecha del sistema. Cuando se recupera la hora del servidor, para evitar el desfase con el
 * tiempo de la aplicacion, se calcula el tiempo invertido desde la primera vez que se recupero la hora de sistema y
 * lo incrementa a la hora del sistema.
 * @param horaFinalPC instante actual del equipo en milisegundos
 */
public void actualizarFechaHora(long horaFinalPC){
	try {
		// A clock going backwards or a gap over 120000 ms means the PC time cannot be trusted, so
		// a fixed 60 s step is added instead of the measured gap.
		if (this.horaInicialPC > horaFinalPC || ((horaFinalPC - this.horaInicialPC) >ESTIMACION_DESVIO)) {
			this.desfase = true;
			horaInicialPC = horaFinalPC;
			horaReal = sumarHoraSegundos(horaReal, TIEMPO_ESPERA/1000);
		}
		else {
			// The cast binds before the division: the elapsed long is narrowed to int and then
			// turned into whole seconds, e.g. 61500 ms adds 61 s.
			horaReal = sumarHoraSegundos(horaReal, (int)(horaFinalPC - horaInicialPC)/1000);
		}
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo calcularFactorCorrector de la clae AqClock: "+e);
	}
}
/**
 * anadirFechaPanelInferior.
 * Inserta la fecha del sistema en el panel inferior.
 */
public void anadirFechaPanelInferior(){
	//Descomponer la fecha de sistema en int dia/mes/anio
	try {
		if (AqSistema.getVentanaMarco() != null){
			//AAAAMMDD
			int anno = fechaSistema / 10000;
			// fechaSistema is AAAAMMDD, e.g. 20240315 gives anno 2024, mes 3, dia 15.
			int mes = (fechaSistema - anno * 10000) / 100;
			int dia = (fechaSistema - anno * 10000 - mes * 100);

			String strDia = Integer.toString(dia);
			String strMes = Integer.toString(mes);

			if (dia < 10)
				strDia = "0"+dia;
			if (mes < 10)
				strMes = "0"+mes;

			String fecha = strDia + "/" + strMes + "/" + anno;
			AqSistema.getVentanaMarco().getpanelInferior().añadirFecha(fecha);
		}
	} catch (Exception e) {
		System.out.println("Excepcion en anadirFechaPanelInferior:" + e);
	}
}
/**
 * anadirHoraPanelInferior.
 * Inserta la hora del sistema en el panel inferior.
 */
public void anadirHoraPanelInferior(){
	try {
		if (AqSistema.getVentanaMarco() != null) {
			//horaReal tiene el formato: HHMMSSCC. Se divide para pasarlo al panel inferior
			strHora = Integer.toString(horaReal / 1000000);
			// horaReal is HHMMSSCC, e.g. 14350000 gives hour 14 and minutes 1435-1400=35.
			strMinutos = Integer.toString((horaReal / 10000) - (horaReal / 1000000 * 100));
			if (strMinutos.length() < 2)
				strMinutos = "0" + strMinutos;
			if (strHora.length() < 2)
				strHora = "0" + strHora;
			AqSistema.getVentanaMarco().escribirHoraPanelInferior(strHora + SEPARACION_HORA + strMinutos);
		}
	}
	catch (Exception e){
		System.out.println("anadirHoraPanelInferior:" + e);
	}
}
/**
 * Getter - indica si hay o no desfase
 * @return boolean
 */
public boolean getDesfase(){
	return this.desfase;
}
/**
 * Getter - fecha del sistema
 * @return int fecha del sistema
 */
public int getFechaSistema(){
	return this.fechaSistema;
}
/**
 * iniTiempoInactividad.
 * Setter. Pone el tiempo de inactividad del ratón o el teclado a cero.
 */
public void iniTiempoInactividad()
{
	this.tiempoInactividad = 0;
}
/**
 * Metodo que comprueba si existe desfase con el tiempo
 * @param horaFinal instante actual del equipo en milisegundos
 */
public boolean isDesfaseTraza(long horaFinal){
	if (horaInicialPC > horaFinal || (( horaFinal - horaInicialPC )>ESTIMACION_DESVIO))
		return true;
	else
		return false;
}
/**
 * obtencionFechaHora.
 * Obtencion desde el Servidor de Distribuciones de la fecha y hora que sera la base para todas las operaciones
 * @return boolean true si se obtuvo del servidor
 */
public boolean obtencionFechaHora() { 
	try {
		// Datos de entrada
		Kstli000 mensajeIda = new Kstli000();
 
		// Datos de salida
		FechaServidorStub servidor = new FechaServidorStub();
		// On any failure the catch blocks fall back to the PC clock and return false; horaReal and
		// fechaSistema may then keep earlier values if the fallback also fails.
		Kstlv000 mensajeVta = servidor.consultaFecha(mensajeIda);

		//Se almacena el valor devuelto
		this.horaReal = Integer.parseInt(mensajeVta.getValhoras());
		this.fechaSistema = Integer.parseInt(mensajeVta.getValfecha());
	}
	catch (AqObjMensaje obj) {
		setHoraSistemaPC();
		setFechaSistemaPC();
		System.out.println("Excepci\u00f3n en los servicios de distribuci\u00f3n (Servicio de obtenci\u00f3n de fecha y hora del sistema): "+obj);
		return false;
	}
	catch (Exception e) {
		setHoraSistemaPC();
		setFechaSistemaPC();
		System.out.println("Excepcion en el metodo obtencionFechaHora de la clase AqExit: "+e);
	    return false;
	}
	return true;
}
/**
 * Run the AqClock class as a thread.
 */
public void run(){
	// Starts from now so the first update_time adds only the time elapsed since the thread began.
	horaInicialPC = System.currentTimeMillis();
	anadirFechaPanelInferior();
	while(true){
		update_time();
		try {
			   // Interruption is swallowed, so the loop never ends; the thread must be a daemon or
			   // the process killed.
			   Thread.currentThread().sleep(TIEMPO_ESPERA); 
			 } 
			    catch (InterruptedException e) {}
	}
}
/**
 * Setter - indica si hay o no desfase
 * @param desviacion boolean
 */
public void setDesfase(boolean desviacion){
	this.desfase = desviacion;
}
/**
 * Setter - fecha del sistema
 * @param nuevaFecha
 */
public void setFechaSistema(int nuevaFecha){
	this.fechaSistema = nuevaFecha;
	anadirFechaPanelInferior();
}
/**
 * Metodo que recupera la fecha del sistema en caso de que saltara un Excepcion y no se pudiera recuperar desde el servicio.
 */
private void setFechaSistemaPC() {
	try {
		java.util.Calendar calendario = java.util.Calendar.getInstance();
		int dia = calendario.get(java.util.Calendar.DATE);
		int mes = calendario.get(java.util.Calendar.MONTH)+1;
		int año = calendario.get(java.util.Calendar.YEAR);

		String strDia = Integer.toString(dia);
		String strMes = Integer.toString(mes);

		if (dia < 10)
			strDia = "0"+dia;
		if (mes < 10)
			strMes = "0"+mes;

		//El servicio devuelve una fecha en formato AAAAMMDD
		this.fechaSistema = Integer.parseInt(año + strMes + strDia); 
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo setFechaSistemaPC de la clase AqClock:"+e);
	}
}
/**
 * Setter - inicio de tiempo en el equipo (no hace nada)
 * @param nuevaHoraIni
 */
public void setHoraInicioPC(long nuevaHoraIni){
}
/**
 * Setter - hora del sistema
 * @param nuevaHora
 */
public void setHoraReal(int nuevaHora) {
	this.horaReal = nuevaHora;
	
	strHora = Integer.toString(horaReal / 1000000);
	strMinutos = Integer.toString((horaReal / 10000) - (horaReal / 1000000 * 100));
	if (strMinutos.length() < 2)
		strMinutos = "0" + strMinutos;
	if (strHora.length() < 2)
		strHora = "0" + strHora;

	if (AqSistema.getVentanaMarco() != null)
		AqSistema.getVentanaMarco().escribirHoraPanelInferior(strHora + SEPARACION_HORA + strMinutos);
}
/**
 * Metodo que recupera la hora del sistema en caso de que saltara una excepcion y no se pudiera recuperar desde el servidor	
 */
private void setHoraSistemaPC() {
	try {		
		java.util.Calendar calendario = java.util.Calendar.getInstance();
		int hora = calendario.get(java.util.Calendar.HOUR_OF_DAY);
		int minutos = calendario.get(java.util.Calendar.MINUTE);

		String strHora = Integer.toString(hora);
		String strMinutos = Integer.toString(minutos);

		if (minutos < TOPE_UNA_CIFRA)
			strMinutos = "0" + minutos;

		//Rellenar la hora con un cero a la izquierda en caso de ser inferior a 10
		if (hora < TOPE_UNA_CIFRA)
			strHora = "0" + hora;

		//El servicio devuelve una hora en formato HHMMSSCC
		if (AqSistema.getVentanaMarco() != null)
			horaReal = Integer.parseInt(strHora+strMinutos+"0000");
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo setHoraSistemaPC de la clase AqClock:"+e);
	}
}
/**
 * sumarFechaSistema.
 * Suma un día a la fecha del sistema y la muestra en el panel inferior.
 */
public void sumarFechaSistema(){
	AqConversorFechas con = new AqConversorFechas();
	GregorianCalendar gre = con.intToCalendar(this.fechaSistema);
	gre.add (Calendar.DATE,1);//Añade un día
	this.fechaSistema = con.calendarToInt(gre);
	anadirFechaPanelInferior();
}
/**
 * Metodo que suma la hora pasada por parametro con los segundos pasados a minutos y segundos
 * @param hora hora en formato HHMMSSCC
 * @param segundos segundos a sumar
 * @return int hora resultante
 */
private int sumarHoraSegundos(int hora, int segundos) {
	try{
		// Example: hora 23595900 plus 75 s gives 1 minute 15 s to add; 59+15=74 sec gives 14 s
		// carry 1, minutes 59+1+1=61 gives 1 carry 1, hour 24, wrapped to 0: result 00011400.
		int minutosSumar = (segundos / 60);
		int segundosSumar = (segundos % 60);
	
		int segundosHora = (hora / 100) - (hora / 10000 * 100);
		int segundosTotal = (segundosHora + segundosSumar) % 60;
		
		int minutosHora = (hora / 10000) - (hora / 1000000 * 100);
		int minutosTotal = (minutosHora + minutosSumar + (segundosSumar + segundosHora) / 60) % 60;
		
		int horaHora = (hora / 1000000) + ((minutosHora + minutosSumar + (segundosSumar + segundosHora) / 60) / 60);
	
		// Detects the midnight crossing once: CON_FECHASISTEMA stays true while the hour is 0 so
		// the date is refreshed only on the first tick after midnight.
		if (horaHora == 0 && !AqCtes.CON_FECHASISTEMA) {
			setDesfase(true);
	
			//Si no se ha recuperado la hora y la fecha anteriormente, se hara en este punto.
			if (!FECHAHORA_RECUPERADA)
				obtencionFechaHora();
			anadirFechaPanelInferior();
			AqCtes.CON_FECHASISTEMA = true;
		}
		else
			if (horaHora != 0 && AqCtes.CON_FECHASISTEMA)
			{
				AqCtes.CON_FECHASISTEMA = false;
			}
		
		//Si se recupero la fecha y se han pasado de las 00:00 del nuevo dia
		if (FECHAHORA_RECUPERADA)
			FECHAHORA_RECUPERADA = false;
		
		// The check above runs before the wrap, so an hour of 24 is not seen as 0 there.
		horaHora %= 24;
		return horaHora*1000000 + minutosTotal*10000 + segundosTotal*100;
	}
	catch (Exception exc) {
		return hora;
	}
}
/**
 * update_time - actualiza el tiempo de inactividad y la hora del sistema.
 * Si se alcanza el límite de inactividad, muestra la ventana de bloqueo de estación.
 */
public void update_time() {
	//Si estan los permisos de seguridad activos
	if (this.seguridad) {
		// Update the time
		tiempoInactividad++;

		// De momento el limite de tiempo de inactividad es de 20 minutos
		if (tiempoInactividad == 20) {
			AqVentanaBloqueoEstacion bloqEst = null;
				
			// Walks owned windows from the last one down; index 0 is never examined and falls to
			// the main-window case.
			int numVenDia = AqSistema.getVentanaMarco().getOwnedWindows().length -1 ;
			boolean estado = true;
			//Se busca si hay alguna ventana modal abierta y se pinta a esta la ventana emergente de 
			//bloqueo de estacion.
			while (estado)
				if (numVenDia < 1) {
					bloqEst = new AqVentanaBloqueoEstacion(AqSistema.getVentanaMarco());
					estado = false;
				}
				else
					//Comprobar si es una ventana de tooltip y en ese caso no hacer nada.
					if (AqSistema.getVentanaMarco().getOwnedWindows()[numVenDia].getClass().toString().indexOf(CLASE_TOOLTIP) != -1)
						numVenDia--;
					else if (AqSistema.getVentanaMarco().getOwnedWindows()[numVenDia].isVisible() && AqSistema.getVentanaMarco().getOwnedWindows()[numVenDia] instanceof JDialog) {
						bloqEst = new AqVentanaBloqueoEstacion((JDialog) AqSistema.getVentanaMarco().getOwnedWindows()[numVenDia]);
						estado = false;
					}
					else {
						bloqEst = new AqVentanaBloqueoEstacion(AqSistema.getVentanaMarco());
						estado = false;
					}
			
			// Blocks here while the lock window is shown, so the date is refetched afterwards.
			bloqEst.mostrar();	
			tiempoInactividad = 0;

			//La fecha hay que actualizarla
			obtencionFechaHora();
			anadirFechaPanelInferior();
			FECHAHORA_RECUPERADA = true;
		} 
	}
	horaFinalPC = System.currentTimeMillis();
	actualizarFechaHora(horaFinalPC);
	anadirHoraPanelInferior();
	// Makes the next tick measure only the time since this one.
	horaInicialPC = horaFinalPC;
}
}
