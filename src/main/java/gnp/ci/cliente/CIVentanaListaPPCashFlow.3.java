package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirvccf;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.pe.comun.PEUtilidades;
import gnp.tablas.TCodigoKCIT1BG;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

/**
 * Esta clase ejecuta la ventana que contiene la Lista de PPCashFlows
 */
public class CIVentanaListaPPCashFlow extends AqVentana implements AqMttoBusqueda, ChangeSelectedListener,
                                                                                         ClickListener, CICtes,
                                                                                         FocusListener, KeyListener {
	/**
	 * Components are created lazily by their getters and stay null until then. Always reach them
	 * through the getter, never the field.
	 */
	private AqLabel ivjAqLabelClnumfol = null;
	private AqLabel ivjAqLabelRef1 = null;
	private AqLabel ivjAqLabelRef2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
	private AqTextField ivjAqTextFieldClnumfol = null;
	private AqTextField ivjAqTextFieldRef1 = null;
	private AqTextField ivjAqTextFieldRef2 = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private AqPushButton ivjBotonAsegurados = null;
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqPushButton ivjBotonDocumentacion = null;
	private AqPushButton ivjbotonAlta = null;
	private AqPushButton ivjbotonConsultaRecibos = null;
	private AqPushButton ivjbotonEndoso = null;
	private AqPushButton ivjbotonHistorico = null;
	/**
	 * Modificar, Suprimir, Endoso and Nuevo aviso check for modo 1 or 3, so the default value 2
	 * keeps them disabled.
	 */
	private int modo = 2;
	
	// Contexto inicial de la pantalla
	private CIContextoPoliza contextoInicial = null;
	
	/**
	 * Only the value 1 matters. It enables Nuevo aviso without modo 1 or 3.
	 */
	private int notasPoliza = 0;
	/**
	 * Este metodo se activa cuando el usuario hace un cambio de fila seleccionada en la tabla. 
	 * @param filaSeleccionada java.lang.Object
	 */
	@Override
	public void filaSeleccionada(java.lang.Object filaSeleccionada)
		{
		// The selected object must be a Kcirvccf, otherwise the cast throws ClassCastException. A
		// null selection skips everything below, so every button keeps the state from the previous
		// row.
		Kcirvccf fila = (Kcirvccf)filaSeleccionada;
		AqObjMensaje  error = null;
		AqCajaMensaje caja = null;

		if(fila!=null)
			{
			// Asignación de estados para los botones
			if (getbotonAceptar().isVisible( ))
				{
				// Si el botón está visible, se refleja el cambio en selección
				// de fila
				getbotonAceptar().setEnabled( true );	
				}
			// Histórico needs all three: combo code "C", the button visible, and a nonzero
			// operation for the row's movement type. Any other row disables it.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonHistorico().setEnabled(true);
			else
				getbotonHistorico().setEnabled(false);
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible( ) && fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonConsultaRecibos().setEnabled(true);
			else
				getbotonConsultaRecibos().setEnabled(false);
			// Consult, Modific and Inblopol are compared with equals on the row's value, so each
			// must be non-null for any selected row.
			if( fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion( fila.getTctimovp() )!=0)
				getcompBusqueda().habilitarBotonConsultar( true );
			else
				getcompBusqueda().habilitarBotonConsultar( false );
				
			// Botón Modificar / Suprimir
			if( (modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("I") && fila.getModific().equals("S") && fila.getInblopol().equals("N"))
				{
				getcompBusqueda().habilitarBotonModificar( true );
				getcompBusqueda().habilitarBotonSuprimir( true );
				}
			else
				{
				getcompBusqueda().habilitarBotonModificar( false );
				getcompBusqueda().habilitarBotonSuprimir( false );
				}
					
			// Modificación de etiquetas de componentes de búsqueda
			if( modo == 3 && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
				getcompBusqueda().cambiarLabelModificar(" Cancelar ");
			else
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");

			if(fila.getConsult().equals("S"))
				{
				// Documentacion
				getBotonDocumentacion().setEnabled(true);
				// Avisos
				getBotonListaAvisos().setEnabled(true);
				}
			else
				{
				// Documentacion
				getBotonDocumentacion().setEnabled(false);
				// Avisos
				getBotonListaAvisos().setEnabled(false);
				}
			// With the defaults modo 2 and notasPoliza 0, Nuevo aviso stays disabled for every
			// row. It needs the row modifiable and unblocked, plus notasPoliza 1 or modo 1 or 3.
			if( fila.getModific().equals("S") && fila.getInblopol().equals("N") && (notasPoliza==1 || modo == 1 || modo == 3))
				getBotonNuevoAviso().setEnabled(true);
			else
				getBotonNuevoAviso().setEnabled(false);
			// Runs after the Modificar/Suprimir block, so its Suprimir setting wins over that
			// block. With a non-blank Inpolpad and a combo code other than "C", Suprimir is
			// enabled even when the row is blocked or not modifiable. Moving this block earlier
			// would let the previous block decide instead. contextoInicial and its Inpolpad must
			// be set before the first row is selected, or this line throws. A blank Inpolpad skips
			// the whole block.
			if (!contextoInicial.getInpolpad().trim().equals(""))
				{
				if (getcomboTipoPoliza().getCodSelectedAsString().equals("C"))
					getBotonPolHija().setEnabled(true);
				else
					{
					getcompBusqueda().habilitarBotonSuprimir(true);
					}
				}
			// Endoso
			if ((modo == 1 || modo == 3) && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !contextoInicial.getInpolpad().trim().equals(""))
				getbotonEndoso().setEnabled(true);
			else
				getbotonEndoso().setEnabled(false);
			// Impresión
			if (contextoInicial.getInpolpad().compareTo("P")==0 && getcomboTipoPoliza().getCodSelectedAsString().equals("C"))
				getbotonImpresionPP().setEnabled(true);
			// Rows whose Cdtippol is "S" never get PP Stop Loss. The same rule applies to Padre de
			// condiciones below.
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !fila.getCdtippol().equals("S") && getbotonPPStopLoss().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonPPStopLoss().setEnabled(true);
			else
				getbotonPPStopLoss().setEnabled(false);
			// Padre de condiciones
			if (getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !fila.getCdtippol().equals("S") && getbotonPadreCondiciones().isVisible( ) && CIUtilidades.obtenerOperacion(fila.getTctimovp())!= 0)
				getbotonPadreCondiciones().setEnabled(true);
			else
				getbotonPadreCondiciones().setEnabled(false);
			// Restaurar Componentes de Referencias a su Estado Inicial
			getAqSimpleComboBoxRef2().setEstado(2);
			// Referencia II combo and text go back to state 2 on every row change, whatever
			// focusLost left them in.
			getAqTextFieldRef2().setEstado(2);
			}
		}
	/**
	 * Este metodo se ejecuta cuando la ventana gana el foco.
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusGained(java.awt.event.FocusEvent e)
		{
		}
	/**
	 * Este metodo se llama cuando el foco de la ventana se pierde. 
	 * @param e java.awt.event.FocusEvent
	 */
	@Override
	public void focusLost (java.awt.event.FocusEvent e)
		{
		
		String valorSinCeros = ""; // Variable en la que se guarda el valor obtenido del campo de texto, sin tener ceros a la izquierda
		// Padded on the left to 14 characters: "123" becomes "00000000000123".
		String valorConCeros = ""; // Variable en la que se guarda el valor del campo de texto con los ceros a la izquierda necesarios para 14 dígitos
		
		if(e.getSource()==getcodigoPoliza())
			{
			// A blank value is left alone, so an empty field never turns into fourteen zeros.
			if((getcodigoPoliza().getValueText()) != null && !(getcodigoPoliza().getValueText().trim().equals("")))
				{
				// Obtención del valor del campo de texto
				valorSinCeros = getcodigoPoliza().getValueText();
				// Completar a 14 dígitos con ceros
				valorConCeros = PEUtilidades.ponerCeros( valorSinCeros, 14 );
				// Cambiar los valores de los campos que corresponde al código de la
				// póliza por los que tienen ceros a la izquierda
				getcodigoPoliza().setValue( valorConCeros );
				}
			}
		// Formato en la referencia I
		else if(e.getSource()==getAqTextFieldRef1())
			{
			// Referencia I, Referencia II (text plus combo) and Numero folio are mutually
			// exclusive search criteria. Filling one disables the others. Clearing it re-enables
			// all of them and marks them not required.
			if((getAqTextFieldRef1().getValueText()) != null && !(getAqTextFieldRef1().getValueText()).equals(""))
				{
				// Referencia I
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEnabled( false );
				getAqTextFieldRef2().setEstado( 2 );
				getAqSimpleComboBoxRef2().setEnabled( false );
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		// Formato en la referencia II
		else if(e.getSource()==getAqTextFieldRef2())
			{
			// Referencia II text and its combo form a pair. A filled text keeps the combo enabled,
			// and if the combo is still empty it becomes required with state 4.
			if((getAqTextFieldRef2().getValueText()) != null && !(getAqTextFieldRef2().getValueText()).equals(""))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEstado( 2 );
				if(	getAqSimpleComboBoxRef2().getCodSelectedAsString() != null && !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals(""))
					{
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setEstado( 2 );
					}
				else
					{
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setRequerida( true );
					getAqSimpleComboBoxRef2().setEstado( 4 );
					}
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else if( (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				// Reached with an empty Referencia II text but a chosen combo code. The text
				// becomes required with state 4, so the pair cannot be left half filled.
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setRequerido( true );
				getAqTextFieldRef2().setEstado( 4 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				//Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		// Formato en el número de traslape
		else if(e.getSource()==getAqSimpleComboBoxRef2())
			{
			if( (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null) && !(getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")))
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEstado( 2 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( false );
				getAqTextFieldClnumfol().setEstado( 2 );
				}
			else
				{
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				getAqTextFieldRef1().setRequerido( false );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				}
			}
		else if(e.getSource()==getAqTextFieldClnumfol())
			{
			if((getAqTextFieldClnumfol().getValueText()) != null && !(getAqTextFieldClnumfol().getValueText()).equals(""))
				{
				// N° folio
				getAqTextFieldClnumfol().setEstado( 2 );
				// Referencia II
				getAqTextFieldRef2().setEnabled( false );
				getAqTextFieldRef2().setEstado( 2 );
				// Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( false );
				getAqSimpleComboBoxRef2().setEstado( 2 );
				// Referencia I
				getAqTextFieldRef1().setEnabled( false );
				getAqTextFieldRef1().setEstado( 2 );
				}
			else
				{
				// N° folio
				getAqTextFieldClnumfol().setEnabled( true );
				getAqTextFieldClnumfol().setRequerido( false );
				getAqTextFieldClnumfol().setRequerido( false );
				//Referencia II (traslapes)
				getAqSimpleComboBoxRef2().setEnabled( true );
				getAqSimpleComboBoxRef2().setRequerida( false );
				getAqTextFieldRef2().setEnabled( true );
				getAqTextFieldRef2().setRequerido( false );
				// Referencia I
				getAqTextFieldRef1().setEnabled( true );
				getAqTextFieldRef1().setRequerido( false );
				}
			}
		else if(e.getSource()==getTxtReferenciaPEV())
			{
			if(getTxtReferenciaPEV().getText() != null && getTxtReferenciaPEV().getText().compareTo("")!=0)
				{
				// A non-empty PEV reference is handled only by validaReferencia. The other
				// criteria are not touched here.
				validaReferencia();
				}
			else
				if(getTxtReferenciaPEV().getText().compareTo("")==0)
					{
					// Emptying the PEV reference makes every other criterion editable and optional
					// again.
					getAqTextFieldRef1().setEnabled( true );
					getAqTextFieldRef1().setRequerido( false );
					getAqTextFieldRef1().setRequerido( false );
					// Referencia II (traslapes)
					getAqSimpleComboBoxRef2().setEnabled( true );
					getAqSimpleComboBoxRef2().setRequerida( false );
					getAqTextFieldRef2().setEnabled( true );
					getAqTextFieldRef2().setRequerido( false );
				
					getAqTextFieldClnumfol().setEnabled( true );
					getAqTextFieldClnumfol().setRequerido( false );
					}
			}
		}
	/**
	 * Regresa el valor de la propiedad AqLabelClnumfol.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelClnumfol() {
		// Created once on first call. Any Throwable during setup goes to handleException, and the
		// getter then returns whatever was assigned, possibly null.
		if (ivjAqLabelClnumfol == null) {
			try {
				ivjAqLabelClnumfol = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelClnumfol.setName("AqLabelClnumfol");
				ivjAqLabelClnumfol.setText(" N\u00famero folio ");
				ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClnumfol;
	}
	/**
	 * Regresa el valor de la propiedad AqLabelRef1.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRef1() {
		if (ivjAqLabelRef1 == null) {
			try {
				ivjAqLabelRef1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRef1.setName("AqLabelRef1");
				ivjAqLabelRef1.setText(" Referencia I ");
				ivjAqLabelRef1.setBounds(12, 40, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef1;
	}
	/**
	 * Regresa el valor de la propiedad AqLabelRef2.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRef2() {
		if (ivjAqLabelRef2 == null) {
			try {
				ivjAqLabelRef2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRef2.setName("AqLabelRef2");
				ivjAqLabelRef2.setText(" Referencia II ");
				ivjAqLabelRef2.setBounds(156, 40, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef2;
	}
	/**
	 * Regresa el valor de la propiedad AqSimpleComboBoxRef2.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRef2() {
		if (ivjAqSimpleComboBoxRef2 == null) {
			try {
				ivjAqSimpleComboBoxRef2 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
				ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
				// The choices for Referencia II come from the TCodigoKCIT1BG table.
				ivjAqSimpleComboBoxRef2.setTablaDatos( new TCodigoKCIT1BG() );
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRef2;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldClnumfol.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldClnumfol() {
		if (ivjAqTextFieldClnumfol == null) {
			try {
				ivjAqTextFieldClnumfol = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
				ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClnumfol;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldRef1.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRef1() {
		if (ivjAqTextFieldRef1 == null) {
			try {
				ivjAqTextFieldRef1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRef1.setName("AqTextFieldRef1");
				ivjAqTextFieldRef1.setBounds(11, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef1;
	}
	/**
	 * Regresa el valor de la propiedad AqTextFieldRef2.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRef2() {
		if (ivjAqTextFieldRef2 == null) {
			try {
				ivjAqTextFieldRef2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRef2.setName("AqTextFieldRef2");
				ivjAqTextFieldRef2.setBounds(282, 58, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef2;
	}
	/**
	 * Regresa el valor de la propiedad botonAbandonar.
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				// Abandonar and Cerrar share the same bounds.
				ivjbotonAbandonar.setBounds(708, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}
	/**
	 * Regresa el valor de la propiedad botonAceptar.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(624, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}
	/**
	 * Regresa el valor de la propiedad botonAlta.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAlta() {
		if (ivjbotonAlta == null) {
			try {
				ivjbotonAlta = new gnp.ae.presentacion.AqPushButton();
				ivjbotonAlta.setName("botonAlta");
				ivjbotonAlta.setText(" Alta... ");
				ivjbotonAlta.setBounds(0, 0, 78, 21);
				ivjbotonAlta.setVisible(true);
				// Created visible but disabled, so it cannot be clicked until something enables
				// it.
				ivjbotonAlta.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAlta;
	}
	/**
	 * Regresa el valor de la propiedad BotonAsegurados.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonAsegurados() {
		if (ivjBotonAsegurados == null) {
			try {
				ivjBotonAsegurados = new gnp.ae.presentacion.AqPushButton();
				ivjBotonAsegurados.setName("BotonAsegurados");
				ivjBotonAsegurados.setText(" Asegurados ");
				ivjBotonAsegurados.setLocation(336,361);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAsegurados;
	}
	/**
	 * Regresa el valor de la propiedad botonCerrar.
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}
	/**
	 * Regresa el valor de la propiedad botonConsultaRecibos.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonConsultaRecibos() {
		if (ivjbotonConsultaRecibos == null) {
			try {
				ivjbotonConsultaRecibos = new gnp.ae.presentacion.AqPushButton();
				ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
				ivjbotonConsultaRecibos.setText(" Recibo... ");
				ivjbotonConsultaRecibos.setLocation(0,48);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultaRecibos;
	}
	/**
	 * Regresa el valor de la propiedad BotonDocumentacion.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonDocumentacion() {
		if (ivjBotonDocumentacion == null) {
			try {
				ivjBotonDocumentacion = new gnp.ae.presentacion.AqPushButton();
				ivjBotonDocumentacion.setName("BotonDocumentacion");
				ivjBotonDocumentacion.setText(" Documentacion ");
				ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonDocumentacion;
	}
	/**
	 * Regresa el valor de la propiedad botonEndoso.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonEndoso() {
		if (ivjbotonEndoso == null) {
			try {
				ivjbotonEndoso = new gnp.ae.presentacion.AqPushButton();
				ivjbotonEndoso.setName("botonEndoso");
				ivjbotonEndoso.setText(" Endoso... ");
				ivjbotonEndoso.setLocation(0,96);
				// Created disabled. filaSeleccionada enables it only in modo 1 or 3, with combo
				// code "C" and a non-blank Inpolpad.
				ivjbotonEndoso.setEnabled(false);
				ivjbotonEndoso.setActionCommand(" Endoso... ");
				ivjbotonEndoso.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonEndoso;
	}
	/**
	 * Regresa el valor de la propiedad botonHistorico.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonHistorico() {
		if (ivjbotonHistorico == null) {
			try {
				ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
				ivjbotonHistorico.setName("botonHistorico");
				// Alt+H triggers Histórico.
				ivjbotonHistorico.setMnemonic('H');
				ivjbotonHistorico.setText(" Hist\u00f3rico... ");
				ivjbotonHistorico.setLocation(0,24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonHistorico;
	}

}
