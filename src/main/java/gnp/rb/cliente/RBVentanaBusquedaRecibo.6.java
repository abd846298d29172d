package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.ModeloDatos.Krbrg102;
import gnp.rb.componentes.RBBusquedaTrabajo;
import gnp.rb.componentes.RBFolioFiscal;
import gnp.rb.componentes.RBItemListaRecibos;
import gnp.rb.servidor.Krblia57;
import gnp.tablas.TCodigoKRBT02G;
import gnp.tablas.TCodigoKRBT03S;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

public class RBVentanaBusquedaRecibo extends RBVentana implements AqMttoBusqueda, ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener
{
	private JPanel ivjJPanelTrabajo = null;
	private PePanelIdPersonal ivjPePanelIdPersonal = null;
	private JPanel ivjJPanelTomadorPagador = null;
	private gnp.rb.componentes.RBBusquedaTrabajo ivjRBBusquedaTrabajo = null;
	private gnp.to.componentes.TOPeriodo ivjTOPeriodoContable = null;
	private gnp.to.componentes.TOPeriodo ivjTOPeriodoContable1 = null;
	private gnp.to.componentes.TORangoPeriodos ivjTORangoPeriodos1 = null;
	private gnp.rb.componentes.RBFolioFiscal ivjRBFolioFiscal2 = null;

	private boolean rehabilitarCFP = true;


/**
 * Devuelve el panel sobre el que se ubican los criterios de tomador/pagador
 *
 */
private JPanel getJPanelTomadorPagador()
{
	if ( ivjJPanelTomadorPagador == null )
	{
		try
		{
			ivjJPanelTomadorPagador = new JPanel();
			ivjJPanelTomadorPagador.setName("JPanelTomadorPagador");
			ivjJPanelTomadorPagador.setOpaque(false);
			ivjJPanelTomadorPagador.setLayout(null);
			// Bounds and visibility are set twice in this block. The later values win: the panel
			// ends up hidden at (-19, 40).
			ivjJPanelTomadorPagador.setBounds( 20, 1000, 767, 90);
			ivjJPanelTomadorPagador.setVisible(true);
			// The field is assigned above, so these nested getter calls return the panel under
			// construction instead of recursing. Moving the assignment below them would recurse
			// without end.
			getJPanelTomadorPagador().add( getPePanelIdPersonal(), getPePanelIdPersonal().getName() );
			getJPanelTomadorPagador().add( getAqRadioButtonTomador(), getAqRadioButtonTomador().getName() );
			getJPanelTomadorPagador().add( getAqRadioButtonPagador(), getAqRadioButtonPagador().getName() );
			getJPanelTomadorPagador().add( getAqOptionGroupTomadorPagador(), getAqOptionGroupTomadorPagador().getName() );
			ivjJPanelTomadorPagador.setVisible(false);
			// The final position is (-19, 40), 767 x 90. The earlier (20, 1000) placement is
			// overwritten.
			ivjJPanelTomadorPagador.setBounds(-19, 40, 767, 90 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelTomadorPagador;
}


/**
 * Devuelve el panel sobre el que se ubica el componente RBBusquedaTrabajo
 *
 */
private JPanel getJPanelTrabajo()
{
	if ( ivjJPanelTrabajo == null )
	{
		try
		{
			ivjJPanelTrabajo = new JPanel();
			ivjJPanelTrabajo.setName("JPanelTrabajo");
			ivjJPanelTrabajo.setLayout(null);
			// As with the tomador/pagador panel, the later setBounds and setVisible(false) are
			// what take effect: hidden at (3, 40).
			ivjJPanelTrabajo.setBounds( 20, 1160, 400, 43);
			ivjJPanelTrabajo.setVisible(true);
			// This works because the field is assigned above; the getter call returns the same
			// panel.
			getJPanelTrabajo().add( getRBBusquedaTrabajo(), getRBBusquedaTrabajo().getName() );
			ivjJPanelTrabajo.setVisible(false);
			ivjJPanelTrabajo.setBounds( 3, 40, 400, 43 );
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanelTrabajo;
}


/**
 * 
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
protected PePanelIdPersonal getPePanelIdPersonal() {
	if ( ivjPePanelIdPersonal == null ) 
	{
		try 
		{
			ivjPePanelIdPersonal = new PePanelIdPersonal();
			ivjPePanelIdPersonal.setName( "PePanelIdPersonal" );
			ivjPePanelIdPersonal.setBounds(-2, -1, 762, 44 );
		} 
		catch ( java.lang.Throwable ivjExc ) 
		{
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}


/**
 * Devuelve el componente RBBusquedaTrabajo
 *
 */
protected RBBusquedaTrabajo getRBBusquedaTrabajo()
{
	if ( ivjRBBusquedaTrabajo == null )
	{
		try
		{
			ivjRBBusquedaTrabajo = new RBBusquedaTrabajo();
			ivjRBBusquedaTrabajo.setName("RBBusquedaTrabajo");
			ivjRBBusquedaTrabajo.setBounds(-2, 2, 220, 41 );
			ivjRBBusquedaTrabajo.setGrupo("TRABAJO");
			ivjRBBusquedaTrabajo.setModoTesoreria(true);
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjRBBusquedaTrabajo;
}


/**
 * Devuelve la propiedad RBFolioFiscal2.
 */
private RBFolioFiscal getRBFolioFiscal2() {
	if (ivjRBFolioFiscal2 == null) {
		try {
			// The second setLocation replaces the first, so the component ends at (325, 0).
			ivjRBFolioFiscal2 = new RBFolioFiscal();
			ivjRBFolioFiscal2.setName("RBFolioFiscal2");
			ivjRBFolioFiscal2.setLocation(320, 2);
			ivjRBFolioFiscal2.setLocation(325, 0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBFolioFiscal2;
}


/**
 * Devuelve los datos del recibo seleccionado en la lista, o null si no se pueden obtener.
 */
public Krbrg102 getReciboSeleccionado()
{
	try
	{
		// Any failure returns null, not just a failed fetch. That includes no selected row (null)
		// and a row that is not an RBItemListaRecibos (ClassCastException). Callers must check for
		// null.
		return ((RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada()).getDatos();
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.getReciboSeleccionado() : " + i);
		return null;
	}
}


protected gnp.to.componentes.TOPeriodo getTOPeriodoContable()
{
	if ( ivjTOPeriodoContable == null )
	{
		try
		{
			ivjTOPeriodoContable = new gnp.to.componentes.TOPeriodo();
			ivjTOPeriodoContable.setName("TOPeriodoContable");
			ivjTOPeriodoContable.setOpaque(false);
			ivjTOPeriodoContable.setBounds(438, -10, 90, 62);
			ivjTOPeriodoContable.setTituloPeriodo("Periodo contable");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTOPeriodoContable;
}


protected gnp.to.componentes.TOPeriodo getTOPeriodoContable1()
{
	if ( ivjTOPeriodoContable1 == null )
	{
		try
		{
			ivjTOPeriodoContable1 = new gnp.to.componentes.TOPeriodo();
			ivjTOPeriodoContable1.setName("TOPeriodoContable1");
			ivjTOPeriodoContable1.setLocation(619, -10);
			ivjTOPeriodoContable1.setTituloPeriodo("Periodo contable");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTOPeriodoContable1;
}


protected gnp.to.componentes.TORangoPeriodos getTORangoPeriodos1()
{
	if ( ivjTORangoPeriodos1 == null )
	{
		try
		{
			ivjTORangoPeriodos1 = new gnp.to.componentes.TORangoPeriodos();
			ivjTORangoPeriodos1.setName("TORangoPeriodos1");
			ivjTORangoPeriodos1.setRequerido(true);
			ivjTORangoPeriodos1.setOpaque(false);
			ivjTORangoPeriodos1.setTituloHastaRangoFecha("Cargo hasta");
			ivjTORangoPeriodos1.setLocation(-5, -11);
			ivjTORangoPeriodos1.setTituloDesdeRangoFecha("Cargo desde");
		}
		catch ( java.lang.Throwable ivjExc )
		{
			handleException(ivjExc);
		}
	}
	return ivjTORangoPeriodos1;
}


/**
 * Invocado cuando cambia la selección de un grupo de opciones del interfaz.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent e)
{
	try
	{
		// Evento generado por el grupo de botones de búsqueda
		if (e.getSource() == getAqOptionGroupBusqueda())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// Actualizar los campos de búsqueda
			criterioBusquedaSeleccionado(getAqOptionGroupBusqueda().getSeleccionado());
		}
		// Evento generado por el grupo de botones Póliza/Contrato/Negocio
		else if (e.getSource() == getAqOptionGroupPCN())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// Widgets condicionales por selección del utilizador
			if (getAqOptionGroupBusqueda().getSeleccionado() == getAqRadioButtonNumPoliza())
				tratarEventoPCNSeleccionado(getAqOptionGroupPCN().getSeleccionado());
		}
		// Evento generado por el grupo Tomador/Pagador
		else if (e.getSource() == getAqOptionGroupTomadorPagador())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
	}
	catch (Throwable i)
	{
		// Exceptions are only printed, so a failed handler leaves the controls partly updated.
		System.out.println("RBVentanaBusquedaRecibo.handleChangeSelected() : " + i);
	}
}


/**
 * Invocado cuando se pulsa un botón de la ventana.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleClick(ClickEvent e)
{
	try
	{
		// Boton CANCELAR FP
		if (e.getSource() == getAqPushButtonCFP() && getAqPushButtonCFP().getText().compareTo("Cancelar FP") == 0)
		{
			// The action depends on the button's current caption, not on a state flag. "Cancelar
			// FP" sends movement code "535" and "Rehabitar FP" sends "536". Any other caption does
			// nothing.
			llamarServicioCancelacion("535");
		}
		// Boton REHABITAR FP
		if (e.getSource() == getAqPushButtonCFP() && getAqPushButtonCFP().getText().compareTo("Rehabitar FP") == 0)
		{
			llamarServicioCancelacion("536");
		}
		// Boton ANULAR DEFINITIVAMENTE
		if (e.getSource() == getAqPushButtonAnularDef())
		{
				// Preguntar por la cancelación definitiva del recibo seleccionado
			AqObjMensaje msg = new AqObjMensaje(7057, "RB", (new TCodigoKRBT02G().getDescripcion("A") + " " + (new TCodigoKRBT03S().getDescripcion("AAN")).substring(10)));
			AqCajaMensaje popDiag = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Retorno -> Cancelar -> No realizar más trabajo.
			if (popDiag.mostrar(msg, (short) 13) == 22)
				return;
			// "503" is the movement code sent for definitive cancellation. The return stops the
			// later branches from also running.
			modificarReciboSeleccionado("503");
			return;
		}
		// Boton REHABILITAR
		if (e.getSource() == getAqPushButtonRehabilitar())
		{
				// Preguntar por la rehabilitación del recibo seleccionado
			AqObjMensaje msg = new AqObjMensaje(7057, "RB", new TCodigoKRBT02G().getDescripcion("P"));
			AqCajaMensaje popDiag = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Retorno -> Cancelar -> No realizar más trabajo.
			if (popDiag.mostrar(msg, (short) 13) == 22)
				return;
			// "009" is the movement code sent for rehabilitation.
			modificarReciboSeleccionado("009");
			return;
		}
		else if (e.getSource() == getAqPushButtonBloquear())
		{
			mostrarDialogoBloqueo();
		}
		else if (e.getSource() == getAqPushButtonDuplicado())
		{
			// If no row is selected, the dialog receives whatever getFilaSeleccionada returns,
			// possibly null.
			mostrarDialogoImprimir(getAqBusquedaRecibos().getLista().getFilaSeleccionada());
		}
		// Boton Consulta PEV
		else if (e.getSource() == getAqPushButtonPEV())
		{
				consultaReferenciaPEV(getAqBusquedaRecibos().getLista().getFilaSeleccionada());
				return;
		}
		// Boton Totalizar
		else if (e.getSource() == getAqPushButtonTotalizar())
			totalizar();
	}
	// Cualquier otro error
	catch (Exception ex)
	{
		System.out.println("RBVentanaBusquedaRecibo.handleClick() : " + ex);
	}
}


/**
 * Cada vez que exista un error no esperado, esta función se llama.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	// Errors go to standard output only. Lazy getters that fail here return null, and later calls
	// on that null throw.
	exception.printStackTrace(System.out);
}


/**
 * Invocado cuando cambia el valor de un componente del interfaz.
 *
 * @param e El evento producido por el componente.
 */
@Override
public void handleValueChanged(ValueChangedEvent e)
{
	try
	{
		// Evento generado por el combo Estado
		if (e.getSource() == getAqSimpleComboBoxEstadoRecibo())
		{
			// Desactivar el totalizador por cambiar el estado del recibo
			getAqPushButtonTotalizar().setEnabled(false);
			// Actualizar el combo Subestado del recibo
			getAqSimpleComboBoxSubestadoRecibo().limpiarItemSeleccionado();
			String estado = getAqSimpleComboBoxEstadoRecibo().getCodSelectedAsString();
			// No estado selected: subestado is locked and its list is left unchanged.
			if (estado == null)
			{
				getAqSimpleComboBoxSubestadoRecibo().setProtegida(true);
				return;
			}
			getAqSimpleComboBoxSubestadoRecibo().setProtegida(false);
			// Subestado rows are filtered by the characters at code positions 0-1 matching the
			// estado code. The shown text is taken from positions 10-40 of each TCodigoKRBT03S
			// entry. The filter settings must be in place before setTablaDatos loads the table.
			getAqSimpleComboBoxSubestadoRecibo().setPosIniCodigo(0);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinCodigo(1);
			getAqSimpleComboBoxSubestadoRecibo().setCodigoAComparar(estado);
			getAqSimpleComboBoxSubestadoRecibo().setPosIniDescrip(10);
			getAqSimpleComboBoxSubestadoRecibo().setPosFinDescrip(40);
			getAqSimpleComboBoxSubestadoRecibo().setTablaDatos(new TCodigoKRBT03S());
			// An "all" entry is added after loading, so isTodosSeleccionado below can detect it.
			getAqSimpleComboBoxSubestadoRecibo().añadirItemTodos();
		}
		// Evento generado por el combo Procedencia
		else if (e.getSource() == getAqSimpleComboBoxProcedencia())
		{
			// Desactivar el totalizador por cambiar la procedencia del recibo
			getAqPushButtonTotalizar().setEnabled(false);
				// El campo número de recibo es requerido en caso de procedencia "IN"
			boolean requerido = getAqSimpleComboBoxProcedencia().getCodSelectedAsString().equals("IN");
			getAqTextFieldNumRecibo().setRequerido(requerido);
				// El campo número de recibo solo se visualiza para procedencia "IN"
			getAqTextFieldNumRecibo().setVisible(requerido);
			getAqTextFieldNumRecibo().setCursorPosition(0);
		}
		// Evento generado por el combo Subestado
		else if (e.getSource() == getAqSimpleComboBoxSubestadoRecibo())
		{
			// Desactivar el totalizador por cambiar el subestado del recibo
			getAqPushButtonTotalizar().setEnabled(false);
			// The tooltip shows the trimmed subestado text, and is removed for "all". The else-if
			// condition is always true when reached.
			if (! getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado())
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(((String) getAqSimpleComboBoxSubestadoRecibo().getSelectedItem()).trim());
			else if (getAqSimpleComboBoxSubestadoRecibo().isTodosSeleccionado())
				getAqSimpleComboBoxSubestadoRecibo().setToolTipText(null);
		}
		// Evento generado por los criterios de búsqueda Póliza, Contrato, Negocio y Folio fiscal
		else if (e.getSource() == getAqRadioButtonPoliza() || e.getSource() == getAqRadioButtonContrato() || e.getSource() == getAqRadioButtonNegocio() || e.getSource() == getAqRadioButtonFolio())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
			// The cast holds because this branch is entered only for these four radio buttons.
			tratarEventoPCNSeleccionado((AqRadioButton) e.getSource());
		}
		// Evento generado por el grupo Tomador/Pagador
		else if (e.getSource() == getAqOptionGroupTomadorPagador())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el combo tipo de contrato
		else if (e.getSource() == getAqSimpleComboBoxTipoContrato())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el combo tipo de recibo
		else if (e.getSource() == getAqSimpleComboBoxTipoRecibo())
		{
			// Desactivar el totalizador por cambiar el criterio de búsqueda
			getAqPushButtonTotalizar().setEnabled(false);
		}
		// Evento generado por el campo de recibo
		else if (e.getSource() == getAqTextFieldNumRecibo())
		{
			// An empty or whitespace-only receipt number moves the cursor back to the start of the
			// field.
			if (getAqTextFieldNumRecibo().getText() == null || getAqTextFieldNumRecibo().getText().trim().equals(""))
				getAqTextFieldNumRecibo().setCursorPosition(0);
		}
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.handleValueChanged() : " + i);
	}
}


/**
 * Inicializa las conexiones
 */
private void initConnections() throws Exception
{
	// The order of these three connections is kept as shown. A failure here is only logged, and
	// initialize goes on with the rest of the setup.
	connPtoP3SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
}

/**
 * Inicializa la ventana y sus componentes.
 */
private void initialize()
{
	try
	{
    	setName("RBVentanaBusquedaRecibo");
		setSize( 160, 120 );
		initConnections();
	}
	catch ( java.lang.Throwable ivjExc )
	{
		handleException(ivjExc);
	}
	//Inicialización del interfaz
	setAreaTrabajo(getJPanelAreaTrabajo());
	getAqBusquedaRecibos().setTituloCriterios("Criterios de búsqueda de recibos");
	getAqBusquedaRecibos().ocultarAnyadir(true);
	getAqBusquedaRecibos().ocultarSuprimir(true);
	getAqBusquedaRecibos().posicionarConsultar( 1 );
	getAqBusquedaRecibos().posicionarModificar( 2 );
	// Ajustar el tamaño de página de los datos a visualizar
	getAqBusquedaRecibos().getLista().setTamPaginaMainframe( (short)20 );
	getAqBusquedaRecibos().getLista().setTamPaginaLocal( (short)20 );
	getAqBusquedaRecibos().setObservador(this);
	// Añadir botones de selección
	getAqOptionGroupBusqueda().addChangeSelectedListener(this);
	// Añadir tomador y pagador
	getAqOptionGroupTomadorPagador().addChangeSelectedListener(this);
	// Añadir procedencia a la lista de criterios de búsqueda
	getAqSimpleComboBoxProcedencia().addValueChangedListener(this);
	// Establecimiento de "IN" como procedencia por defecto
	getAqSimpleComboBoxProcedencia().setSeleccionado("IN");
	// Añadir subestado del recibo a la lista de criterios de búsqueda
	getAqSimpleComboBoxSubestadoRecibo().addValueChangedListener(this);
	// Añadir estado del recibo a la lista de criterios de búsqueda
	getAqSimpleComboBoxEstadoRecibo().addValueChangedListener(this);
		// Añadir eventos de los combos
	getAqSimpleComboBoxTipoContrato().addValueChangedListener(this);
	getAqSimpleComboBoxTipoRecibo().addValueChangedListener(this);
	getAqSimpleComboBoxLineaNeg().addValueChangedListener(this);
	getAqSimpleComboBoxTipoInterm().addValueChangedListener(this);
		// Inicializar el modo de operación (consulta)
	setModoOperacion('C');
		//Añadir panel de botones generales
	getJPanelAreaTrabajo().add(getBotonesGlobales());
	getAqPushButtonAnularDef().addClickListener(this);
	getAqPushButtonRehabilitar().addClickListener(this);
	getAqPushButtonBloquear().addClickListener(this);
	getAqPushButtonDuplicado().addClickListener(this);
	getAqPushButtonPEV().addClickListener(this);
	getAqPushButtonCFP().addClickListener(this);
	// Ajustar la búsqueda del código del intermediario
	getCDBusquedaIntermediario().setModoServicio("VA");
	// Intermediary search includes inactive intermediaries.
	getCDBusquedaIntermediario().setSoloActivos(false);
	// Añadir el manejador del botón Totalizar
	getAqPushButtonTotalizar().addClickListener(this);
	// Añadir manejador para los eventos generados por el campo número de Póliza
	getAqTextFieldPoliza().addFocusListener(this);
	// Añadir eventos de foco al campo de recibo
	getAqTextFieldNumRecibo().addFocusListener(this);
	// Añadir a el campo de recibo el manejador de eventos 'ValueChanged'
	getAqTextFieldNumRecibo().addValueChangedListener(this);
	// Configurar componente fecha del panel periodo contable
	getTOPeriodoContable().setTituloPeriodo("Period. cont.");
	getTOPeriodoContable1().setTituloPeriodo("Period. cont.");
	// Only the first accounting-period component is shown. The second exists but stays hidden.
	getTOPeriodoContable1().setVisible(false);
	getTORangoPeriodos1().setOcultarMarco(true);
				//Posicionarse en el foco el campo definido como inicial
	getAqBusquedaRecibos().posicionInicialPanelDerecho();
	// Enriquecer toolTips de la lista
	getAqBusquedaRecibos().getLista().setToolTipColumna(1, "Fecha efecto");
	getAqBusquedaRecibos().getLista().setToolTipColumna(2, "Fecha vencimiento");
	getAqBusquedaRecibos().getLista().setToolTipColumna(3, "Estado recibo");
	getAqBusquedaRecibos().getLista().setToolTipColumna(6, "Versión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(7, "Renovación");
	getAqBusquedaRecibos().getLista().setToolTipColumna(11, "Folio fiscal");
	getAqBusquedaRecibos().getLista().setToolTipColumna(12, "Conducto de cobro");
	getAqBusquedaRecibos().getLista().setToolTipColumna(14, "Código intermediario");
	getAqBusquedaRecibos().getLista().setToolTipColumna(16, "Fecha gestión");
	getAqBusquedaRecibos().getLista().setToolTipColumna(19, "Periodo contable");
	getAqBusquedaRecibos().getLista().setToolTipColumna(20, "Contrato");
	getAqBusquedaRecibos().getLista().setToolTipColumna(21, "Línea de negocio");
	// Enriquecer toolTips de los botones
	getAqPushButtonAnularDef().setToolTipText("Anular definitivamente");
	// The definitive-cancel button is wired above but hidden, so its click branch can only fire if
	// it is shown elsewhere.
	getAqPushButtonAnularDef().setVisible(false);
	// The CFP button is placed at (0, 83) inside its parent.
	getAqPushButtonCFP().setLocation(0, 83);
}

/**
 * Devuelve la propiedad rehabilitarCFP.
 * @return el valor de la propiedad rehabilitarCFP.
 */
private boolean isRehabilitarCFP()
{	
	// Only read here, and its value is fixed at true in this code.
	return rehabilitarCFP;
}


/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {}


/**
 * Al pulsar Intro en el campo número de recibo se rellena con ceros.
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyReleased(KeyEvent e)
{
	try
	{
		// Only the release of Enter in the receipt number field pads with zeros. Other keys and
		// fields are ignored.
		if (e.getSource() == getAqTextFieldNumRecibo() && e.getKeyCode() == KeyEvent.VK_ENTER)
			rellenarConCeros();
	}
	catch (Throwable i)
	{
		System.out.println("RBVentanaBusquedaRecibo.keyReleased() : " + i);
	}
}


/**
 * 
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyTyped(KeyEvent e) {}


/**
 * Sin implementación en esta ventana.
 */
@Override
public void llamarServicioBorrado()
{}


/**
 * Invokes service to cancel the RB movement
 */
public void llamarServicioCancelacion(String Tccdmovt)
{
	try
	{
			// Recuperar el recibo seleccionado
		RBItemListaRecibos recSel = (RBItemListaRecibos) getAqBusquedaRecibos().getFilaSeleccionada();
			// Montaje del mensaje de ida
		Krblia57 krblia57 = new Krblia57();
		// Only the policy number and the movement code are sent.
		krblia57.setCdnumpol(recSel.getDatos().getCdnumpol());
		krblia57.setTccdmvto(Tccdmovt);
			// Invocación al servicio de anulación del RB
		servicioCancelacionRecibo(krblia57);
			// Error de concurrencia: refrescar el recibo seleccionado
		if (hasErrorConcurrencia)
		{
			// The flag is cleared before refreshing, so the next call starts without a stale
			// concurrency error.
			hasErrorConcurrencia = false;
			refrescarReciboSeleccionado();
			return;
		}
	}
	catch (Throwable i)
	{
        	System.out.println("RBVentanaBusquedaRecibo.llamarServicioCancelacion() : " + i);
	}
}
}
