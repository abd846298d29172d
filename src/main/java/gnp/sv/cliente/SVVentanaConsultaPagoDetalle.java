/*
 * Builds a claim-payment detail window that shows a claim header, a coverage name, its calculation
 * date and a paged two-column list of the coverage's economic concepts, each with a description
 * and an amount. Selecting a concept whose inmodimp flag is "S" enables the Modificar button. That
 * button, or a double-click, copies the concept into the edit panel, and Aceptar writes the edited
 * amount back into the mCobertura concept array and redraws the list. A successful Aceptar enables
 * the save button, which sends the whole coverage to the calculation service; if the service
 * accepts it, the window asks the calling window to recalculate and then closes.
 * cargarDatosIniciales must run first, and setVentanaEntrada must be called before saving, because
 * later steps read mCobertura, mSiniestro and ventanaEntrada without loading them.
 */
package gnp.sv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SICabeceraSiniestro;
import gnp.sv.ModeloDatos.Ksvrglcc;
import gnp.sv.ModeloDatos.Ksvrglct;
import gnp.sv.servidor.Ksvlilcp;
import gnp.sv.servidor.Ksvlvlcp;
import gnp.sv.servidor.SVRescatesStub;

import java.awt.SystemColor;

import javax.swing.JPanel;

/**
 * The window listens to its own components: initialize registers this instance for clicks on all
 * five buttons, and for double-click and item-selected events on the concept list.
 */
public class SVVentanaConsultaPagoDetalle extends AqVentana 
implements ClickListener, DoubleClickListener, ItemSelectedListener, ValueChangedListener {
	private AqControlPaginacionListas ivjAqControlPaginacionListasConceptos = null;
	private AqGroupBox ivjAqGroupBoxCabecera = null;
	private AqLabel ivjAqLabelConcepto = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelPOR = null;
	private AqLabel ivjAqLabelValor = null;
	private AqMoneda ivjAqMonedaValor = null;
	private AqPushButton ivjAqPushButtonAceptar = null;
	private AqPushButton ivjAqPushButtonCancelar = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private AqPushButton ivjAqPushButtonDetalle = null;
	private AqTextField ivjAqTextFieldConcepto = null;
	private JPanel ivjJPanelCabecera = null;
	private JPanel ivjJPanelListaConceptos = null;
	private JPanel ivjJPanelMantenimiento = null;
	private JPanel ivjJPanelPie = null;
	private SICabeceraSiniestro ivjSICabeceraSiniestro = null;
	/**
	 * Only stored and returned through the accessors below.
	 */
	public Object ObjetoPadre;
	private JPanel ivjJPanelMaestro;
	private AqPushButton ivjAqPushButtonRecalcular = null;
	private boolean consultaElementos;
	private AqList ivjAqListaConceptos = null;
	/**
	 * Describes the list's columns; connPtoP2SetTarget attaches it to the concept list.
	 */
	private AqDataControl ivjAqDataControl;
	private AqTextField ivjAqTextFieldCobertura = null;
	/**
	 * Set by cargarDatosIniciales and shown through the claim header component.
	 */
	private Ksirgdgs mSiniestro;
	/**
	 * Holds the coverage whose concept array is both displayed and edited in place; actualizaValor
	 * writes into it and completarIdaActualiza reads from it to build the service request.
	 */
	private Ksvrglcc mCobertura;
	private AqFecha ivjAqFecha = null;
	/**
	 * Holds the concept picked in the list. seleccionoElemento sets it; Cerrar, Cancelar and
	 * Aceptar reset it to null. actualizaValor matches concepts against its cdctoeco code.
	 */
	private Ksvrglct currentRecord;
	/**
	 * Holds the result of the last actualizaValor, which decides whether the save button is
	 * enabled.
	 */
	private boolean inModifico;
	public String strIncobant;
	/**
	 * Turned into "S" or "N" for the request's incobant field.
	 */
	private boolean inAnticipo;
	/**
	 * The calling window; after a successful save aceptaCambio calls its calculaValores, so it
	 * must be set before the save button is used.
	 */
	public SVVentanaConsultaPago ventanaEntrada;
	
/**
 * Builds the layout, connections and listeners through initialize.
 */
public SVVentanaConsultaPagoDetalle() {
	super();
	initialize();
}
/**
 * Does not call initialize, so on this path the work area, listeners and list page sizes set there
 * are not in place.
 */
public SVVentanaConsultaPagoDetalle(String strIcono) {
	super(strIcono);
}/**
 * Method aceptaCambio.
 */
private void aceptaCambio() {
	try {
		if(llamaServicioActualiza()) {
			getVentanaEntrada().calculaValores();
			cerrar();
		}
	} catch(Exception e) {
		System.out.print("Exception en aceptaCambio: "+e);
	}
}/**
 * Method activaEdicion.
 * @return boolean
 */
public boolean activaEdicion(boolean activa){
	try {
		Ksvrglct seleccionado = new Ksvrglct();
		seleccionado = (Ksvrglct)getAqListaConceptos().getSelectedItem();
		getAqTextFieldConcepto().setText(seleccionado.getDsctoeco());
		getAqMonedaValor().setEnabled(activa);
		getAqMonedaValor().setValue(seleccionado.getImctoeco());
		getAqPushButtonAceptar().setEnabled(activa);
		getAqPushButtonCancelar().setEnabled(activa);
		return true;
	} catch(Exception e) {
		System.out.print("Exception en activaEdicion: "+e);
		return false;
	}
}/**
 * Method actualizaComandosLista.
 * @return boolean
 */
public boolean actualizaComandosLista(){
	getAqPushButtonDetalle().setEnabled(false);
	return true;
}
/**
 * Este método atiende el evento provocado por una consulta que regresa mas de una pagina
 */
public boolean actualizaLista(Ksvlvlcp vtaCtaPago){
	try {
    
        getAqListaConceptos().clear();
        getAqListaConceptos().setIndUltimaPagina("S");
        
        getJPanelListaConceptos().setVisible(true);
        refrescarVentana();       	
		return true;
	} catch(Exception e) {
		System.out.println("Excepcion  en actualizarLista"+e);
		return false;
	}
}

/**
 * Method actualizaValor.
 */
public boolean actualizaValor() {
	try {
		// nuocucto bounds the loop, so the concept array must hold at least that many entries.
		for (int i = 0; i < mCobertura.getNuocucto(); i++) {
//			Se reasigna el nuevo valor para el concepto seleccionado
			if(getCurrentRecord().getCdctoeco().compareTo(mCobertura.getKsvrglct()[i].getCdctoeco()) == 0) {
				mCobertura.getKsvrglct()[i].setImctoeco(getAqMonedaValor().getValueImporte());
			}
		}
		// The list is cleared and reloaded as a single last page, so it shows the changed amount
		// without another service call.
		getAqListaConceptos().clear();
		getAqListaConceptos().setIndUltimaPagina("S");
		getAqListaConceptos().addPagina(mCobertura.getKsvrglct(), mCobertura.getNuocucto());
		return true;
	} catch(Exception e) {
		System.out.println("Excepcion  en calculaValores"+e);
		return false;
		}
	}
/**
 * Method cargarDatosIniciales.
 * @param siniestro
 */
public void cargarDatosIniciales(
		Ksirgdgs siniestro,
		Ksvrglcc cobertura,
		boolean anticipo) {
	try {
		if(cobertura != null && siniestro != null) {
			setMSiniestro(siniestro);
			setMCobertura(cobertura);
			setInAnticipo(anticipo);
			cargaValores();
		
		}
	} catch(Exception e) {
		System.out.print("Exception en cargarDatosIniciales: "+e);
	}
}
/**
 * Method cargaValores.
 * @return boolean
 */
public boolean cargaValores() {
	try {
    
		getAqListaConceptos().clear();
	
		getAqListaConceptos().setIndUltimaPagina("S");
		getSICabeceraSiniestro().actualizarSiniestro(mSiniestro);
		// Shows the two coverage names joined by a slash; for example "Vida" and "Invalidez" are
		// shown as "Vida/Invalidez".
		getAqTextFieldCobertura().setText(mCobertura.getNomct() + "/" + mCobertura.getNomcr());
		// All nuocucto concepts are loaded as one page, after the list has been marked as ending
		// at this page.
		getAqListaConceptos().addPagina(mCobertura.getKsvrglct(), mCobertura.getNuocucto());
		getAqFecha().setValue(mCobertura.getFecalcob());
		return true;
	} catch(Exception e) {
		System.out.println("Excepcion  en calculaValores"+e);
		return false;
		}
	}
/**
 * Method completarIdaActualiza.
 * @return Ksvlilcp
 */
public Ksvlilcp completarIdaActualiza(Ksvlilcp entrada) {
	try {
		// Only one coverage is sent, which is why only index 0 of the coverage array is filled
		// below.
		Short unoCobertura = new Short("1");
		entrada.setCdsinies(getSICabeceraSiniestro().getMSiniestro().getCdsinies());
		entrada.setInmodo("A");
		entrada.setNuocumct(unoCobertura);
		// The flag stored by cargarDatosIniciales becomes "S" when true and "N" when false.
		if(isInAnticipo()) {
			entrada.setIncobant("S");
		}else{
			entrada.setIncobant("N");
		}
		entrada.getKsvrglcc()[0].setCdmct(mCobertura.getCdmct());
		entrada.getKsvrglcc()[0].setCdmcr(mCobertura.getCdmcr());
		entrada.getKsvrglcc()[0].setNuocucto(mCobertura.getNuocucto());
		// The loop copies concepts index by index, so the request's concept array must be at least
		// nuocucto long.
		for (int i = 0; i < mCobertura.getNuocucto(); i++) {
			entrada.getKsvrglcc()[0].getKsvrglct()[i].setCdctoeco(mCobertura.getKsvrglct()[i].getCdctoeco());
			entrada.getKsvrglcc()[0].getKsvrglct()[i].setImctoeco(mCobertura.getKsvrglct()[i].getImctoeco());
			// Keeps a running total: with amounts 100 and 250, imvalmct ends 350 above the value
			// it held before the loop.
			entrada.getKsvrglcc()[0].setImvalmct(entrada.getKsvrglcc()[0].getImvalmct() + mCobertura.getKsvrglct()[i].getImctoeco());
		}		
		
		return entrada;
	}catch(Exception e) {
		System.out.println("Excepcion en tratarMensajeVtaValidacion" + e); 
		return entrada;
	}
}
/**
 * connPtoP1SetTarget:  (JPanelMaestro.this --> AreaTrabajo.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanelMaestro());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (AqListaConceptos.dataControl <--> AqDataControl.this)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqListaConceptos().setDataControl(getAqDataControl());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (AqListaConceptos.controlPaginacion <--> AqControlPaginacionListasConceptos.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		getAqListaConceptos().setControlPaginacion(getAqControlPaginacionListasConceptos());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Muestra u oculta los paneles de lista y mantenimiento.
 */
private boolean consultaElementos(boolean consultaOk) {
	try {
		getJPanelListaConceptos().setVisible(consultaOk);
		getJPanelMantenimiento().setVisible(consultaOk);
		activaEdicion(false);		
		return true;
	} catch (Exception e)  {
		System.out.println("Excepción en consultaElementos de SVVentanaConsultaPago "+e);
		return false;
		}		
}
public boolean equals(Object obj)
	{
		return super.equals(obj);
	}	
protected void finalize() throws Throwable {
	super.finalize();
}
	/**
	 * Return the AqControlPaginacionListasConceptos property value.
	 * @return AqControlPaginacionListas
	 */
private AqControlPaginacionListas getAqControlPaginacionListasConceptos() {
	if (ivjAqControlPaginacionListasConceptos == null) {
		try {
			ivjAqControlPaginacionListasConceptos = new gnp.ae.presentacion.AqControlPaginacionListas();
			ivjAqControlPaginacionListasConceptos.setName("AqControlPaginacionListasConceptos");
			ivjAqControlPaginacionListasConceptos.setOpaque(false);
			ivjAqControlPaginacionListasConceptos.setBackground(SystemColor.control);
			ivjAqControlPaginacionListasConceptos.setLocation(5, 210);
			ivjAqControlPaginacionListasConceptos.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqControlPaginacionListasConceptos;
}
/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControl() {
	if (ivjAqDataControl == null) {
		try {
			ivjAqDataControl = new gnp.ae.presentacion.AqDataControl();
			String noColumnas[] = {"Concepto","Valor"};
			ivjAqDataControl.setNoColumna(noColumnas);
			String tiposDato[] = {"STRING","DOUBLE"};
			ivjAqDataControl.setTiDato(tiposDato);
			int tamanosColumna[] = {200,150};
			ivjAqDataControl.setTamanyoColumna(tamanosColumna);
			String noCampos[] = {"dsctoeco","imctoeco"};
			ivjAqDataControl.setNoCampo(noCampos);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControl;
}
	/**
	 * Return the AqFecha property value.
	 * @return AqFecha
	 */
private AqFecha getAqFecha() {
	if (ivjAqFecha == null) {
		try {
			ivjAqFecha = new gnp.ae.presentacion.AqFecha();
			ivjAqFecha.setName("AqFecha");
			ivjAqFecha.setProtegido(true);
			ivjAqFecha.setLocation(393, 63);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha;
}
	/**
	 * Return the AqGroupBoxCabecera property value.
	 * @return AqGroupBox
	 */
private AqGroupBox getAqGroupBoxCabecera() {
	if (ivjAqGroupBoxCabecera == null) {
		try {
			ivjAqGroupBoxCabecera = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxCabecera.setName("AqGroupBoxCabecera");
			ivjAqGroupBoxCabecera.setBounds(0, 0, 794, 92);
			ivjAqGroupBoxCabecera.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxCabecera;
}
	/**
	 * Return the AqLabelConcepto property value.
	 * @return AqLabel
	 */
private AqLabel getAqLabelConcepto() {
	if (ivjAqLabelConcepto == null) {
		try {
			ivjAqLabelConcepto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelConcepto.setName("AqLabelConcepto");
			ivjAqLabelConcepto.setText("Concepto");
			ivjAqLabelConcepto.setLocation(5, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelConcepto;
}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return AqLabel
	 */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Fecha calculo");
			ivjAqLabelMoneda.setBounds(392, 45, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
	/**
	 * Return the AqLabelPOR property value.
	 * @return AqLabel
	 */
private AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("Cobertura/Cobertura Afecta");
			ivjAqLabelPOR.setBounds(10, 45, 376, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}
	/**
	 * Return the AqLabelValor property value.
	 * @return AqLabel
	 */
private AqLabel getAqLabelValor() {
	if (ivjAqLabelValor == null) {
		try {
			ivjAqLabelValor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelValor.setName("AqLabelValor");
			ivjAqLabelValor.setText("Valor");
			ivjAqLabelValor.setLocation(405, 1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelValor;
}
	/**
	 * Return the AqListaConceptos property value.
	 * @return AqList
	 */
private gnp.ae.presentacion.AqList getAqListaConceptos() {
	if (ivjAqListaConceptos == null) {
		try {
			ivjAqListaConceptos = new gnp.ae.presentacion.AqList();
			ivjAqListaConceptos.setName("AqListaConceptos");
			ivjAqListaConceptos.setControlPaginacion(getAqControlPaginacionListasConceptos());
			ivjAqListaConceptos.setBounds(5, 4, 690, 203);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqListaConceptos;
}
	/**
	 * Return the AqMonedaValor property value.
	 * @return AqMoneda
	 */
private AqMoneda getAqMonedaValor() {
	if (ivjAqMonedaValor == null) {
		try {
			ivjAqMonedaValor = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValor.setName("AqMonedaValor");
			ivjAqMonedaValor.setProtegido(true);
			ivjAqMonedaValor.setLocation(405, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValor;
}
	/**
	 * Return the AqPushButtonAceptar property value.
	 * @return AqPushButton
	 */
private AqPushButton getAqPushButtonAceptar() {
	if (ivjAqPushButtonAceptar == null) {
		try {
			ivjAqPushButtonAceptar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonAceptar.setName("AqPushButtonAceptar");
			ivjAqPushButtonAceptar.setMnemonic('A');
			ivjAqPushButtonAceptar.setText("Aceptar");
			ivjAqPushButtonAceptar.setLocation(620, 20);
			ivjAqPushButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonAceptar;
}
	/**
	 * Return the AqPushButtonCancelar property value.
	 * @return AqPushButton
	 */
private AqPushButton getAqPushButtonCancelar() {
	if (ivjAqPushButtonCancelar == null) {
		try {
			ivjAqPushButtonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCancelar.setName("AqPushButtonCancelar");
			ivjAqPushButtonCancelar.setMnemonic('l');
			ivjAqPushButtonCancelar.setText("Cancelar");
			ivjAqPushButtonCancelar.setLocation(700, 20);
			ivjAqPushButtonCancelar.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCancelar;
}
	/**
	 * Return the AqPushButtonCerrar property value.
	 * @return AqPushButton
	 */
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setMnemonic('C');
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setLocation(700, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
	/**
	 * Return the AqPushButtonDetalle property value.
	 * @return AqPushButton
	 */
private AqPushButton getAqPushButtonDetalle() {
	if (ivjAqPushButtonDetalle == null) {
		try {
			ivjAqPushButtonDetalle = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDetalle.setName("AqPushButtonDetalle");
			ivjAqPushButtonDetalle.setMnemonic('D');
			ivjAqPushButtonDetalle.setText("Modificar");
			ivjAqPushButtonDetalle.setLocation(699, 11);
			ivjAqPushButtonDetalle.setEnabled(false);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalle;
}
	/**
	 * Return the AqPushButtonRecalcular property value.
	 * @return AqPushButton
	 */
private AqPushButton getAqPushButtonRecalcular() {
	if (ivjAqPushButtonRecalcular == null) {
		try {
			ivjAqPushButtonRecalcular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRecalcular.setName("AqPushButtonRecalcular");
			ivjAqPushButtonRecalcular.setMnemonic('G');
			ivjAqPushButtonRecalcular.setText("Guradar");
			ivjAqPushButtonRecalcular.setBounds(615, 10, 78, 21);
			ivjAqPushButtonRecalcular.setEnabled(false);
			ivjAqPushButtonRecalcular.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRecalcular;
}
	/**
	 * Return the AqTextFieldCobertura property value.
	 * @return AqTextField
	 */
private AqTextField getAqTextFieldCobertura() {
	if (ivjAqTextFieldCobertura == null) {
		try {
			ivjAqTextFieldCobertura = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCobertura.setName("AqTextFieldCobertura");
			ivjAqTextFieldCobertura.setProtegido(true);
			ivjAqTextFieldCobertura.setBounds(6, 63, 381, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCobertura;
}
	/**
	 * Return the AqTextFieldConcepto property value.
	 * @return AqTextField
	 */
private AqTextField getAqTextFieldConcepto() {
	if (ivjAqTextFieldConcepto == null) {
		try {
			ivjAqTextFieldConcepto = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldConcepto.setName("AqTextFieldConcepto");
			ivjAqTextFieldConcepto.setProtegido(true);
			ivjAqTextFieldConcepto.setBounds(5, 15, 385, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldConcepto;
}
private static void getBuilderData() {
}
/**
 * main entrypoint
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
}
	/**
	 * Return the JPanelCabecera property value.
	 * @return JPanel
	 */
private javax.swing.JPanel getJPanelCabecera() {
	if (ivjJPanelCabecera == null) {
		try {
			ivjJPanelCabecera = new javax.swing.JPanel();
			ivjJPanelCabecera.setName("JPanelCabecera");
			ivjJPanelCabecera.setAlignmentX(0.5F);
			ivjJPanelCabecera.setLayout(null);
			ivjJPanelCabecera.setAlignmentY(0.5F);
			ivjJPanelCabecera.setBounds(0, 0, 794, 96);
			getJPanelCabecera().add(getSICabeceraSiniestro(), getSICabeceraSiniestro().getName());
			getJPanelCabecera().add(getAqLabelPOR(), getAqLabelPOR().getName());
			getJPanelCabecera().add(getAqTextFieldCobertura(), getAqTextFieldCobertura().getName());
			getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCabecera().add(getAqFecha(), getAqFecha().getName());
			getJPanelCabecera().add(getAqGroupBoxCabecera(), getAqGroupBoxCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCabecera;
}
	/**
	 * Return the JPanelListaConceptos property value.
	 * @return JPanel
	 */
private javax.swing.JPanel getJPanelListaConceptos() {
	if (ivjJPanelListaConceptos == null) {
		try {
			ivjJPanelListaConceptos = new javax.swing.JPanel();
			ivjJPanelListaConceptos.setName("JPanelListaConceptos");
			ivjJPanelListaConceptos.setLayout(null);
			ivjJPanelListaConceptos.setBounds(0, 145, 794, 241);
			getJPanelListaConceptos().add(getAqListaConceptos(), getAqListaConceptos().getName());
			getJPanelListaConceptos().add(getAqControlPaginacionListasConceptos(), getAqControlPaginacionListasConceptos().getName());
			getJPanelListaConceptos().add(getAqPushButtonDetalle(), getAqPushButtonDetalle().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelListaConceptos;
}
	/**
	 * Return the JPanelMaestro property value.
	 * @return JPanel
	 */
private javax.swing.JPanel getJPanelMaestro() {
	if (ivjJPanelMaestro == null) {
		try {
			ivjJPanelMaestro = new javax.swing.JPanel();
			ivjJPanelMaestro.setName("JPanelMaestro");
			ivjJPanelMaestro.setLayout(null);
			ivjJPanelMaestro.setBounds(17, 23, 796, 432);
			getJPanelMaestro().add(getJPanelPie(), getJPanelPie().getName());
			getJPanelMaestro().add(getJPanelMantenimiento(), getJPanelMantenimiento().getName());
			getJPanelMaestro().add(getJPanelListaConceptos(), getJPanelListaConceptos().getName());
			getJPanelMaestro().add(getJPanelCabecera(), getJPanelCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMaestro;
}
	/**
	 * Return the JPanelMantenimiento property value.
	 * @return JPanel
	 */
private javax.swing.JPanel getJPanelMantenimiento() {
	if (ivjJPanelMantenimiento == null) {
		try {
			ivjJPanelMantenimiento = new javax.swing.JPanel();
			ivjJPanelMantenimiento.setName("JPanelMantenimiento");
			ivjJPanelMantenimiento.setLayout(null);
			ivjJPanelMantenimiento.setBounds(0, 96, 794, 46);
			getJPanelMantenimiento().add(getAqLabelConcepto(), getAqLabelConcepto().getName());
			getJPanelMantenimiento().add(getAqTextFieldConcepto(), getAqTextFieldConcepto().getName());
			getJPanelMantenimiento().add(getAqLabelValor(), getAqLabelValor().getName());
			getJPanelMantenimiento().add(getAqMonedaValor(), getAqMonedaValor().getName());
			getJPanelMantenimiento().add(getAqPushButtonAceptar(), getAqPushButtonAceptar().getName());
			getJPanelMantenimiento().add(getAqPushButtonCancelar(), getAqPushButtonCancelar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelMantenimiento;
}
	/**
	 * Return the JPanelPie property value.
	 * @return JPanel
	 */
private javax.swing.JPanel getJPanelPie() {
	if (ivjJPanelPie == null) {
		try {
			ivjJPanelPie = new javax.swing.JPanel();
			ivjJPanelPie.setName("JPanelPie");
			ivjJPanelPie.setLayout(null);
			ivjJPanelPie.setBounds(0, 390, 794, 39);
			getJPanelPie().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJPanelPie().add(getAqPushButtonRecalcular(), getAqPushButtonRecalcular().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelPie;
}
	/**
	 * Return the MCobertura property value.
	 * @return Ksvrglcc
	 */
private Ksvrglcc getMCobertura() {
	return mCobertura;
}
	/**
	 * Return the MSiniestro property value.
	 * @return Ksirgdgs
	 */
private Ksirgdgs getMSiniestro() {
	return mSiniestro;
}
	/**
	 * Obtiene el valor de la propiedad ObjetoPadre.
	 * @return Object
	 */
public java.lang.Object getObjetoPadre() {
	return ObjetoPadre;
}
/**
 * Method getSICabeceraSiniestro.
 * @return SICabeceraSiniestro
 */
private SICabeceraSiniestro getSICabeceraSiniestro() {
	if (ivjSICabeceraSiniestro == null) {
		try {
			ivjSICabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjSICabeceraSiniestro.setName("SICabeceraSiniestro");
			ivjSICabeceraSiniestro.setMModo((byte)4);
			ivjSICabeceraSiniestro.setBounds(3, 3, 789, 45);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSICabeceraSiniestro;
}
	/**
	 * Return the VentanaEntrada property value.
	 * @return SVVentanaConsultaPago
	 */
public SVVentanaConsultaPago getVentanaEntrada() {
	return ventanaEntrada;
}
/**
 * Atiende la pulsación de los botones de la ventana.
 */
public void handleClick(ClickEvent evento) {
	try {
		if (evento.getSource() == getAqPushButtonCerrar()) {
			
			setCurrentRecord(null);
			cerrar();
		}
		if (evento.getSource() == getAqPushButtonRecalcular()) {
			aceptaCambio();
		}		
		if (evento.getSource() == getAqPushButtonDetalle()) {
			activaEdicion(true);
		}
		if (evento.getSource() == getAqPushButtonCancelar()) {
			limpiaPanel(false);
			setCurrentRecord(null);
			// Clears the list highlight so the next selection starts fresh.
			getAqListaConceptos().deselect(getAqListaConceptos().getSelectedIndex());
		}
		if (evento.getSource() == getAqPushButtonAceptar()) {
			// Passing the result straight to the save button means a failed edit disables saving,
			// even if an earlier successful edit had enabled it.
			setInModifico(actualizaValor());
			getAqPushButtonRecalcular().setEnabled(isInModifico());
			setCurrentRecord(null);
			getAqListaConceptos().deselect(getAqListaConceptos().getSelectedIndex());
			// Resets the edit fields only after the amount has been copied by actualizaValor,
			// since that method reads the money field.
			limpiaPanel(true);
		}
	} catch (Exception exc) {
		System.out.println("Excepcion  en SVVentanaRescates: handleClick"+exc);
	}
}
/**
 * Selecciona el elemento pulsado y activa su edición si es modificable.
 * @param e
 */
public void handleDoubleClick(DoubleClickEvent e) {
	try {
		seleccionoElemento();
		activaEdicion(getAqPushButtonDetalle().isEnabled());
	} catch (Exception ex) {
		System.out.println("Excepcion  en SVVentanaConsultaPago: presentarDetalle" + ex);
	}
}
/**
 * The exception interface for the object 
 * @param exception The java.lang.Throwable for the object 
 */
private void handleException(java.lang.Throwable exception) {
}
	/**
	 * Handle when the ItemSelectedListener is fired.
	 * @param e the event that was fired.
	 */
	public void handleItemSelected(ItemSelectedEvent e) {
		try {
			if (e.getStateChanged() == 1)  {
				seleccionoElemento();
			}
		} catch (Exception exc) {
			System.out.println("Excepcion en handleItemSelected"+exc);
			return;
		}
	}
public void handleValueChanged(ValueChangedEvent valueChangedEvent) {
}
	/**
	 * Hashcode method
	 */
public int hashCode()
	{
		return super.hashCode();
	}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP3SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	
	try {
		setName("SVVentanaConsultaPagoDetalle");
		// The tiny size is set here; the real layout comes from the master panel installed as the
		// work area.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setDsTitulo("Detalle Consulta de pago de siniestro");
	getAqPushButtonDetalle().addClickListener(this);
	getAqPushButtonAceptar().addClickListener(this);
	getAqPushButtonCancelar().addClickListener(this);
	getAqPushButtonRecalcular().addClickListener(this);
	getAqPushButtonCerrar().addClickListener(this);
	getAqListaConceptos().addDoubleClickListener(this);
	getAqListaConceptos().addItemSelectedListener(this);
	getAqListaConceptos().setTamPaginaMainframe((short) 50);
	getAqListaConceptos().setTamPaginaLocal((short) 15);
	
}
/**
 * Get the value of the consultaElementos property.
 * @return boolean
 * @uml.property name="consultaElementos"
 */
private boolean isConsultaElementos() {
	return consultaElementos;
}
	/**
	 * Get the value of the inAnticipo property.
	 * @return boolean
	 */
private boolean isInAnticipo() {
	return inAnticipo;
}
	/**
	 * Get the value of the inModifico property.
	 * @return boolean
	 */
private boolean isInModifico() {
	return inModifico;
}
	/**
	 * Limpia y deshabilita los campos de edición.
	 */
public void limpiaPanel(boolean habilita) 
{
	getAqTextFieldConcepto().clear();
	getAqMonedaValor().clear();
	
	getAqTextFieldConcepto().setEnabled(false);
	getAqMonedaValor().setEnabled(false);
	getAqPushButtonAceptar().setEnabled(false);
	getAqPushButtonCancelar().setEnabled(false);
	getAqPushButtonDetalle().setEnabled(false);
}
/**
 * Method llamaServicioActualiza.
 * @return boolean
 */
public boolean llamaServicioActualiza() {
	try {
		Ksvlilcp msjIda = new Ksvlilcp();
		Ksvlvlcp msjVta = new Ksvlvlcp();
		SVRescatesStub stubCalculo = new SVRescatesStub();

		
		// Completo mensaje y llamo al método calculaCoberturas
		completarIdaActualiza(msjIda);
		msjVta = stubCalculo.calculaCoberturas(msjIda);
		
		if(msjVta.getCderror() == 0) {
			return true;
		}else{
			AqObjMensaje aqMensaje = new AqObjMensaje(msjVta.getCderror(), "SV", 
					msjVta.getDsarg1(), msjVta.getDsarg2());

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(aqMensaje, AqCtes.ACEPTAR);
			return false;
		}
	}catch(AqObjMensaje obj) {
				System.out.println("Excepcion de los servicios de distribución " + obj.getDsMensaje());
				AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				mensaje.mostrar(obj, AqCtes.ACEPTAR);
				return false;
	} catch (Exception e) {
		System.out.println("Excepcion  en calculaValores"+e);
		return false;
	}
}
/**
 * Resets the edit panel to its empty, disabled state.
 */
public void presentarDetalle() {
	try {
		limpiaPanel(false);
	} catch (java.lang.Exception e)  {
		System.out.println("Excepción en iniciaVentana de SVVentanaConsultaPago "+e);
	}

}
/**
 * Guarda el elemento seleccionado y habilita su modificación si el importe es modificable.
 */
public void seleccionoElemento() 
{
	try {
		setCurrentRecord((Ksvrglct) getAqListaConceptos().getSelectedItem());
		getAqPushButtonDetalle().setEnabled(getCurrentRecord().getInmodimp().compareTo("S") == 0);
	} catch (Exception e) {
	}
}
/**
 * Set the value of the consultaElementos property.
 * @param newConsultaElementos boolean
 * @uml.property name="consultaElementos"
 */
private void setConsultaElementos(boolean newConsultaElementos) {
	consultaElementos = newConsultaElementos;
}
	/**
	 * Return the value of the currentRecord property.
	 */
private Ksvrglct getCurrentRecord() {
	return currentRecord;
}
	/**
	 * Set the value of the currentRecord property.
	 * @param newCurrentRecord The new value for the property.
	 */
private void setCurrentRecord(Ksvrglct newCurrentRecord) {
	currentRecord = newCurrentRecord;
}
	/**
	 * Set the value of the inAnticipo property.
	 * @param newInAnticipo The new value for the property.
	 */
private void setInAnticipo(boolean newInAnticipo) {
	inAnticipo = newInAnticipo;
}
	/**
	 * Set the inModifico property value.
	 * @param newInModifico
	 */
private void setInModifico(boolean newInModifico)
{
  inModifico = newInModifico;
}
	/**
	 * Set the MCobertura property value.
	 * @param newMCobertura The new value for the property.
	 */
private void setMCobertura(Ksvrglcc newMCobertura) {
	mCobertura = newMCobertura;
}
	/**
	 * Set the MSiniestro property value.
	 * @param newMSiniestro The new value for the property.
	 */
private void setMSiniestro(Ksirgdgs newMSiniestro) {
	mSiniestro = newMSiniestro;
}
	/**
	 * Establece el valor de la propiedad ObjetoPadre.
	 * @param newObjetoPadre La propiedad objetoPadre.
	 */
public void setObjetoPadre(java.lang.Object newObjetoPadre) {
	ObjetoPadre = newObjetoPadre;
}
	/**
	 * Set the ventanaEntrada property value.
	 * @param newVentanaEntrada The new value for the property.
	 */
public void setVentanaEntrada(SVVentanaConsultaPago newVentanaEntrada) {
	// Must be set before saving, because aceptaCambio calls back into this window.
	ventanaEntrada = newVentanaEntrada;
}
}
