package gnp.cd.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr2391;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdre090;
import gnp.cd.cliente.CDVentanaIndiceAgrupaciones;
import gnp.cd.comun.CDUtilidades;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli090;
import gnp.cd.servidor.Kcdlv090;
import gnp.tc.componentes.TcCodigo;
import gnp.cd.comun.CDCtesError;

public class CDComponenteGridAgrupaciones extends CDPanelListaComunicaciones implements
		ValueChangedListener, AqInterfazObservadorVentana {
	private TcCodigo ivjbusquedaFuncion = null;
	private String codigoEstructura = null;
	private String codigoTipoUnidad = null;
	private String codigoUnidadHija = null;
	protected int fechaDia = 0;
	/**
	 * Constructor del grid de agrupaciones.
	 */
	public CDComponenteGridAgrupaciones() {
		super();
		initialize();
	}
	/**
	 * Method encargado en añadir un registro en el grid,
	 * en caso de un AL.
	 */
	private void anadirModoAlta() {
		try {
			String Codigo = getbusquedaFuncion().getValue();
			String Descripcion = getbusquedaFuncion().getDescripcion();
			int fila = getfiladelCodigo(Codigo);
			int filaActual = getFilaActual();
			//Comprobar existencia del codigo en tabla y en alta
			if (fila != -1 && fila != filaActual) {
				setDatosenTabla(filaActual, "", "");
			} else {
				setDatosenTabla(filaActual, Codigo, Descripcion);
				//HAY QUE CREAR EL REGISTRO Y ANADIRLO A LA COLECCION
				Kcdr3380 registroActual = new Kcdr3380();
				registroActual.setCdaccion("AL");
				registroActual.setCdagrupa(Codigo);
				registros.addElement(registroActual);
				numRegistros++;
				//Actualizar Acciones.
				llamarServicioBusqueda();
			}
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo anadirModoAlta de la clase CDComponenteGridAgrupaciones: " + e);
		}
	}
	/**
	 * Method encargado en añadir un registro en el grid,
	 * en caso de un AU o BA.
	 */
	private void anadirModoModificacion() {
		String Codigo = getbusquedaFuncion().getValue();
		String Descripcion = getbusquedaFuncion().getDescripcion();
		int fila = getfiladelCodigo(Codigo);
		int filaActual = getFilaActual();
		//Comprobar existencia del codigo en tabla y en alta
		if (fila != -1 && fila != filaActual) {
			setDatosenTabla(filaActual, "", "");
			setmodoCelda(fila,1);
		} else {
			setDatosenTabla(filaActual, Codigo, Descripcion);
			//Comprobar si la agrupacion ha estado previamente en la grid
			if (!comprobarModificacionExiste(Codigo,Descripcion)) {
				//llenar registro de la columna intermedia del grid
				Kcdr3380 registroActual = new Kcdr3380();
				registroActual.setCdaccion("AL");
				registroActual.setCdagrupa(Codigo);
				registros.addElement(registroActual);
				numRegistros++;
			}
			//Actualizar Acciones.
			llamarServicioBusqueda();
		}
	
	} 
	/**
	 * Añade un registro al grid  
	 */
	public boolean añadirAgrupaciones(String codigo, String descripcion) {
		boolean repetido = true;
		try {
			Kcdr3380 registroActual = new Kcdr3380();
			// The loop does not stop at the first match. When the match is "BA", its action is
			// reset to "" and the entry is kept.
			for (int i = 0; i < numRegistros; i++) {
				registroActual = (Kcdr3380) registros.elementAt(i);
				if (registroActual.getCdagrupa().equals(codigo)){
					 if(registroActual.getCdaccion().equals("BA")){
						int filaActual = getFilaActual();
						//llenar grid y registro.	
						setDatosenTabla(filaActual, codigo, descripcion);
						llamarServicioBusqueda();//Actualizar acciones.
						registroActual.setCdaccion("");
						repetido = false;
					 } else
						repetido = false;			
				}
			}
		} catch (Exception e) {	
			System.out.println("Exception: " + e);
		}		          	
		// True means the code was not found among the first numRegistros entries. False means it
		// is already present, whether or not it was restored from "BA".
		return repetido;
	}
	
	/**
	 * Se obtiene el codigo  al cortar de la tabla.
	 */
	public void botonCortarPulsado() {
		try{
			//Obtener el valor a cortar de la tabla
			servicioCortadoAgrupaciones(getDatoDeTabla(getFilaActual(), 0).toUpperCase().trim());	
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo botonCortarPulsado de la clase CDComponenteGridAgrupaciones: "+ e);
		}
	}
	   /**
	    * Se obtiene el codigo en el campo de texto contiguo a la  
	    * tabla, y se llama al metodo encargado de buscar en la BDD 
	    */
    public void botonListaPulsado(){
        try{
            servicioListaAgrupaciones(getCodSeleccionado().toUpperCase().trim());
        } catch (Exception e) {
            System.out.println(
                "Exception en el metodo botonListaPulsado de la clase CDComponenteGridAgrupaciones: "+ e);
		}
    }
	/**
	 * Method encargado en comprobar  
	 * en caso de un AU meter registro en grid 
	 */
	public boolean comprobarModificacionExiste(String Codigo, String Descripcion) {
		try {
			Kcdr3380 registroActual = new Kcdr3380();
			for (int i = 0; i < numRegistros; i++) {
				registroActual = (Kcdr3380) registros.elementAt(i);
				if (registroActual.getCdagrupa().equals(Codigo) 
					&& registroActual.getCdaccion().equals("BA")) {
					int filaActual = getFilaActual();
					//llenar grid y registro.	
					setDatosenTabla(filaActual, Codigo, Descripcion);
					((Kcdr3380) registros.elementAt(i)).setCdaccion("");	
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo comprobarModificacionExiste de la clase CDComponenteGridAgrupaciones: " + e);
			return false;
		}
	}
	
	/**
	 * Se elimina un registro del vector interno ....
	 */
	private void eliminarRegistro(String valor) {
		//Eliminar funcion de la coleccion
		try{
			// Each matching code is compared against registros.size(). The element is removed,
			// and numRegistros lowered, only when its action is "AL". A matching entry with "BA"
			// or "" stays in the vector. After a removal the loop index is not stepped back, so
			// the entry that moves into slot i is skipped.
			for (int i = 0; i < registros.size(); i++){
				if (((Kcdr3380) registros.elementAt(i)).getCdagrupa().equals(valor)) {
					if(((Kcdr3380) registros.elementAt(i)).getCdaccion().equals("AL")) {
						registros.removeElementAt(i);
						numRegistros--;
					}
				} 
			} 
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el eliminarRegistroFuncion de la clase CDComponenteGridComunicacion: " + e);
		}
	}  
	/**
	 * Method encargado de crear el codigo  tipo funcion.
	 */
	private TcCodigo getbusquedaFuncion() {
		if (ivjbusquedaFuncion == null) {
			try {
				ivjbusquedaFuncion = new TcCodigo();
				ivjbusquedaFuncion.setName("busquedaFuncion");
				ivjbusquedaFuncion.setLocation(24, 70);
				ivjbusquedaFuncion.setVisible(false);
				// Chained calls go back through this getter. The field is already non-null at this
				// point, so they act on the same instance without recursing.
				getbusquedaFuncion().soloCodigo(false);
				getbusquedaFuncion().soloDescripcion(false);
				getbusquedaFuncion().setEstado(2);
				// This component listens to its own hidden code field. handleValueChanged ignores
				// events whose description is blank.
				getbusquedaFuncion().addValueChangedListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbusquedaFuncion;
	}
	/**
	 * Method encargado de obtener la fecha del dia de entrada.
	 */
	public int getFechaDia() {
		return fechaDia;
	} 
	/**
	 * Obtiene un registro los registros del vector interno ....
	 */
	public Kcdr3380 getRegistro(String valor) {
		//Obtener registro de la coleccion
		try{
			for (int i = 0; i < registros.size(); i++){
				if (((Kcdr3380) registros.elementAt(i)).getCdagrupa().equals(valor)) {
					return (Kcdr3380) registros.elementAt(i);
				} 
			}
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo getRegistro de la clase CDComponenteGridAgrupaciones: " + e);
			return null;
		}
		return null;
	}
	/**
	 * Method encargado de capturar las excepciones.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Method encargado de controlar los eventos realizados
	 * en ese caso en la seleccion de un código de funcion .
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			if (event.getSource() == getbusquedaFuncion()
				&& !getbusquedaFuncion().getDescripcion().trim().equals(
					"")) {
				llenadoDatosGridAgrupaciones();
			}
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo handleValueChanged de la clase CDComponenteGridAgrupaciones: " + e);
		}
	}
	/**
	* Method inicializarDatosGrid().
	*/
	public void inicializarDatosGrid(Kcdr2391[] registro, int Nuocurrencias) {
		try {
			//Vacio el registro interno.
			registros.removeAllElements();
			registros.strip();
			numRegistros = 0;
			//Creo la matriz y la relleno
			String[][] celdas = new String[25][2];
			//Relleno el Grid externo (tiene que tener información aunque la tenga ya la clase hija para ser visible)
			for (int i = 0; i < Nuocurrencias; i++) {
				celdas[i][0] = registro[i].getCdagrupa();
				celdas[i][1] = registro[i].getDsagrupa();
				//Relleno el registro interno.
				Kcdr3380 registroActual = new Kcdr3380();
				registroActual.setCdaccion("");
				registroActual.setCdagrupa(celdas[i][0]);
				registroActual.setTsultmod(registro[i].getTsultmod());
				registros.addElement(registroActual);
				numRegistros++;
			}
			//Relleno el resto de la matriz por si acaso (esto sera preciso si se quitan registros)
			for (int i = Nuocurrencias; i < 25; i++) {
				for (int j = 0; j < 2; j++) {
					celdas[i][j] = "";
				}
			}
			setDatosenTabla(celdas, Nuocurrencias);
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo inicializarDatosGrid de la clase CDComponenteGridAgrupaciones: "
					+ e);
		}
	}
	/**
	 * Method initialize().
	 */
	private void initialize() {
	try {
			try {
				setLabelColumnas("Código", "Agrupación");
				setNumFilasTotales(25);
				evds.setNumRows(25);
				setName("CDComponenteGridAgrupaciones");
				setSize(1, 1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo initialize de la clase CDComponenteGridAgrupaciones: " + e);
		}
	}
	/**
	* Method limpiarGrid().
	*/
	public void limpiarGrid() {
		try {
			this.registros.removeAllElements();
			this.registros.strip();
			// This local array shadows the field registros. It holds 25 empty records so the grid
			// is redrawn with blank rows.
			Kcdr2391[] registros = new Kcdr2391[25];
			for (int i = 0; i < 25; i++)
				registros[i] = new Kcdr2391();
			// Because 25 empty Kcdr2391 objects are passed, inicializarDatosGrid also appends 25
			// blank Kcdr3380 entries to the internal vector, leaving numRegistros at 25.
			inicializarDatosGrid(registros, 25);
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo limpiarGrid de la clase CDCompònenteGridAgrupaciones: " + e);
		}
	}
	/**
	* Metodo encargado de añadir los datos al Grid en función del formulario.
	*/
	public void llenadoDatosGridAgrupaciones() {
		//Obtener el registro seleccionado y anadirlo a la tabla
		try {
			// Only 'A' (alta) and 'U' (modificación) add rows. Any other mode ignores the
			// selection.
			switch (getmodoOperacion()) {
				case 'A' :
					anadirModoAlta();
					break;
				case 'U' :
					anadirModoModificacion();
					break;
				default:;
			}	
		} catch (Exception e) {
			System.out.println(
				"Excepcion en el metodo llenadoDatosGridFunciones del la clase CDComponenteGridAgrupaciones: " + e);
		}
	}
	/**
	* Llamada desde la venta de indices de agrupaciones cuando se
	* selecciona una agrupacion.
	*/
	public void notificacionVentana(AqVentana ventana) {
		try {
			String Codigo  = ((Kcdre090) ((CDVentanaIndiceAgrupaciones)ventana).getFilaSeleccionada()).getCdagrupa();
			String Descripcion = ((Kcdre090)((CDVentanaIndiceAgrupaciones)ventana).getFilaSeleccionada()).getDsagrupa();
			// Any existing occurrence blocks the selection, unlike servicioListaAgrupaciones,
			// which tolerates one occurrence in the current row.
			int repeticiones = getNumeroRepeticiones(Codigo);
			if(repeticiones > 0){
				// no se puede cumplimentar
				new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_AGRUPACION,"CD","la agrupacion");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			}
			else{	
				int filaActual = getFilaActual();
				setDatosenTabla(filaActual, Codigo, Descripcion);	
				Kcdr3380 registroActual = new Kcdr3380();
				registroActual.setCdaccion("AL");
				registroActual.setCdagrupa(Codigo);
				registros.addElement( registroActual);
				numRegistros++;
				//Anadir codigo y descripcion al formulario.
				llamarServicioBusqueda(); //Actualizar acciones.
			}
		} catch (Exception e) {
			System.out.println( "Error en notificacionVentana() de la clase CDComponenteGridAgrupaciones: " + e );
		}
	}
	/**
	 * Obtiene los registros contenidos en el grid.
	 */
	public Kcdr3380[] obtenerDatosGrid() {
		Kcdr3380[] vectorRegistros = new Kcdr3380[25];
		try {
			Kcdr3380 RegistroActual;
			int secuencial = 0, secuencialVector = 0;
			//Inicializar cada uno de los registros del vector a devolver.
			for (int i = 0; i < 25; i++)
				vectorRegistros[i] = new Kcdr3380();
			// Only entries whose action is "AL" or "BA" are copied, packed from index 0 in vector
			// order. Unchanged entries with action "" are left out. The remaining slots keep the
			// empty Kcdr3380 objects built above, so the result always has 25 elements. More than
			// 25 qualifying entries would overflow the array and end in the catch.
			while (secuencial < registros.size()) {
				RegistroActual = (Kcdr3380) this.registros.elementAt(secuencial);
				if (RegistroActual != null
					&& RegistroActual.getCdaccion() != null
					&& (RegistroActual.getCdaccion().equals("AL")
						|| RegistroActual.getCdaccion().equals("BA"))) {
					vectorRegistros[secuencialVector] = RegistroActual;
					secuencialVector++;
				}
				secuencial++;
			}
			return vectorRegistros;
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridAgrupaciones: "
					+ e);
			return vectorRegistros;
		}
	}
	/**
	 * Pone ceros delante de los códigos para llamar a los servicios.
	 */
	public String ponerCerosCodigos(String codigo) {
		// The code is left-padded to 10 characters, for example "123" becomes "0000000123".
		return CDUtilidades.ponerCeros(codigo, 10);
	}
	/**
	 * Quita un registro del vector interno ....
	 */
	public boolean quitarFuncion(String codigo) {
		boolean repetido = true;
		try {
			Kcdr3380 registroActual = new Kcdr3380();
			// eliminarRegistro may shrink both the vector and numRegistros while this loop is
			// running, and llamarServicioCortar is called once for every match.
			for (int i = 0; i < numRegistros; i++) {
				registroActual = (Kcdr3380) registros.elementAt(i);
				if (registroActual.getCdagrupa().equals(codigo)) {
					eliminarRegistro(codigo);		
					llamarServicioCortar();			
					repetido = false;
				}
			}
		} catch (Exception e) {
			System.out.println("Exception en el metodo quitarFuncion de la clase CDComponenteGridAgrupaciones: " + e);
		}	
		return repetido;
	} 
	/**
* Se obtiene el codigo  al cortar de la tabla.
*/
	public void servicioCortadoAgrupaciones(String CodGrid) {
		try {
			Kcdr3380 registroActual;
			switch (getmodoOperacion()) {
				case 'A' : 
					eliminarRegistro(CodGrid);
					break;	
				case 'U' :						
					// buscar en el vector y si no esta borro y si esta cambio accion por BA
					registroActual = getRegistro(CodGrid);
					if( registroActual == null) {
						eliminarRegistro(CodGrid);
					}
					else if( registroActual.getCdaccion().equals("")){
						registroActual.setCdaccion("BA");
					}
					else{
						eliminarRegistro(CodGrid);
					}
					break;
				default:;
			}
			llamarServicioCortar();
		} catch (Exception e) {
			System.out.println(
				"Exception en el metodo servicioCortadoAgrupaciones de la clase CDComponenteGridAgrupaciones: " + e);
		}
	}
	/**
	 * Busca la agrupacion correspondiente al codigo y la añade al grid,
	 * o abre la ventana de indices si hay varias.
	 */
    public void servicioListaAgrupaciones(String CodGrid){
		try{
			Kcdli090 mensajeIda = new Kcdli090();
			Kcdre090 registroIda = new Kcdre090();
			Kcdlv090 mensajeVta = new Kcdlv090();
			CDAgrupIntStub Stub = new CDAgrupIntStub();
			//Se rellenan los datos de entrada.
			if (CodGrid != null  )
				registroIda.setCdagrupa(CodGrid);
			else
				registroIda.setCdagrupa("");
			
			mensajeIda.setCdpagina("");	
			mensajeIda.setKcdre090(registroIda);
			
			// registroIda is already attached to mensajeIda, so these fields are set on the same
			// object before the stub call.
			registroIda.setDsagrupa("");
			registroIda.setTctipagr("");
			registroIda.setFebajaag(0);
			registroIda.setFecreagr(0);
		
			//Llamamos a la funcion del stub.
			mensajeVta = Stub.Kcdlm090(mensajeIda);
			// The result is only processed when getCderror() is non-zero. When it returns 0,
			// nothing is shown or added.
			if (mensajeVta.getCderror() != 0){
				// Any count other than 1, including 0, opens the index window so the user can
				// choose. Only a single result is added directly.
				if (mensajeVta.getNuocurre() != 1){	
					//Se rellena la ventana de las agrupaciones
					CDVentanaIndiceAgrupaciones ventana = new CDVentanaIndiceAgrupaciones();
					ventana.setModoOperacion('B');
					ventana.addObservador(this);
					ventana.setCodigoAgrupacion(CodGrid);
					ventana.cargarLista(mensajeVta);
					//Se visualiza la ventana
					ventana.abrir();
				}
				else{
					//Obtengo los datos
					Kcdre090[] registro = mensajeVta.getKcdre090();		
				    String codigo = registro[0].getCdagrupa();
			        String descripcion = registro[0].getDsagrupa();
				    // febajaag is 0 when there is no end date. Otherwise the numeric date is
				    // compared with fechaDia, so both must use the same integer date format for
				    // the comparison to hold.
				    if( registro[0].getFebajaag() != 0 && registro[0].getFebajaag() < fechaDia)
				    {	
						new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_BAJA_AGRUPACION,"CD","Esta agrupación");
						AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());		
				    }
				    else{	
						int fila = getFilaActual();
						//Comprobar existencia del codigo en tabla y en alta
						int repeticiones = getNumeroRepeticiones(codigo);
						// One repetition is tolerated only when it is the current row itself. When
						// the current row's code cell is empty, the single match is elsewhere, so
						// the code is reported as already present.
						if (repeticiones > 1 || (repeticiones == 1 &&  getDatoDeTabla(fila, 0).equals("")))
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_GRID_REPETIDO_AGRUPACION,"CD","la agrupacion");
							cajMen.mostrar(objMen, ((short)17));
						}
						else	
						{
							int filaActual = getFilaActual();
							//Se anaden los datos a la tabla
							Kcdr3380 registroActual = new Kcdr3380();
							setDatosenTabla(filaActual, codigo, descripcion);
							// The same row is written twice with identical data, so the result is
							// the same as a single write.
							setDatosenTabla(filaActual, codigo, descripcion);	
							registroActual.setCdaccion("AL");
							registroActual.setCdagrupa(codigo);
							registros.addElement(registroActual);
							numRegistros++;
							//Actualizar Acciones.
							llamarServicioBusqueda();
						}
					}	
				}
			}
		} catch (AqObjMensaje objMen) {
			//Lanzar una caja de mensajes con el objeto-mensaje de excepción.
			AqCajaMensaje cajMen = new AqCajaMensaje (AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, ((short)17));
		} catch (Exception e){ 
		 	System.out.println("Excepcion en PanelDatosEconomicosInter servicioListaFunciones: " + e);
		}
	}
	/**
	 * Metodo declarado por method setCodigoEstructura().
	 */
	public void setCodigoEstructura(String varCodigoEstructura) {
		codigoEstructura = varCodigoEstructura;
	}
	/**
	 * Metodo declarado por method setCodigoTipoUnidad().
	 */
	public void setCodigoTipoUnidad(String varCodigoTipoUnidad) {
		codigoTipoUnidad = varCodigoTipoUnidad;
	}
	/**
	 * Metodo declarado por method setCodigoUnidadHija().
	 */
	public void setCodigoUnidadHija(String varCodigoUnidadHija) {
		codigoUnidadHija = varCodigoUnidadHija;
	}
	/**
 * Method setDatosenTabla.
 */
	public void setDatosenTabla(String[][] celdas, int numFilas) {
		try {
			super.setDatosenTabla(celdas,numFilas);
		} catch (Exception exc) {
			System.out.println("Excepcion en el metodo setDatosenTabla de la clase CDPanelListaComunicaciones: "+ exc);
		} 
	}
	/**
	 * Method setEstructuraCompetencial().
	 */
	public void setEstructuraCompetencial(
		String estructura,
		String tipoUnidad,
		String unidadHija) {
		codigoEstructura = estructura;
		codigoTipoUnidad = tipoUnidad;
		codigoUnidadHija = unidadHija;
	}
	/**
	 * Establece la fecha del dia de entrada.
	 */
	public void setFechaDia(int newValue) {
		this.fechaDia = newValue;
	}
}
