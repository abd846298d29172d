/*
 * Dialog that collects a cheque number and the paying bank account, then hands both to the window
 * that opened it. A caller sets that window with setVentanaProcedencia and calls
 * informarDatosImpresion. That call stores the operation context and currency, fills the account
 * combo from TOUtilidades.obtenerValoresUsuario with only accounts in that currency, picks an
 * account, and takes the cheque number from the caller or from the Ktotrpa6Stub service. Each
 * combo entry is one string of currency, bank and account, which handleClick cuts at positions 3
 * and 7 before calling the matching setNumeroCheque on the originating window. Choosing another
 * account asks the service for a new number, and integer results use 2 for success and 3 for
 * failure.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cv.cliente.CVVentanaAltaPrestamos;
import gnp.sv.cliente.SVVentanaRescates;
import gnp.to.comun.TOCtesError;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolimic;
import gnp.to.servidor.Ktolvbac;
import gnp.to.servidor.Ktolvmic;
import gnp.to.servidor.Ktotrpa6Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * The dialog is its own listener for every widget it owns, so each handler first compares the
 * event source with a cached component.
 */
public class TOJDialogImpresionChe extends javax.swing.JDialog implements ClickListener,ValueChangedListener,FocusListener,KeyListener{
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqLabel ivjAqLabelNumeroCheque = null;
	private AqTextField ivjAqTextFieldNumeroCheque = null;
	private javax.swing.JPanel ivjTOJDialogImpresionCheContentPane1 = null;
	/**
	 * Receives the result in handleClick; when it is null, Aceptar only closes the dialog.
	 */
	private gnp.ae.presentacion.ventanaMarco.AqVentana ventanaProcedencia = null;
	/**
	 * operacion and modoOperacion are set by informarDatosImpresion and passed unchanged to some
	 * of the originating windows' setNumeroCheque calls.
	 */
	private java.lang.String operacion = null;
	private java.lang.String modoOperacion = null;
	/**
	 * cdestruc, cdtiphij and cdunihij are kept so that handleValueChanged can repeat the service
	 * call with the same context when the account changes.
	 */
	private java.lang.String cdestruc = null;
	private java.lang.String cdtiphij = null;
	private java.lang.String cdunihij = null;
	/**
	 * Passed only to TOVentanaActualizacionPagos and to the service call.
	 */
	private short operac =0;
	private AqLabel ivjAqLabelCuentaBanco = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCuentaBanco = null;
	/**
	 * Currency that filters the accounts in cargarCombos and both selection methods. It must be
	 * set before setDatosCuenta runs, because String.compareTo throws on a null argument and the
	 * load then ends with result 3.
	 */
	private String monedaNumCheq=null;
	private boolean primeraVez=true;
	private AqCheckBox ivjAqcheckboxTransferenciaUrgente = null;

/**
 * Only this constructor and the owner-only one run initialize.
 */
public TOJDialogImpresionChe() {
	super();
	initialize();
}
public TOJDialogImpresionChe(java.awt.Frame owner) {
	super(owner);
	initialize();	
}
/**
 * These three constructors do not call initialize, so they build no content pane and register no
 * listeners.
 */
public TOJDialogImpresionChe(java.awt.Frame owner, String title) {
	super(owner, title);
}
public TOJDialogImpresionChe(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public TOJDialogImpresionChe(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Adds every account whose currency equals monedaNumCheq to the combo as one concatenated string.
 * It returns 3 when nothing was added or on any exception, and 2 otherwise. Exactly one item locks
 * the combo and selects that item.
 */
public int cargarCombos(Ktolvbac valores) {
	try {
		String primeraCuenta = null;
		// The loop stops at the first null or blank-account entry, or at index 20. The else branch
		// sets i to -2, the increment makes it -1, and the i>=0 test ends the loop.
		for( int i=0 ; i>=0; i++){
			if (i!=20 && valores.getKtorgbac()[i]!=null && valores.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0){
				if(valores.getKtorgbac()[i].getTccdmone().compareTo(getMonedaNumCheq())==0){
					// With currency EUR, bank 0049 and account 0123456789 the entry is
					// EUR00490123456789. handleClick later reads it back as substrings 0-3, 3-7
					// and 7 to end.
					String cuenta=new String(valores.getKtorgbac()[i].getTccdmone()+valores.getKtorgbac()[i].getCdsbanco()+valores.getKtorgbac()[i].getCdcuenta());
					AqItemCodigo elemento = new AqItemCodigo("0001",cuenta, cuenta);
					getAqSimpleComboBoxCuentaBanco().addItem(elemento);
					if(primeraCuenta==null){
						primeraCuenta=cuenta;
					}
				}
			}else{
				// Reaching the end at index 1 means the list held a single entry, so the combo is
				// locked.
				if(i==1){
					getAqSimpleComboBoxCuentaBanco().setProtegida(true);
				}			
				i=-2;
			}
		}
		// With no entry in the requested currency, the caller's informarDatosImpresion reports the
		// missing foreign-currency account.
		if (getAqSimpleComboBoxCuentaBanco().getItemCount() == 0) {
			return 3;
		} else {
			if(getAqSimpleComboBoxCuentaBanco().getItemCount() == 1) {
				getAqSimpleComboBoxCuentaBanco().setProtegida(true);
			} else {
				getAqSimpleComboBoxCuentaBanco().setProtegida(false);
			}
			if(getAqSimpleComboBoxCuentaBanco().getItemCount() == 1) {			
				if(primeraCuenta!=null){
					getAqSimpleComboBoxCuentaBanco().setSelectedItem(primeraCuenta);
				}
			}
		}
		return 2;
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en cargarCombos() de TOJDialogImpresionChe:" + e);
		return 3;
	}
}
public void focusGained(FocusEvent e) {
	}

	/**
	 * Refreshes the Aceptar state first, then rewrites the number through ponerCeros with width
	 * 16.
	 */
	public void focusLost(FocusEvent e) {
		if (e.getSource() == getAqTextFieldNumeroCheque()) {
			perdidaFocoOEnterPulsado();
			if (getAqTextFieldNumeroCheque() != null && getAqTextFieldNumeroCheque().getText() != null && !getAqTextFieldNumeroCheque().getText().trim().equals("")) {
				getAqTextFieldNumeroCheque().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroCheque().getText().trim(),16));
				// A number that normalizes to sixteen zeros marks the field with state 3 and
				// disables Aceptar. This runs after perdidaFocoOEnterPulsado, so it overrides the
				// enable that call may have made.
				if(getAqTextFieldNumeroCheque().getValueText().compareTo("0000000000000000")==0){
					getAqTextFieldNumeroCheque().setEstado(3);
					getAqBotonAceptar().setEnabled(false);
				}
			}
		}
	}
/**
 * Each lazy getter builds its component on first call and caches it in the ivj field. Every later
 * call returns the same instance, which the event-source equality tests depend on.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			javax.swing.ImageIcon ivjLocalDisabledSelectedIcon;
			ivjLocalDisabledSelectedIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledSelectedIcon.setDescription("null/AEAbandonar_des.gif");
			javax.swing.ImageIcon ivjLocalDisabledIcon;
			ivjLocalDisabledIcon = new javax.swing.ImageIcon();
			ivjLocalDisabledIcon.setDescription("null/AEAbandonar_des.gif");
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAbandonar.setActionCommand("Abandonar");
			ivjAqBotonAbandonar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAbandonar.setDisabledSelectedIcon(ivjLocalDisabledSelectedIcon);
			ivjAqBotonAbandonar.setBounds(187, 91, 80, 21);
			ivjAqBotonAbandonar.setImagenDeshabilitada("AEAbandonar_des.gif");
			ivjAqBotonAbandonar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAbandonar.setText("Abandonar");
			ivjAqBotonAbandonar.setImagenHabilitada("AEAbandonar.gif");
			ivjAqBotonAbandonar.setDisabledIcon(ivjLocalDisabledIcon);
			ivjAqBotonAbandonar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAceptar.setVerticalAlignment(javax.swing.SwingConstants.TOP);
			ivjAqBotonAceptar.setBounds(100, 91, 80, 21);
			ivjAqBotonAceptar.setImagenDeshabilitada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
			ivjAqBotonAceptar.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED));
			ivjAqBotonAceptar.setText("Aceptar");
			ivjAqBotonAceptar.setImagenHabilitada("AEAceptar.gif");
			ivjAqBotonAceptar.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

/**
 * Public, so another class can read or change the "No cruzar cheque" box. handleClick reads it
 * only for TOVentanaGestionPagos.
 */
public AqCheckBox getAqcheckboxTransferenciaUrgente() {

	if (ivjAqcheckboxTransferenciaUrgente == null) {
		try {
			ivjAqcheckboxTransferenciaUrgente = new AqCheckBox();
			ivjAqcheckboxTransferenciaUrgente.setName("AqcheckboxTransferenciaUrgente");
			ivjAqcheckboxTransferenciaUrgente.setLocation(7, 59);
			ivjAqcheckboxTransferenciaUrgente.setLabel("No cruzar cheque");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqcheckboxTransferenciaUrgente;
}
private AqLabel getAqLabelCuentaBanco() {
	if (ivjAqLabelCuentaBanco == null) {
		try {
			ivjAqLabelCuentaBanco = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCuentaBanco.setName("AqLabelCuentaBanco");
			ivjAqLabelCuentaBanco.setText("Cuenta de pago");
			ivjAqLabelCuentaBanco.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCuentaBanco.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelCuentaBanco.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelCuentaBanco.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelCuentaBanco.setBounds(8, 7, 121, 21);
			ivjAqLabelCuentaBanco.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCuentaBanco.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuentaBanco;
}
private AqLabel getAqLabelNumeroCheque() {
	if (ivjAqLabelNumeroCheque == null) {
		try {
			ivjAqLabelNumeroCheque = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumeroCheque.setName("AqLabelNumeroCheque");
			ivjAqLabelNumeroCheque.setText("Número cheque");
			ivjAqLabelNumeroCheque.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelNumeroCheque.setForeground(new java.awt.Color(0,0,0));
			ivjAqLabelNumeroCheque.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelNumeroCheque.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelNumeroCheque.setBounds(140, 7, 121, 21);
			ivjAqLabelNumeroCheque.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelNumeroCheque.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroCheque;
}
private AqSimpleComboBox getAqSimpleComboBoxCuentaBanco() {
	if (ivjAqSimpleComboBoxCuentaBanco == null) {
		try {
			ivjAqSimpleComboBoxCuentaBanco = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCuentaBanco.setName("AqSimpleComboBoxCuentaBanco");
			ivjAqSimpleComboBoxCuentaBanco.setLocation(7, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCuentaBanco;
}
private AqTextField getAqTextFieldNumeroCheque() {
	if (ivjAqTextFieldNumeroCheque == null) {
		try {
			ivjAqTextFieldNumeroCheque = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldNumeroCheque.setName("AqTextFieldNumeroCheque");
			ivjAqTextFieldNumeroCheque.setRequerido(true);
			ivjAqTextFieldNumeroCheque.setBounds(137, 23, 130, 25);
			// The 16-character limit and mask match the width 16 given to ponerCeros and the
			// all-zero comparison in focusLost.
			ivjAqTextFieldNumeroCheque.setMaximumLength(16);
			ivjAqTextFieldNumeroCheque.setRequerido(true);
			ivjAqTextFieldNumeroCheque.setMask("@@@@@@@@@@@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroCheque;
}
private String getMonedaNumCheq() {
	return monedaNumCheq;
}
private javax.swing.JPanel getTOJDialogImpresionCheContentPane1() {
	if (ivjTOJDialogImpresionCheContentPane1 == null) {
		try {
			ivjTOJDialogImpresionCheContentPane1 = new javax.swing.JPanel();
			ivjTOJDialogImpresionCheContentPane1.setName("TOJDialogImpresionCheContentPane1");
			// Null layout: every child is placed only by its own setBounds or setLocation call.
			ivjTOJDialogImpresionCheContentPane1.setLayout(null);
			ivjTOJDialogImpresionCheContentPane1.setBounds(0, 0, 0, 0);
			ivjTOJDialogImpresionCheContentPane1.setMinimumSize(new java.awt.Dimension(0, 0));
			getTOJDialogImpresionCheContentPane1().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqLabelNumeroCheque(), getAqLabelNumeroCheque().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqTextFieldNumeroCheque(), getAqTextFieldNumeroCheque().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqLabelCuentaBanco(), getAqLabelCuentaBanco().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqSimpleComboBoxCuentaBanco(), getAqSimpleComboBoxCuentaBanco().getName());
			getTOJDialogImpresionCheContentPane1().add(getAqcheckboxTransferenciaUrgente(), getAqcheckboxTransferenciaUrgente().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOJDialogImpresionCheContentPane1;
}
/**
 * Abandonar closes without notifying anyone. Aceptar splits the selected account, passes it with
 * the raw field text to the originating window, then closes.
 */
public void handleClick(ClickEvent event) {
	try {
		if (event.getSource() == getAqBotonAbandonar()) {
			dispose();
		} else if (event.getSource() == getAqBotonAceptar()) {
			if(ventanaProcedencia != null) {
				String bancoCheque= new String();
				String cuentaCheque= new String();
				String monedaCheque= new String();
				// If there is no selection or the string is short, the exception is ignored. Each
				// part not yet extracted stays an empty string, so the window may receive only the
				// currency.
				try{
					monedaCheque=((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(0,3);
					bancoCheque=((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3,3+4);
					cuentaCheque=((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3+4);
				}catch(Exception e){
					
				}
				// instanceof checks run in this order and only the first match is called. Each
				// window type takes its own argument set, and TOVentanaActualizacionPagos gets
				// operac instead of operacion.
				if(ventanaProcedencia instanceof TOVentanaPagos) {
					((TOVentanaPagos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(), operacion, modoOperacion, bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaPagosDistribuidos) {
					((TOVentanaPagosDistribuidos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(), operacion, modoOperacion,bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaPagosIntermediarios) {
					((TOVentanaPagosIntermediarios)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(),operacion,bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaPagosCORE) {
					((TOVentanaPagosCORE)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(), operacion, modoOperacion, bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaActualizacionPagos) {
					((TOVentanaActualizacionPagos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(), operac, bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TONVentanaOtrosPagos) {
					((TONVentanaOtrosPagos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(), operacion,bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaGestionPagos) {
					// Copies this dialog's checkbox state into the window's no-cross checkbox
					// before setting the number.
					if (getAqcheckboxTransferenciaUrgente().isMarcada()){		
						((TOVentanaGestionPagos)ventanaProcedencia).getAqCheckBoxNoCruzar().setMarcada();		
					}else {		
						((TOVentanaGestionPagos)ventanaProcedencia).getAqCheckBoxNoCruzar().setNoMarcada();			
					}	
					((TOVentanaGestionPagos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(),bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaImpresionCheques) {
					((TOVentanaImpresionCheques)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(),bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof SVVentanaRescates) {
					((SVVentanaRescates)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(),bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof CVVentanaAltaPrestamos) {
					((CVVentanaAltaPrestamos)ventanaProcedencia).setNumeroCheque(getAqTextFieldNumeroCheque().getText(),bancoCheque,cuentaCheque,monedaCheque);
				}else if(ventanaProcedencia instanceof TOVentanaAnulaAgrupacion) {
					((TOVentanaAnulaAgrupacion)ventanaProcedencia).setNumCheque(getAqTextFieldNumeroCheque().getText());
					((TOVentanaAnulaAgrupacion)ventanaProcedencia).setContinuarCheque(true);
					((TOVentanaAnulaAgrupacion)ventanaProcedencia).botonGlobalPulsado((short) 25);
				}
			}	
			// Reached even when ventanaProcedencia is null. An exception in the dispatch above
			// skips it and leaves the dialog open.
			dispose();
		}
	} catch (java.lang.Exception e) {
		System.out.println("Excepción en handleClick de TOJDialogImprimirChe:" + e);
	}

}
	/**
	 * Has an empty body, so failures caught in the lazy getters and in initialize are discarded
	 * without any report.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * A number edit only refreshes Aceptar. An account change clears the number, requests the new
	 * account's number from the service and then refreshes Aceptar.
	 */
	public void handleValueChanged(ValueChangedEvent e) {
		try{
			if (e.getSource() == getAqTextFieldNumeroCheque()) {
				perdidaFocoOEnterPulsado();			
			} else if (e.getSource() == getAqSimpleComboBoxCuentaBanco()) {
				getAqTextFieldNumeroCheque().clear();
				
				setPrimeraVez(false);
				// Bank and account come from positions 3-7 and 7-end of the selected entry. Empty
				// strings are sent for the last number and office, and the context comes from the
				// fields stored by informarDatosImpresion.
				llamarServicioNumeroCheque(((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3,3+4),new String(),new String(),((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3+4),operacion,modoOperacion,operac,cdestruc,cdtiphij,cdunihij,getMonedaNumCheq());
				perdidaFocoOEnterPulsado();			
			}
		}catch(Exception ex){
			System.out.println("Excepción en handleValueChanged de TOJDialogImpresionChe:" + ex);
		}

	}

/**
 * Entry point for callers. It stores the context, loads and selects the account, then sets the
 * cheque number. It returns 2 when a number was set and 3 otherwise, including on any exception.
 */
public int informarDatosImpresion(String cdsbanco,String nuultche,String cdofisap,String cdcuenta,String operacion,String modoOperacion,short operac,String cdestruc,String cdtiphij,String cdunihij,String monedaCheque) {
	try{
		// These assignments must come before setDatosCuenta, which filters by monedaNumCheq, and
		// before any later combo change reuses them.
		this.operacion=operacion;
		this.modoOperacion=modoOperacion;
		this.operac=operac;
		this.monedaNumCheq=monedaCheque;
		
		this.cdestruc=cdestruc;
		this.cdtiphij=cdtiphij;
		this.cdunihij=cdunihij;

		// On each normal return the combo listener is added only after the accounts are loaded and
		// chosen, so selections made while loading never reach handleValueChanged.
		if(setDatosCuenta(cdsbanco,cdcuenta,cdestruc,cdtiphij,cdunihij)==3){
			getAqSimpleComboBoxCuentaBanco().addValueChangedListener(this);
			AqCajaMensaje cajMen= new AqCajaMensaje (AqSistema.getVentanaMarco ());
			AqObjMensaje mens=new AqObjMensaje(TOCtesError.NO_DISP_CUENTA_MONE_EXTRANJERA_COBRO_PAGO, "TO");
			cajMen.mostrar(mens,AqCtes.CERRAR);
			return 3;
		}
		// A caller-supplied last number is used as is, after trimming, and the service is not
		// called.
		if (nuultche!=null && nuultche.trim().compareTo(new String())!=0){
			getAqTextFieldNumeroCheque().setValue(nuultche.trim());
			getAqBotonAceptar().setEnabled(true);
			getAqSimpleComboBoxCuentaBanco().addValueChangedListener(this);
			return 2;
		}
		// Otherwise the service supplies the number for the selected account. Its own error
		// message has already been shown when it returns 3.
		if(llamarServicioNumeroCheque(((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3,3+4),nuultche,cdofisap,((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).substring(3+4),operacion,modoOperacion,operac,cdestruc,cdtiphij,cdunihij,monedaCheque)!=3){
			getAqSimpleComboBoxCuentaBanco().addValueChangedListener(this);
			return 2;
		}
		getAqSimpleComboBoxCuentaBanco().addValueChangedListener(this);
		return 3;
	}catch(Exception e){
		System.out.println("Excepción en informarDatosImpresion de TOJDialosImpresionChe:" + e);
		return 3;
	}
}
/**
 * Builds the layout and wires the listeners. Aceptar starts disabled until
 * perdidaFocoOEnterPulsado or a service answer enables it.
 */
private void initialize() {
	try {
		setName("TOJDialogImpresionChe");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setBounds(new java.awt.Rectangle(0, 0, 411, 146));
		// setSize replaces the 411-pixel width from setBounds, so the dialog is 284 by 146 at
		// position 350,275.
		setSize(284, 146);
		setContentPane(getTOJDialogImpresionCheContentPane1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	setLocation(350,275);
	setTitle("Número cheque");
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);	
	getAqBotonAceptar().setEnabled(false);	
	getAqTextFieldNumeroCheque().addValueChangedListener(this);
	getAqTextFieldNumeroCheque().addKeyListener(this);
	getAqTextFieldNumeroCheque().addFocusListener(this);
	getAqSimpleComboBoxCuentaBanco().setRequerida(true);
	// The checkbox is visible only when TOUtilidades.esNoImprimeLeyendaCheques is true and the
	// originating window is a TOVentanaGestionPagos.
	if ((TOUtilidades.esNoImprimeLeyendaCheques()) && (ventanaProcedencia instanceof TOVentanaGestionPagos) && (ventanaProcedencia != null)) {		
		getAqcheckboxTransferenciaUrgente().setVisible(true);	
	} else {	
		getAqcheckboxTransferenciaUrgente().setVisible(false);	
	}
}
/**
 * Enter in the number field refreshes Aceptar and then normalizes the text to width 16.
 */
public void keyPressed(KeyEvent newKeyEvent) {
	if (newKeyEvent.getSource() == getAqTextFieldNumeroCheque()) {
		if(newKeyEvent.getKeyChar()=='\n'){
			perdidaFocoOEnterPulsado();			
			if (getAqTextFieldNumeroCheque() != null && getAqTextFieldNumeroCheque().getText() != null && !getAqTextFieldNumeroCheque().getText().trim().equals("")) {
				getAqTextFieldNumeroCheque().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroCheque().getText().trim(),16));
			}
		}
	}
}
public void keyReleased(KeyEvent newKeyEvent) {
}
public void keyTyped(KeyEvent newKeyEvent) {
}
/**
 * Sends office, account, bank and the three structure codes in a Ktolimic request and reads the
 * last cheque number from the Ktolvmic reply.
 */
public int llamarServicioNumeroCheque(String cdsbanco,String nuultche,String cdofisap,String cdcuenta,String operacion,String modoOperacion,short operac,String cdestruc,String cdtiphij,String cdunihij,String monedaCheque) {
	try {
		Ktotrpa6Stub myStub=new Ktotrpa6Stub();
		Ktolimic mensajeIda=new Ktolimic(); 

		Ktolvmic mensajeVta= new Ktolvmic();
		mensajeIda.setCdofisap(cdofisap);
		mensajeIda.setCdcuenta(cdcuenta);
		mensajeIda.setCdsbanco(cdsbanco);
		mensajeIda.setCdestruc(cdestruc);
		mensajeIda.setCdtiphij(cdtiphij);
		mensajeIda.setCdunihij(cdunihij);

		mensajeVta=myStub.Ktolmmic(mensajeIda);
		// The reply counts as good only if it is present, has error code 0 and carries a non-blank
		// number.
		if (mensajeVta!=null && mensajeVta.getCderror()==0 && mensajeVta.getNuultche()!=null && mensajeVta.getNuultche().trim().compareTo(new String())!=0){
			// The raw text is set first, then the value normalized to width 16. Aceptar is enabled
			// and focus moves to the field for editing.
			getAqTextFieldNumeroCheque().setText(String.valueOf(mensajeVta.getNuultche()));
			getAqTextFieldNumeroCheque().setValue(TOUtilidades.ponerCeros(String.valueOf(mensajeVta.getNuultche()).trim(),16));
			getAqBotonAceptar().setEnabled(true);
			getAqTextFieldNumeroCheque().requestFocus(); 
			return 2;
		} else {
			// Uses the reply's error code for the message, or the fixed code 7674 when there is no
			// reply at all. An exception instead only prints and returns 3, with no message box.
			short error=7674;
			if(mensajeVta!=null){
				error=mensajeVta.getCderror();
			}
			AqObjMensaje obj=new AqObjMensaje(error,"TO"); 
			AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj,AqCtes.CERRAR);
			return 3;
		}
	}catch(Exception e){
		System.out.println("Excepción en llamarServicioNumeroCheque de TOJDialosImpresionChe:" + e);
		return 3;
	}
}
	/**
	 * Standalone launch; closing this window ends the whole JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			TOJDialogImpresionChe aTOJDialogImpresionChe;
			aTOJDialogImpresionChe = new TOJDialogImpresionChe();
			aTOJDialogImpresionChe.setModal(true);
			aTOJDialogImpresionChe.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aTOJDialogImpresionChe.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.sun.java.swing.JDialog");
			exception.printStackTrace(System.out);
		}
}
/**
 * Enables Aceptar only when the number text and the selected account are both non-blank.
 * Otherwise, and on any exception, it leaves Aceptar in its previous state or disables it.
 */
private void perdidaFocoOEnterPulsado() {
	try {
		if (getAqTextFieldNumeroCheque() != null && getAqTextFieldNumeroCheque().getText() != null && !getAqTextFieldNumeroCheque().getText().trim().equals("") &&
				getAqSimpleComboBoxCuentaBanco() != null && getAqSimpleComboBoxCuentaBanco().getSelectedItem() != null && (String)getAqSimpleComboBoxCuentaBanco().getSelectedItem() != null && ((String)getAqSimpleComboBoxCuentaBanco().getSelectedItem()).trim().compareTo(new String()) != 0) {
			getAqBotonAceptar().setEnabled(true);
		} else {
			getAqBotonAceptar().setEnabled(false);
		}
	} catch (java.lang.Exception exc) {
		System.out.println("Excepcion en el método perdidaFocoOEnterPulsado de TOJDialogImpresionChe: " + exc);
	}	
}
/**
 * Lets the caller lock or unlock the account combo after loading.
 */
public void protegerCuentabanco(boolean protege) {
	try {
		getAqSimpleComboBoxCuentaBanco().setProtegida(protege);
	} catch (java.lang.Throwable ivjExc) {
		System.err.println("Exception occurred in protegerCuentabanco");
	}
}
/**
 * Selects the entry matching the given bank and account in the current currency, with trimmed
 * comparisons, and then locks the combo. It returns 3 when either argument is null or no entry
 * matches.
 */
private int seleccionarCuentaPago(Ktolvbac valoresNuevos,String cdsbanco,String cdcuenta) {
	try{
		boolean encontrado =false;
		if (cdsbanco!=null && cdcuenta!=null){
			// Same stop rule as cargarCombos: the first null or blank entry, or index 20, sets i
			// to -2 and ends the loop.
			for( int i=0 ; i>=0; i++){
				if (i!=20 && valoresNuevos.getKtorgbac()[i]!=null && valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0){
					if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i] != null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null && valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getMonedaNumCheq()) == 0 && valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().compareTo(cdsbanco) == 0 && valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo(cdcuenta)== 0){
						if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
							getAqSimpleComboBoxCuentaBanco().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
						}
						encontrado =true;
						break;
					}
				}else{
					i=-2;
				}
			}
		}
		if(!encontrado){
			return 3;
		}
		// A match fixes the account, so the user cannot pick another one.
		getAqSimpleComboBoxCuentaBanco().setProtegida(true);
		return 2;
	}catch(Exception e){
		System.out.println("Excepción en seleccionarCuentaPorDefecto de TOJDialogImpresionChe:" + e);
		return 3;
	}

}
/**
 * Picks the first entry in the current currency whose getInconcen is "S" and has a non-blank bank
 * and account. Otherwise it falls back to the first combo item, and does nothing when
 * valoresNuevos is null.
 */
private void seleccionarCuentaPorDefecto(Ktolvbac valoresNuevos) {
	try{
		boolean cuentaSeleccionada = false;
		if (valoresNuevos!=null) {
			for(int i=0 ; i>=0; i++){
				if (i!=20 && valoresNuevos.getKtorgbac()[i]!=null && valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().compareTo("")!=0){
					if (valoresNuevos != null && valoresNuevos.getKtorgbac()[i] != null && valoresNuevos.getKtorgbac()[i].getTccdmone() != null && valoresNuevos.getKtorgbac()[i].getTccdmone().trim().compareTo(getMonedaNumCheq()) == 0 && valoresNuevos.getKtorgbac()[i].getInconcen() != null && valoresNuevos.getKtorgbac()[i].getInconcen().trim().compareTo("S") == 0) {					
						if (valoresNuevos.getKtorgbac()[i].getCdsbanco() != null && !valoresNuevos.getKtorgbac()[i].getCdsbanco().trim().equals("") && valoresNuevos.getKtorgbac()[i].getCdcuenta() != null && !valoresNuevos.getKtorgbac()[i].getCdcuenta().trim().equals("")) {
							getAqSimpleComboBoxCuentaBanco().setSelectedItem(valoresNuevos.getKtorgbac()[i].getTccdmone().trim()+valoresNuevos.getKtorgbac()[i].getCdsbanco().trim()+valoresNuevos.getKtorgbac()[i].getCdcuenta().trim());
							cuentaSeleccionada=true;
							break;
						}
					}
				}else{
					i=-2;
				}
			}
			// Fallback when no entry carries "S": the first item loaded by cargarCombos.
			if (!cuentaSeleccionada) {
				getAqSimpleComboBoxCuentaBanco().setSelectedIndex(0);
			}
			return;
		}
	}catch(Exception e){
		System.out.println("Excepción en seleccionarCuentaPorDefecto de TOJDialogImpresionChe:" + e);
	}
}
/**
 * Clears the combo, loads the user's accounts and chooses one. It returns 3 when no data arrives,
 * nothing matches the currency, or a requested account is not found.
 */
public int setDatosCuenta(String cdsbanco,String cdcuenta,String cdestruc,String cdtiphij,String cdunihij) {
	try {
		
		getAqSimpleComboBoxCuentaBanco().removeAllItems();

		Ktolvbac valores = TOUtilidades.obtenerValoresUsuario(cdunihij,"P","BU",null,cdestruc,cdtiphij,cdunihij);
		

		if(valores==null){
			return 3;
		}
		
		if (cargarCombos(valores)==3) {
			return 3;
		}
		// A non-blank bank and account must be found exactly. Otherwise a list of several accounts
		// uses the default rule and a single account is simply selected.
		if (cdsbanco!=null && cdcuenta!=null && cdsbanco.trim().compareTo(new String())!=0 && cdcuenta.trim().compareTo(new String())!=0){
			if(seleccionarCuentaPago(valores,cdsbanco,cdcuenta)==3){
				return 3;
			}
			return 2;
		}else{
			if (getAqSimpleComboBoxCuentaBanco().getItemCount() > 1) {
				seleccionarCuentaPorDefecto(valores);
			} else {
				getAqSimpleComboBoxCuentaBanco().setSelectedIndex(0);
			}
			return 2;
		}
		
	}catch(Exception e){
		System.out.println("Excepción en setDatosCuenta de TOJDialosImpresionChe:" + e);
		return 3;
	}
}
/**
 * Sets the text only. It does not normalize the number or change the Aceptar state.
 */
public void setNumCheque(String numCheque) {
	getAqTextFieldNumeroCheque().setText(numCheque);
}
/**
 * Set to false on each account change in handleValueChanged.
 */
private void setPrimeraVez(boolean newPrimeraVez) {
	primeraVez = newPrimeraVez;
}
/**
 * Must be called before Aceptar is pressed, since handleClick chooses the target method from this
 * window's type.
 */
public void setVentanaProcedencia(AqVentana newVentanaProcedencia) {
	ventanaProcedencia = newVentanaProcedencia;
}
}
