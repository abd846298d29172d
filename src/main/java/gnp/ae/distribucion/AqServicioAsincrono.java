package gnp.ae.distribucion;

import gnp.ae.distribucion.analizadorIDL.AqStubClienteCics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 Debe usarla el programador cliente si desea realizar una llamada a un
 servicio asíncrono.
 */
public class AqServicioAsincrono extends Thread{

	AqStubClienteCics stub ;
	AqMensajeIda mensIda;
	AqMensajeVta mensVuelta;
	AqInterfazEnvioAsincrono cliente;
	String metodo;

	public AqServicioAsincrono(){

	}

	/**
	 * This constructor stores none of its arguments, so run() on such an instance fails on a null
	 * cliente.
	 */
	public AqServicioAsincrono (	AqStubClienteCics stub , AqMensajeIda msjIda,
									AqMensajeVta msjVta, AqInterfazEnvioAsincrono interfaz) {

	}

	/**
	 * metodo must name a public method of the stub that takes exactly the class of mensIda and
	 * returns AqMensajeVta.
	 */
	public AqServicioAsincrono (AqStubClienteCics stubPrueba, AqMensajeIda mensajeIda, AqMensajeVta mensajeVuelta, AqInterfazEnvioAsincrono clienteServicio, String metodo){
		stub = stubPrueba;
		mensIda = mensajeIda;
		mensVuelta = mensajeVuelta;
		cliente = clienteServicio;
		this.metodo = metodo;
	}


	/**
	 * Constructor for AqServicioAsincrono.
	 * @param target
	 */
	public AqServicioAsincrono(Runnable target) {
		// The Thread-style constructors leave the service fields null; run() as written uses those
		// fields.
		super(target);
	}

	/**
	 * Constructor for AqServicioAsincrono.
	 * @param target
	 * @param name
	 */
	public AqServicioAsincrono(Runnable target, String name) {
		super(target, name);
	}

	/**
	 * Constructor for AqServicioAsincrono.
	 * @param name
	 */
	public AqServicioAsincrono(String name) {
		super(name);
	}

	/**
	 * Constructor for AqServicioAsincrono.
	 * @param group
	 * @param target
	 */
	public AqServicioAsincrono(ThreadGroup group, Runnable target) {
		super(group, target);
	}

	/**
	 * Constructor for AqServicioAsincrono.
	 * @param group
	 * @param target
	 * @param name
	 */
	public AqServicioAsincrono(ThreadGroup group, Runnable target, String name) {
		super(group, target, name);
	}

	/**
	 * Constructor for AqServicioAsincrono.
	 * @param group
	 * @param name
	 */
	public AqServicioAsincrono(ThreadGroup group, String name) {
		super(group, name);
	}

	/**
	 * Invoca por reflexión el método del stub y avisa al cliente con la respuesta.
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// The counter is incremented before the call; if an exception is thrown the callback is
		// skipped, but the finally block still lowers the count.
		cliente.incrementarContador();
		try{
			Class[] clases={mensIda.getClass()};
			Method servicio = stub.getClass().getMethod(metodo,clases);
			Object[] paramEntrada={mensIda};
			// Runtime exceptions such as ClassCastException are not caught and end the thread.
			mensVuelta = (AqMensajeVta)servicio.invoke(stub,paramEntrada);
			cliente.respuestaServicioAsincrono(mensIda,stub,mensVuelta);
		}catch(NoSuchMethodException e){
			System.out.println("Excepcion :"+e);
		}catch(IllegalAccessException e){
			System.out.println("Excepcion :"+e);
		}catch(InvocationTargetException e){
			System.out.println("Excepcion :"+e);
		}finally{
			cliente.decrementarContador();
		}

	}

}
