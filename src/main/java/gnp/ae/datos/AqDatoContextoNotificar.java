package gnp.ae.datos;

import gnp.ae.presentacion.AqInterfazDatosContexto;

/**
 * El objeto AqDatoContextoNotificar se utiliza para construir el thread que mantiene
 * la lista de dialogos que muestran el resultado de aniadir un dato al objeto AqTablaDatosContexto
 *
 */

public class AqDatoContextoNotificar extends Thread {
	/**
	 * The setters fill these fields before start(). Thread.start makes those writes visible to
	 * run(), but a change made after start() may not be seen.
	 */
	AqInterfazDatosContexto dato = null;
	/**
	 * Defaults to 2, the no-error state used by AqItemDatoContexto.
	 */
	int flagEstado = 2;
	String msgError;
	Object valor = null;
	
	/**
	 * metodo que se ejecuta al iniciar el thread.  Se utiliza el método setNewValor de la interface
	 * AqInterfazDatosContexto.
	 */
	public void run(){
		// Runs on this thread, not the caller's. dato must be set beforehand, or run throws
		// NullPointerException and the notice is lost. Each instance delivers one notice, because
		// a Thread can be started only once.
		dato.setNewValor(valor,flagEstado,msgError);
	}

  /**
   * Se utiliza este método para definir el objeto que se va a insertar en el contexto (será del 
   * tipo AqItemDatoContexto, AqListaDatoContexto o AqTablaDatosContexto
   * @param dato objeto que implementa el interfaz AqInterfazDatosContexto
   *
   * PRECONDICIONES ninguna.
   */
	public void setDato(AqInterfazDatosContexto dato){
		this.dato = dato;
	}
	
	
  /**
   * Se utiliza este método para asignar el estado del dato a insertar en el objeto AqTablaDatosContexto.
   * Los parametros del flujo asociado al dato se deben insertar en el objeto AqTablaDatosContexto y su estado
   * será AqSistema.VALIDANDO.  Si se supera la validación, el servicio ejecutando surgirá efecto en los parámetros
   * insertados en el AqTablaDatosContexto después de la ejecución del servicio que cambiará el estado do cada dato.
   * Antes de la ejecución del servicio se considerará que el estado de los datos = AqSistema.SIN_ERROR.
   * Si el estado def dato = AqSistema.ERROR, el dato ha producido un error en la validación "in" y la ejecución
   * del servicio no tendrá ningún efecto sobre los datos ya que el siguiente flujo no se podrá invocar.
   *
   * @param flag estado del dato
   *
   * PRECONDICIONES ninguna.
   */
	public void setFlagEstado(int flag){
		flagEstado = flag;
	}
	
  /**
   * En la fase de validación del flujo (precondiciones), los servicios añaden los datos validados por el el
   * objeto AqTablaDatosContexto.  A cada dato se le asigna un estado que puede ser:
   * AqSistema.SIN_ERROR: el dato ha validado
   * AqSistema.ERROR: error en la validación del flujo.
   * En caso de error, en este método se construye el mensaje de error.
   * Este mensaje sólo se puede especificar si el atributo "numero de error" que es notificado se ERROR.
   *
   * @param msgError mensaje de error.
   *
   * PRECONDICIONES ninguna.
   */
	public void setMsgError(String msgError){
		this.msgError = msgError;
	}
	
  /**
   * Se utiliza este metodo para asignar el valor inicial o final del dato.
   *
   * @param val valor del dato.
   *
   * PRECONDICIONES ninguna.
   */
	public void setValor(Object val){
		valor = val;
	}

}
