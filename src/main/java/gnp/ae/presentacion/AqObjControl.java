/*
 * Aggregates the validation states of observed objects into per-group states and passes changes up
 * a chain of observers. Each observed object registers with a sequence number. notificar records
 * that object's latest state as flags at its index in the group's error, pending-fill and
 * pending-validation byte arrays, growing them when needed, then sums the flags to derive the
 * group state. The stored group state changes, and listeners and the parent observer are told,
 * only when the derived value differs from the stored one. Listeners are kept through
 * multicasters, and failures are shown in a message box rather than thrown.
 */
package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

public  class AqObjControl
	implements AqInterfazObservado, AqInterfazObservador,
	ValueChangedListener{

	/**
	 * Chain of listeners built by the multicaster; null means none is registered, which
	 * fireHandleEvento checks before dispatching.
	 */
	protected transient AqEventoObservadorListener aEventoListener = null;

	protected transient ValueChangedListener aValueChangedListener = null;

	//estado del objeto cuando no tiene grupos asociados
	int estado = 2;

	/**
	 * Bound for the ESTADO sums in notificar, which adds slots 0 through secuencia inclusive; it
	 * also forces the arrays to grow in comprobarReplicar once it reaches their length.
	 */
	int secuencia = 0;

	//al objeto al que observamos le asignaremos esta secuencia
	int secuenciaEnObservador = 0;
	/**
	 * Filled by getGrupo with group names in table order; getEstado treats the object as ungrouped
	 * only while slot 0 is null.
	 */
	String grupo[] = new String[10];

	/**
	 * Parent observer set by registrarObservador; notificar forwards group-state changes to it
	 * with this object as the source.
	 */
	AqInterfazObservador observador = null;

	/**
	 * Per-group items, each holding the three flag arrays and the current estadoGrupo; notificar
	 * creates an item on the first notification for a group.
	 */
	public AqTablaEstadoGrupo tablaEstados = new AqTablaEstadoGrupo();
	private int numObjeto = 0;


	public void addEventoObservadorListener(AqEventoObservadorListener newListener)
	{
		aEventoListener = AqEventoObservadorMulticaster.add(aEventoListener, newListener);
	}

	public void addValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener =
			ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}

	/**
	 * Grows each flag array separately when either the observed object's sequence or this object's
	 * secuencia falls outside it, so the write at the observed index and the ESTADO sum stay in
	 * range.
	 */
	private void comprobarReplicar(
						AqInterfazObservado observado,
						AqItemEstadoGrupo item){
		//si los vectores no tienen capacidad para la secuencia se replican
		if (observado.getSecuencia() >= item.error.length
				|| secuencia >= item.error.length){
			item.error = replicarArray(item.error,
				setDimension(observado.getSecuencia(),
					secuencia, item.error.length));
		}
		if (observado.getSecuencia() >= item.pendienteRell.length
				|| secuencia >= item.pendienteRell.length){
			item.pendienteRell = replicarArray(item.pendienteRell,
				setDimension(observado.getSecuencia(),
					secuencia, item.pendienteRell.length));
		}
		if (observado.getSecuencia() >= item.pendienteVal.length
				|| secuencia >= item.pendienteVal.length){
			item.pendienteVal = replicarArray(item.pendienteVal,
				setDimension(observado.getSecuencia(),
					secuencia, item.pendienteVal.length));
		}
	}

	/**
	 *	Verifica si el usuario tiene permisos para acceder al objeto.
	 */
	public boolean controlNegado(AqTablaPerfiles tablaPerf, String ventana,
									String panel, String Control, String tipoControl) {

		AqItemPerfil itemPerfil;
		try {

			// The profile table decides whether this combination of window, panel, control name
			// and control type is denied.
			itemPerfil = new AqItemPerfil(ventana, panel,  Control, tipoControl);

			return tablaPerf.itemNegado(itemPerfil);
		} catch (Exception e) {
			// Any failure building the key or during the lookup counts as not denied, so the
			// control stays accessible.
			return false;
		}

	}

	protected void fireHandleEvento(AqEventoObservador event,
			String grupo, int estadoGrupo, int secuencia) {
		if (aEventoListener == null) {
			return;
		} ;
		aEventoListener.handleEvento(event, grupo, estadoGrupo, secuencia);
	}

	void fireHandleValueChanged(ValueChangedEvent event) {
		if (aValueChangedListener == null) {
			return;
		};
		aValueChangedListener.handleValueChanged(event);
	}

	public String getDescripcion() {
		return null;
	}

	/**
	 * With groups present, returns the ESTADO group's state and ignores other groups, or 0 if none
	 * is named ESTADO. With no groups, returns the local estado, 2 unless setEstado changed it.
	 */
	public int getEstado() {
		//Si tenemos un grupo habra que devolver el estado de dicho grupo
		if (getGrupo()[0] != null){
			for (int i=0; i < getGrupo().length; i ++){
				//solo se controla el grupo del estado global
				if (getGrupo()[i] != null && getGrupo()[i].compareTo("ESTADO") == 0){
					AqItemEstadoGrupo item = (AqItemEstadoGrupo)tablaEstados.getItem("ESTADO");
					return item.estadoGrupo;
				}
			}
		}
		else
			return estado;
		return 0;
	}

	/**
	 * An unknown group makes getItem return null and the read fail; that is caught, shown in a
	 * message box and answered with 0.
	 */
	public int getEstado(String grupo) {
		try{
			AqItemEstadoGrupo item = (AqItemEstadoGrupo)tablaEstados.getItem(grupo);
			return item.estadoGrupo;
		}
		catch (Exception e){
			System.out.println(
				"Error al obtener el estado del grupo " + e);
			AqObjMensaje objMensaje =
					new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", (byte) 0, (byte) 4,
					"Se ha producido la excepcion " + e + " al obtener el estado del grupo " + grupo);
			AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
		return 0;

	}

	public String[] getGrupo() {
		try{
			// Refreshes the cached names on every call by copying nombreGrupo from the first
			// nuDatos items of the state table.
			for (int i=0; i<tablaEstados.nuDatos;i++){
				grupo[i] = ((AqItemEstadoGrupo)tablaEstados.tablaEstadoGrupo.elementAt(i)).nombreGrupo;
			}
		}
		catch(Exception e){
			System.out.println("Excepcion: " + e);
		}
		return grupo;
	}

	/**
	 * The index this object occupies in its parent's flag arrays, as given to registrarObservador;
	 * the parent's notificar reads it through this getter.
	 */
	public int getSecuencia() {
		return secuenciaEnObservador;
	}



	/**
	 * Relays a value change unchanged to this object's own value listeners.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		fireHandleValueChanged(event);
	}

	public void notificar(AqInterfazObservado observado, String grupo, int estadoGrupo) {
		AqItemEstadoGrupo item = null;
		try{

			// Sums over the flag arrays; when deriving the state, pending fill (4) takes
			// precedence over error (3), and error over pending validation (1).
			int sumaError = 0;
			int sumaPendienteRell = 0;
			int sumaPendienteVal = 0;

			//Existe ese grupo en la tabla de estados?
			if (tablaEstados.getItem(grupo) == null){
				//si no existe creamos un nuevo item
				//con estado 2, sin errores, sin pendientes de relleno ni de validar
				tablaEstados.addItem(grupo, new byte[100], new byte[100] , new byte[100], 2);
			}
			//Se recupera el item correspondiente al grupo.
			item = (AqItemEstadoGrupo)tablaEstados.getItem(grupo);

			//Comprobamos segun el valor de la secuencia
			//del objeto observado si el vector tiene capacidad de tener en cuenta su estado
			//y en su caso se replican
			comprobarReplicar(observado, item);

			//actualizamos los vectores internos relativos a dicho grupo
			//si se trata de un error
			if (estadoGrupo == 3){
				//si tenemos un error de campo
				item.error[observado.getSecuencia()]=1;
				item.pendienteRell[observado.getSecuencia()]=0;
				item.pendienteVal[observado.getSecuencia()]=0;
			}
			//pendiente de relleno
			if (estadoGrupo == 4){
				//si es un pendiente de relleno
				item.error[observado.getSecuencia()]=0;
				item.pendienteRell[observado.getSecuencia()]=1;
				item.pendienteVal[observado.getSecuencia()]=0;
			}
			//pendiente de validacion
			if (estadoGrupo == 1 ){
				//si es un pendiente de validacion
				item.error[observado.getSecuencia()]=0;
				item.pendienteRell[observado.getSecuencia()]=0;
				item.pendienteVal[observado.getSecuencia()]=1;
			}
			// Each state clears the other two flags at the observed index, so an object counts in
			// at most one sum; values other than 1 to 4 leave its earlier flags in place.
			if (estadoGrupo == 2){
				//si no es ni un error, sin pendiente, no pendiente de validacion
				item.error[observado.getSecuencia()]=0;
				item.pendienteRell[observado.getSecuencia()]=0;
				item.pendienteVal[observado.getSecuencia()]=0;
			}

			//Ahora hay que realizar la suma de todos los elementos de los vectores
			//calcularemos la suma dependiendo del grupo al que corresponda el objeto
			if (grupo.compareTo("ESTADO") == 0){
				//calcularemos la suma solo hasta la secuencia
				for (int i = 0; i < secuencia+1; i++){
					// ESTADO counts only slots 0 through this object's secuencia, so objects
					// registered with a higher sequence do not affect the global state.
					sumaError += item.error[i];
					sumaPendienteRell += item.pendienteRell[i];
					sumaPendienteVal += item.pendienteVal[i];
				}
			}
			else{
				//para un grupo en concreto la secuencia no importa demasiado ya que los campos de un grupo
				//pueden tener cualquier secuencia
				for (int i = 0; i < item.error.length; i++){
					// Other groups sum the whole array, so every registered sequence counts
					// regardless of secuencia.
					sumaError += item.error[i];
					sumaPendienteRell += item.pendienteRell[i];
					sumaPendienteVal += item.pendienteVal[i];
				}
			}

			//Comprobamos si se tienen pendientes de rellenar
			if (sumaPendienteRell > 0){
				//solo se informa del pendiente si no se habia informado
				if (item.estadoGrupo != 4){
					// Example: one object flagged pending fill and another flagged error give sums
					// 1 and 1, so the group becomes 4; after the fill clears, the next
					// notification turns it to 3.
					item.estadoGrupo = 4;
					//se invocara a su observador
					fireHandleEvento(new AqEventoObservador(this), grupo, item.estadoGrupo, observado.getSecuencia());
					// The event carries the sequence of the object that triggered the change,
					// while the parent receives this object and reads its slot through
					// getSecuencia.
					if (observador != null)
						observador.notificar(	this,
												grupo,
												item.estadoGrupo
												);
				}
			}
			else{
				//Comprobamos errores
				if (sumaError > 0 && sumaPendienteRell == 0 && item.estadoGrupo != 3){
					//solo se informa si no se habia informado
					item.estadoGrupo = 3;
					//se invocara a su observador
					fireHandleEvento(new AqEventoObservador(this) , grupo, item.estadoGrupo, observado.getSecuencia());

					if (observador != null)
						observador.notificar(this,
											 grupo,
											 item.estadoGrupo);
				}
				//Comprobamos pendientes de validar
				if (sumaError == 0 && sumaPendienteRell == 0 && sumaPendienteVal > 0 && item.estadoGrupo != 1){
					item.estadoGrupo = 1;
					//se invocara a su observador
					fireHandleEvento(new AqEventoObservador(this), grupo, item.estadoGrupo, observado.getSecuencia());

					if (observador != null)
						observador.notificar(	this,
												grupo,
												item.estadoGrupo
												);
				}
				//Grupo valido: todas las sumas a 0
				if (sumaError == 0 && sumaPendienteRell == 0 && sumaPendienteVal == 0 && item.estadoGrupo != 2){
					// A new group starts at 2, so a first notification of state 2 announces
					// nothing; only a return to 2 from another state is announced.
					item.estadoGrupo = 2;
					//se invocara a su observador
					fireHandleEvento(new AqEventoObservador(this), grupo, item.estadoGrupo, observado.getSecuencia());

					if (observador != null)
						observador.notificar(	this,
												grupo,
												item.estadoGrupo
												);
				}
			}
		}

		catch (Exception e){
			// Any exception is printed and shown in a message box; flags and state written before
			// the failure stay as they are.
			System.out.println("error en el método notificar del objeto de control" + e);
			AqObjMensaje objMensaje =
					new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", (byte) 0, (byte) 4,
					"Se ha producido la excepcion " + e);
			AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		try {
			this.observador = observador;
			// Only states other than 0, 1 and 2, such as 3 or 4, are pushed to the new parent at
			// once under ESTADO; a valid or pending-validation object stays silent until it
			// changes.
			secuenciaEnObservador = secuencia;

			//avisamos al observador del estado de este objeto de control
			//solo en el caso de ser otro estado que el correcto
			if (	(getEstado() !=  2)
			    &&	(getEstado() !=  1)
			    &&	(getEstado() !=  0)
				)
				observador.notificar(this, "ESTADO",getEstado());
		}
		catch (Exception e) {
			System.out.println("Error en el registro de observados");
			AqObjMensaje objMensaje =
					new AqObjMensaje(AqCtesError.AP_EXCEPCION, "AE", (byte) 0, (byte) 4,
					"Se ha producido la excepcion " + e);
			AqCajaMensaje caja =
					new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMensaje, AqCtes.ACEPTAR);
		}
	}

	public  void removeEventoObservadorListener(AqEventoObservadorListener newListener)
	{
		aEventoListener = AqEventoObservadorMulticaster.remove(aEventoListener, newListener);
	}
	public void removeValueChangedListener(ValueChangedListener newListener)
	{
		aValueChangedListener =
			ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
	}


	private byte[] replicarArray(byte[] array, int dimension){
		// Returns a copy lengthened by dimension zeroed slots, with existing flags at the same
		// indices; the caller must store the returned array.
		byte[] replicador = new byte[array.length+dimension];
		for (int i=0; i<array.length; i++)
			replicador[i] = array[i];
		array = null;
		return replicador;
	}

	private int setDimension(int dimension1, int dimension2, int dimensionArray){
		// Growth is 100 plus the distance from the array length to the smaller sequence. Example:
		// length 100, observed sequence 130 and secuencia 0 give |0-100|+100 = 200, so the array
		// becomes 300 long and index 130 fits.
		int retorno=1000;
		try{
			//Tenemos en una variable la dimension del campo del vector con menos posiciones
			if (dimension2 < dimension1)
				retorno =Math.abs(dimension2-dimensionArray)+100;
			else
				if (dimension1 < dimension2)
					retorno =Math.abs(dimension1-dimensionArray)+100;
				else
					retorno =Math.abs(dimension1-dimensionArray)+100;
		}
		catch(Exception e){
			System.out.println("Error en el método setDimension del objeto de control" + e);
		}
		return retorno;
	}

	/**
	 * Read by getEstado only while the object has no groups.
	 */
	public void setEstado(int estado) {
		this.estado = estado;
	}

	public void setSecuencia(int secuencia) {

	}

}
