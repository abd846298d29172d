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
 * Window that manages the policy list with cash flow: row selection in the
 * list, focus changes on the reference fields, and the related buttons and fields.
 */
public class CIVentanaListaPHCashFlow extends AqVentana 
										implements AqMttoBusqueda, 
										ChangeSelectedListener, 
										ClickListener,
										CICtes,
										FocusListener,
										KeyListener
{
private AqLabel ivjAqLabelClnumfol = null;
private AqLabel ivjAqLabelRef1 = null;
private AqLabel ivjAqLabelRef2 = null;
private AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;
private AqTextField ivjAqTextFieldClnumfol = null;
private AqTextField ivjAqTextFieldRef1 = null;
private AqTextField ivjAqTextFieldRef2 = null;
private AqBotonAbandonar ivjbotonAbandonar = null;
private AqBotonAceptar ivjbotonAceptar = null;
private AqPushButton ivjbotonAlta = null;
private AqPushButton ivjbotonAportacion = null;
private AqPushButton ivjBotonAsegurados = null;
private AqBotonCerrar ivjbotonCerrar = null;
private AqPushButton ivjbotonConsultaRecibos = null;
private AqPushButton ivjBotonDocumentacion = null;
/**
 * The mode starts at 2, which is outside the 1/3/4 sets tested in filaSeleccionada. Until it is
 * changed, modify, delete, endorsement and contribution all stay disabled.
 */
private int modo = 2;
private CIContextoPoliza contextoInicial; 
private int notasPoliza;

	/**
	 * Invocada al seleccionar o deseleccionar un renglón en una lista para 
	 * prender o apagar botones de ser necesario
	 * 
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada)
	{
		Kcirvccf fila=(Kcirvccf)filaSeleccionada;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
	
		// A null row (deselection) leaves every button exactly as the last selected row set it.
		// Nothing is switched off here.
		if(fila!=null)
		{
			if(getbotonAceptar().isVisible())
			{
				getbotonAceptar().setEnabled(true);
			}
			// Historico and Recibo... need policy type "C", a visible button, and an operation
			// code other than 0 for the row's movement type. Recibo... also needs the row's
			// Consult flag to be "S". Each is explicitly disabled otherwise, so the state never
			// depends on the previous row.
			if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonHistorico().isVisible()
					&& CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0)
			{
				getbotonHistorico().setEnabled(true);
			}
			else
			{
				getbotonHistorico().setEnabled(false);
			}
			if(getcomboTipoPoliza().getCodSelectedAsString().equals("C") && getbotonConsultaRecibos().isVisible()
					&& fila.getConsult().equals("S") && CIUtilidades.obtenerOperacion(fila.getTctimovp())!=0)
			{
				getbotonConsultaRecibos().setEnabled(true);
			}
			else
			{
				getbotonConsultaRecibos().setEnabled(false);
			}
					
			// Consult is only allowed when the row is flagged "S" and its movement maps to a
			// non-zero operation. An operation of 0 disables it even for consultable rows.
			if(fila.getConsult().equals("S"))
			{
				if(CIUtilidades.obtenerOperacion(fila.getTctimovp())==0)
					getcompBusqueda().habilitarBotonConsultar(false);
				else
					getcompBusqueda().habilitarBotonConsultar(true);
			}
			else
				getcompBusqueda().habilitarBotonConsultar(false);
			
			// Modify and delete exist only in modes 1 and 3. They also need policy type "I" and a
			// row with Modific "S" and Inblopol "N", which appears to mean the policy is not
			// blocked. The flags are compared with equals on the row values, so a null flag
			// throws.
			if((modo==1)||(modo==3))
			{
				if(getcomboTipoPoliza().getCodSelectedAsString().equals("I") && fila.getModific().equals("S") && fila.getInblopol().equals("N"))
				{
					getcompBusqueda().habilitarBotonModificar(true);
					getcompBusqueda().habilitarBotonSuprimir(true);
				}
				else
				{
					getcompBusqueda().habilitarBotonModificar(false);
					getcompBusqueda().habilitarBotonSuprimir(false);
				}					
			}
			else
			{
				getcompBusqueda().habilitarBotonModificar(false);
				getcompBusqueda().habilitarBotonSuprimir(false);								
			}
			// In mode 3 with type "C", a row whose movement type equals obtenerTipoMovimiento(3)
			// relabels the modify button to " Cancelar ". Every other case resets it to "
			// Modificar... ", so a previous row's label never carries over.
			if((modo==3) && (getcomboTipoPoliza().getCodSelectedAsString().equals("C")))
			{
				if(fila.getTctimovp().equals(CIUtilidades.obtenerTipoMovimiento(3)))
				{
					getcompBusqueda().cambiarLabelModificar(" Cancelar ");
				}
				else
				{
					getcompBusqueda().cambiarLabelModificar(" Modificar... ");
				}
			}
			else
			{
				getcompBusqueda().cambiarLabelModificar(" Modificar... ");
			}
			if(fila.getConsult().equals("S"))
			{
				getBotonDocumentacion().setEnabled(true);
				getBotonListaAvisos().setEnabled(true);
			}
			else
			{
				getBotonDocumentacion().setEnabled(false);
				getBotonListaAvisos().setEnabled(false);
			}
			// A new notice needs a modifiable, unblocked row, plus either notasPoliza == 1 or mode
			// 1 or 3.
			if(fila.getModific().equals("S") && fila.getInblopol().equals("N") && (notasPoliza==1 || modo==1 || modo==3))
			{
				getBotonNuevoAviso().setEnabled(true);
			}
			else
			{
				getBotonNuevoAviso().setEnabled(false);
			}
			// Endoso and Aportacion/Retiro are enabled only in modes 1, 3 or 4, with policy type
			// "C" and a non-blank Inpolpad in the initial context. The statement-of-account button
			// is enabled in both branches, so it stays on for every selected row. contextoInicial
			// must be set before a row is selected, or this line throws on null.
			if((modo==1 || modo==3 || modo==4) && getcomboTipoPoliza().getCodSelectedAsString().equals("C") && !contextoInicial.getInpolpad().trim().equals(""))
			{
				getbotonEndoso().setEnabled(true);
				getbotonAportacion().setEnabled(true);
				
				getbotonEdoCuenta().setEnabled(true);
			}
			else
			{
				getbotonEndoso().setEnabled(false);
				getbotonAportacion().setEnabled(false);
				getbotonEdoCuenta().setEnabled(true);
			}
			
			// After any selection the Referencia II combo and field are put back to state 2.
			getAqSimpleComboBoxRef2().setEstado(2);
			getAqTextFieldRef2().setEstado(2);
		}
	}

	/**
	 * Invocada al cambiar el enfoque a otro componente 
	 */
	@Override
	public void focusGained(FocusEvent e)
	{
	
	}

    /**
     * Invoked when a component loses the keyboard focus.
     */
    @Override
    public void focusLost(FocusEvent e)
    {
    // Each branch below reacts to the component that lost focus. Referencia I, the Referencia II
    // pair (text plus combo) and Numero folio are mutually exclusive search keys. Filling one
    // locks the others, and clearing it unlocks all of them as optional.
    String valorSinCeros ="";
    String valorConCeros = "";
    	if (e.getSource() == getcodigoPoliza())
    	{
	    	if (getcodigoPoliza().getValueText() != null && 
	    		!getcodigoPoliza().getValueText().trim().equals(""))
	    	{
	    			valorSinCeros = getcodigoPoliza().getValueText();
	            	// The policy code is left-padded with zeros to 14 characters, for example
	            	// "1234" becomes "00000000001234". Blank input is left untouched.
	            	valorConCeros = PEUtilidades.ponerCeros(valorSinCeros,14);
	             	getcodigoPoliza().setValue(valorConCeros);
	    	}
    	}
    	else if (e.getSource() == getAqTextFieldRef1()){
    		if (getAqTextFieldRef1().getValueText() != null &&
    		   !getAqTextFieldRef1().getValueText().equals("")){
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEnabled(false);
			   getAqTextFieldRef2().setEstado(2);
			   getAqSimpleComboBoxRef2().setEnabled(false);
			   getAqSimpleComboBoxRef2().setEstado(2);
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);
    		}else{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);   		
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);   		
    		}
    	}
    	else if (e.getSource() == getAqTextFieldRef2()){
    		if (getAqTextFieldRef2().getValueText() != null &&
    		   !getAqTextFieldRef2().getValueText().equals("")){
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEstado(2);
    		   // Referencia II is a text and combo pair. If the text is filled but no code is
    		   // chosen in the combo, the combo becomes required (state 4) so the pair is
    		   // completed.
    		   if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		   	   !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
				   getAqSimpleComboBoxRef2().setEnabled(true);
				   getAqSimpleComboBoxRef2().setEstado(2);
    		   }else{
				   getAqSimpleComboBoxRef2().setEnabled(true);
				   getAqSimpleComboBoxRef2().setRequerida(true);
				   getAqSimpleComboBoxRef2().setEstado(4);
    		   }
    		   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else if
    		( getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		  !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);    		   
    		   getAqTextFieldRef2().setRequerido(true);
    		   getAqTextFieldRef2().setEstado(4);
    		   getAqSimpleComboBoxRef2().setEstado(2);  
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else
			{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}
    	}
    	else if (e.getSource() == getAqSimpleComboBoxRef2()){
    		if (getAqSimpleComboBoxRef2().getCodSelectedAsString() != null &&
    		   !getAqSimpleComboBoxRef2().getCodSelectedAsString().equals("")){
    		   getAqTextFieldRef1().setEnabled(false);
    		   getAqTextFieldRef1().setEstado(2);
    		   getAqTextFieldRef2().setEstado(2);
    		   getAqSimpleComboBoxRef2().setEstado(2);  
			   getAqTextFieldClnumfol().setEnabled(false);
			   getAqTextFieldClnumfol().setEstado(2);    		   
    		}else{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}
    	}
    	else if (e.getSource() == getAqTextFieldClnumfol()){
    		if (getAqTextFieldClnumfol().getValueText() != null &&
    		   !getAqTextFieldClnumfol().getValueText().equals("")){
    		   getAqTextFieldClnumfol().setEstado(2);
    		   getAqTextFieldRef2().setEnabled(false);
			   getAqTextFieldRef2().setEstado(2);
			   getAqSimpleComboBoxRef2().setEnabled(false);
			   getAqSimpleComboBoxRef2().setEstado(2);
			   getAqTextFieldRef1().setEnabled(false);
			   getAqTextFieldRef1().setEstado(2);
    		}else
			{
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqTextFieldClnumfol().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);				
			}
    	}
    	else if(e.getSource() == getTxtReferenciaPEV()){
    		// A non-empty PEV reference is delegated to validaReferencia. An empty one re-enables
    		// the reference fields as optional. A null text matches neither branch, so nothing
    		// changes.
    		if (getTxtReferenciaPEV().getText() != null &&
    		   getTxtReferenciaPEV().getText().compareTo("") !=0 ){
    		   validaReferencia();
    		}else if( getTxtReferenciaPEV().getText().compareTo("") ==0  )
			{
				getAqTextFieldRef1().setEnabled(true);
				getAqTextFieldRef1().setRequerido(false);
				getAqTextFieldRef1().setRequerido(false);
				getAqSimpleComboBoxRef2().setEnabled(true);
				getAqSimpleComboBoxRef2().setRequerida(false);
				getAqTextFieldRef2().setEnabled(true);
				getAqTextFieldRef2().setRequerido(false);
				getAqTextFieldClnumfol().setEnabled(true);
				getAqTextFieldClnumfol().setRequerido(false);
			}

    	}
    }

	/**
	 * Return the AqLabelClnumfol property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelClnumfol() {
		// The component is built lazily on first access and then reused. If construction throws,
		// handleException gets the error and the field may stay null, so the next call tries
		// again.
		if (ivjAqLabelClnumfol == null) {
			try {
				ivjAqLabelClnumfol = new AqLabel();
				ivjAqLabelClnumfol.setName("AqLabelClnumfol");
				ivjAqLabelClnumfol.setText(" N\u00famero folio ");
				ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelClnumfol;
	}

	/**
	 * Return the AqLabelRef1 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRef1() {
		if (ivjAqLabelRef1 == null) {
			try {
				ivjAqLabelRef1 = new AqLabel();
				ivjAqLabelRef1.setName("AqLabelRef1");
				ivjAqLabelRef1.setText(" Referencia I ");
				ivjAqLabelRef1.setBounds(12, 40, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef1;
	}

	/**
	 * Return the AqLabelRef2 property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRef2() {
		if (ivjAqLabelRef2 == null) {
			try {
				ivjAqLabelRef2 = new AqLabel();
				ivjAqLabelRef2.setName("AqLabelRef2");
				ivjAqLabelRef2.setText(" Referencia II ");
				ivjAqLabelRef2.setBounds(156, 40, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRef2;
	}

	/**
	 * Return the AqSimpleComboBoxRef2 property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxRef2() {
		if (ivjAqSimpleComboBoxRef2 == null) {
			try {
				ivjAqSimpleComboBoxRef2 = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
				ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
				// The combo's codes come from the TCodigoKCIT1BG table. focusLost treats an empty
				// selected code as "no Referencia II type chosen".
				ivjAqSimpleComboBoxRef2.setTablaDatos(new TCodigoKCIT1BG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRef2;
	}

	/**
	 * Return the AqTextFieldClnumfol property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldClnumfol() {
		if (ivjAqTextFieldClnumfol == null) {
			try {
				ivjAqTextFieldClnumfol = new AqTextField();
				ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
				ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldClnumfol;
	}

	/**
	 * Return the AqTextFieldRef1 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRef1() {
		if (ivjAqTextFieldRef1 == null) {
			try {
				ivjAqTextFieldRef1 = new AqTextField();
				ivjAqTextFieldRef1.setName("AqTextFieldRef1");
				ivjAqTextFieldRef1.setBounds(11, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef1;
	}

	/**
	 * Return the AqTextFieldRef2 property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldRef2() {
		if (ivjAqTextFieldRef2 == null) {
			try {
				ivjAqTextFieldRef2 = new AqTextField();
				ivjAqTextFieldRef2.setName("AqTextFieldRef2");
				ivjAqTextFieldRef2.setBounds(282, 58, 140, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRef2;
	}

	/**
	 * Return the botonAbandonar property value.
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setBounds(708, 405, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(624, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the botonAlta property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAlta() {
		if (ivjbotonAlta == null) {
			try {
				ivjbotonAlta = new AqPushButton();
				ivjbotonAlta.setName("botonAlta");
				ivjbotonAlta.setText(" Alta... ");
				ivjbotonAlta.setBounds(0, 0, 78, 21);
				ivjbotonAlta.setVisible(true);
				ivjbotonAlta.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAlta;
	}

	/**
	 * Return the botonAportacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonAportacion() {
		if (ivjbotonAportacion == null) {
			try {
				ivjbotonAportacion = new AqPushButton();
				ivjbotonAportacion.setName("botonAportacion");
				ivjbotonAportacion.setText(" Aportacion/Retiro ");
				// Only the location is set, not the size, unlike the bounded buttons. The button
				// starts disabled until filaSeleccionada enables it.
				ivjbotonAportacion.setLocation(0, 96);
				ivjbotonAportacion.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAportacion;
	}

	/**
	 * Return the BotonAsegurados property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonAsegurados() {
		if (ivjBotonAsegurados == null) {
			try {
				ivjBotonAsegurados = new AqPushButton();
				ivjBotonAsegurados.setName("BotonAsegurados");
				ivjBotonAsegurados.setText(" Asegurados ");
				ivjBotonAsegurados.setLocation(336, 361);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonAsegurados;
	}

	/**
	 * Return the botonCerrar property value.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				// It uses the same bounds as botonAbandonar, so the two buttons overlap in one
				// slot.
				ivjbotonCerrar.setBounds(708, 405, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the botonConsultaRecibos property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbotonConsultaRecibos() {
		if (ivjbotonConsultaRecibos == null) {
			try {
				ivjbotonConsultaRecibos = new AqPushButton();
				ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
				ivjbotonConsultaRecibos.setText(" Recibo... ");
				ivjbotonConsultaRecibos.setLocation(0, 48);
				ivjbotonConsultaRecibos.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonConsultaRecibos;
	}

	/**
	 * Return the BotonDocumentacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getBotonDocumentacion() {
		if (ivjBotonDocumentacion == null) {
			try {
				ivjBotonDocumentacion = new AqPushButton();
				ivjBotonDocumentacion.setName("BotonDocumentacion");
				ivjBotonDocumentacion.setText(" Documentacion ");
				ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBotonDocumentacion;
	}

}
