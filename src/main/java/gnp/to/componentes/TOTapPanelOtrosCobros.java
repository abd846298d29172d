package gnp.to.componentes;

import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.componentes.AqRangoNumerico;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTOT04S;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.cliente.TOVentanaGestionCobros;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**	Pestaña del panel de criterios de búsqueda de la ventana de gestión de otros cobros.

 */	
public class TOTapPanelOtrosCobros extends JPanel implements ValueChangedListener, FocusListener, KeyListener
{
	//	Subcomponentes
	/** Etiqueta de cuenta de cobro. */
	private AqLabel ivjTOlabelCuentaCobro = null;
	/** Etiqueta de estado. */
	private AqLabel ivjTOlabelEstado = null;
	/** Etiqueta de medio de cobro. */
	private AqLabel ivjTOlabelMedioCobro = null;	
	/** Etiqueta de moneda. */
	private AqLabel ivjTOlabelMoneda = null;
	/** Etiqueta de oficina. */
	private AqLabel ivjTOlabelOficina = null;
	/** Rango de fechas. */
	private AqRangoFechas ivjTOrangoFechas = null;
	/** Rango numérico de importe. */
	private AqRangoNumerico ivjTOrangoImporte = null;
	/** Combo de cuenta de cobro. */
	private AqSimpleComboBox ivjTOsimpleComboCuentaCobro = null;
	/** Combo de estado. */
	private AqSimpleComboBox ivjTOsimpleComboEstado = null;
	/** Combo de medio de cobro. */
	private AqSimpleComboBox ivjTOsimpleComboMedioCobro = null;	
	/** Combo de moneda. */
	private AqSimpleComboBox ivjTOsimpleComboMoneda = null;
	/** Combo de oficina. */
	private AqSimpleComboBox ivjTOsimpleComboOficina = null;
	/** Etiqueta de número de cobro. */
	private AqLabel ivjTOlabelNumeroCobro = null;
	/** Campo de texto de número de cobro. */
	private AqTextField ivjTOtextFieldNumeroCobro = null;	

	//  Atributos
	/** Criterios de búsqueda del panel. */
    public TOCriteriosOtrosC criterios; 
	/** Panel de búsqueda al que está incluido este panel. */
	private TOBusquedaCobro panelCriterios;
	/** Ventana contenedora. */
	private TOVentanaGestionCobros ventana;
	/** Panel con el medio de cobro y la moneda. */
	private JPanel ivjTOPanel2 = null;


/**
 * Crea el panel e inicializa sus componentes.
 */
public TOTapPanelOtrosCobros()
{
	super();
	initialize();
}


/**
 * TOTapPanelOtrosCobros 
 * 
 * 	@param layout Gestor de capas.
 */
public TOTapPanelOtrosCobros(LayoutManager layout)
{
	// Only the no-argument constructor calls initialize. With this constructor, no components are
	// added and criterios stays null.
	super(layout);
}


/**
 * TOTapPanelOtrosCobros 
 * 
 * 	@param layout Gestor de capas.		
 * 	@param isDoubleBuffered doble buffer.
 */
public TOTapPanelOtrosCobros(LayoutManager layout, boolean isDoubleBuffered)
{
	// As above, this constructor does not call initialize, so components and criterios are not set
	// up.
	super(layout, isDoubleBuffered);
}

/**
 * TOTapPanelOtrosCobros 
 * 
 * 	@param isDoubleBuffered doble buffer.
 */
public TOTapPanelOtrosCobros(boolean isDoubleBuffered)
{
	// As above, initialize is not called here.
	super(isDoubleBuffered);
}

/**
 * Rellena el combo correspondiente con los valores
 * de la tabla de estado de cobros para que sean
 * mostrados por pantalla.
 * 
 */
private void cargarComboEstado() 
{
		try {
		
				// The combo keeps this table instance, while the loop below reads its items from a
				// second instance created separately.
				this.getTOsimpleComboEstado().setTablaDatos(new gnp.tablas.TCodigoKTOTESS());
	
				// The value 2 is passed as it stands, before the items are loaded.
				getTOsimpleComboEstado().setEstado(2); 
				
				TCodigoKTOTESS tabla = new gnp.tablas.TCodigoKTOTESS();
	
				// The combo is emptied before loading, so calling this again does not duplicate
				// entries.
				getTOsimpleComboEstado().removeAllItems();
				for(int i = 0 ; i < tabla.longitud() ; i++) {
					// Only descriptions longer than 50 characters are considered, and those whose
					// 51st character (index 50) is "P" are left out. A 60-character description
					// with "P" at index 50 is skipped, and one with "A" there is added.
					if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 50) {
						 
						if (tabla.getItem(i).getDsDescripcion().substring(50,51).compareTo("P") != 0)
						  getTOsimpleComboEstado().addItem(tabla.getItem(i).getDsDescripcion());	
					}	
		    }
			
				// The returned table is not used.
				getTOsimpleComboEstado().getTablaDatos();
				getTOsimpleComboEstado().limpiarItemSeleccionado();
	
		}
		catch (Exception e) 
		{
		System.out.println("Excepcion en cargaComboEstado en el TOTapPanelOtrosCobros:" + e);
		}	
	  
}

/**
 * Rellena el combo correspondiente con los valores
 * de la tabla de medio de cobro, para que sean
 * mostrados por pantalla.
 * 
 */
private void cargarComboMedioCobro() 
{

		try {
		
				// The combo keeps this table instance, and the loop reads a separate instance, as
				// in cargarComboEstado.
				getTOsimpleComboMedioCobro().setTablaDatos(new gnp.tablas.TCodigoKTOT04S());
	
				getTOsimpleComboMedioCobro().setEstado(2); 
				
				TCodigoKTOT04S tabla = new gnp.tablas.TCodigoKTOT04S();
	
				getTOsimpleComboMedioCobro().removeAllItems();
				for(int i = 0 ; i < tabla.longitud() ; i++) {
					// This needs more than 51 characters, so a description of exactly 51
					// characters is skipped even though it has an index 50. The 51st character
					// must not be "P" for the entry to be added.
					if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51) {
						 
						if (!tabla.getItem(i).getDsDescripcion().substring(50,51).equals("P"))
						  getTOsimpleComboMedioCobro().addItem(tabla.getItem(i).getDsDescripcion());	
					}	
		    }
			
				getTOsimpleComboMedioCobro().getTablaDatos();
				getTOsimpleComboMedioCobro().setToolTipText(null);
				getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
	
		}
		catch (Exception e) 
		{
		System.out.println("Excepcion en cargaComboMedioPago en el TOTapPanelOtrosCobros:" + e);
		}	
	  
	
}

/**
 * Rellena el combo correspondiente con los valores
 * de la tabla de moneda para que sean mostrados por pantalla.
 * 
 */
private void cargarComboMoneda() 
{
		try {
			 
			this.getTOsimpleComboMoneda().removeAllItems();
			
			// This relies on the currency table set in getTOsimpleComboMoneda. The combo is filled
			// with the item codes, not the descriptions, and the table is fetched again on every
			// pass.
			for (int i = 0; i < getTOsimpleComboMoneda().getTablaDatos().longitud(); i++)
			{
				AqItemCodigo item = getTOsimpleComboMoneda().getTablaDatos().getItem(i);
				getTOsimpleComboMoneda().addItem(item.getCodigoAsString());
			}
			this.getTOsimpleComboMoneda().limpiarItemSeleccionado();
	
		} catch (Exception e) {
			System.out.println("TOVentanaHistorico. Excepción en el método cargarCombo()" + e);
		}
	}

/**
 * cargarCombos.
 * 
 * 	@param valores gnp.to.servidor.Ktolvbac
 * 	@param dsCentro java.lang.String 
 */
public void cargarCombos(Ktolvbac valores, String dsCentro) 
{
	try {
			// Only the office selection is set, using the centre description passed in.
			getTOsimpleComboOficina().setSeleccionado(dsCentro);

	} catch (Exception e) {
		System.out.println("TOBusquedaLPago: excepción en el metodo cargarCombos()"
			+ e);
	}
}



/**
 * clear
 */
public void clear()
{
	try
	{
		getTOrangoFechas().limpiarDatos();
		getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
		getTOsimpleComboMoneda().limpiarItemSeleccionado();
		// Clearing sets both amount bounds to 0.0, which getCriterios then reports as an empty
		// range.
		getTOrangoImporte().setValue(0.0, 0.0);
		getTOrangoImporte().validarRangoNumerico();
		getTOsimpleComboCuentaCobro().limpiarItemSeleccionado();
		getTOsimpleComboEstado().limpiarItemSeleccionado();
		getTOsimpleComboOficina().limpiarItemSeleccionado();
		getTOtextFieldNumeroCobro().clear();
	}
	catch (Exception e)
	{
		System.out.println("Exception en clear de TOTapPanelOtrosCobros:" + e);
	}
}

/**
 * crearObjetoControl.
 */
private void crearObjetoControl()
{
	AqObjControlPanel objetoControl = null;
	try
	{
		objetoControl = new AqObjControlPanel(this.getComponents());
		objetoControl.addValueChangedListener(this);
	}
	catch (Exception e)
	{
		System.out.println("Exception en crearObjetoControl de TOTapPanelOtrosCobros:" + e);
	}
}

/**
 * No hace nada.
 * 
 * 	@param event Evento focusGained.
 */
public void focusGained(FocusEvent event)
{
}

/**
 * Procedimiento a ejecutar cuando un campo de texto 
 * determinado pierde el foco.
 * 
 * 	@param event Evento focusLost.
 */
public void focusLost(FocusEvent event)
{
	try 	{		
		
		//	completa con ceros el número de cobro hasta 12 posiciones
		if(getTOtextFieldNumeroCobro().getText() != null && getTOtextFieldNumeroCobro().getText().compareTo("") != 0 && getTOtextFieldNumeroCobro().getText().trim().length() != 12)
		{
			String codigo = TOUtilidades.ponerCeros(getTOtextFieldNumeroCobro().getText(), 12);
					
			getTOtextFieldNumeroCobro().setValue(codigo);
		}
		
	}
	catch (java.lang.Exception e)
	{
		System.out.println("Error en focusLost del TOTapPanelOtrosCobros" + e);
	}		
}
/**
 * Obtener criterios.
 * 
 * 	@return gnp.to.componentes.TOCriteriosOtrosC Criterios de búsqueda.
 */
public TOCriteriosOtrosC getCriterios()
{
	try
	{
		// This fills and returns the same criterios instance on every call. If a step throws, the
		// fields set before it keep their new values and the rest keep their old ones.
		this.criterios.setFechaIni(getTOrangoFechas().getValueDesdeAsInt());
		this.criterios.setFechaFin(getTOrangoFechas().getValueHastaAsInt());
		try
		{
		 // If reading the range bound fails, that bound is set to 0.0 instead of stopping the
		 // whole method.
		 this.criterios.setImporteIni(getTOrangoImporte().getValueDesde());	
		}
		catch (Exception e) { this.criterios.setImporteIni(0.0); }
		try
		{
		 this.criterios.setImporteFin(getTOrangoImporte().getValueHasta());
		}
		catch (Exception e) { this.criterios.setImporteFin(0.0); }
		if (getTOsimpleComboMedioCobro().getCodSelectedAsString() == null)
			this.criterios.setMedioPago(new String());
		else
		this.criterios.setMedioPago(getTOsimpleComboMedioCobro().getCodSelectedAsString());
		// The currency is taken as the selected item text, which is a code because the combo was
		// filled with codes.
		if (getTOsimpleComboMoneda().getSelectedItem() == null)
			this.criterios.setMoneda(new String());
		else
		 this.criterios.setMoneda((String)getTOsimpleComboMoneda().getSelectedItem());
		// With no data table, or with no selection, the account becomes an empty string rather
		// than null. The same rule applies to the other combos.
		if (getTOsimpleComboCuentaCobro().getTablaDatos() == null)
			this.criterios.setCtaPago(new String());
		else if (getTOsimpleComboCuentaCobro().getCodSelectedAsString() == null)
			this.criterios.setCtaPago(new String());
		else
		 this.criterios.setCtaPago(getTOsimpleComboCuentaCobro().getCodSelectedAsString());
		if (getTOsimpleComboEstado().getCodSelectedAsString() == null)
			this.criterios.setEstado(new String());
		else
		this.criterios.setEstado(getTOsimpleComboEstado().getCodSelectedAsString());
		if (getTOsimpleComboOficina().getTablaDatos() == null)
			this.criterios.setOficina(new String());
		else if (getTOsimpleComboOficina().getCodSelectedAsString() == null)
			this.criterios.setOficina(new String());
		else
		 this.criterios.setOficina(getTOsimpleComboOficina().getCodSelectedAsString());
		this.criterios.setNumPago(getTOtextFieldNumeroCobro().getText());
		}
	catch (Exception e)
	{
		System.out.println("Exception en getCriterios de TOTapPanelOtrosCobros:" + e);
	}
	// The caller receives the shared object, not a copy made here, so later calls change what it
	// holds.
	return this.criterios;
}

/**
 * Retorna el valor de la propiedad 'TOlabelCuentaCobro'.
 * 
 * 	@return gnp.ae.presentacion.AqLabel Etiqueta para mostrar el concepto de cuenta de cobros.
 */
private AqLabel getTOlabelCuentaCobro() 
{
	if (ivjTOlabelCuentaCobro == null) 
	{
		try 
		{
			ivjTOlabelCuentaCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelCuentaCobro.setName("TOlabelCuentaCobro");
			ivjTOlabelCuentaCobro.setText("Cuenta de cobro");
			ivjTOlabelCuentaCobro.setLocation(7, 62);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelCuentaCobro;
}		

/**
 * Retorna el valor de la propiedad 'TOlabelEstado'.
 * 
 * 	@return gnp.ae.presentacion.AqLabel Etiqueta para mostrar el estado.
 */
private AqLabel getTOlabelEstado()
{
	if (ivjTOlabelEstado == null)
	{
		try
		{
			ivjTOlabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelEstado.setName("TOlabelEstado");
			ivjTOlabelEstado.setText("Estado");
			ivjTOlabelEstado.setBounds(139, 62, 104, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelEstado;
}		

/**
 * Retorna el valor de la propiedad 'TOlabelMedioCobro'
 * 
 * 	@return gnp.ae.presentacion.AqLabel Etiqueta para mostrar el medio de cobro.
 */
private AqLabel getTOlabelMedioCobro() 
{
	if (ivjTOlabelMedioCobro == null) 
	{
		try 
		{
			ivjTOlabelMedioCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMedioCobro.setName("TOlabelMedioCobro");
			ivjTOlabelMedioCobro.setText("Conducto de cobro");
			ivjTOlabelMedioCobro.setBounds(2, 10, 94, 21);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMedioCobro;
}

/**
 * Retorna el valor de la propiedad 'TOlabelMoneda'.
 * 
 * 	@return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelMoneda() 
{
	if (ivjTOlabelMoneda == null) 
	{
		try 
		{
			ivjTOlabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelMoneda.setName("TOlabelMoneda");
			ivjTOlabelMoneda.setText("Moneda");
			ivjTOlabelMoneda.setBounds(134, 10, 59, 21);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelMoneda;
}
/**
 * Retorna el valor de la propiedad 'TOlabelNumeroCobro'.
 * 
 * 	@return gnp.ae.presentacion.AqLabel
 */
private AqLabel getTOlabelNumeroCobro() 
{
	if (ivjTOlabelNumeroCobro == null) 
	{
		try 
		{
			ivjTOlabelNumeroCobro = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelNumeroCobro.setName("TOlabelNumeroCobro");
			ivjTOlabelNumeroCobro.setText("Núm. cobro");
			ivjTOlabelNumeroCobro.setLocation(437, 62);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelNumeroCobro;
}
/**
 * getTOlabelOficina.
 * 
 * 	@return gnp.ae.presentacion.AqLabel Etiqueta para mostrar la oficina.
 */
private AqLabel getTOlabelOficina()
{
	if (ivjTOlabelOficina == null) 
	{
		try 
		{
			ivjTOlabelOficina = new gnp.ae.presentacion.AqLabel();
			ivjTOlabelOficina.setName("TOlabelOficina");
			ivjTOlabelOficina.setText("Oficina");
			ivjTOlabelOficina.setLocation(271, 62);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOlabelOficina;
}
/**
 * Retorna el panel que agrupa el medio de cobro y la moneda.
 * @return javax.swing.JPanel
 */
private JPanel getTOPanel2() {
	if (ivjTOPanel2 == null) {
		try {
			ivjTOPanel2 = new javax.swing.JPanel();
			ivjTOPanel2.setName("TOPanel2");
			ivjTOPanel2.setLayout(null);
			// This panel also uses absolute positions, so its children's bounds are relative to it
			// at 197,2.
			ivjTOPanel2.setBounds(197, 2, 200, 60);
			getTOPanel2().add(getTOlabelMedioCobro(), getTOlabelMedioCobro().getName());
			getTOPanel2().add(getTOsimpleComboMedioCobro(), getTOsimpleComboMedioCobro().getName());
			getTOPanel2().add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
			getTOPanel2().add(getTOlabelMoneda(), getTOlabelMoneda().getName());
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOPanel2;
}
/**
 * Retorna el valor de la propiedad 'TOrangoFechas'.
 * 
 * 	@return gnp.ae.componentes.AqRangoFechas Rango de fecha para establecer criterios.
 */
private AqRangoFechas getTOrangoFechas() 
{
	if (ivjTOrangoFechas == null) 
	{
		try 
		{
			ivjTOrangoFechas = new gnp.ae.componentes.AqRangoFechas();
			ivjTOrangoFechas.setName("TOrangoFechas");
			ivjTOrangoFechas.setTituloRangoFecha("Fechas");
			ivjTOrangoFechas.setLocation(6, 2);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOrangoFechas;
}

/**
 * Retorna el valor de la propiedad 'TOrangoImporte'
 * 
 * 	@return gnp.ae.componentes.AqRangoNumerico Rango numérico para establecer el rango de importes a buscar.
 */
private AqRangoNumerico getTOrangoImporte()
{
	if (ivjTOrangoImporte == null)
	{
		try
		{
			ivjTOrangoImporte = new gnp.ae.componentes.AqRangoNumerico();
			ivjTOrangoImporte.setName("TOrangoImporte");
			ivjTOrangoImporte.setLocation(400, 2);
			ivjTOrangoImporte.setTituloGroupBox("Importe");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOrangoImporte;
}
																						
/**
 * Retorna el valor de la propiedad 'TOsimpleComboCuentaCobro'.
 * 
 * 	@return gnp.ae.presentacion.AqSimpleComboBox Combo para mostrar cuentas de cobro.
 */
private AqSimpleComboBox getTOsimpleComboCuentaCobro() 
{
	if (ivjTOsimpleComboCuentaCobro == null) 
	{
		try 
		{
			ivjTOsimpleComboCuentaCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboCuentaCobro.setName("TOsimpleComboCuentaCobro");
			ivjTOsimpleComboCuentaCobro.setLocation(6, 80);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboCuentaCobro;
}

/**
 * Retorna el valor de la propiedad 'TOsimpleComboEstado'.
 * 
 * 	@return gnp.ae.presentacion.AqSimpleComboBox Combo para mostrar estados de cobro.
 */
private AqSimpleComboBox getTOsimpleComboEstado()
{
	if (ivjTOsimpleComboEstado == null)
	{
		try
		{
			ivjTOsimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboEstado.setName("TOsimpleComboEstado");
			ivjTOsimpleComboEstado.setLocation(138, 80);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboEstado;
}
/**
 * Retorna el valor de la propiedad 'TOsimpleComboMedioCobro'.
 * 
 * 	@return gnp.ae.presentacion.AqSimpleComboBox	Combo para mostrar conductos de cobro.
 */
private AqSimpleComboBox getTOsimpleComboMedioCobro() 
{
	if (ivjTOsimpleComboMedioCobro == null) 
	{
		try 
		{
			ivjTOsimpleComboMedioCobro = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMedioCobro.setName("TOsimpleComboMedioCobro");
			ivjTOsimpleComboMedioCobro.setBounds(1, 28, 125, 21);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMedioCobro;
}

/**
 * Retorna el valor de la propiedad 'TOsimpleComboMoneda'.
 * 
 * 	@return gnp.ae.presentacion.AqSimpleComboBox Combo para mostrar la moneda.
 */
private AqSimpleComboBox getTOsimpleComboMoneda() {
	if (ivjTOsimpleComboMoneda == null) 
	{
		try 
		{
			ivjTOsimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboMoneda.setName("TOsimpleComboMoneda");
			ivjTOsimpleComboMoneda.setBounds(133, 28, 60, 21);
			// cargarComboMoneda depends on this table being set before it runs.
			ivjTOsimpleComboMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());

			
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboMoneda;
}

/**
 * Retorna el valor de la propiedad 'TOsimpleComboOficina'.
 * 
 * 	@return gnp.ae.presentacion.AqSimpleComboBox Combo para mostrar la oficina.
 */
private AqSimpleComboBox getTOsimpleComboOficina() {
	if (ivjTOsimpleComboOficina == null) 
	{
		try 
		{
			ivjTOsimpleComboOficina = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjTOsimpleComboOficina.setName("TOsimpleComboOficina");
			ivjTOsimpleComboOficina.setBounds(270, 80, 157, 21);
			// The office combo has a table from creation, so getCriterios can read its code. The
			// account combo gets none in this class.
			ivjTOsimpleComboOficina.setTablaDatos(new gnp.tablas.TCodigoKTCTOFS());
			
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOsimpleComboOficina;
}

/**
 * getTOtextFieldNumeroCobro
 * 
 * 	@return gnp.ae.presentacion.AqTextField Campo de texto para el número de cobro.
 */
private AqTextField getTOtextFieldNumeroCobro() 
{
	if (ivjTOtextFieldNumeroCobro == null) 
	{
		try 
		{
			ivjTOtextFieldNumeroCobro = new gnp.ae.presentacion.AqTextField();
			ivjTOtextFieldNumeroCobro.setName("TOtextFieldNumeroCobro");
			ivjTOtextFieldNumeroCobro.setBounds(434, 78, 100, 25);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTOtextFieldNumeroCobro;
}


/**
 * Ignora las excepciones producidas al crear los componentes.
 */
private void handleException(Throwable exception) {
}

/**
 * Este evento se origina cuando cambia el valor
 * de un elemento determinado 
 * 
 * 	@param event evento valueChanged.
 */
public  void handleValueChanged( gnp.ae.presentacion.ValueChangedEvent event)
{
	// If setPanelBusqueda has not been called, ventana is null. The exception is then caught and
	// printed, and the search is not enabled.
	try 	{
			// Any value change clears the result list first. Only the listed sources then enable
			// the search.
			ventana.limpiarLista();
			if (event.getSource() == getTOrangoFechas())
				ventana.habilitarBuscar();
			else
			if (event.getSource() == getTOsimpleComboMedioCobro())
				ventana.habilitarBuscar();
			else
			if (event.getSource() == getTOsimpleComboMoneda())
				ventana.habilitarBuscar();
			else
			if (event.getSource() == getTOrangoImporte())
				ventana.habilitarBuscar();
			else
			if (event.getSource() == getTOsimpleComboCuentaCobro())
				ventana.habilitarBuscar();
			else
				if (event.getSource() == getTOsimpleComboEstado())
					ventana.habilitarBuscar();
			else
				if (event.getSource() == getTOsimpleComboOficina())
					ventana.habilitarBuscar();
			else
				if (event.getSource() == getTOtextFieldNumeroCobro())
					ventana.habilitarBuscar();
	}
		catch (java.lang.Exception e)
		{
			System.out.println("Exception en handleValueChanged de TOTapPanelOtrosCobros:" + e);
		}		
}



/**
 * Inicializar.
 */
private void initialize() 
{
	try 
	{
		setName("TOTapPanelOtrosCobros");
		setLayout(null);
		// A null layout means every child relies on the fixed bounds and locations given in its
		// getter. The panel is 770 by 108.
		setSize(770, 108);
		add(getTOrangoFechas(), getTOrangoFechas().getName());
		add(getTOrangoImporte(), getTOrangoImporte().getName());
		add(getTOsimpleComboCuentaCobro(), getTOsimpleComboCuentaCobro().getName());
		add(getTOsimpleComboOficina(), getTOsimpleComboOficina().getName());
		add(getTOlabelEstado(), getTOlabelEstado().getName());
		add(getTOlabelOficina(), getTOlabelOficina().getName());
		add(getTOlabelCuentaCobro(), getTOlabelCuentaCobro().getName());
		add(getTOlabelNumeroCobro(), getTOlabelNumeroCobro().getName());
		add(getTOtextFieldNumeroCobro(), getTOtextFieldNumeroCobro().getName());
		add(getTOsimpleComboEstado(), getTOsimpleComboEstado().getName());
		add(getTOPanel2(), getTOPanel2().getName());
	}
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// The listeners are registered outside the try block, so they are still attached if adding
	// components threw.
	this.getTOtextFieldNumeroCobro().addFocusListener(this);
	this.getTOtextFieldNumeroCobro().addKeyListener(this);

	// criterios must exist before getCriterios or setCriterios run, and only this path creates it.
	this.criterios = new TOCriteriosOtrosC();
	this.cargarComboMedioCobro();
	this.cargarComboEstado();	
	this.cargarComboMoneda();
	// The "all" item is added after the loads because each load starts with removeAllItems, which
	// would otherwise erase it.
	this.getTOsimpleComboMedioCobro().añadirItemTodos();
	this.getTOsimpleComboMoneda().añadirItemTodos();
	this.getTOsimpleComboCuentaCobro().añadirItemTodos();
	this.getTOsimpleComboEstado().añadirItemTodos();
	this.getTOsimpleComboOficina().añadirItemTodos();
	// The amount range gets no listener here, unlike the other fields.
	this.getTOrangoFechas().addValueChangedListener(this);
	this.getTOsimpleComboMedioCobro().addValueChangedListener(this);
	this.getTOsimpleComboMoneda().addValueChangedListener(this);
	this.getTOsimpleComboCuentaCobro().addValueChangedListener(this);
	this.getTOsimpleComboEstado().addValueChangedListener(this);
	this.getTOsimpleComboOficina().addValueChangedListener(this);
	this.getTOtextFieldNumeroCobro().addValueChangedListener(this);
	// This runs last so the control object is built over the components already added to this
	// panel.
	this.crearObjetoControl();
}

/**
 * Pulsar una tecla.
 * 
 * 	@param e Evento keyPressed.
 */
public void keyPressed(KeyEvent e)
{
}

/**
 * Soltar tecla.
 * 
 * 	@param e Evento keyReleased /
 */
public void keyReleased(KeyEvent e)
{
	try 	{		
		
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			//	completa con ceros el número de cobro hasta 12 posiciones
			if(getTOtextFieldNumeroCobro().getText() != null && getTOtextFieldNumeroCobro().getText().compareTo("") != 0 && getTOtextFieldNumeroCobro().getText().trim().length() != 12)
			{
				String codigo = TOUtilidades.ponerCeros(getTOtextFieldNumeroCobro().getText(), 12);
					
				getTOtextFieldNumeroCobro().setValue(codigo);
			}
		}
		
	}
	catch (java.lang.Exception e1)
	{
		System.out.println("Error en keyReleased del TOTapPanelOtrosCobros" + e1);
	}	
	
}

/**
 * Teclear la tecla.
 * 
 * 	@param e Evento keyTyped.
 */
public void keyTyped(KeyEvent e)
{
}

/**
 * Arranca el componente.
 * 
 *	@param args Argumentos
 */
public static void main(String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOTapPanelOtrosCobros aTOTapPanelOtrosCobros;
		aTOTapPanelOtrosCobros = new TOTapPanelOtrosCobros();
		frame.getContentPane().add("Center", aTOTapPanelOtrosCobros);
		// The frame takes the size initialize gave the panel, 770 by 108.
		frame.setSize(aTOTapPanelOtrosCobros.getSize());
		frame.setVisible(true);
	} 
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sitúa el foco en el primer campo no protegido del panel.
 */
public void requestFocus()
{
	try
	{
		//	coloca el foco en el primer objeto elemento que no esta bloqueado
		if (!this.getTOsimpleComboMedioCobro().isProtegida())
			this.getTOsimpleComboMedioCobro().requestFocus();
		else
			if (!this.getTOsimpleComboMoneda().isProtegida())
				this.getTOsimpleComboMoneda().requestFocus();
	}
	catch (Exception e)
	{
		System.out.println("TOTapPanelPtosCobros: Excepción en el metodo requestFocus" + e);
	}
}

/**
 * setCriterios.
 * 
 *   @param crit Criterios de búsqueda.
 */
public void setCriterios(TOCriteriosOtrosC crit)
{
	try
	{
		try
		{
			// If the dates fail to load, the error is ignored and the remaining fields are still
			// restored.
			getTOrangoFechas().setValueAsInt(crit.getFechaIni(), crit.getFechaFin());
		}
		catch (Exception e) {}
		// A null payment method throws here, and the outer catch skips every field after this one.
		// Only the office gets an explicit null check.
		if (crit.getMedioPago().trim().compareTo("") == 0)
			getTOsimpleComboMedioCobro().limpiarItemSeleccionado();
		else
			getTOsimpleComboMedioCobro().setSeleccionado(crit.getMedioPago());
		getTOsimpleComboMoneda().setSelectedItem(crit.getMoneda());
		try
		{
			// The amount range is applied only when the start value is above 0.0. Otherwise the
			// range keeps whatever it held before.
			if (crit.getImporteIni() > 0.0)
			{
				getTOrangoImporte().setValue(crit.getImporteIni() , crit.getImporteFin());
			}
		}
		catch (Exception e) {}
		if (crit.getCtaPago().trim().compareTo("") == 0)
			this.getTOsimpleComboCuentaCobro().limpiarItemSeleccionado();
		else
			this.getTOsimpleComboCuentaCobro().setSeleccionado(crit.getCtaPago());
		this.getTOsimpleComboEstado().setSeleccionado(crit.getEstado());
		this.getTOtextFieldNumeroCobro().setValue(crit.getNumPago());
		if (crit.getOficina() == null || crit.getOficina().trim().compareTo("") == 0)
			getTOsimpleComboOficina().limpiarItemSeleccionado();
		else
			getTOsimpleComboOficina().setSeleccionado(crit.getOficina());
	}
	catch (Exception e)
	{
		System.out.println("Exception en setCriterios de TOTapPanelOtrosCobros:" + e);
	}	
}

/**
 * Establecer panel de búsqueda.
 * 
 * 	@param panel Panel de búsqueda que contiene este panel.
 * 	@param ventana Ventana contenedora del panel de búsqueda.
 */
public void setPanelBusqueda(TOBusquedaCobro panel, TOVentanaGestionCobros ventana)
{
	this.panelCriterios = panel;
	this.ventana = ventana;
}


	
}
