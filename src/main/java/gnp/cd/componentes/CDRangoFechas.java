package gnp.cd.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.st.servidor.FechaServidorStub;
import gnp.st.servidor.Kstli000;
import gnp.st.servidor.Kstlv000;

import java.awt.event.FocusEvent;

/**
 * Componente compuesto por dos fechas, una fecha desde o alta y una fecha hasta o baja
 *
 */
public class CDRangoFechas extends AqRangoFechas {
	// Modo de visualización del componente
	private char modoVisualizacion;
	// Modo de operación en que se encuentra el componente al que protege
	private char modoOperacion;

	/**
	 * Constructor por defecto
	 */
	public CDRangoFechas() {
		// initialize must run after super(), because it removes and repositions components that
		// the parent constructor builds.
		super();
		initialize();
	}//Fin de Constructor a por defecto

	/**
	 * Protege la fecha de alta y deja de ser requerida
	 */
	public void fechaAltaProtegida() {
		getfechaFieldDesde().setRequerido(false);
		getfechaFieldDesde().setProtegido(true);
	}//Fin de Metodo fechaAltaProtegida()

	/**
	 * Metodo que se llama cuando un componente pierde el foco de entrada
	 * Se llama al método focusLost de la superclase Aq
	 * Consulta el estado de las fechas y las actualiza en base al modo de operación:
	 *  - Fecha Alta y Fecha Baja son campos (fecha) de tipo FechaField
	 *  - Si se produce una excepción, el rango de fechas pasa al estado 3
	 *
	 * @param e Objeto FocusEvento ya creado y ya disparado por el sistema
	 */
	@Override
	public void focusLost(FocusEvent e) {
		// Any exception from the parent handler or from the field lookups leaves the whole range
		// in state 3 instead of propagating to the AWT event thread.
		try {
			super.focusLost(e);
			// Reading the mode through the getter means an unset mode is handled as 'A'; a mode of
			// 'C' or any other letter only runs the parent handler.
			switch (getmodoOperacion()) {
				case 'A' :
					if (getfechaFieldDesde().getEstado() == 2) {
						setEstadoRangoFechas(2);
						getfechaFieldHasta().setEstado(2);
						establecerEstRangoFecha();
					}
					break;
				case 'B' :
					// In 'B' mode only one of the two branches below can act, and the start field
					// is then set to state 2 whichever branch ran.
					if ((getfechaFieldDesde().getEstado() == 2) && (getfechaFieldBaja() <= 0)) {
						setEstadoRangoFechas(2);
						getfechaFieldHasta().setEstado(2);
						establecerEstRangoFecha();
					} else
						if ((getfechaFieldHasta().getEstado() == 2) && (getfechaFieldAlta() <= 0)) {
							setEstadoRangoFechas(2);
						}
					// This runs even when neither condition matched, so leaving either field in
					// 'B' mode always resets the start field to state 2.
					getfechaFieldDesde().setEstado(2);
					establecerEstRangoFecha();
					break;
				// In 'U' mode the end field goes back to state 2 only when the start field is not
				// in state 3 and no end date above zero is set; the empty branches leave
				// everything as it is.
				case 'U' :
					// Solo si la fecha desde no está en estado 3 y no hay fecha de baja, se actualiza el estado de la fecha hasta
					if ((getfechaFieldDesde().getEstado() == 3)
						&& (getfechaFieldHasta().getEstado() == 3)) {
					} else
						if (getfechaFieldDesde().getEstado() == 3) {
					} else
						if (getfechaFieldBaja() > 0) {
					} else
						getfechaFieldHasta().setEstado(2);
					break;
			}//Fin de Select
		}//fin de try
		catch (Exception ex) {
			// Only the range state changes here; field states already set inside the try are kept.
			setEstadoRangoFechas(3);
		}//fin de catch de Exception
	}//Fin de Método focusLost(FocusEvent)

	/**
	 * Consulta y devuelve la fecha del servidor en valor numerico
	 *
	 * @return Int Fecha actual del servidor
	 */
	public int getFechaDia() {
		// Created before the call so that the final parse still has an object to read if the
		// server call throws.
		Kstlv000 mensajeVta = new Kstlv000();
		Kstli000 mensajeIda;
		FechaServidorStub servidor;
		try {
			mensajeIda = new Kstli000();
			servidor = new FechaServidorStub();
			//Obtiene la fecha
			mensajeVta = servidor.consultaFecha(mensajeIda);
		}//fin de try
		catch (Exception e) { //se muestra el mensaje de error...
			// After the message box, execution falls through and parses the value of the unfilled
			// reply, which may itself throw.
			System.out.println("Excepcion de los servicios de distribución " + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}//fin de cath de Exception
		// Integer.valueOf throws NumberFormatException when the date text is null or not numeric.
		return Integer.valueOf(mensajeVta.getValfecha()).intValue();
	}//Fin de Metodo getFechaDia()

	/**
	 * Get accessor para la Fecha Alta
	 *
	 * @return Int Fecha Alta o desde
	 */
	public int getfechaFieldAlta() {
		return getValueDesdeAsInt();
	}//Fin de Metodo getfechaFieldAlta()

	/**
	 * Get accessor para la Fecha Baja
	 *
	 * @return Int Fecha Baja o hasta
	 */
	public int getfechaFieldBaja() {
		return getValueHastaAsInt();
	}//Fin de Metodo getfechaFieldBaja()

	/**
	 * Get accessor para el Modo de operacion
	 * Se supone que el modo de operacion en el que se encuentre el componentes sera el modo de operación en el
	 *    que se encuentre el componente al que protege
	 * Si el modo de operacion no ha sido fijado (se encuentra en blanco), entonces se asume como modo de
	 * operación al Alta
	 *
	 * @return Char Modo de operación actual
	 */
	public char getmodoOperacion() {
		// The char default 0 means the mode was never set; the first read stores 'A' in the field.
		if (modoOperacion == 0) {
			modoOperacion = 'A';
		}
		return modoOperacion;
	}//Fin de Metodo getmodoOperacion()

	/**
	 * Get accessor para el Modo de visualización
	 * Si el modo de visualizacion no se ha fijado (se encuentra en blanco), entonces se asume como modo de
	 * visualización a Doble campo
	 *
	 * @return char Modo de visualización actual
	 */
	public char getmodoVisualizacion() {
		// The first read of an unset mode stores 'D' in the field.
		if (modoVisualizacion == 0) {
			modoVisualizacion = 'D';
		}
		return modoVisualizacion;
	}//Fin de Metodo getmodoVisualizacion

	/**
	 * Método que inicializa el estado de la componente
	 */
	public void inicializarEstado() {
		// Every state is set to 2 before the range state is recalculated, so the calculation sees
		// the final values.
		setEstadoRangoFechas(2);
		getfechaFieldHasta().setEstado(2);
		getfechaFieldDesde().setEstado(2);
		establecerEstRangoFecha();
	}

	/**
	 * Método que inicializa el objeto "Componente"
	 */
	private void initialize() {
		setName("CDRangoFechas");
		setSize(185, 43);
		// The parent group is removed before the size is reduced and the labels and fields are
		// repositioned, so the new coordinates are measured from this component.
		setEnabled(true);
		// Se elimina el grupo de la clase extendida AqRangoFechas
		remove(getgroupRangoFechas());
		//Asignación de otro tamaño al componente
		setSize(173, 43);
		// The start label and field sit at x 4 and 0 and the end ones at x 92 and 88; both are 79
		// wide and fit inside the 173-pixel width.
		getlabelFechaDesde().setText("Fecha alta");
		getlabelFechaDesde().setBounds(4, 0, 79, 21);
		getlabelFechaHasta().setText("Fecha baja");
		getlabelFechaHasta().setBounds(92, 0, 79, 21);
		//Se cambian propiedades en la FechaField Desde
		getfechaFieldDesde().setName("fechaFieldDesde");
		getfechaFieldDesde().setLocation(0, 17);
		//Se cambian propiedades en la FechaField Hasta
		getfechaFieldHasta().setName("fechaFieldHasta");
		getfechaFieldHasta().setLocation(88, 17);
		//Se agregan los listeners
		getfechaFieldDesde().addFocusListener(this);
		getfechaFieldHasta().addFocusListener(this);
	}//Fin de Metodo initialize()

	/**
	 * Inicializa las fechas
	 */
	@Override
	public void limpiarDatos() {
		//Se limpian las fechasField
		getfechaFieldDesde().clear();
		getfechaFieldHasta().clear();
	}//Fin de Metodo limpiarDatos()

	/**
	 * Establece las fecha pasada al FechaField de Fecha Desde o Alta
	 *
	 * @param fecha
	 */
	public void setfechaFieldAlta(int fecha) {
		// Zero or negative values are ignored, so the previous date stays in place, but the range
		// state is recalculated either way.
		if (fecha > 0) {
			getfechaFieldDesde().setValueAsInt(fecha);
		}
		establecerEstRangoFecha();
	}//Fin de Metodo setfechaFieldAlta()

	/**
	 * Establece las fecha pasada al FechaField de Fecha Hasta o Baja
	 *
	 * param fecha
	 */
	public void setfechaFieldBaja(int fecha) {
		// Zero or negative values are ignored, so the previous date stays in place, but the range
		// state is recalculated either way.
		if (fecha > 0) {
			getfechaFieldHasta().setValueAsInt(fecha);
		}
		establecerEstRangoFecha();
	}//Fin de Metodo setfechaFieldBaja()

	/**
	 * Establece el texto de la etiqueta de la fecha alta
	 *
	 * @param label  Texto de la etiqueta
	 */
	public void setLabelFechaAlta(String label) {
		getlabelFechaDesde().setText(label);
	}//Fin de Metodo setLabelFechaAlta()

	/**
	 * Establece el texto de la etiqueta de la fecha baja
	 *
	 * @param label  Texto de la etiqueta
	 */
	public void setLabelFechaBaja(String label) {
		getlabelFechaHasta().setText(label);
	}//Fin de Metodo setLabelFechaBaja(String)

	/**
	 * Establece el modo de operacion
	 * Si la operación es U => la fecha alta queda protegida
	 * Si la operación es Alta => La fecha alta toma la fecha del día y la fecha baja queda protegida
	 *
	 * @param modo  Modo de operacion
		 */
	public void setmodoOperacion(char modo) {
		modoOperacion = modo;
		// Passing 0 resets the mode to 'A' through the getter, and then 'A' is applied.
		switch (getmodoOperacion()) {
			case 'A' ://Alta
				getfechaFieldDesde().setProtegido(false);
				getfechaFieldDesde().setRequerido(true);
				// Calls the date server each time mode 'A' is set; if the call fails a message box
				// is shown first.
				setfechaFieldAlta(getFechaDia());
				getfechaFieldHasta().setProtegido(true);
				getfechaFieldHasta().setRequerido(false);
				break;
			case 'B' ://Baja
				getfechaFieldDesde().setEstado(2);
				getfechaFieldHasta().setEstado(2);
				getfechaFieldDesde().setProtegido(false);
				getfechaFieldHasta().setProtegido(false);
				break;
			case 'C' :
				getfechaFieldDesde().setProtegido(true);
				getfechaFieldHasta().setProtegido(true);
				break;
			case 'U' :
				// Only the end date stays editable; repaint shows the change in protection
				// straight away.
				getfechaFieldDesde().setProtegido(true);
				getfechaFieldHasta().setEstado(2);
				getfechaFieldHasta().setProtegido(false);
				repaint();
				break;
		}//fin de Switch
	}//Fin de Metodo setmodoOperacion(char)

	/**
	 * Establece el modo de visualización
	 * Si el modo es N => ni fecha alta ni baja se mostrarán
	 * Simple (U) => Solo se mostrará la fecha alta
	 * Doble (D) => s emostrará la fecha alta y la baja
	 *
	 * @param modo  Modo de visualizacion
		 */
	public void setmodoVisualizacion(char modo) {
		modoVisualizacion = modo;
		// Passing 0 resets the mode to 'D'. 'D' does not show labels hidden by an earlier 'N' or
		// 'U' again.
		switch (getmodoVisualizacion()) {
			case 'D' :
				getfechaFieldDesde().setVisible(true);
				getfechaFieldHasta().setVisible(true);
				break;
			case 'N' :
				getfechaFieldDesde().setVisible(false);
				getfechaFieldHasta().setVisible(false);
				getlabelFechaDesde().setVisible(false);
				getlabelFechaHasta().setVisible(false);
				break;
			case 'U' :
				getfechaFieldDesde().setVisible(true);
				getfechaFieldHasta().setVisible(false);
				getlabelFechaHasta().setVisible(false);
				break;
		}//fin de SAwitch
	}//Fin de Metodo setmodoVisualizacion(char)
}
