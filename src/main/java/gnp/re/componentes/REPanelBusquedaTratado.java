package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.re.ModeloDatos.Krerg0cz;
import gnp.re.ModeloDatos.Krerg300;
import gnp.re.ModeloDatos.Krergram;
import gnp.re.cliente.REBusquedaContrato;
import gnp.re.servidor.Krelik63;
import gnp.re.servidor.Krelik64;
import gnp.re.servidor.Krelik6f;
import gnp.re.servidor.Krelil03;
import gnp.re.servidor.Krelilcz;
import gnp.re.servidor.Krelilez;
import gnp.re.servidor.Krelvk63;
import gnp.re.servidor.Krelvk6f;
import gnp.re.servidor.Krelvl03;
import gnp.re.servidor.Krelvlcz;
import gnp.re.servidor.Krelvlez;
import gnp.re.servidor.Kretr003Stub;
import gnp.re.servidor.Kretr063Stub;
import gnp.re.servidor.Kretr064Stub;
import gnp.re.servidor.Kretr0czStub;
import gnp.re.servidor.Kretr0ezStub;
import gnp.tablas.TCodigoKRET20G;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Esta clase elabora un JPanel cuyo objetivo es poder buscar un contrato.
 */
public class REPanelBusquedaTratado extends JPanel implements ClickListener, ValueChangedListener{
	private AqLabel ivjAqLabelAñoSuscrip = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqButtonIcono ivjAqButtonIconoBusqueda = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqLabel ivjAqLabelCapa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqLabel ivjAqLabelRamoSubramoModo1 = null;
	private AqLabel ivjAqLabelRamoSubramoModo2 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamoSubramoModo1 = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamoSubramoModo2 = null;
	private JPanel ivjJPanelModo1 = null;
	private JPanel ivjJPanelModo2 = null;
	/** Propiedad para avisar los cambios en el comboBox */
	protected transient ValueChangedListener mValueChangedListener = null;
	private AqLabel ivjAqLabelTipoNegocio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoNegocio = null;
	private String vCompañiaGrupo = "";
	private boolean estaRequerido = false;
	private boolean estaProtegido = false;
	private String Reaseguradora = "";
	private Krerg300 DatosContrato = null;
	private int Modo = 0;
	/** Tipo de reaseguro */
	private String TipoReaseguro = "";
	/** Tipo de negocio */
	private String TipoNegocio = "";
	/** Indica si se ejecuta el value changed */
	private boolean ejecutarValueChanged = true;
	/** Tipo de contrato que se esta elegiendo */
	private String TipoContrato = "";
	private AqTextField ivjAqTextFieldAñoSuscrip = null;
	
	/**Indica si se debe o no de volver a llamar a buscarContrato();*/
	private boolean noRepetirLlamarServicioBusquedaContrato = false;
	/**Indica si la asociacion del contrato con la compañia es correcta*/
	private boolean correctoAsociacionContrato = true;
	/**Conserva el último contrato seleccionado*/
	private Krerg300 datosContratoSeleccionado = null;
	
	//Tipo de proyecto:
	//  "RE"-->Reaseguro
	//  "CG"-->Coaseguro
	private String TipoProyecto = "RE";
	
/**
 * Constructor de la clase.
 */
public REPanelBusquedaTratado() {
	super();
	initialize();
}

/**
 * REPanelBusquedaTratado constructor comment.
 * @param layout java.awt.LayoutManager
 */
public REPanelBusquedaTratado(LayoutManager layout) {
	super(layout);
}

/**
 * REPanelBusquedaTratado constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaTratado(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * REPanelBusquedaTratado constructor comment.
 * @param isDoubleBuffered boolean
 */
public REPanelBusquedaTratado(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * addValueChangedListener.
 * Add a ValueChanged listener
 * @param rNewListener gnp.ae.presentacion.ValueChangedListener
 */
public void addValueChangedListener(ValueChangedListener rNewListener)
{
	// Listeners are chained through the multicaster, so each registered listener is notified, not
	// only the latest one.
	mValueChangedListener = ValueChangedEventMulticaster.add(mValueChangedListener, rNewListener);
}

/**
 * Serializa mensajes para poder consultar la información del contrato.
 */
private void buscarContrato() {
	try
	{
		boolean habilitarVentana = false;
		
		// A blank or all-space code counts as empty, so the dialog is opened rather than a lookup
		// with an empty code.
		if(getAqTextFieldRefContrato().getText().trim().compareTo("") == 0) {
			REBusquedaContrato busquedaContrato = new REBusquedaContrato('B');

			busquedaContrato.setAntecesor(this);
						
			if(getAñoSuscrip() != null) {
				busquedaContrato.buscarPorAño(getAñoSuscripAsInt(), true);
			}
				
			if(getCompañiaGrupo() != null) {
				busquedaContrato.buscarPorCompañiaGrupo(getCompañiaGrupo(), true);
			}

			if(getFiliacion() != null) {
				busquedaContrato.buscarPorFiliacion(getFiliacion(), true);
			}

			busquedaContrato.abrir();
		}
		else
		{
			llamarServicioBusquedaContrato();
		}
	}
	catch (Exception e)
	{
		System.out.println("Excepción en buscarContrato de REPanelBusquedaTratado : " + e);
	}
}

/**
 * Se define la Reaseguradora por la que se va buscar el Contrato.
 */
public void busquedaPorReaseguradora(String reaseguradora) {
	setReaseguradora(reaseguradora);
}

/**
 * Este methodo se encarga de verificar que se haga la búsqueda de un contrato para una Cía.
 * Esta forzado por el tipo de negocio y por el tipo de reaseguro
 */
public void consultar(String tipoReaseguro, String tipoNegocio, String ramoSubramo) {
	try {
		if(tipoReaseguro != null && tipoReaseguro.trim().compareTo("") != 0 &&
		tipoNegocio != null && tipoNegocio.trim().compareTo("") != 0 &&
		ramoSubramo != null && ramoSubramo.trim().compareTo("") != 0) {
			setTipoReaseguro(tipoReaseguro);
			setTipoNegocio(tipoNegocio);
			llamarServicioRamosSubramosModo(getModo());
			getAqSimpleComboBoxRamoSubramoModo2().setSeleccionado(ramoSubramo);
		}
	} catch(Exception e) {
		System.out.println("Excepción en consultar de REPanelBusquedaTratado" + e);
	}	
}

/**
 * Este methodo se encarga de marcar en los combos los valores elegidos por el usuario.
 */
public void consultar(String tipoReaseguro, String tipoNegocio, String contrato, short capa, String ramoSubramo) {
	try {
		if(tipoReaseguro != null && tipoReaseguro.trim().compareTo("") != 0 &&
		tipoNegocio != null && tipoNegocio.trim().compareTo("") != 0 &&
		contrato != null && contrato.trim().compareTo("") != 0 &&
		capa > 0 && 
		ramoSubramo != null && ramoSubramo.trim().compareTo("") != 0) {
			setTipoReaseguro(tipoReaseguro);
			setTipoNegocio(tipoNegocio);
			
			// The mode was just recomputed by the two setters above, so this test sees the mode
			// for the values passed in.
			if(getModo() != 1) {
				consultar(tipoReaseguro, tipoNegocio, ramoSubramo);
			} else {
				setCodContrato(contrato);
				// Must run before the selections below, because the lookup clears and refills the
				// combos that are selected next.
				buscarContrato();
				getAqSimpleComboBoxCapa().setSeleccionado(capa);
				getAqSimpleComboBoxRamoSubramoModo1().setSeleccionado(ramoSubramo);
			}
		} else {
			consultar(tipoReaseguro, tipoNegocio, ramoSubramo);
		}
	} catch(Exception e){
		System.out.println("Excepción en consultar de REPanelBusquedaTratado" + e);
	}	
}

/**
 * Este methodo dado un tipoNegocio y un tipoReaseguro fija el tipo de despliegue para
 * el panel:
 * 1 --> Busqueda normal
 * 2 --> Búsqueda por Reaseguradora.
 * 3 --> Búsqueda por Facultativo.
 * 4 --> Búsqueda de contrato por ramo y subramo.
 */
private void estableceModo() {
	try {	
		boolean modoCapturado = false;
		boolean modoReaseguro = true;
		boolean modoCoaseguro = false;
		int modo = 0;
		
		if(getTipoNegocio() != null && getTipoReaseguro() != null){
			//Se esta eligiendo un tipo de negocio válido.
			if((getTipoNegocio().compareTo("A") == 0 || getTipoNegocio().compareTo("F") == 0 || getTipoNegocio().compareTo("I") == 0) && 
				/*Tipo de negocio.*/
			 (getTipoReaseguro().compareTo("C") == 0 || getTipoReaseguro().compareTo("R") == 0 || getTipoReaseguro().compareTo("A") == 0 || getTipoReaseguro().compareTo("F") == 0)) {
				/*Tipo de contrato.*/				
				modoCapturado = true;
			}
		}
	
		if (modoCapturado){
			//se termina de definir si tiene la propiedad del reaseguro o del coaseguro	
			if (getTipoProyecto().compareTo("CG") == 0){
				modoCoaseguro = true;
				modoReaseguro = false;
			} else { 
			    modoReaseguro = true;
			    modoCoaseguro = false;
			}
		
			if (modoReaseguro){
				if(getTipoNegocio().compareTo("A") == 0) {	//Tipo de Reaseguro : Automatico.
					if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Automatico
						modo = 1;
					}
					else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Automatico 
						modo = 1;
					}
					else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Automatico
						modo = 1;
					}
					else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Automatico
						modo = 1;
					}
				} 
				else { 	//Tipo de Reaseguro : Facultativo.
					if(getTipoNegocio().compareTo("F") == 0) {
						if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Facultativo
							modo = 2;
						}
						else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Facultativo 
							modo = 2;
						}
						else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Facultativo
							modo = 3;
						}
						else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Facultativo
							modo = 4;
						}
					}
					else if(getTipoNegocio().compareTo("I") == 0) {
						if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Inter.
							modo = 2;
						}
						else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Inter.
							modo = 2;
						}
						else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Inter.
							modo = 3;
						}
						else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Inter.
							modo = 4;
						}
					}
				}
			} else { //si tiene la propiedad del coaseguro
				if(getTipoNegocio().compareTo("A") == 0) {	//Tipo de Reaseguro : Automatico.
					if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Automatico
						modo = 1;
					}
					else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Automatico 
						modo = 4;
					}
					else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Automatico
						modo = 4;
					}
					else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Automatico
						modo = 4;
					}
				} 
				else { 	//Tipo de Reaseguro : Facultativo.
					if(getTipoNegocio().compareTo("F") == 0) {
						if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Facultativo
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Facultativo 
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Facultativo
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Facultativo
							modo = 4;
						}
					}
					else if(getTipoNegocio().compareTo("I") == 0) {
						if(getTipoReaseguro().compareTo("C") == 0) { 		//Tipo de Contrato : Coa.Inter.
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("R") == 0){	//Tipo de Contrato : R.Inter.
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("A") == 0) {	//Tipo de Contrato : A.Inter.
							modo = 4;
						}
						else if(getTipoReaseguro().compareTo("F") == 0){	//Tipo de Contrato : F.Inter.
							modo = 4;
						}
					}
				}				
			}
		} 
		// Always called, even when the mode is unchanged, so every type change also clears the
		// fields through setModo.
		setModo(modo);	
	} catch(Exception e) {
		System.out.println("Excepción en estableceModo de REPanelBusquedaTratado" + e);
	}	
}

/**
 * fireHandleValueChanged.
 * This method fires an event when the value changes
 */
protected void fireHandleValueChanged(ValueChangedEvent event)
{
	if (mValueChangedListener == null)
		return;
	mValueChangedListener.handleValueChanged(event);
}

/**
 * Recupera el año de suscripción.
 * @return Devuelve el año de suscripción.
 */
public String getAñoSuscrip() {
	// A blank year is reported as null, so callers can test for null alone.
	if(getAqTextFieldAñoSuscrip().getText() == null) {
		return null;
	}
	if(getAqTextFieldAñoSuscrip().getText().trim().compareTo("") == 0) {
		return null;
	}	
	return getAqTextFieldAñoSuscrip().getText();
}

/**
 * Recupera el año de suscripción como entero.
 * @return Devuelve el año de suscripción como entero.
 */
public int getAñoSuscripAsInt() {
	if(getAqTextFieldAñoSuscrip().getText() == null) {
		return 0;
	}
	if(getAqTextFieldAñoSuscrip().getText().trim().compareTo("") == 0) {
		return 0;
	}	
	return Integer.parseInt(getAqTextFieldAñoSuscrip().getText());
}

/**
 * Return the AqButtonIconoBusqueda property value.
 * @return gnp.ae.presentacion.AqButtonIcono
 */
private AqButtonIcono getAqButtonIconoBusqueda() {
	if (ivjAqButtonIconoBusqueda == null) {
		try {
			ivjAqButtonIconoBusqueda = new AqButtonIcono();
			ivjAqButtonIconoBusqueda.setName("AqButtonIconoBusqueda");
			ivjAqButtonIconoBusqueda.setText("");
			ivjAqButtonIconoBusqueda.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonIconoBusqueda.setBounds(133, 17, 21, 21);
			ivjAqButtonIconoBusqueda.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoBusqueda;
}

/**
 * Return the AqLabelAñoSuscrip property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelAñoSuscrip() {
	if (ivjAqLabelAñoSuscrip == null) {
		try {
			ivjAqLabelAñoSuscrip = new AqLabel();
			ivjAqLabelAñoSuscrip.setName("AqLabelAñoSuscrip");
			ivjAqLabelAñoSuscrip.setText("Año suscr.");
			ivjAqLabelAñoSuscrip.setBounds(84, -1, 75, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAñoSuscrip;
}

/**
 * Return the AqLabelCapa property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapa() {
	if (ivjAqLabelCapa == null) {
		try {
			ivjAqLabelCapa = new AqLabel();
			ivjAqLabelCapa.setName("AqLabelCapa");
			ivjAqLabelCapa.setText("Capa");
			ivjAqLabelCapa.setBounds(162, -1, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapa;
}

/**
 * Return the AqLabelRamoSubramoModo1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamoSubramoModo1() {
	if (ivjAqLabelRamoSubramoModo1 == null) {
		try {
			ivjAqLabelRamoSubramoModo1 = new AqLabel();
			ivjAqLabelRamoSubramoModo1.setName("AqLabelRamoSubramoModo1");
			ivjAqLabelRamoSubramoModo1.setText("Ramo-subramo");
			ivjAqLabelRamoSubramoModo1.setBounds(223, -1, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamoSubramoModo1;
}
/**
 * Return the AqLabelRamoSubramoModo2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRamoSubramoModo2() {
	if (ivjAqLabelRamoSubramoModo2 == null) {
		try {
			ivjAqLabelRamoSubramoModo2 = new AqLabel();
			ivjAqLabelRamoSubramoModo2.setName("AqLabelRamoSubramoModo2");
			ivjAqLabelRamoSubramoModo2.setText("Ramo-subramo");
			ivjAqLabelRamoSubramoModo2.setBounds(1, -1, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRamoSubramoModo2;
}

/**
 * Return the AqLabelRefContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRefContrato() {
	if (ivjAqLabelRefContrato == null) {
		try {
			ivjAqLabelRefContrato = new AqLabel();
			ivjAqLabelRefContrato.setName("AqLabelRefContrato");
			ivjAqLabelRefContrato.setText("Cód.contrato");
			ivjAqLabelRefContrato.setBounds(2, -1, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRefContrato;
}

/**
 * Return the AqLabelTipoNegocio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTipoNegocio() {
	if (ivjAqLabelTipoNegocio == null) {
		try {
			ivjAqLabelTipoNegocio = new AqLabel();
			ivjAqLabelTipoNegocio.setName("AqLabelTipoNegocio");
			ivjAqLabelTipoNegocio.setText("Tipo de negocio");
			ivjAqLabelTipoNegocio.setBounds(2, 0, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoNegocio;
}

/**
 * Return the AqSimpleComboBoxCapa property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxCapa() {
	if (ivjAqSimpleComboBoxCapa == null) {
		try {
			ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
			ivjAqSimpleComboBoxCapa.setRequerida(false);
			ivjAqSimpleComboBoxCapa.setBounds(159, 17, 58, 21);
			ivjAqSimpleComboBoxCapa.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCapa;
}
/**
 * Return the AqSimpleComboBoxRamoSubramoModo1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamoSubramoModo1() {
	if (ivjAqSimpleComboBoxRamoSubramoModo1 == null) {
		try {
			ivjAqSimpleComboBoxRamoSubramoModo1 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamoSubramoModo1.setName("AqSimpleComboBoxRamoSubramoModo1");
			ivjAqSimpleComboBoxRamoSubramoModo1.setRequerida(false);
			ivjAqSimpleComboBoxRamoSubramoModo1.setBounds(220, 17, 216, 21);
			ivjAqSimpleComboBoxRamoSubramoModo1.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamoSubramoModo1;
}

/**
 * Return the AqSimpleComboBoxRamoSubramoModo2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxRamoSubramoModo2() {
	if (ivjAqSimpleComboBoxRamoSubramoModo2 == null) {
		try {
			ivjAqSimpleComboBoxRamoSubramoModo2 = new AqSimpleComboBox();
			ivjAqSimpleComboBoxRamoSubramoModo2.setName("AqSimpleComboBoxRamoSubramoModo2");
			ivjAqSimpleComboBoxRamoSubramoModo2.setRequerida(false);
			ivjAqSimpleComboBoxRamoSubramoModo2.setBounds(1, 17, 216, 21);
			ivjAqSimpleComboBoxRamoSubramoModo2.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRamoSubramoModo2;
}

/**
 * Return the AqSimpleComboBoxTipoNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getAqSimpleComboBoxTipoNegocio() {
	if (ivjAqSimpleComboBoxTipoNegocio == null) {
		try {
			ivjAqSimpleComboBoxTipoNegocio = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoNegocio.setName("AqSimpleComboBoxTipoNegocio");
			ivjAqSimpleComboBoxTipoNegocio.setRequerida(true);
			ivjAqSimpleComboBoxTipoNegocio.setBounds(2, 18, 108, 21);
			ivjAqSimpleComboBoxTipoNegocio.setProtegida(false);
			ivjAqSimpleComboBoxTipoNegocio.setTablaDatos(new TCodigoKRET20G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoNegocio;
}

/**
 * Return the AqTextFieldAñoSuscrip property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldAñoSuscrip() {
	if (ivjAqTextFieldAñoSuscrip == null) {
		try {
			ivjAqTextFieldAñoSuscrip = new AqTextField();
			ivjAqTextFieldAñoSuscrip.setName("AqTextFieldAñoSuscrip");
			ivjAqTextFieldAñoSuscrip.setProtegido(true);
			ivjAqTextFieldAñoSuscrip.setBounds(81, 15, 52, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldAñoSuscrip;
}

/**
 * Return the AqTextFieldRefContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldRefContrato() {
	if (ivjAqTextFieldRefContrato == null) {
		try {
			ivjAqTextFieldRefContrato = new AqTextField();
			ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
			ivjAqTextFieldRefContrato.setProtegido(true);
			ivjAqTextFieldRefContrato.setBounds(-1, 15, 79, 25);
			ivjAqTextFieldRefContrato.setGrupoComp("TRATADO");
			ivjAqTextFieldRefContrato.setValidable(true);
			// Contract codes are limited to 8 characters.
			ivjAqTextFieldRefContrato.setMaximumLength(8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRefContrato;
}

/**
 * Recupera el código de contrato seleccionado.
 * @return Devuelve el código de contrato.
 */
public String getCodContrato() {
	return getAqTextFieldRefContrato().getText();
}

/**
 * Return the AqSimpleComboBoxTipoNegocio property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
public gnp.ae.presentacion.AqSimpleComboBox getComboBoxTipoNegocio()
{
	return getAqSimpleComboBoxTipoNegocio();
}

/**
 * Devuelve el código de la compañía.
 */
public String getCompañiaGrupo() {
	if(vCompañiaGrupo == null) {
		return null;
	}
	
	if(vCompañiaGrupo.trim().compareTo("") == 0) {
		return null;
	}
	
	return vCompañiaGrupo;
}

/**
 * Devuelve los datos del contrato seleccionado.
 */
public Krerg300 getDatosContrato() {
	return DatosContrato;
}

/**
 * getEstado.
 * Devuelve el estado del campo.
 * @return int
 */
public int getEstado() {
	if(getModo() == 0) {
		return 4; //Normal.
	}
	else if(getModo() == 1) {
		int maximo = 0;

		maximo = getAqTextFieldRefContrato().getEstado();
		
		if(maximo < getAqSimpleComboBoxCapa().getEstado()) {
			maximo = getAqSimpleComboBoxCapa().getEstado();
		}

		if(maximo < getAqSimpleComboBoxRamoSubramoModo1().getEstado()) {
			maximo = getAqSimpleComboBoxRamoSubramoModo1().getEstado();
		}
		
		return maximo;	
	}
	else {
		 return getAqSimpleComboBoxRamoSubramoModo2().getEstado();
	}	
}

/**
 * Return the Filiacion property value.
 * @return java.lang.String
 */
public String getFiliacion() {
	if(Reaseguradora == null) {
		return null;
	}
	
	if(Reaseguradora.trim().compareTo("") == 0) {
		return null;
	}
	
	return Reaseguradora;
}

/**
 * Return the JPanelModo1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelModo1() {
	if (ivjJPanelModo1 == null) {
		try {
			ivjJPanelModo1 = new JPanel();
			ivjJPanelModo1.setName("JPanelModo1");
			ivjJPanelModo1.setLayout(null);
			ivjJPanelModo1.setBounds(113, 1, 439, 47);
			getJPanelModo1().add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			getJPanelModo1().add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
			getJPanelModo1().add(getAqLabelAñoSuscrip(), getAqLabelAñoSuscrip().getName());
			getJPanelModo1().add(getAqTextFieldAñoSuscrip(), getAqTextFieldAñoSuscrip().getName());
			getJPanelModo1().add(getAqButtonIconoBusqueda(), getAqButtonIconoBusqueda().getName());
			getJPanelModo1().add(getAqLabelCapa(), getAqLabelCapa().getName());
			getJPanelModo1().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
			getJPanelModo1().add(getAqLabelRamoSubramoModo1(), getAqLabelRamoSubramoModo1().getName());
			getJPanelModo1().add(getAqSimpleComboBoxRamoSubramoModo1(), getAqSimpleComboBoxRamoSubramoModo1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelModo1;
}
/**
 * Return the JPanelModo2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanelModo2() {
	if (ivjJPanelModo2 == null) {
		try {
			ivjJPanelModo2 = new JPanel();
			ivjJPanelModo2.setName("JPanelModo2");
			ivjJPanelModo2.setLayout(null);
			ivjJPanelModo2.setBounds(113, 1, 444, 47);
			// Starts hidden; setModo switches between this panel and the mode 1 panel.
			ivjJPanelModo2.setVisible(false);
			getJPanelModo2().add(getAqLabelRamoSubramoModo2(), getAqLabelRamoSubramoModo2().getName());
			getJPanelModo2().add(getAqSimpleComboBoxRamoSubramoModo2(), getAqSimpleComboBoxRamoSubramoModo2().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelModo2;
}

/**
 * Return the Modo property value.
 * @return int
 */
private int getModo() {
	return Modo;
}

/**
 * Recupera el número de capa seleccionado.
 * @return <code>short</code>
 */
public short getNumCapa()
{
	try
	{
		short resultado = 0;
	
		if(getAqSimpleComboBoxCapa().getDescripcion() != null && getAqSimpleComboBoxCapa().getDescripcion().trim().compareTo("") != 0) {
			resultado = Short.parseShort(getAqSimpleComboBoxCapa().getDescripcion());
		}
		else{
			if (TipoProyecto.equalsIgnoreCase("CG")){
				resultado=1; //Coaseguro
			}
		}
		return resultado;
	}
	catch(Exception e)
	{
		System.out.println("Excepción en getNumCapa de REPanelBusquedaTratado" + e);
		return 0;
	}
}

/**
 * Recupera el ramo del contrato o de registro para el aviso.
 * @return Devuelve el ramo como String.
 */
public String getRamo()
{	
	if(getModo() == 1) {
		if(getAqSimpleComboBoxRamoSubramoModo1().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxRamoSubramoModo1().getCodSelectedAsString().substring(0, 2);		
		}
		else {
			return "";
		}
	}
	else {
		if(getAqSimpleComboBoxRamoSubramoModo2().getCodSelectedAsString() != null) {
			return getAqSimpleComboBoxRamoSubramoModo2().getCodSelectedAsString().substring(0, 2);		
		}
		else {
			return "";
		}
	}
}

/**
 * Recupera el código de la Reaseguradora a buscar.
 * @return Devuelve el código de la Reaseguradora.
 */
public String getReaseguradora() {
	return Reaseguradora;
}

/**
 * Recupera el código de contrato seleccionado.
 * @return Devuelve el código de contrato.
 */
public String getRefContrato() {
	return getCodContrato();
}

/**
 * Recupera el subramo del contrato o de registro para el aviso.
 * @return Devuelve el subramo como String.
 */
public String getSubramo()
{	
	if(getModo() == 1) {
		if(getAqSimpleComboBoxRamoSubramoModo1().getCodSelectedAsString() == null) {
			return "";
		}
		return getAqSimpleComboBoxRamoSubramoModo1().getCodSelectedAsString().substring(2, 4);		
	}
	else {
		if(getAqSimpleComboBoxRamoSubramoModo2().getCodSelectedAsString() == null) {
			return "";
		}
		return getAqSimpleComboBoxRamoSubramoModo2().getCodSelectedAsString().substring(2, 4);
	}		
}

/**
 * Recupera el tipo de contrato.
 * @return java.lang.String
 */
public String getTipoContrato() {
	if(TipoContrato == null) {
		return "";
	}
	else {
		return TipoContrato;
	}
}

/**
 * Recupera el tipo de negocio.
 * @return Devuelve el tipo de negocio como String.
 */
public String getTipoNegocio()
{	
	return TipoNegocio;
}

/**
 * @return <code>String</code> with the TipoProyecto.
 */
public String getTipoProyecto() {
	return TipoProyecto;
}

/**
 * Recupera el tipo de reaseguro.
 * @return Devuelve el tipo de reaseguro como String.
 */
public String getTipoReaseguro()
{
	return TipoReaseguro;
}

/**
 * handleClick.
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
	// Only the search button is handled; clicks from other sources are ignored.
	if(event.getSource() == getAqButtonIconoBusqueda()) {
		buscarContrato();
	}
}

/**
 * handleException.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * handleValueChanged.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	try {
		if(ejecutarValueChanged) {
			if(event.getSource() == getAqTextFieldRefContrato() || event.getSource() == getAqTextFieldAñoSuscrip()) {
				if(!isProtegido()) {
					getAqTextFieldAñoSuscrip().setEstado(4);
					getAqTextFieldRefContrato().setEstado(4);
					protegerCombosModo1(true);
					limpiarCamposExtras();									
				}			
			}
			else if(event.getSource() == getAqSimpleComboBoxTipoNegocio()) {
				setTipoNegocio(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
				// The list depends on the reinsurance type too, so it is not loaded until that
				// type is known.
				if(getTipoReaseguro() != null && getTipoReaseguro().trim().compareTo("") != 0 && getModo() != 1) {
					llamarServicioRamosSubramosModo(getModo());
				}			
			}
					
			ValueChangedEvent evento = new ValueChangedEvent(this);
			fireHandleValueChanged(evento);
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en handleValueChanged de REPanelBusquedaTratado" + e);
	}
}

/**
 * initialize.
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("REPanelBusquedaTratado");
		setLayout(null);
		setSize(557, 51);
		add(getAqLabelTipoNegocio(), getAqLabelTipoNegocio().getName());
		add(getAqSimpleComboBoxTipoNegocio(), getAqSimpleComboBoxTipoNegocio().getName());
		add(getJPanelModo1(), getJPanelModo1().getName());
		add(getJPanelModo2(), getJPanelModo2().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqButtonIconoBusqueda().addClickListener(this);
	getAqSimpleComboBoxTipoNegocio().addValueChangedListener(this);
	getAqTextFieldRefContrato().addValueChangedListener(this);
	getAqTextFieldAñoSuscrip().addValueChangedListener(this);
	setModo(0);
}

/**
 * Indica si el tipo de contrato es de reaseguro no proporcional.
 */
private boolean isNoProporcional(){
	String tipo=getDatosContrato().getTcticore();
	if (tipo.compareTo("XE")==0)
		return true;
	if(tipo.compareTo("XC")==0)
		return true;
	if(tipo.compareTo("XR")==0)
		return true;
	if(tipo.compareTo("SL")==0)
		return true;
	else
		return false;
}

/**
 * Devuelve si el panel de búsqueda esta protegido.
 * @return La propiedad estaProtegido.
 */
public boolean isProtegido() {
	return estaProtegido;
}

/**
 * Devuelve si el panel de búsqueda es requerido.
 * @return La propiedad estaRequerido.
 */
public boolean isRequerido() {
	return estaRequerido;
}

/**
 * Limpia los campos normales.
 */
public void limpiarCampos() {
	try {
		if(	getAqTextFieldAñoSuscrip().getValue() != null &&
			getAqTextFieldRefContrato().getValue() != null)
		{
			getAqTextFieldAñoSuscrip().clear();
			getAqTextFieldRefContrato().clear();
			setDatosContrato(null);

			getAqSimpleComboBoxCapa().clear();	

			getAqSimpleComboBoxRamoSubramoModo1().clear();	
			getAqSimpleComboBoxRamoSubramoModo1().removeAllItems();	
					
			getAqSimpleComboBoxRamoSubramoModo2().clear();	
			getAqSimpleComboBoxRamoSubramoModo2().removeAllItems();	
			
			limpiarCamposExtras();
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en limpiarCampos de REPanelBusquedaTratado" + e);
	}
}

/**
 * Limpia los campos extras.
 */
public void limpiarCamposExtras() {
	try {
		getAqSimpleComboBoxCapa().clear();	
		getAqSimpleComboBoxCapa().removeAllItems();
				
		getAqSimpleComboBoxRamoSubramoModo1().clear();	
		getAqSimpleComboBoxRamoSubramoModo1().removeAllItems();
				
		getAqSimpleComboBoxRamoSubramoModo2().clear();	
		getAqSimpleComboBoxRamoSubramoModo2().removeAllItems();	
	}
	catch(Exception e) {
		System.out.println("Excepción en limpiarCamposExtras de REPanelBusquedaTratado" + e);
	}
}

/**
 * Serializa mensajes para poder consultar la información del contrato.
 */
private void llamarServicioBusquedaContrato()
{
	try
	{
		Krelil03 validacion = new Krelil03();
		Kretr003Stub servidor = new Kretr003Stub();
		Krelvl03 mensajeVta = null;
		
		setDatosContrato(null);
		validacion.setCdconrea(getAqTextFieldRefContrato().getText().trim());
					
		if(getAqTextFieldAñoSuscrip().getText() != null && getAqTextFieldAñoSuscrip().getText().trim().compareTo("") != 0) {
			// The year text must be numeric; otherwise NumberFormatException is caught below and
			// only printed.
			validacion.setAasuscri(Integer.parseInt(getAqTextFieldAñoSuscrip().getText()));
		}		
			
		if(getReaseguradora() != null && getReaseguradora().trim().compareTo("") != 0) {	
			validacion.setCdcorrea(getReaseguradora());
		}
			
		mensajeVta = servidor.Krelml03(validacion);

		if(mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() != 0) {
			// The lookup above is already filtered by reinsurer, so the flag makes
			// notificarDatosContrato skip its second check against the company. It is reset right
			// after so later calls from the dialog do check.
			noRepetirLlamarServicioBusquedaContrato = true;
			notificarDatosContrato(mensajeVta.getKrerg300()[0]);
			noRepetirLlamarServicioBusquedaContrato = false;
		}
		else {
			setDatosContrato(null);
			getAqTextFieldRefContrato().setEstado(3);
			getAqTextFieldAñoSuscrip().setEstado(3);
			protegerCombosModo1(isProtegido());
		}
	}
	catch(AqObjMensaje obj)
	{
		AqCajaMensaje cajMen = new AqCajaMensaje();
		cajMen.mostrar(obj, AqCtes.ACEPTAR);
	}
	catch(Exception e)
	{
		System.out.println("Error en validarDatosObligatorio() de REPanelBusquedaTratado:" + e);
	}
}

/**
 * Serializa mensajes para actualizar las capas del formulario.
 */
private void llamarServicioCapas()
{
	try
	{
		Krelilez consultaIda = new Krelilez();
		Kretr0ezStub consultaServidor = new Kretr0ezStub();
		Krelvlez consultaVuelta = new Krelvlez();
		
		getAqSimpleComboBoxCapa().removeAllItems();
		consultaIda.setCdconrea(getCodContrato());
		consultaVuelta = consultaServidor.Krelmlez(consultaIda);
					
		if(consultaVuelta.getCderror() == 0) {
			if (consultaVuelta.getNuocurre() != 0)
			{
				llenarComboCapas(consultaVuelta.getKrerg0a3());
			}
		}
		else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
		
		llamarServicioRamosSubramos();		
	} catch(Exception e){
		System.out.println("Excepción en llamarServicioCapas de REPanelBusquedaTratado" + e);
	}
}

/**
 * Serializa mensajes para actualizar los ramos-subramos del modo 1.
 */
private void llamarServicioRamosSubramos()
{
	try
	{
		Krelilcz consultaIda = new Krelilcz();
		Kretr0czStub consultaServidor = new Kretr0czStub();
		Krelvlcz consultaVuelta = new Krelvlcz();
			
		getAqSimpleComboBoxRamoSubramoModo1().removeAllItems();
		consultaIda.setCdconrea(getCodContrato());
		consultaVuelta = consultaServidor.Krelmlcz(consultaIda);
			
		if(consultaVuelta.getCderror() == 0) {
			if (consultaVuelta.getNuocurre() != 0)
			{
				llenarComboRamos(consultaVuelta.getKrerg0cz());
			}			
		}
		else {
			AqCajaMensaje msgBox = new AqCajaMensaje();
			AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");

			msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
			AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en llamarServicioRamosSubramos de REPanelBusquedaTratado" + e);
	}
}

/**
 * Serializa mensajes para actualizar los ramos-subramos del modo 2.
 */
 private void llamarServicioRamosSubramosModo(int modo)
 {
	try
	{
		//Limpia el combo de ramos-subramos del modo 2.
		 getAqSimpleComboBoxRamoSubramoModo2().removeAllItems();
		 if(modo == 2) {
			if(getFiliacion() != null && getCompañiaGrupo() != null &&
			 	getFiliacion().trim().compareTo("") != 0 && getCompañiaGrupo().trim().compareTo("") != 0) {
				//Preparando mensaje de ida.
				Krelik63 consultaIda = new Krelik63();
				Kretr063Stub consultaServidor = new Kretr063Stub();
				consultaIda.setCdfiliac(getFiliacion());
				consultaIda.setCdciagru(getCompañiaGrupo());
				consultaIda.setTctinere(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
				Krelvk63 consultaVuelta = consultaServidor.Krelmk63(consultaIda);
					
				// Errors are only shown for business types other than "F" and "I"; for those two
				// an error with a nonzero count still fills the combo.
				if(consultaVuelta.getCderror() != 0 && !"F".equals(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString()) && !"I".equals(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString())) {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
					msgBox.mostrar(objMsg, AqCtes.ACEPTAR);
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				else {
					if(consultaVuelta.getNuocurre() != 0)
					{
						llenarComboRamos(consultaVuelta.getKrergram(), consultaVuelta.getNuocurre());
					}
				}
			}
		} else if(modo == 3) {
			if(getFiliacion() != null && getCompañiaGrupo() != null &&
			 	getFiliacion().trim().compareTo("") != 0 && getCompañiaGrupo().trim().compareTo("") != 0) {
				//Preparando mensaje de ida.
				Krelik64 consultaIda = new Krelik64();
				Kretr064Stub consultaServidor = new Kretr064Stub();
				consultaIda.setCdfiliac(getFiliacion());
				consultaIda.setCdciagru(getCompañiaGrupo());
				consultaIda.setTctinere(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
				llenarComboRamosFac(); //Solo carga el catálogo de KTOT26
			}
		} else if(modo == 4) {
			if(getFiliacion() != null && getCompañiaGrupo() != null &&
			 	getFiliacion().trim().compareTo("") != 0 && getCompañiaGrupo().trim().compareTo("") != 0) {
				//Preparando mensaje de ida.
				Krelik6f consultaIda = new Krelik6f();
				Kretr064Stub consultaServidor = new Kretr064Stub();
				consultaIda.setCdfiliac(getFiliacion());
				consultaIda.setCdciagru(getCompañiaGrupo());
				consultaIda.setTctinere(getAqSimpleComboBoxTipoNegocio().getCodSelectedAsString());
				// Sends the first letter of the project type, e.g. "RE" gives "R" and "CG" gives
				// "C".
				consultaIda.setCdtipcta(getTipoProyecto().substring(0,1));
				Krelvk6f consultaVuelta = consultaServidor.Krelmk6f(consultaIda);
					
				if(consultaVuelta.getCderror() == 0) {
					if(consultaVuelta.getNuocurre() != 0)
					{
						llenarComboRamos(consultaVuelta.getKrergram(), consultaVuelta.getNuocurre());
					}
					
				}
				else {
					AqCajaMensaje msgBox = new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
			
					 AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
					 System.out.println("Excepción en llamarServicioRamosSubramosModo en Modo4 de REPanelBusquedaTratado " + consultaVuelta.getCderror() + " " + objMsg.getDsMensaje());					  
				}
			}
		}
	
	} catch(Exception e) {
		System.out.println("Excepción en llamarServicioRamosSubramosModo de REPanelBusquedaTratado" + e);
	}	  
 }

 /**
  * Serializa mensajes para poder consultar la información del contrato.
  */
 private void llamarServicioValidacionContratoCia()
 {
	 try {
		 Krelil03 validacion = new Krelil03();
		 Kretr003Stub servidor = new Kretr003Stub();
		 Krelvl03 mensajeVta = null;
		 validacion.setCdconrea(datosContratoSeleccionado.getCdconrea());	 
		 validacion.setAasuscri(datosContratoSeleccionado.getAasuscri());		 
		 validacion.setCdcorrea(getReaseguradora());
		 mensajeVta = servidor.Krelml03(validacion);
			
		 if(mensajeVta.getCderror() == 0 && mensajeVta.getNuocurre() != 0) {
		 	correctoAsociacionContrato = true;
		 }
		 else {
		 	correctoAsociacionContrato = false;
		 }
	 }
	 catch(AqObjMensaje obj){
		 AqCajaMensaje cajMen = new AqCajaMensaje();
		 
		 cajMen.mostrar(obj, AqCtes.ACEPTAR);
	 }
	 catch(Exception e){
		 System.out.println("Error en llamarServicioValidacionContratoCia() de REPanelBusquedaTratado:" + e);
	 }
 }

 /**
  * Actualiza el combo de capas.
  */
 private void llenarComboCapas(Krerg0a3[] capas)
 {
	 try
	 {
		 getAqSimpleComboBoxCapa().removeAllItems();
	         	
		 // Layers below 1 are skipped; each layer is shown by its own number.
		 for(int numCapas = 0; numCapas < capas.length; numCapas++) {
		 	if(capas[numCapas].getCdcapa() >= 1){
		 		getAqSimpleComboBoxCapa().addItem(new AqItemCodigo(capas[numCapas].getCdcapa(),Integer.toString(capas[numCapas].getCdcapa())));
			}
		}
	 }
	 catch(Exception e)
	 {
		 System.out.println("Excepción en llenarComboCapas de REPanelBusquedaTratado" + e);
	 }
 }
 
 /**
  * Actualiza el combo de ramos-subramos.
  */
 private void llenarComboRamos(Krerg0cz[] ramosSubramos)
 {
	 // Value-change handling is switched off while items are added, so filling the combo does not
	 // clear the fields through handleValueChanged.
	 try
	 {
		 ejecutarValueChanged = false;

		 String descripcionCombo = null; /*Ramo-Subramo*/
		 String claveCombo = null; /*Ramo-Subramo*/
		 String ramo = null;
		 String descripcionRamo = null;
		 String division = " - ";
		 String subramo = null;
		 String descripcionSubramo = null;
		 
		 for(int numRamos = 0; numRamos < ramosSubramos.length; numRamos++) {
			 // Entries with a blank subramo, or whose ramo or subramo has no catalog description,
			 // are left out of the combo.
			 if(ramosSubramos[numRamos].getKrerg0a1().getTcsubram().trim().compareTo("") != 0) { 
				ramo = ramosSubramos[numRamos].getKrerg0a1().getTcramdgs();
				descripcionRamo = obtenerDescripcionRamo(ramo); 
				subramo = ramosSubramos[numRamos].getKrerg0a1().getTcsubram();
				descripcionSubramo = obtenerDescripcionSubramo(ramo + subramo); 
				
				if(descripcionRamo != null && descripcionSubramo != null) {
					descripcionCombo = descripcionRamo + division + descripcionSubramo;
					claveCombo = ramo + subramo;
					getAqSimpleComboBoxRamoSubramoModo1().addItem(new AqItemCodigo(claveCombo,descripcionCombo));
				}
			}
		 }
		 
		 ejecutarValueChanged = true;
	 }
	 catch(Exception e)
	 {
		 System.out.println("Excepción en llenarComboRamosSubramos de REPanelBusquedaTratado" + e);
	 }
 }

 /**
  * Actualiza el combo de ramos-subramos del modo 2.
  */
 private void llenarComboRamos(Krergram[] ramosSubramos, int numOcurrencias)
 {
	try {
		 ejecutarValueChanged = false;
					
		 String descripcionCombo = null; /*Ramo-Subramo*/
		 String claveCombo = null; /*Ramo-Subramo*/
		 String division = " - ";
		 
		 // Reads only numOcurrencias entries, which must not exceed the array length.
		 for(int numRamos = 0; numRamos < numOcurrencias; numRamos++) {
			 descripcionCombo = ramosSubramos[numRamos].getDsramdgs() + division + ramosSubramos[numRamos].getDssubram();
			 claveCombo = ramosSubramos[numRamos].getTcramdgs() + ramosSubramos[numRamos].getTcsubram();
					
			 getAqSimpleComboBoxRamoSubramoModo2().addItem(new AqItemCodigo(claveCombo,descripcionCombo));
		}
	 
		 ejecutarValueChanged = true;
	}
	 catch(Exception e)
	 {
		 System.out.println("Excepción en llenarComboRamosSubramos de REPanelBusquedaTratado" + e);
	 }
 }
 
 /**
  * Actualiza el combo de ramos-subramos para coaseguro automatico
  */
 private void llenarComboRamosCoa() {
	 try {
	 
		 TCodigoKTOT26S ramsubram = new TCodigoKTOT26S();//Ramo-Subramo	 
		 getAqSimpleComboBoxRamoSubramoModo1().setTablaDatos(ramsubram); 
			
		 ejecutarValueChanged = true;
	 }
	 catch(Exception e)
	 {
		 System.out.println("Excepción en llenarComboRamosCoa de REPanelBusquedaTratado" + e);
	 }
 }
 
 /**
  * Actualiza el combo de ramos-subramos para facultativo
  */
 private void llenarComboRamosFac() {
	 try {
	 
		 TCodigoKTOT26S ramsubram = new TCodigoKTOT26S();//Ramo-Subramo	 
		 getAqSimpleComboBoxRamoSubramoModo2().setTablaDatos(ramsubram); 
			
		 ejecutarValueChanged = true;
	 }
	 catch(Exception e)
	 {
		 System.out.println("Excepción en llenarComboRamosFac de REPanelBusquedaTratado" + e);
	 }
 }
 
 /**
  * main entrypoint - starts the part when it is run as an application
  * @param args java.lang.String[]
  */
public static void main(java.lang.String[] args)
{
	 try {
		  JFrame frame = new JFrame();
		  REPanelBusquedaTratado aREPanelBusquedaTratado;
		  aREPanelBusquedaTratado = new REPanelBusquedaTratado();
		  frame.getContentPane().add("Center", aREPanelBusquedaTratado);
		  frame.setSize(aREPanelBusquedaTratado.getSize());
		  frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Notifica los datos del contrato seleccionado.
 */
public void notificarDatosContrato(Krerg300 newContrato) {
	try {
		correctoAsociacionContrato = true;
		if(getReaseguradora() != null && getReaseguradora().compareTo("") != 0 && !noRepetirLlamarServicioBusquedaContrato) {
			//Se valida la coincidencia del contrato elegido con la compañia.
			datosContratoSeleccionado = newContrato;
			llamarServicioValidacionContratoCia();
		}

		if(correctoAsociacionContrato)
		{
			// Suppressed so that setting the code and year below is not taken as a user edit,
			// which would empty the combos just being filled.
			ejecutarValueChanged = false;
			
			//Se asignan los datos del contrato.
			setDatosContrato(newContrato);
			setCodContrato(newContrato.getCdconrea());
			setAñoSuscrip(newContrato.getAasuscri());
			setTipoContrato(newContrato.getTcticore()); 
			getAqTextFieldRefContrato().setProtegido(false);
			getAqTextFieldAñoSuscrip().setProtegido(false);
			protegerCombosModo1(isProtegido());

			llamarServicioCapas();
			
			ejecutarValueChanged = true;			
		}
		else
		{
			// A contract that fails the check still shows its code and year, but with state 3 and
			// no contract data kept.
			ejecutarValueChanged = false;

			setDatosContrato(null);
			getAqTextFieldRefContrato().setText(newContrato.getCdconrea());
			getAqTextFieldRefContrato().setProtegido(false);

			getAqTextFieldAñoSuscrip().setText(Integer.toString(newContrato.getAasuscri()));
			getAqTextFieldAñoSuscrip().setProtegido(false);
						  
			getAqTextFieldRefContrato().setEstado(3);
			getAqTextFieldAñoSuscrip().setEstado(3);
			protegerCombosModo1(!isProtegido());
			
			ejecutarValueChanged = true;			
		}
	}
	catch(Exception e) {
		System.out.println("Excepción en notificarDatosContrato de REPanelBusquedaTratado : " + e);
	}		
}

/**
* Obtiene la descripción del ramo.
*/
private String obtenerDescripcionRamo(String claveRamo) {
	try {
		String descripcion = null;
		TCodigoKTOT26G ramo = new TCodigoKTOT26G();
		
		for(int numRamos = 0; numRamos < ramo.longitud(); numRamos++) {
			if(ramo.getItem(numRamos).getCodigoAsString().trim().compareTo(claveRamo) == 0) {
				descripcion = ramo.getItem(numRamos).getDescripcionMostrada();
				// Setting the index to the length ends the loop at the first match.
				numRamos = ramo.longitud();
			}
		}
		
		return descripcion;
	}
	catch(Exception e) {
		System.out.println("Excepción en obtenerDescripcionRamo de REPanelBusquedaTratado" + e);
		return null;
	}
}

/**
* Obtiene la descripción del subramo.
*/
private String obtenerDescripcionSubramo(String claveSubramo) {
	try {
		String descripcion = null;
		TCodigoKTOT26S subramo = new TCodigoKTOT26S();
		
		for(int numSubramos = 0; numSubramos < subramo.longitud(); numSubramos++) {
			if(subramo.getItem(numSubramos).getCodigoAsString().trim().compareTo(claveSubramo) == 0) {
				descripcion = subramo.getItem(numSubramos).getDescripcionMostrada();
				// Stops at the first matching code, as in obtenerDescripcionRamo.
				numSubramos = subramo.longitud();
			}
		}
		
		return descripcion;
	}
	catch(Exception e) {
		System.out.println("Excepción en obtenerDescripcionSubramo de REPanelBusquedaTratado" + e);
		return null;
	}
}

/**
 * Protege los combos del modo 1.
 */
 private void protegerCombosModo1(boolean proteger)
 {
	try {
		getAqSimpleComboBoxCapa().setProtegida(proteger);
		getAqSimpleComboBoxCapa().setRequerida(!proteger);
		getAqSimpleComboBoxRamoSubramoModo1().setProtegida(proteger);
		getAqSimpleComboBoxRamoSubramoModo1().setRequerida(!proteger);
	} catch(Exception e) {
		System.out.println("Excepción en protegerCombosModo1 de REPanelBusquedaTratado" + e);
	}
 }
 
 /**
 * Asigna el año de suscripción.
 * @param newValue int
 */
public void setAñoSuscrip(int newValue) {
	setAñoSuscrip(Integer.toString(newValue));
}

/**
 * Asigna el año de suscripción.
 * @param newValue java.lang.String
 */
public void setAñoSuscrip(String newValue) {
	getAqTextFieldAñoSuscrip().setEstado(2);
	getAqTextFieldAñoSuscrip().setValue(newValue);
}

/**
 * Set the CodContrato property value.
 * @param newCodContrato java.lang.String
 */
public void setCodContrato(String newCodContrato) {
	getAqTextFieldRefContrato().setValue(newCodContrato);
	getAqTextFieldRefContrato().setText(newCodContrato);
	getAqTextFieldRefContrato().setEstado(2);
}

/**
 * Asigna el código de la compañía.
 */
public void setCompañiaGrupo(String newValue) {
	vCompañiaGrupo = newValue;
}

/**
 * Asigna los datos de la búsqueda del contrato.
 * @param referencia El código de contrato.
 * @param asuscrip El año de suscripción del contrato.
 */
public void setDatosBusqueda(String referencia,int asuscrip) {
	limpiarCampos();
	getAqTextFieldAñoSuscrip().setValue(new Integer(asuscrip).toString());
	getAqTextFieldRefContrato().setValue(referencia);
}

/**
 * Asigna los datos del contrato seleccionado.
 * @param newDatosContrato Los datos de contrato.
 */
public void setDatosContrato(Krerg300 newDatosContrato) {
	DatosContrato = newDatosContrato;
}

/**
 * Set the Filiacion property value.
 * @param newValue java.lang.String
 */
public void setFiliacion(String newValue) {
	Reaseguradora = newValue;
}

/**
 * Asigna el modo de despliegue del panel.
 */
private void setModo(int newModo) {
	try {
		Modo = newModo;
		limpiarCampos();
		
		if(newModo == 1) {
			getJPanelModo1().setVisible(true);
			getJPanelModo2().setVisible(false);
			
			if(isRequerido()) {
				getAqTextFieldAñoSuscrip().setRequerido(true);
				getAqTextFieldRefContrato().setRequerido(true);			
			}
			
			//Deshabilita combos del modo 2.
			getAqSimpleComboBoxRamoSubramoModo2().setRequerida(false);
			
			// Combos stay locked until a contract is loaded; when the panel is protected they are
			// already locked.
			if(!isProtegido()) {
				protegerCombosModo1(true);
			}
		}
		else if(newModo == 2 || newModo == 3 || newModo == 4) {
			getJPanelModo1().setVisible(false);
			getAqTextFieldAñoSuscrip().setRequerido(false);
			getAqTextFieldRefContrato().setRequerido(false);
			getJPanelModo2().setVisible(true);
			if(isRequerido()) {
				getAqSimpleComboBoxRamoSubramoModo2().setRequerida(true);				
			}
		}
		else {
			getJPanelModo1().setVisible(true);
			getJPanelModo2().setVisible(false);
			getAqTextFieldAñoSuscrip().setProtegido(true);
			getAqTextFieldAñoSuscrip().setRequerido(false);
			getAqTextFieldRefContrato().setProtegido(true);
			getAqTextFieldRefContrato().setRequerido(false);
			getAqSimpleComboBoxCapa().setRequerida(false);
			getAqSimpleComboBoxRamoSubramoModo1().setRequerida(false);
			getAqSimpleComboBoxRamoSubramoModo2().setRequerida(false);
		}
	} catch(Exception e) {
		System.out.println("Excepción en setModo de REPanelBusquedaTratado" + e);
	}
}

/**
 * Protege el panel.
 * @param protegido asigna el valor de protegido.
 */
public void setProtegido(boolean protegido) {
	try {
		getAqSimpleComboBoxTipoNegocio().setProtegida(protegido);
		getAqTextFieldAñoSuscrip().setProtegido(protegido);
		getAqTextFieldRefContrato().setProtegido(protegido);
		getAqButtonIconoBusqueda().setEnabled(!protegido);
		getAqSimpleComboBoxCapa().setProtegida(protegido);
		getAqSimpleComboBoxRamoSubramoModo1().setProtegida(protegido);
		getAqSimpleComboBoxRamoSubramoModo2().setProtegida(protegido);
		estaProtegido = protegido;
	} catch(Exception e) {
		System.out.println("Excepción en setProtegido de REPanelBusquedaTratado" + e);
	}
}

/**
 * Set the Reaseguradora property value.
 * @param newReaseguradora java.lang.String
 */
public void setReaseguradora(String newReaseguradora) {
	Reaseguradora = newReaseguradora;
}

/**
 * Asigna el código de contrato.
 * @param newValue java.lang.String El código de contrato.
 */
public void setRefContrato(String newValue) {
	setCodContrato(newValue);
}

/**
 * Indica si el panel es requerido.
 * @param requerido asigna el valor de requerido.
 */
public void setRequerido(boolean requerido) {
	if(getModo() == 1) {
		getAqTextFieldAñoSuscrip().setRequerido(requerido);
		getAqTextFieldRefContrato().setRequerido(requerido);		
	}
	else if(getModo() == 2 || getModo() == 3 || getModo() == 4) {
		getAqSimpleComboBoxRamoSubramoModo2().setRequerida(requerido);
	}
	estaRequerido = requerido;
}

private void setTipoContrato(String newValue) {
	TipoContrato = newValue;
}

/**
 * Asigna un nuevo Tipo de negocio.
 */
public void setTipoNegocio(String newTipoNegocio)
{
	TipoNegocio = newTipoNegocio;
	estableceModo();
	getAqSimpleComboBoxTipoNegocio().setSeleccionado(newTipoNegocio);
}

/**
 * Set the TipoProyecto property value.
 * @param newTipoProyecto String
 */
public void setTipoProyecto(String newTipoProyecto)
{	
	TipoProyecto = newTipoProyecto;
	estableceModo();
}

/**
 * Asigna un nuevo Tipo de reaseguro.
 */
public void setTipoReaseguro(String newTipoReaseguro)
{
	TipoReaseguro = newTipoReaseguro;
	estableceModo();
}

/**
 * setVisible.
 * @param visible boolean
 */
@Override
public void setVisible(boolean visible)
{
	try
	{
		super.setVisible(visible);
		
		limpiarCampos();
		getAqSimpleComboBoxTipoNegocio().clear();
		getAqSimpleComboBoxTipoNegocio().setRequerida(visible);
		if(visible == true)
		{
			// The visible sub-panel tells which mode's fields should be required.
			if(getJPanelModo1().isVisible())
			{
			//  Si el panel esta siendo visualizado y se encuentra en modo 1.
				getAqTextFieldAñoSuscrip().setRequerido(false);
				getAqTextFieldAñoSuscrip().setEstado(4);
				getAqTextFieldRefContrato().setRequerido(false);
				getAqTextFieldRefContrato().setEstado(4);
			}
			else
			{
			//  Si el panel esta siendo visualizado y se encuentra en modo 2.
				getAqSimpleComboBoxTipoNegocio().setRequerida(true);
				getAqSimpleComboBoxRamoSubramoModo2().setRequerida(true);
			}
		}
		else
		{
			//  Si el panel se oculta.
			getAqSimpleComboBoxTipoNegocio().setRequerida(false);
			getAqTextFieldAñoSuscrip().setRequerido(false);
			getAqTextFieldAñoSuscrip().setEstado(2);
			getAqTextFieldRefContrato().setRequerido(false);
			getAqTextFieldRefContrato().setEstado(2);
			getAqSimpleComboBoxRamoSubramoModo2().setRequerida(false);
			getAqTextFieldRefContrato().setRequerido(false);

		}
	}
	catch(Exception e)
	{
		System.out.println("Excepción en visible de REPanelBusquedaTratado" + e);
	}									
}

	
	
}
