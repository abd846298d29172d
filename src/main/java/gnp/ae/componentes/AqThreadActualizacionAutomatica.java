/*
 * A thread that repeatedly waits intervaloAct milliseconds and then calls actualizar() on the
 * registered AqInterfazActualizacionAutomatica. arrancar starts it and parar interrupts it. The
 * interruption wakes the sleep with an InterruptedException, which the catch in run turns into the
 * end of the loop.
 */
package gnp.ae.componentes;

public class AqThreadActualizacionAutomatica extends AqThread 
	{
	private  long      intervaloAct;
	private  AqInterfazActualizacionAutomatica observador;	
	
	
	/**
	 * Constructor por defecto.
	 */
	public AqThreadActualizacionAutomatica() 
		{
		super();
		// 600000 ms, that is ten minutes between updates by default.
		intervaloAct = 600000;
		setName("ThreadActualizacion");
		}
	

	/**
	 * Constructor que permite establecer el tiempo del intervalo de actualización en milisegundos.
	 *
	 * @param intervalo Intervalo con valor en milisegundos para retraso
	 */
	public AqThreadActualizacionAutomatica(long intervalo) 
		{
		super();
		intervaloAct = intervalo;
		setName("ThreadActualizacion");
		}
	

	/**
	 * Registra el objeto que debe escuchar las actualizaciones.
	 *
	 * @param listener Objeto Cliente que recibe la actualización una vez
	 *    transcurrido el tiempo de actualización.
	 */
	public void addActualizacionAutomaticaListener(
			AqInterfazActualizacionAutomatica listener) 
		{	observador = listener; 	}
	
	
	/**
	 * Llama al método start de la clase thread.
	 */
	public void arrancar() 
		{ start(); }


	/**
	 * Recoge el valor de intervalo de retraso.
	 */
	public long getIntervaloAct() 
		{ return intervaloAct; }


	/**
	 * Llama al método destroy de la clase thread.
	 */
	public void parar() 
		{ interrupt(); }


	/**
	 * Cada "n" milisegundos llama al método actualizar del Objeto cliente de 
	 * la clase AqInterfazActualizacionAutomatica.
	 */
	@Override
	public void run() 
		{
		try 	{
			while (true) 
				{
				if (observador != null) 
					{
					// The wait comes first, so the first update happens one interval after start,
					// and the interval is read again before each sleep. An exception from
					// actualizar also ends the thread.
					sleep(intervaloAct);
					observador.actualizar();
					}
				}
			}
		catch (Exception e) 
			{
			System.out.println("Error en run() de AqThreadActualizacionAutomatica: "+e);
			}
		}


	/**
	 * Establece el valor de intervalo de retraso (en milisegundos). 
	 */
	public void setIntervaloAct(long newValue) 
		{	intervaloAct = newValue;  }
	}
