/*
 * Presents a search screen over cash cuts (cortes de caja). The criteria panel takes a cut number,
 * an opening date and a currency. llamarServicioLista sends these through TONCorteCajaStub and
 * fills the AqBusqueda list with the Ktorgnlr rows it gets back. Selecting a row enables the
 * Reabrir, Cuadrar, Cierre, Reportes and Consultar actions, based on the row's esregist and on the
 * caja state estado_caja taken from the first row of the last response. Reabrir and Cuadrar call
 * the pre-close service and Cierre calls the close service; each then reloads the first page, so
 * estado_caja and the buttons follow the server's new state.
 */
package gnp.to.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgnlr;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolinbr;
import gnp.to.servidor.Ktolincp;
import gnp.to.servidor.Ktolinec;
import gnp.to.servidor.Ktolvnbr;
import gnp.to.servidor.Ktolvncp;
import gnp.to.servidor.Ktolvnec;
import gnp.to.servidor.TONCorteCajaStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Serves as the AqBusqueda observer (AqMttoBusqueda) and as its own listener for button clicks and
 * for focus and key events on the cut-number field, so every user event arrives in methods of this
 * one class.
 */
public class TONVentanaCorteCaja extends TOVentana implements AqMttoBusqueda, ClickListener, FocusListener, KeyListener{

	private AqBusqueda aqBusqueda = null;
	private AqPushButton aqPushButtonCierreCaja = null;
	private JPanel panelBusqueda = null;
	private AqPushButton aqPushButtonImprimir = null;
	private JPanel panelBotonesDcha = null;
	private JPanel panel1 = null;
	private MCBusquedaEstructura mcBusquedaEstructura = null;
	private AqFecha aqFecha1 = null;
	private AqLabel aqLabelNCorte = null;
	private AqLabel aqLabelFecha = null;
	private AqLabel aqLabelDivisa = null;
	private AqDataControl aqDataControl1 = null;
	/**
	 * Competence structure of the user. initialize replaces this default instance with the result
	 * of TOUtilidades.obtenerEstructuraCompetencial, and its unit and structure codes feed both
	 * the work-center criteria and every first-page list request.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	private AqSimpleComboBox aqSimpleComboBoxDivisa = null;
	private AqPushButton aqPushButtonReabrir = null;
	private AqTextField aqTextFieldNCorte = null;
	private AqPushButton aqPushButtonCuadrar = null;
	private AqPushButton aqPushButtonReportes = null;
	/**
	 * Caja number from the first row of the most recent list response that had rows.
	 */
	private String ncaja = null;
	/**
	 * Caja state copied from the first row of the most recent list response that had rows.
	 * filaSeleccionada compares every selected row against this single value, and it changes only
	 * when llamarServicioLista returns at least one row.
	 */
	private String estado_caja = null;
/**
 * Constructores
 */
	public TONVentanaCorteCaja(){
			// Only this constructor builds and wires the components through initialize.
			super();initialize();
	}
	public TONVentanaCorteCaja(String strIcono) {
		super(strIcono);
	}
/*
 * Metodos XDC
 */
	public void anyadirRegistro(){}
	/**
	 * Ignores the event arguments and reuses the value-change logic, so a state change in the
	 * criteria group re-evaluates which criteria stay editable.
	 */
	public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento,String nombreGrupo,int estado,int secuencia){
		cambioValorCriterios(null);
	}
	/**
	 * Keeps the three criteria mutually exclusive, checked in priority order. A cut number wins
	 * and clears the date and currency; a date clears the currency and locks the cut number; a
	 * currency alone locks the other two; with all three empty everything is unlocked. For
	 * example, typing a cut number while a date is filled clears and protects the date, because
	 * the cut-number test comes first.
	 */
	public void cambioValorCriterios(gnp.ae.presentacion.ValueChangedEvent eventoCambioValor){
	    try{
	    	if(this.getAqTextFieldNCorte().getValue()!=null){
				this.getAqFecha1().setProtegido(true);
				this.getAqSimpleComboBoxDivisa().clear();
				this.getAqSimpleComboBoxDivisa().setProtegida(true);
				this.getAqFecha1().setEditable(false);
				this.getAqFecha1().clear();
	    	}else if(this.getAqFecha1().getValue()!=null){
	    		this.getAqTextFieldNCorte().setProtegido(true);
				this.getAqSimpleComboBoxDivisa().clear();
				this.getAqSimpleComboBoxDivisa().setProtegida(true);
	    		this.getAqFecha1().setEditable(true);
	    	}else if(this.getAqSimpleComboBoxDivisa().getCodSelectedAsString()!=null){
	    		this.getAqTextFieldNCorte().setProtegido(true);
				this.getAqFecha1().setProtegido(true);
	    	}else{
	    		this.getAqTextFieldNCorte().setProtegido(false);;
	    		this.getAqFecha1().setProtegido(false);
	    		this.getAqFecha1().setEditable(true);
	    		this.getAqSimpleComboBoxDivisa().setProtegida(false);
	    	}
		}catch(Exception e){
			System.out.println("Excepción en cambioValorCriterios de " + this.getName() + ": " + e);
		}
	}
	/**
	 * Opens the liquidation window for the row. The registro is cast to Ktorgnlr, so the search
	 * list must hold only that row type.
	 */
	public void consultaRegistro(Object registro){
		try{
			TOVentana ventana = null;
			Ktorgnlr reg = new Ktorgnlr();
			reg = (Ktorgnlr)registro;
			ventana = new TONVentanaLiquidacionCorteCaja();
			// 'C': abrir en modo consulta
			((TONVentanaLiquidacionCorteCaja)ventana).abrir(reg,'C');
		}catch(Exception e){
			System.out.println("Excepción en consultaRegistro de " + this.getName() + ": " + e);
		}
	}
	/**
	 * Disables every row action only when the list reports no selection; while a selection
	 * remains, the states set by filaSeleccionada are kept.
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){
	    try{
	    	if(this.getAqBusqueda().getLista().getNumeroSeleccionados() == 0){
		    	this.getAqBusqueda().habilitarBotonConsultar(false);
		    	this.getAqPushButtonReabrir().setEnabled(false);
		    	this.getAqPushButtonCierreCaja().setEnabled(false);
		    	this.getAqPushButtonCuadrar().setEnabled(false);
		    	this.getAqPushButtonReportes().setEnabled(false);
	    	}
		}catch(Exception e){
			System.out.println("TONVentanaCorteCaja Excepción en el método:filaDeSeleccionada()" + e);			
		}

	}
	/**
	 * Enables the row actions from two codes: the row's esregist and the window-level estado_caja.
	 * Row "A" enables only Cuadrar, and nothing at all when estado_caja is "B". Row "U" always
	 * enables Reportes and Consultar, adds Reabrir unless estado_caja is "B", and adds Cierre only
	 * when estado_caja is also "U". Row "C" enables Reportes and Consultar. Any other esregist
	 * leaves the buttons as they were.
	 */
	public void filaSeleccionada(Object filaSeleccionada){
		try{
			if((((Ktorgnlr)filaSeleccionada).getEsregist()).equals("A")){
				if(estado_caja.compareTo("B") == 0){
					this.getAqPushButtonReabrir().setEnabled(false);
					this.getAqPushButtonCierreCaja().setEnabled(false);
					this.getAqPushButtonCuadrar().setEnabled(false);
					this.getAqPushButtonReportes().setEnabled(false);
					this.getAqBusqueda().habilitarBotonConsultar(false);
				}else{
					this.getAqPushButtonReabrir().setEnabled(false);
					this.getAqPushButtonCierreCaja().setEnabled(false);
					this.getAqPushButtonCuadrar().setEnabled(true);
					this.getAqPushButtonReportes().setEnabled(false);
					this.getAqBusqueda().habilitarBotonConsultar(false);
				}
			}
			else if((((Ktorgnlr)filaSeleccionada).getEsregist()).equals("U")){
				if(estado_caja.compareTo("B") == 0){
					this.getAqPushButtonReabrir().setEnabled(false);
					this.getAqPushButtonCierreCaja().setEnabled(false);
					this.getAqPushButtonCuadrar().setEnabled(false);
					this.getAqPushButtonReportes().setEnabled(true);
					this.getAqBusqueda().habilitarBotonConsultar(true);
				}
				else if(estado_caja.compareTo("U") == 0){
					this.getAqPushButtonReabrir().setEnabled(true);
					this.getAqPushButtonCierreCaja().setEnabled(true);
					this.getAqPushButtonCuadrar().setEnabled(false);
					this.getAqPushButtonReportes().setEnabled(true);
					this.getAqBusqueda().habilitarBotonConsultar(true);
				}
				else {
					this.getAqPushButtonReabrir().setEnabled(true);
					this.getAqPushButtonCierreCaja().setEnabled(false);
					this.getAqPushButtonCuadrar().setEnabled(false);
					this.getAqPushButtonReportes().setEnabled(true);
					this.getAqBusqueda().habilitarBotonConsultar(true);
				}
			}
			else if((((Ktorgnlr)filaSeleccionada).getEsregist()).equals("C")){
				this.getAqPushButtonReabrir().setEnabled(false);
				this.getAqPushButtonCierreCaja().setEnabled(false);
				this.getAqPushButtonCuadrar().setEnabled(false);
				this.getAqPushButtonReportes().setEnabled(true);
				this.getAqBusqueda().habilitarBotonConsultar(true);
			}
		}catch(Exception e){
			System.out.println("Excepción en filaSeleccionada de " + this.getName() + ": " + e);
		}
	}
	public void modificarRegistro(Object registro){}
	public void notificacionCambioValor(gnp.ae.presentacion.ValueChangedEvent event){
	    Object src = event.getSource();
	    src = this.getAqBusqueda().getLista();
	}
	/**
	 * Restoring the criteria reloads the first page; because primero is null, the request is built
	 * from the criteria fields.
	 */
	public void restablecerPulsado(Object criterioInicial){
		llamarServicioLista((short)0,null);
	}
	public void suprimirRegistros(Object[] listaRegistros){}
	/**
	 * Applies the titles, the work-center criteria and the initial button states once the window
	 * is shown; these depend on estComp, which initialize has already loaded.
	 */
	public void windowOpened(){
		inicializarApariencia();
	}
/***********************************************************************************************/	
/**
 * Getter de la propiedad aqBusqueda
 * @return AqBusqueda
 */
private AqBusqueda getAqBusqueda() {
	// Each component getter creates its component on the first call and returns the same instance
	// afterwards. If the constructor itself throws, handleException discards the error, the field
	// stays null and null is returned.
	if (aqBusqueda == null) {
		try {
			aqBusqueda = new AqBusqueda();
			aqBusqueda.setName("AqBusqueda");
			aqBusqueda.setBounds(0,0,782,334);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBusqueda;
}
/**
 * Getter de la propiedad aqDataControl1
 * @return AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl1() {
	// The name, width, type and field-name arrays are parallel, one entry per list column. Index
	// 3, for example, is header "Moneda", width 115, type String and field cddivori, and the table
	// array decodes its code through TCodigoKTCTMNG; index 8, "Estado" (esregist), is decoded
	// through TCodigoKTOTN4G.
	if (aqDataControl1 == null) {
		try {
			aqDataControl1 = new gnp.ae.presentacion.AqDataControl();
			String[] tmpNoColumna = {"N°.caja","N°.corte", "F.apertura", "Moneda", "T.documentos", "Imp.docs.", "T.med.cobros", "Imp.med.cobros", "Estado", "Corte oficina", "Cierre caja"};
			aqDataControl1.setNoColumna(tmpNoColumna);
			int[] tmpTamanyoCol = {60,60,80,115,75,75,75,75,90,80,75};
			aqDataControl1.setTamanyoColumna(tmpTamanyoCol);
			String[] tmpTablaAsociada = {"","","","gnp.tablas.TCodigoKTCTMNG","","","","","gnp.tablas.TCodigoKTOTN4G"};
			aqDataControl1.setTablaAsociada(tmpTablaAsociada);
			String[] tmpTiDato = {"String","String","fecha", "String","short","moneda","short","moneda","String", "String", "String"};
			aqDataControl1.setTiDato(tmpTiDato);
			// Single selection, so getFilaSeleccionada in the request builders always refers to
			// one row.
			aqDataControl1.setPermiteMultipleSeleccion(false);
			// These are the Ktorgnlr properties shown in each column; esregist is the value that
			// filaSeleccionada tests.
			String[] tmpNoCampo = {"nucaja","nucorcaj","fdcorcaj","cddivori","nudoctos","imdoctos","numedcob","immedcob","esregist","nucorofi","nucierre"};
			aqDataControl1.setNoCampo(tmpNoCampo);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControl1;
}
/**
 * Getter de la propiedad aqFecha1
 * @return AqFecha
 */
private AqFecha getAqFecha1() {
	if (aqFecha1 == null) {
		try {
			aqFecha1 = new AqFecha();
			aqFecha1.setName("AqFecha1");
			// Bounds are relative to panel1, which has no layout manager. Each field sits below
			// its label, for example the date at y 17 under "Fecha apertura" at y 2.
			aqFecha1.setBounds(356,17,85,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqFecha1;
}
/**
 * Getter de la propiedad aqLabelDivisa
 * @return AqLabel
 */
private AqLabel getAqLabelDivisa() {
	if (aqLabelDivisa == null) {
		try {
			aqLabelDivisa = new AqLabel();
			aqLabelDivisa.setName("AqLabelDivisa");
			aqLabelDivisa.setText("Moneda");
			aqLabelDivisa.setBounds(448,2,67,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelDivisa;
}
/**
 * Getter de la propiedad aqLabelFecha
 * @return AqLabel
 */
private AqLabel getAqLabelFecha() {
	if (aqLabelFecha == null) {
		try {
			aqLabelFecha = new AqLabel();
			aqLabelFecha.setName("AqLabelFecha");
			aqLabelFecha.setToolTipText("");
			aqLabelFecha.setText("Fecha apertura");
			aqLabelFecha.setBounds(359,2,86,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelFecha;
}
/**
 * Getter de la propiedad aqLabelNCorte
 * @return AqLabel
 */
private AqLabel getAqLabelNCorte() {
	if (aqLabelNCorte == null) {
		try {
			aqLabelNCorte = new AqLabel();
			aqLabelNCorte.setName("AqLabelNCorte");
			aqLabelNCorte.setText("Núm. corte");
			aqLabelNCorte.setBounds(287,2,67,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLabelNCorte;
}
/**
 * Getter de la propiedad aqPushButtonCierreCaja
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCierreCaja() {
	if (aqPushButtonCierreCaja == null) {
		try {
			aqPushButtonCierreCaja = new AqPushButton();
			aqPushButtonCierreCaja.setName("AqPushButtonCierreCaja");
			aqPushButtonCierreCaja.setText("Cierre caja");
			aqPushButtonCierreCaja.setBounds(0, 156, 78, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonCierreCaja;
}
/**
 * Getter de la propiedad aqPushButtonCuadrar
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCuadrar() {
	if (aqPushButtonCuadrar == null) {
		try {
			aqPushButtonCuadrar = new AqPushButton();
			aqPushButtonCuadrar.setName("AqPushButtonCuadrar");
			aqPushButtonCuadrar.setText("Cuad. corte");
			// Only the location is set. Buttons in the right-hand column are stacked 25 pixels
			// apart (Cuadrar 0, Reabrir 25, Reportes 50), and Cierre caja sits at 156.
			aqPushButtonCuadrar.setLocation(0, 0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonCuadrar;
}
/**
 * Getter de la propiedad aqPushButtonImprimir
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonImprimir() {
	if (aqPushButtonImprimir == null) {
		try {
			aqPushButtonImprimir = new AqPushButton();
			aqPushButtonImprimir.setName("AqPushButtonImprimir");
			aqPushButtonImprimir.setImagenDeshabilitadaSeleccionada("AEImprimir.gif");
			aqPushButtonImprimir.setText("Imprimir");
			aqPushButtonImprimir.setImagenHabilitada("AEImprimir.gif");
			aqPushButtonImprimir.setVisible(false);
			aqPushButtonImprimir.setLocation(16, 345);
			aqPushButtonImprimir.setImagenDeshabilitada("AEImprimir_des.gif");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonImprimir;
}
/**
 * Getter de la propiedad aqPushButtonReabrir
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonReabrir() {
	if (aqPushButtonReabrir == null) {
		try {
			aqPushButtonReabrir = new AqPushButton();
			aqPushButtonReabrir.setName("AqPushButtonReabrir");
			aqPushButtonReabrir.setText("Reab. corte");
			aqPushButtonReabrir.setLocation(0, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonReabrir;
}
/**
 * Getter de la propiedad aqPushButtonReportes
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonReportes() {
	if (aqPushButtonReportes == null) {
		try {
			aqPushButtonReportes = new AqPushButton();
			aqPushButtonReportes.setName("AqPushButtonReportes");
			aqPushButtonReportes.setText("Reportes...");
			aqPushButtonReportes.setLocation(0, 50);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqPushButtonReportes;
}
/**
 * Getter de la propiedad aqSimpleComboBoxDivisa
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxDivisa() {
	if (aqSimpleComboBoxDivisa == null) {
		try {
			aqSimpleComboBoxDivisa = new AqSimpleComboBox();
			aqSimpleComboBoxDivisa.setName("AqSimpleComboBoxDivisa");
			aqSimpleComboBoxDivisa.setLocation(445, 19);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSimpleComboBoxDivisa;
}
/**
 * Getter de la propiedad aqTextFieldNCorte
 * @return AqTextField
 */
private AqTextField getAqTextFieldNCorte() {
	if (aqTextFieldNCorte == null) {
		try {
			aqTextFieldNCorte = new AqTextField();
			aqTextFieldNCorte.setName("AqTextFieldNCorte");
			aqTextFieldNCorte.setBounds(284,17,70,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqTextFieldNCorte;
}
/**
 * Getter de la propiedad JPanel1
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (panel1 == null) {
		try {
			panel1 = new JPanel();
			panel1.setName("JPanel1");
			// panel1 is stored before the components are added, so the nested getJPanel1() calls
			// return this same panel instead of recursing; the other two panel getters rely on the
			// same order.
			panel1.setLayout(null);
			panel1.setBounds(269,10,635,54);
			getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
			getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
			getJPanel1().add(getAqSimpleComboBoxDivisa(), getAqSimpleComboBoxDivisa().getName());
			getJPanel1().add(getAqLabelNCorte(), getAqLabelNCorte().getName());
			getJPanel1().add(getAqLabelFecha(), getAqLabelFecha().getName());
			getJPanel1().add(getAqLabelDivisa(), getAqLabelDivisa().getName());
			getJPanel1().add(getAqTextFieldNCorte(), getAqTextFieldNCorte().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panel1;
}
/**
 * Getter de la propiedad JPanelBotonesDcha
 * @return JPanel
 */
private JPanel getJPanelBotonesDcha() {
	if (panelBotonesDcha == null) {
		try {
			panelBotonesDcha = new JPanel();
			panelBotonesDcha.setName("JPanelBotonesDcha");
			panelBotonesDcha.setLayout(null);
			// Right-hand button column; connPtoP2SetTarget hands this panel to AqBusqueda as the
			// panel beside the list.
			panelBotonesDcha.setBounds(810,225,78,176);
			getJPanelBotonesDcha().add(getAqPushButtonReabrir(), getAqPushButtonReabrir().getName());
			getJPanelBotonesDcha().add(getAqPushButtonCuadrar(), getAqPushButtonCuadrar().getName());
			getJPanelBotonesDcha().add(getAqPushButtonCierreCaja(), getAqPushButtonCierreCaja().getName());
			getJPanelBotonesDcha().add(getAqPushButtonReportes(), getAqPushButtonReportes().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelBotonesDcha;
}
/**
 * Getter de la propiedad JPanelBusqueda
 * @return JPanel
 */
private JPanel getJPanelBusqueda() {
	if (panelBusqueda == null) {
		try {
			panelBusqueda = new JPanel();
			panelBusqueda.setName("JPanelBusqueda");
			panelBusqueda.setLayout(null);
			// Becomes the window's work area in connPtoP1SetTarget; initialize also adds the
			// global buttons to it.
			panelBusqueda.setBounds(6,99,786,432);
			getJPanelBusqueda().add(getAqBusqueda(), getAqBusqueda().getName());
			getJPanelBusqueda().add(getAqPushButtonImprimir(), getAqPushButtonImprimir().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelBusqueda;
}
/**
 * Getter de la propiedad MCBusquedaEstructura
 * @return MCBusquedaEstructura
 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (mcBusquedaEstructura == null) {
		try {
			mcBusquedaEstructura = new MCBusquedaEstructura();
			mcBusquedaEstructura.setName("MCBusquedaEstructura");
			// Only the work-center part (getCentroTrabajo) of this component is used:
			// inicializarApariencia fills it from estComp and protects it, and
			// completarMsjSrvLista reads its code and unit type.
			mcBusquedaEstructura.setAnchoRol(0);
			mcBusquedaEstructura.setBounds(0,1,277,41);
			mcBusquedaEstructura.setAnchoEstructura(0);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return mcBusquedaEstructura;
}
/**
 * Gestion de eventos de tipo handle Click
 */
public void handleClick(ClickEvent event) {
	// The three tests are independent, but a click has a single source, so at most one action
	// runs. Any exception, including those from the services, ends in the console log.
	try{
	    if (event.getSource() == getAqPushButtonReportes()) {
			TONVentanaReportes reportes = new TONVentanaReportes();
			Ktorgnlr fila = null;
			//estos son los datos que se le mandan a la ventana de reportes para tener en cuenta el tipo reportes y los criterios de busqueda
			fila = (Ktorgnlr)this.getAqBusqueda().getLista().getFilaSeleccionada();
			reportes.setInTipoCor("C");
			reportes.completarCriteriosBusquedaCaja(fila);
			reportes.abrir();
	    }
	    // Both buttons send the same request, built from the selected row by
	    // completarMsjSrvPrecierre.
	    if( (event.getSource() == getAqPushButtonReabrir()) || (event.getSource() == getAqPushButtonCuadrar())){
	    	llamarServicioPrecierre();
	    }
	    if(event.getSource() == getAqPushButtonCierreCaja()){
	    	llamarServicioCierre();
	    }
		}
	    catch (Exception e) {
	    	System.out.println("Excepción en handleClick de " + this.getName() + ": " + e);
	    }
}
/**
 * Discards every exception from component creation and wiring, so a failure there leaves the
 * affected part missing without any message.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Configura el aspecto inicial de la ventana al abrirse
 */
public void inicializarApariencia() {
	try{
		setTitulo("Cortes de caja");
		this.getAqBusqueda().getPanelDerechaLista().setLocation(700,125);
		this.getAqBusqueda().setBounds(1,5,785,334);
		// Preloads the work center from estComp and protects it, so the user cannot change the
		// unit and unit type sent in first-page requests.
		this.getMCBusquedaEstructura().getCentroTrabajo().setValueTipoUnidad(estComp.getCdtunctr(),estComp.getDstunctr());
		this.getMCBusquedaEstructura().getCentroTrabajo().setValueCodigo(estComp.getCdunictr(),estComp.getDsunictr());
		this.getMCBusquedaEstructura().setProtegido(true);	
		this.getAqBusqueda().habilitarBotonBuscar(true);	
		this.getAqBusqueda().posicionarConsultar(1);
		this.getAqBusqueda().ocultarAnyadir(true);
		this.getAqBusqueda().ocultarModificar(true);
		this.getAqBusqueda().ocultarSuprimir(true);
		// All row actions start disabled; only filaSeleccionada enables them.
		this.getAqPushButtonReabrir().setEnabled(false);
		this.getAqPushButtonCierreCaja().setEnabled(false);
		this.getAqPushButtonCuadrar().setEnabled(false);
		this.getAqPushButtonReportes().setEnabled(false);
		this.getAqPushButtonReabrir().setToolTipText("Reabrir corte");
		this.getAqPushButtonCuadrar().setToolTipText("Cuadrar corte");
		this.getAqBusqueda().setTituloCriterios("Criterios de búsqueda de corte de caja");
		// Six characters, the same length that keyReleased and focusLost pad the value to.
		this.getAqTextFieldNCorte().setMaximumLength(6);
		// These indexes match the column headers of aqDataControl1 when counted from 1: 2 is
		// N°.corte, 3 is F.apertura, and 5 to 8 are the totals and amounts.
		this.getAqBusqueda().getLista().setToolTipColumna(2,"Número de corte de caja");
		this.getAqBusqueda().getLista().setToolTipColumna(3,"Fecha de apertura del corte de caja");
		this.getAqBusqueda().getLista().setToolTipColumna(5,"Total de documentos");
		this.getAqBusqueda().getLista().setToolTipColumna(6,"Importe de los documentos");
		this.getAqBusqueda().getLista().setToolTipColumna(7,"Total de medios de cobro");
		this.getAqBusqueda().getLista().setToolTipColumna(8,"Importe de los medios de cobro");
		// The date criterion starts at the system date, so a first search sends it as fdcorcaj
		// unless the user clears it.
		this.getAqFecha1().setValue(gnp.ae.presentacion.ventanaMarco.AqSistema.getRelojSistema().getFechaSistema());
	}
	catch(Exception e){
		System.out.println("Excepción en inicializarApariencia de " + this.getName() + ": " + e);
	}
}
/**
 * Wires the lazily built parts into the window and into AqBusqueda in this order: work area,
 * criteria panel, data control, observer and right-hand panel.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
	}
/**
 * Builds the window by creating and placing components, loading estComp, filling the currency
 * combo from TCodigoKTCTMNG, registering this object as listener, and finally calling
 * initConnections.
 */
private void initialize() {
	try {
		this.setDsTitulo("Mantenimiento de cortes de caja");
		// The global buttons go into the search panel and are set to mode 'M'.
		this.getJPanelBusqueda().add(this.getBotonesGlobales());
		this.getBotonesGlobales().setModo('M');
		//Obtener la estructura competencial
		estComp = gnp.to.comun.TOUtilidades.obtenerEstructuraCompetencial();
		// A null structure only flags the opening error; the rest of initialize still runs.
		if (estComp==null) setErrorAperturaVentana(true);
		this.getAqSimpleComboBoxDivisa().setTablaDatos(new TCodigoKTCTMNG());
		this.getAqSimpleComboBoxDivisa().añadirItemTodos();
		// The list keeps pages of 10 rows locally.
		this.getAqBusqueda().getLista().setTamPaginaLocal((short)10);
		
		this.getAqPushButtonReabrir().addClickListener(this);
		this.getAqPushButtonCuadrar().addClickListener(this);
		this.getAqPushButtonCierreCaja().addClickListener(this);
		this.getAqPushButtonImprimir().addClickListener(this);
		this.getAqPushButtonReportes().addClickListener(this);
		this.getAqTextFieldNCorte().addFocusListener(this);
		this.getAqTextFieldNCorte().addKeyListener(this);
		setName("TONVentanaCorteCaja");
		setSize(179, 58);
		initConnections();
		} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * Eventos KeyListener
 * @param event KeyEvent
 */
public void keyPressed(KeyEvent event) {}
public void keyReleased(KeyEvent e) {
	try{
	// Método, al pulsar intro en el campo nº de corte,
	//	pone los ceros por delante.
		if(e.getSource() == getAqTextFieldNCorte()){
		    // Only Enter on the cut-number field triggers the padding. The length 6 matches the
		    // maximum set in inicializarApariencia, and a null text leaves the field untouched.
		    if (e.getKeyCode() == KeyEvent.VK_ENTER){
				String ncorte = null;
				if(getAqTextFieldNCorte().getValueText() != null){
				ncorte = gnp.to.comun.TOUtilidades.ponerCeros(this.getAqTextFieldNCorte().getValueText(),6);
				this.getAqTextFieldNCorte().setValue(ncorte);
				}
			}		
		}
	}catch(Throwable exception){
			System.out.println("TONVentanaCorteCaja.keyReleased() : " + exception);
		}
}
/**
 * keyTyped method comment.
 * @param event KeyEvent
 */
public void keyTyped(KeyEvent event) {}
public void llamarServicioBorrado(){}
/**
 * Llama al servicio de cierre de caja
 */
public void llamarServicioCierre(){
	gnp.to.servidor.Ktolinec msjIda = null;
	Ktolvnec msjVta = null;
    try{
		msjIda = new gnp.to.servidor.Ktolinec();
		completarMsjSrvCierre(msjIda);
		msjVta = new Ktolvnec();
		TONCorteCajaStub servidor = new TONCorteCajaStub();
		msjVta = servidor.Ktolmnec(msjIda);
		TOTratamientoErrores.tratarError(msjVta);
		// getInseverr is compared as a character, so any value from '0' upward in char order,
		// digits and letters alike, shows the "TO" message for cderror; lower characters such as a
		// space show nothing.
		if(msjVta.getInseverr() >= '0'){
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());	
		}
		this.getAqBusqueda().getLista().getControlPaginacion().deshabilitarControl();
		// Passing null as primero rebuilds the request from the criteria fields rather than from a
		// row of the current page.
		llamarServicioLista((short)0,null);		
	}
	catch(Exception e){
		System.out.println("Excepción en llamarServicioCierre de " + this.getName() + ": " + e);
	}
}
/**
 * Metodo sobreescrito que llama al servicio de lista
 * @see AqMttoBusqueda
 */
public void llamarServicioLista(short tipoPagina,Object primero){
	gnp.to.servidor.Ktolinbr msjIda = null;
	Ktolvnbr msjVta = null;
    try{
		msjIda = new gnp.to.servidor.Ktolinbr();
		completarMsjSrvLista(msjIda,tipoPagina,primero);
		msjVta = new Ktolvnbr();
		TONCorteCajaStub servidor = new TONCorteCajaStub();
		msjVta = servidor.Ktolmnbr(msjIda);
		this.getAqBusqueda().getLista().clear();
		if(msjVta.getCderror()!=0){
			// Error 9211 is only shown as a message in the frame; any other non-zero code goes
			// through TOTratamientoErrores.
			if( msjVta.getCderror()== 9211){
				gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
			}else{
				TOTratamientoErrores.tratarError(msjVta);
			}
		}
		if(msjVta.getInseverr() >= '0'){
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());
		}
		// An empty result raises message 1069 and leaves estado_caja, ncaja and the search buttons
		// unchanged.
		if(msjVta.getNuocurre() == 0 ){
			gnp.to.comun.TOTratamientoErrores.tratarError((short)1069,"TO");
		}else{
			// Both values come from the first row only, so filaSeleccionada judges every row of
			// the page against this one caja state.
			estado_caja = msjVta.getKtorgnlr()[0].getTcestcaj();
			ncaja = msjVta.getKtorgnlr()[0].getNucaja();
			llenarLista(msjIda,msjVta,primero);
			//Equivalente al cambio de estado
			this.getAqBusqueda().ocultarBuscar(false);
			this.getAqBusqueda().habilitarBotonBuscar(false);
			this.getAqBusqueda().habilitarBotonRestablecer(true);
		}
	}
	catch(Exception e){
		System.out.println("Excepción en llamarServicioLista de " + this.getName() + ": " + e);
	}
}
/**
 * Llama al servicio de precierre
 */
public void llamarServicioPrecierre(){
	gnp.to.servidor.Ktolincp msjIda = null;
	Ktolvncp msjVta = null;
    try{
		msjIda = new gnp.to.servidor.Ktolincp();
		completarMsjSrvPrecierre(msjIda);
		msjVta = new Ktolvncp();
		TONCorteCajaStub servidor = new TONCorteCajaStub();
		msjVta = servidor.Ktolmncp(msjIda);
		TOTratamientoErrores.tratarError(msjVta);
		if(msjVta.getInseverr() >= '0'){
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco(new gnp.ae.aplicacion.AqObjMensaje(msjVta.getCderror(),"TO").getDsMensaje());	
		}
		this.getAqBusqueda().getLista().getControlPaginacion().deshabilitarControl();
		llamarServicioLista((short)0,null);
	}
	catch(Exception e){
		System.out.println("Excepcion en el método llamarServicioPrecierre de " + this.getName() + ": " + e);
	}
}
/**
 * Rellena la lista con la pagina recibida del servicio
 * @param msjIda Ktolinbr
 * @param msjVta Ktolvnbr
 * @param primero Object
 * @see AqMttoBusqueda
 */
public void llenarLista(gnp.to.servidor.Ktolinbr msjIda,Ktolvnbr msjVta,Object primero){
	try{
		this.getAqBusqueda().getLista().clear();
		this.getAqBusqueda().getLista().setIndUltimaPagina(msjVta.getInultpag());
		this.getAqBusqueda().getLista().addPagina(msjVta.getKtorgnlr(),msjVta.getNuocurre());
	}catch(Exception e){
		System.out.println("Excepción en llenarLista de " + this.getName() + ": " + e);
	}
}
/**
 * Builds the title from the parent window's title. A parent "Caja" with argument "Cortes de caja"
 * gives "Caja - Cortes de caja"; with no parent or a blank parent title the argument is used
 * alone; a blank argument keeps the parent title unchanged.
 */
private void setTitulo(String titulo){
	String tituloAux = null;
	try{
		AqVentana ventanaPadre = this.getVentanaPadre();

		if(ventanaPadre!=null)
			tituloAux = ventanaPadre.getDsTitulo();

		if( (tituloAux==null) || (tituloAux.trim().length()==0) ){
			//Si la ventana padre no tiene titulo cojo el pasado como parametro
			tituloAux = titulo;
		}
		else{
			if((titulo!=null) && (titulo.trim().length()>0)){
				//Si la ventana padre tiene titulo y el pasado como parametro no
				//es nulo se concatenan los dos titulos
				tituloAux += " - " + titulo;
			}
		}
		this.setDsTitulo(tituloAux);
	}
	catch(Throwable exception){
		System.out.println("Excepción en setTitulo de " + this.getName() + ": " + exception);
	}
}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
	// Makes the search panel the window's work area.
	this.setAreaTrabajo(this.getJPanelBusqueda());
	} catch (java.lang.Throwable exc) {
	handleException(exc);
	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		this.getAqBusqueda().setPanelDerechaLista(this.getJPanelBotonesDcha());
	} catch (java.lang.Throwable exc) {
	handleException(exc);
	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.getAqBusqueda().setPanelCriterios(this.getJPanel1());
	} catch (java.lang.Throwable exc) {
	handleException(exc);
	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		this.getAqBusqueda().setDataControl(this.getAqDataControl1());
	} catch (java.lang.Throwable exc) {
	handleException(exc);
	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window, which implements AqMttoBusqueda, as AqBusqueda's observer.
		this.getAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable exc) {
	handleException(exc);
	}
}
/**
 * Rellena el mensaje de cierre con los datos de la fila seleccionada
 */
public void completarMsjSrvCierre(Ktolinec msjIda){
	// Copies the selected row's unit, structure, type (as cdtiphij), caja number and caja state
	// into the close request, reading getFilaSeleccionada once per field. With no row selected the
	// first getter fails, the exception is logged here, and the caller still sends the empty
	// request.
	try{
		msjIda.setCdunidad(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdunidad());
		msjIda.setCdestruc(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdestruc());
		msjIda.setCdtiphij(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdtipo());
		msjIda.setNucaja(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getNucaja());
		msjIda.setTcestcaj(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getTcestcaj());
	}
	catch(Exception e){
		System.out.println("Excepción en completarMsjSrvCierre de " + this.getName() + ": " + e);
	}
}
private void completarMsjSrvLista(Ktolinbr mensajeIda, short tipoPagina, Object primero){
	// Builds the list request, and nucaja always comes from TOUtilidades.getCaja(1). For paging
	// (primero not null) it copies the key of the given row and sets inctlpag "S". For a first
	// page it takes the unit and unit type from the work center and the structure from estComp,
	// then adds each criterion only when set: the cut number when non-empty, the date when its int
	// value is not 0, and the currency when a code is selected.
	try{
				// Se actualizan los campos del mensaje basándose en la fila elegida
			if (primero != null){	
				mensajeIda.setInctlpag("S");
				mensajeIda.setNucaja(gnp.to.comun.TOUtilidades.getCaja(1));
				mensajeIda.setCdunidad(((Ktorgnlr)primero).getCdunidad());
				mensajeIda.setNucorcaj(((Ktorgnlr)primero).getNucorcaj());
				mensajeIda.setFdcorcaj(((Ktorgnlr)primero).getFdcorcaj());
				mensajeIda.setCddivori(((Ktorgnlr)primero).getCddivori());
				mensajeIda.setCdestruc(((Ktorgnlr)primero).getCdestruc());
				mensajeIda.setCdtiphij(((Ktorgnlr)primero).getCdtipo());
				}
			else{
				mensajeIda.setNucaja(gnp.to.comun.TOUtilidades.getCaja(1));
				mensajeIda.setCdunidad(this.getMCBusquedaEstructura().getCentroTrabajo().getValueCodigo());
				mensajeIda.setCdtiphij(this.getMCBusquedaEstructura().getCentroTrabajo().getValueTipoUnidad());
				mensajeIda.setCdestruc(estComp.getCdestcmp());
				if(getAqTextFieldNCorte().getValueText() != null && !this.getAqTextFieldNCorte().getValueText().equals("")){
					mensajeIda.setNucorcaj(this.getAqTextFieldNCorte().getValueText());
				}
				if(getAqFecha1().getValueAsInt() != 0){
					mensajeIda.setFdcorcaj(this.getAqFecha1().getValueAsInt());	
				}
				if(getAqSimpleComboBoxDivisa().getCodSelectedAsString()!= null){
					mensajeIda.setCddivori(this.getAqSimpleComboBoxDivisa().getCodSelectedAsString());	
				}
			} 			
		}catch(Exception e){
			System.out.println("Excepción en completarMsjSrvLista de " + this.getName() + ": " + e);
		}
}
/**
 * Rellena el mensaje de precierre con los datos de la fila seleccionada
 */
public void completarMsjSrvPrecierre(Ktolincp msjIda){
	// Fills the same fields as the close request, plus the currency and cut number, all taken from
	// the selected row.
	try{
		msjIda.setCddivori(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCddivori());
		msjIda.setCdunidad(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdunidad());
		msjIda.setNucorcaj(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getNucorcaj());
		msjIda.setCdestruc(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdestruc());
		msjIda.setCdtiphij(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getCdtipo());
		msjIda.setTcestcaj(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getTcestcaj());
		msjIda.setNucaja(((Ktorgnlr)this.getAqBusqueda().getFilaSeleccionada()).getNucaja());
	}	
	catch(Exception e){
		System.out.println("Excepción en completarMsjSrvPrecierre de: TONVentanaCorteCaja " + e);
	}
}
public void focusGained(FocusEvent event){}
/**
 * Pads the cut number to 6 characters whenever the field loses focus, as Enter does in
 * keyReleased; unlike keyReleased, an exception here is not caught.
 */
public void focusLost(FocusEvent event){
	String ncorte = null;
	if(getAqTextFieldNCorte().getValueText() != null){
		ncorte = gnp.to.comun.TOUtilidades.ponerCeros(this.getAqTextFieldNCorte().getValueText(),6);
		this.getAqTextFieldNCorte().setValue(ncorte);
	}
}
}
