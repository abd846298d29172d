package gnp.to.componentes;

import gnp.to.ModeloDatos.Ktorglr1;

/**
 * El componente TOBusquedaMttoTransferencia contiene los criterios
  * de búsqueda para seleccionar una lista de las transferencias 
  * cuya información va a ser mantenida o consultada. Los criterios son:
  * El nombre del perceptor.
  * El rango de fechas de emisión.
  * El rango de la remesa.
  * La moneda.
  * El medio de pago.
  * Si se desea transferencia urgente o no.
 */
 
public class TOBusquedaMttoTransferencia extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener {
	private Ktorglr1 campos = new Ktorglr1();
	private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasEmision = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPerceptor = null;
	private gnp.ae.componentes.AqRangoNumerico ivjAqRangoRemesa = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private gnp.ae.presentacion.AqLabel ivjTOlabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	private gnp.ae.presentacion.AqCheckBox ivjAqCheckBoxTransferenciaUrgente = null;
	
	// Combo para el medio de pago
	private gnp.ae.presentacion.AqLabel ivjAqLabelMedPag = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboMedPag = null;
	
/**
 * TOBusquedaMttoTransferencia constructor comment.
 */
public TOBusquedaMttoTransferencia() {
	super();
	// Only this constructor builds the child components and loads the combos; the layout and
	// double-buffer constructors leave the panel empty, so getDatos on such an instance creates
	// the children lazily with no loaded items.
	initialize();
}
/**
 * TOBusquedaMttoTransferencia constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TOBusquedaMttoTransferencia(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * TOBusquedaMttoTransferencia constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TOBusquedaMttoTransferencia(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TOBusquedaMttoTransferencia constructor comment.
 * @param isDoubleBuffered boolean
 */
public TOBusquedaMttoTransferencia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
	 * Procedimiento para cargar el combo de medio de pago.
	 */
	private void cargarComboMedioPago() {
		try {
			// Estado and the tooltip are set around the reload so the combo is left in the same
			// shape every time it is filled.
			getAqSimpleComboMedPag().setEstado(2);
			gnp.tablas.TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
			int contador = 0;
			getAqSimpleComboMedPag().removeAllItems();
			// Only rows with both code and description and whose trimmed code is TR or TJ are
			// added; contador counts them so the dropdown shows exactly that many rows, e.g. 2
			// when both exist.
			for (int i = 0; i < tabla.longitud(); i++)
				if (tabla.getItem(i).getDsDescripcion() != null
						&& tabla.getItem(i).getCodigoAsString() != null)
					if ((tabla.getItem(i).getCodigoAsString().trim().compareTo("TR") == 0) ||
					   (tabla.getItem(i).getCodigoAsString().trim().compareTo("TJ") == 0)) 
						{getAqSimpleComboMedPag().addItem(tabla.getItem(i)); contador++;}
			// TR is preselected, which matches handleValueChanged showing the urgent checkbox only
			// for TR.
			getAqSimpleComboMedPag().setSeleccionado("TR");
			getAqSimpleComboMedPag().setMaximumRowCount(contador);
			getAqSimpleComboMedPag().setToolTipText(null);
		} catch (Exception e) {
			System.out.println("Excepción en cargarComboMedioPago de TOVentanaPagosIntermediarios:" + e);
		}
	}

/**
 * cargarComboMoneda. Carga el combo tipo moneda.
  */
private void cargarComboMoneda() {
	try {
		// The selection is set before the items are reloaded and again after, since removeAllItems
		// discards the first selection; the final setSelectedItem is the one that holds.
		getTOsimpleComboMoneda().setSeleccionado("MXP");

		gnp.tablas.TCodigoKTCTMNG tabla = new gnp.tablas.TCodigoKTCTMNG(); 
		getTOsimpleComboMoneda().setTablaDatos(tabla);
		
		// Quitamos los elementos existentes
		getTOsimpleComboMoneda().removeAllItems();

		// Cargar los códigos de moneda
		for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos().longitud(); i++)	{
			gnp.ae.datos.AqItemCodigo item = getTOsimpleComboMoneda().getTablaDatos().getItem(i);
			// The combo holds the plain code strings, which is why getDatos and getMoneda cast the
			// selected item to String.
			getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
		}
		
		getTOsimpleComboMoneda().setSelectedItem("MXP");
	} 
	catch (Exception e)
	{
	 System.out.println("TOBusquedaMttoTransferencia. Excepción en el método cargaComboMoneda()" + e);
	}
}

/**
 * Método get del check para transferencia urgente
 */
public gnp.ae.presentacion.AqCheckBox getAqCheckBoxTransferenciaUrgente() {
	if (ivjAqCheckBoxTransferenciaUrgente == null) {
		try {
			ivjAqCheckBoxTransferenciaUrgente = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxTransferenciaUrgente.setName("AqCheckBoxTransferenciaUrgente");
			ivjAqCheckBoxTransferenciaUrgente.setBounds(564, 95, 108, 25);
			ivjAqCheckBoxTransferenciaUrgente.setLabel("Transf. Urgente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTransferenciaUrgente;
}
/**
 * Return the AqGroupBoxPerceptor property value.
 * @return AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPerceptor() {
	if (ivjAqGroupBoxPerceptor == null) {
		try {
			ivjAqGroupBoxPerceptor = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxPerceptor.setName("AqGroupBoxPerceptor");
			ivjAqGroupBoxPerceptor.setBounds(3, 3, 755, 67);
			ivjAqGroupBoxPerceptor.setTitle("Nombre/Razón social");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPerceptor;
}

	/**
	  * Método get para la etiqueta del medio de pago.
	  * @return el gnp.ae.presentacion.AqLabel del medio de pago
	  */
	private gnp.ae.presentacion.AqLabel getAqLabelMedPag() {
		if (ivjAqLabelMedPag == null) {
			try {
				ivjAqLabelMedPag = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMedPag.setName("AqLabelMedPag");
				ivjAqLabelMedPag.setText("Medio de Pago");
				ivjAqLabelMedPag.setBounds(436, 78, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMedPag;
	}

/**
  * Método get para el campo de fecha de emisión de la remesa.
  * @return el gnp.ae.componentes.AqRangoFechas para la fecha de emisión de la remesa
  */
private gnp.ae.componentes.AqRangoFechas getAqRangoFechasEmision() {
	if (ivjAqRangoFechasEmision == null) {
		try {
			ivjAqRangoFechasEmision = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasEmision.setName("AqRangoFechasEmision");
			ivjAqRangoFechasEmision.setTituloRangoFecha("F. emisión transferencias");
			ivjAqRangoFechasEmision.setRequerido(true);
			ivjAqRangoFechasEmision.setLocation(4, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasEmision;
}
/**
 * getAqRangoRemesa. Método get para el rango de la remesa
  * @return el gnp.ae.componentes.AqRangoNumerico del rango de la remesa
  */
private gnp.ae.componentes.AqRangoNumerico getAqRangoRemesa() {
	if (ivjAqRangoRemesa == null) {
		try {
			ivjAqRangoRemesa = new gnp.ae.componentes.AqRangoNumerico();
			ivjAqRangoRemesa.setName("AqRangoRemesa");
			ivjAqRangoRemesa.setLocation(193, 70);
			ivjAqRangoRemesa.setTituloGroupBox("Num. de remesa");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoRemesa;
}

	/**
	  * Método get para el combo de medio de pago
	  * @return el gnp.ae.presentacion.AqSimpleComboBox del medio de pago
	  */
	public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboMedPag() {
		if (ivjAqSimpleComboMedPag == null) {
			try {
				ivjAqSimpleComboMedPag = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboMedPag.setName("AqSimpleComboMedPag");
				ivjAqSimpleComboMedPag.setRequerida(true);
				ivjAqSimpleComboMedPag.setLocation(436, 98);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboMedPag;
	}
	
/**
 * TOBusquedaMttoTransferencia:getDatos. Método que rellena el objeto datos con los
 * datos que el usuario ha rellenado en el panel de búsqueda.
 * @return el objeto Ktorglr1
 */
public Ktorglr1 getDatos() {
	try {
		try {
			// Each bound of the remesa range is read on its own; if reading it throws, that bound
			// is sent as a single space instead of aborting the whole search, so one bad bound
			// never blocks the other.
			campos.setNuapunti(""+this.getAqRangoRemesa().getValueDesde());
		} catch (Exception e) {
			campos.setNuapunti(" ");
		}
		try {
			campos.setNuapuntf(""+this.getAqRangoRemesa().getValueHasta());
		} catch (Exception e) {
			campos.setNuapuntf(" ");
		}
		// Dates travel as ints from the range component; there is no try block here, so an
		// exception leaves campos with the remesa values already set and the date and currency
		// fields unchanged from the previous call.
		campos.setFechaini(this.getAqRangoFechasEmision().getValueDesdeAsInt());
		campos.setFechafin(this.getAqRangoFechasEmision().getValueHastaAsInt());
		campos.setTccdmone((String) this.getTOsimpleComboMoneda().getSelectedItem());

		// The perceptor filter is copied only when a non-empty affiliation code exists; otherwise
		// Cdfilper is cleared, because the same Ktorglr1 instance is
		// reused and returned on every call.
		if (getPePanelIdPersonal1() != null 
				&& getPePanelIdPersonal1().obtenerCampos() != null
				&& getPePanelIdPersonal1().obtenerCampos().getCdfiliac()!= null
				&& !getPePanelIdPersonal1().obtenerCampos().getCdfiliac().equals(""))
			campos.setCdfilper(this.getPePanelIdPersonal1().obtenerCampos().getCdfiliac()); 
		else
			campos.setCdfilper(null);
	
	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() " + e);
	}
	// The same campos object is returned every time, so callers that keep it will see later calls
	// overwrite it.
	return campos;
}
/**
 * getMoneda.
 * Devuelve la moneda indicada en el combo de la pantalla.
  * @return el código de la moneda seleccionada
  */
public String getMoneda() {
	try {
		return (String) this.getTOsimpleComboMoneda().getSelectedItem();
	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion:Exception en el método getDatos() " + e);
	}
	// Returns null when reading the combo fails.
	return null;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal1() {

	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setModo('E');
			// The negative x offset places the personal-id panel over the perceptor group box so
			// it appears inside its border.
			ivjPePanelIdPersonal1.setBounds(-15, 17, 762, 44);
			gnp.tablas.TCodigoKTOTCFG tablaConf = new  gnp.tablas.TCodigoKTOTCFG();			
			// The search-window mode is the first character of a configuration entry; an empty
			// description makes charAt throw, which handleException swallows, leaving the panel
			// without that mode set.
			ivjPePanelIdPersonal1.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}

/**
  * @return AqLabel
  */
private gnp.ae.presentacion.AqLabel getTOlabelMoneda() {
	if (ivjTOlabelMoneda == null) {
		try {
			ivjTOlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMoneda.setName("TOlabelMoneda");
			ivjTOlabelMoneda.setText("Moneda");
			ivjTOlabelMoneda.setBounds(375, 78, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMoneda;
}

/**
 * @return AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getTOsimpleComboMoneda() {
	if (ivjTOsimpleComboMoneda == null) {
		try {
			ivjTOsimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
			ivjTOsimpleComboMoneda.setBounds(372, 98, 60, 21);
			ivjTOsimpleComboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMoneda;
}
/**
 * Gestión de las excepciones.
 * @param exception
 */
private void handleException(Throwable exception) {
}

/**
 * Controla los eventos del combo de medio de pago
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent evento) {

try {
// Only events from the payment-method combo are handled; other sources are ignored.
if (evento.getSource()== getAqSimpleComboMedPag()){
	if (getAqSimpleComboMedPag().getCodSelectedAsString() != null
			&& getAqSimpleComboMedPag().getCodSelectedAsString().trim().compareTo("TR") == 0)
		{// Mostrar opción de transferencia urgente o no
		 getAqCheckBoxTransferenciaUrgente().setVisible(true);
		} else {
			// For any method other than TR the checkbox is hidden and also reset to 0, so an
			// urgent flag chosen earlier never survives a change to TJ.
			getAqCheckBoxTransferenciaUrgente().setVisible(false);
			getAqCheckBoxTransferenciaUrgente().setState(0);
			}
}
} catch (Exception e) {
	System.out.println("TOBusquedaActualizacion: Se ha producido una excepcion en HandleValueChange" +e);
	}
}
/**
 * Initializes the panel.
 */
private void initialize() {
	try {
		setName("TOBusquedaTransferencia");
		// Absolute layout: every child relies on the bounds or location set in its getter.
		setLayout(null);
		setSize(790, 135);
		setVisible(true);
		// The personal-id panel is added before the group box so it is painted on top within the
		// overlapping area.
		add(getAqRangoFechasEmision(), getAqRangoFechasEmision().getName());
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
		add(getAqGroupBoxPerceptor(), getAqGroupBoxPerceptor().getName());
		add(getAqRangoRemesa(),getAqRangoRemesa().getName());
		add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
		add(getTOlabelMoneda(), getTOlabelMoneda().getName());
		add(getAqCheckBoxTransferenciaUrgente(), getAqCheckBoxTransferenciaUrgente().getName());
	add(getAqSimpleComboMedPag(), getAqSimpleComboMedPag().getName());
	add(getAqLabelMedPag(), getAqLabelMedPag().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try, so it happens even if adding a child failed.
	setOpaque(false);
	
	// Iniciamos el check a false
	getAqCheckBoxTransferenciaUrgente().setState(0);	
	
	// Cargamos los combos
	getTOsimpleComboMoneda().setProtegida(false);
	cargarComboMoneda();
	
	cargarComboMedioPago();
	// The listener is registered after the combo is loaded and TR preselected, so loading never
	// fires handleValueChanged; the checkbox therefore starts visible from its default and
	// unchecked.
	getAqSimpleComboMedPag().addValueChangedListener(this);
	
	
}
/**
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOBusquedaMttoTransferencia aTOBusquedaMttoTransferencia;
		aTOBusquedaMttoTransferencia = new TOBusquedaMttoTransferencia();
		frame.getContentPane().add("Center", aTOBusquedaMttoTransferencia);
		frame.setSize(aTOBusquedaMttoTransferencia.getSize());

		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

	/**
	 * Metodo que oculta o muestra el rango de fechas de emisión del componente.
	 */
	public void ocultarRangoFecha(boolean ocultar)
	{
		// The parameter is inverted: true hides the date range.
		getAqRangoFechasEmision().setVisible(!ocultar);
	}

	/**
	 * No tiene efecto en este componente.
	 * @param requerido de tipo booleano.
	 */
	public void setCiaPagadoraRequerido(boolean requerido)
	{
	}

/**
 * setDatos. Método que rellena el rango de fechas de emisión con los
 * datos que se pasan en el objeto Ktorglr1.
 * @param campos datos de búsqueda
 */
public void setDatos(Ktorglr1 campos) {
	try {
		
		// The range is cleared first so a value missing in campos does not keep the previous one;
		// a null campos throws and is only printed.
		this.getAqRangoFechasEmision().limpiarDatos();
		this.getAqRangoFechasEmision().setValueAsInt(campos.getFechaini(), campos.getFechafin());
	} catch (Exception e) {
		System.out.println("TOBusquedaActualizacion : excepcion en el método setDatos " + e);
	}
}
public void setFoco() {
}
}
