/*
 * A window for maintaining brand keys per tariff. Its header has a tariff type, a version, a
 * currency and a calculation type, and six stacked panels under it, of which the calculation type
 * shows one. When the window opens, llamarServicioTarifas reads every tariff header from the
 * listaDefVers service, page by page, into hashTarifas. After that, focusLost and
 * handleValueChanged build a key from tariff type, version and currency. A visible panel's fields,
 * and the Replicar button, are enabled only when that key is among the loaded tariffs. The header
 * widgets and hashReplica are shared with each panel through setCabecera. hashReplica, nuocurre
 * and monedaAnterior are also handed to TPDialogTarifas by handleClick, so they are only emptied
 * in place, never replaced.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDialogTarifas;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelCobertura;
import gnp.tp.componentes.TPPanelFactores;
import gnp.tp.componentes.TPPanelFijas;
import gnp.tp.componentes.TPPanelGLobal;
import gnp.tp.componentes.TPPanelIncremento;
import gnp.tp.componentes.TPPanelUnica;
import gnp.tp.servidor.Ktplil65;
import gnp.tp.servidor.Ktplvl65;
import gnp.tp.servidor.Ktptrv65Stub;

import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Serves as its own click listener for the replica button and focus listener for the version
 * field; handleValueChanged reacts to the header combos and field.
 */
public class TPVentanaConfCveMarca extends AqVentana 
implements ClickListener,CICtes,TPGlobales,FocusListener{
	private javax.swing.JPanel jPanel1 = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxGenerales = null;
	private gnp.ae.presentacion.AqLabel labelTipTar = null;
	private gnp.ae.presentacion.AqLabel labelVersion = null;
	private gnp.ae.presentacion.AqLabel labelDivisa = null;
	private gnp.ae.presentacion.AqLabel labelTipCal = null;
	private gnp.ci.componentes.CISimpleComboBox comboBoxDivisa = null;
	private gnp.ci.componentes.CISimpleComboBox comboBoxTipTar = null;
	private gnp.ci.componentes.CIIntTextField intTextFieldVersion = null;
	private gnp.ci.componentes.CISimpleComboBox comboBoxTipCal = null;
	private TPBotonesGlobalesDetalle botonesGlobales = null;
	private TPPanelFactores panelFactores = null;
	//Tipo 01 de calculo 
	private final String TIPO_CALCULO_1 = "01";
	//Tipo 02 de calculo
	private final String TIPO_CALCULO_2 = "02";
	//Tipo 03 de calculo
	private final String TIPO_CALCULO_3 = "03";
	//Tipo 04 de calculo
	private final String TIPO_CALCULO_4 = "04";
	//Tipo 05 de calculo
	private final String TIPO_CALCULO_5 = "05";
	//Tipo 06 de calculo
	private final String TIPO_CALCULO_6 = "06";
	/**
	 * The six panels below share the same bounds and start hidden, so showing exactly one of them
	 * in handleValueChanged decides what the user sees.
	 */
	private TPPanelCobertura panelCoberturas = null;
	private TPPanelFijas panelFijas = null;
	private TPPanelGLobal panelGlobal = null;
	private TPPanelIncremento panelIncremento = null;
	private TPPanelUnica panelUnica = null;
	//Para guardar las tarifas del servicio listaDefVers
	private Hashtable hashTarifas = null;
	//Para guardar las llaves a comparar en hash Tarifas
	private String llaveTarifa = null;
	
	/**
	 * Set just before the window moves focus and shows a message itself, so the focusLost fired by
	 * that move does nothing; a change to the version field sets it back to false.
	 */
	private boolean entraFocusLost=false;
	
	
	/**
	 * Enabled only while the header names a tariff found in hashTarifas; clicking it opens
	 * TPDialogTarifas.
	 */
	private AqPushButton botonReplica = null;
	
	/**
	 * One instance is created in initialize and handed to all six panels and to the replica
	 * dialog, so it is emptied with clear() rather than replaced.
	 */
	private Hashtable hashReplica = null;
	//Para llevar la cuenta de las tarifas
	private AqVector nuocurre = null;
	
	/**
	 * Starts disabled; its marked state, together with a currency different from the first entry
	 * of monedaAnterior, triggers clearing of the replica structures.
	 */
	private AqCheckBox checkBoxReplica = null;
	//Para guardar la moneda previa cuando se efectua la replica
	private AqVector monedaAnterior = null;	
	
	/**
	 * TPVentanaConfCveMarca constructor comment.
	 */
	public TPVentanaConfCveMarca() {
		// Builds the layout, listeners and shared structures; the tariff list itself is only
		// loaded later, by windowOpened.
		super();
		initialize();
	}
	/**
	 * TPVentanaConfCveMarca constructor comment.
	 * @param strIcono java.lang.String
	 */
	public TPVentanaConfCveMarca(String strIcono) {
		// Passes only the icon to AqVentana and does not run initialize.
		super(strIcono);
	}
	/**
	 * A value of 2 closes the window through cerrar; any other value is ignored.
	 */
	public  void botonGlobalPulsado(short botonpulsado) {
		if (botonpulsado == 2) {
			cerrar();
		}		
	}
	/**
	 * Installs JPanel1, with all header widgets and panels already added, as the work area of the
	 * AqVentana.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (Throwable exc) {
			handleException(exc);
		}	
	}
	/**
	 * Representa el evento focusGained sobre un componente
	 * @param e Evento con informacion relativo al objeto afectado
	*/
	public void focusGained(FocusEvent e) { }
	/**
	 * Representa el evento focusLost sobre un componente
	 * @param e Evento con informacion relativo al objeto afectado
	*/
	public void focusLost(FocusEvent e) { 
		//añade el evento para validar el campo version
		if(!entraFocusLost){
				
			// Only the version field is handled, and only when tariff type and currency are both
			// chosen and a version has been typed.
			if(e.getSource() == getintTextFieldVersion()){
				if((!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					!getintTextFieldVersion().getText().equals("")
				){					
					// The key is tariff type, then the numeric version, then the currency code;
					// type "R", version 3 and currency code C give "R3C", the same shape
					// llamarServicioTarifas stores.
					llaveTarifa = getcomboBoxTipTar().getCodSelectedAsString()+
					getintTextFieldVersion().getValue().toString()+getcomboBoxDivisa().getCodSelectedAsString();

					// Hashtable.contains searches values, and every value in hashTarifas equals
					// its key, so this tests whether the tariff was loaded.
					if(hashTarifas.contains(llaveTarifa)){						
					
						getbotonReplica().setEnabled(true);
						// Each visible panel is reset and then re-enabled for the tariff now in
						// the header; hidden panels are left untouched.
						if(getpanelFactores().isVisible()){
		
							getpanelFactores().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelFactores().habilitaCampos();
							}
						}
						if(getpanelCoberturas().isVisible()){
		
							getpanelCoberturas().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelCoberturas().habilitaCampos();
							}
						}	
						if(getpanelFijas().isVisible()){
		
							getpanelFijas().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelFijas().habilitaCampos();
							}
						}
						if(getpanelGlobal().isVisible()){
		
							getpanelGlobal().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelGlobal().habilitaCampos();
							}
						}
						if(getpanelIncremento().isVisible()){
		
							getpanelIncremento().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelIncremento().habilitaCampos();
							}
						}
						if(getpanelUnica().isVisible()){
		
							getpanelUnica().initCampos();
							if((!getcomboBoxDivisa().isTodosSeleccionado())&&
								(!getcomboBoxTipTar().isTodosSeleccionado())&&
								!getintTextFieldVersion().getText().equals("")
							){
								getpanelUnica().habilitaCampos();
							}
						}
						
						//Checando si se replico y se ha cambiado la moneda se limpian vectores de replica
						if((getcheckBoxReplica().isMarcada())&&(getbotonReplica().isEnabled())&&
						(!getcomboBoxDivisa().getCodSelectedAsString().equals(monedaAnterior.get(0).toString()))){		
							
							// Emptied in place because the panels and the dialog hold these same
							// objects.
							hashReplica.clear();
							nuocurre.removeAllElements();
								
							monedaAnterior.removeAllElements();
							
							getcheckBoxReplica().setNoMarcada();
								
						}

						
					}else{
						//si la tarifa es inexistente inicializar datos y pedir una nueva tarifa
						getpanelCoberturas().initCampos();
						getpanelFactores().initCampos();
						getpanelFijas().initCampos();
						getpanelGlobal().initCampos();
						getpanelIncremento().initCampos();
						getpanelUnica().initCampos();
						// Raised before requestFocus so the focus changes and the message box that
						// follow do not run this check again.
						entraFocusLost=true;
						getintTextFieldVersion().requestFocus();
						getbotonReplica().setEnabled(false);						
						// The message box is modal in effect for the flow: focus goes to the
						// tariff type combo after the user accepts.
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje("Tarifa no esta vigente.");
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
						getcomboBoxTipTar().requestFocus();
					}			
				}
						
			}
		}
	}
/**
 * Created once and placed at the bottom right; initialize hides its accept, repeat and abandon
 * buttons.
 */
private TPBotonesGlobalesDetalle getbotonesGlobales() 
{
	if(botonesGlobales == null) {
		try {
			botonesGlobales = new TPBotonesGlobalesDetalle( );
			botonesGlobales.setName("botonesGlobales");
			botonesGlobales.setLocation(537, 400);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return botonesGlobales;
}
	/** 
	 * Obtiene el boton global pulsado
	 * @return short
	*/
	public  short getbotonGlobalPulsado() {
		// Returns 0 on every call; the pressed button is not stored anywhere.
		return (short)0;
	}
/**
 * Created once with fixed bounds in the null layout of JPanel1; initialize disables it and
 * registers this window as its click listener.
 */
private AqPushButton getbotonReplica() {
	if(botonReplica == null) {
		try {
			botonReplica = new gnp.ae.presentacion.AqPushButton();
			botonReplica.setName("botonReplica");
			botonReplica.setText("Replicar");
			botonReplica.setBounds(708, 34, 69, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}	
	return botonReplica;
}
	/**
	 * Has an empty body and is never called in this class.
	 */
	private static void getBuilderData() {
	}
private AqCheckBox getcheckBoxReplica() {
	if(checkBoxReplica == null) {
		try {
			checkBoxReplica = new gnp.ae.presentacion.AqCheckBox();
			checkBoxReplica.setName("checkBoxReplica");
			checkBoxReplica.setBounds(620, 32, 76, 25);
			// Starts disabled; its state is changed from outside this class, by the dialog it is
			// handed to.
			checkBoxReplica.setEnabled(false);
			checkBoxReplica.setLabel("Replica");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}	
	return checkBoxReplica;
}
	/**
	 * Devuelve el comboBox sobre el cual se maneja la divisa.
	 * @return gnp.ci.componentes.CISimpleComboBox
	 */
	private gnp.ci.componentes.CISimpleComboBox getcomboBoxDivisa() {
		// Options come from the TCodigoKTCTMNG table object plus an extra "all" item, which is
		// selected so that no currency counts as chosen at first.
		if (comboBoxDivisa == null) {
			try {
				comboBoxDivisa = new gnp.ci.componentes.CISimpleComboBox();
				comboBoxDivisa.setName("comboBoxDivisa");
				comboBoxDivisa.setRequerida(true);
				comboBoxDivisa.setBounds(228, 34, 142, 21);
				comboBoxDivisa.setTablaDatos(new TCodigoKTCTMNG());
				// The "all" item is what isTodosSeleccionado detects, and every handler treats it
				// as "no currency chosen".
				comboBoxDivisa.añadirItemTodos();
				comboBoxDivisa.seleccionarItemTodos();

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return comboBoxDivisa;
	}
	/**
	 * Devuelve el comboBox que contiene los tipos de calculo.
	 * @return gnp.ci.componentes.CISimpleComboBox
	 */
	private gnp.ci.componentes.CISimpleComboBox getcomboBoxTipCal() {
		// The six codes "01" to "06" added here are the codes handleValueChanged compares against
		// to pick the visible panel.
		if (comboBoxTipCal == null) {
			try {
				comboBoxTipCal = new gnp.ci.componentes.CISimpleComboBox();
				comboBoxTipCal.setName("comboBoxTipCal");
				comboBoxTipCal.setRequerida(true);
				comboBoxTipCal.setBounds(384, 34, 222, 21);
				AqItemCodigo item = null;
				item=new AqItemCodigo("0001",TIPO_CALCULO_1,"CALCULO POR FACTORES");
				comboBoxTipCal.addItem(item);
				item=new AqItemCodigo("0001",TIPO_CALCULO_2,"CALCULO POR PRIMA INCREMENTO");
				comboBoxTipCal.addItem(item);
				item=new AqItemCodigo("0001",TIPO_CALCULO_3,"CALCULO POR CUOTA GLOBAL");
				comboBoxTipCal.addItem(item);
				item=new AqItemCodigo("0001",TIPO_CALCULO_4,"CALCULO POR CUOTA UNICA MODELO");
				comboBoxTipCal.addItem(item);
				item=new AqItemCodigo("0001",TIPO_CALCULO_5,"CALCULO POR PRIMA FIJA");
				comboBoxTipCal.addItem(item);
				item=new AqItemCodigo("0001",TIPO_CALCULO_6,"CALCULO POR PRIMA COBERTURA");
				comboBoxTipCal.addItem(item);
				// With "all" selected, handleValueChanged hides every panel.
				comboBoxTipCal.añadirItemTodos();
				comboBoxTipCal.seleccionarItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return comboBoxTipCal;
	}
	/**
	 * Devuelve el comboBox con los tipos de tarifas.
	 * @return gnp.ci.componentes.CISimpleComboBox
	 */
	private gnp.ci.componentes.CISimpleComboBox getcomboBoxTipTar() {
		// Only "R" and "E" are offered, matching the only tariff types llamarServicioTarifas
		// stores in hashTarifas.
		if (comboBoxTipTar == null) {
			try {
				comboBoxTipTar = new gnp.ci.componentes.CISimpleComboBox();
				comboBoxTipTar.setName("comboBoxTipTar");
				comboBoxTipTar.setRequerida(true);
				comboBoxTipTar.setBounds(22, 34, 123, 21);
				comboBoxTipTar.addItem(new AqItemCodigo("0001","R","REGULAR"));
				comboBoxTipTar.addItem(new AqItemCodigo("0001","E","ESPECIAL"));
				comboBoxTipTar.añadirItemTodos();
				comboBoxTipTar.seleccionarItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return comboBoxTipTar;
	}
	/**
	 * Devuelve el groupBox que agrupa a todos los campos de entrada
	 * que definen cada tarifa.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxGenerales() {
		// Drawn around the header widgets; it is added to JPanel1 after them.
		if (groupBoxGenerales == null) {
			try {
				groupBoxGenerales = new gnp.ae.presentacion.AqGroupBox();
				groupBoxGenerales.setName("groupBoxGenerales");
				groupBoxGenerales.setBounds(5, 5, 780, 57);
				groupBoxGenerales.setTitle("Datos generales");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxGenerales;
	}
	/**
	 * Devuelve el campo de captura de la version.
	 * @return gnp.ci.componentes.CIIntTextField
	 */
	private gnp.ci.componentes.CIIntTextField getintTextFieldVersion() {
		// Limited to four characters; its text is part of the tariff key, and an empty text means
		// no version was given.
		if (intTextFieldVersion == null) {
			try {
				intTextFieldVersion = new gnp.ci.componentes.CIIntTextField();
				intTextFieldVersion.setName("intTextFieldVersion");
				intTextFieldVersion.setRequerido(true);
				intTextFieldVersion.setBounds(156, 32, 60, 25);
				intTextFieldVersion.setMaximumLength(4);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return intTextFieldVersion;
	}
	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		// Uses absolute positioning, so every child relies on the bounds set in its own getter.
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(5, 5, 800, 432);
				// The inner getJPanel1 calls return the field just assigned, so they do not
				// recurse into this block again.
				getJPanel1().add(getlabelTipTar(),getlabelTipTar().getName());
				getJPanel1().add(getlabelVersion(),getlabelVersion().getName());
				getJPanel1().add(getlabelDivisa(),getlabelDivisa().getName());
				getJPanel1().add(getlabelTipCal(),getlabelTipCal().getName());
				getJPanel1().add(getcomboBoxTipTar(),getcomboBoxTipTar().getName());
				getJPanel1().add(getcomboBoxDivisa(),getcomboBoxDivisa().getName());
				getJPanel1().add(getintTextFieldVersion(),getintTextFieldVersion().getName());
				getJPanel1().add(getcomboBoxTipCal(),getcomboBoxTipCal().getName());
				getJPanel1().add(getbotonesGlobales(),getbotonesGlobales().getName());
				getJPanel1().add(getpanelIncremento(),getpanelIncremento().getName());
				getJPanel1().add(getpanelFactores(),getpanelFactores().getName());
				getJPanel1().add(getpanelGlobal(),getpanelGlobal().getName());
				getJPanel1().add(getpanelUnica(),getpanelUnica().getName());
				getJPanel1().add(getpanelFijas(),getpanelFijas().getName());
				getJPanel1().add(getpanelCoberturas(),getpanelCoberturas().getName());
				getJPanel1().add(getbotonReplica(), getbotonReplica().getName());
				getJPanel1().add(getcheckBoxReplica(), getcheckBoxReplica().getName());
				// Swing paints components added later underneath earlier ones, so adding the group
				// box last keeps it behind the header fields.
				getJPanel1().add(getgroupBoxGenerales(),getgroupBoxGenerales().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}
	/**
	 * Devuelve el lable sobre el cual se obtiene la divisa con la que se calcularan
	 * las primas.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDivisa() {
		if (labelDivisa == null) {
			try {
				labelDivisa = new gnp.ae.presentacion.AqLabel();
				labelDivisa.setName("labelDivisa");
				labelDivisa.setText("Moneda");
				labelDivisa.setBounds(226, 16, 63, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDivisa;
	}
	/**
	 * Devuelve el lable sobre el cual se seleccionan los tipos de calculo.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipCal() {
		// Only a location is set here, unlike the other labels, which also set a size.
		if (labelTipCal == null) {
			try {
				labelTipCal = new gnp.ae.presentacion.AqLabel();
				labelTipCal.setName("labelTipCal");
				labelTipCal.setText("Tipo de cálculo");
				labelTipCal.setLocation(384, 16);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelTipCal;
	}
	/**
	 * Devuelve el lable sobre el cual se indica el tipo de tarifa.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTipTar() {
		if (labelTipTar == null) {
			try {
				labelTipTar = new gnp.ae.presentacion.AqLabel();
				labelTipTar.setName("labelTipTar");
				labelTipTar.setText("Tipo de tarifa");
				labelTipTar.setBounds(22, 16, 83, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelTipTar;
	}
	/**
	 * Devuelve el lable sobre el cual se obtiene la version de la tarifa.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVersion() {
		if (labelVersion == null) {
			try {
				labelVersion = new gnp.ae.presentacion.AqLabel();
				labelVersion.setName("labelVersion");
				labelVersion.setText("Versión");
				labelVersion.setBounds(156, 16, 64, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelVersion;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por coberturas.
	 * @return gnp.tp.componentes.TPPanelCobertura
	 */
	private TPPanelCobertura getpanelCoberturas() {
		// The same null-checked pattern is used for each panel: create once, name it, place it
		// over the area below the header and hide it.
		if (panelCoberturas == null) {
			try {
				panelCoberturas = new gnp.tp.componentes.TPPanelCobertura();
				panelCoberturas.setName("panelCoberturas");
				panelCoberturas.setBounds(5, 62, 790, 332);
				panelCoberturas.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelCoberturas;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por factores.
	 * @return gnp.tp.componentes.TPPanelFactores
	 */
	private TPPanelFactores getpanelFactores() {
		if (panelFactores == null) {
			try {
				panelFactores = new gnp.tp.componentes.TPPanelFactores();
				panelFactores.setName("panelFactores");
				panelFactores.setBounds(5, 62, 790, 332);
				panelFactores.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelFactores;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por primas fijas.
	 * @return gnp.tp.componentes.TPPanelFijas
	 */
	private TPPanelFijas getpanelFijas() {
		if (panelFijas == null) {
			try {
				panelFijas = new gnp.tp.componentes.TPPanelFijas();
				panelFijas.setName("panelFijas");
				panelFijas.setBounds(5, 62, 790, 332);
				panelFijas.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelFijas;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por cuota global.
	 * @return gnp.tp.componentes.TPPanelGLobal
	 */
	private TPPanelGLobal getpanelGlobal() {
		if (panelGlobal == null) {
			try {
				panelGlobal = new gnp.tp.componentes.TPPanelGLobal();
				panelGlobal.setName("panelGlobal");
				panelGlobal.setBounds(5, 62, 790, 332);
				panelGlobal.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelGlobal;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por prima de incremento.
	 * @return gnp.tp.componentes.TPPanelIncremento
	 */
	private TPPanelIncremento getpanelIncremento() {
		if (panelIncremento == null) {
			try {
				panelIncremento = new gnp.tp.componentes.TPPanelIncremento();
				panelIncremento.setName("panelIncremento");
				panelIncremento.setBounds(5, 62, 790, 332);
				panelIncremento.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelIncremento;
	}
	/**
	 * Propiedad que obtiene el panel donde se define la informacion 
	 * relativa al calculo por cuota unica.
	 * @return gnp.tp.componentes.TPPanelUnica
	 */
	private TPPanelUnica getpanelUnica() {
		if (panelUnica == null) {
			try {
				panelUnica = new gnp.tp.componentes.TPPanelUnica();
				panelUnica.setName("panelUnica");
				panelUnica.setBounds(5, 62, 790, 332);
				panelUnica.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return panelUnica;
	}
	/**
	 * Propiedad que controla el evento de seleccion del boton de replica.
	 * @param event Evento de seleccion del emisor
	 */
	public void handleClick(ClickEvent event) {
		// Only the replica button is handled; other click sources are ignored.
		if(event.getSource() == getbotonReplica())
		{
			// A new dialog is built on every click; it receives the shared replica map, the
			// occurrence vector, the current currency and tariff type codes, the checkbox and the
			// previous-currency vector.
			TPDialogTarifas ventanaTarifas = new TPDialogTarifas();
			ventanaTarifas.setListas(hashReplica, nuocurre,getcomboBoxDivisa().getCodSelectedAsString(),getcomboBoxTipTar().getCodSelectedAsString(),
			getcheckBoxReplica(), monedaAnterior);
			// Called with null before the dialog is shown, so the dialog fills its list first.
			ventanaTarifas.llamarServicioListaValores(null);
			ventanaTarifas.setVisible(true);
			
		}
	}
	/**
	 * Represents the constructor for the super class to handle the
	 * exception thrown from the UI constructor.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {}
	/**
	 * Propiedad que controla el evento de cambio en los componentes.
	 * @param e Evento de cambio de valores provocado por el emisor
	 */
	public void handleValueChanged(ValueChangedEvent e) {
		
		// When the calculation type changes, the matching panel is shown and then enabled or reset
		// against the current header.
		if(e.getSource() == getcomboBoxTipCal()){
			if(!getcomboBoxTipCal().isTodosSeleccionado()){
				// These are separate ifs rather than else-ifs, but the codes are distinct, so at
				// most one branch runs; "04", for example, leaves only panelUnica visible.
				if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_1)){
					getpanelFactores().setVisible(true);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(false);
				}if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_2)){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(true);
					getpanelUnica().setVisible(false);
				}if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_3)){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(true);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(false);
				}if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_4)){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(true);
				}if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_5)){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(true);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(false);
				}if(getcomboBoxTipCal().getCodSelectedAsString().equals(TIPO_CALCULO_6)){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(true);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(false);
				}
			}
			
			// Choosing "all" leaves no calculation panel on screen.
			if(getcomboBoxTipCal().isTodosSeleccionado()){
					getpanelFactores().setVisible(false);
					getpanelCoberturas().setVisible(false);
					getpanelFijas().setVisible(false);
					getpanelGlobal().setVisible(false);
					getpanelIncremento().setVisible(false);
					getpanelUnica().setVisible(false);

			}
			// With any header value missing, whichever panel is now visible is cleared.
			if((getcomboBoxDivisa().isTodosSeleccionado())||
			   (getcomboBoxTipTar().isTodosSeleccionado())||
			   (getintTextFieldVersion().getText().equals(""))
			) {
				if(getpanelFactores().isVisible()){
					getpanelFactores().initCampos();
				}
				if(getpanelCoberturas().isVisible()){
					getpanelCoberturas().initCampos();
				}
				if(getpanelFijas().isVisible()){
					getpanelFijas().initCampos();
				}
				if(getpanelGlobal().isVisible()){
					getpanelGlobal().initCampos();
				}
				if(getpanelIncremento().isVisible()){
					getpanelIncremento().initCampos();
				}
				if(getpanelUnica().isVisible()){
					getpanelUnica().initCampos();
				}
			}
			
			// With a complete header that names a loaded tariff, the visible panel is enabled
			// without being reset; an unknown tariff changes nothing here.
			if((!getcomboBoxDivisa().isTodosSeleccionado())&&
			   (!getcomboBoxTipTar().isTodosSeleccionado())&&
			   (!getintTextFieldVersion().getText().equals(""))
			) {
				// Built from getValue of the version field, the same way as in focusLost.
				llaveTarifa = getcomboBoxTipTar().getCodSelectedAsString()+
				getintTextFieldVersion().getValue().toString()+getcomboBoxDivisa().getCodSelectedAsString();
				if(hashTarifas.contains(llaveTarifa)){
					getbotonReplica().setEnabled(true);
					if(getpanelFactores().isVisible()){
						getpanelFactores().habilitaCampos();
					}
					if(getpanelCoberturas().isVisible()){
						getpanelCoberturas().habilitaCampos();
					}
					if(getpanelFijas().isVisible()){
						getpanelFijas().habilitaCampos();
					}
					if(getpanelGlobal().isVisible()){
						getpanelGlobal().habilitaCampos();
					}
					if(getpanelIncremento().isVisible()){
						getpanelIncremento().habilitaCampos();
					}
					if(getpanelUnica().isVisible()){
						getpanelUnica().habilitaCampos();
					}
				}
			}

		}		

		
		// Evento de la caja de texto
		if(e.getSource()==getintTextFieldVersion())
		{
			// Any edit to the version re-arms the focusLost check.
			entraFocusLost=false;
			// Built from the raw text of the field, so the version appears exactly as typed, with
			// no conversion to a number.
			llaveTarifa = getcomboBoxTipTar().getCodSelectedAsString()+
			getintTextFieldVersion().getText()+getcomboBoxDivisa().getCodSelectedAsString();
			// The replica button follows the header on every keystroke: enabled only for a
			// complete header whose key is loaded.
			if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
				(!getcomboBoxTipTar().isTodosSeleccionado())&&
				(!getintTextFieldVersion().getText().equals(""))&&
				(hashTarifas.contains(llaveTarifa))
			) {
				getbotonReplica().setEnabled(true);
			}else{
					getbotonReplica().setEnabled(false);
			}
			// A visible panel is always reset on a version change and re-enabled only when the
			// same four conditions hold.
			if(getpanelFactores().isVisible()){

				getpanelFactores().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelFactores().habilitaCampos();
				}
			}
			if(getpanelCoberturas().isVisible()){

				getpanelCoberturas().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelCoberturas().habilitaCampos();
				}
			}	
			if(getpanelFijas().isVisible()){

				getpanelFijas().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelFijas().habilitaCampos();
				}
			}
			if(getpanelGlobal().isVisible()){

				getpanelGlobal().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelGlobal().habilitaCampos();
				}
			}
			if(getpanelIncremento().isVisible()){

				getpanelIncremento().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelIncremento().habilitaCampos();
				}
			}
			if(getpanelUnica().isVisible()){

				getpanelUnica().initCampos();
				if(	(!getcomboBoxDivisa().isTodosSeleccionado())&&
					(!getcomboBoxTipTar().isTodosSeleccionado())&&
					(!getintTextFieldVersion().getText().equals(""))&&
					(hashTarifas.contains(llaveTarifa))
				) {
					getpanelUnica().habilitaCampos();
				}
			}
		}
		
		// A change of tariff type or currency re-validates the whole header.
		if((e.getSource() == getcomboBoxDivisa())
		|| (e.getSource() == getcomboBoxTipTar())
		 ){
		 	//Checar que no sea null el valor de la version
			if(getintTextFieldVersion().getValue()!=null){			 
				// With a version present the key has the usual three parts, for example "E" + "12"
				// + currency code C gives "E12C".
				llaveTarifa = getcomboBoxTipTar().getCodSelectedAsString()+
				getintTextFieldVersion().getValue().toString()
				+getcomboBoxDivisa().getCodSelectedAsString();
			}else{
				// Without a version the key is only tariff type plus currency, for example "R"
				// followed by code C.
				llaveTarifa = getcomboBoxTipTar().getCodSelectedAsString()+
				getcomboBoxDivisa().getCodSelectedAsString();
			}
			// When the key names a loaded tariff, the visible panel is reset and re-enabled,
			// provided the header is complete.
			if(hashTarifas.contains(llaveTarifa)){
				
				// The key can match while a combo still shows "all", so completeness is checked
				// again before enabling the button.
				if((!getcomboBoxDivisa().isTodosSeleccionado())&&
				   (!getcomboBoxTipTar().isTodosSeleccionado())&&
				   (!getintTextFieldVersion().getText().equals(""))
				) {
					getbotonReplica().setEnabled(true);
				}else{
					getbotonReplica().setEnabled(false);
				}
				// Reset first so the panel does not keep values from the previous tariff, then
				// enabled only for a complete header.
				if(getpanelFactores().isVisible()){

					getpanelFactores().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelFactores().habilitaCampos();
					}
				}
				if(getpanelCoberturas().isVisible()){

					getpanelCoberturas().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelCoberturas().habilitaCampos();
					}
				}	
				if(getpanelFijas().isVisible()){

					getpanelFijas().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelFijas().habilitaCampos();
					}
				}
				if(getpanelGlobal().isVisible()){

					getpanelGlobal().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelGlobal().habilitaCampos();
					}
				}
				if(getpanelIncremento().isVisible()){

					getpanelIncremento().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelIncremento().habilitaCampos();
					}
				}
				if(getpanelUnica().isVisible()){

					getpanelUnica().initCampos();
					if((!getcomboBoxDivisa().isTodosSeleccionado())&&
						(!getcomboBoxTipTar().isTodosSeleccionado())&&
						(!getintTextFieldVersion().getText().equals(""))
					) {
						getpanelUnica().habilitaCampos();
					}
				}	
				//Checando si se replico y se ha cambiado la moneda
				//se limpian las estructuras de la replica
				if((getcheckBoxReplica().isMarcada())&&(getbotonReplica().isEnabled())&&( (!getcomboBoxDivisa().getCodSelectedAsString().equals(monedaAnterior.get(0).toString())))){
																	
				// Cleared in place for the same reason as in focusLost: other objects hold these
				// instances.
				hashReplica.clear();
				nuocurre.removeAllElements();
					
				monedaAnterior.removeAllElements();
				
				getcheckBoxReplica().setNoMarcada();
					
					
				}
		
		
			}else{
				// An unknown key resets all six panels, visible or not, and disables replication.
				getpanelCoberturas().initCampos();				
				getpanelFactores().initCampos();
				getpanelFijas().initCampos();
				getpanelGlobal().initCampos();
				getpanelIncremento().initCampos();
				getpanelUnica().initCampos();
				getbotonReplica().setEnabled(false);
				// The warning appears only when a version was typed, so picking a type or currency
				// before the version stays silent.
				if(!getintTextFieldVersion().getText().equals("")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Tarifa no esta vigente.");
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					getcomboBoxTipTar().requestFocus();
				}
			}	
			
		}	

		
	}	
	/**
	 * Rutina combase a la cual se resolveran todas las conexiones presentadas
	 * en la ventana.
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception {
		/* Set the targets from the sources */
		connPtoP1SetTarget();
	}
	/**
	 * Initializes class attributes and adds listeners.
	 */
	private void initialize() {
		// Size and work area are set inside the try, so an exception there is passed to
		// handleException and the rest of the setup still runs.
		try {
			setName("TPVentanaConfCveMarca");
			setDsTitulo("Ventana de mantenimiento de claves de marca");
			setSize(800, 432);
			// Sets JPanel1 as the work area through connPtoP1SetTarget.
			initConnections();
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
		// Only the remaining global button stays visible; botonGlobalPulsado closes the window
		// when it reports 2.
		getbotonesGlobales().verAceptar(false);
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verAbandonar(false);
		// Each combo starts on its "all" item, which every handler reads as "not chosen".
		getcomboBoxDivisa().seleccionarItemTodos();
		getcomboBoxTipCal().seleccionarItemTodos();
		getcomboBoxTipTar().seleccionarItemTodos();
		//Inicializando estructuras para tarifas cabeceras
		hashTarifas = new Hashtable();
		// Must exist before the setCabecera calls below so that every panel receives this same
		// map.
		hashReplica = new Hashtable();
		/*
		 * Inicializo la cabecera y la hashReplica de cada panel
		 */
		getpanelFactores().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);
		// Each panel gets the same three header widgets and replica map, so panels read the header
		// the user is editing.
		getpanelCoberturas().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);
		getpanelFijas().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);
		getpanelGlobal().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);
		getpanelIncremento().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);
		getpanelUnica().setCabecera(getcomboBoxTipTar(),getintTextFieldVersion(),getcomboBoxDivisa(),hashReplica);		
		
		// Registers the listener behind focusLost; only the version field uses it.
		getintTextFieldVersion().addFocusListener(this);
		
		// Clicks on the replica button go to handleClick; the button stays disabled until a loaded
		// tariff is entered.
		getbotonReplica().addClickListener(this);
		
		getbotonReplica().setEnabled(false);
		
		// Created here and handed to TPDialogTarifas on each replica click; the handlers later
		// empty them with removeAllElements.
		nuocurre = new AqVector();
		monedaAnterior = new AqVector();
	}
	/**
	 * Metodo que llama al servicio listaDefVers con el objetivo
	 * de obtener todas las versiones de cada tarifa
	 */
	private void llamarServicioTarifas(){
		// Any exception ends loading and is printed to standard output; the keys loaded up to that
		// point stay in hashTarifas.
		try{
		
			// One request object, one response holder and one stub serve every page of the loop.
			Ktplil65 mjeIda = new gnp.tp.servidor.Ktplil65();
			Ktplvl65 mjeVta = new gnp.tp.servidor.Ktplvl65();
			Ktptrv65Stub servidor = new gnp.tp.servidor.Ktptrv65Stub();
				
			//Guarda el ultimo registro (49) de la lista anterior
			Object clavePag = null;
			
			// Each pass requests one page; the loop ends when the response flags its last page
			// with "S", or at the first error.
			do{
				// After the first page, the next request starts from the tariff type, currency and
				// version of entry 49, the last slot of a fifty-entry page.
				if(clavePag!=null){
					
					//llenando parametros de entrada
					mjeIda.setCdtiptrf(mjeVta.getCdlisreg()[49].getCdtiptrf());
					mjeIda.setTccdmone(mjeVta.getCdlisreg()[49].getTccdmone());
					mjeIda.setTcnumver(mjeVta.getCdlisreg()[49].getTcnumver());
					
				}else{
					//llenando parametros de entrada
					mjeIda.setCdtiptrf("");
					// The first request has empty type and currency and version 0, so it starts at
					// the beginning of the list.
					mjeIda.setTccdmone("");
					mjeIda.setTcnumver((short) 0);					
				}
				
				// Set on every request before the call; the flag keeps the value "1" for all
				// pages.
				mjeIda.getRegistro().setInvigtar ("1");	
				
			
				//llamada al servicio
				mjeVta = servidor.listaDefVers(mjeIda);
				// A non-zero error code shows the service message, stores nothing from that
				// page and stops loading.
				if(mjeVta.getCderror()==0){
					//almacenando tarifas, versiones y monedas en el hash
					for(int i=0; i<mjeVta.getNuocurre(); i++){
						
						//Solo se almacenan las tarifas con clave "R" y "E"
						if(	mjeVta.getCdlisreg()[i].getCdtiptrf().equals("R") ||
							mjeVta.getCdlisreg()[i].getCdtiptrf().equals("E")
						){
							// Key and value are the same string of type, version and currency, so
							// the value search done by Hashtable.contains in the handlers finds
							// it; a repeated tariff just overwrites itself.
							hashTarifas.put(new String(mjeVta.getCdlisreg()[i].getCdtiptrf() +
							mjeVta.getCdlisreg()[i].getTcnumver() + mjeVta.getCdlisreg()[i].getTccdmone()
							), new String(mjeVta.getCdlisreg()[i].getCdtiptrf() +
							mjeVta.getCdlisreg()[i].getTcnumver() + mjeVta.getCdlisreg()[i].getTccdmone()
							)
							);
						}
					}							
								
					// Only marks that a page was read; the next request reads entry 49 directly
					// from mjeVta.
					clavePag = mjeVta.getCdlisreg()[49];				
				}else{
					//mostrar el error
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					// Built from the service's error code and its three message arguments, under
					// the "TP" prefix.
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP",mjeVta.getDsarg1(),
					mjeVta.getDsarg2(),mjeVta.getDsarg3());
					
					cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					// Leaves the loop at once; pages after the failed one are never requested.
					break;
				}		
				
			}while(!mjeVta.getInultpag().equals("S"));			
		
		}catch(java.lang.Exception e){
			// Failures are not shown to the user; hashTarifas keeps whatever was stored before the
			// exception.
			System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioTarifas de TPVentanaConfCveMarca "+e);

		}
		
	}	
	/**
	 * Método principal que permite realizar la ejecución de la clase
	 * @param args
	 */
	public static void main(java.lang.String[] args) {
		// Runs the window on its own in a plain JFrame, outside the application's main frame.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPVentanaConfCveMarca aTPVentanaConfCveMarca;
			aTPVentanaConfCveMarca = new TPVentanaConfCveMarca();
			frame.setContentPane(aTPVentanaConfCveMarca);
			frame.setSize(aTPVentanaConfCveMarca.getSize());
			// Closing this test frame ends the whole JVM.
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after the frame is shown, when they are known, and added to the size
			// so the content area keeps the window's 800 by 432 size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaConfCveMarca");
			exception.printStackTrace(System.out);
		}
	}
	
	/**
	Fija el boton global pulsado por el usuario
	 */
	public void setbotonGlobalPulsado(short boton) { }
	/**
	 * Propiedad para la apertura de la ventana con llamadas a otros servicios
	 */
	public void windowOpened() {
		// Fills hashTarifas when the window opens; until then no key matches, so the replica
		// button and the panel fields stay disabled.
		llamarServicioTarifas();
	}
}
