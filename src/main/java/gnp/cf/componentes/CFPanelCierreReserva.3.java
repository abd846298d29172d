package gnp.cf.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.componentes.SISntroCargadoEvent;
import gnp.si.componentes.SISntroCargadoListener;
import gnp.si.comun.SIItemDatosComboLista;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

public class CFPanelCierreReserva extends JPanel implements AqEventoObservadorListener,
                                                                  AqInterfazObservado,
                                                                  ValueChangedListener,
                                                                  FocusListener {
	
	/**
	 * The checkbox fields are filled lazily by their getters, so they should be read through those
	 * getters rather than directly.
	 */
	private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros = null;
	private AqCheckBox ivjAqCheckBoxFranquicia = null;
	private AqCheckBox ivjAqCheckBoxRecibosPendientes = null;
	/**
	 * This field is transient, so the listener is not carried over when the panel is serialized.
	 */
	protected transient SISntroCargadoListener aSISntroCargadoListener = null;
	private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros1 = null;
	private AqCheckBox ivjAqCheckBoxConcurrenciaSeguros2 = null;
	private AqCheckBox ivjAqCheckBoxFranquicia1 = null;
	private AqCheckBox ivjAqCheckBoxFranquicia11 = null;
	private AqCheckBox ivjAqCheckBoxFranquicia2 = null;
	private AqCheckBox ivjAqCheckBoxFranquicia3 = null;
	private AqCheckBox ivjAqCheckBoxFranquicia4 = null;
	private AqCheckBox ivjAqCheckBoxRecibosPendientes1 = null;
	private AqCheckBox ivjAqCheckBoxRecibosPendientes11 = null;
	private AqCheckBox ivjAqCheckBoxRecibosPendientes2 = null;
	private AqCheckBox ivjAqCheckBoxCOASGmanual = null;
	
	/**
	 * Este método crea una tabla de códigos con los datos del vector que recibe como entrada
	 *  y regresa la tabla.
	 *  @param vectorDatosMCTMCRPagos gnp.ae.presentacion.AqVector
	 *  @process			
	 *  		Itera los registros del vector
	 *  		Forma el código y la descripción de cada elemento según el indicador de gasto
	 *  		Relaciona cada código con su registro en el vector de datos del combo
	 *  @return gnp.ae.datos.AqTablaCodigos, o null si ocurre una excepción
	 */
	
	public AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCRPagos) 
	{
		AqTablaCodigos tablaDinamica = new AqTablaCodigos();
		try 
		{
			// The relation vector is emptied first so that it holds only the entries built in this
			// call. If an exception occurs later, the vector keeps whatever was added before the
			// failure, and the method returns null.
			getVectorItemDatosComboLista().removeAllElements();
			// Each record adds at most two items (one for "I" and one for "G" when the indicator
			// is "A"), so twice the record count always fits. An empty vector gives a zero-length
			// array and an empty table.
			AqItemCodigo[] mArray = new AqItemCodigo[vectorDatosMCTMCRPagos.size()*2];
			// This counter is the next free slot in mArray and also the final item count.
			int contadorElementosCombo = 0;
			for (int x=0;x<vectorDatosMCTMCRPagos.size();x++)
			{
				Ksirgl49 mRegistro = (Ksirgl49)vectorDatosMCTMCRPagos.elementAt(x);
				String mCodigoTabla = new String();
				String mDescripcionTabla = new String();
				// A record whose indicator is not "G", "I" or "A" adds nothing to the table or to
				// the relation vector. A null indicator throws here, and the method returns null.
				if (mRegistro.getIndig().equals("G"))
				{
					// The code is the concatenation of the two record fields plus the indicator
					// letter. This is the key later looked up through the relation vector, so the
					// code and the description must both be built with the same letter.
					mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
					mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "G");
					AqItemCodigo mItem = new AqItemCodigo();
					mItem.setCoCodigo(mCodigoTabla);
					mItem.setDsDescripcion(mDescripcionTabla);
					mArray[contadorElementosCombo] = mItem;
					contadorElementosCombo++;
					//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
					SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
					mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
					mItemDatosComboLista.setDatosRegistroL49(mRegistro);
					getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					
				}
				else
					if (mRegistro.getIndig().equals("I"))
					{
						mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
						mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
						AqItemCodigo mItem = new AqItemCodigo();
						mItem.setCoCodigo(mCodigoTabla);
						mItem.setDsDescripcion(mDescripcionTabla);
						mArray[contadorElementosCombo] = mItem;
						contadorElementosCombo++;
						//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
						SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
						mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
						mItemDatosComboLista.setDatosRegistroL49(mRegistro);
						getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
					}
					else
						if (mRegistro.getIndig().equals("A"))
						{
							// An "A" record produces two items from the same record. The "I" item
							// comes first and the "G" item second, so the combo order and the
							// relation vector order follow that sequence. Both entries point to
							// the same Ksirgl49 instance.
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "I";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "I");
							AqItemCodigo mItem = new AqItemCodigo();
							mItem.setCoCodigo(mCodigoTabla);
							mItem.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo] = mItem;
							contadorElementosCombo++;
							//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
							SIItemDatosComboLista mItemDatosComboLista = new SIItemDatosComboLista();
							mItemDatosComboLista.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista.setDatosRegistroL49(mRegistro);
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista);
							
							// The suffix differs from the previous item, so the two codes stay
							// distinct even though their first parts are equal. For example, 12 +
							// 34 gives "1234I" and "1234G".
							mCodigoTabla = mRegistro.getCdmct() + mRegistro.getCdmcr() + "G";
							mDescripcionTabla = obtenerDescripcionItemTabulado(mRegistro, "G");
							AqItemCodigo mItem2 = new AqItemCodigo();
							mItem2.setCoCodigo(mCodigoTabla);
							mItem2.setDsDescripcion(mDescripcionTabla);
							mArray[contadorElementosCombo] = mItem2;
							contadorElementosCombo++;
							//array agregado para la relación entre el ItemCodigo y el registro del Ksirgl49
							SIItemDatosComboLista mItemDatosComboLista2 = new SIItemDatosComboLista();
							mItemDatosComboLista2.setItemCodigoCombo(mCodigoTabla);
							mItemDatosComboLista2.setDatosRegistroL49(mRegistro);
							getVectorItemDatosComboLista().addElement(mItemDatosComboLista2);
						}
				
			}
			// Only the slots that were filled are copied. This keeps null entries out of the table
			// when some records were skipped or produced a single item.
			AqItemCodigo[] mArrayExacto = new AqItemCodigo[contadorElementosCombo];
			//lleno el arreglo de items que estaba creado con un tamaño de dos veces la cantidad de registros del vector de componentes con un tamaño exacto.
			for (int i=0;i<contadorElementosCombo;i++)
				mArrayExacto[i]=mArray[i];
			tablaDinamica.setTabla(mArrayExacto,(byte)0);
			return tablaDinamica;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo crearTablaDinamica de la clase SIPanelPagosSiniestros: " + exc);
			return null;
		}
	}
	
	/**
	 * Este método desbloquea el siniestro en el componente de selección de siniestros.
	 *  @process			
	 * Invoca al método bloquearSntro(false) del componente SISeleccionSntro y regresa su resultado.
	 * Si ocurre una excepción, regresa false
	 *  @return boolean
	 */
	
	public boolean desbloquearSntro() 
	{
		// This initial value is never returned, because both paths return explicitly. On an
		// exception the result is false.
		boolean haIdoBien = true;
		try 
		{
			haIdoBien = getSISeleccionSntro().bloquearSntro(false);
			return haIdoBien;
		}
		catch (Exception exc) 
		{
			System.out.println("Excepci\u00f3n en el m\u00e9todo desbloquearSntro de la clase SIPanelPagosSiniestros: " + exc);
			return false;
		}
	}
	
	/**
	 * Este método esconde el panel de pagos de siniestros
	 * 
	 *  @process			
	 *   Protege o desprotege según el argumento recibe
	 */
	
	public void esconderPanel(boolean esconder) 
	{
		try 
		{
			
			// Each control is protected when hidden and required when shown, so the two flags are
			// always opposite. Changing one without the other would leave a hidden field
			// mandatory, or a visible field optional.
			getAqSimpleComboBoxMCTMCRREservaPagos().setProtegida(esconder);
			
			getAqSimpleComboBoxMCTMCRREservaPagos().setRequerida(!esconder);
			
			getAqSimpleComboPOInterv().setProtegida(esconder);
			getAqSimpleComboPOInterv().setRequerida(!esconder);
			// The selector is disabled and made optional together with the combos, using the same
			// inverted flag.
			getSISeleccionSntro().habilitar(!esconder);
			getSISeleccionSntro().setRequerido(!esconder);
			
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo esconderPanel de la clase SIPanelPagosSiniestros: " + exc);
		}
	}
	
	/**
	 * Método que evalúa el campo de control
	 *  @process
	 *  Si montoPesos y montoDolares tienen valor y alguno es distinto de 0, o si ambos están protegidos, asigna correcto
	 *  De otro modo, asigna error
	 */
	public void evaluarCampoControl() 
	{
		// The state is set to 2 when both amounts are present and at least one is non-zero, or
		// when both amount fields are protected. Any other case sets it to 4. For example, pesos 0
		// and dollars 0 gives 4, and pesos null gives 4 unless both fields are protected.
		if (((getintTextFieldmontoPesos().getValueDouble() != null && getintTextFieldmontoDolares().getValueDouble() != null) && (getintTextFieldmontoPesos().getValueDouble().doubleValue() != 0 || getintTextFieldmontoDolares().getValueDouble().doubleValue() != 0))||
		(getintTextFieldmontoDolares().isProtegido() && getintTextFieldmontoPesos().isProtegido()))
			getTFControl().setEstado(2);
		else
			getTFControl().setEstado(4);
	}
	
	protected void fireHandleSntroCargado(SISntroCargadoEvent event) {
		// Only a single listener is held. If none is registered, the event is dropped.
		if (aSISntroCargadoListener == null)
			return;
		aSISntroCargadoListener.handleSntroCargado(event);
	}
	
	@Override
	public void focusGained(FocusEvent e) 
	{
		try 
		{
			// The pay-code combo is reloaded only when the indicator allows it and the selected
			// code maps to a record. An unknown code leaves the combo unchanged.
			if (getIndicadorCargarComboCodPagos()) 
			{
				// The selected code is matched against the codes stored in the relation vector
				// built by crearTablaDinamica.
				Ksirgl49 mDatosItemComboLista=obtenerDatosItemComboLista(getAqSimpleComboBoxMCTMCRREservaPagos().getCodSelectedAsString());
				if (mDatosItemComboLista!=null)
					cargarComboCodPago(mDatosItemComboLista);
			}
		}
		catch (Exception exc) 
		{
			System.out.println("Excepcion en el m\u00e9todo focusGained de la clase SIPanelPagosSiniestros: " + exc);
		}
	}
	
	@Override
	public void focusLost(FocusEvent e) 
	{
		// The control field is re-evaluated only when focus leaves one of the two amount fields.
		// Other components sharing this listener are ignored.
		if (e.getSource() == getintTextFieldmontoPesos() || e.getSource() == getintTextFieldmontoDolares())
			evaluarCampoControl();
	}
	
	/**
	 * Each checkbox getter below creates its component lazily on first call and returns the same
	 * instance afterwards. Construction errors go to handleException, and the field may then stay
	 * null.
	 */
	private AqCheckBox getAqCheckBoxCOASGmanual() {
		if (ivjAqCheckBoxCOASGmanual == null) {
			try {
				ivjAqCheckBoxCOASGmanual = new AqCheckBox();
				ivjAqCheckBoxCOASGmanual.setName("AqCheckBoxCOASGmanual");
				ivjAqCheckBoxCOASGmanual.setBounds(568, 97, 110, 21);
				// This checkbox starts disabled and hidden, so it must be enabled and shown
				// elsewhere before the user can see or change it.
				ivjAqCheckBoxCOASGmanual.setEnabled(false);
				ivjAqCheckBoxCOASGmanual.setVisible(false);
				ivjAqCheckBoxCOASGmanual.setLabel("Coas. manual");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxCOASGmanual;
	}

	private AqCheckBox getAqCheckBoxConcurrenciaSeguros() {
		if (ivjAqCheckBoxConcurrenciaSeguros == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros.setName("AqCheckBoxConcurrenciaSeguros");
				ivjAqCheckBoxConcurrenciaSeguros.setBounds(343, 97, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros;
	}

	private AqCheckBox getAqCheckBoxConcurrenciaSeguros1() {
		if (ivjAqCheckBoxConcurrenciaSeguros1 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros1 = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros1.setName("AqCheckBoxConcurrenciaSeguros1");
				ivjAqCheckBoxConcurrenciaSeguros1.setBounds(350, 97, 131, 25);
				ivjAqCheckBoxConcurrenciaSeguros1.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros1.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros1;
	}

	private AqCheckBox getAqCheckBoxConcurrenciaSeguros2() {
		if (ivjAqCheckBoxConcurrenciaSeguros2 == null) {
			try {
				ivjAqCheckBoxConcurrenciaSeguros2 = new AqCheckBox();
				ivjAqCheckBoxConcurrenciaSeguros2.setName("AqCheckBoxConcurrenciaSeguros2");
				ivjAqCheckBoxConcurrenciaSeguros2.setBounds(346, 98, 131, 21);
				ivjAqCheckBoxConcurrenciaSeguros2.setEnabled(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setVisible(false);
				ivjAqCheckBoxConcurrenciaSeguros2.setLabel("duplicidad seg.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxConcurrenciaSeguros2;
	}

	private AqCheckBox getAqCheckBoxFranquicia() {
		if (ivjAqCheckBoxFranquicia == null) {
			try {
				ivjAqCheckBoxFranquicia = new AqCheckBox();
				ivjAqCheckBoxFranquicia.setName("AqCheckBoxFranquicia");
				ivjAqCheckBoxFranquicia.setVisible(false);
				// The franquicia checkboxes have two states and start at state 0. They begin
				// hidden and disabled, like the other checkboxes.
				ivjAqCheckBoxFranquicia.setNumStates(2);
				ivjAqCheckBoxFranquicia.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia.setState(0);
				ivjAqCheckBoxFranquicia.setBounds(150, 97, 95, 25);
				ivjAqCheckBoxFranquicia.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia;
	}

	private AqCheckBox getAqCheckBoxFranquicia1() {
		if (ivjAqCheckBoxFranquicia1 == null) {
			try {
				ivjAqCheckBoxFranquicia1 = new AqCheckBox();
				ivjAqCheckBoxFranquicia1.setName("AqCheckBoxFranquicia1");
				ivjAqCheckBoxFranquicia1.setVisible(false);
				ivjAqCheckBoxFranquicia1.setNumStates(2);
				ivjAqCheckBoxFranquicia1.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia1.setState(0);
				ivjAqCheckBoxFranquicia1.setBounds(145, 97, 95, 25);
				ivjAqCheckBoxFranquicia1.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia1;
	}	

	/**
	 * Returns the property "AqCheckBoxFranquicia11".
	 */
	private AqCheckBox getAqCheckBoxFranquicia11() {
		if (ivjAqCheckBoxFranquicia11 == null) {
			try {
				ivjAqCheckBoxFranquicia11 = new AqCheckBox();
				ivjAqCheckBoxFranquicia11.setName("AqCheckBoxFranquicia11");
				ivjAqCheckBoxFranquicia11.setVisible(false);
				ivjAqCheckBoxFranquicia11.setNumStates(2);
				ivjAqCheckBoxFranquicia11.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia11.setState(0);
				ivjAqCheckBoxFranquicia11.setBounds(161, 93, 95, 21);
				ivjAqCheckBoxFranquicia11.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia11;
	}

	/**
	 * Returns the property "AqCheckBoxFranquicia2".
	 */
	private AqCheckBox getAqCheckBoxFranquicia2() {
		if (ivjAqCheckBoxFranquicia2 == null) {
			try {
				ivjAqCheckBoxFranquicia2 = new AqCheckBox();
				ivjAqCheckBoxFranquicia2.setName("AqCheckBoxFranquicia2");
				ivjAqCheckBoxFranquicia2.setVisible(false);
				ivjAqCheckBoxFranquicia2.setNumStates(2);
				ivjAqCheckBoxFranquicia2.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia2.setState(0);
				ivjAqCheckBoxFranquicia2.setBounds(154, 98, 95, 25);
				ivjAqCheckBoxFranquicia2.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia2;
	}

	/**
	 * Returns the property "AqCheckBoxFranquicia3".
	 */
	private AqCheckBox getAqCheckBoxFranquicia3() {
		if (ivjAqCheckBoxFranquicia3 == null) {
			try {
				ivjAqCheckBoxFranquicia3 = new AqCheckBox();
				ivjAqCheckBoxFranquicia3.setName("AqCheckBoxFranquicia3");
				ivjAqCheckBoxFranquicia3.setVisible(false);
				ivjAqCheckBoxFranquicia3.setNumStates(2);
				ivjAqCheckBoxFranquicia3.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia3.setState(0);
				ivjAqCheckBoxFranquicia3.setBounds(147, 97, 95, 21);
				ivjAqCheckBoxFranquicia3.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia3;
	}
		
	/**
	 * Returns the property "AqCheckBoxFranquicia4".
	 */
	private AqCheckBox getAqCheckBoxFranquicia4() {
		if (ivjAqCheckBoxFranquicia4 == null) {
			try {
				ivjAqCheckBoxFranquicia4 = new AqCheckBox();
				ivjAqCheckBoxFranquicia4.setName("AqCheckBoxFranquicia4");
				ivjAqCheckBoxFranquicia4.setVisible(false);
				ivjAqCheckBoxFranquicia4.setNumStates(2);
				ivjAqCheckBoxFranquicia4.setLabel("Franquicia");
				ivjAqCheckBoxFranquicia4.setState(0);
				ivjAqCheckBoxFranquicia4.setBounds(143, 98, 95, 25);
				ivjAqCheckBoxFranquicia4.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxFranquicia4;
	}

	private AqCheckBox getAqCheckBoxRecibosPendientes() {
		if (ivjAqCheckBoxRecibosPendientes == null) {
			try {
				ivjAqCheckBoxRecibosPendientes = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes.setName("AqCheckBoxRecibosPendientes");
				ivjAqCheckBoxRecibosPendientes.setBounds(237, 97, 114, 25);
				ivjAqCheckBoxRecibosPendientes.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes.setVisible(false);
				ivjAqCheckBoxRecibosPendientes.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes;
	}

	private AqCheckBox getAqCheckBoxRecibosPendientes1() {
		if (ivjAqCheckBoxRecibosPendientes1 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes1 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes1.setName("AqCheckBoxRecibosPendientes1");
				ivjAqCheckBoxRecibosPendientes1.setBounds(238, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes1.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes1.setVisible(false);
				ivjAqCheckBoxRecibosPendientes1.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes1;
	}

	private AqCheckBox getAqCheckBoxRecibosPendientes11() {
		if (ivjAqCheckBoxRecibosPendientes11 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes11 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes11.setName("AqCheckBoxRecibosPendientes11");
				ivjAqCheckBoxRecibosPendientes11.setBounds(241, 98, 114, 25);
				ivjAqCheckBoxRecibosPendientes11.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes11.setVisible(false);
				ivjAqCheckBoxRecibosPendientes11.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes11;
	}

	private AqCheckBox getAqCheckBoxRecibosPendientes2() {
		if (ivjAqCheckBoxRecibosPendientes2 == null) {
			try {
				ivjAqCheckBoxRecibosPendientes2 = new AqCheckBox();
				ivjAqCheckBoxRecibosPendientes2.setName("AqCheckBoxRecibosPendientes2");
				ivjAqCheckBoxRecibosPendientes2.setBounds(240, 97, 114, 21);
				ivjAqCheckBoxRecibosPendientes2.setEnabled(false);
				ivjAqCheckBoxRecibosPendientes2.setVisible(false);
				ivjAqCheckBoxRecibosPendientes2.setLabel("Recibos pdtes.");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxRecibosPendientes2;
	}

}
